package unnamed;

/**
 * Drawable IDs
 */
public final class DrawableIds5 {
    /**
     * Id {@code R.spiral_red}.
     */
    public static final int spiral_red = 2131231234;

    /**
     * Id {@code R.state_checkbox_centered}.
     */
    public static final int state_checkbox_centered = 2131231235;

    /**
     * Id {@code R.state_checkbox_show}.
     */
    public static final int state_checkbox_show = 2131231236;

    /**
     * Id {@code R.tab_dots_selector}.
     */
    public static final int tab_dots_selector = 2131231237;

    /**
     * Id {@code R.test_custom_background}.
     */
    public static final int test_custom_background = 2131231238;

    /**
     * Id {@code R.test_level_drawable}.
     */
    public static final int test_level_drawable = 2131231239;

    /**
     * Id {@code R.tooltip_frame_dark}.
     */
    public static final int tooltip_frame_dark = 2131231240;

    /**
     * Id {@code R.tooltip_frame_light}.
     */
    public static final int tooltip_frame_light = 2131231241;

    /**
     * Id {@code R.unselected_dot}.
     */
    public static final int unselected_dot = 2131231242;

    /**
     * Id {@code R.abc_ab_share_pack_mtrl_alpha}.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

    /**
     * Id {@code R.abc_action_bar_item_background_material}.
     */
    public static final int abc_action_bar_item_background_material = 2131230729;

    /**
     * Id {@code R.abc_btn_borderless_material}.
     */
    public static final int abc_btn_borderless_material = 2131230730;

    /**
     * Id {@code R.abc_btn_check_material}.
     */
    public static final int abc_btn_check_material = 2131230731;

    /**
     * Id {@code R.abc_btn_check_material_anim}.
     */
    public static final int abc_btn_check_material_anim = 2131230732;

    /**
     * Id {@code R.abc_btn_check_to_on_mtrl_000}.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

    /**
     * Id {@code R.abc_btn_check_to_on_mtrl_015}.
     */
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

    /**
     * Id {@code R.abc_btn_colored_material}.
     */
    public static final int abc_btn_colored_material = 2131230735;

    /**
     * Id {@code R.abc_btn_default_mtrl_shape}.
     */
    public static final int abc_btn_default_mtrl_shape = 2131230736;

    /**
     * Id {@code R.abc_btn_radio_material}.
     */
    public static final int abc_btn_radio_material = 2131230737;

    /**
     * Id {@code R.abc_btn_radio_material_anim}.
     */
    public static final int abc_btn_radio_material_anim = 2131230738;

    /**
     * Id {@code R.abc_btn_radio_to_on_mtrl_000}.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

    /**
     * Id {@code R.abc_btn_radio_to_on_mtrl_015}.
     */
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

    /**
     * Id {@code R.abc_btn_switch_to_on_mtrl_00001}.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

    /**
     * Id {@code R.abc_btn_switch_to_on_mtrl_00012}.
     */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

    /**
     * Id {@code R.abc_cab_background_internal_bg}.
     */
    public static final int abc_cab_background_internal_bg = 2131230743;

    /**
     * Id {@code R.abc_cab_background_top_material}.
     */
    public static final int abc_cab_background_top_material = 2131230744;

    /**
     * Id {@code R.abc_cab_background_top_mtrl_alpha}.
     */
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

    /**
     * Id {@code R.abc_control_background_material}.
     */
    public static final int abc_control_background_material = 2131230746;

    /**
     * Id {@code R.abc_dialog_material_background}.
     */
    public static final int abc_dialog_material_background = 2131230747;

    /**
     * Id {@code R.abc_edit_text_material}.
     */
    public static final int abc_edit_text_material = 2131230748;

    /**
     * Id {@code R.abc_ic_ab_back_material}.
     */
    public static final int abc_ic_ab_back_material = 2131230749;

    /**
     * Id {@code R.abc_ic_arrow_drop_right_black_24dp}.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

    /**
     * Id {@code R.abc_ic_clear_material}.
     */
    public static final int abc_ic_clear_material = 2131230751;

    /**
     * Id {@code R.abc_ic_commit_search_api_mtrl_alpha}.
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

    /**
     * Id {@code R.abc_ic_go_search_api_material}.
     */
    public static final int abc_ic_go_search_api_material = 2131230753;

    /**
     * Id {@code R.abc_ic_menu_copy_mtrl_am_alpha}.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

    /**
     * Id {@code R.abc_ic_menu_cut_mtrl_alpha}.
     */
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

    /**
     * Id {@code R.abc_ic_menu_overflow_material}.
     */
    public static final int abc_ic_menu_overflow_material = 2131230756;

    /**
     * Id {@code R.abc_ic_menu_paste_mtrl_am_alpha}.
     */
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

    /**
     * Id {@code R.abc_ic_menu_selectall_mtrl_alpha}.
     */
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

    /**
     * Id {@code R.abc_ic_menu_share_mtrl_alpha}.
     */
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

    /**
     * Id {@code R.abc_ic_search_api_material}.
     */
    public static final int abc_ic_search_api_material = 2131230760;

    /**
     * Id {@code R.abc_ic_voice_search_api_material}.
     */
    public static final int abc_ic_voice_search_api_material = 2131230761;

    /**
     * Id {@code R.abc_item_background_holo_dark}.
     */
    public static final int abc_item_background_holo_dark = 2131230762;

    /**
     * Id {@code R.abc_item_background_holo_light}.
     */
    public static final int abc_item_background_holo_light = 2131230763;

    /**
     * Id {@code R.abc_list_divider_material}.
     */
    public static final int abc_list_divider_material = 2131230764;

    /**
     * Id {@code R.abc_list_divider_mtrl_alpha}.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131230765;

    /**
     * Id {@code R.abc_list_focused_holo}.
     */
    public static final int abc_list_focused_holo = 2131230766;

    /**
     * Id {@code R.abc_list_longpressed_holo}.
     */
    public static final int abc_list_longpressed_holo = 2131230767;

    /**
     * Id {@code R.abc_list_pressed_holo_dark}.
     */
    public static final int abc_list_pressed_holo_dark = 2131230768;

    /**
     * Id {@code R.abc_list_pressed_holo_light}.
     */
    public static final int abc_list_pressed_holo_light = 2131230769;

    /**
     * Id {@code R.abc_list_selector_background_transition_holo_dark}.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;

    /**
     * Id {@code R.abc_list_selector_background_transition_holo_light}.
     */
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;

    /**
     * Id {@code R.abc_list_selector_disabled_holo_dark}.
     */
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;

    /**
     * Id {@code R.abc_list_selector_disabled_holo_light}.
     */
    public static final int abc_list_selector_disabled_holo_light = 2131230773;

    /**
     * Id {@code R.abc_list_selector_holo_dark}.
     */
    public static final int abc_list_selector_holo_dark = 2131230774;

    /**
     * Id {@code R.abc_list_selector_holo_light}.
     */
    public static final int abc_list_selector_holo_light = 2131230775;

    /**
     * Id {@code R.abc_menu_hardkey_panel_mtrl_mult}.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;

    /**
     * Id {@code R.abc_popup_background_mtrl_mult}.
     */
    public static final int abc_popup_background_mtrl_mult = 2131230777;

    /**
     * Id {@code R.abc_ratingbar_indicator_material}.
     */
    public static final int abc_ratingbar_indicator_material = 2131230778;

    /**
     * Id {@code R.abc_ratingbar_material}.
     */
    public static final int abc_ratingbar_material = 2131230779;

    /**
     * Id {@code R.abc_ratingbar_small_material}.
     */
    public static final int abc_ratingbar_small_material = 2131230780;

    /**
     * Id {@code R.abc_scrubber_control_off_mtrl_alpha}.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;

    /**
     * Id {@code R.abc_scrubber_control_to_pressed_mtrl_000}.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;

    /**
     * Id {@code R.abc_scrubber_control_to_pressed_mtrl_005}.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;

    /**
     * Id {@code R.abc_scrubber_primary_mtrl_alpha}.
     */
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;

    /**
     * Id {@code R.abc_scrubber_track_mtrl_alpha}.
     */
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;

    /**
     * Id {@code R.abc_seekbar_thumb_material}.
     */
    public static final int abc_seekbar_thumb_material = 2131230786;

    /**
     * Id {@code R.abc_seekbar_tick_mark_material}.
     */
    public static final int abc_seekbar_tick_mark_material = 2131230787;

    /**
     * Id {@code R.abc_seekbar_track_material}.
     */
    public static final int abc_seekbar_track_material = 2131230788;

    /**
     * Id {@code R.abc_spinner_mtrl_am_alpha}.
     */
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;

    /**
     * Id {@code R.abc_spinner_textfield_background_material}.
     */
    public static final int abc_spinner_textfield_background_material = 2131230790;

    /**
     * Id {@code R.abc_star_black_48dp}.
     */
    public static final int abc_star_black_48dp = 2131230791;

    /**
     * Id {@code R.abc_star_half_black_48dp}.
     */
    public static final int abc_star_half_black_48dp = 2131230792;

    /**
     * Id {@code R.abc_switch_thumb_material}.
     */
    public static final int abc_switch_thumb_material = 2131230793;

    /**
     * Id {@code R.abc_switch_track_mtrl_alpha}.
     */
    public static final int abc_switch_track_mtrl_alpha = 2131230794;

    /**
     * Id {@code R.abc_tab_indicator_material}.
     */
    public static final int abc_tab_indicator_material = 2131230795;

    /**
     * Id {@code R.abc_tab_indicator_mtrl_alpha}.
     */
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

    /**
     * Id {@code R.abc_text_cursor_material}.
     */
    public static final int abc_text_cursor_material = 2131230797;

    /**
     * Id {@code R.abc_text_select_handle_left_mtrl}.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131230798;

    /**
     * Id {@code R.abc_text_select_handle_middle_mtrl}.
     */
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;

    /**
     * Id {@code R.abc_text_select_handle_right_mtrl}.
     */
    public static final int abc_text_select_handle_right_mtrl = 2131230800;

    /**
     * Id {@code R.abc_textfield_activated_mtrl_alpha}.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;

    /**
     * Id {@code R.abc_textfield_default_mtrl_alpha}.
     */
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;

    /**
     * Id {@code R.abc_textfield_search_activated_mtrl_alpha}.
     */
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;

    /**
     * Id {@code R.abc_textfield_search_default_mtrl_alpha}.
     */
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;

    /**
     * Id {@code R.abc_textfield_search_material}.
     */
    public static final int abc_textfield_search_material = 2131230805;

    /**
     * Id {@code R.abc_vector_test}.
     */
    public static final int abc_vector_test = 2131230806;

    /**
     * Id {@code R.add_wristband_bg}.
     */
    public static final int add_wristband_bg = 2131230807;

    /**
     * Id {@code R.artist_placeholder_image}.
     */
    public static final int artist_placeholder_image = 2131230808;

    /**
     * Id {@code R.avd_hide_password}.
     */
    public static final int avd_hide_password = 2131230809;

    /**
     * Id {@code R.avd_show_password}.
     */
    public static final int avd_show_password = 2131230810;

    /**
     * Id {@code R.background_black_border_white}.
     */
    public static final int background_black_border_white = 2131230811;

    /**
     * Id {@code R.background_button_big}.
     */
    public static final int background_button_big = 2131230813;

    /**
     * Id {@code R.background_crowd_share}.
     */
    public static final int background_crowd_share = 2131230814;

    /**
     * Id {@code R.background_friend_card_color_front}.
     */
    public static final int background_friend_card_color_front = 2131230815;

    /**
     * Id {@code R.background_friend_card_white_back}.
     */
    public static final int background_friend_card_white_back = 2131230816;

    /**
     * Id {@code R.background_friend_card_white_front}.
     */
    public static final int background_friend_card_white_front = 2131230817;

    /**
     * Id {@code R.background_gradient_privacy_policy}.
     */
    public static final int background_gradient_privacy_policy = 2131230818;

    /**
     * Id {@code R.background_pill}.
     */
    public static final int background_pill = 2131230819;

    /**
     * Id {@code R.background_pill_quaternary}.
     */
    public static final int background_pill_quaternary = 2131230820;

    /**
     * Id {@code R.background_profile_message}.
     */
    public static final int background_profile_message = 2131230821;

    /**
     * Id {@code R.background_radius_20}.
     */
    public static final int background_radius_20 = 2131230822;

    /**
     * Id {@code R.background_ripple_radius_8}.
     */
    public static final int background_ripple_radius_8 = 2131230823;

    /**
     * Id {@code R.background_search_white}.
     */
    public static final int background_search_white = 2131230824;

    /**
     * Id {@code R.background_snackbar_rounded}.
     */
    public static final int background_snackbar_rounded = 2131230825;

    /**
     * Id {@code R.background_splash}.
     */
    public static final int background_splash = 2131230826;

    /**
     * Id {@code R.background_splash_explore}.
     */
    public static final int background_splash_explore = 2131230827;

    /**
     * Id {@code R.background_splash_mask}.
     */
    public static final int background_splash_mask = 2131230828;

    /**
     * Id {@code R.background_toolbar}.
     */
    public static final int background_toolbar = 2131230829;

    /**
     * Id {@code R.bottom_navigation_colors}.
     */
    public static final int bottom_navigation_colors = 2131230831;

    /**
     * Id {@code R.btn_checkbox_checked_mtrl}.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230832;

    /**
     * Id {@code R.btn_checkbox_checked_to_unchecked_mtrl_animation}.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230833;

    /**
     * Id {@code R.btn_checkbox_unchecked_mtrl}.
     */
    public static final int btn_checkbox_unchecked_mtrl = 2131230834;

    /**
     * Id {@code R.btn_checkbox_unchecked_to_checked_mtrl_animation}.
     */
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230835;

    /**
     * Id {@code R.btn_clear}.
     */
    public static final int btn_clear = 2131230836;

    /**
     * Id {@code R.btn_radio_off_mtrl}.
     */
    public static final int btn_radio_off_mtrl = 2131230837;

    /**
     * Id {@code R.btn_radio_off_to_on_mtrl_animation}.
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230838;

    /**
     * Id {@code R.btn_radio_on_mtrl}.
     */
    public static final int btn_radio_on_mtrl = 2131230839;

    /**
     * Id {@code R.btn_radio_on_to_off_mtrl_animation}.
     */
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230840;

    /**
     * Id {@code R.collapse}.
     */
    public static final int collapse = 2131230841;

    /**
     * Id {@code R.com_facebook_auth_dialog_background}.
     */
    public static final int com_facebook_auth_dialog_background = 2131230842;

    /**
     * Id {@code R.com_facebook_auth_dialog_cancel_background}.
     */
    public static final int com_facebook_auth_dialog_cancel_background = 2131230843;

    /**
     * Id {@code R.com_facebook_auth_dialog_header_background}.
     */
    public static final int com_facebook_auth_dialog_header_background = 2131230844;

    /**
     * Id {@code R.com_facebook_button_background}.
     */
    public static final int com_facebook_button_background = 2131230845;

    /**
     * Id {@code R.com_facebook_button_icon}.
     */
    public static final int com_facebook_button_icon = 2131230846;

    /**
     * Id {@code R.com_facebook_button_like_background}.
     */
    public static final int com_facebook_button_like_background = 2131230847;

    /**
     * Id {@code R.com_facebook_button_like_icon_selected}.
     */
    public static final int com_facebook_button_like_icon_selected = 2131230848;

    /**
     * Id {@code R.com_facebook_button_send_background}.
     */
    public static final int com_facebook_button_send_background = 2131230849;

    /**
     * Id {@code R.com_facebook_button_send_icon_blue}.
     */
    public static final int com_facebook_button_send_icon_blue = 2131230850;

    /**
     * Id {@code R.com_facebook_button_send_icon_white}.
     */
    public static final int com_facebook_button_send_icon_white = 2131230851;

    /**
     * Id {@code R.com_facebook_close}.
     */
    public static final int com_facebook_close = 2131230852;

    /**
     * Id {@code R.com_facebook_favicon_blue}.
     */
    public static final int com_facebook_favicon_blue = 2131230853;

    /**
     * Id {@code R.com_facebook_send_button_icon}.
     */
    public static final int com_facebook_send_button_icon = 2131230854;

    /**
     * Id {@code R.common_full_open_on_phone}.
     */
    public static final int common_full_open_on_phone = 2131230855;

    /**
     * Id {@code R.common_google_signin_btn_icon_dark}.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230856;

    /**
     * Id {@code R.common_google_signin_btn_icon_dark_focused}.
     */
    public static final int common_google_signin_btn_icon_dark_focused = 2131230857;

    /**
     * Id {@code R.common_google_signin_btn_icon_dark_normal}.
     */
    public static final int common_google_signin_btn_icon_dark_normal = 2131230858;

    /**
     * Id {@code R.common_google_signin_btn_icon_dark_normal_background}.
     */
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230859;

    /**
     * Id {@code R.common_google_signin_btn_icon_disabled}.
     */
    public static final int common_google_signin_btn_icon_disabled = 2131230860;

    /**
     * Id {@code R.common_google_signin_btn_icon_light}.
     */
    public static final int common_google_signin_btn_icon_light = 2131230861;

    /**
     * Id {@code R.common_google_signin_btn_icon_light_focused}.
     */
    public static final int common_google_signin_btn_icon_light_focused = 2131230862;

    /**
     * Id {@code R.common_google_signin_btn_icon_light_normal}.
     */
    public static final int common_google_signin_btn_icon_light_normal = 2131230863;

    /**
     * Id {@code R.common_google_signin_btn_icon_light_normal_background}.
     */
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230864;

    /**
     * Id {@code R.common_google_signin_btn_text_dark}.
     */
    public static final int common_google_signin_btn_text_dark = 2131230865;

    /**
     * Id {@code R.common_google_signin_btn_text_dark_focused}.
     */
    public static final int common_google_signin_btn_text_dark_focused = 2131230866;

    /**
     * Id {@code R.common_google_signin_btn_text_dark_normal}.
     */
    public static final int common_google_signin_btn_text_dark_normal = 2131230867;

    /**
     * Id {@code R.common_google_signin_btn_text_dark_normal_background}.
     */
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230868;

    /**
     * Id {@code R.common_google_signin_btn_text_disabled}.
     */
    public static final int common_google_signin_btn_text_disabled = 2131230869;

    /**
     * Id {@code R.common_google_signin_btn_text_light}.
     */
    public static final int common_google_signin_btn_text_light = 2131230870;

    /**
     * Id {@code R.common_google_signin_btn_text_light_focused}.
     */
    public static final int common_google_signin_btn_text_light_focused = 2131230871;

    /**
     * Id {@code R.common_google_signin_btn_text_light_normal}.
     */
    public static final int common_google_signin_btn_text_light_normal = 2131230872;

    /**
     * Id {@code R.common_google_signin_btn_text_light_normal_background}.
     */
    public static final int common_google_signin_btn_text_light_normal_background = 2131230873;

    /**
     * Id {@code R.design_fab_background}.
     */
    public static final int design_fab_background = 2131230874;

    /**
     * Id {@code R.design_ic_visibility}.
     */
    public static final int design_ic_visibility = 2131230875;

    /**
     * Id {@code R.design_ic_visibility_off}.
     */
    public static final int design_ic_visibility_off = 2131230876;

    /**
     * Id {@code R.design_password_eye}.
     */
    public static final int design_password_eye = 2131230877;

    /**
     * Id {@code R.design_snackbar_background}.
     */
    public static final int design_snackbar_background = 2131230878;

    /**
     * Id {@code R.fastscroll_bubble}.
     */
    public static final int fastscroll_bubble = 2131230880;

    /**
     * Id {@code R.fastscroll_bubble_small}.
     */
    public static final int fastscroll_bubble_small = 2131230881;

    /**
     * Id {@code R.fastscroll_handle}.
     */
    public static final int fastscroll_handle = 2131230882;

    /**
     * Id {@code R.fastscroll_track}.
     */
    public static final int fastscroll_track = 2131230883;

    /**
     * Id {@code R.googleg_disabled_color_18}.
     */
    public static final int googleg_disabled_color_18 = 2131230884;

    /**
     * Id {@code R.googleg_standard_color_18}.
     */
    public static final int googleg_standard_color_18 = 2131230885;

    /**
     * Id {@code R.gradient_artist_overlay}.
     */
    public static final int gradient_artist_overlay = 2131230886;

    /**
     * Id {@code R.gradient_background_orange_red}.
     */
    public static final int gradient_background_orange_red = 2131230887;

    /**
     * Id {@code R.gradient_image_overlay}.
     */
    public static final int gradient_image_overlay = 2131230889;

    /**
     * Id {@code R.gradient_image_placeholder}.
     */
    public static final int gradient_image_placeholder = 2131230890;

    /**
     * Id {@code R.gradient_mask_map}.
     */
    public static final int gradient_mask_map = 2131230891;

    /**
     * Id {@code R.gradient_shout_background_bottom}.
     */
    public static final int gradient_shout_background_bottom = 2131230892;

    /**
     * Id {@code R.gradient_shout_background_top}.
     */
    public static final int gradient_shout_background_top = 2131230893;

    /**
     * Id {@code R.gradient_switcher_bottom}.
     */
    public static final int gradient_switcher_bottom = 2131230894;

    /**
     * Id {@code R.grey_stars}.
     */
    public static final int grey_stars = 2131230895;

    /**
     * Id {@code R.ic_accuracy_high}.
     */
    public static final int ic_accuracy_high = 2131230896;

    /**
     * Id {@code R.ic_accuracy_low}.
     */
    public static final int ic_accuracy_low = 2131230897;

    /**
     * Id {@code R.ic_accuracy_medium}.
     */
    public static final int ic_accuracy_medium = 2131230898;

    /**
     * Id {@code R.ic_accuracy_none}.
     */
    public static final int ic_accuracy_none = 2131230899;

    /**
     * Id {@code R.ic_activity}.
     */
    public static final int ic_activity = 2131230900;

    /**
     * Id {@code R.ic_add}.
     */
    public static final int ic_add = 2131230901;

    /**
     * Id {@code R.ic_add_user}.
     */
    public static final int ic_add_user = 2131230902;

    /**
     * Id {@code R.ic_alert}.
     */
    public static final int ic_alert = 2131230903;

    /**
     * Id {@code R.ic_apple}.
     */
    public static final int ic_apple = 2131230904;

    /**
     * Id {@code R.ic_arrow_back_24}.
     */
    public static final int ic_arrow_back_24 = 2131230905;

    /**
     * Id {@code R.ic_arrow_down_24dp}.
     */
    public static final int ic_arrow_down_24dp = 2131230906;

    /**
     * Id {@code R.ic_arrow_drop_down_black}.
     */
    public static final int ic_arrow_drop_down_black = 2131230907;

    /**
     * Id {@code R.ic_arrow_forward}.
     */
    public static final int ic_arrow_forward = 2131230908;

    /**
     * Id {@code R.ic_arrow_sides}.
     */
    public static final int ic_arrow_sides = 2131230909;

    /**
     * Id {@code R.ic_arrow_up}.
     */
    public static final int ic_arrow_up = 2131230910;

    /**
     * Id {@code R.ic_back_arrow}.
     */
    public static final int ic_back_arrow = 2131230911;

    /**
     * Id {@code R.ic_back_arrow_light}.
     */
    public static final int ic_back_arrow_light = 2131230912;

    /**
     * Id {@code R.ic_bank_note}.
     */
    public static final int ic_bank_note = 2131230913;

    /**
     * Id {@code R.ic_barcode}.
     */
    public static final int ic_barcode = 2131230914;

    /**
     * Id {@code R.ic_bottom_line}.
     */
    public static final int ic_bottom_line = 2131230915;

    /**
     * Id {@code R.ic_camera}.
     */
    public static final int ic_camera = 2131230916;

    /**
     * Id {@code R.ic_camera_fill}.
     */
    public static final int ic_camera_fill = 2131230917;

    /**
     * Id {@code R.ic_card_venue}.
     */
    public static final int ic_card_venue = 2131230918;

    /**
     * Id {@code R.ic_cast}.
     */
    public static final int ic_cast = 2131230919;

    /**
     * Id {@code R.ic_chat}.
     */
    public static final int ic_chat = 2131230920;

    /**
     * Id {@code R.ic_check}.
     */
    public static final int ic_check = 2131230921;

    /**
     * Id {@code R.ic_check_circle}.
     */
    public static final int ic_check_circle = 2131230922;

    /**
     * Id {@code R.ic_checkbox_deselected}.
     */
    public static final int ic_checkbox_deselected = 2131230923;

    /**
     * Id {@code R.ic_checkbox_selected}.
     */
    public static final int ic_checkbox_selected = 2131230924;

    /**
     * Id {@code R.ic_checkmark}.
     */
    public static final int ic_checkmark = 2131230925;

    /**
     * Id {@code R.ic_checkmark_bordered}.
     */
    public static final int ic_checkmark_bordered = 2131230926;

    /**
     * Id {@code R.ic_checkmark_success}.
     */
    public static final int ic_checkmark_success = 2131230927;

    /**
     * Id {@code R.ic_chevron_right}.
     */
    public static final int ic_chevron_right = 2131230928;

    /**
     * Id {@code R.ic_circle_member}.
     */
    public static final int ic_circle_member = 2131230929;

    /**
     * Id {@code R.ic_circle_member_active}.
     */
    public static final int ic_circle_member_active = 2131230930;

    /**
     * Id {@code R.ic_circle_member_border}.
     */
    public static final int ic_circle_member_border = 2131230931;

    /**
     * Id {@code R.ic_clock_black_24dp}.
     */
    public static final int ic_clock_black_24dp = 2131230932;

    /**
     * Id {@code R.ic_close}.
     */
    public static final int ic_close = 2131230933;

    /**
     * Id {@code R.ic_close_circle}.
     */
    public static final int ic_close_circle = 2131230934;

    /**
     * Id {@code R.ic_close_content}.
     */
    public static final int ic_close_content = 2131230935;

    /**
     * Id {@code R.ic_closed_circle}.
     */
    public static final int ic_closed_circle = 2131230936;

    /**
     * Id {@code R.ic_community}.
     */
    public static final int ic_community = 2131230937;

    /**
     * Id {@code R.ic_create_group}.
     */
    public static final int ic_create_group = 2131230938;

    /**
     * Id {@code R.ic_delete}.
     */
    public static final int ic_delete = 2131230939;

    /**
     * Id {@code R.ic_discover}.
     */
    public static final int ic_discover = 2131230940;

    /**
     * Id {@code R.ic_dot}.
     */
    public static final int ic_dot = 2131230941;

    /**
     * Id {@code R.ic_dots}.
     */
    public static final int ic_dots = 2131230942;

    /**
     * Id {@code R.ic_drop_down}.
     */
    public static final int ic_drop_down = 2131230943;

    /**
     * Id {@code R.ic_drop_down_white}.
     */
    public static final int ic_drop_down_white = 2131230944;

    /**
     * Id {@code R.ic_email}.
     */
    public static final int ic_email = 2131230945;

    /**
     * Id {@code R.ic_emptystate_event_chat}.
     */
    public static final int ic_emptystate_event_chat = 2131230946;

    /**
     * Id {@code R.ic_emptystate_search}.
     */
    public static final int ic_emptystate_search = 2131230947;

    /**
     * Id {@code R.ic_emptystate_timetable}.
     */
    public static final int ic_emptystate_timetable = 2131230948;

    /**
     * Id {@code R.ic_error}.
     */
    public static final int ic_error = 2131230949;

    /**
     * Id {@code R.ic_events}.
     */
    public static final int ic_events = 2131230950;

    /**
     * Id {@code R.ic_facebook}.
     */
    public static final int ic_facebook = 2131230951;

    /**
     * Id {@code R.ic_feedback}.
     */
    public static final int ic_feedback = 2131230952;

    /**
     * Id {@code R.ic_flag_meeting_point}.
     */
    public static final int ic_flag_meeting_point = 2131230953;

    /**
     * Id {@code R.ic_flip_24}.
     */
    public static final int ic_flip_24 = 2131230954;

    /**
     * Id {@code R.ic_forward_grey}.
     */
    public static final int ic_forward_grey = 2131230955;

    /**
     * Id {@code R.ic_ghost}.
     */
    public static final int ic_ghost = 2131230956;

    /**
     * Id {@code R.ic_google}.
     */
    public static final int ic_google = 2131230957;

    /**
     * Id {@code R.ic_group}.
     */
    public static final int ic_group = 2131230958;

    /**
     * Id {@code R.ic_heart}.
     */
    public static final int ic_heart = 2131230959;

    /**
     * Id {@code R.ic_heart_filled}.
     */
    public static final int ic_heart_filled = 2131230960;

    /**
     * Id {@code R.ic_help}.
     */
    public static final int ic_help = 2131230961;

    /**
     * Id {@code R.ic_howler_logo}.
     */
    public static final int ic_howler_logo = 2131230962;

    /**
     * Id {@code R.ic_howler_tick}.
     */
    public static final int ic_howler_tick = 2131230963;

    /**
     * Id {@code R.ic_info}.
     */
    public static final int ic_info = 2131230964;

    /**
     * Id {@code R.ic_info_active}.
     */
    public static final int ic_info_active = 2131230965;

    /**
     * Id {@code R.ic_intro_heart}.
     */
    public static final int ic_intro_heart = 2131230966;

    /**
     * Id {@code R.ic_invite}.
     */
    public static final int ic_invite = 2131230967;

    /**
     * Id {@code R.ic_keyboard_black_24dp}.
     */
    public static final int ic_keyboard_black_24dp = 2131230968;

    /**
     * Id {@code R.ic_launcher_background}.
     */
    public static final int ic_launcher_background = 2131230969;

    /**
     * Id {@code R.ic_link}.
     */
    public static final int ic_link = 2131230970;

    /**
     * Id {@code R.ic_link_facebook}.
     */
    public static final int ic_link_facebook = 2131230971;

    /**
     * Id {@code R.ic_link_general}.
     */
    public static final int ic_link_general = 2131230972;

    /**
     * Id {@code R.ic_link_instagram}.
     */
    public static final int ic_link_instagram = 2131230973;

    /**
     * Id {@code R.ic_link_linkedin}.
     */
    public static final int ic_link_linkedin = 2131230974;

    /**
     * Id {@code R.ic_link_merchandise}.
     */
    public static final int ic_link_merchandise = 2131230975;

    /**
     * Id {@code R.ic_link_snapchat}.
     */
    public static final int ic_link_snapchat = 2131230976;

    /**
     * Id {@code R.ic_link_soundcloud}.
     */
    public static final int ic_link_soundcloud = 2131230977;

    /**
     * Id {@code R.ic_link_spotify}.
     */
    public static final int ic_link_spotify = 2131230978;

    /**
     * Id {@code R.ic_link_twitter}.
     */
    public static final int ic_link_twitter = 2131230979;

    /**
     * Id {@code R.ic_link_youtube}.
     */
    public static final int ic_link_youtube = 2131230980;

    /**
     * Id {@code R.ic_live_location}.
     */
    public static final int ic_live_location = 2131230981;

    /**
     * Id {@code R.ic_locate}.
     */
    public static final int ic_locate = 2131230982;

    /**
     * Id {@code R.ic_location_reset}.
     */
    public static final int ic_location_reset = 2131230983;

    /**
     * Id {@code R.ic_location_searching}.
     */
    public static final int ic_location_searching = 2131230984;

    /**
     * Id {@code R.ic_lock}.
     */
    public static final int ic_lock = 2131230985;

    /**
     * Id of the app logo drawable.
     */
    public static final int ic_logo_woov = 2131230986;

    /**
     * Id {@code R.ic_mail_notification}.
     */
    public static final int ic_mail_notification = 2131230987;

    /**
     * Id {@code R.ic_map}.
     */
    public static final int ic_map = 2131230988;

    /**
     * Id {@code R.ic_map_reset}.
     */
    public static final int ic_map_reset = 2131230989;

    /**
     * Id {@code R.ic_map_tab}.
     */
    public static final int ic_map_tab = 2131230990;

    /**
     * Id {@code R.ic_marker_pin}.
     */
    public static final int ic_marker_pin = 2131230991;

    /**
     * Id {@code R.ic_marker_pin_bed}.
     */
    public static final int ic_marker_pin_bed = 2131230992;

    /**
     * Id {@code R.ic_marker_pin_bike}.
     */
    public static final int ic_marker_pin_bike = 2131230993;

    /**
     * Id {@code R.ic_marker_pin_car}.
     */
    public static final int ic_marker_pin_car = 2131230994;

    /**
     * Id {@code R.ic_marker_pin_flag}.
     */
    public static final int ic_marker_pin_flag = 2131230995;

    /**
     * Id {@code R.ic_marker_pin_placing}.
     */
    public static final int ic_marker_pin_placing = 2131230996;

    /**
     * Id {@code R.ic_maximize}.
     */
    public static final int ic_maximize = 2131230997;

    /**
     * Id {@code R.ic_menu}.
     */
    public static final int ic_menu = 2131230998;

    /**
     * Id {@code R.ic_menu_overflow}.
     */
    public static final int ic_menu_overflow = 2131230999;

    /**
     * Id {@code R.ic_minus}.
     */
    public static final int ic_minus = 2131231000;

    /**
     * Id {@code R.ic_more}.
     */
    public static final int ic_more = 2131231001;

    /**
     * Id {@code R.ic_mtrl_checked_circle}.
     */
    public static final int ic_mtrl_checked_circle = 2131231002;

    /**
     * Id {@code R.ic_mtrl_chip_checked_black}.
     */
    public static final int ic_mtrl_chip_checked_black = 2131231003;

    /**
     * Id {@code R.ic_mtrl_chip_checked_circle}.
     */
    public static final int ic_mtrl_chip_checked_circle = 2131231004;

    /**
     * Id {@code R.ic_mtrl_chip_close_circle}.
     */
    public static final int ic_mtrl_chip_close_circle = 2131231005;

    /**
     * Id {@code R.ic_mute}.
     */
    public static final int ic_mute = 2131231006;

    /**
     * Id {@code R.ic_my_location_focus}.
     */
    public static final int ic_my_location_focus = 2131231007;

    /**
     * Id {@code R.ic_nationality}.
     */
    public static final int ic_nationality = 2131231008;

    /**
     * Id {@code R.ic_no_tickets}.
     */
    public static final int ic_no_tickets = 2131231010;

    /**
     * Id {@code R.ic_notification_center_inactive}.
     */
    public static final int ic_notification_center_inactive = 2131231011;

    /**
     * Id {@code R.ic_onboarding_magiclink}.
     */
    public static final int ic_onboarding_magiclink = 2131231012;

    /**
     * Id {@code R.ic_overview}.
     */
    public static final int ic_overview = 2131231014;

    /**
     * Id {@code R.ic_packages}.
     */
    public static final int ic_packages = 2131231015;

    /**
     * Id {@code R.ic_phone}.
     */
    public static final int ic_phone = 2131231016;

    /**
     * Id {@code R.ic_pin}.
     */
    public static final int ic_pin = 2131231017;

    /**
     * Id {@code R.ic_pin_bed}.
     */
    public static final int ic_pin_bed = 2131231018;

    /**
     * Id {@code R.ic_pin_bike}.
     */
    public static final int ic_pin_bike = 2131231019;

    /**
     * Id {@code R.ic_pin_car}.
     */
    public static final int ic_pin_car = 2131231020;

    /**
     * Id {@code R.ic_pin_flag}.
     */
    public static final int ic_pin_flag = 2131231021;

    /**
     * Id {@code R.ic_plus}.
     */
    public static final int ic_plus = 2131231023;

    /**
     * Id {@code R.ic_poor_connection}.
     */
    public static final int ic_poor_connection = 2131231024;

    /**
     * Id {@code R.ic_profile}.
     */
    public static final int ic_profile = 2131231025;

    /**
     * Id {@code R.ic_profile_edit}.
     */
    public static final int ic_profile_edit = 2131231026;

    /**
     * Id {@code R.ic_qr_code}.
     */
    public static final int ic_qr_code = 2131231027;

    /**
     * Id {@code R.ic_qr_placeholder}.
     */
    public static final int ic_qr_placeholder = 2131231028;

    /**
     * Id {@code R.ic_quick_add}.
     */
    public static final int ic_quick_add = 2131231029;

    /**
     * Id {@code R.ic_remove}.
     */
    public static final int ic_remove = 2131231030;

    /**
     * Id {@code R.ic_rotate_left_24}.
     */
    public static final int ic_rotate_left_24 = 2131231031;

    /**
     * Id {@code R.ic_rotate_right_24}.
     */
    public static final int ic_rotate_right_24 = 2131231032;

    /**
     * Id {@code R.ic_search}.
     */
    public static final int ic_search = 2131231033;

    /**
     * Id {@code R.ic_search_content}.
     */
    public static final int ic_search_content = 2131231034;

    /**
     * Id {@code R.ic_search_overlay}.
     */
    public static final int ic_search_overlay = 2131231035;

    /**
     * Id {@code R.ic_search_timetable}.
     */
    public static final int ic_search_timetable = 2131231036;

    /**
     * Id {@code R.ic_search_users}.
     */
    public static final int ic_search_users = 2131231037;

    /**
     * Id {@code R.ic_send}.
     */
    public static final int ic_send = 2131231038;

    /**
     * Id {@code R.ic_settings}.
     */
    public static final int ic_settings = 2131231039;

    /**
     * Id {@code R.ic_share}.
     */
    public static final int ic_share = 2131231040;

    /**
     * Id {@code R.ic_share_chain}.
     */
    public static final int ic_share_chain = 2131231041;

    /**
     * Id {@code R.ic_share_event}.
     */
    public static final int ic_share_event = 2131231042;

    /**
     * Id {@code R.ic_share_flag}.
     */
    public static final int ic_share_flag = 2131231043;

    /**
     * Id {@code R.ic_share_link}.
     */
    public static final int ic_share_link = 2131231045;

    /**
     * Id {@code R.ic_share_location}.
     */
    public static final int ic_share_location = 2131231046;

    /**
     * Id {@code R.ic_shout}.
     */
    public static final int ic_shout = 2131231047;

    /**
     * Id {@code R.ic_shout_background}.
     */
    public static final int ic_shout_background = 2131231048;

    /**
     * Id {@code R.ic_shout_foreground}.
     */
    public static final int ic_shout_foreground = 2131231049;

    /**
     * Id {@code R.ic_star}.
     */
    public static final int ic_star = 2131231050;

    /**
     * Id {@code R.ic_stars}.
     */
    public static final int ic_stars = 2131231051;

    /**
     * Id {@code R.ic_store}.
     */
    public static final int ic_store = 2131231052;

    /**
     * Id {@code R.ic_store_cart}.
     */
    public static final int ic_store_cart = 2131231053;

    /**
     * Id {@code R.ic_swipe}.
     */
    public static final int ic_swipe = 2131231054;

    /**
     * Id {@code R.ic_ticket}.
     */
    public static final int ic_ticket = 2131231055;

    /**
     * Id {@code R.ic_ticket_amount}.
     */
    public static final int ic_ticket_amount = 2131231056;

    /**
     * Id {@code R.ic_ticket_barcode}.
     */
    public static final int ic_ticket_barcode = 2131231057;

    /**
     * Id {@code R.ic_ticket_bracelet}.
     */
    public static final int ic_ticket_bracelet = 2131231058;

    /**
     * Id {@code R.ic_ticket_qr}.
     */
    public static final int ic_ticket_qr = 2131231059;

    /**
     * Id {@code R.ic_tickets}.
     */
    public static final int ic_tickets = 2131231060;

    /**
     * Id {@code R.ic_time}.
     */
    public static final int ic_time = 2131231061;

    /**
     * Id {@code R.ic_timetable}.
     */
    public static final int ic_timetable = 2131231062;

    /**
     * Id {@code R.ic_timetable_block}.
     */
    public static final int ic_timetable_block = 2131231063;

    /**
     * Id {@code R.ic_timetable_list}.
     */
    public static final int ic_timetable_list = 2131231064;

    /**
     * Id {@code R.ic_timetable_share}.
     */
    public static final int ic_timetable_share = 2131231065;

    /**
     * Id {@code R.ic_tooltip_pointer}.
     */
    public static final int ic_tooltip_pointer = 2131231066;

    /**
     * Id {@code R.ic_topup_wristband}.
     */
    public static final int ic_topup_wristband = 2131231067;

    /**
     * Id {@code R.ic_transfer}.
     */
    public static final int ic_transfer = 2131231068;

    /**
     * Id {@code R.ic_trending}.
     */
    public static final int ic_trending = 2131231069;

    /**
     * Id {@code R.ic_volume}.
     */
    public static final int ic_volume = 2131231070;

    /**
     * Id {@code R.ic_wallet}.
     */
    public static final int ic_wallet = 2131231071;

    /**
     * Id {@code R.ic_wallet_cashout}.
     */
    public static final int ic_wallet_cashout = 2131231072;

    /**
     * Id {@code R.ic_wallet_check}.
     */
    public static final int ic_wallet_check = 2131231073;

    /**
     * Id {@code R.ic_wallet_forward}.
     */
    public static final int ic_wallet_forward = 2131231074;

    /**
     * Id {@code R.ic_wallet_get_ticket}.
     */
    public static final int ic_wallet_get_ticket = 2131231075;

    /**
     * Id {@code R.ic_wallet_help}.
     */
    public static final int ic_wallet_help = 2131231076;

    /**
     * Id {@code R.ic_wallet_plus}.
     */
    public static final int ic_wallet_plus = 2131231077;

    /**
     * Id {@code R.ic_wallet_wristband}.
     */
    public static final int ic_wallet_wristband = 2131231078;

    /**
     * Id {@code R.ic_whatsapp}.
     */
    public static final int ic_whatsapp = 2131231079;

    /**
     * Id {@code R.ic_wifi}.
     */
    public static final int ic_wifi = 2131231080;

    /**
     * Id of the app notification icon drawable.
     */
    public static final int ic_woov_notification = 2131231081;

    /**
     * Id {@code R.ic_wristband}.
     */
    public static final int ic_wristband = 2131231082;

    /**
     * Id {@code R.ic_wristband_bg}.
     */
    public static final int ic_wristband_bg = 2131231083;

    /**
     * Id {@code R.illustration_cast}.
     */
    public static final int illustration_cast = 2131231084;

    /**
     * Id {@code R.image_placeholder}.
     */
    public static final int image_placeholder = 2131231085;

    /**
     * Id {@code R.item_background}.
     */
    public static final int item_background = 2131231086;

    /**
     * Id {@code R.launcher_background}.
     */
    public static final int launcher_background = 2131231087;

    /**
     * Id {@code R.mapbox_attribution_default}.
     */
    public static final int mapbox_attribution_default = 2131231089;

    /**
     * Id {@code R.mapbox_attribution_selected}.
     */
    public static final int mapbox_attribution_selected = 2131231090;

    /**
     * Id {@code R.mapbox_attribution_selector}.
     */
    public static final int mapbox_attribution_selector = 2131231091;

    /**
     * Id {@code R.mapbox_compass_icon}.
     */
    public static final int mapbox_compass_icon = 2131231092;

    /**
     * Id {@code R.mapbox_info_bg_selector}.
     */
    public static final int mapbox_info_bg_selector = 2131231093;

    /**
     * Id {@code R.mapbox_info_icon_default}.
     */
    public static final int mapbox_info_icon_default = 2131231094;

    /**
     * Id {@code R.mapbox_info_icon_selected}.
     */
    public static final int mapbox_info_icon_selected = 2131231095;

    /**
     * Id {@code R.mapbox_logo_helmet}.
     */
    public static final int mapbox_logo_helmet = 2131231096;

    /**
     * Id {@code R.mapbox_logo_icon}.
     */
    public static final int mapbox_logo_icon = 2131231097;

    /**
     * Id {@code R.mapbox_mylocation_bg_shape}.
     */
    public static final int mapbox_mylocation_bg_shape = 2131231098;

    /**
     * Id {@code R.mapbox_mylocation_icon_bearing}.
     */
    public static final int mapbox_mylocation_icon_bearing = 2131231099;

    /**
     * Id {@code R.mapbox_mylocation_icon_default}.
     */
    public static final int mapbox_mylocation_icon_default = 2131231100;

    /**
     * Id {@code R.mapbox_popup_window_transparent}.
     */
    public static final int mapbox_popup_window_transparent = 2131231101;

    /**
     * Id {@code R.mapbox_rounded_corner}.
     */
    public static final int mapbox_rounded_corner = 2131231102;

    /**
     * Id {@code R.mapbox_user_bearing_icon}.
     */
    public static final int mapbox_user_bearing_icon = 2131231103;

    /**
     * Id {@code R.mapbox_user_icon}.
     */
    public static final int mapbox_user_icon = 2131231104;

    /**
     * Id {@code R.mapbox_user_icon_shadow}.
     */
    public static final int mapbox_user_icon_shadow = 2131231105;

    /**
     * Id {@code R.mapbox_user_icon_stale}.
     */
    public static final int mapbox_user_icon_stale = 2131231106;

    /**
     * Id {@code R.mapbox_user_puck_icon}.
     */
    public static final int mapbox_user_puck_icon = 2131231107;

    /**
     * Id {@code R.mapbox_user_stroke_icon}.
     */
    public static final int mapbox_user_stroke_icon = 2131231108;

    /**
     * Id {@code R.marker_person}.
     */
    public static final int marker_person = 2131231109;

    /**
     * Id {@code R.marker_shout_base}.
     */
    public static final int marker_shout_base = 2131231110;

    /**
     * Id {@code R.marker_shout_container}.
     */
    public static final int marker_shout_container = 2131231111;

    /**
     * Id {@code R.marker_shout_exclamation}.
     */
    public static final int marker_shout_exclamation = 2131231112;

    /**
     * Id {@code R.mask_arc}.
     */
    public static final int mask_arc = 2131231113;

    /**
     * Id {@code R.mask_squircle}.
     */
    public static final int mask_squircle = 2131231114;

    /**
     * Id {@code R.material_cursor_drawable}.
     */
    public static final int material_cursor_drawable = 2131231115;

    /**
     * Id {@code R.material_ic_calendar_black_24dp}.
     */
    public static final int material_ic_calendar_black_24dp = 2131231116;

    /**
     * Id {@code R.material_ic_clear_black_24dp}.
     */
    public static final int material_ic_clear_black_24dp = 2131231117;

    /**
     * Id {@code R.material_ic_edit_black_24dp}.
     */
    public static final int material_ic_edit_black_24dp = 2131231118;

    /**
     * Id {@code R.material_ic_keyboard_arrow_left_black_24dp}.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231119;

    /**
     * Id {@code R.material_ic_keyboard_arrow_next_black_24dp}.
     */
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231120;

    /**
     * Id {@code R.material_ic_keyboard_arrow_previous_black_24dp}.
     */
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231121;

    /**
     * Id {@code R.material_ic_keyboard_arrow_right_black_24dp}.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231122;

    /**
     * Id {@code R.material_ic_menu_arrow_down_black_24dp}.
     */
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231123;

    /**
     * Id {@code R.material_ic_menu_arrow_up_black_24dp}.
     */
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231124;

    /**
     * Id {@code R.mtrl_dialog_background}.
     */
    public static final int mtrl_dialog_background = 2131231126;

    /**
     * Id {@code R.mtrl_dropdown_arrow}.
     */
    public static final int mtrl_dropdown_arrow = 2131231127;

    /**
     * Id {@code R.mtrl_ic_arrow_drop_down}.
     */
    public static final int mtrl_ic_arrow_drop_down = 2131231128;

    /**
     * Id {@code R.mtrl_ic_arrow_drop_up}.
     */
    public static final int mtrl_ic_arrow_drop_up = 2131231129;

    /**
     * Id {@code R.mtrl_ic_cancel}.
     */
    public static final int mtrl_ic_cancel = 2131231130;

    /**
     * Id {@code R.mtrl_ic_error}.
     */
    public static final int mtrl_ic_error = 2131231131;

    /**
     * Id {@code R.mtrl_navigation_bar_item_background}.
     */
    public static final int mtrl_navigation_bar_item_background = 2131231132;

    /**
     * Id {@code R.mtrl_popupmenu_background}.
     */
    public static final int mtrl_popupmenu_background = 2131231133;

    /**
     * Id {@code R.mtrl_popupmenu_background_dark}.
     */
    public static final int mtrl_popupmenu_background_dark = 2131231134;

    /**
     * Id {@code R.mtrl_tabs_default_indicator}.
     */
    public static final int mtrl_tabs_default_indicator = 2131231135;

    /**
     * Id {@code R.navigation_empty_icon}.
     */
    public static final int navigation_empty_icon = 2131231136;

    /**
     * Id {@code R.notification_action_background}.
     */
    public static final int notification_action_background = 2131231137;

    /**
     * Id {@code R.notification_bg}.
     */
    public static final int notification_bg = 2131231138;

    /**
     * Id {@code R.notification_bg_low}.
     */
    public static final int notification_bg_low = 2131231139;

    /**
     * Id {@code R.notification_bg_low_normal}.
     */
    public static final int notification_bg_low_normal = 2131231140;

    /**
     * Id {@code R.notification_bg_low_pressed}.
     */
    public static final int notification_bg_low_pressed = 2131231141;

    /**
     * Id {@code R.notification_bg_normal}.
     */
    public static final int notification_bg_normal = 2131231142;

    /**
     * Id {@code R.notification_bg_normal_pressed}.
     */
    public static final int notification_bg_normal_pressed = 2131231143;

    /**
     * Id {@code R.notification_icon_background}.
     */
    public static final int notification_icon_background = 2131231144;

    /**
     * Id {@code R.notification_template_icon_bg}.
     */
    public static final int notification_template_icon_bg = 2131231145;

    /**
     * Id {@code R.notification_template_icon_low_bg}.
     */
    public static final int notification_template_icon_low_bg = 2131231146;

    /**
     * Id {@code R.notification_tile_bg}.
     */
    public static final int notification_tile_bg = 2131231147;

    /**
     * Id {@code R.notify_panel_notification_icon_bg}.
     */
    public static final int notify_panel_notification_icon_bg = 2131231148;

    /**
     * Id {@code R.placeholder_artist}.
     */
    public static final int placeholder_artist = 2131231152;

    /**
     * Id {@code R.placeholder_event}.
     */
    public static final int placeholder_event = 2131231153;

    /**
     * Id {@code R.placeholder_event_rectangle}.
     */
    public static final int placeholder_event_rectangle = 2131231154;

    /**
     * Id {@code R.placeholder_face}.
     */
    public static final int placeholder_face = 2131231155;

    /**
     * Id {@code R.placeholder_face_chat_button}.
     */
    public static final int placeholder_face_chat_button = 2131231156;

    /**
     * Id {@code R.placeholder_group}.
     */
    public static final int placeholder_group;

    /**
     * Id {@code R.placeholder_ticket}.
     */
    public static final int placeholder_ticket = 2131231159;

    /**
     * Id {@code R.placeholder_user}.
     */
    public static final int placeholder_user;

    /**
     * Id {@code R.placeholder_user_circle}.
     */
    public static final int placeholder_user_circle = 2131231161;

    /**
     * Id {@code R.preference_list_divider_material}.
     */
    public static final int preference_list_divider_material = 2131231163;

    /**
     * Id {@code R.premium_button_border}.
     */
    public static final int premium_button_border = 2131231164;

    /**
     * Id {@code R.ripple}.
     */
    public static final int ripple = 2131231165;

    /**
     * Id {@code R.ripple_circle}.
     */
    public static final int ripple_circle = 2131231166;

    /**
     * Id {@code R.ripple_circle_content}.
     */
    public static final int ripple_circle_content = 2131231167;

    /**
     * Id {@code R.ripple_circle_dark}.
     */
    public static final int ripple_circle_dark = 2131231168;

    /**
     * Id {@code R.ripple_dark}.
     */
    public static final int ripple_dark = 2131231169;

    /**
     * Id {@code R.ripple_drawer_icon}.
     */
    public static final int ripple_drawer_icon = 2131231170;

    /**
     * Id {@code R.ripple_radius_8}.
     */
    public static final int ripple_radius_8 = 2131231171;

    /**
     * Id {@code R.ripple_rounded_corners}.
     */
    public static final int ripple_rounded_corners = 2131231172;

    /**
     * Id {@code R.ripple_rounded_corners_12}.
     */
    public static final int ripple_rounded_corners_12 = 2131231173;

    /**
     * Id {@code R.ripple_rounded_corners_12_content}.
     */
    public static final int ripple_rounded_corners_12_content = 2131231174;

    /**
     * Id {@code R.ripple_rounded_corners_12_dark}.
     */
    public static final int ripple_rounded_corners_12_dark = 2131231175;

    /**
     * Id {@code R.ripple_rounded_corners_12_secondary_background}.
     */
    public static final int ripple_rounded_corners_12_secondary_background = 2131231176;

    /**
     * Id {@code R.ripple_rounded_corners_16}.
     */
    public static final int ripple_rounded_corners_16 = 2131231177;

    /**
     * Id {@code R.ripple_rounded_corners_20}.
     */
    public static final int ripple_rounded_corners_20 = 2131231178;

    /**
     * Id {@code R.ripple_rounded_corners_dark}.
     */
    public static final int ripple_rounded_corners_dark = 2131231179;

    /**
     * Id {@code R.ripple_rounded_corners_gray}.
     */
    public static final int ripple_rounded_corners_gray = 2131231180;

    /**
     * Id {@code R.rounded_corners_progress_bar}.
     */
    public static final int rounded_corners_progress_bar = 2131231181;

    /**
     * Id {@code R.rounded_layout}.
     */
    public static final int rounded_layout = 2131231182;

    /**
     * Id {@code R.selected_dot}.
     */
    public static final int selected_dot = 2131231183;

    /**
     * Id {@code R.shape_border_radius_4}.
     */
    public static final int shape_border_radius_4 = 2131231185;

    /**
     * Id {@code R.shape_border_radius_4_content_color}.
     */
    public static final int shape_border_radius_4_content_color = 2131231186;

    /**
     * Id {@code R.shape_circle_12}.
     */
    public static final int shape_circle_12 = 2131231187;

    /**
     * Id {@code R.shape_circle_content}.
     */
    public static final int shape_circle_content = 2131231188;

    /**
     * Id {@code R.shape_circle_dark}.
     */
    public static final int shape_circle_dark = 2131231189;

    /**
     * Id {@code R.shape_circle_error}.
     */
    public static final int shape_circle_error = 2131231190;

    /**
     * Id {@code R.shape_circle_white}.
     */
    public static final int shape_circle_white = 2131231191;

    /**
     * Id {@code R.shape_dotted_circle}.
     */
    public static final int shape_dotted_circle = 2131231192;

    /**
     * Id {@code R.shape_dotted_rounded_rectangle}.
     */
    public static final int shape_dotted_rounded_rectangle = 2131231193;

    /**
     * Id {@code R.shape_drag_handle}.
     */
    public static final int shape_drag_handle = 2131231194;

    /**
     * Id {@code R.shape_light_cursor}.
     */
    public static final int shape_light_cursor = 2131231195;

    /**
     * Id {@code R.shape_notification_bubble}.
     */
    public static final int shape_notification_bubble = 2131231196;

    /**
     * Id {@code R.shape_oval_cutout}.
     */
    public static final int shape_oval_cutout = 2131231197;

    /**
     * Id {@code R.shape_radius_12}.
     */
    public static final int shape_radius_12 = 2131231198;

    /**
     * Id {@code R.shape_radius_12_bottom}.
     */
    public static final int shape_radius_12_bottom = 2131231199;

    /**
     * Id {@code R.shape_radius_12_content_color}.
     */
    public static final int shape_radius_12_content_color = 2131231200;

    /**
     * Id {@code R.shape_radius_12_secondary_background}.
     */
    public static final int shape_radius_12_secondary_background = 2131231201;

    /**
     * Id {@code R.shape_radius_12_secondary_background_bordered}.
     */
    public static final int shape_radius_12_secondary_background_bordered = 2131231202;

    /**
     * Id {@code R.shape_radius_12_secondary_background_color}.
     */
    public static final int shape_radius_12_secondary_background_color = 2131231203;

    /**
     * Id {@code R.shape_radius_12_top}.
     */
    public static final int shape_radius_12_top = 2131231204;

    /**
     * Id {@code R.shape_radius_16}.
     */
    public static final int shape_radius_16 = 2131231205;

    /**
     * Id {@code R.shape_radius_16_bottom}.
     */
    public static final int shape_radius_16_bottom = 2131231206;

    /**
     * Id {@code R.shape_radius_16_gray}.
     */
    public static final int shape_radius_16_gray = 2131231207;

    /**
     * Id {@code R.shape_radius_16_light}.
     */
    public static final int shape_radius_16_light = 2131231208;

    /**
     * Id {@code R.shape_radius_18}.
     */
    public static final int shape_radius_18 = 2131231209;

    /**
     * Id {@code R.shape_radius_18_chat_bottom_view_receiver}.
     */
    public static final int shape_radius_18_chat_bottom_view_receiver = 2131231210;

    /**
     * Id {@code R.shape_radius_18_chat_bottom_view_sender}.
     */
    public static final int shape_radius_18_chat_bottom_view_sender = 2131231211;

    /**
     * Id {@code R.shape_radius_18_chat_top_and_middle_view_receiver}.
     */
    public static final int shape_radius_18_chat_top_and_middle_view_receiver = 2131231212;

    /**
     * Id {@code R.shape_radius_18_chat_top_and_middle_view_sender}.
     */
    public static final int shape_radius_18_chat_top_and_middle_view_sender = 2131231213;

    /**
     * Id {@code R.shape_radius_20}.
     */
    public static final int shape_radius_20 = 2131231214;

    /**
     * Id {@code R.shape_radius_20_action_color}.
     */
    public static final int shape_radius_20_action_color = 2131231215;

    /**
     * Id {@code R.shape_radius_20_content_color}.
     */
    public static final int shape_radius_20_content_color = 2131231216;

    /**
     * Id {@code R.shape_radius_20_top}.
     */
    public static final int shape_radius_20_top = 2131231217;

    /**
     * Id {@code R.shape_radius_4}.
     */
    public static final int shape_radius_4 = 2131231218;

    /**
     * Id {@code R.shape_radius_40}.
     */
    public static final int shape_radius_40 = 2131231219;

    /**
     * Id {@code R.shape_radius_40_content_color}.
     */
    public static final int shape_radius_40_content_color = 2131231220;

    /**
     * Id {@code R.shape_radius_6}.
     */
    public static final int shape_radius_6 = 2131231221;

    /**
     * Id {@code R.shape_radius_8}.
     */
    public static final int shape_radius_8 = 2131231222;

    /**
     * Id {@code R.shape_radius_8_background_black}.
     */
    public static final int shape_radius_8_background_black = 2131231223;

    /**
     * Id {@code R.shape_radius_8_background_quick_action}.
     */
    public static final int shape_radius_8_background_quick_action = 2131231224;

    /**
     * Id {@code R.shape_radius_8_background_quick_action_negative}.
     */
    public static final int shape_radius_8_background_quick_action_negative = 2131231225;

    /**
     * Id {@code R.shape_radius_8_secondary_background_border}.
     */
    public static final int shape_radius_8_secondary_background_border = 2131231226;

    /**
     * Id {@code R.shape_radius_8_white}.
     */
    public static final int shape_radius_8_white = 2131231227;

    /**
     * Id {@code R.shape_ring}.
     */
    public static final int shape_ring = 2131231228;

    /**
     * Id {@code R.shape_rounded_rectangle}.
     */
    public static final int shape_rounded_rectangle = 2131231229;

    /**
     * Id {@code R.shape_top_radius_16}.
     */
    public static final int shape_top_radius_16 = 2131231230;

    /**
     * Id of the splash shape drawable.
     */
    public static final int shape_woov_splash = 2131231231;

    /**
     * Id {@code R.share_bg}.
     */
    public static final int share_bg = 2131231232;

    /**
     * Id {@code R.shout_triangle}.
     */
    public static final int shout_triangle = 2131231233;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // A blank final field must be assigned exactly once before this static block ends, so
        // deleting this line or assigning the field a second time stops the class from compiling.
        // Because placeholder_group takes its value here instead of at its declaration, it cannot
        // serve as a case label in a switch or as an annotation element value. Other classes read
        // it at run time after this class is initialized, so a change to the number reaches them
        // without recompiling them. The value 2131231157 sits between placeholder_face_chat_button
        // (2131231156) and placeholder_ticket (2131231159), and no other field in this class holds
        // it.
        placeholder_group = 2131231157;
        // placeholder_user follows the same rules as placeholder_group. It is assigned once here,
        // so it cannot be a case label or an annotation element value, and other classes read its
        // value at run time. The statements in this block run in order during class
        // initialization, but neither assignment reads the other field, so swapping the two lines
        // changes nothing. The value 2131231160 sits between placeholder_ticket (2131231159) and
        // placeholder_user_circle (2131231161), and no other field in this class holds it.
        placeholder_user = 2131231160;
    }

    /**
     * Constructs a new instance.
     */
    public DrawableIds5() {
    }
}
