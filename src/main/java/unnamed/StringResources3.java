/*
 * Holds 1101 named int constants and nothing else: no methods and no instance state. Callers read
 * a field such as Always to get its number. In declaration order the values rise by one from
 * 0x7f120000 to 0x7f120456, except for ten values that no field holds. Every field except
 * upcoming_events has a constant initializer and is a compile-time constant. upcoming_events is a
 * blank final that gets its value in the static block at the end of the class.
 */
package unnamed;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; an
 * instance would carry nothing, because every field is static. Fields with constant initializers
 * are compile-time constants, so other classes that read them get the number copied into their own
 * class files when they are compiled. Changing a value here therefore takes effect in those
 * readers only after they are recompiled. No two fields share a value, since each value is larger
 * than the one before it, so any pair of these names can serve as separate case labels in one
 * switch.
 */
public final class StringResources3 {
  /**
   * This is the lowest value in the class. 0x7f120000 is 127 × 2^24 + 18 × 2^16 = 2130706432 +
   * 1179648 = 2131886080 in decimal. The top bit is clear, so the int is positive, and so is every
   * later value up to 0x7f120456.
   */
  public static final int Always=0x7f120000;

  public static final int Are_you_sure_you_want_to_delete_this_chat_003f=0x7f120001;

  public static final int Are_you_sure_you_want_to_report_this_chat_003f=0x7f120002;

  public static final int Ask_a_question_002c_gather_people_or_share_your_thoughts=0x7f120003;

  public static final int By_continuing_you_agree_to_our_terms_and_conditions_and_privacy_policy=0x7f120004;

  public static final int Chat_invite_pending=0x7f120005;

  public static final int Choose_a_profile_picture=0x7f120006;

  public static final int Choose_from_photos=0x7f120007;

  public static final int Could_not_access_your_camera=0x7f120008;

  public static final int Couldnt_load_shows_002c_check_your_internet_connection=0x7f120009;

  public static final int Create_topic=0x7f12000a;

  public static final int Decide_how_it_looks_002c_who_can_see_it_and_whether_people_can_join_freely=0x7f12000b;

  public static final int Delete_chat=0x7f12000c;

  public static final int Do_you_want_to_remove__0025_0040_from_the_group_003f=0x7f12000d;

  public static final int Find_my_next_event=0x7f12000e;

  public static final int Group_Members=0x7f12000f;

  public static final int Hide_meeting_point=0x7f120010;

  public static final int In__0025d_minutes=0x7f120011;

  public static final int Invalid_birthdate=0x7f120012;

  public static final int Invalid_profile=0x7f120013;

  public static final int Invited=0x7f120014;

  public static final int Join_the_event_chat=0x7f120015;

  public static final int Just_now=0x7f120016;

  public static final int Line_up=0x7f120017;

  public static final int Location=0x7f120018;

  public static final int Location_turned_on_successfully=0x7f120019;

  public static final int Member=0x7f12001a;

  public static final int Moved_by_you_002c__0025_0040=0x7f12001b;

  public static final int Next=0x7f12001c;

  public static final int No_events=0x7f12001d;

  public static final int No_friends_with_a_timetable_yet=0x7f12001e;

  public static final int Oops=0x7f12001f;

  public static final int Open_this_group=0x7f120020;

  public static final int Pending_Invites=0x7f120021;

  public static final int Personal_timetable_shared=0x7f120022;

  public static final int Placed_by_you_002c__0025_0040=0x7f120023;

  public static final int Please_allow_access=0x7f120024;

  public static final int Please_rate_us_in_the_App_Store=0x7f120025;

  public static final int Please_update_Woov_to_use_that_link=0x7f120026;

  public static final int Post=0x7f120027;

  public static final int Privacy=0x7f120028;

  public static final int Private_group=0x7f120029;

  public static final int Remove__0025_0040=0x7f12002a;

  public static final int Report_chat=0x7f12002b;

  public static final int Search=0x7f12002c;

  public static final int Search_events_or_users=0x7f12002d;

  public static final int Settings_and_support=0x7f12002e;

  public static final int Share_a_link=0x7f12002f;

  public static final int Share_image=0x7f120030;

  public static final int Share_your_thoughts_002c_questions_and_excitement_with_everyone_at__0025_0040=0x7f120031;

  public static final int Share_your_timetable=0x7f120032;

  public static final int Shared=0x7f120033;

  public static final int Show_more=0x7f120034;

  public static final int Start_exploring_0021=0x7f120035;

  public static final int Start_group=0x7f120036;

  public static final int Take_a_picture=0x7f120037;

  public static final int Topic=0x7f120038;

  public static final int Unfortunately_you_need_to_be_at_least_16_years_old_to_create_an_account_on_Woov__Feel_free_to_use_Woov_without_account_until_you_reach_that_day_=0x7f120039;

  public static final int Use_Photo=0x7f12003a;

  public static final int Use_Woov_on_all_your_festivals_to_grow_your_collection=0x7f12003b;

  public static final int Version=0x7f12003c;

  public static final int We_couldnt_find_an_active_profile_for_this_phone_number__Please_sign_up_instead_=0x7f12003d;

  public static final int We_didnt_find_anything=0x7f12003e;

  public static final int We_have_to_ask_this_to_determine_what_services_we_can_legally_offer_you__Only_your_age_will_be_visible_on_your_profile_and_you_can_choose_to_hide_it_at_any_time_=0x7f12003f;

  public static final int We_need_access_to_your_photo_library_so_that_you_can_save_photos=0x7f120040;

  public static final int We_need_to_know_your_birthdate=0x7f120041;

  public static final int Were_very_sorry___=0x7f120042;

  public static final int With_anyone=0x7f120043;

  public static final int With_your_chats=0x7f120044;

  public static final int You_have_left_the_group=0x7f120045;

  public static final int You_have_successfully_deleted_your_account=0x7f120046;

  public static final int You_have_to_be_above_16_to_use_Woov=0x7f120047;

  public static final int You_invited_this_person_to_a_private_chat=0x7f120048;

  public static final int You_need_to_be_logged_in_to_use_this_feature=0x7f120049;

  public static final int You_no_longer_have_access_to_this_chat=0x7f12004a;

  public static final int Yoursquove_earned_your__0025_0040_wristband=0x7f12004b;

  /**
   * Names that start with an underscore come after all names that start with an uppercase letter
   * and before all names that start with a lowercase letter. This matches plain character-code
   * order: 'A' to 'Z' are 65 to 90, '_' is 95 and 'a' to 'z' are 97 to 122. The value continues
   * the count from the field before: Yoursquove_earned_your__0025_0040_wristband holds 0x7f12004b,
   * and this field holds 0x7f12004c.
   */
  public static final int _0025_0040_and_1_other=0x7f12004c;

  /**
   * This name sorts after the one before it because the two match up to "_0025_0040_and_" and then
   * compare '1' (49) with '_' (95). The smaller character comes first, so it gets the lower value,
   * 0x7f12004c against 0x7f12004d.
   */
  public static final int _0025_0040_and__0025d_others=0x7f12004d;

  public static final int _0025_0040_invited_you_to_a_private_chat=0x7f12004e;

  public static final int _0025_0040_old=0x7f12004f;

  public static final int _0025_0040_reception__002f_accuracy=0x7f120050;

  public static final int _0025d_days_ago=0x7f120051;

  public static final int _0025d_hours_ago=0x7f120052;

  public static final int _0025d_min_ago=0x7f120053;

  public static final int _0025d_minutes_ago=0x7f120054;

  public static final int _0025d_months_ago=0x7f120055;

  public static final int _0025d_weeks_ago=0x7f120056;

  public static final int _0025d_years=0x7f120057;

  public static final int _0025d_years_ago=0x7f120058;

  public static final int _002b60_min_ago=0x7f120059;

  public static final int _002b60_minutes=0x7f12005a;

  /**
   * Names beginning "_1" follow names beginning "_002b" because the second character compares '1'
   * (49) with '0' (48). _002b60_minutes holds 0x7f12005a, so _1_day_ago takes the next value,
   * 0x7f12005b.
   */
  public static final int _1_day_ago=0x7f12005b;

  public static final int _1_hour_ago=0x7f12005c;

  public static final int _1_hour_and__0025d_minutes_ago=0x7f12005d;

  public static final int _1_minute=0x7f12005e;

  public static final int _1_month_ago=0x7f12005f;

  public static final int _1_week_ago=0x7f120060;

  public static final int _1_year_ago=0x7f120061;

  /**
   * The first lowercase-initial name follows the last underscore-initial one, _1_year_ago at
   * 0x7f120061, so it takes 0x7f120062. Uppercase and lowercase names are not interleaved
   * alphabetically; all uppercase-initial names hold lower values than all lowercase-initial ones.
   */
  public static final int a_backstage_pirate=0x7f120062;

  public static final int a_flying_unicorn=0x7f120063;

  public static final int a_happy_panda=0x7f120064;

  public static final int a_space_crab=0x7f120065;

  public static final int a_speaker_freak=0x7f120066;

  public static final int a_techno_sandwich=0x7f120067;

  public static final int a_ticklish_lobster=0x7f120068;

  public static final int abc_action_bar_home_description=0x7f120069;

  public static final int abc_action_bar_up_description=0x7f12006a;

  public static final int abc_action_menu_overflow_description=0x7f12006b;

  public static final int abc_action_mode_done=0x7f12006c;

  public static final int abc_activity_chooser_view_see_all=0x7f12006d;

  public static final int abc_activitychooserview_choose_application=0x7f12006e;

  public static final int abc_capital_off=0x7f12006f;

  public static final int abc_capital_on=0x7f120070;

  public static final int abc_menu_alt_shortcut_label=0x7f120071;

  public static final int abc_menu_ctrl_shortcut_label=0x7f120072;

  public static final int abc_menu_delete_shortcut_label=0x7f120073;

  public static final int abc_menu_enter_shortcut_label=0x7f120074;

  public static final int abc_menu_function_shortcut_label=0x7f120075;

  public static final int abc_menu_meta_shortcut_label=0x7f120076;

  public static final int abc_menu_shift_shortcut_label=0x7f120077;

  public static final int abc_menu_space_shortcut_label=0x7f120078;

  public static final int abc_menu_sym_shortcut_label=0x7f120079;

  public static final int abc_prepend_shortcut_label=0x7f12007a;

  public static final int abc_search_hint=0x7f12007b;

  public static final int abc_searchview_description_clear=0x7f12007c;

  public static final int abc_searchview_description_query=0x7f12007d;

  public static final int abc_searchview_description_search=0x7f12007e;

  public static final int abc_searchview_description_submit=0x7f12007f;

  public static final int abc_searchview_description_voice=0x7f120080;

  public static final int abc_shareactionprovider_share_with=0x7f120081;

  public static final int abc_shareactionprovider_share_with_application=0x7f120082;

  public static final int abc_toolbar_collapse_description=0x7f120083;

  public static final int accept_terms_policy_event=0x7f120084;

  public static final int action_go_back=0x7f120085;

  public static final int action_ok=0x7f120086;

  public static final int add_to_schedule=0x7f120087;

  public static final int add_wristband_to_cashout=0x7f120088;

  public static final int an_awkward_flamingo=0x7f120089;

  public static final int androidx_camera_default_config_provider=0x7f12008a;

  public static final int androidx_startup=0x7f12008b;

  public static final int app_name=0x7f12008c;

  public static final int appbar_scrolling_view_behavior=0x7f12008d;

  public static final int artist_same_stage=0x7f12008e;

  public static final int asset_statements=0x7f12008f;

  public static final int bad=0x7f120090;

  public static final int bad_word_filter_bad_list_key_default=0x7f120091;

  public static final int bottom_sheet_behavior=0x7f120092;

  public static final int bottomsheet_action_expand_halfway=0x7f120093;

  public static final int can_not_find_event=0x7f120094;

  public static final int card_content_descriptor=0x7f120095;

  public static final int cashouts_available_closed=0x7f120096;

  public static final int cashouts_available_future_format=0x7f120097;

  public static final int cashouts_available_minutes_format=0x7f120098;

  public static final int cashouts_available_now=0x7f120099;

  public static final int cashouts_available_soon_format=0x7f12009a;

  public static final int character_counter_content_description=0x7f12009b;

  public static final int character_counter_overflowed_content_description=0x7f12009c;

  public static final int character_counter_pattern=0x7f12009d;

  public static final int chat_bad_word_filter=0x7f12009e;

  public static final int chat_created_group_no_destination=0x7f12009f;

  public static final int chat_error_loading_messages=0x7f1200a0;

  public static final int chat_image_saved=0x7f1200a1;

  public static final int chat_input_read_only=0x7f1200a2;

  public static final int chat_input_read_write=0x7f1200a3;

  public static final int chat_leave_message=0x7f1200a4;

  public static final int chat_member_join=0x7f1200a5;

  public static final int chat_member_left=0x7f1200a6;

  public static final int chat_member_wants_to_join=0x7f1200a7;

  public static final int chat_member_you_join=0x7f1200a8;

  public static final int chat_member_you_left=0x7f1200a9;

  public static final int chat_open=0x7f1200aa;

  public static final int chat_open_settings=0x7f1200ab;

  public static final int chat_report_message=0x7f1200ac;

  public static final int chat_reported_message=0x7f1200ad;

  public static final int chat_save_image=0x7f1200ae;

  public static final int chat_send_text_hint=0x7f1200af;

  public static final int chat_share_image=0x7f1200b0;

  public static final int chat_sure_want_to_report_message=0x7f1200b1;

  public static final int chat_visible_organizer=0x7f1200b2;

  public static final int chat_warning_scams_text=0x7f1200b3;

  public static final int chat_warning_scams_title=0x7f1200b4;

  public static final int chat_you_created_group_destination=0x7f1200b5;

  public static final int chat_you_created_group_no_destination=0x7f1200b6;

  public static final int check_connection=0x7f1200b7;

  public static final int checklist_completion_cta=0x7f1200b8;

  public static final int checklist_completion_text=0x7f1200b9;

  public static final int checklist_completion_toast=0x7f1200ba;

  public static final int chip_text=0x7f1200bb;

  /**
   * This is the last field of the first unbroken run. From Always to here, 189 fields take every
   * value from 0x7f120000 to 0x7f1200bc in turn: 0xbc is 188, and 188 + 1 = 189.
   */
  public static final int clear_text_end_icon_content_description=0x7f1200bc;

  /**
   * The count skips a value here. The field before holds 0x7f1200bc and this one holds 0x7f1200be,
   * so no field in the class holds 0x7f1200bd. A lookup by number for 0x7f1200bd finds no name
   * here.
   */
  public static final int com_facebook_device_auth_instructions=0x7f1200be;

  public static final int com_facebook_image_download_unknown_error=0x7f1200bf;

  public static final int com_facebook_internet_permission_error_message=0x7f1200c0;

  public static final int com_facebook_internet_permission_error_title=0x7f1200c1;

  public static final int com_facebook_like_button_liked=0x7f1200c2;

  public static final int com_facebook_like_button_not_liked=0x7f1200c3;

  public static final int com_facebook_loading=0x7f1200c4;

  public static final int com_facebook_loginview_cancel_action=0x7f1200c5;

  public static final int com_facebook_loginview_log_in_button=0x7f1200c6;

  public static final int com_facebook_loginview_log_in_button_continue=0x7f1200c7;

  public static final int com_facebook_loginview_log_in_button_long=0x7f1200c8;

  public static final int com_facebook_loginview_log_out_action=0x7f1200c9;

  public static final int com_facebook_loginview_log_out_button=0x7f1200ca;

  public static final int com_facebook_loginview_logged_in_as=0x7f1200cb;

  public static final int com_facebook_loginview_logged_in_using_facebook=0x7f1200cc;

  public static final int com_facebook_send_button_text=0x7f1200cd;

  public static final int com_facebook_share_button_text=0x7f1200ce;

  public static final int com_facebook_smart_device_instructions=0x7f1200cf;

  public static final int com_facebook_smart_device_instructions_or=0x7f1200d0;

  public static final int com_facebook_smart_login_confirmation_cancel=0x7f1200d1;

  public static final int com_facebook_smart_login_confirmation_continue_as=0x7f1200d2;

  public static final int com_facebook_smart_login_confirmation_title=0x7f1200d3;

  public static final int com_facebook_tooltip_default=0x7f1200d4;

  public static final int common_google_play_services_enable_button=0x7f1200d5;

  public static final int common_google_play_services_enable_text=0x7f1200d6;

  public static final int common_google_play_services_enable_title=0x7f1200d7;

  public static final int common_google_play_services_install_button=0x7f1200d8;

  public static final int common_google_play_services_install_text=0x7f1200d9;

  public static final int common_google_play_services_install_title=0x7f1200da;

  public static final int common_google_play_services_notification_channel_name=0x7f1200db;

  public static final int common_google_play_services_notification_ticker=0x7f1200dc;

  public static final int common_google_play_services_unknown_issue=0x7f1200dd;

  public static final int common_google_play_services_unsupported_text=0x7f1200de;

  public static final int common_google_play_services_update_button=0x7f1200df;

  public static final int common_google_play_services_update_text=0x7f1200e0;

  public static final int common_google_play_services_update_title=0x7f1200e1;

  public static final int common_google_play_services_updating_text=0x7f1200e2;

  public static final int common_google_play_services_wear_update_text=0x7f1200e3;

  public static final int common_open_on_phone=0x7f1200e4;

  public static final int common_signin_button_text=0x7f1200e5;

  public static final int common_signin_button_text_long=0x7f1200e6;

  public static final int community_chat_with_everyone=0x7f1200e7;

  public static final int community_members_joined=0x7f1200e8;

  public static final int community_others_joined=0x7f1200e9;

  public static final int consent_accept_action=0x7f1200ea;

  public static final int consent_accept_scroll_down=0x7f1200eb;

  public static final int consent_intro=0x7f1200ec;

  public static final int copy=0x7f1200ed;

  public static final int copy_toast_msg=0x7f1200ee;

  public static final int create_group_success=0x7f1200ef;

  public static final int create_private_group_description=0x7f1200f0;

  public static final int create_topic_character_counter_format=0x7f1200f1;

  public static final int createchat_search=0x7f1200f2;

  public static final int createchat_title=0x7f1200f3;

  public static final int createchat_title_oneonone=0x7f1200f4;

  public static final int crop_image_menu_crop=0x7f1200f5;

  public static final int data_consent_confirm=0x7f1200f6;

  public static final int data_consent_decline=0x7f1200f7;

  public static final int data_consent_description=0x7f1200f8;

  public static final int data_consent_title=0x7f1200f9;

  public static final int data_consent_title_android_event_name=0x7f1200fa;

  public static final int data_consent_title_ios_event_name=0x7f1200fb;

  public static final int date_start_end_otherday_format=0x7f1200fc;

  public static final int date_start_end_sameday_format=0x7f1200fd;

  public static final int debug_clear_logs=0x7f1200fe;

  public static final int debug_enable_offline_maps=0x7f1200ff;

  public static final int debug_location=0x7f120100;

  public static final int debug_title=0x7f120101;

  /**
   * This ends the second unbroken run. It starts at com_facebook_device_auth_instructions with
   * 0x7f1200be and ends here at 0x7f120102, which makes 0x102 − 0xbe + 1 = 258 − 190 + 1 = 69
   * fields.
   */
  public static final int default_notification_channel_name=0x7f120102;

  /**
   * The next value after 0x7f120102 is skipped: this field holds 0x7f120104, so no field holds
   * 0x7f120103. The run that starts here goes through fallback_menu_item_share_link at 0x7f12015b,
   * which is 0x15b − 0x104 + 1 = 347 − 260 + 1 = 88 fields.
   */
  public static final int delete_account_body=0x7f120104;

  public static final int delete_account_prompt=0x7f120105;

  public static final int delete_my_account=0x7f120106;

  public static final int delete_your_account=0x7f120107;

  public static final int discover_empty_title=0x7f120108;

  public static final int discover_search_label=0x7f120109;

  public static final int download_woov_live=0x7f12010a;

  public static final int drawer_messages_label=0x7f12010b;

  public static final int drawer_my_events_label=0x7f12010c;

  public static final int drug_warning_text=0x7f12010d;

  public static final int drug_warning_title=0x7f12010e;

  public static final int dynamic_deeplink_url=0x7f12010f;

  public static final int email=0x7f120110;

  /**
   * The name email sorts before this one because it is a prefix of it. This name sorts before
   * emailConsent_cta because, after the shared "emailConsent", 'C' (67) is lower than '_' (95).
   * The three fields take 0x7f120110, 0x7f120111 and 0x7f120113 in that order, with
   * emailConsentCard_title at 0x7f120112 between the last two.
   */
  public static final int emailConsentCard_subtitle=0x7f120111;

  public static final int emailConsentCard_title=0x7f120112;

  public static final int emailConsent_cta=0x7f120113;

  public static final int emailConsent_decline=0x7f120114;

  public static final int emailConsent_subtitle=0x7f120115;

  public static final int empty_state_block_timetable_subtitle=0x7f120116;

  public static final int empty_state_community_subtitle=0x7f120117;

  public static final int empty_state_event_chat_subtitle=0x7f120118;

  public static final int empty_state_event_chat_subtitle_anonymous=0x7f120119;

  public static final int empty_state_event_chat_title=0x7f12011a;

  public static final int empty_state_timetable_subtitle=0x7f12011b;

  public static final int empty_state_timetable_title=0x7f12011c;

  public static final int emptystate_groups_cta=0x7f12011d;

  public static final int emptystate_groups_title=0x7f12011e;

  public static final int emptystate_myevents_button=0x7f12011f;

  public static final int emptystate_myevents_message=0x7f120120;

  public static final int emptystate_myevents_title=0x7f120121;

  public static final int emptystate_nochats_button=0x7f120122;

  public static final int emptystate_organizer_topic_description=0x7f120123;

  public static final int emptystate_organizer_topic_title=0x7f120124;

  public static final int emptystate_search_events_description=0x7f120125;

  public static final int emptystate_signin=0x7f120126;

  public static final int emptystate_store_cta=0x7f120127;

  public static final int emptystate_store_message=0x7f120128;

  public static final int emptystate_store_title=0x7f120129;

  public static final int emptystate_wallet_howler_ticketing_message=0x7f12012a;

  public static final int emptystate_wallet_howler_ticketing_title=0x7f12012b;

  public static final int emptystate_wallet_message=0x7f12012c;

  public static final int emptystate_wallet_title=0x7f12012d;

  public static final int emptystate_wallet_wristband_cashout_message=0x7f12012e;

  public static final int emptystate_wallet_wristband_cashout_title=0x7f12012f;

  public static final int emptystate_wallet_wristband_check_balance_message=0x7f120130;

  public static final int emptystate_wallet_wristband_check_balance_title=0x7f120131;

  public static final int enable=0x7f120132;

  public static final int error_default_label=0x7f120133;

  public static final int error_default_message=0x7f120134;

  public static final int error_default_title=0x7f120135;

  public static final int error_icon_content_description=0x7f120136;

  public static final int error_maintenance_message=0x7f120137;

  public static final int error_maintenance_title=0x7f120138;

  public static final int error_network_label=0x7f120139;

  public static final int error_network_message=0x7f12013a;

  public static final int error_network_title=0x7f12013b;

  public static final int error_session_expired=0x7f12013c;

  public static final int error_timeout_title=0x7f12013d;

  public static final int event_give_feedback=0x7f12013e;

  public static final int event_group_accept_join=0x7f12013f;

  public static final int event_group_familiar_faces=0x7f120140;

  public static final int event_group_leave_message=0x7f120141;

  public static final int event_group_use_a_group=0x7f120142;

  public static final int event_group_visibility_familiar_faces=0x7f120143;

  public static final int event_group_visibility_familiar_faces_subtitle=0x7f120144;

  public static final int event_group_visibility_hidden=0x7f120145;

  public static final int event_info_header_about=0x7f120146;

  public static final int event_info_header_date=0x7f120147;

  public static final int event_info_header_lineup=0x7f120148;

  public static final int event_info_header_location=0x7f120149;

  public static final int event_name_repeat=0x7f12014a;

  public static final int event_private_groups_invite=0x7f12014b;

  public static final int event_private_groups_join_create=0x7f12014c;

  public static final int event_start_in=0x7f12014d;

  public static final int event_tab_community=0x7f12014e;

  public static final int event_tab_wallet=0x7f12014f;

  public static final int event_tickets=0x7f120150;

  public static final int events_recently_opened=0x7f120151;

  public static final int events_visited=0x7f120152;

  public static final int eventselection_search_placeholder=0x7f120153;

  public static final int expand_button_title=0x7f120154;

  public static final int exposed_dropdown_menu_content_description=0x7f120155;

  public static final int fab_transformation_scrim_behavior=0x7f120156;

  public static final int fab_transformation_sheet_behavior=0x7f120157;

  public static final int facebook_app_id=0x7f120158;

  public static final int fallback_menu_item_copy_link=0x7f120159;

  public static final int fallback_menu_item_open_in_browser=0x7f12015a;

  public static final int fallback_menu_item_share_link=0x7f12015b;

  /**
   * No field holds 0x7f12015c: the field before ends at 0x7f12015b and this one starts at
   * 0x7f12015d. Only two fields, this one and find_people_title, fill the short run up to
   * 0x7f12015e.
   */
  public static final int fcm_fallback_notification_channel_label=0x7f12015d;

  public static final int find_people_title=0x7f12015e;

  /**
   * Another single value is skipped: find_people_title holds 0x7f12015e and this field holds
   * 0x7f120160, so 0x7f12015f belongs to no field. This run has three fields and ends at
   * friends_going with 0x7f120162.
   */
  public static final int format_discover_timeslot=0x7f120160;

  public static final int format_timeslot=0x7f120161;

  public static final int friends_going=0x7f120162;

  /**
   * No field holds 0x7f120163, the value between friends_going and this field. The run that starts
   * here at 0x7f120164 ends at good with 0x7f1201ca, which is 0x1ca − 0x164 + 1 = 458 − 356 + 1 =
   * 103 fields.
   */
  public static final int gender_female=0x7f120164;

  public static final int gender_male=0x7f120165;

  public static final int gender_non_binary=0x7f120166;

  public static final int gender_not_stated=0x7f120167;

  public static final int general_about=0x7f120168;

  public static final int general_accept=0x7f120169;

  public static final int general_add_friends=0x7f12016a;

  public static final int general_added=0x7f12016b;

  public static final int general_anonymous=0x7f12016c;

  public static final int general_artists=0x7f12016d;

  public static final int general_cancel=0x7f12016e;

  public static final int general_chat=0x7f12016f;

  public static final int general_continue=0x7f120170;

  public static final int general_copied=0x7f120171;

  public static final int general_create=0x7f120172;

  public static final int general_decline=0x7f120173;

  public static final int general_delete=0x7f120174;

  public static final int general_description=0x7f120175;

  public static final int general_discover=0x7f120176;

  public static final int general_done=0x7f120177;

  public static final int general_edit=0x7f120178;

  public static final int general_emoji_open_mailbox_with_lowered_flag=0x7f120179;

  public static final int general_emoji_thinking_face=0x7f12017a;

  public static final int general_enjoy_your_time=0x7f12017b;

  public static final int general_event_chat=0x7f12017c;

  public static final int general_events=0x7f12017d;

  public static final int general_exclusive=0x7f12017e;

  public static final int general_first_name=0x7f12017f;

  public static final int general_free=0x7f120180;

  public static final int general_friend=0x7f120181;

  public static final int general_full=0x7f120182;

  public static final int general_get=0x7f120183;

  public static final int general_groups=0x7f120184;

  public static final int general_hide=0x7f120185;

  public static final int general_inbox=0x7f120186;

  public static final int general_info=0x7f120187;

  public static final int general_invite=0x7f120188;

  public static final int general_invite_only=0x7f120189;

  public static final int general_invite_your_friends=0x7f12018a;

  public static final int general_item_deleted=0x7f12018b;

  public static final int general_join=0x7f12018c;

  public static final int general_last_name=0x7f12018d;

  public static final int general_later=0x7f12018e;

  public static final int general_leave=0x7f12018f;

  public static final int general_list_number_one=0x7f120190;

  public static final int general_list_number_three=0x7f120191;

  public static final int general_list_number_two=0x7f120192;

  public static final int general_log_out=0x7f120193;

  public static final int general_map=0x7f120194;

  public static final int general_meeting_point=0x7f120195;

  public static final int general_missing_someone=0x7f120196;

  public static final int general_move=0x7f120197;

  public static final int general_mute=0x7f120198;

  public static final int general_my_events=0x7f120199;

  public static final int general_name_question_title=0x7f12019a;

  public static final int general_nationality=0x7f12019b;

  public static final int general_new=0x7f12019c;

  public static final int general_no_shows_found=0x7f12019d;

  public static final int general_not_now=0x7f12019e;

  public static final int general_not_really=0x7f12019f;

  public static final int general_notify_me=0x7f1201a0;

  public static final int general_now=0x7f1201a1;

  public static final int general_open=0x7f1201a2;

  public static final int general_open_event=0x7f1201a3;

  public static final int general_options=0x7f1201a4;

  public static final int general_organizer=0x7f1201a5;

  public static final int general_overview=0x7f1201a6;

  public static final int general_personal=0x7f1201a7;

  public static final int general_phone_number=0x7f1201a8;

  public static final int general_place=0x7f1201a9;

  public static final int general_post=0x7f1201aa;

  public static final int general_premium=0x7f1201ab;

  public static final int general_quick_add=0x7f1201ac;

  /**
   * The field read_more holds 0x7f120362, a different value from this one. Code that compares
   * these numbers treats the two names as different entries, even though their names share a
   * suffix.
   */
  public static final int general_read_more=0x7f1201ad;

  public static final int general_remove=0x7f1201ae;

  public static final int general_report=0x7f1201af;

  public static final int general_request_pending=0x7f1201b0;

  public static final int general_save=0x7f1201b1;

  public static final int general_see_all=0x7f1201b2;

  public static final int general_settings=0x7f1201b3;

  public static final int general_share=0x7f1201b4;

  public static final int general_share_location=0x7f1201b5;

  public static final int general_sign_in=0x7f1201b6;

  public static final int general_sign_up=0x7f1201b7;

  public static final int general_skip=0x7f1201b8;

  public static final int general_start_group=0x7f1201b9;

  public static final int general_store=0x7f1201ba;

  public static final int general_sure=0x7f1201bb;

  public static final int general_text_centereddot=0x7f1201bc;

  public static final int general_texts_breakline=0x7f1201bd;

  public static final int general_timetable=0x7f1201be;

  public static final int general_today=0x7f1201bf;

  public static final int general_tomorrow=0x7f1201c0;

  public static final int general_topics=0x7f1201c1;

  public static final int general_try_again=0x7f1201c2;

  public static final int general_undo=0x7f1201c3;

  public static final int general_unknown=0x7f1201c4;

  public static final int general_unmute=0x7f1201c5;

  public static final int general_view_profile=0x7f1201c6;

  public static final int general_visited=0x7f1201c7;

  public static final int general_yes=0x7f1201c8;

  public static final int general_yesterday=0x7f1201c9;

  public static final int good=0x7f1201ca;

  /**
   * Here the count jumps by five instead of one. good holds 0x7f1201ca and this field holds
   * 0x7f1201cf, so the four values 0x7f1201cb to 0x7f1201ce belong to no field. This is the
   * longest unbroken run in the class: from here to profiles_fragment_title at 0x7f12035b there
   * are 0x35b − 0x1cf + 1 = 859 − 463 + 1 = 397 fields.
   */
  public static final int group_add_event=0x7f1201cf;

  public static final int group_change_destination=0x7f1201d0;

  public static final int group_error_load=0x7f1201d1;

  public static final int group_going_together=0x7f1201d2;

  public static final int group_info_show_notifications=0x7f1201d3;

  public static final int group_info_title=0x7f1201d4;

  public static final int group_invite=0x7f1201d5;

  public static final int group_just_chat=0x7f1201d6;

  public static final int group_member_add=0x7f1201d7;

  public static final int group_new_destination=0x7f1201d8;

  public static final int group_options_confirm_message=0x7f1201d9;

  public static final int group_options_confirm_title=0x7f1201da;

  public static final int group_options_private_subtitle=0x7f1201db;

  public static final int group_options_private_title=0x7f1201dc;

  public static final int group_options_public_subtitle=0x7f1201dd;

  public static final int group_options_public_title=0x7f1201de;

  public static final int group_set_a_destination=0x7f1201df;

  public static final int group_set_destination=0x7f1201e0;

  public static final int group_set_destination_explanation=0x7f1201e1;

  public static final int group_settings_name_hint=0x7f1201e2;

  public static final int group_settings_visibility_title=0x7f1201e3;

  public static final int group_sharing_popover_description=0x7f1201e4;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f1201e5;

  public static final int howler_logout_disconnect=0x7f1201e6;

  public static final int howler_logout_message=0x7f1201e7;

  public static final int howler_logout_success=0x7f1201e8;

  public static final int howler_logout_title=0x7f1201e9;

  public static final int ic_flip_24=0x7f1201ea;

  public static final int ic_flip_24_horizontally=0x7f1201eb;

  public static final int ic_flip_24_vertically=0x7f1201ec;

  public static final int ic_rotate_left_24=0x7f1201ed;

  public static final int ic_rotate_right_24=0x7f1201ee;

  public static final int icon_content_description=0x7f1201ef;

  public static final int image_name=0x7f1201f0;

  public static final int images_folder=0x7f1201f1;

  public static final int inbox_chats_title=0x7f1201f2;

  public static final int inbox_create_group_button=0x7f1201f3;

  public static final int inbox_empty_chat_description=0x7f1201f4;

  public static final int inbox_empty_chat_header=0x7f1201f5;

  public static final int inbox_empty_notifications_description=0x7f1201f6;

  public static final int inbox_empty_notifications_header=0x7f1201f7;

  public static final int inbox_notifications_title=0x7f1201f8;

  public static final int inbox_profile_selection_no_results_description=0x7f1201f9;

  public static final int inbox_profile_selection_no_results_header=0x7f1201fa;

  public static final int invite_success=0x7f1201fb;

  public static final int invited_by=0x7f1201fc;

  public static final int invites_notification_channel_name=0x7f1201fd;

  public static final int item_view_role_description=0x7f1201fe;

  public static final int joda_time_android_date_time=0x7f1201ff;

  public static final int joda_time_android_preposition_for_date=0x7f120200;

  public static final int joda_time_android_preposition_for_time=0x7f120201;

  public static final int joda_time_android_relative_time=0x7f120202;

  public static final int join_and=0x7f120203;

  public static final int join_online_event=0x7f120204;

  public static final int local_notification_location_sharing_body=0x7f120205;

  public static final int local_notification_location_sharing_title=0x7f120206;

  public static final int location_permission_description=0x7f120207;

  public static final int location_permission_description_label=0x7f120208;

  public static final int location_permission_open_settings=0x7f120209;

  public static final int location_send_available=0x7f12020a;

  public static final int location_sharing_duration_endOfEvent=0x7f12020b;

  public static final int location_sharing_duration_format=0x7f12020c;

  public static final int location_sharing_for_3_hours=0x7f12020d;

  public static final int location_sharing_for_tonight=0x7f12020e;

  public static final int location_sharing_invisible=0x7f12020f;

  public static final int location_sharing_is_invisible=0x7f120210;

  public static final int location_sharing_label_stopped_long_time_ago=0x7f120211;

  public static final int location_sharing_label_stopped_now=0x7f120212;

  public static final int location_sharing_label_stopped_recently=0x7f120213;

  public static final int location_sharing_message_expired=0x7f120214;

  public static final int location_sharing_message_valid=0x7f120215;

  public static final int location_sharing_my_message_expired=0x7f120216;

  public static final int location_sharing_my_message_valid=0x7f120217;

  public static final int location_sharing_no_permission_title=0x7f120218;

  public static final int location_sharing_not_sharing=0x7f120219;

  public static final int location_sharing_permission_explanation=0x7f12021a;

  public static final int location_sharing_permission_go_to_settings=0x7f12021b;

  public static final int location_sharing_permission_go_to_settings_android=0x7f12021c;

  public static final int location_sharing_permission_title=0x7f12021d;

  public static final int location_sharing_status_expired_ago=0x7f12021e;

  public static final int location_sharing_status_expired_now=0x7f12021f;

  public static final int location_sharing_status_visible_until=0x7f120220;

  public static final int location_sharing_turned_on=0x7f120221;

  public static final int location_sharing_until=0x7f120222;

  public static final int location_sharing_visible=0x7f120223;

  public static final int log_out_prompt=0x7f120224;

  public static final int login_birthday_ask=0x7f120225;

  public static final int login_country_search_hint=0x7f120226;

  public static final int login_email_redirect_url=0x7f120227;

  public static final int login_error_new_user_title=0x7f120228;

  public static final int login_mail_already_used_body=0x7f120229;

  public static final int login_mail_already_used_title=0x7f12022a;

  public static final int login_mail_confirmation_body=0x7f12022b;

  public static final int login_mail_invalid_link=0x7f12022c;

  public static final int login_mail_invalid_wrong_mail=0x7f12022d;

  public static final int login_mail_title=0x7f12022e;

  public static final int login_minimum_age=0x7f12022f;

  public static final int login_phone_enter_number=0x7f120230;

  public static final int login_phone_enter_secret_code=0x7f120231;

  public static final int login_phone_send_again=0x7f120232;

  public static final int login_privacy_title=0x7f120233;

  public static final int login_select_country=0x7f120234;

  public static final int login_send_again=0x7f120235;

  public static final int login_signup_switch_phone=0x7f120236;

  public static final int magic_link_join_group=0x7f120237;

  public static final int magic_link_join_me=0x7f120238;

  public static final int map_create_marker_meeting_point_edit_title=0x7f120239;

  public static final int map_create_marker_meeting_point_title=0x7f12023a;

  public static final int map_create_marker_pin_placeholder=0x7f12023b;

  public static final int map_create_marker_pin_title=0x7f12023c;

  public static final int map_create_marker_shout_title=0x7f12023d;

  public static final int map_intent_uri=0x7f12023e;

  public static final int map_mapbox_url_format=0x7f12023f;

  public static final int map_member_found_accurate=0x7f120240;

  public static final int map_member_found_not_accurate=0x7f120241;

  public static final int map_member_locating=0x7f120242;

  public static final int map_member_location_notified=0x7f120243;

  public static final int map_member_location_requested=0x7f120244;

  public static final int map_member_not_found=0x7f120245;

  public static final int map_nav_bar_search=0x7f120246;

  public static final int map_option_prompt_pin_desc=0x7f120247;

  public static final int map_option_prompt_shout_desc=0x7f120248;

  public static final int map_option_prompt_shout_title=0x7f120249;

  public static final int map_overlay_others_shout_cta=0x7f12024a;

  public static final int map_overlay_pin_time_ago=0x7f12024b;

  public static final int map_overlay_stage_map_not_available=0x7f12024c;

  public static final int map_overlay_stage_not_found=0x7f12024d;

  public static final int map_overlay_store_cta=0x7f12024e;

  public static final int mapbox_attributionErrorNoBrowser=0x7f12024f;

  public static final int mapbox_attributionTelemetryMessage=0x7f120250;

  public static final int mapbox_attributionTelemetryNegative=0x7f120251;

  public static final int mapbox_attributionTelemetryNeutral=0x7f120252;

  public static final int mapbox_attributionTelemetryPositive=0x7f120253;

  public static final int mapbox_attributionTelemetryTitle=0x7f120254;

  public static final int mapbox_attributionsDialogTitle=0x7f120255;

  public static final int mapbox_compassContentDescription=0x7f120256;

  public static final int mapbox_myLocationViewContentDescription=0x7f120257;

  public static final int mapbox_privacy_policy=0x7f120258;

  public static final int mapbox_telemetryImproveMap=0x7f120259;

  public static final int mapbox_telemetryLink=0x7f12025a;

  public static final int mapbox_telemetrySettings=0x7f12025b;

  public static final int mapbox_warning_attribution_disabled=0x7f12025c;

  public static final int mapbox_warning_logo_disabled=0x7f12025d;

  public static final int material_clock_display_divider=0x7f12025e;

  public static final int material_clock_toggle_content_description=0x7f12025f;

  public static final int material_hour_selection=0x7f120260;

  public static final int material_hour_suffix=0x7f120261;

  public static final int material_minute_selection=0x7f120262;

  public static final int material_minute_suffix=0x7f120263;

  public static final int material_motion_easing_accelerated=0x7f120264;

  public static final int material_motion_easing_decelerated=0x7f120265;

  public static final int material_motion_easing_emphasized=0x7f120266;

  public static final int material_motion_easing_linear=0x7f120267;

  public static final int material_motion_easing_standard=0x7f120268;

  public static final int material_slider_range_end=0x7f120269;

  public static final int material_slider_range_start=0x7f12026a;

  public static final int material_timepicker_am=0x7f12026b;

  public static final int material_timepicker_clock_mode_description=0x7f12026c;

  public static final int material_timepicker_hour=0x7f12026d;

  public static final int material_timepicker_minute=0x7f12026e;

  public static final int material_timepicker_pm=0x7f12026f;

  public static final int material_timepicker_select_time=0x7f120270;

  public static final int material_timepicker_text_input_mode_description=0x7f120271;

  public static final int media_notification_channel_name=0x7f120272;

  public static final int medium=0x7f120273;

  public static final int meeting_point_delete=0x7f120274;

  public static final int meeting_point_delete_dialog=0x7f120275;

  public static final int meeting_point_deleted=0x7f120276;

  public static final int meeting_point_error_deleted=0x7f120277;

  public static final int meeting_point_gather=0x7f120278;

  public static final int meeting_point_gather_message=0x7f120279;

  public static final int meeting_point_gather_message_you=0x7f12027a;

  public static final int meeting_point_gather_notification_send=0x7f12027b;

  public static final int meeting_point_hide=0x7f12027c;

  public static final int meeting_point_marker_status_moved=0x7f12027d;

  public static final int meeting_point_marker_status_updated=0x7f12027e;

  public static final int meeting_point_moved_by=0x7f12027f;

  public static final int meeting_point_moved_message=0x7f120280;

  public static final int meeting_point_moved_message_you=0x7f120281;

  public static final int meeting_point_place_new=0x7f120282;

  public static final int meeting_point_placed=0x7f120283;

  public static final int meeting_point_placed_by=0x7f120284;

  public static final int meeting_point_placed_message=0x7f120285;

  public static final int meeting_point_placed_message_you=0x7f120286;

  public static final int meeting_point_updated=0x7f120287;

  public static final int meeting_point_view_on_map=0x7f120288;

  public static final int modal_content_descriptor=0x7f120289;

  public static final int modal_inner_content_descriptor=0x7f12028a;

  public static final int mtrl_badge_numberless_content_description=0x7f12028b;

  public static final int mtrl_chip_close_icon_content_description=0x7f12028c;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f12028d;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f12028e;

  public static final int mtrl_picker_a11y_next_month=0x7f12028f;

  public static final int mtrl_picker_a11y_prev_month=0x7f120290;

  public static final int mtrl_picker_announce_current_selection=0x7f120291;

  public static final int mtrl_picker_cancel=0x7f120292;

  public static final int mtrl_picker_confirm=0x7f120293;

  public static final int mtrl_picker_date_header_selected=0x7f120294;

  public static final int mtrl_picker_date_header_title=0x7f120295;

  public static final int mtrl_picker_date_header_unselected=0x7f120296;

  public static final int mtrl_picker_day_of_week_column_header=0x7f120297;

  public static final int mtrl_picker_invalid_format=0x7f120298;

  public static final int mtrl_picker_invalid_format_example=0x7f120299;

  public static final int mtrl_picker_invalid_format_use=0x7f12029a;

  public static final int mtrl_picker_invalid_range=0x7f12029b;

  public static final int mtrl_picker_navigate_to_year_description=0x7f12029c;

  public static final int mtrl_picker_out_of_range=0x7f12029d;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f12029e;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f12029f;

  public static final int mtrl_picker_range_header_selected=0x7f1202a0;

  public static final int mtrl_picker_range_header_title=0x7f1202a1;

  public static final int mtrl_picker_range_header_unselected=0x7f1202a2;

  public static final int mtrl_picker_save=0x7f1202a3;

  public static final int mtrl_picker_text_input_date_hint=0x7f1202a4;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1202a5;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1202a6;

  public static final int mtrl_picker_text_input_day_abbr=0x7f1202a7;

  public static final int mtrl_picker_text_input_month_abbr=0x7f1202a8;

  public static final int mtrl_picker_text_input_year_abbr=0x7f1202a9;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1202aa;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f1202ab;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1202ac;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f1202ad;

  public static final int myevents_segmentedcontrol_comingup=0x7f1202ae;

  public static final int nav_app_bar_navigate_up_description=0x7f1202af;

  public static final int nav_app_bar_open_drawer_description=0x7f1202b0;

  public static final int nav_drawer_discover_events=0x7f1202b1;

  public static final int nav_drawer_find_people_events=0x7f1202b2;

  public static final int nav_drawer_login_explanation=0x7f1202b3;

  public static final int nav_drawer_sign_in=0x7f1202b4;

  public static final int not_set=0x7f1202b5;

  public static final int notification_channel_id_default=0x7f1202b6;

  public static final int notification_channel_id_invites=0x7f1202b7;

  public static final int notification_channel_id_media=0x7f1202b8;

  public static final int notification_starting_now=0x7f1202b9;

  public static final int notification_starting_soon=0x7f1202ba;

  public static final int notifications_app_update_required_title=0x7f1202bb;

  public static final int notifications_friend_request_accepted=0x7f1202bc;

  public static final int notifications_friend_request_body=0x7f1202bd;

  public static final int notifications_gather_at_meeting_point_body=0x7f1202be;

  public static final int notifications_group_invitation_body=0x7f1202bf;

  public static final int notifications_group_invitation_title=0x7f1202c0;

  public static final int notifications_group_invite_friends_reminder_body=0x7f1202c1;

  public static final int notifications_group_invite_friends_reminder_title=0x7f1202c2;

  public static final int notifications_group_member_request_body=0x7f1202c3;

  public static final int notifications_group_new_member_body=0x7f1202c4;

  public static final int notifications_group_picture_body=0x7f1202c5;

  public static final int notifications_group_request_accepted_body=0x7f1202c6;

  public static final int notifications_group_share_timetable_body=0x7f1202c7;

  public static final int notifications_location_found_user_body=0x7f1202c8;

  public static final int notifications_location_found_user_title=0x7f1202c9;

  public static final int notifications_location_hard_request_body=0x7f1202ca;

  public static final int notifications_location_hard_request_title=0x7f1202cb;

  public static final int notifications_location_visibility_request_body=0x7f1202cc;

  public static final int notifications_location_visibility_request_title=0x7f1202cd;

  public static final int notifications_meeting_point_created_body=0x7f1202ce;

  public static final int notifications_meeting_point_moved_body=0x7f1202cf;

  public static final int notifications_new_friend_request=0x7f1202d0;

  public static final int notifications_new_messages=0x7f1202d1;

  public static final int notifications_one_on_one_invitation_body=0x7f1202d2;

  public static final int notifications_one_on_one_picture_body=0x7f1202d3;

  public static final int notifications_one_on_one_share_timetable_body=0x7f1202d4;

  public static final int notifications_profile_mention_in_managed_topic_body=0x7f1202d5;

  public static final int notifications_profile_mention_in_topic_body=0x7f1202d6;

  public static final int notifications_reminder=0x7f1202d7;

  public static final int notifications_share_location_started_body=0x7f1202d8;

  public static final int notifications_share_location_started_title=0x7f1202d9;

  public static final int notifications_share_location_stopped_body=0x7f1202da;

  public static final int notifications_share_location_stopped_title=0x7f1202db;

  public static final int notifications_shout_invitation_body=0x7f1202dc;

  public static final int notifications_shout_invitation_title=0x7f1202dd;

  public static final int onboarding_email_email_input_placeholder=0x7f1202de;

  public static final int onboarding_email_email_input_signup_description=0x7f1202df;

  public static final int onboarding_email_error_no_mail_client=0x7f1202e0;

  public static final int onboarding_email_no_email_button=0x7f1202e1;

  public static final int onboarding_email_no_email_description=0x7f1202e2;

  public static final int onboarding_email_verification_action=0x7f1202e3;

  public static final int onboarding_email_verification_headline=0x7f1202e4;

  public static final int onboarding_group_invite_members_plural_format=0x7f1202e5;

  public static final int onboarding_group_invite_members_single_format=0x7f1202e6;

  public static final int onboarding_invite=0x7f1202e7;

  public static final int onboarding_kill_facebook_description=0x7f1202e8;

  public static final int onboarding_kill_facebook_description_android=0x7f1202e9;

  public static final int onboarding_kill_facebook_got_it=0x7f1202ea;

  public static final int onboarding_kill_facebook_support=0x7f1202eb;

  public static final int onboarding_kill_facebook_title=0x7f1202ec;

  public static final int onboarding_login_button_apple=0x7f1202ed;

  public static final int onboarding_login_button_facebook=0x7f1202ee;

  public static final int onboarding_login_button_phone_mail=0x7f1202ef;

  public static final int onboarding_login_mail_alert_text=0x7f1202f0;

  public static final int onboarding_login_mail_alert_title=0x7f1202f1;

  public static final int onboarding_non_text_input=0x7f1202f2;

  public static final int onboarding_phone_error_no_country=0x7f1202f3;

  public static final int onboarding_phone_error_pin_recently_requested=0x7f1202f4;

  public static final int onboarding_phone_no_pincode_button=0x7f1202f5;

  public static final int onboarding_phone_no_pincode_description=0x7f1202f6;

  public static final int onboarding_phone_phone_number_signup_description=0x7f1202f7;

  public static final int onboarding_signup_explanation=0x7f1202f8;

  public static final int onboarding_valid_name=0x7f1202f9;

  public static final int onboarding_welcome_to_woov=0x7f1202fa;

  public static final int package_facebook=0x7f1202fb;

  public static final int package_facebook_messenger=0x7f1202fc;

  public static final int package_instagram=0x7f1202fd;

  public static final int password_toggle_content_description=0x7f1202fe;

  public static final int path_password_eye=0x7f1202ff;

  public static final int path_password_eye_mask_strike_through=0x7f120300;

  public static final int path_password_eye_mask_visible=0x7f120301;

  public static final int path_password_strike_through=0x7f120302;

  public static final int people_attending_friends_and=0x7f120303;

  public static final int people_attending_friends_interested_plural_format=0x7f120304;

  public static final int people_attending_friends_interested_single=0x7f120305;

  public static final int people_attending_friends_plural_format=0x7f120306;

  public static final int people_attending_friends_single_format=0x7f120307;

  public static final int people_attending_my_groups=0x7f120308;

  public static final int people_attending_others_count_format=0x7f120309;

  public static final int people_attending_people_count_format=0x7f12030a;

  public static final int people_attending_people_others=0x7f12030b;

  public static final int phone_login_check_phone_code=0x7f12030c;

  public static final int phone_login_please_try_again_shortly=0x7f12030d;

  public static final int phone_number_invalid=0x7f12030e;

  public static final int pick_image_camera=0x7f12030f;

  public static final int pick_image_chooser_title=0x7f120310;

  public static final int pick_image_gallery=0x7f120311;

  public static final int pin_bed=0x7f120312;

  public static final int pin_bike=0x7f120313;

  public static final int pin_car=0x7f120314;

  public static final int pin_general=0x7f120315;

  public static final int pin_place_pin=0x7f120316;

  public static final int pin_remove_pin=0x7f120317;

  public static final int pinned_ago=0x7f120318;

  public static final int popup_generic_enable=0x7f120319;

  public static final int popup_generic_later=0x7f12031a;

  public static final int popup_generic_no_thanks=0x7f12031b;

  public static final int popup_notifications_cta=0x7f12031c;

  public static final int popup_notifications_description=0x7f12031d;

  public static final int popup_notifications_subtitle=0x7f12031e;

  public static final int popup_notifications_title=0x7f12031f;

  public static final int postevent_cta_accept=0x7f120320;

  public static final int postevent_cta_decline=0x7f120321;

  public static final int postevent_description=0x7f120322;

  public static final int postevent_notification_subtitle=0x7f120323;

  public static final int postevent_notification_title=0x7f120324;

  public static final int postevent_title=0x7f120325;

  public static final int preference_copied=0x7f120326;

  public static final int privacy_policy_changed=0x7f120327;

  public static final int privacy_policy_continue=0x7f120328;

  public static final int privacy_policy_email_consent=0x7f120329;

  public static final int privacy_policy_explanation=0x7f12032a;

  public static final int private_chat_invite=0x7f12032b;

  public static final int profile_add=0x7f12032c;

  public static final int profile_add_as_friend=0x7f12032d;

  public static final int profile_birthdate=0x7f12032e;

  public static final int profile_block=0x7f12032f;

  public static final int profile_block_confirm_format=0x7f120330;

  public static final int profile_block_success_format=0x7f120331;

  public static final int profile_block_user=0x7f120332;

  public static final int profile_chat_accept=0x7f120333;

  public static final int profile_chat_accepted=0x7f120334;

  public static final int profile_chat_you_invited=0x7f120335;

  public static final int profile_complete=0x7f120336;

  public static final int profile_complete_percentage=0x7f120337;

  public static final int profile_country_from=0x7f120338;

  public static final int profile_edit=0x7f120339;

  public static final int profile_friends=0x7f12033a;

  public static final int profile_gender=0x7f12033b;

  public static final int profile_hometown=0x7f12033c;

  public static final int profile_invite_chat=0x7f12033d;

  public static final int profile_is_really=0x7f12033e;

  public static final int profile_lives_in=0x7f12033f;

  public static final int profile_login_choice_google=0x7f120340;

  public static final int profile_login_choice_view_more=0x7f120341;

  public static final int profile_login_guest_button=0x7f120342;

  public static final int profile_login_success_message_format=0x7f120343;

  public static final int profile_no_upcoming_events=0x7f120344;

  public static final int profile_open=0x7f120345;

  public static final int profile_passport=0x7f120346;

  public static final int profile_quick_add_request_successful=0x7f120347;

  public static final int profile_remove_message=0x7f120348;

  public static final int profile_report_picture=0x7f120349;

  public static final int profile_report_picture_confirm=0x7f12034a;

  public static final int profile_report_sent=0x7f12034b;

  public static final int profile_report_user=0x7f12034c;

  public static final int profile_report_user_confirm=0x7f12034d;

  public static final int profile_secret_identity=0x7f12034e;

  public static final int profile_show_community=0x7f12034f;

  public static final int profile_show_my_age=0x7f120350;

  public static final int profile_show_my_hometown=0x7f120351;

  public static final int profile_show_my_nationality=0x7f120352;

  public static final int profile_tagline=0x7f120353;

  public static final int profile_unblock=0x7f120354;

  public static final int profile_unblock_confirm_format=0x7f120355;

  public static final int profile_unblock_success_format=0x7f120356;

  public static final int profile_update_successful=0x7f120357;

  public static final int profile_validation_required=0x7f120358;

  public static final int profile_wooving_since=0x7f120359;

  public static final int profile_you_one_sentence=0x7f12035a;

  /**
   * This is the last field of the 397-field run that began at group_add_event. The next field
   * skips one value.
   */
  public static final int profiles_fragment_title=0x7f12035b;

  /**
   * No field holds 0x7f12035c: profiles_fragment_title ends at 0x7f12035b and this field starts at
   * 0x7f12035d. The run that starts here ends at unknown_reception_accuracy with 0x7f1203be, which
   * makes 0x3be − 0x35d + 1 = 958 − 861 + 1 = 98 fields.
   */
  public static final int qr_code_link_copy=0x7f12035d;

  public static final int quick_add_code_explanation=0x7f12035e;

  public static final int rate_no_title=0x7f12035f;

  public static final int rate_start_title=0x7f120360;

  public static final int rate_yes_title=0x7f120361;

  public static final int read_more=0x7f120362;

  public static final int search_events=0x7f120363;

  public static final int search_hint_invite=0x7f120364;

  public static final int search_hint_users=0x7f120365;

  public static final int search_menu_title=0x7f120366;

  public static final int search_timetable_hint=0x7f120367;

  public static final int select_group=0x7f120368;

  public static final int select_group_empty=0x7f120369;

  public static final int set_up_profile=0x7f12036a;

  public static final int set_up_profile_message=0x7f12036b;

  public static final int settings_build_version=0x7f12036c;

  public static final int settings_change_your_name=0x7f12036d;

  public static final int settings_choose_theme=0x7f12036e;

  public static final int settings_comms_label=0x7f12036f;

  public static final int settings_comms_newsletter=0x7f120370;

  public static final int settings_comms_newsletter_nav_title=0x7f120371;

  public static final int settings_comms_newsletter_subscribed=0x7f120372;

  public static final int settings_comms_newsletter_subscribed_verify=0x7f120373;

  public static final int settings_comms_newsletter_unsubscribed=0x7f120374;

  public static final int settings_comms_section_email=0x7f120375;

  public static final int settings_data_sharing_label=0x7f120376;

  public static final int settings_data_sharing_revoke_consent_body=0x7f120377;

  public static final int settings_data_sharing_revoke_consent_user_id_format=0x7f120378;

  public static final int settings_delete_account_apple_login_to_delete=0x7f120379;

  public static final int settings_email=0x7f12037a;

  public static final int settings_facebook_like=0x7f12037b;

  public static final int settings_facebook_messenger=0x7f12037c;

  public static final int settings_follow_instagram=0x7f12037d;

  public static final int settings_howler_logout=0x7f12037e;

  public static final int settings_open_links_inapp_browser=0x7f12037f;

  public static final int settings_privacy_policy=0x7f120380;

  public static final int settings_section_connectedApps=0x7f120381;

  public static final int settings_terms_label=0x7f120382;

  public static final int settings_title_feedback_and_support=0x7f120383;

  public static final int settings_title_my_account=0x7f120384;

  public static final int setup=0x7f120385;

  public static final int share_timetable_action_add_all_shows=0x7f120386;

  public static final int share_timetable_empty=0x7f120387;

  public static final int share_timetable_message=0x7f120388;

  public static final int share_timetable_message_cta=0x7f120389;

  public static final int share_timetable_message_mine=0x7f12038a;

  public static final int share_timetable_no_shows=0x7f12038b;

  public static final int share_timetable_personal_empty_state_subtitle=0x7f12038c;

  public static final int share_timetable_personal_title=0x7f12038d;

  public static final int share_timetable_personal_title_apostrophe=0x7f12038e;

  public static final int sharing_option_copy=0x7f12038f;

  public static final int sharing_option_native_dialog=0x7f120390;

  public static final int shout_back=0x7f120391;

  public static final int shout_create_hint=0x7f120392;

  public static final int shout_create_limit_reached_error_message=0x7f120393;

  public static final int shout_create_successful_message=0x7f120394;

  public static final int shout_remove=0x7f120395;

  public static final int shout_remove_alert=0x7f120396;

  public static final int show_friends_going=0x7f120397;

  public static final int snackbar_notifications_disabled_format=0x7f120398;

  public static final int snackbar_poor_connection=0x7f120399;

  public static final int snackbar_signin=0x7f12039a;

  public static final int sound_live_music=0x7f12039b;

  public static final int stand_out_from_the_crowd=0x7f12039c;

  public static final int status_bar_notification_info_overflow=0x7f12039d;

  public static final int string_in_quote=0x7f12039e;

  public static final int string_separator=0x7f12039f;

  public static final int strings_comma_2=0x7f1203a0;

  public static final int summary_collapsed_preference_list=0x7f1203a1;

  public static final int table_action_edit_remove=0x7f1203a2;

  public static final int task_counter=0x7f1203a3;

  public static final int task_get_ready=0x7f1203a4;

  public static final int this_event=0x7f1203a5;

  public static final int timetable_add_show=0x7f1203a6;

  public static final int timetable_personal=0x7f1203a7;

  public static final int timetable_update_description=0x7f1203a8;

  public static final int timetable_update_title=0x7f1203a9;

  public static final int title_login_method=0x7f1203aa;

  public static final int tomorrow__0025_0040=0x7f1203ab;

  public static final int topic_automatic_follow=0x7f1203ac;

  public static final int topic_invite_cta_accept=0x7f1203ad;

  public static final int topic_invite_cta_decline=0x7f1203ae;

  public static final int topic_invite_error_not_available=0x7f1203af;

  public static final int topic_invite_members_count=0x7f1203b0;

  public static final int topic_invite_welcome=0x7f1203b1;

  public static final int topic_not_available=0x7f1203b2;

  public static final int topic_sort_dialog_title=0x7f1203b3;

  public static final int topic_sort_label_following=0x7f1203b4;

  public static final int topic_sort_label_popular=0x7f1203b5;

  public static final int topic_sort_label_recent=0x7f1203b6;

  public static final int topics_delete_success=0x7f1203b7;

  public static final int topics_empty_title=0x7f1203b8;

  public static final int topics_join_conversation=0x7f1203b9;

  public static final int topics_member_count_following_subtitle=0x7f1203ba;

  public static final int topics_report_success=0x7f1203bb;

  public static final int topics_start_conversation=0x7f1203bc;

  public static final int transition_image=0x7f1203bd;

  /**
   * This field holds 0x7f1203be. The next value in the count, 0x7f1203bf, is not written in a
   * declaration; the static block assigns it to upcoming_events.
   */
  public static final int unknown_reception_accuracy=0x7f1203be;

  /**
   * This is a blank final: it has no initializer, so it is not a compile-time constant even though
   * it is static, final and an int. Readers in other classes do not get the number copied in at
   * compile time; they read the field at run time. Reading it from outside this class makes the
   * JVM initialize the class first, which runs the static block. The field also cannot be used as
   * a switch case label or as an annotation element value, both of which require a constant
   * expression.
   */
  public static final int upcoming_events;

  /**
   * The count picks up right after the value that the static block assigns: 0x7f1203bf goes to
   * upcoming_events, and this field holds 0x7f1203c0. The final run goes from here to
   * woov_live_explanation at 0x7f120456, which makes 0x456 − 0x3c0 + 1 = 1110 − 960 + 1 = 151
   * fields.
   */
  public static final int update_update_now=0x7f1203c0;

  public static final int update_version=0x7f1203c1;

  public static final int uri_facebook=0x7f1203c2;

  public static final int uri_facebook_messenger=0x7f1203c3;

  public static final int uri_instagram=0x7f1203c4;

  public static final int url_facebook=0x7f1203c5;

  public static final int url_facebook_messenger=0x7f1203c6;

  public static final int url_instagram=0x7f1203c7;

  public static final int url_mailto_support=0x7f1203c8;

  public static final int url_privacy_website=0x7f1203c9;

  public static final int user_change_name_explanation=0x7f1203ca;

  public static final int user_location_notify=0x7f1203cb;

  public static final int user_location_request=0x7f1203cc;

  public static final int user_location_update=0x7f1203cd;

  public static final int user_name_change_successful=0x7f1203ce;

  public static final int v7_preference_off=0x7f1203cf;

  public static final int v7_preference_on=0x7f1203d0;

  public static final int venue_no_upcoming_shows=0x7f1203d1;

  public static final int view_event_chat_anon_login=0x7f1203d2;

  public static final int wallet_add_add_ticket=0x7f1203d3;

  public static final int wallet_add_add_wristband=0x7f1203d4;

  public static final int wallet_add_buy_ticket=0x7f1203d5;

  public static final int wallet_assign_alert_title_assign_to_me=0x7f1203d6;

  public static final int wallet_assign_alert_title_assign_to_user=0x7f1203d7;

  public static final int wallet_assign_alert_title_transfer_to_user=0x7f1203d8;

  public static final int wallet_assign_confirm_email=0x7f1203d9;

  public static final int wallet_assign_confirm_email_invalid=0x7f1203da;

  public static final int wallet_assign_cta_assign=0x7f1203db;

  public static final int wallet_assign_cta_assign_to_me=0x7f1203dc;

  public static final int wallet_assign_cta_transfer=0x7f1203dd;

  public static final int wallet_assign_description=0x7f1203de;

  public static final int wallet_assign_email=0x7f1203df;

  public static final int wallet_assign_email_invalid=0x7f1203e0;

  public static final int wallet_assign_emails_invalid=0x7f1203e1;

  public static final int wallet_assign_first_name=0x7f1203e2;

  public static final int wallet_assign_first_name_invalid=0x7f1203e3;

  public static final int wallet_assign_last_name=0x7f1203e4;

  public static final int wallet_assign_last_name_invalid=0x7f1203e5;

  public static final int wallet_assign_title=0x7f1203e6;

  public static final int wallet_autocashout_disabled=0x7f1203e7;

  public static final int wallet_autocashout_disabled_message=0x7f1203e8;

  public static final int wallet_autocashout_enabled=0x7f1203e9;

  public static final int wallet_button_add=0x7f1203ea;

  public static final int wallet_button_cashout=0x7f1203eb;

  public static final int wallet_button_help=0x7f1203ec;

  public static final int wallet_button_view=0x7f1203ed;

  public static final int wallet_cashless_tag_title=0x7f1203ee;

  public static final int wallet_cashout_manual=0x7f1203ef;

  public static final int wallet_cashout_setup=0x7f1203f0;

  public static final int wallet_cashout_successful=0x7f1203f1;

  public static final int wallet_claim_barcode_item_1=0x7f1203f2;

  public static final int wallet_claim_barcode_item_2=0x7f1203f3;

  public static final int wallet_claim_barcode_item_3=0x7f1203f4;

  public static final int wallet_claim_barcode_successful=0x7f1203f5;

  public static final int wallet_claim_barcode_topup_to_claim=0x7f1203f6;

  public static final int wallet_claim_successful=0x7f1203f7;

  public static final int wallet_code_entry_add=0x7f1203f8;

  public static final int wallet_code_entry_add_ticket_description_format=0x7f1203f9;

  public static final int wallet_code_entry_add_ticket_placeholder=0x7f1203fa;

  public static final int wallet_code_entry_add_ticket_title=0x7f1203fb;

  public static final int wallet_code_entry_add_wristband_description=0x7f1203fc;

  public static final int wallet_code_entry_add_wristband_placeholder=0x7f1203fd;

  public static final int wallet_code_entry_add_wristband_title=0x7f1203fe;

  public static final int wallet_code_entry_cashout_title=0x7f1203ff;

  public static final int wallet_code_entry_claim_title_1=0x7f120400;

  public static final int wallet_code_entry_claim_title_2=0x7f120401;

  public static final int wallet_code_entry_continue=0x7f120402;

  public static final int wallet_empty_add_ticket=0x7f120403;

  public static final int wallet_emptystate_cashless_subtitle=0x7f120404;

  public static final int wallet_emptystate_cashless_title=0x7f120405;

  public static final int wallet_emptystate_foreign_subtitle=0x7f120406;

  public static final int wallet_emptystate_foreign_ticket_button=0x7f120407;

  public static final int wallet_emptystate_foreign_title=0x7f120408;

  public static final int wallet_emptystate_howler_button=0x7f120409;

  public static final int wallet_error_already_owns_ticket=0x7f12040a;

  public static final int wallet_error_backend_maintenance=0x7f12040b;

  public static final int wallet_error_cashout_low_balance=0x7f12040c;

  public static final int wallet_error_invalid_bank_account=0x7f12040d;

  public static final int wallet_error_invalid_tag=0x7f12040e;

  public static final int wallet_error_tag_already_paired=0x7f12040f;

  public static final int wallet_error_text=0x7f120410;

  public static final int wallet_error_ticket_not_found=0x7f120411;

  public static final int wallet_error_title=0x7f120412;

  public static final int wallet_getstarted_button=0x7f120413;

  public static final int wallet_getstarted_howler=0x7f120414;

  public static final int wallet_getstarted_howler_ticketing_items_get_tickets=0x7f120415;

  public static final int wallet_getstarted_howler_ticketing_items_offline=0x7f120416;

  public static final int wallet_getstarted_howler_ticketing_title=0x7f120417;

  public static final int wallet_getstarted_items_cashout=0x7f120418;

  public static final int wallet_getstarted_items_topup=0x7f120419;

  public static final int wallet_getstarted_items_transfer=0x7f12041a;

  public static final int wallet_getstarted_title=0x7f12041b;

  public static final int wallet_getstarted_title_format=0x7f12041c;

  public static final int wallet_livetopups_disabled_title=0x7f12041d;

  public static final int wallet_no_wristband_after_event_message=0x7f12041e;

  public static final int wallet_no_wristband_during_event_message=0x7f12041f;

  public static final int wallet_notifications_addWristband=0x7f120420;

  public static final int wallet_notifications_topupStations=0x7f120421;

  public static final int wallet_notifications_topupsDisabled=0x7f120422;

  public static final int wallet_settings_help=0x7f120423;

  public static final int wallet_settings_howler=0x7f120424;

  public static final int wallet_ticket_action_add_wristband=0x7f120425;

  public static final int wallet_ticket_action_assign=0x7f120426;

  public static final int wallet_ticket_action_assign_to_me=0x7f120427;

  public static final int wallet_ticket_action_cash_out=0x7f120428;

  public static final int wallet_ticket_action_complete_registration=0x7f120429;

  public static final int wallet_ticket_action_edit_assigning=0x7f12042a;

  public static final int wallet_ticket_action_link_and_topup=0x7f12042b;

  public static final int wallet_ticket_action_topup=0x7f12042c;

  public static final int wallet_ticket_action_transfer=0x7f12042d;

  public static final int wallet_ticket_assign_successful=0x7f12042e;

  public static final int wallet_ticket_balance=0x7f12042f;

  public static final int wallet_ticket_cashed_out_format=0x7f120430;

  public static final int wallet_ticket_cashout_processing=0x7f120431;

  public static final int wallet_ticket_details_info_code=0x7f120432;

  public static final int wallet_ticket_details_info_event=0x7f120433;

  public static final int wallet_ticket_details_info_last_updated=0x7f120434;

  public static final int wallet_ticket_details_info_type=0x7f120435;

  public static final int wallet_ticket_details_info_wristband=0x7f120436;

  public static final int wallet_ticket_details_options=0x7f120437;

  public static final int wallet_ticket_details_options_assign=0x7f120438;

  public static final int wallet_ticket_details_options_help=0x7f120439;

  public static final int wallet_ticket_details_options_transfer=0x7f12043a;

  public static final int wallet_ticket_details_qr_available_date=0x7f12043b;

  public static final int wallet_ticket_details_qr_available_time=0x7f12043c;

  public static final int wallet_ticket_details_qr_button=0x7f12043d;

  public static final int wallet_ticket_details_title=0x7f12043e;

  public static final int wallet_ticket_last_updated=0x7f12043f;

  public static final int wallet_ticket_only_ticket=0x7f120440;

  public static final int wallet_ticket_only_wristband=0x7f120441;

  public static final int wallet_ticket_subtitle_pending_assignment_format=0x7f120442;

  public static final int wallet_ticket_subtitle_register=0x7f120443;

  public static final int wallet_ticket_subtitle_unassigned=0x7f120444;

  public static final int wallet_ticket_ticket=0x7f120445;

  public static final int wallet_ticket_topup_amount=0x7f120446;

  public static final int wallet_ticket_transfer_successful=0x7f120447;

  public static final int wallet_ticket_wristband=0x7f120448;

  public static final int wallet_ticket_wristband_and_ticket=0x7f120449;

  public static final int wallet_topup_cta_confirm=0x7f12044a;

  public static final int wallet_topup_cta_continue=0x7f12044b;

  public static final int wallet_topup_failed=0x7f12044c;

  public static final int wallet_topup_not_confirmed=0x7f12044d;

  public static final int wallet_topup_payment_status=0x7f12044e;

  public static final int wallet_topup_stations_subtitle=0x7f12044f;

  public static final int wallet_topup_stations_title=0x7f120450;

  public static final int wallet_topup_successful=0x7f120451;

  public static final int wallet_topup_title=0x7f120452;

  public static final int wallet_transfer_title=0x7f120453;

  public static final int with__0025_0040=0x7f120454;

  public static final int woov_live=0x7f120455;

  /**
   * This field holds the highest value in the class, 0x7f120456, which is 2131886080 + 1110 =
   * 2131887190 in decimal. From 0x7f120000 to here there are 1111 possible values. The 1101 fields
   * take all of them except ten: 0x7f1200bd, 0x7f120103, 0x7f12015c, 0x7f12015f, 0x7f120163,
   * 0x7f1201cb to 0x7f1201ce, and 0x7f12035c.
   */
  public static final int woov_live_explanation=0x7f120456;

  static {
    // This runs once, while the class is initialized, and it is the only assignment to
    // upcoming_events. Java requires a static blank final to be assigned exactly once in a static
    // initializer: removing this line or adding a second assignment makes the class fail to
    // compile. Reading any other field of this class does not by itself start that initialization,
    // because those reads are compile-time constants. The value 0x7f1203bf fills the slot between
    // unknown_reception_accuracy (0x7f1203be) and update_update_now (0x7f1203c0), so the rising
    // order holds for all 1101 fields.
    upcoming_events = 0x7f1203bf;
  }
}
