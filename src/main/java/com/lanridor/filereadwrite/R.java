package com.lanridor.filereadwrite;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static final int abc_action_bar_title_item = 0x7f0d0011;
        public static final int abc_action_bar_up_container = 0x7f0d0012;
        public static final int abc_action_menu_item_layout = 0x7f0d0013;
        public static final int abc_action_menu_layout = 0x7f0d0014;
        public static final int abc_action_mode_bar = 0x7f0d0015;
        public static final int abc_action_mode_close_item_material = 0x7f0d0016;
        public static final int abc_activity_chooser_view = 0x7f0d0017;
        public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
        public static final int abc_alert_dialog_material = 0x7f0d001a;
        public static final int abc_dialog_title_material = 0x7f0d001d;
        public static final int abc_expanded_menu_layout = 0x7f0d001e;
        public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
        public static final int abc_list_menu_item_icon = 0x7f0d0020;
        public static final int abc_list_menu_item_layout = 0x7f0d0021;
        public static final int abc_list_menu_item_radio = 0x7f0d0022;
        public static final int abc_popup_menu_item_layout = 0x7f0d0024;
        public static final int abc_screen_content_include = 0x7f0d0025;
        public static final int abc_screen_simple = 0x7f0d0026;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
        public static final int abc_screen_toolbar = 0x7f0d0028;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
        public static final int abc_search_view = 0x7f0d002a;
        public static final int abc_select_dialog_material = 0x7f0d002b;
        public static final int notification_media_action = 0x7f0d029a;
        public static final int notification_media_cancel_action = 0x7f0d029b;
        public static final int notification_template_big_media = 0x7f0d029c;
        public static final int notification_template_big_media_narrow = 0x7f0d029e;
        public static final int notification_template_media = 0x7f0d02a3;
        public static final int notification_template_part_chronometer = 0x7f0d02a5;
        public static final int notification_template_part_time = 0x7f0d02a6;
        public static final int select_dialog_item_material = 0x7f0d02b7;
        public static final int select_dialog_multichoice_material = 0x7f0d02b8;
        public static final int select_dialog_singlechoice_material = 0x7f0d02b9;
        public static final int support_simple_spinner_dropdown_item = 0x7f0d02cd;
    }

    public static final class string {
        private string() {}

        public static final int abc_action_bar_home_description = 0x7f120007;
        public static final int abc_action_bar_up_description = 0x7f120008;
        public static final int abc_action_menu_overflow_description = 0x7f120009;
        public static final int abc_action_mode_done = 0x7f12000a;
        public static final int abc_activity_chooser_view_see_all = 0x7f12000b;
        public static final int abc_activitychooserview_choose_application = 0x7f12000c;
        public static final int abc_search_hint = 0x7f120019;
        public static final int abc_searchview_description_clear = 0x7f12001a;
        public static final int abc_searchview_description_query = 0x7f12001b;
        public static final int abc_searchview_description_search = 0x7f12001c;
        public static final int abc_searchview_description_submit = 0x7f12001d;
        public static final int abc_searchview_description_voice = 0x7f12001e;
        public static final int abc_shareactionprovider_share_with = 0x7f12001f;
        public static final int abc_shareactionprovider_share_with_application = 0x7f120020;
        public static final int abc_toolbar_collapse_description = 0x7f120021;
        public static final int app_name = 0x7f1200de;
        public static final int status_bar_notification_info_overflow = 0x7f120566;
    }
}
