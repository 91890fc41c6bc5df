/*
 * Maps drawable names to fixed int identifiers in the Android resource-ID form, one public static
 * final int per name, for code that hands these numbers to resource lookups instead of file paths.
 * Every value lies between 0x7f080072 and 0x7f08065d. The fields are declared in ascending name
 * order, and their values rise strictly along with them, so no two fields share a number. The
 * class keeps no state apart from these constants and declares no methods, so callers read the
 * fields directly with no setup or call order. Each field is a compile-time constant, so the
 * compiler copies its number into every class that reads it instead of loading it from here at run
 * time.
 */
package stark.ad.gromore;

/**
 * The class is final and its only constructor is private, so it works purely as a holder of static
 * constants: nothing can subclass it, and outside code cannot create an instance. Reading one of
 * these fields does not initialize this class, because a constant read is replaced by its literal
 * value where it is used.
 */
public final class R$drawable {
  /**
   * This is the first and lowest value. Its low half is 0x0072 (114), not zero, so the low 16 bits
   * do not give a position in this list: this field comes first yet carries 114. Never derive a
   * field's value from its place in the declaration order, or a place from a value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080072;

  public static final int abc_action_bar_item_background_material = 0x7f080073;

  public static final int abc_btn_borderless_material = 0x7f080074;

  public static final int abc_btn_check_material = 0x7f080075;

  public static final int abc_btn_check_material_anim = 0x7f080076;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080077;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080078;

  public static final int abc_btn_colored_material = 0x7f080079;

  public static final int abc_btn_default_mtrl_shape = 0x7f08007a;

  public static final int abc_btn_radio_material = 0x7f08007b;

  public static final int abc_btn_radio_material_anim = 0x7f08007c;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08007d;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08007e;

  /**
   * The low byte here is 0x7f and at the next field it is 0x80, an ordinary +1 on a 32-bit int.
   * Narrowing to byte would turn these into +127 and -128 and reverse their order, so keep these
   * identifiers as int everywhere.
   */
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

  public static final int abc_vector_test = 0x7f0800c0;

  /**
   * This field ends a run with no holes that starts at the first field: 0x7f0800c1 - 0x7f080072 =
   * 0x4f (79), so the 80 fields from abc_ab_share_pack_mtrl_alpha down to here use every value in
   * between.
   */
  public static final int ad_cover_btn_bg = 0x7f0800c1;

  /**
   * From 0x7f0800c1 just above to 0x7f0800c5 here, three numbers are skipped, so the set of values
   * is sparse. A number such as 0x7f0800c3 falls inside the overall range but matches no field, so
   * any reverse lookup from int to name must allow for a miss.
   */
  public static final int ajiantouheh = 0x7f0800c5;

  public static final int avd_hide_password = 0x7f0800ca;

  public static final int avd_show_password = 0x7f0800cb;

  public static final int bar_arrows_left_black = 0x7f0800db;

  public static final int bar_arrows_left_white = 0x7f0800dc;

  public static final int bd_bg_blur_white = 0x7f0800dd;

  public static final int bd_bg_round_corner_blue = 0x7f0800de;

  public static final int bd_bg_square_round_corner_blue = 0x7f0800df;

  public static final int bd_progress_bar_horizontal_blue = 0x7f0800e0;

  public static final int bd_rsp_big_red_heart = 0x7f0800e1;

  public static final int bd_rsp_small_red_heart = 0x7f0800e2;

  /**
   * The jump from 0x7f0800e2 to 0x7f08011b is 0x39 (57) values, yet the rising order still holds:
   * names starting bd_ sort before bg_, and bg_ before btn_, and the values follow that same
   * order.
   */
  public static final int bg_text_switch_item = 0x7f08011b;

  public static final int btn_bg_blue = 0x7f080126;

  public static final int btn_bg_red = 0x7f080127;

  public static final int btn_checkbox_checked_mtrl = 0x7f080128;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080129;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08012a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08012b;

  /**
   * Two values, 0x7f08012c and 0x7f08012d, are skipped between the checkbox and radio entries. An
   * int computed as one past btn_checkbox_unchecked_to_checked_mtrl_animation therefore lands on
   * no field, not on btn_radio_off_mtrl.
   */
  public static final int btn_radio_off_mtrl = 0x7f08012e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08012f;

  public static final int btn_radio_on_mtrl = 0x7f080130;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080131;

  public static final int cb_agreement_read = 0x7f08013b;

  public static final int cpu_drama_video = 0x7f080155;

  public static final int design_fab_background = 0x7f080176;

  public static final int design_ic_visibility = 0x7f080177;

  public static final int design_ic_visibility_off = 0x7f080178;

  public static final int design_password_eye = 0x7f080179;

  public static final int design_snackbar_background = 0x7f08017a;

  public static final int dialog_loading_bg = 0x7f080188;

  public static final int dislike_icon = 0x7f08018b;

  /**
   * The gdt_ entries run with no gaps from 0x7f080281 to 0x7f080299, which is 0x18 + 1 = 25 values
   * for 25 fields. Because every value in this class is a distinct constant, any of them can serve
   * as a case label in the same switch statement without a duplicate-label error.
   */
  public static final int gdt_ic_back = 0x7f080281;

  public static final int gdt_ic_browse = 0x7f080282;

  public static final int gdt_ic_download = 0x7f080283;

  public static final int gdt_ic_enter_fullscreen = 0x7f080284;

  public static final int gdt_ic_exit_fullscreen = 0x7f080285;

  public static final int gdt_ic_express_back_to_port = 0x7f080286;

  public static final int gdt_ic_express_close = 0x7f080287;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f080288;

  public static final int gdt_ic_express_pause = 0x7f080289;

  public static final int gdt_ic_express_play = 0x7f08028a;

  public static final int gdt_ic_express_volume_off = 0x7f08028b;

  public static final int gdt_ic_express_volume_on = 0x7f08028c;

  public static final int gdt_ic_native_back = 0x7f08028d;

  public static final int gdt_ic_native_download = 0x7f08028e;

  public static final int gdt_ic_native_volume_off = 0x7f08028f;

  public static final int gdt_ic_native_volume_on = 0x7f080290;

  public static final int gdt_ic_pause = 0x7f080291;

  public static final int gdt_ic_play = 0x7f080292;

  public static final int gdt_ic_progress_thumb_normal = 0x7f080293;

  public static final int gdt_ic_replay = 0x7f080294;

  public static final int gdt_ic_seekbar_background = 0x7f080295;

  public static final int gdt_ic_seekbar_progress = 0x7f080296;

  public static final int gdt_ic_video_detail_close = 0x7f080297;

  public static final int gdt_ic_volume_off = 0x7f080298;

  public static final int gdt_ic_volume_on = 0x7f080299;

  /**
   * The ic_ entries are not contiguous: ic_com_agree_check_s at 0x7f080343 and
   * ic_common_corner_spike at 0x7f080352 are 0xf (15) apart, so 14 values between them name no
   * field here.
   */
  public static final int ic_clock_black_24dp = 0x7f080341;

  public static final int ic_com_agree_check_n = 0x7f080342;

  public static final int ic_com_agree_check_s = 0x7f080343;

  /**
   * This name follows ic_com_agree_check_n and ic_com_agree_check_s because the sort compares
   * character codes, and '_' (0x5f) is lower than 'm' (0x6d). Every com_ name therefore precedes
   * common_, and the values keep that order.
   */
  public static final int ic_common_corner_spike = 0x7f080352;

  public static final int ic_keyboard_black_24dp = 0x7f080372;

  public static final int ic_launcher = 0x7f080373;

  public static final int ic_mtrl_checked_circle = 0x7f080388;

  public static final int ic_mtrl_chip_checked_black = 0x7f080389;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08038a;

  public static final int ic_mtrl_chip_close_circle = 0x7f08038b;

  public static final int ic_stat_bd_notif_download = 0x7f080396;

  /**
   * The ksad_ entries form the largest block with no holes: 0x7f08055e - 0x7f080492 = 0xcc (204).
   * The 205 fields from here through ksad_web_tip_bar_close_button therefore take every value from
   * 0x7f080492 to 0x7f08055e in name order.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f080492;

  public static final int ksad_ad_dislike_gray = 0x7f080493;

  public static final int ksad_ad_dislike_white = 0x7f080494;

  public static final int ksad_ad_hand = 0x7f080495;

  public static final int ksad_ad_live_end = 0x7f080496;

  public static final int ksad_api_default_app_icon = 0x7f080497;

  public static final int ksad_arrow_left = 0x7f080498;

  public static final int ksad_author_icon_bg = 0x7f080499;

  public static final int ksad_click_wave_bg = 0x7f08049a;

  public static final int ksad_compliance_view_bg = 0x7f08049b;

  public static final int ksad_compliance_white_bg = 0x7f08049c;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08049d;

  public static final int ksad_coupon_dialog_bg = 0x7f08049e;

  public static final int ksad_default_app_icon = 0x7f08049f;

  public static final int ksad_download_progress_mask_bg = 0x7f0804a0;

  public static final int ksad_draw_bottom_bg = 0x7f0804a1;

  public static final int ksad_draw_card_close = 0x7f0804a2;

  public static final int ksad_draw_card_white_bg = 0x7f0804a3;

  public static final int ksad_draw_concert_light_bg = 0x7f0804a4;

  public static final int ksad_draw_convert_light_press = 0x7f0804a5;

  public static final int ksad_draw_convert_light_unpress = 0x7f0804a6;

  public static final int ksad_draw_convert_normal_bg = 0x7f0804a7;

  public static final int ksad_draw_download_progress = 0x7f0804a8;

  public static final int ksad_feed_app_download_before_bg = 0x7f0804a9;

  public static final int ksad_feed_download_progress = 0x7f0804aa;

  public static final int ksad_feed_immerse_image_bg = 0x7f0804ab;

  public static final int ksad_feed_immerse_video_bg = 0x7f0804ac;

  public static final int ksad_feed_shake_bg = 0x7f0804ad;

  public static final int ksad_feed_webview_bg = 0x7f0804ae;

  public static final int ksad_ic_arrow_right = 0x7f0804af;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0804b0;

  public static final int ksad_ic_clock = 0x7f0804b1;

  public static final int ksad_ic_clock_grey = 0x7f0804b2;

  public static final int ksad_ic_default_user_avatar = 0x7f0804b3;

  public static final int ksad_ic_fire = 0x7f0804b4;

  public static final int ksad_ic_reflux_recommend = 0x7f0804b5;

  public static final int ksad_ic_rotate_line = 0x7f0804b6;

  public static final int ksad_ic_rotate_phone = 0x7f0804b7;

  public static final int ksad_ic_shake_hand = 0x7f0804b8;

  public static final int ksad_ic_shake_phone = 0x7f0804b9;

  public static final int ksad_icon_auto_close = 0x7f0804ba;

  public static final int ksad_image_player_sweep1 = 0x7f0804bb;

  public static final int ksad_image_player_sweep2 = 0x7f0804bc;

  public static final int ksad_install_dialog_bg = 0x7f0804bd;

  public static final int ksad_install_tips_bg = 0x7f0804be;

  public static final int ksad_install_tips_bottom_bg = 0x7f0804bf;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0804c0;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0804c1;

  public static final int ksad_install_tips_ic_close = 0x7f0804c2;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0804c3;

  public static final int ksad_interstitial_btn_bg = 0x7f0804c4;

  public static final int ksad_interstitial_btn_voice = 0x7f0804c5;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0804c6;

  public static final int ksad_interstitial_close = 0x7f0804c7;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0804c8;

  public static final int ksad_interstitial_left_arrow = 0x7f0804c9;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0804ca;

  public static final int ksad_interstitial_mute = 0x7f0804cb;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0804cc;

  public static final int ksad_interstitial_right_arrow = 0x7f0804cd;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0804ce;

  public static final int ksad_interstitial_toast_bg = 0x7f0804cf;

  public static final int ksad_interstitial_toast_logo = 0x7f0804d0;

  public static final int ksad_interstitial_unmute = 0x7f0804d1;

  public static final int ksad_interstitial_video_play = 0x7f0804d2;

  public static final int ksad_jinniu_light_sweep = 0x7f0804d3;

  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0804d4;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0804d5;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0804d6;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0804d7;

  public static final int ksad_live_top_back = 0x7f0804d8;

  public static final int ksad_logo_bg_big_radius = 0x7f0804d9;

  public static final int ksad_logo_gray = 0x7f0804da;

  public static final int ksad_logo_white = 0x7f0804db;

  public static final int ksad_main_color_card_bg = 0x7f0804dc;

  public static final int ksad_message_toast_2_bg = 0x7f0804dd;

  public static final int ksad_message_toast_bg = 0x7f0804de;

  public static final int ksad_native_video_duration_bg = 0x7f0804df;

  public static final int ksad_navi_back_selector = 0x7f0804e0;

  public static final int ksad_navi_close_selector = 0x7f0804e1;

  public static final int ksad_navigation_back = 0x7f0804e2;

  public static final int ksad_navigation_back_pressed = 0x7f0804e3;

  public static final int ksad_navigation_close = 0x7f0804e4;

  public static final int ksad_navigation_close_pressed = 0x7f0804e5;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f0804e6;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0804e7;

  public static final int ksad_notification_default_icon = 0x7f0804e8;

  public static final int ksad_notification_install_bg = 0x7f0804e9;

  public static final int ksad_notification_progress = 0x7f0804ea;

  public static final int ksad_notification_small_icon = 0x7f0804eb;

  public static final int ksad_page_close = 0x7f0804ec;

  public static final int ksad_photo_video_play_icon_2 = 0x7f0804ed;

  public static final int ksad_play_again_dialog_img = 0x7f0804ee;

  public static final int ksad_play_again_dialog_img_bg = 0x7f0804ef;

  public static final int ksad_playable_pre_tips_bg = 0x7f0804f0;

  public static final int ksad_reward_apk_stars_divider = 0x7f0804f1;

  public static final int ksad_reward_apk_tags_divider = 0x7f0804f2;

  public static final int ksad_reward_call_bg = 0x7f0804f3;

  public static final int ksad_reward_card_bg = 0x7f0804f4;

  public static final int ksad_reward_card_close = 0x7f0804f5;

  public static final int ksad_reward_card_tag_bg = 0x7f0804f6;

  public static final int ksad_reward_card_tag_white_bg = 0x7f0804f7;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f0804f8;

  public static final int ksad_reward_deep_task_view_bg = 0x7f0804f9;

  public static final int ksad_reward_follow_add = 0x7f0804fa;

  public static final int ksad_reward_follow_arrow_down = 0x7f0804fb;

  public static final int ksad_reward_gift = 0x7f0804fc;

  public static final int ksad_reward_install_btn_bg = 0x7f0804fd;

  public static final int ksad_reward_jinniu_close = 0x7f0804fe;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f0804ff;

  public static final int ksad_reward_live_app_download_bg = 0x7f080500;

  public static final int ksad_reward_live_download_progress = 0x7f080501;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080502;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080503;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080504;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f080505;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f080506;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080507;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f080508;

  public static final int ksad_reward_preview_bottom_bg = 0x7f080509;

  public static final int ksad_reward_preview_close = 0x7f08050a;

  public static final int ksad_reward_preview_top_gift = 0x7f08050b;

  public static final int ksad_reward_preview_topbar_progress = 0x7f08050c;

  public static final int ksad_reward_red_right_arrow = 0x7f08050d;

  public static final int ksad_reward_reflux_recommand = 0x7f08050e;

  public static final int ksad_reward_reflux_title_close = 0x7f08050f;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080510;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080511;

  public static final int ksad_reward_step_icon_checked = 0x7f080512;

  public static final int ksad_reward_task_dialog_bg = 0x7f080513;

  public static final int ksad_sdk_logo = 0x7f080514;

  public static final int ksad_seconed_confirm_bg = 0x7f080515;

  public static final int ksad_seekbar_btn_slider = 0x7f080516;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f080517;

  public static final int ksad_shake_center_bg = 0x7f080518;

  public static final int ksad_shake_layout_bg = 0x7f080519;

  public static final int ksad_shake_tips_bg = 0x7f08051a;

  public static final int ksad_shake_tips_icon_bg = 0x7f08051b;

  public static final int ksad_skip_view_bg = 0x7f08051c;

  public static final int ksad_slide_hand = 0x7f08051d;

  public static final int ksad_slide_hand_bg = 0x7f08051e;

  public static final int ksad_splash_actionbar_bg = 0x7f08051f;

  public static final int ksad_splash_bg_slide = 0x7f080520;

  public static final int ksad_splash_default_bgimg = 0x7f080521;

  public static final int ksad_splash_default_icon = 0x7f080522;

  public static final int ksad_splash_endcard_btn_bg = 0x7f080523;

  public static final int ksad_splash_endcard_close = 0x7f080524;

  public static final int ksad_splash_endcard_close_bg = 0x7f080525;

  public static final int ksad_splash_endcard_giftbox = 0x7f080526;

  public static final int ksad_splash_endcard_title = 0x7f080527;

  public static final int ksad_splash_float_white_bg = 0x7f080528;

  /**
   * A name that is a prefix of longer names sorts first. ksad_splash_hand takes 0x7f080529, and
   * its four suffixed forms _lb, _lt, _rb and _rt follow in letter order at 0x7f08052a through
   * 0x7f08052d.
   */
  public static final int ksad_splash_hand = 0x7f080529;

  public static final int ksad_splash_hand_lb = 0x7f08052a;

  public static final int ksad_splash_hand_lt = 0x7f08052b;

  public static final int ksad_splash_hand_rb = 0x7f08052c;

  public static final int ksad_splash_hand_rt = 0x7f08052d;

  public static final int ksad_splash_logo = 0x7f08052e;

  public static final int ksad_splash_logo_bg = 0x7f08052f;

  public static final int ksad_splash_mute = 0x7f080530;

  public static final int ksad_splash_mute_pressed = 0x7f080531;

  public static final int ksad_splash_side_bg = 0x7f080532;

  public static final int ksad_splash_sound_selector = 0x7f080533;

  public static final int ksad_splash_unmute = 0x7f080534;

  public static final int ksad_splash_unmute_pressed = 0x7f080535;

  public static final int ksad_splash_vplus_close = 0x7f080536;

  public static final int ksad_split_mini_video_close_btn = 0x7f080537;

  public static final int ksad_star_checked = 0x7f080538;

  public static final int ksad_star_half = 0x7f080539;

  public static final int ksad_star_unchecked = 0x7f08053a;

  public static final int ksad_tips_card_bg = 0x7f08053b;

  public static final int ksad_toast_corner_bg = 0x7f08053c;

  public static final int ksad_toast_text = 0x7f08053d;

  public static final int ksad_video_actionbar_app_progress = 0x7f08053e;

  public static final int ksad_video_actionbar_cover_bg = 0x7f08053f;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080540;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080541;

  public static final int ksad_video_actionbar_h5_bg = 0x7f080542;

  public static final int ksad_video_app_12_bg = 0x7f080543;

  public static final int ksad_video_app_16_bg = 0x7f080544;

  public static final int ksad_video_app_20_bg = 0x7f080545;

  public static final int ksad_video_btn_bg = 0x7f080546;

  public static final int ksad_video_closedialog_bg = 0x7f080547;

  public static final int ksad_video_install_bg = 0x7f080548;

  /**
   * The play_165 and play_176 names come before the player_ names because '_' (0x5f) sorts below
   * 'e' (0x65). That is why they hold 0x7f080549 and 0x7f08054a, and the player_ entries start
   * only at 0x7f08054b.
   */
  public static final int ksad_video_play_165 = 0x7f080549;

  public static final int ksad_video_play_176 = 0x7f08054a;

  public static final int ksad_video_player_back_btn = 0x7f08054b;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f08054c;

  public static final int ksad_video_player_fullscreen_btn = 0x7f08054d;

  public static final int ksad_video_player_pause_btn = 0x7f08054e;

  public static final int ksad_video_player_pause_center = 0x7f08054f;

  public static final int ksad_video_player_play_btn = 0x7f080550;

  public static final int ksad_video_progress = 0x7f080551;

  public static final int ksad_video_progress_normal = 0x7f080552;

  public static final int ksad_video_reward_deep_task_icon = 0x7f080553;

  public static final int ksad_video_reward_icon = 0x7f080554;

  public static final int ksad_video_skip_icon = 0x7f080555;

  public static final int ksad_video_sound_close = 0x7f080556;

  public static final int ksad_video_sound_open = 0x7f080557;

  public static final int ksad_video_sound_selector = 0x7f080558;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080559;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08055a;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08055b;

  public static final int ksad_web_reward_task_img = 0x7f08055c;

  public static final int ksad_web_reward_task_text_bg = 0x7f08055d;

  public static final int ksad_web_tip_bar_close_button = 0x7f08055e;

  /**
   * Six values, 0x7f08055f through 0x7f080564, lie between the last ksad_ field and this one. The
   * two live_loading_ fields then sit side by side at 0x7f080565 and 0x7f080566.
   */
  public static final int live_loading_anim = 0x7f080565;

  public static final int live_loading_background = 0x7f080566;

  /**
   * Exactly one value, 0x7f08056c, is skipped between this field and
   * material_ic_calendar_black_24dp. The eight material_ic_ fields that follow are contiguous,
   * from 0x7f08056d to 0x7f080575.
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

  public static final int mediation_btn_bg_creative = 0x7f080583;

  /**
   * The mtrl_ fields fill 0x7f080591 through 0x7f08059a, ten values for ten fields, with none
   * skipped.
   */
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
   * This field starts a run of 13 with no holes: 0x7f0805b4 - 0x7f0805a8 = 0xc (12). It covers
   * this name and all the notification_ and notify_ names down to
   * notify_panel_notification_icon_bg.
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

  /**
   * The sig_ fields fill 0x7f0805fe through 0x7f080613: 0x15 (21) apart, giving 22 values for the
   * 22 fields down to sig_video_bottom_progress.
   */
  public static final int sig_circle_gray = 0x7f0805fe;

  public static final int sig_cta_bg = 0x7f0805ff;

  public static final int sig_dislike_layout_background = 0x7f080600;

  public static final int sig_dislike_suggest_ev = 0x7f080601;

  public static final int sig_image_shake = 0x7f080602;

  public static final int sig_image_shake_new = 0x7f080603;

  public static final int sig_image_video_back_left = 0x7f080604;

  public static final int sig_image_video_back_left_black = 0x7f080605;

  public static final int sig_image_video_back_right = 0x7f080606;

  public static final int sig_image_video_background_block = 0x7f080607;

  public static final int sig_image_video_background_white = 0x7f080608;

  public static final int sig_image_video_fullscreen = 0x7f080609;

  public static final int sig_image_video_mute = 0x7f08060a;

  public static final int sig_image_video_play = 0x7f08060b;

  public static final int sig_image_video_replay = 0x7f08060c;

  public static final int sig_image_video_small = 0x7f08060d;

  public static final int sig_image_video_unmute = 0x7f08060e;

  public static final int sig_interstitial_cta_bg = 0x7f08060f;

  public static final int sig_layout_background_left_right_radius = 0x7f080610;

  public static final int sig_layout_background_radius = 0x7f080611;

  public static final int sig_shake_layout_background = 0x7f080612;

  public static final int sig_video_bottom_progress = 0x7f080613;

  /**
   * The stk_ fields use 0x7f080627 through 0x7f08062e, eight values for eight fields.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f080627;

  public static final int stk_dlg_close = 0x7f080628;

  public static final int stk_xpopup_confirm_1 = 0x7f080629;

  public static final int stk_xpopup_confirm_2 = 0x7f08062a;

  public static final int stk_xpopup_confirm_3 = 0x7f08062b;

  public static final int stk_xpopup_header_1 = 0x7f08062c;

  public static final int stk_xpopup_header_2 = 0x7f08062d;

  public static final int stk_xpopup_header_3 = 0x7f08062e;

  /**
   * This field sits between two gaps. Six values, 0x7f08062f to 0x7f080634, are skipped before it,
   * and eight, 0x7f080636 to 0x7f08063d, are skipped before tooltip_frame_dark.
   */
  public static final int test_custom_background = 0x7f080635;

  public static final int tooltip_frame_dark = 0x7f08063e;

  public static final int tooltip_frame_light = 0x7f08063f;

  /**
   * From here to ttdownloader_icon_yes the values run without a break from 0x7f080644 to
   * 0x7f080657: 0x13 (19) apart, giving 20 values for 20 fields.
   */
  public static final int tt_ad_cover_btn_begin_bg = 0x7f080644;

  public static final int tt_appdownloader_action_bg = 0x7f080645;

  public static final int tt_appdownloader_action_new_bg = 0x7f080646;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080647;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080648;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080649;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08064a;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08064b;

  public static final int tt_mute = 0x7f08064c;

  /**
   * ttdownloader_ names follow tt_mute because the third character of tt_ is '_' (0x5f), which is
   * lower than 'd' (0x64). So tt_mute takes 0x7f08064c and this field takes the next value,
   * 0x7f08064d.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f08064d;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f08064e;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f08064f;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080650;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080651;

  public static final int ttdownloader_bg_transparent = 0x7f080652;

  public static final int ttdownloader_bg_white_corner = 0x7f080653;

  public static final int ttdownloader_dash_line = 0x7f080654;

  public static final int ttdownloader_icon_back_arrow = 0x7f080655;

  public static final int ttdownloader_icon_download = 0x7f080656;

  public static final int ttdownloader_icon_yes = 0x7f080657;

  /**
   * This is the highest value, 0x7f08065d. The span from 0x7f080072 is 0x5eb + 1 = 1516 possible
   * values, and 442 fields occupy them. Since 0x7f08065d is below Integer.MAX_VALUE (0x7fffffff),
   * every value is a positive int, so signed comparison and sorting give the same order as the hex
   * listing.
   */
  public static final int utils_toast_bg = 0x7f08065d;

  /**
   * The constructor is private and empty, so no outside code can create an instance. Every use
   * goes through the static fields, which need no object.
   */
  private R$drawable() {}
}
