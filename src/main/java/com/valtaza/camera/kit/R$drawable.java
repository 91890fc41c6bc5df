/*
 * Holds 272 named int constants, one per drawable name, and no logic; the only other member is a
 * private constructor. Names are declared in ascending string order, and the values rise strictly
 * in that same order, so they are all distinct. Each field is static, final and set to a literal,
 * which makes it a compile-time constant: javac copies the number into every class that reads it.
 * A changed value therefore only reaches callers once they are recompiled too.
 */
package com.valtaza.camera.kit;

/**
 * Being final with a private constructor, this class can be neither subclassed nor instantiated,
 * so it serves only as a namespace for its static fields. Because every field is a compile-time
 * constant with a distinct value, the fields can appear as case labels in a single switch without
 * a duplicate-label error.
 */
public final class R$drawable {
    /**
     * The abc_ run that starts here covers 79 constants, ending at abc_vector_test. It runs from
     * 2131230834 to 2131230912, a difference of 78, so this run has no gaps. Even so, nothing
     * outside such a run allows deriving one id from another by adding an offset.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230834;
    public static final int abc_action_bar_item_background_material = 2131230835;
    public static final int abc_btn_borderless_material = 2131230836;
    public static final int abc_btn_check_material = 2131230837;
    public static final int abc_btn_check_material_anim = 2131230838;
    /**
     * The numeric suffixes here sort as text, so _000 comes before _015 and the ids follow that
     * text order. Any new suffix placed in the list must keep the values rising in the same order
     * as the names.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230839;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230840;
    public static final int abc_btn_colored_material = 2131230841;
    public static final int abc_btn_default_mtrl_shape = 2131230842;
    public static final int abc_btn_radio_material = 2131230843;
    public static final int abc_btn_radio_material_anim = 2131230844;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230845;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230846;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230847;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230848;
    public static final int abc_cab_background_internal_bg = 2131230849;
    public static final int abc_cab_background_top_material = 2131230850;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230851;
    public static final int abc_control_background_material = 2131230852;
    public static final int abc_dialog_material_background = 2131230853;
    public static final int abc_edit_text_material = 2131230854;
    public static final int abc_ic_ab_back_material = 2131230855;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230856;
    public static final int abc_ic_clear_material = 2131230857;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230858;
    public static final int abc_ic_go_search_api_material = 2131230859;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230860;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230861;
    public static final int abc_ic_menu_overflow_material = 2131230862;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230863;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230864;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230865;
    public static final int abc_ic_search_api_material = 2131230866;
    public static final int abc_ic_voice_search_api_material = 2131230867;
    public static final int abc_item_background_holo_dark = 2131230868;
    public static final int abc_item_background_holo_light = 2131230869;
    public static final int abc_list_divider_material = 2131230870;
    public static final int abc_list_divider_mtrl_alpha = 2131230871;
    public static final int abc_list_focused_holo = 2131230872;
    public static final int abc_list_longpressed_holo = 2131230873;
    public static final int abc_list_pressed_holo_dark = 2131230874;
    public static final int abc_list_pressed_holo_light = 2131230875;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230876;
    public static final int abc_list_selector_background_transition_holo_light = 2131230877;
    public static final int abc_list_selector_disabled_holo_dark = 2131230878;
    public static final int abc_list_selector_disabled_holo_light = 2131230879;
    public static final int abc_list_selector_holo_dark = 2131230880;
    public static final int abc_list_selector_holo_light = 2131230881;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230882;
    public static final int abc_popup_background_mtrl_mult = 2131230883;
    public static final int abc_ratingbar_indicator_material = 2131230884;
    public static final int abc_ratingbar_material = 2131230885;
    public static final int abc_ratingbar_small_material = 2131230886;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230887;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230888;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230889;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230890;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230891;
    public static final int abc_seekbar_thumb_material = 2131230892;
    public static final int abc_seekbar_tick_mark_material = 2131230893;
    public static final int abc_seekbar_track_material = 2131230894;
    public static final int abc_spinner_mtrl_am_alpha = 2131230895;
    public static final int abc_spinner_textfield_background_material = 2131230896;
    public static final int abc_star_black_48dp = 2131230897;
    public static final int abc_star_half_black_48dp = 2131230898;
    public static final int abc_switch_thumb_material = 2131230899;
    public static final int abc_switch_track_mtrl_alpha = 2131230900;
    public static final int abc_tab_indicator_material = 2131230901;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230902;
    public static final int abc_text_cursor_material = 2131230903;
    public static final int abc_text_select_handle_left_mtrl = 2131230904;
    public static final int abc_text_select_handle_middle_mtrl = 2131230905;
    public static final int abc_text_select_handle_right_mtrl = 2131230906;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230907;
    public static final int abc_textfield_default_mtrl_alpha = 2131230908;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230909;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230910;
    public static final int abc_textfield_search_material = 2131230911;
    public static final int abc_vector_test = 2131230912;
    /**
     * The values jump here from 2131230912 to 2131230917, so 2131230913 through 2131230916 belong
     * to no constant in this class. Code that walks ids by incrementing from a known constant
     * would land on integers with no name here.
     */
    public static final int ajiantouheh = 2131230917;
    public static final int avd_hide_password = 2131230922;
    public static final int avd_show_password = 2131230923;
    /**
     * The two bar_arrows_left constants take consecutive values, 2131230939 and 2131230940. The
     * gap of 16 before them, after 2131230923, again shows that neighbouring names need not have
     * neighbouring ids.
     */
    public static final int bar_arrows_left_black = 2131230939;
    public static final int bar_arrows_left_white = 2131230940;
    public static final int bg_ck_rl_filter = 2131230949;
    public static final int bg_common_dark_stroke_corner_3 = 2131230959;
    public static final int bg_common_white_corner_10 = 2131230960;
    public static final int bg_common_white_stroke_corner_3 = 2131230961;
    public static final int bg_text_switch_item = 2131231003;
    public static final int btn_checkbox_checked_mtrl = 2131231016;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231017;
    public static final int btn_checkbox_unchecked_mtrl = 2131231018;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231019;
    public static final int btn_radio_off_mtrl = 2131231022;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231023;
    public static final int btn_radio_on_mtrl = 2131231024;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231025;
    /**
     * Both cameraview_focus_marker constants sit next to each other at 2131231028 and 2131231029.
     * Any lookup table keyed by these ids has to use the values as they stand and not a base plus
     * an index.
     */
    public static final int cameraview_focus_marker_fill = 2131231028;
    public static final int cameraview_focus_marker_outline = 2131231029;
    public static final int cb_agreement_read = 2131231035;
    public static final int design_fab_background = 2131231094;
    public static final int design_ic_visibility = 2131231095;
    public static final int design_ic_visibility_off = 2131231096;
    public static final int design_password_eye = 2131231097;
    public static final int design_snackbar_background = 2131231098;
    public static final int dialog_loading_bg = 2131231112;
    /**
     * The value jumps by 383 here, from 2131231112 to 2131231495. This is the widest gap in the
     * list, so an array indexed by value minus the first id would be mostly empty.
     */
    public static final int ic_baseline_more_horiz_white_32 = 2131231495;
    /**
     * Starting at this constant, 53 entries run without gaps from 2131231505 to 2131231557, ending
     * at ic_common_baseline_arrow_black_back_ios_24. The order is strict string order; for
     * example, ic_ck_flash_auto, close, off, on, open and torch take 2131231524 through 2131231529
     * in that sequence.
     */
    public static final int ic_ck_altimeter_help1 = 2131231505;
    public static final int ic_ck_altimeter_help2 = 2131231506;
    public static final int ic_ck_am_back = 2131231507;
    public static final int ic_ck_am_help = 2131231508;
    public static final int ic_ck_baseline_filter_24 = 2131231509;
    public static final int ic_ck_baxin = 2131231510;
    public static final int ic_ck_black_camera_kit = 2131231511;
    public static final int ic_ck_blue_camera_kit = 2131231512;
    public static final int ic_ck_brightness = 2131231513;
    public static final int ic_ck_brightness_thumb = 2131231514;
    public static final int ic_ck_bx_dibu = 2131231515;
    public static final int ic_ck_bx_dingbu = 2131231516;
    public static final int ic_ck_bx_ground = 2131231517;
    public static final int ic_ck_circle_record_flag = 2131231518;
    public static final int ic_ck_cirle_err = 2131231519;
    public static final int ic_ck_cirle_right = 2131231520;
    public static final int ic_ck_dark_circle_close = 2131231521;
    public static final int ic_ck_edit = 2131231522;
    public static final int ic_ck_filter = 2131231523;
    public static final int ic_ck_flash_auto = 2131231524;
    public static final int ic_ck_flash_close = 2131231525;
    public static final int ic_ck_flash_off = 2131231526;
    public static final int ic_ck_flash_on = 2131231527;
    public static final int ic_ck_flash_open = 2131231528;
    public static final int ic_ck_flash_torch = 2131231529;
    public static final int ic_ck_id_drive = 2131231530;
    public static final int ic_ck_id_yyzz = 2131231531;
    public static final int ic_ck_idcard_n = 2131231532;
    public static final int ic_ck_idcard_p = 2131231533;
    public static final int ic_ck_input_height_tip = 2131231534;
    public static final int ic_ck_jiao_shang = 2131231535;
    public static final int ic_ck_jiao_xia = 2131231536;
    public static final int ic_ck_measure_done = 2131231537;
    public static final int ic_ck_measure_done_s = 2131231538;
    public static final int ic_ck_pic_mode = 2131231539;
    public static final int ic_ck_pre_step = 2131231540;
    public static final int ic_ck_red_camera_kit = 2131231541;
    public static final int ic_ck_start_record = 2131231542;
    public static final int ic_ck_stop_record = 2131231543;
    public static final int ic_ck_switch_camera = 2131231544;
    public static final int ic_ck_take_button = 2131231545;
    public static final int ic_ck_take_pic = 2131231546;
    public static final int ic_ck_tap_off = 2131231547;
    public static final int ic_ck_tap_on = 2131231548;
    public static final int ic_ck_transparent_blue = 2131231549;
    public static final int ic_ck_video_mode = 2131231550;
    public static final int ic_ck_white_camera_kit = 2131231551;
    public static final int ic_ck_yellow_camera_kit = 2131231552;
    public static final int ic_clock_black_24dp = 2131231553;
    public static final int ic_com_agree_check_n = 2131231554;
    public static final int ic_com_agree_check_s = 2131231555;
    public static final int ic_common_baseline_arrow_black_back_24 = 2131231556;
    public static final int ic_common_baseline_arrow_black_back_ios_24 = 2131231557;
    /**
     * The value skips 2131231558, going from 2131231557 on the previous line to 2131231559 here.
     * Code that assumes the ic_common_ constants are contiguous would be off by one from this
     * point on.
     */
    public static final int ic_common_baseline_arrow_gray_back_24 = 2131231559;
    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 2131231560;
    public static final int ic_common_baseline_arrow_white_back_24 = 2131231561;
    public static final int ic_common_baseline_arrow_white_back_ios_24 = 2131231562;
    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 2131231563;
    public static final int ic_common_baseline_close_24 = 2131231564;
    public static final int ic_common_baseline_gray_redo_32 = 2131231565;
    public static final int ic_common_baseline_gray_undo_32 = 2131231566;
    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 2131231567;
    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 2131231568;
    public static final int ic_common_baseline_more_vert_black_32 = 2131231569;
    public static final int ic_common_corner_spike = 2131231570;
    public static final int ic_common_gray_copy = 2131231571;
    public static final int ic_common_no_data = 2131231572;
    public static final int ic_keyboard_black_24dp = 2131231602;
    public static final int ic_mtrl_checked_circle = 2131231624;
    public static final int ic_mtrl_chip_checked_black = 2131231625;
    public static final int ic_mtrl_chip_checked_circle = 2131231626;
    public static final int ic_mtrl_chip_close_circle = 2131231627;
    /**
     * The jz_ run covers 46 constants, from 2131231844 to 2131231889, with a difference of 45 and
     * no gaps. Inside it the order is still string order, not numeric order.
     */
    public static final int jz_add_volume = 2131231844;
    public static final int jz_back_normal = 2131231845;
    public static final int jz_back_pressed = 2131231846;
    public static final int jz_back_tiny_normal = 2131231847;
    public static final int jz_back_tiny_pressed = 2131231848;
    public static final int jz_backward_icon = 2131231849;
    /**
     * Text sorting places jz_battery_level_100 (2131231851) between jz_battery_level_10
     * (2131231850) and jz_battery_level_30 (2131231852). Code that picks a battery constant by
     * adding a step to the level-10 id would therefore get 100 where it expects 30.
     */
    public static final int jz_battery_level_10 = 2131231850;
    public static final int jz_battery_level_100 = 2131231851;
    public static final int jz_battery_level_30 = 2131231852;
    public static final int jz_battery_level_50 = 2131231853;
    public static final int jz_battery_level_70 = 2131231854;
    public static final int jz_battery_level_90 = 2131231855;
    public static final int jz_bottom_bg = 2131231856;
    public static final int jz_bottom_progress = 2131231857;
    public static final int jz_bottom_seek_poster = 2131231858;
    public static final int jz_bottom_seek_progress = 2131231859;
    public static final int jz_brightness_video = 2131231860;
    public static final int jz_clarity_popwindow_bg = 2131231861;
    public static final int jz_click_back_selector = 2131231862;
    public static final int jz_click_back_tiny_selector = 2131231863;
    public static final int jz_click_pause_selector = 2131231864;
    public static final int jz_click_play_selector = 2131231865;
    public static final int jz_click_replay_selector = 2131231866;
    public static final int jz_click_share_selector = 2131231867;
    public static final int jz_close_volume = 2131231868;
    public static final int jz_dialog_progress = 2131231869;
    public static final int jz_dialog_progress_bg = 2131231870;
    public static final int jz_enlarge = 2131231871;
    public static final int jz_forward_icon = 2131231872;
    public static final int jz_loading = 2131231873;
    public static final int jz_loading_bg = 2131231874;
    public static final int jz_pause_normal = 2131231875;
    public static final int jz_pause_pressed = 2131231876;
    public static final int jz_play_normal = 2131231877;
    public static final int jz_play_pressed = 2131231878;
    public static final int jz_restart_normal = 2131231879;
    public static final int jz_restart_pressed = 2131231880;
    public static final int jz_retry = 2131231881;
    public static final int jz_seek_poster_normal = 2131231882;
    public static final int jz_seek_poster_pressed = 2131231883;
    public static final int jz_share_normal = 2131231884;
    public static final int jz_share_pressed = 2131231885;
    public static final int jz_shrink = 2131231886;
    public static final int jz_title_bg = 2131231887;
    public static final int jz_volume_icon = 2131231888;
    public static final int jz_volume_progress_bg = 2131231889;
    /**
     * material_cursor_drawable is 2131232107, and the next constant is 2131232109, so 2131232108
     * has no name here. The material_ic_ constants that follow run without gaps up to 2131232117.
     */
    public static final int material_cursor_drawable = 2131232107;
    public static final int material_ic_calendar_black_24dp = 2131232109;
    public static final int material_ic_clear_black_24dp = 2131232110;
    public static final int material_ic_edit_black_24dp = 2131232111;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232112;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232113;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232114;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232115;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232116;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232117;
    /**
     * The ten mtrl_ constants span 2131232145 to 2131232154 without gaps.
     * mtrl_popupmenu_background and its _dark form are adjacent only because of string order.
     */
    public static final int mtrl_dialog_background = 2131232145;
    public static final int mtrl_dropdown_arrow = 2131232146;
    public static final int mtrl_ic_arrow_drop_down = 2131232147;
    public static final int mtrl_ic_arrow_drop_up = 2131232148;
    public static final int mtrl_ic_cancel = 2131232149;
    public static final int mtrl_ic_error = 2131232150;
    public static final int mtrl_navigation_bar_item_background = 2131232151;
    public static final int mtrl_popupmenu_background = 2131232152;
    public static final int mtrl_popupmenu_background_dark = 2131232153;
    public static final int mtrl_tabs_default_indicator = 2131232154;
    /**
     * The 13 constants from navigation_empty_icon to notify_panel_notification_icon_bg take
     * 2131232168 through 2131232180 without gaps. Inserting a name into this range would require
     * renumbering everything after it to keep the values rising.
     */
    public static final int navigation_empty_icon = 2131232168;
    public static final int notification_action_background = 2131232169;
    public static final int notification_bg = 2131232170;
    public static final int notification_bg_low = 2131232171;
    public static final int notification_bg_low_normal = 2131232172;
    public static final int notification_bg_low_pressed = 2131232173;
    public static final int notification_bg_normal = 2131232174;
    public static final int notification_bg_normal_pressed = 2131232175;
    public static final int notification_icon_background = 2131232176;
    public static final int notification_template_icon_bg = 2131232177;
    public static final int notification_template_icon_low_bg = 2131232178;
    public static final int notification_tile_bg = 2131232179;
    public static final int notify_panel_notification_icon_bg = 2131232180;
    /**
     * rsb_default_thumb is 2131232210, a gap of 30 after 2131232180. The stk_ run that follows is
     * contiguous from 2131232295 to 2131232302.
     */
    public static final int rsb_default_thumb = 2131232210;
    public static final int stk_agreement_no_agree_6 = 2131232295;
    public static final int stk_dlg_close = 2131232296;
    public static final int stk_xpopup_confirm_1 = 2131232297;
    public static final int stk_xpopup_confirm_2 = 2131232298;
    public static final int stk_xpopup_confirm_3 = 2131232299;
    public static final int stk_xpopup_header_1 = 2131232300;
    public static final int stk_xpopup_header_2 = 2131232301;
    public static final int stk_xpopup_header_3 = 2131232302;
    public static final int test_custom_background = 2131232309;
    public static final int tooltip_frame_dark = 2131232318;
    public static final int tooltip_frame_light = 2131232319;
    public static final int utils_toast_bg = 2131232349;
    /**
     * wood holds the largest value, 2131232367. The span from the first constant is 2131232367 -
     * 2131230834 = 1533, yet there are only 272 constants, so most integers in that range have no
     * name in this class.
     */
    public static final int wood = 2131232367;

    /**
     * The private constructor is never called inside the class. It keeps the compiler from adding
     * a public default constructor, so no code can create instances that would only hold the same
     * static values.
     */
    private R$drawable() {
    }
}
