/*
 * Holds a flat table of named int values and nothing else: there are no methods and no instance
 * state, and every field is public, static and final, so other code reads the values by name. The
 * 501 fields are listed in the character order of their names, and their values climb in step from
 * 2131230728 to 2131231242, so a field's position shows where its value falls. That range spans
 * 515 numbers, and 14 of them belong to no field here. All but two values are compile-time
 * constants that javac copies into the classes that read them. The other two are assigned in the
 * static initializer at the end, which is the only initialization code in the class.
 */
package unnamed;

/**
 * Declared final, so no subclass can add or shadow fields. No constructor is written, so Java
 * supplies a public no-argument one, but an instance carries no state of its own and every use
 * goes through the static fields. Reading any of the constant-valued fields does not initialize
 * this class, because the value is already in the reader's bytecode.
 */
public final class DrawableIds2 {
    /**
     * Lowest value in the table. Each following field is one greater than the one before unless a
     * skip is noted, so the next field is 2131230728 + 1 = 2131230729. Because the values rise
     * strictly, no two fields share a number, and mapping a value back to a name finds at most one
     * field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

    public static final int abc_action_bar_item_background_material = 2131230729;

    public static final int abc_btn_borderless_material = 2131230730;

    public static final int abc_btn_check_material = 2131230731;

    public static final int abc_btn_check_material_anim = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

    public static final int abc_btn_colored_material = 2131230735;

    public static final int abc_btn_default_mtrl_shape = 2131230736;

    public static final int abc_btn_radio_material = 2131230737;

    public static final int abc_btn_radio_material_anim = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

    public static final int abc_cab_background_internal_bg = 2131230743;

    public static final int abc_cab_background_top_material = 2131230744;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

    public static final int abc_control_background_material = 2131230746;

    public static final int abc_dialog_material_background = 2131230747;

    public static final int abc_edit_text_material = 2131230748;

    public static final int abc_ic_ab_back_material = 2131230749;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

    public static final int abc_ic_clear_material = 2131230751;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

    public static final int abc_ic_go_search_api_material = 2131230753;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

    public static final int abc_ic_menu_overflow_material = 2131230756;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

    public static final int abc_ic_search_api_material = 2131230760;

    public static final int abc_ic_voice_search_api_material = 2131230761;

    public static final int abc_item_background_holo_dark = 2131230762;

    public static final int abc_item_background_holo_light = 2131230763;

    public static final int abc_list_divider_material = 2131230764;

    public static final int abc_list_divider_mtrl_alpha = 2131230765;

    public static final int abc_list_focused_holo = 2131230766;

    public static final int abc_list_longpressed_holo = 2131230767;

    public static final int abc_list_pressed_holo_dark = 2131230768;

    public static final int abc_list_pressed_holo_light = 2131230769;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;

    public static final int abc_list_selector_background_transition_holo_light = 2131230771;

    public static final int abc_list_selector_disabled_holo_dark = 2131230772;

    public static final int abc_list_selector_disabled_holo_light = 2131230773;

    public static final int abc_list_selector_holo_dark = 2131230774;

    public static final int abc_list_selector_holo_light = 2131230775;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;

    public static final int abc_popup_background_mtrl_mult = 2131230777;

    public static final int abc_ratingbar_indicator_material = 2131230778;

    public static final int abc_ratingbar_material = 2131230779;

    public static final int abc_ratingbar_small_material = 2131230780;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;

    public static final int abc_seekbar_thumb_material = 2131230786;

    public static final int abc_seekbar_tick_mark_material = 2131230787;

    public static final int abc_seekbar_track_material = 2131230788;

    public static final int abc_spinner_mtrl_am_alpha = 2131230789;

    public static final int abc_spinner_textfield_background_material = 2131230790;

    public static final int abc_star_black_48dp = 2131230791;

    public static final int abc_star_half_black_48dp = 2131230792;

    public static final int abc_switch_thumb_material = 2131230793;

    public static final int abc_switch_track_mtrl_alpha = 2131230794;

    public static final int abc_tab_indicator_material = 2131230795;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

    public static final int abc_text_cursor_material = 2131230797;

    public static final int abc_text_select_handle_left_mtrl = 2131230798;

    public static final int abc_text_select_handle_middle_mtrl = 2131230799;

    public static final int abc_text_select_handle_right_mtrl = 2131230800;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;

    public static final int abc_textfield_default_mtrl_alpha = 2131230802;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;

    public static final int abc_textfield_search_material = 2131230805;

    /**
     * Last of an unbroken run of 79 fields with the abc_ prefix. They are numbered 2131230728
     * through 2131230806, one apart, which is 806 - 728 + 1 = 79 numbers for 79 fields.
     */
    public static final int abc_vector_test = 2131230806;

    public static final int add_wristband_bg = 2131230807;

    public static final int artist_placeholder_image = 2131230808;

    public static final int avd_hide_password = 2131230809;

    public static final int avd_show_password = 2131230810;

    public static final int background_black_border_white = 2131230811;

    /**
     * Value jumps from 2131230811 on the field above to 2131230813 here, so no field in this class
     * holds 2131230812. Name order still matches value order across the jump:
     * background_black_border_white sorts before background_button_big because 'l' comes before
     * 'u'.
     */
    public static final int background_button_big = 2131230813;

    public static final int background_crowd_share = 2131230814;

    public static final int background_friend_card_color_front = 2131230815;

    public static final int background_friend_card_white_back = 2131230816;

    public static final int background_friend_card_white_front = 2131230817;

    public static final int background_gradient_privacy_policy = 2131230818;

    public static final int background_pill = 2131230819;

    public static final int background_pill_quaternary = 2131230820;

    public static final int background_profile_message = 2131230821;

    public static final int background_radius_20 = 2131230822;

    public static final int background_ripple_radius_8 = 2131230823;

    public static final int background_search_white = 2131230824;

    public static final int background_snackbar_rounded = 2131230825;

    public static final int background_splash = 2131230826;

    public static final int background_splash_explore = 2131230827;

    public static final int background_splash_mask = 2131230828;

    public static final int background_toolbar = 2131230829;

    /**
     * Skips 2131230830, since the field above holds 2131230829. A new field placed here by name
     * would keep the values rising only if it took that free number.
     */
    public static final int bottom_navigation_colors = 2131230831;

    public static final int btn_checkbox_checked_mtrl = 2131230832;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230833;

    public static final int btn_checkbox_unchecked_mtrl = 2131230834;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230835;

    public static final int btn_clear = 2131230836;

    public static final int btn_radio_off_mtrl = 2131230837;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230838;

    public static final int btn_radio_on_mtrl = 2131230839;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230840;

    public static final int collapse = 2131230841;

    public static final int com_facebook_auth_dialog_background = 2131230842;

    public static final int com_facebook_auth_dialog_cancel_background = 2131230843;

    public static final int com_facebook_auth_dialog_header_background = 2131230844;

    public static final int com_facebook_button_background = 2131230845;

    public static final int com_facebook_button_icon = 2131230846;

    public static final int com_facebook_button_like_background = 2131230847;

    public static final int com_facebook_button_like_icon_selected = 2131230848;

    public static final int com_facebook_button_send_background = 2131230849;

    public static final int com_facebook_button_send_icon_blue = 2131230850;

    public static final int com_facebook_button_send_icon_white = 2131230851;

    public static final int com_facebook_close = 2131230852;

    public static final int com_facebook_favicon_blue = 2131230853;

    public static final int com_facebook_send_button_icon = 2131230854;

    public static final int common_full_open_on_phone = 2131230855;

    public static final int common_google_signin_btn_icon_dark = 2131230856;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230857;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230858;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230859;

    public static final int common_google_signin_btn_icon_disabled = 2131230860;

    public static final int common_google_signin_btn_icon_light = 2131230861;

    public static final int common_google_signin_btn_icon_light_focused = 2131230862;

    public static final int common_google_signin_btn_icon_light_normal = 2131230863;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230864;

    public static final int common_google_signin_btn_text_dark = 2131230865;

    public static final int common_google_signin_btn_text_dark_focused = 2131230866;

    public static final int common_google_signin_btn_text_dark_normal = 2131230867;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230868;

    public static final int common_google_signin_btn_text_disabled = 2131230869;

    public static final int common_google_signin_btn_text_light = 2131230870;

    public static final int common_google_signin_btn_text_light_focused = 2131230871;

    public static final int common_google_signin_btn_text_light_normal = 2131230872;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230873;

    public static final int design_fab_background = 2131230874;

    public static final int design_ic_visibility = 2131230875;

    public static final int design_ic_visibility_off = 2131230876;

    public static final int design_password_eye = 2131230877;

    public static final int design_snackbar_background = 2131230878;

    public static final int discover_button_border = 2131230879;

    public static final int fastscroll_bubble = 2131230880;

    public static final int fastscroll_bubble_small = 2131230881;

    public static final int fastscroll_handle = 2131230882;

    public static final int fastscroll_track = 2131230883;

    public static final int googleg_disabled_color_18 = 2131230884;

    public static final int googleg_standard_color_18 = 2131230885;

    public static final int gradient_artist_overlay = 2131230886;

    public static final int gradient_background_orange_red = 2131230887;

    /**
     * Skips 2131230888, since the field above holds 2131230887.
     */
    public static final int gradient_image_overlay = 2131230889;

    public static final int gradient_image_placeholder = 2131230890;

    public static final int gradient_mask_map = 2131230891;

    public static final int gradient_shout_background_bottom = 2131230892;

    public static final int gradient_shout_background_top = 2131230893;

    public static final int gradient_switcher_bottom = 2131230894;

    public static final int grey_stars = 2131230895;

    /**
     * Opens the largest group: 185 fields starting with ic_, numbered 2131230896 through
     * 2131231083. Those 188 numbers cover the 185 fields plus three skipped values (2131231013,
     * 2131231022 and 2131231044), and the two blank finals below take 2131230959 and 2131230960.
     */
    public static final int ic_accuracy_high = 2131230896;

    public static final int ic_accuracy_low = 2131230897;

    public static final int ic_accuracy_medium = 2131230898;

    public static final int ic_accuracy_none = 2131230899;

    public static final int ic_activity = 2131230900;

    public static final int ic_add = 2131230901;

    public static final int ic_add_user = 2131230902;

    public static final int ic_alert = 2131230903;

    public static final int ic_apple = 2131230904;

    public static final int ic_arrow_back_24 = 2131230905;

    public static final int ic_arrow_down_24dp = 2131230906;

    public static final int ic_arrow_drop_down_black = 2131230907;

    public static final int ic_arrow_forward = 2131230908;

    public static final int ic_arrow_sides = 2131230909;

    public static final int ic_arrow_up = 2131230910;

    public static final int ic_back_arrow = 2131230911;

    public static final int ic_back_arrow_light = 2131230912;

    public static final int ic_bank_note = 2131230913;

    public static final int ic_barcode = 2131230914;

    public static final int ic_bottom_line = 2131230915;

    public static final int ic_camera = 2131230916;

    public static final int ic_camera_fill = 2131230917;

    public static final int ic_card_venue = 2131230918;

    public static final int ic_cast = 2131230919;

    public static final int ic_chat = 2131230920;

    public static final int ic_check = 2131230921;

    public static final int ic_check_circle = 2131230922;

    public static final int ic_checkbox_deselected = 2131230923;

    public static final int ic_checkbox_selected = 2131230924;

    public static final int ic_checkmark = 2131230925;

    public static final int ic_checkmark_bordered = 2131230926;

    public static final int ic_checkmark_success = 2131230927;

    public static final int ic_chevron_right = 2131230928;

    public static final int ic_circle_member = 2131230929;

    public static final int ic_circle_member_active = 2131230930;

    public static final int ic_circle_member_border = 2131230931;

    public static final int ic_clock_black_24dp = 2131230932;

    public static final int ic_close = 2131230933;

    public static final int ic_close_circle = 2131230934;

    public static final int ic_close_content = 2131230935;

    public static final int ic_closed_circle = 2131230936;

    public static final int ic_community = 2131230937;

    public static final int ic_create_group = 2131230938;

    public static final int ic_delete = 2131230939;

    public static final int ic_discover = 2131230940;

    public static final int ic_dot = 2131230941;

    public static final int ic_dots = 2131230942;

    public static final int ic_drop_down = 2131230943;

    public static final int ic_drop_down_white = 2131230944;

    public static final int ic_email = 2131230945;

    public static final int ic_emptystate_event_chat = 2131230946;

    public static final int ic_emptystate_search = 2131230947;

    public static final int ic_emptystate_timetable = 2131230948;

    public static final int ic_error = 2131230949;

    public static final int ic_events = 2131230950;

    public static final int ic_facebook = 2131230951;

    public static final int ic_feedback = 2131230952;

    public static final int ic_flag_meeting_point = 2131230953;

    public static final int ic_flip_24 = 2131230954;

    public static final int ic_forward_grey = 2131230955;

    public static final int ic_ghost = 2131230956;

    public static final int ic_google = 2131230957;

    public static final int ic_group = 2131230958;

    /**
     * Blank final with no initializer here, so the compiler requires the static block below to
     * assign it exactly once before class initialization ends. Its value, 2131230959, sits between
     * ic_group (2131230958) and ic_help (2131230961), so the rising sequence stays unbroken even
     * though the number is set later in the file. Unlike its neighbours, it cannot serve as a
     * switch case label or as an annotation element value, because both demand a constant
     * expression.
     */
    public static final int ic_heart;

    /**
     * Paired with ic_heart and set the same way, taking 2131230960, one above it. Its value is
     * read from this class at run time instead of being copied into callers. Editing its number in
     * the static block therefore reaches compiled callers without recompiling them, while editing
     * any other field's number does not.
     */
    public static final int ic_heart_filled;

    /**
     * Resumes the plain constant fields right after the two blank finals; 2131230961 follows
     * 2131230960 with no skip.
     */
    public static final int ic_help = 2131230961;

    public static final int ic_howler_logo = 2131230962;

    public static final int ic_howler_tick = 2131230963;

    public static final int ic_info = 2131230964;

    public static final int ic_info_active = 2131230965;

    public static final int ic_intro_heart = 2131230966;

    public static final int ic_invite = 2131230967;

    public static final int ic_keyboard_black_24dp = 2131230968;

    public static final int ic_launcher_background = 2131230969;

    public static final int ic_link = 2131230970;

    public static final int ic_link_facebook = 2131230971;

    public static final int ic_link_general = 2131230972;

    public static final int ic_link_instagram = 2131230973;

    public static final int ic_link_linkedin = 2131230974;

    public static final int ic_link_merchandise = 2131230975;

    public static final int ic_link_snapchat = 2131230976;

    public static final int ic_link_soundcloud = 2131230977;

    public static final int ic_link_spotify = 2131230978;

    public static final int ic_link_twitter = 2131230979;

    public static final int ic_link_youtube = 2131230980;

    public static final int ic_live_location = 2131230981;

    public static final int ic_locate = 2131230982;

    public static final int ic_location_reset = 2131230983;

    public static final int ic_location_searching = 2131230984;

    public static final int ic_lock = 2131230985;

    public static final int ic_logo_woov = 2131230986;

    public static final int ic_mail_notification = 2131230987;

    public static final int ic_map = 2131230988;

    public static final int ic_map_reset = 2131230989;

    public static final int ic_map_tab = 2131230990;

    public static final int ic_marker_pin = 2131230991;

    public static final int ic_marker_pin_bed = 2131230992;

    public static final int ic_marker_pin_bike = 2131230993;

    public static final int ic_marker_pin_car = 2131230994;

    public static final int ic_marker_pin_flag = 2131230995;

    public static final int ic_marker_pin_placing = 2131230996;

    public static final int ic_maximize = 2131230997;

    public static final int ic_menu = 2131230998;

    public static final int ic_menu_overflow = 2131230999;

    public static final int ic_minus = 2131231000;

    public static final int ic_more = 2131231001;

    public static final int ic_mtrl_checked_circle = 2131231002;

    public static final int ic_mtrl_chip_checked_black = 2131231003;

    public static final int ic_mtrl_chip_checked_circle = 2131231004;

    public static final int ic_mtrl_chip_close_circle = 2131231005;

    public static final int ic_mute = 2131231006;

    public static final int ic_my_location_focus = 2131231007;

    public static final int ic_nationality = 2131231008;

    public static final int ic_newsletter_cover = 2131231009;

    public static final int ic_no_tickets = 2131231010;

    public static final int ic_notification_center_inactive = 2131231011;

    public static final int ic_onboarding_magiclink = 2131231012;

    /**
     * Skips 2131231013, since ic_onboarding_magiclink above holds 2131231012.
     */
    public static final int ic_overview = 2131231014;

    public static final int ic_packages = 2131231015;

    public static final int ic_phone = 2131231016;

    public static final int ic_pin = 2131231017;

    public static final int ic_pin_bed = 2131231018;

    public static final int ic_pin_bike = 2131231019;

    public static final int ic_pin_car = 2131231020;

    public static final int ic_pin_flag = 2131231021;

    /**
     * Skips 2131231022, since ic_pin_flag above holds 2131231021.
     */
    public static final int ic_plus = 2131231023;

    public static final int ic_poor_connection = 2131231024;

    public static final int ic_profile = 2131231025;

    public static final int ic_profile_edit = 2131231026;

    public static final int ic_qr_code = 2131231027;

    public static final int ic_qr_placeholder = 2131231028;

    public static final int ic_quick_add = 2131231029;

    public static final int ic_remove = 2131231030;

    public static final int ic_rotate_left_24 = 2131231031;

    public static final int ic_rotate_right_24 = 2131231032;

    public static final int ic_search = 2131231033;

    public static final int ic_search_content = 2131231034;

    public static final int ic_search_overlay = 2131231035;

    public static final int ic_search_timetable = 2131231036;

    public static final int ic_search_users = 2131231037;

    public static final int ic_send = 2131231038;

    public static final int ic_settings = 2131231039;

    public static final int ic_share = 2131231040;

    public static final int ic_share_chain = 2131231041;

    public static final int ic_share_event = 2131231042;

    public static final int ic_share_flag = 2131231043;

    /**
     * Skips 2131231044, since ic_share_flag above holds 2131231043.
     */
    public static final int ic_share_link = 2131231045;

    public static final int ic_share_location = 2131231046;

    public static final int ic_shout = 2131231047;

    public static final int ic_shout_background = 2131231048;

    public static final int ic_shout_foreground = 2131231049;

    public static final int ic_star = 2131231050;

    public static final int ic_stars = 2131231051;

    public static final int ic_store = 2131231052;

    public static final int ic_store_cart = 2131231053;

    public static final int ic_swipe = 2131231054;

    public static final int ic_ticket = 2131231055;

    public static final int ic_ticket_amount = 2131231056;

    public static final int ic_ticket_barcode = 2131231057;

    public static final int ic_ticket_bracelet = 2131231058;

    public static final int ic_ticket_qr = 2131231059;

    public static final int ic_tickets = 2131231060;

    public static final int ic_time = 2131231061;

    public static final int ic_timetable = 2131231062;

    public static final int ic_timetable_block = 2131231063;

    public static final int ic_timetable_list = 2131231064;

    public static final int ic_timetable_share = 2131231065;

    public static final int ic_tooltip_pointer = 2131231066;

    public static final int ic_topup_wristband = 2131231067;

    public static final int ic_transfer = 2131231068;

    public static final int ic_trending = 2131231069;

    public static final int ic_volume = 2131231070;

    public static final int ic_wallet = 2131231071;

    public static final int ic_wallet_cashout = 2131231072;

    public static final int ic_wallet_check = 2131231073;

    public static final int ic_wallet_forward = 2131231074;

    public static final int ic_wallet_get_ticket = 2131231075;

    public static final int ic_wallet_help = 2131231076;

    public static final int ic_wallet_plus = 2131231077;

    public static final int ic_wallet_wristband = 2131231078;

    public static final int ic_whatsapp = 2131231079;

    public static final int ic_wifi = 2131231080;

    public static final int ic_woov_notification = 2131231081;

    public static final int ic_wristband = 2131231082;

    public static final int ic_wristband_bg = 2131231083;

    public static final int illustration_cast = 2131231084;

    public static final int image_placeholder = 2131231085;

    public static final int item_background = 2131231086;

    public static final int launcher_background = 2131231087;

    /**
     * Skips 2131231088, since the field above holds 2131231087. This starts a run of 20 fields
     * sharing one prefix, numbered 2131231089 through 2131231108 with no internal skip.
     */
    public static final int mapbox_attribution_default = 2131231089;

    public static final int mapbox_attribution_selected = 2131231090;

    public static final int mapbox_attribution_selector = 2131231091;

    public static final int mapbox_compass_icon = 2131231092;

    public static final int mapbox_info_bg_selector = 2131231093;

    public static final int mapbox_info_icon_default = 2131231094;

    public static final int mapbox_info_icon_selected = 2131231095;

    public static final int mapbox_logo_helmet = 2131231096;

    public static final int mapbox_logo_icon = 2131231097;

    public static final int mapbox_mylocation_bg_shape = 2131231098;

    public static final int mapbox_mylocation_icon_bearing = 2131231099;

    public static final int mapbox_mylocation_icon_default = 2131231100;

    public static final int mapbox_popup_window_transparent = 2131231101;

    public static final int mapbox_rounded_corner = 2131231102;

    public static final int mapbox_user_bearing_icon = 2131231103;

    public static final int mapbox_user_icon = 2131231104;

    public static final int mapbox_user_icon_shadow = 2131231105;

    public static final int mapbox_user_icon_stale = 2131231106;

    public static final int mapbox_user_puck_icon = 2131231107;

    public static final int mapbox_user_stroke_icon = 2131231108;

    public static final int marker_person = 2131231109;

    public static final int marker_shout_base = 2131231110;

    public static final int marker_shout_container = 2131231111;

    public static final int marker_shout_exclamation = 2131231112;

    public static final int mask_arc = 2131231113;

    public static final int mask_squircle = 2131231114;

    public static final int material_cursor_drawable = 2131231115;

    public static final int material_ic_calendar_black_24dp = 2131231116;

    public static final int material_ic_clear_black_24dp = 2131231117;

    public static final int material_ic_edit_black_24dp = 2131231118;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231119;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231120;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231121;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231122;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231123;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231124;

    /**
     * Skips 2131231125, since the field above holds 2131231124.
     */
    public static final int mtrl_dialog_background = 2131231126;

    public static final int mtrl_dropdown_arrow = 2131231127;

    public static final int mtrl_ic_arrow_drop_down = 2131231128;

    public static final int mtrl_ic_arrow_drop_up = 2131231129;

    public static final int mtrl_ic_cancel = 2131231130;

    public static final int mtrl_ic_error = 2131231131;

    public static final int mtrl_navigation_bar_item_background = 2131231132;

    public static final int mtrl_popupmenu_background = 2131231133;

    public static final int mtrl_popupmenu_background_dark = 2131231134;

    public static final int mtrl_tabs_default_indicator = 2131231135;

    public static final int navigation_empty_icon = 2131231136;

    public static final int notification_action_background = 2131231137;

    public static final int notification_bg = 2131231138;

    public static final int notification_bg_low = 2131231139;

    public static final int notification_bg_low_normal = 2131231140;

    public static final int notification_bg_low_pressed = 2131231141;

    public static final int notification_bg_normal = 2131231142;

    public static final int notification_bg_normal_pressed = 2131231143;

    public static final int notification_icon_background = 2131231144;

    public static final int notification_template_icon_bg = 2131231145;

    public static final int notification_template_icon_low_bg = 2131231146;

    public static final int notification_tile_bg = 2131231147;

    public static final int notify_panel_notification_icon_bg = 2131231148;

    /**
     * Widest jump in the table, from 2131231148 above to 2131231152 here, which leaves 2131231149,
     * 2131231150 and 2131231151 with no field. Every other jump in the file skips exactly one
     * number.
     */
    public static final int placeholder_artist = 2131231152;

    public static final int placeholder_event = 2131231153;

    public static final int placeholder_event_rectangle = 2131231154;

    public static final int placeholder_face = 2131231155;

    public static final int placeholder_face_chat_button = 2131231156;

    public static final int placeholder_group = 2131231157;

    /**
     * Skips 2131231158, since placeholder_group above holds 2131231157.
     */
    public static final int placeholder_ticket = 2131231159;

    public static final int placeholder_user = 2131231160;

    public static final int placeholder_user_circle = 2131231161;

    /**
     * Skips 2131231162, since placeholder_user_circle above holds 2131231161.
     */
    public static final int preference_list_divider_material = 2131231163;

    public static final int premium_button_border = 2131231164;

    public static final int ripple = 2131231165;

    public static final int ripple_circle = 2131231166;

    public static final int ripple_circle_content = 2131231167;

    public static final int ripple_circle_dark = 2131231168;

    public static final int ripple_dark = 2131231169;

    public static final int ripple_drawer_icon = 2131231170;

    public static final int ripple_radius_8 = 2131231171;

    public static final int ripple_rounded_corners = 2131231172;

    public static final int ripple_rounded_corners_12 = 2131231173;

    public static final int ripple_rounded_corners_12_content = 2131231174;

    public static final int ripple_rounded_corners_12_dark = 2131231175;

    public static final int ripple_rounded_corners_12_secondary_background = 2131231176;

    public static final int ripple_rounded_corners_16 = 2131231177;

    public static final int ripple_rounded_corners_20 = 2131231178;

    public static final int ripple_rounded_corners_dark = 2131231179;

    public static final int ripple_rounded_corners_gray = 2131231180;

    public static final int rounded_corners_progress_bar = 2131231181;

    public static final int rounded_layout = 2131231182;

    public static final int selected_dot = 2131231183;

    /**
     * Skips 2131231184, since selected_dot above holds 2131231183.
     */
    public static final int shape_border_radius_4 = 2131231185;

    public static final int shape_border_radius_4_content_color = 2131231186;

    public static final int shape_circle_12 = 2131231187;

    public static final int shape_circle_content = 2131231188;

    public static final int shape_circle_dark = 2131231189;

    public static final int shape_circle_error = 2131231190;

    public static final int shape_circle_white = 2131231191;

    public static final int shape_dotted_circle = 2131231192;

    public static final int shape_dotted_rounded_rectangle = 2131231193;

    public static final int shape_drag_handle = 2131231194;

    public static final int shape_light_cursor = 2131231195;

    public static final int shape_notification_bubble = 2131231196;

    public static final int shape_oval_cutout = 2131231197;

    public static final int shape_radius_12 = 2131231198;

    public static final int shape_radius_12_bottom = 2131231199;

    public static final int shape_radius_12_content_color = 2131231200;

    public static final int shape_radius_12_secondary_background = 2131231201;

    public static final int shape_radius_12_secondary_background_bordered = 2131231202;

    public static final int shape_radius_12_secondary_background_color = 2131231203;

    public static final int shape_radius_12_top = 2131231204;

    public static final int shape_radius_16 = 2131231205;

    public static final int shape_radius_16_bottom = 2131231206;

    public static final int shape_radius_16_gray = 2131231207;

    public static final int shape_radius_16_light = 2131231208;

    public static final int shape_radius_18 = 2131231209;

    public static final int shape_radius_18_chat_bottom_view_receiver = 2131231210;

    public static final int shape_radius_18_chat_bottom_view_sender = 2131231211;

    public static final int shape_radius_18_chat_top_and_middle_view_receiver = 2131231212;

    public static final int shape_radius_18_chat_top_and_middle_view_sender = 2131231213;

    public static final int shape_radius_20 = 2131231214;

    public static final int shape_radius_20_action_color = 2131231215;

    public static final int shape_radius_20_content_color = 2131231216;

    public static final int shape_radius_20_top = 2131231217;

    /**
     * Sorted by characters, not by number: shape_radius_4 comes after shape_radius_20_top because
     * '4' follows '2', and shape_radius_40 follows it because it extends the same text. Its value,
     * 2131231218, is one above shape_radius_20_top, so value order tracks this text order rather
     * than the numeric size written in the name.
     */
    public static final int shape_radius_4 = 2131231218;

    public static final int shape_radius_40 = 2131231219;

    public static final int shape_radius_40_content_color = 2131231220;

    public static final int shape_radius_6 = 2131231221;

    public static final int shape_radius_8 = 2131231222;

    public static final int shape_radius_8_background_black = 2131231223;

    public static final int shape_radius_8_background_quick_action = 2131231224;

    public static final int shape_radius_8_background_quick_action_negative = 2131231225;

    public static final int shape_radius_8_secondary_background_border = 2131231226;

    public static final int shape_radius_8_white = 2131231227;

    public static final int shape_ring = 2131231228;

    public static final int shape_rounded_rectangle = 2131231229;

    public static final int shape_top_radius_16 = 2131231230;

    public static final int shape_woov_splash = 2131231231;

    public static final int share_bg = 2131231232;

    public static final int shout_triangle = 2131231233;

    public static final int spiral_red = 2131231234;

    public static final int state_checkbox_centered = 2131231235;

    public static final int state_checkbox_show = 2131231236;

    public static final int tab_dots_selector = 2131231237;

    public static final int test_custom_background = 2131231238;

    public static final int test_level_drawable = 2131231239;

    public static final int tooltip_frame_dark = 2131231240;

    public static final int tooltip_frame_light = 2131231241;

    /**
     * Highest value, 2131231242. From 2131230728 to here is 1242 - 728 + 1 = 515 numbers for 501
     * fields, which matches the 14 numbers skipped above. A field added after this one in name
     * order would keep the values rising with 2131231243, and int has ample room left, since its
     * maximum is 2147483647.
     */
    public static final int unselected_dot = 2131231242;

    // Set at class initialization, so these two are not compile-time constants.
    static {
        // Runs once, when the class is initialized. A read of ic_heart or ic_heart_filled from
        // another class triggers that initialization first, so the read sees these assignments.
        ic_heart = 2131230959;
        // Must stay the only assignment to ic_heart_filled, because adding a second one or
        // removing this one is a compile error for a blank final. 2131230960 is ic_heart's value
        // plus one, which keeps the run from 2131230958 to 2131230961 unbroken.
        ic_heart_filled = 2131230960;
    }
}
