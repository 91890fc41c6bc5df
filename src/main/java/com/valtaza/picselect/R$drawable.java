/*
 * Maps drawable names to integer resource IDs, one public static final int per drawable, so code
 * can refer to a drawable by a named constant instead of a raw number. Each field is a
 * compile-time constant, which javac copies into every class that reads it; a changed value here
 * reaches already-compiled callers only when they are rebuilt too. All values share the high bits
 * 0x7f08, and going down the file they rise as the names rise in alphabetical order. The class
 * holds no mutable state and needs no call order; it only supplies constants.
 */
package com.valtaza.picselect;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated; callers read
 * fields statically, as in R$drawable.abc_vector_test. Because every field is a constant
 * expression, any of them can also serve as a case label in a switch over a drawable ID.
 */
public final class R$drawable {
  /**
   * The first entry is 0x7f080008 and the next is 0x7f080072, a jump of 0x6a (106). Values are not
   * contiguous, so an ID must never be derived by adding an offset to another; always name the
   * constant.
   */
  public static final int aa_spjj_jz = 0x7f080008;

  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080072;

  public static final int abc_action_bar_item_background_material = 0x7f080073;

  public static final int abc_btn_borderless_material = 0x7f080074;

  public static final int abc_btn_check_material = 0x7f080075;

  /**
   * This value is exactly one above abc_btn_check_material (0x7f080075 to 0x7f080076), but
   * adjacency here gives no rule for other pairs, as the jump after 0x7f080008 shows.
   */
  public static final int abc_btn_check_material_anim = 0x7f080076;

  /**
   * The digits ending names such as _000 and _015 are only part of the identifier; the code never
   * reads them as numbers, and 0x7f080077 bears no arithmetic relation to them.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080077;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080078;

  public static final int abc_btn_colored_material = 0x7f080079;

  public static final int abc_btn_default_mtrl_shape = 0x7f08007a;

  public static final int abc_btn_radio_material = 0x7f08007b;

  public static final int abc_btn_radio_material_anim = 0x7f08007c;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08007d;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08007e;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08007f;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080080;

  public static final int abc_cab_background_internal_bg = 0x7f080081;

  public static final int abc_cab_background_top_material = 0x7f080082;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080083;

  public static final int abc_control_background_material = 0x7f080084;

  public static final int abc_dialog_material_background = 0x7f080085;

  public static final int abc_edit_text_material = 0x7f080086;

  public static final int abc_ic_ab_back_material = 0x7f080087;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080088;

  public static final int abc_ic_clear_material = 0x7f080089;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08008a;

  public static final int abc_ic_go_search_api_material = 0x7f08008b;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08008c;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08008d;

  public static final int abc_ic_menu_overflow_material = 0x7f08008e;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08008f;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080090;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080091;

  public static final int abc_ic_search_api_material = 0x7f080092;

  public static final int abc_ic_voice_search_api_material = 0x7f080093;

  public static final int abc_item_background_holo_dark = 0x7f080094;

  public static final int abc_item_background_holo_light = 0x7f080095;

  public static final int abc_list_divider_material = 0x7f080096;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080097;

  public static final int abc_list_focused_holo = 0x7f080098;

  public static final int abc_list_longpressed_holo = 0x7f080099;

  public static final int abc_list_pressed_holo_dark = 0x7f08009a;

  public static final int abc_list_pressed_holo_light = 0x7f08009b;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08009c;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08009d;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08009e;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08009f;

  public static final int abc_list_selector_holo_dark = 0x7f0800a0;

  public static final int abc_list_selector_holo_light = 0x7f0800a1;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800a2;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800a3;

  public static final int abc_ratingbar_indicator_material = 0x7f0800a4;

  public static final int abc_ratingbar_material = 0x7f0800a5;

  public static final int abc_ratingbar_small_material = 0x7f0800a6;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800a7;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800a8;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800a9;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800aa;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800ab;

  public static final int abc_seekbar_thumb_material = 0x7f0800ac;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800ad;

  public static final int abc_seekbar_track_material = 0x7f0800ae;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800af;

  public static final int abc_spinner_textfield_background_material = 0x7f0800b0;

  public static final int abc_star_black_48dp = 0x7f0800b1;

  public static final int abc_star_half_black_48dp = 0x7f0800b2;

  public static final int abc_switch_thumb_material = 0x7f0800b3;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800b4;

  public static final int abc_tab_indicator_material = 0x7f0800b5;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800b6;

  public static final int abc_text_cursor_material = 0x7f0800b7;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800b8;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800b9;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800ba;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800bb;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800bc;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800bd;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800be;

  public static final int abc_textfield_search_material = 0x7f0800bf;

  /**
   * Closes the abc_ run, which spans 0x7f080072 to 0x7f0800c0 with no hole: 0xc0 - 0x72 + 1 = 79
   * values, one for each of the 79 abc_ names above.
   */
  public static final int abc_vector_test = 0x7f0800c0;

  /**
   * From 0x7f0800c0 the value jumps to 0x7f0800c5, so name order still matches value order while
   * the spacing between neighbours does not.
   */
  public static final int ajiantouheh = 0x7f0800c5;

  public static final int avd_hide_password = 0x7f0800ca;

  public static final int avd_show_password = 0x7f0800cb;

  public static final int bar_arrows_left_black = 0x7f0800db;

  public static final int bar_arrows_left_white = 0x7f0800dc;

  /**
   * Follows bar_arrows_left_white at 0x7f0800dc with a step of 0x3f (63), another gap in the
   * numbering.
   */
  public static final int bg_text_switch_item = 0x7f08011b;

  public static final int btn_checkbox_checked_mtrl = 0x7f080128;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080129;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08012a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08012b;

  /**
   * The btn_ names form two runs of four consecutive values, 0x7f080128 to 0x7f08012b and
   * 0x7f08012e to 0x7f080131; 0x7f08012c and 0x7f08012d lie between them and belong to no field in
   * this class.
   */
  public static final int btn_radio_off_mtrl = 0x7f08012e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08012f;

  public static final int btn_radio_on_mtrl = 0x7f080130;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080131;

  public static final int cb_agreement_read = 0x7f08013b;

  public static final int check_box_selector = 0x7f080140;

  public static final int custom_progress_circle_pbar = 0x7f080175;

  public static final int design_fab_background = 0x7f080176;

  public static final int design_ic_visibility = 0x7f080177;

  public static final int design_ic_visibility_off = 0x7f080178;

  public static final int design_password_eye = 0x7f080179;

  public static final int design_snackbar_background = 0x7f08017a;

  public static final int dialog_loading_bg = 0x7f080188;

  /**
   * From dialog_loading_bg at 0x7f080188 to 0x7f080300 is a step of 0x178 (376), the largest
   * between any two neighbouring fields in this class.
   */
  public static final int horizontal_progress_bar_bg = 0x7f080300;

  public static final int ic_clock_black_24dp = 0x7f080341;

  public static final int ic_com_agree_check_n = 0x7f080342;

  public static final int ic_com_agree_check_s = 0x7f080343;

  public static final int ic_common_corner_spike = 0x7f080352;

  public static final int ic_keyboard_black_24dp = 0x7f080372;

  public static final int ic_mtrl_checked_circle = 0x7f080388;

  public static final int ic_mtrl_chip_checked_black = 0x7f080389;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08038a;

  public static final int ic_mtrl_chip_close_circle = 0x7f08038b;

  /**
   * Rises from 0x7f08038b to 0x7f0803fe; icon_ sorts after ic_mtrl_ because the underscore
   * character comes before the letter o.
   */
  public static final int icon_checkbox_selection_01 = 0x7f0803fe;

  public static final int icon_checkbox_selection_02 = 0x7f0803ff;

  /**
   * The next field, material_ic_calendar_black_24dp, is 0x7f08056d, skipping 0x7f08056c, while the
   * eight material_ic_ entries after it run consecutively up to 0x7f080575.
   */
  public static final int material_cursor_drawable = 0x7f08056b;

  public static final int material_ic_calendar_black_24dp = 0x7f08056d;

  public static final int material_ic_clear_black_24dp = 0x7f08056e;

  public static final int material_ic_edit_black_24dp = 0x7f08056f;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080570;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080571;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080572;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080573;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080574;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080575;

  public static final int mtrl_dialog_background = 0x7f080591;

  public static final int mtrl_dropdown_arrow = 0x7f080592;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080593;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080594;

  public static final int mtrl_ic_cancel = 0x7f080595;

  public static final int mtrl_ic_error = 0x7f080596;

  public static final int mtrl_navigation_bar_item_background = 0x7f080597;

  public static final int mtrl_popupmenu_background = 0x7f080598;

  public static final int mtrl_popupmenu_background_dark = 0x7f080599;

  public static final int mtrl_tabs_default_indicator = 0x7f08059a;

  /**
   * Directly before the notification_ run, which is 11 consecutive values from 0x7f0805a9 to
   * 0x7f0805b3 (0x5b3 - 0x5a9 + 1 = 11); notify_panel_notification_icon_bg then continues at
   * 0x7f0805b4 because notify sorts after notification.
   */
  public static final int navigation_empty_icon = 0x7f0805a8;

  public static final int notification_action_background = 0x7f0805a9;

  public static final int notification_bg = 0x7f0805aa;

  public static final int notification_bg_low = 0x7f0805ab;

  public static final int notification_bg_low_normal = 0x7f0805ac;

  public static final int notification_bg_low_pressed = 0x7f0805ad;

  public static final int notification_bg_normal = 0x7f0805ae;

  public static final int notification_bg_normal_pressed = 0x7f0805af;

  public static final int notification_icon_background = 0x7f0805b0;

  public static final int notification_template_icon_bg = 0x7f0805b1;

  public static final int notification_template_icon_low_bg = 0x7f0805b2;

  public static final int notification_tile_bg = 0x7f0805b3;

  public static final int notify_panel_notification_icon_bg = 0x7f0805b4;

  public static final int picture_select_btn_selector = 0x7f0805ba;

  public static final int picture_select_tab_selector = 0x7f0805bb;

  /**
   * The three shape_ names are 0x7f0805e4, 0x7f0805ec and 0x7f0805f7, steps of 8 and 11, so even
   * fields sharing a prefix need not be adjacent.
   */
  public static final int shape_check_box_bg = 0x7f0805e4;

  public static final int shape_handler_video_dialog_bg = 0x7f0805ec;

  public static final int shape_select_item_bg = 0x7f0805f7;

  /**
   * Starts eight consecutive stk_ values, 0x7f080627 through 0x7f08062e, which follow their names
   * in alphabetical order.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f080627;

  public static final int stk_dlg_close = 0x7f080628;

  public static final int stk_xpopup_confirm_1 = 0x7f080629;

  public static final int stk_xpopup_confirm_2 = 0x7f08062a;

  public static final int stk_xpopup_confirm_3 = 0x7f08062b;

  public static final int stk_xpopup_header_1 = 0x7f08062c;

  public static final int stk_xpopup_header_2 = 0x7f08062d;

  public static final int stk_xpopup_header_3 = 0x7f08062e;

  public static final int test_custom_background = 0x7f080635;

  public static final int tooltip_frame_dark = 0x7f08063e;

  public static final int tooltip_frame_light = 0x7f08063f;

  /**
   * Last by name and highest by value at 0x7f08065d, keeping the rule that value order follows
   * name order across the whole class.
   */
  public static final int utils_toast_bg = 0x7f08065d;

  /**
   * The only constructor; being private and empty, it keeps every other class from creating an
   * instance, and no instance could hold anything since each field is static.
   */
  private R$drawable() {}
}
