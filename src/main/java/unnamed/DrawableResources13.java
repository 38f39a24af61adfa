/*
 * Holds a flat table of named int ids as public static final fields, with no methods and no
 * instance state, so callers only read the fields by name. Most fields are compile-time constants,
 * which the Java compiler copies into each class that reads them. Seven are blank finals set in
 * the static initializer at the end, so reads of those go to this class at run time and trigger
 * its initialization first. The values rise down the listing from 0x7f080008 to 0x7f08020a, with a
 * few unused values between some neighbours, so the fields are all distinct but do not fill a
 * dense range.
 */
package unnamed;

/**
 * Declared final so it cannot be extended, and every member is static, so the class serves only as
 * a namespace: callers write DrawableResources13.name instead of holding an instance. Nothing in
 * the class changes a field after the static initializer has run.
 */
public final class DrawableResources13 {

  /**
   * First and lowest id in the listing. Its initializer is a constant expression, so its value is
   * inlined into each class that reads it when that class is compiled. Editing the number here
   * therefore changes nothing in callers until they are rebuilt too. The same holds for every
   * field below that is declared with an initializer.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * The suffix 000 here and 015 on the next field differ by fifteen, yet the ids 0x7f08000d and
   * 0x7f08000e differ by one. A number inside a name gives no arithmetic on ids, so code that
   * needs a specific entry must name its field.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  /**
   * Likewise the suffixes 00001 and 00012 map to the adjacent ids 0x7f080015 and 0x7f080016.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  public static final int abc_vector_test = 0x7f080056;

  /**
   * abc_vector_test at 0x7f080056 and this field at 0x7f080057 are adjacent even though their
   * prefixes differ. Ids run on continuously across name groups instead of starting fresh for each
   * prefix.
   */
  public static final int add_wristband_bg = 0x7f080057;

  public static final int artist_placeholder_image = 0x7f080058;

  public static final int avd_hide_password = 0x7f080059;

  public static final int avd_show_password = 0x7f08005a;

  public static final int background_black_border_white = 0x7f08005b;

  /**
   * The sequence skips a value here. background_black_border_white is 0x7f08005b and this field is
   * 0x7f08005d, so no field in this class holds 0x7f08005c. Adding one to a known field's id can
   * therefore land on a value that none of these names carries.
   */
  public static final int background_button_big = 0x7f08005d;

  public static final int background_crowd_share = 0x7f08005e;

  public static final int background_friend_card_color_front = 0x7f08005f;

  public static final int background_friend_card_white_back = 0x7f080060;

  public static final int background_friend_card_white_front = 0x7f080061;

  public static final int background_gradient_privacy_policy = 0x7f080062;

  public static final int background_pill = 0x7f080063;

  public static final int background_pill_quaternary = 0x7f080064;

  public static final int background_profile_message = 0x7f080065;

  public static final int background_radius_20 = 0x7f080066;

  public static final int background_ripple_radius_8 = 0x7f080067;

  public static final int background_search_white = 0x7f080068;

  public static final int background_snackbar_rounded = 0x7f080069;

  public static final int background_splash = 0x7f08006a;

  public static final int background_splash_explore = 0x7f08006b;

  public static final int background_splash_mask = 0x7f08006c;

  public static final int background_toolbar = 0x7f08006d;

  /**
   * bottom_navigation_colors sits at 0x7f08006f, two past background_toolbar at 0x7f08006d, so
   * 0x7f08006e is not used by any field here.
   */
  public static final int bottom_navigation_colors = 0x7f08006f;

  public static final int btn_checkbox_checked_mtrl = 0x7f080070;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080071;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080072;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080073;

  public static final int btn_clear = 0x7f080074;

  public static final int btn_radio_off_mtrl = 0x7f080075;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080076;

  public static final int btn_radio_on_mtrl = 0x7f080077;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080078;

  public static final int collapse = 0x7f080079;

  /**
   * The run starting here fills thirteen consecutive values, 0x7f08007a through 0x7f080086, with
   * no gaps, one for each of the thirteen fields that share this prefix.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f08007a;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f08007b;

  public static final int com_facebook_auth_dialog_header_background = 0x7f08007c;

  public static final int com_facebook_button_background = 0x7f08007d;

  public static final int com_facebook_button_icon = 0x7f08007e;

  public static final int com_facebook_button_like_background = 0x7f08007f;

  public static final int com_facebook_button_like_icon_selected = 0x7f080080;

  public static final int com_facebook_button_send_background = 0x7f080081;

  public static final int com_facebook_button_send_icon_blue = 0x7f080082;

  public static final int com_facebook_button_send_icon_white = 0x7f080083;

  public static final int com_facebook_close = 0x7f080084;

  public static final int com_facebook_favicon_blue = 0x7f080085;

  public static final int com_facebook_send_button_icon = 0x7f080086;

  public static final int common_full_open_on_phone = 0x7f080087;

  /**
   * The fields with this prefix fill eighteen consecutive values, 0x7f080088 through 0x7f080099:
   * nine icon variants followed by nine text variants, in the same order of dark, light and
   * disabled states.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080088;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080089;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08008a;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08008b;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08008c;

  public static final int common_google_signin_btn_icon_light = 0x7f08008d;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f08008e;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f08008f;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080090;

  public static final int common_google_signin_btn_text_dark = 0x7f080091;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080092;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f080093;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080094;

  public static final int common_google_signin_btn_text_disabled = 0x7f080095;

  public static final int common_google_signin_btn_text_light = 0x7f080096;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080097;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080098;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080099;

  public static final int design_fab_background = 0x7f08009a;

  public static final int design_ic_visibility = 0x7f08009b;

  public static final int design_ic_visibility_off = 0x7f08009c;

  public static final int design_password_eye = 0x7f08009d;

  public static final int design_snackbar_background = 0x7f08009e;

  /**
   * Another gap: design_snackbar_background is 0x7f08009e and fastscroll_bubble is 0x7f0800a0, so
   * no field here uses 0x7f08009f.
   */
  public static final int fastscroll_bubble = 0x7f0800a0;

  public static final int fastscroll_bubble_small = 0x7f0800a1;

  public static final int fastscroll_handle = 0x7f0800a2;

  public static final int fastscroll_track = 0x7f0800a3;

  public static final int googleg_disabled_color_18 = 0x7f0800a4;

  public static final int googleg_standard_color_18 = 0x7f0800a5;

  public static final int gradient_artist_overlay = 0x7f0800a6;

  public static final int gradient_background_orange_red = 0x7f0800a7;

  /**
   * gradient_background_orange_red is 0x7f0800a7 and this field is 0x7f0800a9, so 0x7f0800a8
   * appears nowhere in the class.
   */
  public static final int gradient_image_overlay = 0x7f0800a9;

  public static final int gradient_image_placeholder = 0x7f0800aa;

  public static final int gradient_mask_map = 0x7f0800ab;

  public static final int gradient_shout_background_bottom = 0x7f0800ac;

  public static final int gradient_shout_background_top = 0x7f0800ad;

  public static final int gradient_switcher_bottom = 0x7f0800ae;

  public static final int grey_stars = 0x7f0800af;

  public static final int ic_accuracy_high = 0x7f0800b0;

  public static final int ic_accuracy_low = 0x7f0800b1;

  public static final int ic_accuracy_medium = 0x7f0800b2;

  public static final int ic_accuracy_none = 0x7f0800b3;

  public static final int ic_activity = 0x7f0800b4;

  public static final int ic_add = 0x7f0800b5;

  public static final int ic_add_user = 0x7f0800b6;

  public static final int ic_alert = 0x7f0800b7;

  public static final int ic_apple = 0x7f0800b8;

  public static final int ic_arrow_back_24 = 0x7f0800b9;

  public static final int ic_arrow_down_24dp = 0x7f0800ba;

  public static final int ic_arrow_drop_down_black = 0x7f0800bb;

  public static final int ic_arrow_forward = 0x7f0800bc;

  public static final int ic_arrow_sides = 0x7f0800bd;

  public static final int ic_arrow_up = 0x7f0800be;

  public static final int ic_back_arrow = 0x7f0800bf;

  public static final int ic_back_arrow_light = 0x7f0800c0;

  public static final int ic_bank_note = 0x7f0800c1;

  public static final int ic_barcode = 0x7f0800c2;

  public static final int ic_bottom_line = 0x7f0800c3;

  public static final int ic_camera = 0x7f0800c4;

  public static final int ic_camera_fill = 0x7f0800c5;

  public static final int ic_card_venue = 0x7f0800c6;

  public static final int ic_cast = 0x7f0800c7;

  public static final int ic_chat = 0x7f0800c8;

  public static final int ic_check = 0x7f0800c9;

  public static final int ic_check_circle = 0x7f0800ca;

  public static final int ic_checkbox_deselected = 0x7f0800cb;

  public static final int ic_checkbox_selected = 0x7f0800cc;

  public static final int ic_checkmark = 0x7f0800cd;

  public static final int ic_checkmark_bordered = 0x7f0800ce;

  public static final int ic_checkmark_success = 0x7f0800cf;

  public static final int ic_chevron_right = 0x7f0800d0;

  public static final int ic_circle_member = 0x7f0800d1;

  public static final int ic_circle_member_active = 0x7f0800d2;

  public static final int ic_circle_member_border = 0x7f0800d3;

  public static final int ic_clock_black_24dp = 0x7f0800d4;

  public static final int ic_close = 0x7f0800d5;

  public static final int ic_close_circle = 0x7f0800d6;

  public static final int ic_close_content = 0x7f0800d7;

  public static final int ic_closed_circle = 0x7f0800d8;

  public static final int ic_community = 0x7f0800d9;

  /**
   * Declared without an initializer, this is a blank final. Java requires the static block below
   * to assign it exactly once, and rejects the class at compile time if that assignment is removed
   * or doubled. Because it is not a constant variable, it cannot serve as a switch case label or
   * an annotation element value, unlike its neighbours. Its value 0x7f0800da still lies between
   * ic_community at 0x7f0800d9 and ic_delete at 0x7f0800db, which keeps the ascending order.
   */
  public static final int ic_create_group;

  public static final int ic_delete = 0x7f0800db;

  public static final int ic_discover = 0x7f0800dc;

  public static final int ic_dot = 0x7f0800dd;

  public static final int ic_dots = 0x7f0800de;

  public static final int ic_drop_down = 0x7f0800df;

  public static final int ic_drop_down_white = 0x7f0800e0;

  public static final int ic_email = 0x7f0800e1;

  public static final int ic_emptystate_event_chat = 0x7f0800e2;

  public static final int ic_emptystate_search = 0x7f0800e3;

  public static final int ic_emptystate_timetable = 0x7f0800e4;

  public static final int ic_error = 0x7f0800e5;

  public static final int ic_events = 0x7f0800e6;

  public static final int ic_facebook = 0x7f0800e7;

  public static final int ic_feedback = 0x7f0800e8;

  public static final int ic_flag_meeting_point = 0x7f0800e9;

  public static final int ic_flip_24 = 0x7f0800ea;

  public static final int ic_forward_grey = 0x7f0800eb;

  public static final int ic_ghost = 0x7f0800ec;

  public static final int ic_google = 0x7f0800ed;

  /**
   * Another blank final. Callers read it from this class at run time instead of carrying a copied
   * value, so a change to its assignment below reaches them without rebuilding them. Its value
   * 0x7f0800ee falls between ic_google at 0x7f0800ed and ic_heart at 0x7f0800ef.
   */
  public static final int ic_group;

  public static final int ic_heart = 0x7f0800ef;

  public static final int ic_heart_filled = 0x7f0800f0;

  public static final int ic_help = 0x7f0800f1;

  public static final int ic_howler_logo = 0x7f0800f2;

  public static final int ic_howler_tick = 0x7f0800f3;

  public static final int ic_info = 0x7f0800f4;

  public static final int ic_info_active = 0x7f0800f5;

  public static final int ic_intro_heart = 0x7f0800f6;

  public static final int ic_invite = 0x7f0800f7;

  public static final int ic_keyboard_black_24dp = 0x7f0800f8;

  public static final int ic_launcher_background = 0x7f0800f9;

  public static final int ic_link = 0x7f0800fa;

  public static final int ic_link_facebook = 0x7f0800fb;

  public static final int ic_link_general = 0x7f0800fc;

  public static final int ic_link_instagram = 0x7f0800fd;

  public static final int ic_link_linkedin = 0x7f0800fe;

  public static final int ic_link_merchandise = 0x7f0800ff;

  public static final int ic_link_snapchat = 0x7f080100;

  public static final int ic_link_soundcloud = 0x7f080101;

  public static final int ic_link_spotify = 0x7f080102;

  public static final int ic_link_twitter = 0x7f080103;

  public static final int ic_link_youtube = 0x7f080104;

  public static final int ic_live_location = 0x7f080105;

  public static final int ic_locate = 0x7f080106;

  public static final int ic_location_reset = 0x7f080107;

  public static final int ic_location_searching = 0x7f080108;

  public static final int ic_lock = 0x7f080109;

  public static final int ic_logo_woov = 0x7f08010a;

  public static final int ic_mail_notification = 0x7f08010b;

  public static final int ic_map = 0x7f08010c;

  public static final int ic_map_reset = 0x7f08010d;

  public static final int ic_map_tab = 0x7f08010e;

  public static final int ic_marker_pin = 0x7f08010f;

  public static final int ic_marker_pin_bed = 0x7f080110;

  public static final int ic_marker_pin_bike = 0x7f080111;

  public static final int ic_marker_pin_car = 0x7f080112;

  public static final int ic_marker_pin_flag = 0x7f080113;

  public static final int ic_marker_pin_placing = 0x7f080114;

  public static final int ic_maximize = 0x7f080115;

  public static final int ic_menu = 0x7f080116;

  public static final int ic_menu_overflow = 0x7f080117;

  public static final int ic_minus = 0x7f080118;

  public static final int ic_more = 0x7f080119;

  public static final int ic_mtrl_checked_circle = 0x7f08011a;

  public static final int ic_mtrl_chip_checked_black = 0x7f08011b;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08011c;

  public static final int ic_mtrl_chip_close_circle = 0x7f08011d;

  public static final int ic_mute = 0x7f08011e;

  public static final int ic_my_location_focus = 0x7f08011f;

  public static final int ic_nationality = 0x7f080120;

  /**
   * ic_nationality is 0x7f080120 and this field is 0x7f080122, so 0x7f080121 belongs to no field
   * here.
   */
  public static final int ic_no_tickets = 0x7f080122;

  public static final int ic_notification_center_inactive = 0x7f080123;

  public static final int ic_onboarding_magiclink = 0x7f080124;

  /**
   * ic_onboarding_magiclink is 0x7f080124 and this field is 0x7f080126, so 0x7f080125 is skipped.
   */
  public static final int ic_overview = 0x7f080126;

  public static final int ic_packages = 0x7f080127;

  public static final int ic_phone = 0x7f080128;

  public static final int ic_pin = 0x7f080129;

  public static final int ic_pin_bed = 0x7f08012a;

  public static final int ic_pin_bike = 0x7f08012b;

  public static final int ic_pin_car = 0x7f08012c;

  public static final int ic_pin_flag = 0x7f08012d;

  /**
   * ic_pin_flag is 0x7f08012d and ic_plus is 0x7f08012f, so 0x7f08012e is skipped.
   */
  public static final int ic_plus = 0x7f08012f;

  public static final int ic_poor_connection = 0x7f080130;

  /**
   * Blank final assigned 0x7f080131 in the static block, between ic_poor_connection at 0x7f080130
   * and ic_profile_edit at 0x7f080132. The ascending order of the listing holds only while each
   * such assignment is chosen to fit, because nothing in the class checks it.
   */
  public static final int ic_profile;

  public static final int ic_profile_edit = 0x7f080132;

  public static final int ic_qr_code = 0x7f080133;

  public static final int ic_qr_placeholder = 0x7f080134;

  public static final int ic_quick_add = 0x7f080135;

  public static final int ic_remove = 0x7f080136;

  public static final int ic_rotate_left_24 = 0x7f080137;

  public static final int ic_rotate_right_24 = 0x7f080138;

  public static final int ic_search = 0x7f080139;

  public static final int ic_search_content = 0x7f08013a;

  public static final int ic_search_overlay = 0x7f08013b;

  public static final int ic_search_timetable = 0x7f08013c;

  public static final int ic_search_users = 0x7f08013d;

  public static final int ic_send = 0x7f08013e;

  public static final int ic_settings = 0x7f08013f;

  public static final int ic_share = 0x7f080140;

  public static final int ic_share_chain = 0x7f080141;

  public static final int ic_share_event = 0x7f080142;

  public static final int ic_share_flag = 0x7f080143;

  /**
   * ic_share_flag is 0x7f080143 and this field is 0x7f080145, so 0x7f080144 is unused here.
   */
  public static final int ic_share_link = 0x7f080145;

  public static final int ic_share_location = 0x7f080146;

  public static final int ic_shout = 0x7f080147;

  public static final int ic_shout_background = 0x7f080148;

  public static final int ic_shout_foreground = 0x7f080149;

  public static final int ic_star = 0x7f08014a;

  public static final int ic_stars = 0x7f08014b;

  public static final int ic_store = 0x7f08014c;

  public static final int ic_store_cart = 0x7f08014d;

  public static final int ic_swipe = 0x7f08014e;

  public static final int ic_ticket = 0x7f08014f;

  public static final int ic_ticket_amount = 0x7f080150;

  public static final int ic_ticket_barcode = 0x7f080151;

  public static final int ic_ticket_bracelet = 0x7f080152;

  public static final int ic_ticket_qr = 0x7f080153;

  public static final int ic_tickets = 0x7f080154;

  public static final int ic_time = 0x7f080155;

  public static final int ic_timetable = 0x7f080156;

  public static final int ic_timetable_block = 0x7f080157;

  public static final int ic_timetable_list = 0x7f080158;

  public static final int ic_timetable_share = 0x7f080159;

  public static final int ic_tooltip_pointer = 0x7f08015a;

  public static final int ic_topup_wristband = 0x7f08015b;

  public static final int ic_transfer = 0x7f08015c;

  public static final int ic_trending = 0x7f08015d;

  public static final int ic_volume = 0x7f08015e;

  public static final int ic_wallet = 0x7f08015f;

  public static final int ic_wallet_cashout = 0x7f080160;

  public static final int ic_wallet_check = 0x7f080161;

  public static final int ic_wallet_forward = 0x7f080162;

  public static final int ic_wallet_get_ticket = 0x7f080163;

  public static final int ic_wallet_help = 0x7f080164;

  public static final int ic_wallet_plus = 0x7f080165;

  public static final int ic_wallet_wristband = 0x7f080166;

  public static final int ic_whatsapp = 0x7f080167;

  public static final int ic_wifi = 0x7f080168;

  public static final int ic_woov_notification = 0x7f080169;

  public static final int ic_wristband = 0x7f08016a;

  public static final int ic_wristband_bg = 0x7f08016b;

  public static final int illustration_cast = 0x7f08016c;

  public static final int image_placeholder = 0x7f08016d;

  public static final int item_background = 0x7f08016e;

  public static final int launcher_background = 0x7f08016f;

  /**
   * launcher_background is 0x7f08016f and this field is 0x7f080171, so 0x7f080170 is skipped. From
   * here the twenty fields with this prefix fill 0x7f080171 through 0x7f080184 without a gap.
   */
  public static final int mapbox_attribution_default = 0x7f080171;

  public static final int mapbox_attribution_selected = 0x7f080172;

  public static final int mapbox_attribution_selector = 0x7f080173;

  public static final int mapbox_compass_icon = 0x7f080174;

  public static final int mapbox_info_bg_selector = 0x7f080175;

  public static final int mapbox_info_icon_default = 0x7f080176;

  public static final int mapbox_info_icon_selected = 0x7f080177;

  public static final int mapbox_logo_helmet = 0x7f080178;

  public static final int mapbox_logo_icon = 0x7f080179;

  public static final int mapbox_mylocation_bg_shape = 0x7f08017a;

  public static final int mapbox_mylocation_icon_bearing = 0x7f08017b;

  public static final int mapbox_mylocation_icon_default = 0x7f08017c;

  public static final int mapbox_popup_window_transparent = 0x7f08017d;

  public static final int mapbox_rounded_corner = 0x7f08017e;

  public static final int mapbox_user_bearing_icon = 0x7f08017f;

  public static final int mapbox_user_icon = 0x7f080180;

  public static final int mapbox_user_icon_shadow = 0x7f080181;

  public static final int mapbox_user_icon_stale = 0x7f080182;

  public static final int mapbox_user_puck_icon = 0x7f080183;

  public static final int mapbox_user_stroke_icon = 0x7f080184;

  public static final int marker_person = 0x7f080185;

  public static final int marker_shout_base = 0x7f080186;

  public static final int marker_shout_container = 0x7f080187;

  public static final int marker_shout_exclamation = 0x7f080188;

  public static final int mask_arc = 0x7f080189;

  public static final int mask_squircle = 0x7f08018a;

  public static final int material_cursor_drawable = 0x7f08018b;

  public static final int material_ic_calendar_black_24dp = 0x7f08018c;

  public static final int material_ic_clear_black_24dp = 0x7f08018d;

  public static final int material_ic_edit_black_24dp = 0x7f08018e;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08018f;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080190;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080191;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080192;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080193;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080194;

  /**
   * material_ic_menu_arrow_up_black_24dp is 0x7f080194 and this field is 0x7f080196, so 0x7f080195
   * is skipped.
   */
  public static final int mtrl_dialog_background = 0x7f080196;

  public static final int mtrl_dropdown_arrow = 0x7f080197;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080198;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080199;

  public static final int mtrl_ic_cancel = 0x7f08019a;

  public static final int mtrl_ic_error = 0x7f08019b;

  public static final int mtrl_navigation_bar_item_background = 0x7f08019c;

  public static final int mtrl_popupmenu_background = 0x7f08019d;

  public static final int mtrl_popupmenu_background_dark = 0x7f08019e;

  public static final int mtrl_tabs_default_indicator = 0x7f08019f;

  public static final int navigation_empty_icon = 0x7f0801a0;

  public static final int notification_action_background = 0x7f0801a1;

  public static final int notification_bg = 0x7f0801a2;

  public static final int notification_bg_low = 0x7f0801a3;

  public static final int notification_bg_low_normal = 0x7f0801a4;

  public static final int notification_bg_low_pressed = 0x7f0801a5;

  public static final int notification_bg_normal = 0x7f0801a6;

  public static final int notification_bg_normal_pressed = 0x7f0801a7;

  public static final int notification_icon_background = 0x7f0801a8;

  public static final int notification_template_icon_bg = 0x7f0801a9;

  public static final int notification_template_icon_low_bg = 0x7f0801aa;

  public static final int notification_tile_bg = 0x7f0801ab;

  public static final int notify_panel_notification_icon_bg = 0x7f0801ac;

  /**
   * The only step of more than two in the listing. notify_panel_notification_icon_bg is 0x7f0801ac
   * and this field is 0x7f0801b0, so the three values 0x7f0801ad to 0x7f0801af belong to no field.
   */
  public static final int placeholder_artist = 0x7f0801b0;

  /**
   * Blank final set to 0x7f0801b1 below, right after placeholder_artist at 0x7f0801b0 and before
   * placeholder_event_rectangle at 0x7f0801b2. Reading it from another class triggers
   * initialization of this class first, because a read of a static field that is not a constant
   * variable counts as an active use.
   */
  public static final int placeholder_event;

  public static final int placeholder_event_rectangle = 0x7f0801b2;

  public static final int placeholder_face = 0x7f0801b3;

  public static final int placeholder_face_chat_button = 0x7f0801b4;

  /**
   * Blank final set to 0x7f0801b5. The next field, placeholder_ticket, is 0x7f0801b7, so
   * 0x7f0801b6 has no name in this class.
   */
  public static final int placeholder_group;

  public static final int placeholder_ticket = 0x7f0801b7;

  /**
   * Blank final set to 0x7f0801b8, directly after placeholder_ticket at 0x7f0801b7.
   */
  public static final int placeholder_user;

  /**
   * Blank final set to 0x7f0801b9. preference_list_divider_material follows at 0x7f0801bb, so
   * 0x7f0801ba is skipped.
   */
  public static final int placeholder_user_circle;

  public static final int preference_list_divider_material = 0x7f0801bb;

  public static final int premium_button_border = 0x7f0801bc;

  public static final int ripple = 0x7f0801bd;

  public static final int ripple_circle = 0x7f0801be;

  public static final int ripple_circle_content = 0x7f0801bf;

  public static final int ripple_circle_dark = 0x7f0801c0;

  public static final int ripple_dark = 0x7f0801c1;

  public static final int ripple_drawer_icon = 0x7f0801c2;

  public static final int ripple_radius_8 = 0x7f0801c3;

  public static final int ripple_rounded_corners = 0x7f0801c4;

  public static final int ripple_rounded_corners_12 = 0x7f0801c5;

  public static final int ripple_rounded_corners_12_content = 0x7f0801c6;

  public static final int ripple_rounded_corners_12_dark = 0x7f0801c7;

  public static final int ripple_rounded_corners_12_secondary_background = 0x7f0801c8;

  public static final int ripple_rounded_corners_16 = 0x7f0801c9;

  public static final int ripple_rounded_corners_20 = 0x7f0801ca;

  public static final int ripple_rounded_corners_dark = 0x7f0801cb;

  public static final int ripple_rounded_corners_gray = 0x7f0801cc;

  public static final int rounded_corners_progress_bar = 0x7f0801cd;

  public static final int rounded_layout = 0x7f0801ce;

  public static final int selected_dot = 0x7f0801cf;

  /**
   * selected_dot is 0x7f0801cf and this field is 0x7f0801d1, so 0x7f0801d0 is skipped.
   */
  public static final int shape_border_radius_4 = 0x7f0801d1;

  public static final int shape_border_radius_4_content_color = 0x7f0801d2;

  public static final int shape_circle_12 = 0x7f0801d3;

  public static final int shape_circle_content = 0x7f0801d4;

  public static final int shape_circle_dark = 0x7f0801d5;

  public static final int shape_circle_error = 0x7f0801d6;

  public static final int shape_circle_white = 0x7f0801d7;

  public static final int shape_dotted_circle = 0x7f0801d8;

  public static final int shape_dotted_rounded_rectangle = 0x7f0801d9;

  public static final int shape_drag_handle = 0x7f0801da;

  public static final int shape_light_cursor = 0x7f0801db;

  public static final int shape_notification_bubble = 0x7f0801dc;

  public static final int shape_oval_cutout = 0x7f0801dd;

  public static final int shape_radius_12 = 0x7f0801de;

  public static final int shape_radius_12_bottom = 0x7f0801df;

  public static final int shape_radius_12_content_color = 0x7f0801e0;

  public static final int shape_radius_12_secondary_background = 0x7f0801e1;

  public static final int shape_radius_12_secondary_background_bordered = 0x7f0801e2;

  public static final int shape_radius_12_secondary_background_color = 0x7f0801e3;

  public static final int shape_radius_12_top = 0x7f0801e4;

  public static final int shape_radius_16 = 0x7f0801e5;

  public static final int shape_radius_16_bottom = 0x7f0801e6;

  public static final int shape_radius_16_gray = 0x7f0801e7;

  public static final int shape_radius_16_light = 0x7f0801e8;

  public static final int shape_radius_18 = 0x7f0801e9;

  public static final int shape_radius_18_chat_bottom_view_receiver = 0x7f0801ea;

  public static final int shape_radius_18_chat_bottom_view_sender = 0x7f0801eb;

  public static final int shape_radius_18_chat_top_and_middle_view_receiver = 0x7f0801ec;

  public static final int shape_radius_18_chat_top_and_middle_view_sender = 0x7f0801ed;

  public static final int shape_radius_20 = 0x7f0801ee;

  public static final int shape_radius_20_action_color = 0x7f0801ef;

  public static final int shape_radius_20_content_color = 0x7f0801f0;

  public static final int shape_radius_20_top = 0x7f0801f1;

  public static final int shape_radius_4 = 0x7f0801f2;

  public static final int shape_radius_40 = 0x7f0801f3;

  public static final int shape_radius_40_content_color = 0x7f0801f4;

  public static final int shape_radius_6 = 0x7f0801f5;

  public static final int shape_radius_8 = 0x7f0801f6;

  public static final int shape_radius_8_background_black = 0x7f0801f7;

  public static final int shape_radius_8_background_quick_action = 0x7f0801f8;

  public static final int shape_radius_8_background_quick_action_negative = 0x7f0801f9;

  public static final int shape_radius_8_secondary_background_border = 0x7f0801fa;

  public static final int shape_radius_8_white = 0x7f0801fb;

  public static final int shape_ring = 0x7f0801fc;

  public static final int shape_rounded_rectangle = 0x7f0801fd;

  public static final int shape_top_radius_16 = 0x7f0801fe;

  public static final int shape_woov_splash = 0x7f0801ff;

  public static final int share_bg = 0x7f080200;

  public static final int shout_triangle = 0x7f080201;

  public static final int spiral_red = 0x7f080202;

  public static final int state_checkbox_centered = 0x7f080203;

  public static final int state_checkbox_show = 0x7f080204;

  public static final int tab_dots_selector = 0x7f080205;

  public static final int test_custom_background = 0x7f080206;

  public static final int test_level_drawable = 0x7f080207;

  public static final int tooltip_frame_dark = 0x7f080208;

  public static final int tooltip_frame_light = 0x7f080209;

  /**
   * Last and highest id in the listing. The 515 values from 0x7f080008 to 0x7f08020a inclusive
   * hold 499 fields, so 16 values are unused: the single and triple gaps traced between neighbours
   * above.
   */
  public static final int unselected_dot = 0x7f08020a;

  // These ids are assigned at class initialization rather than as compile-time constants.
  static {
    // Runs once, when the class is initialized. Java triggers that on the first read from another
    // class of any of these seven fields, but not on reads of the constant fields, whose values
    // are already copied into the reader. None of the assignments reads another field, so their
    // order here has no effect on the results.
    ic_create_group = 0x7f0800da;
    ic_group = 0x7f0800ee;
    ic_profile = 0x7f080131;
    // The four placeholder assignments from here on give 0x7f0801b1, 0x7f0801b5, 0x7f0801b8 and
    // 0x7f0801b9. Each fits between the fixed-value neighbours around its declaration, so the
    // listing stays ascending.
    placeholder_event = 0x7f0801b1;
    placeholder_group = 0x7f0801b5;
    placeholder_user = 0x7f0801b8;
    placeholder_user_circle = 0x7f0801b9;
  }
}
