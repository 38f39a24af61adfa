/*
 * Gives each drawable resource name a fixed int identifier, so code can pass a drawable to APIs
 * that take a resource id. The class has 501 static final int fields, no methods and no mutable
 * state. All fields but ic_close get a literal where they are declared. ic_close is a blank final,
 * set once by the static initializer at the bottom when the class is first initialised. The values
 * rise in the same order as the names sort character by character, from 2131230728 at the top to
 * 2131231242 at the bottom.
 */
package unnamed;

import androidx.annotation.DrawableRes;

/**
 * Reading a literal-initialised field from another class does not initialise this class, because
 * Java treats it as a constant variable and javac copies its value into the caller's bytecode. So
 * a changed value here reaches other classes only after they are recompiled too. Reading ic_close
 * is different: it does trigger class initialisation, which runs the static block that assigns it.
 */
public final class DrawableResources3 {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2131230729;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2131230730;

    @DrawableRes
    public static final int abc_btn_check_material = 2131230731;

    /**
     * The order follows the names compared character by character. abc_btn_check_material
     * (2131230731) comes first because it is a prefix of this name (2131230732). This name
     * precedes abc_btn_check_to_on_mtrl_000 (2131230733) because 'm' sorts before 't'.
     */
    @DrawableRes
    public static final int abc_btn_check_material_anim = 2131230732;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

    @DrawableRes
    public static final int abc_btn_colored_material = 2131230735;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131230736;

    @DrawableRes
    public static final int abc_btn_radio_material = 2131230737;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2131230738;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

    /**
     * The digit suffixes here are zero-padded to the same width. Comparing them as text, 00001
     * (2131230741) then 00012 (2131230742), gives the same order as comparing them as numbers.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2131230743;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2131230744;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

    @DrawableRes
    public static final int abc_control_background_material = 2131230746;

    @DrawableRes
    public static final int abc_dialog_material_background = 2131230747;

    @DrawableRes
    public static final int abc_edit_text_material = 2131230748;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2131230749;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

    @DrawableRes
    public static final int abc_ic_clear_material = 2131230751;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2131230753;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2131230756;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2131230760;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2131230761;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2131230762;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2131230763;

    @DrawableRes
    public static final int abc_list_divider_material = 2131230764;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2131230765;

    @DrawableRes
    public static final int abc_list_focused_holo = 2131230766;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2131230767;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2131230768;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2131230769;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2131230773;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2131230774;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2131230775;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2131230777;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2131230778;

    @DrawableRes
    public static final int abc_ratingbar_material = 2131230779;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2131230780;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2131230786;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2131230787;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2131230788;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2131230790;

    @DrawableRes
    public static final int abc_star_black_48dp = 2131230791;

    @DrawableRes
    public static final int abc_star_half_black_48dp = 2131230792;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2131230793;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2131230794;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2131230795;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

    @DrawableRes
    public static final int abc_text_cursor_material = 2131230797;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 2131230798;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 2131230800;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;

    @DrawableRes
    public static final int abc_textfield_search_material = 2131230805;

    /**
     * This closes the abc_ run at 2131230806. The next field, add_wristband_bg, takes 2131230807
     * with no value skipped between them.
     */
    @DrawableRes
    public static final int abc_vector_test = 2131230806;

    @DrawableRes
    public static final int add_wristband_bg = 2131230807;

    @DrawableRes
    public static final int artist_placeholder_image = 2131230808;

    @DrawableRes
    public static final int avd_hide_password = 2131230809;

    @DrawableRes
    public static final int avd_show_password = 2131230810;

    @DrawableRes
    public static final int background_black_border_white = 2131230811;

    /**
     * The numbering is not gap-free. background_black_border_white holds 2131230811 and this field
     * holds 2131230813, so no field in this class holds 2131230812. Any code that needs a constant
     * must name it directly rather than add an offset to a neighbour's value.
     */
    @DrawableRes
    public static final int background_button_big = 2131230813;

    @DrawableRes
    public static final int background_crowd_share = 2131230814;

    @DrawableRes
    public static final int background_friend_card_color_front = 2131230815;

    @DrawableRes
    public static final int background_friend_card_white_back = 2131230816;

    @DrawableRes
    public static final int background_friend_card_white_front = 2131230817;

    @DrawableRes
    public static final int background_gradient_privacy_policy = 2131230818;

    @DrawableRes
    public static final int background_pill = 2131230819;

    @DrawableRes
    public static final int background_pill_quaternary = 2131230820;

    @DrawableRes
    public static final int background_profile_message = 2131230821;

    @DrawableRes
    public static final int background_radius_20 = 2131230822;

    @DrawableRes
    public static final int background_ripple_radius_8 = 2131230823;

    @DrawableRes
    public static final int background_search_white = 2131230824;

    @DrawableRes
    public static final int background_snackbar_rounded = 2131230825;

    @DrawableRes
    public static final int background_splash = 2131230826;

    @DrawableRes
    public static final int background_splash_explore = 2131230827;

    @DrawableRes
    public static final int background_splash_mask = 2131230828;

    @DrawableRes
    public static final int background_toolbar = 2131230829;

    /**
     * Another skip: background_toolbar holds 2131230829 and this field holds 2131230831, so no
     * field holds 2131230830.
     */
    @DrawableRes
    public static final int bottom_navigation_colors = 2131230831;

    /**
     * The nine btn_ fields, from here to btn_radio_on_to_off_mtrl_animation, run without a gap
     * from 2131230832 to 2131230840.
     */
    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2131230832;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230833;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2131230834;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230835;

    @DrawableRes
    public static final int btn_clear = 2131230836;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2131230837;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230838;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2131230839;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230840;

    @DrawableRes
    public static final int collapse = 2131230841;

    /**
     * The 13 com_facebook_ fields, from here to com_facebook_send_button_icon, take every value
     * from 2131230842 to 2131230854. These names sort before the common_ fields because '_' sorts
     * before 'm' after the shared prefix com.
     */
    @DrawableRes
    public static final int com_facebook_auth_dialog_background = 2131230842;

    @DrawableRes
    public static final int com_facebook_auth_dialog_cancel_background = 2131230843;

    @DrawableRes
    public static final int com_facebook_auth_dialog_header_background = 2131230844;

    @DrawableRes
    public static final int com_facebook_button_background = 2131230845;

    @DrawableRes
    public static final int com_facebook_button_icon = 2131230846;

    @DrawableRes
    public static final int com_facebook_button_like_background = 2131230847;

    @DrawableRes
    public static final int com_facebook_button_like_icon_selected = 2131230848;

    @DrawableRes
    public static final int com_facebook_button_send_background = 2131230849;

    @DrawableRes
    public static final int com_facebook_button_send_icon_blue = 2131230850;

    @DrawableRes
    public static final int com_facebook_button_send_icon_white = 2131230851;

    @DrawableRes
    public static final int com_facebook_close = 2131230852;

    @DrawableRes
    public static final int com_facebook_favicon_blue = 2131230853;

    @DrawableRes
    public static final int com_facebook_send_button_icon = 2131230854;

    @DrawableRes
    public static final int common_full_open_on_phone = 2131230855;

    /**
     * The 18 common_google_signin_btn_ fields, from here to the text_light_normal_background
     * entry, take 2131230856 through 2131230873 without a skip. The icon_ names precede the text_
     * names, and within each, dark precedes disabled and light.
     */
    @DrawableRes
    public static final int common_google_signin_btn_icon_dark = 2131230856;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused = 2131230857;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal = 2131230858;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230859;

    @DrawableRes
    public static final int common_google_signin_btn_icon_disabled = 2131230860;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light = 2131230861;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused = 2131230862;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal = 2131230863;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230864;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark = 2131230865;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused = 2131230866;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal = 2131230867;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230868;

    @DrawableRes
    public static final int common_google_signin_btn_text_disabled = 2131230869;

    @DrawableRes
    public static final int common_google_signin_btn_text_light = 2131230870;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused = 2131230871;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal = 2131230872;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal_background = 2131230873;

    /**
     * The five design_ fields hold 2131230874 to 2131230878. discover_button_border then follows
     * at 2131230879, since "de" sorts before "di".
     */
    @DrawableRes
    public static final int design_fab_background = 2131230874;

    @DrawableRes
    public static final int design_ic_visibility = 2131230875;

    @DrawableRes
    public static final int design_ic_visibility_off = 2131230876;

    @DrawableRes
    public static final int design_password_eye = 2131230877;

    @DrawableRes
    public static final int design_snackbar_background = 2131230878;

    @DrawableRes
    public static final int discover_button_border = 2131230879;

    /**
     * The four fastscroll_ fields hold 2131230880 to 2131230883. bubble precedes bubble_small
     * because a name sorts before any longer name it is a prefix of.
     */
    @DrawableRes
    public static final int fastscroll_bubble = 2131230880;

    @DrawableRes
    public static final int fastscroll_bubble_small = 2131230881;

    @DrawableRes
    public static final int fastscroll_handle = 2131230882;

    @DrawableRes
    public static final int fastscroll_track = 2131230883;

    @DrawableRes
    public static final int googleg_disabled_color_18 = 2131230884;

    @DrawableRes
    public static final int googleg_standard_color_18 = 2131230885;

    @DrawableRes
    public static final int gradient_artist_overlay = 2131230886;

    @DrawableRes
    public static final int gradient_background_orange_red = 2131230887;

    /**
     * gradient_background_orange_red holds 2131230887 and this field holds 2131230889. No field
     * holds 2131230888, so the gradient_ values are not consecutive.
     */
    @DrawableRes
    public static final int gradient_image_overlay = 2131230889;

    @DrawableRes
    public static final int gradient_image_placeholder = 2131230890;

    @DrawableRes
    public static final int gradient_mask_map = 2131230891;

    @DrawableRes
    public static final int gradient_shout_background_bottom = 2131230892;

    @DrawableRes
    public static final int gradient_shout_background_top = 2131230893;

    @DrawableRes
    public static final int gradient_switcher_bottom = 2131230894;

    @DrawableRes
    public static final int grey_stars = 2131230895;

    /**
     * The ic_ fields start here and end at ic_wristband_bg. They are 185 fields spread over 188
     * values, 2131230896 to 2131231083. The three values no field holds are 2131231013, 2131231022
     * and 2131231044.
     */
    @DrawableRes
    public static final int ic_accuracy_high = 2131230896;

    @DrawableRes
    public static final int ic_accuracy_low = 2131230897;

    @DrawableRes
    public static final int ic_accuracy_medium = 2131230898;

    @DrawableRes
    public static final int ic_accuracy_none = 2131230899;

    @DrawableRes
    public static final int ic_activity = 2131230900;

    @DrawableRes
    public static final int ic_add = 2131230901;

    @DrawableRes
    public static final int ic_add_user = 2131230902;

    @DrawableRes
    public static final int ic_alert = 2131230903;

    @DrawableRes
    public static final int ic_apple = 2131230904;

    @DrawableRes
    public static final int ic_arrow_back_24 = 2131230905;

    @DrawableRes
    public static final int ic_arrow_down_24dp = 2131230906;

    @DrawableRes
    public static final int ic_arrow_drop_down_black = 2131230907;

    @DrawableRes
    public static final int ic_arrow_forward = 2131230908;

    @DrawableRes
    public static final int ic_arrow_sides = 2131230909;

    @DrawableRes
    public static final int ic_arrow_up = 2131230910;

    @DrawableRes
    public static final int ic_back_arrow = 2131230911;

    @DrawableRes
    public static final int ic_back_arrow_light = 2131230912;

    @DrawableRes
    public static final int ic_bank_note = 2131230913;

    @DrawableRes
    public static final int ic_barcode = 2131230914;

    @DrawableRes
    public static final int ic_bottom_line = 2131230915;

    @DrawableRes
    public static final int ic_camera = 2131230916;

    @DrawableRes
    public static final int ic_camera_fill = 2131230917;

    @DrawableRes
    public static final int ic_card_venue = 2131230918;

    @DrawableRes
    public static final int ic_cast = 2131230919;

    @DrawableRes
    public static final int ic_chat = 2131230920;

    @DrawableRes
    public static final int ic_check = 2131230921;

    @DrawableRes
    public static final int ic_check_circle = 2131230922;

    @DrawableRes
    public static final int ic_checkbox_deselected = 2131230923;

    @DrawableRes
    public static final int ic_checkbox_selected = 2131230924;

    @DrawableRes
    public static final int ic_checkmark = 2131230925;

    @DrawableRes
    public static final int ic_checkmark_bordered = 2131230926;

    @DrawableRes
    public static final int ic_checkmark_success = 2131230927;

    @DrawableRes
    public static final int ic_chevron_right = 2131230928;

    @DrawableRes
    public static final int ic_circle_member = 2131230929;

    @DrawableRes
    public static final int ic_circle_member_active = 2131230930;

    @DrawableRes
    public static final int ic_circle_member_border = 2131230931;

    @DrawableRes
    public static final int ic_clock_black_24dp = 2131230932;

    /**
     * Unlike its neighbours, ic_close has no initializer. The static block assigns it 2131230933,
     * which sits between ic_clock_black_24dp (2131230932) and ic_close_circle (2131230934), so the
     * ascending order holds. Since ic_close is not a constant variable, javac does not inline it,
     * and it cannot appear where Java needs a constant expression. A switch label case
     * DrawableResources3.ic_close fails to compile, while case DrawableResources3.ic_cast
     * compiles.
     */
    @DrawableRes
    public static final int ic_close;

    @DrawableRes
    public static final int ic_close_circle = 2131230934;

    @DrawableRes
    public static final int ic_close_content = 2131230935;

    /**
     * ic_close_content (2131230935) precedes this field (2131230936) because '_' sorts before 'd'.
     * A name sharing a longer prefix can therefore sit after a shorter-looking one.
     */
    @DrawableRes
    public static final int ic_closed_circle = 2131230936;

    @DrawableRes
    public static final int ic_community = 2131230937;

    @DrawableRes
    public static final int ic_create_group = 2131230938;

    @DrawableRes
    public static final int ic_delete = 2131230939;

    @DrawableRes
    public static final int ic_discover = 2131230940;

    @DrawableRes
    public static final int ic_dot = 2131230941;

    @DrawableRes
    public static final int ic_dots = 2131230942;

    @DrawableRes
    public static final int ic_drop_down = 2131230943;

    @DrawableRes
    public static final int ic_drop_down_white = 2131230944;

    @DrawableRes
    public static final int ic_email = 2131230945;

    @DrawableRes
    public static final int ic_emptystate_event_chat = 2131230946;

    @DrawableRes
    public static final int ic_emptystate_search = 2131230947;

    @DrawableRes
    public static final int ic_emptystate_timetable = 2131230948;

    @DrawableRes
    public static final int ic_error = 2131230949;

    @DrawableRes
    public static final int ic_events = 2131230950;

    @DrawableRes
    public static final int ic_facebook = 2131230951;

    @DrawableRes
    public static final int ic_feedback = 2131230952;

    @DrawableRes
    public static final int ic_flag_meeting_point = 2131230953;

    @DrawableRes
    public static final int ic_flip_24 = 2131230954;

    @DrawableRes
    public static final int ic_forward_grey = 2131230955;

    @DrawableRes
    public static final int ic_ghost = 2131230956;

    @DrawableRes
    public static final int ic_google = 2131230957;

    @DrawableRes
    public static final int ic_group = 2131230958;

    @DrawableRes
    public static final int ic_heart = 2131230959;

    @DrawableRes
    public static final int ic_heart_filled = 2131230960;

    @DrawableRes
    public static final int ic_help = 2131230961;

    @DrawableRes
    public static final int ic_howler_logo = 2131230962;

    @DrawableRes
    public static final int ic_howler_tick = 2131230963;

    @DrawableRes
    public static final int ic_info = 2131230964;

    @DrawableRes
    public static final int ic_info_active = 2131230965;

    @DrawableRes
    public static final int ic_intro_heart = 2131230966;

    @DrawableRes
    public static final int ic_invite = 2131230967;

    @DrawableRes
    public static final int ic_keyboard_black_24dp = 2131230968;

    @DrawableRes
    public static final int ic_launcher_background = 2131230969;

    @DrawableRes
    public static final int ic_link = 2131230970;

    @DrawableRes
    public static final int ic_link_facebook = 2131230971;

    @DrawableRes
    public static final int ic_link_general = 2131230972;

    @DrawableRes
    public static final int ic_link_instagram = 2131230973;

    @DrawableRes
    public static final int ic_link_linkedin = 2131230974;

    @DrawableRes
    public static final int ic_link_merchandise = 2131230975;

    @DrawableRes
    public static final int ic_link_snapchat = 2131230976;

    @DrawableRes
    public static final int ic_link_soundcloud = 2131230977;

    @DrawableRes
    public static final int ic_link_spotify = 2131230978;

    @DrawableRes
    public static final int ic_link_twitter = 2131230979;

    @DrawableRes
    public static final int ic_link_youtube = 2131230980;

    @DrawableRes
    public static final int ic_live_location = 2131230981;

    @DrawableRes
    public static final int ic_locate = 2131230982;

    @DrawableRes
    public static final int ic_location_reset = 2131230983;

    @DrawableRes
    public static final int ic_location_searching = 2131230984;

    @DrawableRes
    public static final int ic_lock = 2131230985;

    @DrawableRes
    public static final int ic_logo_woov = 2131230986;

    @DrawableRes
    public static final int ic_mail_notification = 2131230987;

    @DrawableRes
    public static final int ic_map = 2131230988;

    @DrawableRes
    public static final int ic_map_reset = 2131230989;

    @DrawableRes
    public static final int ic_map_tab = 2131230990;

    @DrawableRes
    public static final int ic_marker_pin = 2131230991;

    @DrawableRes
    public static final int ic_marker_pin_bed = 2131230992;

    @DrawableRes
    public static final int ic_marker_pin_bike = 2131230993;

    @DrawableRes
    public static final int ic_marker_pin_car = 2131230994;

    @DrawableRes
    public static final int ic_marker_pin_flag = 2131230995;

    @DrawableRes
    public static final int ic_marker_pin_placing = 2131230996;

    @DrawableRes
    public static final int ic_maximize = 2131230997;

    @DrawableRes
    public static final int ic_menu = 2131230998;

    @DrawableRes
    public static final int ic_menu_overflow = 2131230999;

    @DrawableRes
    public static final int ic_minus = 2131231000;

    @DrawableRes
    public static final int ic_more = 2131231001;

    @DrawableRes
    public static final int ic_mtrl_checked_circle = 2131231002;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2131231003;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2131231004;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2131231005;

    @DrawableRes
    public static final int ic_mute = 2131231006;

    @DrawableRes
    public static final int ic_my_location_focus = 2131231007;

    @DrawableRes
    public static final int ic_nationality = 2131231008;

    @DrawableRes
    public static final int ic_newsletter_cover = 2131231009;

    @DrawableRes
    public static final int ic_no_tickets = 2131231010;

    @DrawableRes
    public static final int ic_notification_center_inactive = 2131231011;

    @DrawableRes
    public static final int ic_onboarding_magiclink = 2131231012;

    /**
     * ic_onboarding_magiclink holds 2131231012 and this field holds 2131231014, so no field holds
     * 2131231013.
     */
    @DrawableRes
    public static final int ic_overview = 2131231014;

    @DrawableRes
    public static final int ic_packages = 2131231015;

    @DrawableRes
    public static final int ic_phone = 2131231016;

    @DrawableRes
    public static final int ic_pin = 2131231017;

    @DrawableRes
    public static final int ic_pin_bed = 2131231018;

    @DrawableRes
    public static final int ic_pin_bike = 2131231019;

    @DrawableRes
    public static final int ic_pin_car = 2131231020;

    @DrawableRes
    public static final int ic_pin_flag = 2131231021;

    /**
     * ic_pin_flag holds 2131231021 and this field holds 2131231023, so no field holds 2131231022.
     */
    @DrawableRes
    public static final int ic_plus = 2131231023;

    @DrawableRes
    public static final int ic_poor_connection = 2131231024;

    @DrawableRes
    public static final int ic_profile = 2131231025;

    @DrawableRes
    public static final int ic_profile_edit = 2131231026;

    @DrawableRes
    public static final int ic_qr_code = 2131231027;

    @DrawableRes
    public static final int ic_qr_placeholder = 2131231028;

    @DrawableRes
    public static final int ic_quick_add = 2131231029;

    @DrawableRes
    public static final int ic_remove = 2131231030;

    @DrawableRes
    public static final int ic_rotate_left_24 = 2131231031;

    @DrawableRes
    public static final int ic_rotate_right_24 = 2131231032;

    @DrawableRes
    public static final int ic_search = 2131231033;

    @DrawableRes
    public static final int ic_search_content = 2131231034;

    @DrawableRes
    public static final int ic_search_overlay = 2131231035;

    @DrawableRes
    public static final int ic_search_timetable = 2131231036;

    @DrawableRes
    public static final int ic_search_users = 2131231037;

    @DrawableRes
    public static final int ic_send = 2131231038;

    @DrawableRes
    public static final int ic_settings = 2131231039;

    @DrawableRes
    public static final int ic_share = 2131231040;

    @DrawableRes
    public static final int ic_share_chain = 2131231041;

    @DrawableRes
    public static final int ic_share_event = 2131231042;

    @DrawableRes
    public static final int ic_share_flag = 2131231043;

    /**
     * ic_share_flag holds 2131231043 and this field holds 2131231045, so no field holds
     * 2131231044.
     */
    @DrawableRes
    public static final int ic_share_link = 2131231045;

    @DrawableRes
    public static final int ic_share_location = 2131231046;

    @DrawableRes
    public static final int ic_shout = 2131231047;

    @DrawableRes
    public static final int ic_shout_background = 2131231048;

    @DrawableRes
    public static final int ic_shout_foreground = 2131231049;

    @DrawableRes
    public static final int ic_star = 2131231050;

    @DrawableRes
    public static final int ic_stars = 2131231051;

    @DrawableRes
    public static final int ic_store = 2131231052;

    @DrawableRes
    public static final int ic_store_cart = 2131231053;

    @DrawableRes
    public static final int ic_swipe = 2131231054;

    @DrawableRes
    public static final int ic_ticket = 2131231055;

    @DrawableRes
    public static final int ic_ticket_amount = 2131231056;

    @DrawableRes
    public static final int ic_ticket_barcode = 2131231057;

    @DrawableRes
    public static final int ic_ticket_bracelet = 2131231058;

    @DrawableRes
    public static final int ic_ticket_qr = 2131231059;

    @DrawableRes
    public static final int ic_tickets = 2131231060;

    @DrawableRes
    public static final int ic_time = 2131231061;

    @DrawableRes
    public static final int ic_timetable = 2131231062;

    @DrawableRes
    public static final int ic_timetable_block = 2131231063;

    @DrawableRes
    public static final int ic_timetable_list = 2131231064;

    @DrawableRes
    public static final int ic_timetable_share = 2131231065;

    @DrawableRes
    public static final int ic_tooltip_pointer = 2131231066;

    @DrawableRes
    public static final int ic_topup_wristband = 2131231067;

    @DrawableRes
    public static final int ic_transfer = 2131231068;

    @DrawableRes
    public static final int ic_trending = 2131231069;

    @DrawableRes
    public static final int ic_volume = 2131231070;

    @DrawableRes
    public static final int ic_wallet = 2131231071;

    @DrawableRes
    public static final int ic_wallet_cashout = 2131231072;

    @DrawableRes
    public static final int ic_wallet_check = 2131231073;

    @DrawableRes
    public static final int ic_wallet_forward = 2131231074;

    @DrawableRes
    public static final int ic_wallet_get_ticket = 2131231075;

    @DrawableRes
    public static final int ic_wallet_help = 2131231076;

    @DrawableRes
    public static final int ic_wallet_plus = 2131231077;

    @DrawableRes
    public static final int ic_wallet_wristband = 2131231078;

    @DrawableRes
    public static final int ic_whatsapp = 2131231079;

    @DrawableRes
    public static final int ic_wifi = 2131231080;

    @DrawableRes
    public static final int ic_woov_notification = 2131231081;

    @DrawableRes
    public static final int ic_wristband = 2131231082;

    @DrawableRes
    public static final int ic_wristband_bg = 2131231083;

    @DrawableRes
    public static final int illustration_cast = 2131231084;

    @DrawableRes
    public static final int image_placeholder = 2131231085;

    @DrawableRes
    public static final int item_background = 2131231086;

    @DrawableRes
    public static final int launcher_background = 2131231087;

    /**
     * The 20 mapbox_ fields, from here to mapbox_user_stroke_icon, run without a gap from
     * 2131231089 to 2131231108. launcher_background holds 2131231087, so no field holds
     * 2131231088.
     */
    @DrawableRes
    public static final int mapbox_attribution_default = 2131231089;

    @DrawableRes
    public static final int mapbox_attribution_selected = 2131231090;

    @DrawableRes
    public static final int mapbox_attribution_selector = 2131231091;

    @DrawableRes
    public static final int mapbox_compass_icon = 2131231092;

    @DrawableRes
    public static final int mapbox_info_bg_selector = 2131231093;

    @DrawableRes
    public static final int mapbox_info_icon_default = 2131231094;

    @DrawableRes
    public static final int mapbox_info_icon_selected = 2131231095;

    @DrawableRes
    public static final int mapbox_logo_helmet = 2131231096;

    @DrawableRes
    public static final int mapbox_logo_icon = 2131231097;

    @DrawableRes
    public static final int mapbox_mylocation_bg_shape = 2131231098;

    @DrawableRes
    public static final int mapbox_mylocation_icon_bearing = 2131231099;

    @DrawableRes
    public static final int mapbox_mylocation_icon_default = 2131231100;

    @DrawableRes
    public static final int mapbox_popup_window_transparent = 2131231101;

    @DrawableRes
    public static final int mapbox_rounded_corner = 2131231102;

    @DrawableRes
    public static final int mapbox_user_bearing_icon = 2131231103;

    @DrawableRes
    public static final int mapbox_user_icon = 2131231104;

    @DrawableRes
    public static final int mapbox_user_icon_shadow = 2131231105;

    @DrawableRes
    public static final int mapbox_user_icon_stale = 2131231106;

    @DrawableRes
    public static final int mapbox_user_puck_icon = 2131231107;

    @DrawableRes
    public static final int mapbox_user_stroke_icon = 2131231108;

    /**
     * The four marker_ fields hold 2131231109 to 2131231112. The mask_ pair follows at 2131231113
     * and 2131231114, since "mar" sorts before "mas".
     */
    @DrawableRes
    public static final int marker_person = 2131231109;

    @DrawableRes
    public static final int marker_shout_base = 2131231110;

    @DrawableRes
    public static final int marker_shout_container = 2131231111;

    @DrawableRes
    public static final int marker_shout_exclamation = 2131231112;

    @DrawableRes
    public static final int mask_arc = 2131231113;

    @DrawableRes
    public static final int mask_squircle = 2131231114;

    /**
     * The ten material_ fields run from 2131231115 to 2131231124 with no skip.
     * material_ic_menu_arrow_up_black_24dp at 2131231124 is the last of them.
     */
    @DrawableRes
    public static final int material_cursor_drawable = 2131231115;

    @DrawableRes
    public static final int material_ic_calendar_black_24dp = 2131231116;

    @DrawableRes
    public static final int material_ic_clear_black_24dp = 2131231117;

    @DrawableRes
    public static final int material_ic_edit_black_24dp = 2131231118;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231119;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231120;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231121;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231122;

    @DrawableRes
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231123;

    @DrawableRes
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231124;

    /**
     * The ten mtrl_ fields hold 2131231126 to 2131231135. The run starts one past a skipped value,
     * because no field holds 2131231125.
     */
    @DrawableRes
    public static final int mtrl_dialog_background = 2131231126;

    @DrawableRes
    public static final int mtrl_dropdown_arrow = 2131231127;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 2131231128;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 2131231129;

    @DrawableRes
    public static final int mtrl_ic_cancel = 2131231130;

    @DrawableRes
    public static final int mtrl_ic_error = 2131231131;

    @DrawableRes
    public static final int mtrl_navigation_bar_item_background = 2131231132;

    @DrawableRes
    public static final int mtrl_popupmenu_background = 2131231133;

    @DrawableRes
    public static final int mtrl_popupmenu_background_dark = 2131231134;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 2131231135;

    @DrawableRes
    public static final int navigation_empty_icon = 2131231136;

    /**
     * The eleven notification_ fields run from 2131231137 to 2131231147.
     * notify_panel_notification_icon_bg then takes 2131231148, since after "notif" the letter 'i'
     * sorts before 'y'.
     */
    @DrawableRes
    public static final int notification_action_background = 2131231137;

    @DrawableRes
    public static final int notification_bg = 2131231138;

    @DrawableRes
    public static final int notification_bg_low = 2131231139;

    @DrawableRes
    public static final int notification_bg_low_normal = 2131231140;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2131231141;

    @DrawableRes
    public static final int notification_bg_normal = 2131231142;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131231143;

    @DrawableRes
    public static final int notification_icon_background = 2131231144;

    @DrawableRes
    public static final int notification_template_icon_bg = 2131231145;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131231146;

    @DrawableRes
    public static final int notification_tile_bg = 2131231147;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2131231148;

    /**
     * This is the widest jump in the class. notify_panel_notification_icon_bg holds 2131231148 and
     * this field holds 2131231152, so no field holds 2131231149, 2131231150 or 2131231151.
     */
    @DrawableRes
    public static final int placeholder_artist = 2131231152;

    @DrawableRes
    public static final int placeholder_event = 2131231153;

    @DrawableRes
    public static final int placeholder_event_rectangle = 2131231154;

    @DrawableRes
    public static final int placeholder_face = 2131231155;

    @DrawableRes
    public static final int placeholder_face_chat_button = 2131231156;

    @DrawableRes
    public static final int placeholder_group = 2131231157;

    /**
     * placeholder_group holds 2131231157 and this field holds 2131231159, so no field holds
     * 2131231158.
     */
    @DrawableRes
    public static final int placeholder_ticket = 2131231159;

    @DrawableRes
    public static final int placeholder_user = 2131231160;

    @DrawableRes
    public static final int placeholder_user_circle = 2131231161;

    /**
     * placeholder_user_circle holds 2131231161 and this field holds 2131231163, so no field holds
     * 2131231162.
     */
    @DrawableRes
    public static final int preference_list_divider_material = 2131231163;

    @DrawableRes
    public static final int premium_button_border = 2131231164;

    /**
     * The 16 ripple fields, from this bare name to ripple_rounded_corners_gray, run from
     * 2131231165 to 2131231180 without a gap. The bare name comes first because it is a prefix of
     * all the others.
     */
    @DrawableRes
    public static final int ripple = 2131231165;

    @DrawableRes
    public static final int ripple_circle = 2131231166;

    @DrawableRes
    public static final int ripple_circle_content = 2131231167;

    @DrawableRes
    public static final int ripple_circle_dark = 2131231168;

    @DrawableRes
    public static final int ripple_dark = 2131231169;

    @DrawableRes
    public static final int ripple_drawer_icon = 2131231170;

    @DrawableRes
    public static final int ripple_radius_8 = 2131231171;

    @DrawableRes
    public static final int ripple_rounded_corners = 2131231172;

    @DrawableRes
    public static final int ripple_rounded_corners_12 = 2131231173;

    @DrawableRes
    public static final int ripple_rounded_corners_12_content = 2131231174;

    @DrawableRes
    public static final int ripple_rounded_corners_12_dark = 2131231175;

    @DrawableRes
    public static final int ripple_rounded_corners_12_secondary_background = 2131231176;

    @DrawableRes
    public static final int ripple_rounded_corners_16 = 2131231177;

    @DrawableRes
    public static final int ripple_rounded_corners_20 = 2131231178;

    @DrawableRes
    public static final int ripple_rounded_corners_dark = 2131231179;

    @DrawableRes
    public static final int ripple_rounded_corners_gray = 2131231180;

    @DrawableRes
    public static final int rounded_corners_progress_bar = 2131231181;

    @DrawableRes
    public static final int rounded_layout = 2131231182;

    @DrawableRes
    public static final int selected_dot = 2131231183;

    /**
     * The 47 shape_ fields, from here to shape_woov_splash, take every value from 2131231185 to
     * 2131231231. selected_dot holds 2131231183, so no field holds 2131231184.
     */
    @DrawableRes
    public static final int shape_border_radius_4 = 2131231185;

    @DrawableRes
    public static final int shape_border_radius_4_content_color = 2131231186;

    @DrawableRes
    public static final int shape_circle_12 = 2131231187;

    @DrawableRes
    public static final int shape_circle_content = 2131231188;

    @DrawableRes
    public static final int shape_circle_dark = 2131231189;

    @DrawableRes
    public static final int shape_circle_error = 2131231190;

    @DrawableRes
    public static final int shape_circle_white = 2131231191;

    @DrawableRes
    public static final int shape_dotted_circle = 2131231192;

    @DrawableRes
    public static final int shape_dotted_rounded_rectangle = 2131231193;

    @DrawableRes
    public static final int shape_drag_handle = 2131231194;

    @DrawableRes
    public static final int shape_light_cursor = 2131231195;

    @DrawableRes
    public static final int shape_notification_bubble = 2131231196;

    @DrawableRes
    public static final int shape_oval_cutout = 2131231197;

    @DrawableRes
    public static final int shape_radius_12 = 2131231198;

    @DrawableRes
    public static final int shape_radius_12_bottom = 2131231199;

    @DrawableRes
    public static final int shape_radius_12_content_color = 2131231200;

    @DrawableRes
    public static final int shape_radius_12_secondary_background = 2131231201;

    @DrawableRes
    public static final int shape_radius_12_secondary_background_bordered = 2131231202;

    @DrawableRes
    public static final int shape_radius_12_secondary_background_color = 2131231203;

    @DrawableRes
    public static final int shape_radius_12_top = 2131231204;

    @DrawableRes
    public static final int shape_radius_16 = 2131231205;

    @DrawableRes
    public static final int shape_radius_16_bottom = 2131231206;

    @DrawableRes
    public static final int shape_radius_16_gray = 2131231207;

    @DrawableRes
    public static final int shape_radius_16_light = 2131231208;

    @DrawableRes
    public static final int shape_radius_18 = 2131231209;

    @DrawableRes
    public static final int shape_radius_18_chat_bottom_view_receiver = 2131231210;

    @DrawableRes
    public static final int shape_radius_18_chat_bottom_view_sender = 2131231211;

    @DrawableRes
    public static final int shape_radius_18_chat_top_and_middle_view_receiver = 2131231212;

    @DrawableRes
    public static final int shape_radius_18_chat_top_and_middle_view_sender = 2131231213;

    @DrawableRes
    public static final int shape_radius_20 = 2131231214;

    @DrawableRes
    public static final int shape_radius_20_action_color = 2131231215;

    @DrawableRes
    public static final int shape_radius_20_content_color = 2131231216;

    @DrawableRes
    public static final int shape_radius_20_top = 2131231217;

    /**
     * Number suffixes sort as text, not as numbers. shape_radius_20_top (2131231217) precedes
     * shape_radius_4 (2131231218), which precedes shape_radius_40 (2131231219), shape_radius_6 and
     * shape_radius_8. So a smaller radius in the name does not mean a smaller value.
     */
    @DrawableRes
    public static final int shape_radius_4 = 2131231218;

    @DrawableRes
    public static final int shape_radius_40 = 2131231219;

    @DrawableRes
    public static final int shape_radius_40_content_color = 2131231220;

    @DrawableRes
    public static final int shape_radius_6 = 2131231221;

    @DrawableRes
    public static final int shape_radius_8 = 2131231222;

    @DrawableRes
    public static final int shape_radius_8_background_black = 2131231223;

    @DrawableRes
    public static final int shape_radius_8_background_quick_action = 2131231224;

    @DrawableRes
    public static final int shape_radius_8_background_quick_action_negative = 2131231225;

    @DrawableRes
    public static final int shape_radius_8_secondary_background_border = 2131231226;

    @DrawableRes
    public static final int shape_radius_8_white = 2131231227;

    @DrawableRes
    public static final int shape_ring = 2131231228;

    @DrawableRes
    public static final int shape_rounded_rectangle = 2131231229;

    @DrawableRes
    public static final int shape_top_radius_16 = 2131231230;

    @DrawableRes
    public static final int shape_woov_splash = 2131231231;

    @DrawableRes
    public static final int share_bg = 2131231232;

    @DrawableRes
    public static final int shout_triangle = 2131231233;

    @DrawableRes
    public static final int spiral_red = 2131231234;

    @DrawableRes
    public static final int state_checkbox_centered = 2131231235;

    @DrawableRes
    public static final int state_checkbox_show = 2131231236;

    @DrawableRes
    public static final int tab_dots_selector = 2131231237;

    @DrawableRes
    public static final int test_custom_background = 2131231238;

    @DrawableRes
    public static final int test_level_drawable = 2131231239;

    @DrawableRes
    public static final int tooltip_frame_dark = 2131231240;

    @DrawableRes
    public static final int tooltip_frame_light = 2131231241;

    /**
     * This is the highest value in the class, 2131231242. The 501 fields span 515 values from
     * 2131230728, and 14 of those values are held by no field.
     */
    @DrawableRes
    public static final int unselected_dot = 2131231242;

    static {
        // Java needs a blank static final field to be assigned exactly once during class
        // initialisation. Removing this line, or adding a second assignment, is a compile error.
        // The block runs once, when the class is first initialised, before any read of ic_close
        // from outside the class returns.
        ic_close = 2131230933;
    }
}
