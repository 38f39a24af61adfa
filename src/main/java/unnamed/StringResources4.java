/*
 * Maps named string keys to int identifiers, one public static final field per key, in a final
 * class with no methods and no instance state. Most fields get a literal in their declaration, so
 * the compiler copies that number into every class that reads them. A few are declared blank and
 * receive their values from the static block at the end, so they are read at run time and only
 * after that block has run. Taken in declaration order, the values climb from 2131886080 to
 * 2131887190, nearly always by one, with a handful of values held by no field.
 */
package unnamed;

/**
 * Declared final and given no constructor, so Java supplies a public no-argument one, but an
 * instance would carry nothing because every member is static. The only code that runs is class
 * initialization. The JVM performs it once, under its own lock, the first time the class is
 * actively used, for instance when a blank field is read. Every thread therefore sees the values
 * the static block writes.
 */
public final class StringResources4 {
  /**
   * Lowest value in the table. A static final int set from a literal is a constant variable, so
   * the compiler writes 2131886080 directly into each class that uses Always, and such a use
   * neither loads nor initializes this class. Editing the literal changes nothing for already
   * compiled callers until they are rebuilt. No other field in the table holds this value, so an
   * int comparison against it matches only this key.
   */
  public static final int Always = 2131886080;

  /**
   * Fields follow character-code order, in which capitals rank below the underscore and both rank
   * below small letters, so capitalised names fill the start of the table. This name and the
   * report variant below first differ at 'd' versus 'r', giving 2131886081 here and 2131886082
   * there.
   */
  public static final int Are_you_sure_you_want_to_delete_this_chat_003f = 2131886081;

  public static final int Are_you_sure_you_want_to_report_this_chat_003f = 2131886082;

  /**
   * Declared blank: there is no initializer, so the static block must assign it exactly once or
   * compilation fails. The result is not a constant expression. It cannot serve as a switch case
   * label or an annotation element value, and every read goes to the field at run time instead of
   * being copied into the caller.
   */
  public static final int Ask_a_question_002c_gather_people_or_share_your_thoughts;

  /**
   * Resumes the literal run at 2131886084, one above the value the static block gives the blank
   * field just declared. Because adjacent values differ by one, a new key cannot take a value
   * between these without reusing one already held. Callers that inlined the old literals would
   * keep them even if the table were renumbered.
   */
  public static final int By_continuing_you_agree_to_our_terms_and_conditions_and_privacy_policy = 2131886084;

  public static final int Chat_invite_pending = 2131886085;

  public static final int Choose_a_profile_picture = 2131886086;

  public static final int Choose_from_photos = 2131886087;

  public static final int Could_not_access_your_camera = 2131886088;

  public static final int Couldnt_load_shows_002c_check_your_internet_connection = 2131886089;

  /**
   * Another blank field, which compiles only because the static block holds a definite assignment
   * to it. Code that reads Create_topic loads this class and runs that block first. Code that
   * reads a literal field such as Delete_chat sees only an inlined number and never touches the
   * class.
   */
  public static final int Create_topic;

  public static final int Decide_how_it_looks_002c_who_can_see_it_and_whether_people_can_join_freely = 2131886091;

  public static final int Delete_chat = 2131886092;

  public static final int Do_you_want_to_remove__0025_0040_from_the_group_003f = 2131886093;

  public static final int Find_my_next_event = 2131886094;

  public static final int Group_Members = 2131886095;

  public static final int Hide_meeting_point = 2131886096;

  /**
   * Order is decided by character codes, not by a case-folded alphabet. In__0025d_minutes
   * (2131886097) comes before Invalid_birthdate (2131886098) because, after the shared "In", '_'
   * ranks below 'v'. Invalid_profile and Invited follow at 2131886099 and 2131886100, since "Inva"
   * precedes "Invi".
   */
  public static final int In__0025d_minutes = 2131886097;

  public static final int Invalid_birthdate = 2131886098;

  public static final int Invalid_profile = 2131886099;

  public static final int Invited = 2131886100;

  public static final int Join_the_event_chat = 2131886101;

  public static final int Just_now = 2131886102;

  public static final int Line_up = 2131886103;

  public static final int Location = 2131886104;

  public static final int Location_turned_on_successfully = 2131886105;

  public static final int Member = 2131886106;

  public static final int Moved_by_you_002c__0025_0040 = 2131886107;

  public static final int Next = 2131886108;

  public static final int No_events = 2131886109;

  public static final int No_friends_with_a_timetable_yet = 2131886110;

  public static final int Oops = 2131886111;

  public static final int Open_this_group = 2131886112;

  public static final int Pending_Invites = 2131886113;

  public static final int Personal_timetable_shared = 2131886114;

  public static final int Placed_by_you_002c__0025_0040 = 2131886115;

  public static final int Please_allow_access = 2131886116;

  public static final int Please_rate_us_in_the_App_Store = 2131886117;

  public static final int Please_update_Woov_to_use_that_link = 2131886118;

  public static final int Post = 2131886119;

  public static final int Privacy = 2131886120;

  public static final int Private_group = 2131886121;

  public static final int Remove__0025_0040 = 2131886122;

  public static final int Report_chat = 2131886123;

  public static final int Search = 2131886124;

  public static final int Search_events_or_users = 2131886125;

  public static final int Settings_and_support = 2131886126;

  public static final int Share_a_link = 2131886127;

  public static final int Share_image = 2131886128;

  public static final int Share_your_thoughts_002c_questions_and_excitement_with_everyone_at__0025_0040 = 2131886129;

  public static final int Share_your_timetable = 2131886130;

  public static final int Shared = 2131886131;

  public static final int Show_more = 2131886132;

  public static final int Start_exploring_0021 = 2131886133;

  public static final int Start_group = 2131886134;

  public static final int Take_a_picture = 2131886135;

  public static final int Topic = 2131886136;

  public static final int Unfortunately_you_need_to_be_at_least_16_years_old_to_create_an_account_on_Woov__Feel_free_to_use_Woov_without_account_until_you_reach_that_day_ = 2131886137;

  public static final int Use_Photo = 2131886138;

  public static final int Use_Woov_on_all_your_festivals_to_grow_your_collection = 2131886139;

  public static final int Version = 2131886140;

  public static final int We_couldnt_find_an_active_profile_for_this_phone_number__Please_sign_up_instead_ = 2131886141;

  public static final int We_didnt_find_anything = 2131886142;

  public static final int We_have_to_ask_this_to_determine_what_services_we_can_legally_offer_you__Only_your_age_will_be_visible_on_your_profile_and_you_can_choose_to_hide_it_at_any_time_ = 2131886143;

  public static final int We_need_access_to_your_photo_library_so_that_you_can_save_photos = 2131886144;

  public static final int We_need_to_know_your_birthdate = 2131886145;

  public static final int Were_very_sorry___ = 2131886146;

  public static final int With_anyone = 2131886147;

  public static final int With_your_chats = 2131886148;

  public static final int You_have_left_the_group = 2131886149;

  public static final int You_have_successfully_deleted_your_account = 2131886150;

  public static final int You_have_to_be_above_16_to_use_Woov = 2131886151;

  public static final int You_invited_this_person_to_a_private_chat = 2131886152;

  public static final int You_need_to_be_logged_in_to_use_this_feature = 2131886153;

  public static final int You_no_longer_have_access_to_this_chat = 2131886154;

  /**
   * Last capitalised name, at 2131886155. The next field begins with an underscore, whose code is
   * above every capital and below every small letter, so the underscore-led names form a block
   * between the two case groups.
   */
  public static final int Yoursquove_earned_your__0025_0040_wristband = 2131886155;

  /**
   * First underscore-led field, at 2131886156. Names whose sixth character is '_' outrank those
   * whose sixth character is 'd', so the five entries from here to 2131886160 precede
   * _0025d_days_ago at 2131886161. Among the five, the words after the shared prefix set the
   * order: "and_1_other" comes before "and__0025d_others" because '1' ranks below '_'.
   */
  public static final int _0025_0040_and_1_other = 2131886156;

  public static final int _0025_0040_and__0025d_others = 2131886157;

  public static final int _0025_0040_invited_you_to_a_private_chat = 2131886158;

  public static final int _0025_0040_old = 2131886159;

  public static final int _0025_0040_reception__002f_accuracy = 2131886160;

  /**
   * The _0025d_ entries run from 2131886161 to 2131886168 in order of the word after the prefix.
   * _0025d_min_ago (2131886163) precedes _0025d_minutes_ago (2131886164) because '_' ranks below
   * 'u'. _0025d_years (2131886167) precedes _0025d_years_ago (2131886168) because a name that is a
   * whole prefix of another sorts first.
   */
  public static final int _0025d_days_ago = 2131886161;

  public static final int _0025d_hours_ago = 2131886162;

  public static final int _0025d_min_ago = 2131886163;

  public static final int _0025d_minutes_ago = 2131886164;

  public static final int _0025d_months_ago = 2131886165;

  public static final int _0025d_weeks_ago = 2131886166;

  public static final int _0025d_years = 2131886167;

  public static final int _0025d_years_ago = 2131886168;

  /**
   * Takes 2131886169, after every _0025 entry, because the two prefixes first differ at '5' versus
   * 'b'. _002b60_minutes follows at 2131886170. The _1_ entries then start at 2131886171, because
   * at the second character '1' ranks above '0'.
   */
  public static final int _002b60_min_ago = 2131886169;

  public static final int _002b60_minutes = 2131886170;

  public static final int _1_day_ago = 2131886171;

  /**
   * _1_hour_ago (2131886172) precedes _1_hour_and__0025d_minutes_ago (2131886173): both share
   * "_1_hour_a", and then 'g' ranks below 'n'. _1_minute, _1_month_ago, _1_week_ago and
   * _1_year_ago follow at 2131886174 through 2131886177.
   */
  public static final int _1_hour_ago = 2131886172;

  public static final int _1_hour_and__0025d_minutes_ago = 2131886173;

  public static final int _1_minute = 2131886174;

  public static final int _1_month_ago = 2131886175;

  public static final int _1_week_ago = 2131886176;

  public static final int _1_year_ago = 2131886177;

  /**
   * Small-letter names begin here, at 2131886178. The a_ entries (2131886178 to 2131886184)
   * precede the abc_ entries because '_' ranks below 'b'. an_awkward_flamingo lands much later, at
   * 2131886217 after add_wristband_to_cashout, because 'n' ranks above 'd'.
   */
  public static final int a_backstage_pirate = 2131886178;

  public static final int a_flying_unicorn = 2131886179;

  public static final int a_happy_panda = 2131886180;

  public static final int a_space_crab = 2131886181;

  public static final int a_speaker_freak = 2131886182;

  public static final int a_techno_sandwich = 2131886183;

  public static final int a_ticklish_lobster = 2131886184;

  /**
   * The abc_ entries form one unbroken run from 2131886185 to 2131886211. abc_action_mode_done
   * (2131886188) precedes abc_activity_chooser_view_see_all (2131886189) because "actio" and
   * "activ" first differ at 'o' versus 'v'.
   */
  public static final int abc_action_bar_home_description = 2131886185;

  public static final int abc_action_bar_up_description = 2131886186;

  public static final int abc_action_menu_overflow_description = 2131886187;

  public static final int abc_action_mode_done = 2131886188;

  public static final int abc_activity_chooser_view_see_all = 2131886189;

  /**
   * Follows abc_activity_chooser_view_see_all at 2131886190. The two names agree through
   * "abc_activity", and then '_' ranks below 'c', so the key with the extra underscore comes first
   * even though both read alike.
   */
  public static final int abc_activitychooserview_choose_application = 2131886190;

  public static final int abc_capital_off = 2131886191;

  public static final int abc_capital_on = 2131886192;

  public static final int abc_menu_alt_shortcut_label = 2131886193;

  public static final int abc_menu_ctrl_shortcut_label = 2131886194;

  public static final int abc_menu_delete_shortcut_label = 2131886195;

  public static final int abc_menu_enter_shortcut_label = 2131886196;

  public static final int abc_menu_function_shortcut_label = 2131886197;

  public static final int abc_menu_meta_shortcut_label = 2131886198;

  public static final int abc_menu_shift_shortcut_label = 2131886199;

  public static final int abc_menu_space_shortcut_label = 2131886200;

  public static final int abc_menu_sym_shortcut_label = 2131886201;

  public static final int abc_prepend_shortcut_label = 2131886202;

  public static final int abc_search_hint = 2131886203;

  public static final int abc_searchview_description_clear = 2131886204;

  public static final int abc_searchview_description_query = 2131886205;

  public static final int abc_searchview_description_search = 2131886206;

  public static final int abc_searchview_description_submit = 2131886207;

  public static final int abc_searchview_description_voice = 2131886208;

  public static final int abc_shareactionprovider_share_with = 2131886209;

  public static final int abc_shareactionprovider_share_with_application = 2131886210;

  public static final int abc_toolbar_collapse_description = 2131886211;

  public static final int accept_terms_policy_event = 2131886212;

  public static final int action_go_back = 2131886213;

  public static final int action_ok = 2131886214;

  public static final int add_to_schedule = 2131886215;

  public static final int add_wristband_to_cashout = 2131886216;

  public static final int an_awkward_flamingo = 2131886217;

  /**
   * Takes 2131886218, straight after an_awkward_flamingo (2131886217): both begin "an", and then
   * '_' ranks below 'd'. androidx_startup follows at 2131886219 because 'c' precedes 's' after
   * "androidx_".
   */
  public static final int androidx_camera_default_config_provider = 2131886218;

  public static final int androidx_startup = 2131886219;

  public static final int app_name = 2131886220;

  public static final int appbar_scrolling_view_behavior = 2131886221;

  public static final int artist_same_stage = 2131886222;

  public static final int asset_statements = 2131886223;

  /**
   * A name that is a whole prefix of another sorts first, so bad takes 2131886224 and
   * bad_word_filter_bad_list_key_default takes 2131886225. The same rule treats a missing
   * character as lower than any character that is present.
   */
  public static final int bad = 2131886224;

  public static final int bad_word_filter_bad_list_key_default = 2131886225;

  public static final int bottom_sheet_behavior = 2131886226;

  public static final int bottomsheet_action_expand_halfway = 2131886227;

  public static final int can_not_find_event = 2131886228;

  public static final int card_content_descriptor = 2131886229;

  public static final int cashouts_available_closed = 2131886230;

  public static final int cashouts_available_future_format = 2131886231;

  public static final int cashouts_available_minutes_format = 2131886232;

  public static final int cashouts_available_now = 2131886233;

  public static final int cashouts_available_soon_format = 2131886234;

  public static final int character_counter_content_description = 2131886235;

  public static final int character_counter_overflowed_content_description = 2131886236;

  public static final int character_counter_pattern = 2131886237;

  /**
   * The chat_ entries run unbroken from 2131886238 to 2131886262. chat_member_you_join
   * (2131886248) comes after chat_member_wants_to_join (2131886247) because 'w' ranks below 'y'.
   * chat_you_created_group_destination (2131886261) precedes its no_destination variant because
   * 'd' ranks below 'n'.
   */
  public static final int chat_bad_word_filter = 2131886238;

  public static final int chat_created_group_no_destination = 2131886239;

  public static final int chat_error_loading_messages = 2131886240;

  public static final int chat_image_saved = 2131886241;

  public static final int chat_input_read_only = 2131886242;

  public static final int chat_input_read_write = 2131886243;

  public static final int chat_leave_message = 2131886244;

  public static final int chat_member_join = 2131886245;

  public static final int chat_member_left = 2131886246;

  public static final int chat_member_wants_to_join = 2131886247;

  public static final int chat_member_you_join = 2131886248;

  public static final int chat_member_you_left = 2131886249;

  public static final int chat_open = 2131886250;

  public static final int chat_open_settings = 2131886251;

  public static final int chat_report_message = 2131886252;

  public static final int chat_reported_message = 2131886253;

  public static final int chat_save_image = 2131886254;

  public static final int chat_send_text_hint = 2131886255;

  public static final int chat_share_image = 2131886256;

  public static final int chat_sure_want_to_report_message = 2131886257;

  public static final int chat_visible_organizer = 2131886258;

  public static final int chat_warning_scams_text = 2131886259;

  public static final int chat_warning_scams_title = 2131886260;

  public static final int chat_you_created_group_destination = 2131886261;

  public static final int chat_you_created_group_no_destination = 2131886262;

  public static final int check_connection = 2131886263;

  public static final int checklist_completion_cta = 2131886264;

  public static final int checklist_completion_text = 2131886265;

  public static final int checklist_completion_toast = 2131886266;

  public static final int chip_text = 2131886267;

  public static final int clear_text_end_icon_content_description = 2131886268;

  /**
   * Takes 2131886270, not 2131886269. The field before it,
   * clear_text_end_icon_content_description, holds 2131886268, and no field here holds the value
   * between them. Identifiers must therefore be taken from the fields by name, never computed by
   * adding an offset to a neighbour's value.
   */
  public static final int com_facebook_device_auth_instructions = 2131886270;

  public static final int com_facebook_image_download_unknown_error = 2131886271;

  public static final int com_facebook_internet_permission_error_message = 2131886272;

  public static final int com_facebook_internet_permission_error_title = 2131886273;

  public static final int com_facebook_like_button_liked = 2131886274;

  public static final int com_facebook_like_button_not_liked = 2131886275;

  public static final int com_facebook_loading = 2131886276;

  public static final int com_facebook_loginview_cancel_action = 2131886277;

  public static final int com_facebook_loginview_log_in_button = 2131886278;

  public static final int com_facebook_loginview_log_in_button_continue = 2131886279;

  public static final int com_facebook_loginview_log_in_button_long = 2131886280;

  public static final int com_facebook_loginview_log_out_action = 2131886281;

  public static final int com_facebook_loginview_log_out_button = 2131886282;

  public static final int com_facebook_loginview_logged_in_as = 2131886283;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2131886284;

  public static final int com_facebook_send_button_text = 2131886285;

  public static final int com_facebook_share_button_text = 2131886286;

  public static final int com_facebook_smart_device_instructions = 2131886287;

  public static final int com_facebook_smart_device_instructions_or = 2131886288;

  public static final int com_facebook_smart_login_confirmation_cancel = 2131886289;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2131886290;

  public static final int com_facebook_smart_login_confirmation_title = 2131886291;

  public static final int com_facebook_tooltip_default = 2131886292;

  /**
   * The common_google_play_services_ entries run from 2131886293 to 2131886307.
   * common_open_on_phone (2131886308) follows them because 'g' ranks below 'o', and the two
   * common_signin_button_ keys close the common_ group at 2131886309 and 2131886310.
   */
  public static final int common_google_play_services_enable_button = 2131886293;

  public static final int common_google_play_services_enable_text = 2131886294;

  public static final int common_google_play_services_enable_title = 2131886295;

  public static final int common_google_play_services_install_button = 2131886296;

  public static final int common_google_play_services_install_text = 2131886297;

  public static final int common_google_play_services_install_title = 2131886298;

  public static final int common_google_play_services_notification_channel_name = 2131886299;

  public static final int common_google_play_services_notification_ticker = 2131886300;

  public static final int common_google_play_services_unknown_issue = 2131886301;

  public static final int common_google_play_services_unsupported_text = 2131886302;

  public static final int common_google_play_services_update_button = 2131886303;

  public static final int common_google_play_services_update_text = 2131886304;

  public static final int common_google_play_services_update_title = 2131886305;

  public static final int common_google_play_services_updating_text = 2131886306;

  public static final int common_google_play_services_wear_update_text = 2131886307;

  public static final int common_open_on_phone = 2131886308;

  public static final int common_signin_button_text = 2131886309;

  public static final int common_signin_button_text_long = 2131886310;

  public static final int community_chat_with_everyone = 2131886311;

  /**
   * Blank like the others above. Reading it from another class is an active use that forces this
   * class to be initialized, so the first such read runs the static block, and every later read in
   * any thread sees the assigned value. A literal field such as community_others_joined just below
   * involves no such step.
   */
  public static final int community_members_joined;

  public static final int community_others_joined = 2131886313;

  public static final int consent_accept_action = 2131886314;

  public static final int consent_accept_scroll_down = 2131886315;

  public static final int consent_intro = 2131886316;

  public static final int copy = 2131886317;

  public static final int copy_toast_msg = 2131886318;

  public static final int create_group_success = 2131886319;

  public static final int create_private_group_description = 2131886320;

  /**
   * Its name starts like Create_topic except for the case of the first letter. Java identifiers
   * are case-sensitive, so these are separate fields with separate values. Character-code order
   * puts the capitalised one near the start of the table and this one among the c entries.
   */
  public static final int create_topic_character_counter_format;

  /**
   * Comes right after create_topic_character_counter_format: the names share "create", and then
   * '_' ranks below 'c'. createchat_title and createchat_title_oneonone follow at 2131886323 and
   * 2131886324, the shorter name first.
   */
  public static final int createchat_search = 2131886322;

  public static final int createchat_title = 2131886323;

  public static final int createchat_title_oneonone = 2131886324;

  public static final int crop_image_menu_crop = 2131886325;

  public static final int data_consent_confirm = 2131886326;

  public static final int data_consent_decline = 2131886327;

  public static final int data_consent_description = 2131886328;

  public static final int data_consent_title = 2131886329;

  public static final int data_consent_title_android_event_name = 2131886330;

  public static final int data_consent_title_ios_event_name = 2131886331;

  public static final int date_start_end_otherday_format = 2131886332;

  public static final int date_start_end_sameday_format = 2131886333;

  public static final int debug_clear_logs = 2131886334;

  public static final int debug_enable_offline_maps = 2131886335;

  public static final int debug_location = 2131886336;

  public static final int debug_title = 2131886337;

  public static final int default_notification_channel_name = 2131886338;

  /**
   * Holds 2131886340 while default_notification_channel_name, the field before it, holds
   * 2131886338, so 2131886339 belongs to no field in this class. The delete_ entries then run
   * without a break to 2131886343.
   */
  public static final int delete_account_body = 2131886340;

  public static final int delete_account_prompt = 2131886341;

  public static final int delete_my_account = 2131886342;

  public static final int delete_your_account = 2131886343;

  public static final int discover_empty_title = 2131886344;

  public static final int discover_search_label = 2131886345;

  public static final int download_woov_live = 2131886346;

  public static final int drawer_messages_label = 2131886347;

  public static final int drawer_my_events_label = 2131886348;

  public static final int drug_warning_text = 2131886349;

  public static final int drug_warning_title = 2131886350;

  public static final int dynamic_deeplink_url = 2131886351;

  public static final int email = 2131886352;

  /**
   * email (2131886352) precedes every longer email name. emailConsentCard_subtitle and
   * emailConsentCard_title (2131886353, 2131886354) then come before emailConsent_cta (2131886355)
   * because, after "emailConsent", capital 'C' ranks below '_'.
   */
  public static final int emailConsentCard_subtitle = 2131886353;

  public static final int emailConsentCard_title = 2131886354;

  public static final int emailConsent_cta = 2131886355;

  public static final int emailConsent_decline = 2131886356;

  public static final int emailConsent_subtitle = 2131886357;

  /**
   * The empty_state_ entries (2131886358 to 2131886364) sit ahead of the emptystate_ entries
   * (2131886365 to 2131886385) because, after "empty", '_' ranks below 's'. Within
   * empty_state_event_chat_, the subtitle key at 2131886360 precedes subtitle_anonymous at
   * 2131886361 by the prefix rule.
   */
  public static final int empty_state_block_timetable_subtitle = 2131886358;

  public static final int empty_state_community_subtitle = 2131886359;

  public static final int empty_state_event_chat_subtitle = 2131886360;

  public static final int empty_state_event_chat_subtitle_anonymous = 2131886361;

  public static final int empty_state_event_chat_title = 2131886362;

  public static final int empty_state_timetable_subtitle = 2131886363;

  public static final int empty_state_timetable_title = 2131886364;

  public static final int emptystate_groups_cta = 2131886365;

  public static final int emptystate_groups_title = 2131886366;

  public static final int emptystate_myevents_button = 2131886367;

  public static final int emptystate_myevents_message = 2131886368;

  public static final int emptystate_myevents_title = 2131886369;

  public static final int emptystate_nochats_button = 2131886370;

  public static final int emptystate_organizer_topic_description = 2131886371;

  public static final int emptystate_organizer_topic_title = 2131886372;

  public static final int emptystate_search_events_description = 2131886373;

  public static final int emptystate_signin = 2131886374;

  public static final int emptystate_store_cta = 2131886375;

  public static final int emptystate_store_message = 2131886376;

  public static final int emptystate_store_title = 2131886377;

  public static final int emptystate_wallet_howler_ticketing_message = 2131886378;

  public static final int emptystate_wallet_howler_ticketing_title = 2131886379;

  public static final int emptystate_wallet_message = 2131886380;

  public static final int emptystate_wallet_title = 2131886381;

  public static final int emptystate_wallet_wristband_cashout_message = 2131886382;

  public static final int emptystate_wallet_wristband_cashout_title = 2131886383;

  public static final int emptystate_wallet_wristband_check_balance_message = 2131886384;

  public static final int emptystate_wallet_wristband_check_balance_title = 2131886385;

  public static final int enable = 2131886386;

  /**
   * The error_ entries run from 2131886387 to 2131886397. error_default_ comes first, with label,
   * message and title in that order. error_icon, error_maintenance_, error_network_,
   * error_session_expired and error_timeout_title follow, each placed by the first character in
   * which it differs.
   */
  public static final int error_default_label = 2131886387;

  public static final int error_default_message = 2131886388;

  public static final int error_default_title = 2131886389;

  public static final int error_icon_content_description = 2131886390;

  public static final int error_maintenance_message = 2131886391;

  public static final int error_maintenance_title = 2131886392;

  public static final int error_network_label = 2131886393;

  public static final int error_network_message = 2131886394;

  public static final int error_network_title = 2131886395;

  public static final int error_session_expired = 2131886396;

  public static final int error_timeout_title = 2131886397;

  public static final int event_give_feedback = 2131886398;

  public static final int event_group_accept_join = 2131886399;

  public static final int event_group_familiar_faces = 2131886400;

  public static final int event_group_leave_message = 2131886401;

  public static final int event_group_use_a_group = 2131886402;

  public static final int event_group_visibility_familiar_faces = 2131886403;

  public static final int event_group_visibility_familiar_faces_subtitle = 2131886404;

  public static final int event_group_visibility_hidden = 2131886405;

  /**
   * event_info_header_about, _date, _lineup and _location take 2131886406 to 2131886409 in order
   * of their last word. "lineup" precedes "location" because 'i' ranks below 'o'.
   */
  public static final int event_info_header_about = 2131886406;

  public static final int event_info_header_date = 2131886407;

  public static final int event_info_header_lineup = 2131886408;

  public static final int event_info_header_location = 2131886409;

  public static final int event_name_repeat = 2131886410;

  public static final int event_private_groups_invite = 2131886411;

  public static final int event_private_groups_join_create = 2131886412;

  public static final int event_start_in = 2131886413;

  public static final int event_tab_community = 2131886414;

  public static final int event_tab_wallet = 2131886415;

  public static final int event_tickets = 2131886416;

  /**
   * Follows event_tickets (2131886416) because, after "event", '_' ranks below 's'. In the same
   * way, eventselection_search_placeholder (2131886419) follows events_visited (2131886418): after
   * "events", '_' ranks below 'e'.
   */
  public static final int events_recently_opened = 2131886417;

  public static final int events_visited = 2131886418;

  public static final int eventselection_search_placeholder = 2131886419;

  public static final int expand_button_title = 2131886420;

  public static final int exposed_dropdown_menu_content_description = 2131886421;

  public static final int fab_transformation_scrim_behavior = 2131886422;

  public static final int fab_transformation_sheet_behavior = 2131886423;

  /**
   * Sits alone at 2131886424, between the fab_transformation_ entries (2131886422, 2131886423) and
   * the fallback_menu_item_ entries (2131886425 to 2131886427). "fab" and "fac" differ at 'b'
   * versus 'c', and "fac" precedes "fal".
   */
  public static final int facebook_app_id = 2131886424;

  public static final int fallback_menu_item_copy_link = 2131886425;

  public static final int fallback_menu_item_open_in_browser = 2131886426;

  public static final int fallback_menu_item_share_link = 2131886427;

  /**
   * Takes 2131886429, while fallback_menu_item_share_link, the field before it, takes 2131886427.
   * 2131886428 is not held by any field in this class.
   */
  public static final int fcm_fallback_notification_channel_label = 2131886429;

  public static final int find_people_title = 2131886430;

  /**
   * Takes 2131886432, while find_people_title before it takes 2131886430, leaving 2131886431
   * unused. format_timeslot follows at 2131886433, since "format_d" precedes "format_t".
   */
  public static final int format_discover_timeslot = 2131886432;

  public static final int format_timeslot = 2131886433;

  public static final int friends_going = 2131886434;

  /**
   * Starts the gender_ entries at 2131886436, after friends_going at 2131886434, so 2131886435 is
   * skipped. The four gender_ keys run to 2131886439 in the order female, male, non_binary,
   * not_stated; "non" precedes "not" because 'n' ranks below 't'.
   */
  public static final int gender_female = 2131886436;

  public static final int gender_male = 2131886437;

  public static final int gender_non_binary = 2131886438;

  public static final int gender_not_stated = 2131886439;

  /**
   * The general_ entries take 2131886440 through 2131886537 without skipping a value, so within
   * that range every number names exactly one general_ field.
   */
  public static final int general_about = 2131886440;

  public static final int general_accept = 2131886441;

  public static final int general_add_friends = 2131886442;

  public static final int general_added = 2131886443;

  public static final int general_anonymous = 2131886444;

  public static final int general_artists = 2131886445;

  public static final int general_cancel = 2131886446;

  public static final int general_chat = 2131886447;

  public static final int general_continue = 2131886448;

  public static final int general_copied = 2131886449;

  public static final int general_create = 2131886450;

  public static final int general_decline = 2131886451;

  public static final int general_delete = 2131886452;

  public static final int general_description = 2131886453;

  public static final int general_discover = 2131886454;

  public static final int general_done = 2131886455;

  public static final int general_edit = 2131886456;

  public static final int general_emoji_open_mailbox_with_lowered_flag = 2131886457;

  public static final int general_emoji_thinking_face = 2131886458;

  public static final int general_enjoy_your_time = 2131886459;

  public static final int general_event_chat = 2131886460;

  public static final int general_events = 2131886461;

  public static final int general_exclusive = 2131886462;

  public static final int general_first_name = 2131886463;

  public static final int general_free = 2131886464;

  public static final int general_friend = 2131886465;

  public static final int general_full = 2131886466;

  public static final int general_get = 2131886467;

  public static final int general_groups = 2131886468;

  public static final int general_hide = 2131886469;

  public static final int general_inbox = 2131886470;

  public static final int general_info = 2131886471;

  public static final int general_invite = 2131886472;

  public static final int general_invite_only = 2131886473;

  public static final int general_invite_your_friends = 2131886474;

  public static final int general_item_deleted = 2131886475;

  public static final int general_join = 2131886476;

  public static final int general_last_name = 2131886477;

  public static final int general_later = 2131886478;

  public static final int general_leave = 2131886479;

  /**
   * general_list_number_one, _three and _two take 2131886480, 2131886481 and 2131886482. The order
   * follows spelling, not the numbers the words name, so the values cannot be used to rank these
   * three entries.
   */
  public static final int general_list_number_one = 2131886480;

  public static final int general_list_number_three = 2131886481;

  public static final int general_list_number_two = 2131886482;

  public static final int general_log_out = 2131886483;

  public static final int general_map = 2131886484;

  public static final int general_meeting_point = 2131886485;

  public static final int general_missing_someone = 2131886486;

  public static final int general_move = 2131886487;

  public static final int general_mute = 2131886488;

  public static final int general_my_events = 2131886489;

  public static final int general_name_question_title = 2131886490;

  public static final int general_nationality = 2131886491;

  public static final int general_new = 2131886492;

  public static final int general_no_shows_found = 2131886493;

  public static final int general_not_now = 2131886494;

  public static final int general_not_really = 2131886495;

  public static final int general_notify_me = 2131886496;

  public static final int general_now = 2131886497;

  public static final int general_open = 2131886498;

  public static final int general_open_event = 2131886499;

  public static final int general_options = 2131886500;

  public static final int general_organizer = 2131886501;

  public static final int general_overview = 2131886502;

  public static final int general_personal = 2131886503;

  public static final int general_phone_number = 2131886504;

  public static final int general_place = 2131886505;

  public static final int general_post = 2131886506;

  public static final int general_premium = 2131886507;

  public static final int general_quick_add = 2131886508;

  public static final int general_read_more = 2131886509;

  public static final int general_remove = 2131886510;

  public static final int general_report = 2131886511;

  public static final int general_request_pending = 2131886512;

  public static final int general_save = 2131886513;

  public static final int general_see_all = 2131886514;

  public static final int general_settings = 2131886515;

  public static final int general_share = 2131886516;

  public static final int general_share_location = 2131886517;

  public static final int general_sign_in = 2131886518;

  public static final int general_sign_up = 2131886519;

  public static final int general_skip = 2131886520;

  public static final int general_start_group = 2131886521;

  public static final int general_store = 2131886522;

  public static final int general_sure = 2131886523;

  public static final int general_text_centereddot = 2131886524;

  /**
   * Follows general_text_centereddot (2131886524) at 2131886525 because, after "general_text", '_'
   * ranks below 's'.
   */
  public static final int general_texts_breakline = 2131886525;

  public static final int general_timetable = 2131886526;

  public static final int general_today = 2131886527;

  public static final int general_tomorrow = 2131886528;

  public static final int general_topics = 2131886529;

  public static final int general_try_again = 2131886530;

  public static final int general_undo = 2131886531;

  public static final int general_unknown = 2131886532;

  public static final int general_unmute = 2131886533;

  public static final int general_view_profile = 2131886534;

  public static final int general_visited = 2131886535;

  public static final int general_yes = 2131886536;

  public static final int general_yesterday = 2131886537;

  public static final int good = 2131886538;

  /**
   * Takes 2131886543, while good, the field before it, takes 2131886538. The four values from
   * 2131886539 to 2131886542 belong to no field here, so the group_ run starts well past good.
   */
  public static final int group_add_event = 2131886543;

  public static final int group_change_destination = 2131886544;

  public static final int group_error_load = 2131886545;

  public static final int group_going_together = 2131886546;

  public static final int group_info_show_notifications = 2131886547;

  public static final int group_info_title = 2131886548;

  public static final int group_invite = 2131886549;

  public static final int group_just_chat = 2131886550;

  public static final int group_member_add = 2131886551;

  public static final int group_new_destination = 2131886552;

  public static final int group_options_confirm_message = 2131886553;

  public static final int group_options_confirm_title = 2131886554;

  public static final int group_options_private_subtitle = 2131886555;

  public static final int group_options_private_title = 2131886556;

  public static final int group_options_public_subtitle = 2131886557;

  public static final int group_options_public_title = 2131886558;

  public static final int group_set_a_destination = 2131886559;

  public static final int group_set_destination = 2131886560;

  public static final int group_set_destination_explanation = 2131886561;

  public static final int group_settings_name_hint = 2131886562;

  public static final int group_settings_visibility_title = 2131886563;

  public static final int group_sharing_popover_description = 2131886564;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886565;

  public static final int howler_logout_disconnect = 2131886566;

  public static final int howler_logout_message = 2131886567;

  public static final int howler_logout_success = 2131886568;

  public static final int howler_logout_title = 2131886569;

  /**
   * ic_flip_24 (2131886570) precedes ic_flip_24_horizontally and ic_flip_24_vertically
   * (2131886571, 2131886572) by the prefix rule. ic_rotate_left_24 and ic_rotate_right_24 follow
   * at 2131886573 and 2131886574.
   */
  public static final int ic_flip_24 = 2131886570;

  public static final int ic_flip_24_horizontally = 2131886571;

  public static final int ic_flip_24_vertically = 2131886572;

  public static final int ic_rotate_left_24 = 2131886573;

  public static final int ic_rotate_right_24 = 2131886574;

  public static final int icon_content_description = 2131886575;

  public static final int image_name = 2131886576;

  public static final int images_folder = 2131886577;

  public static final int inbox_chats_title = 2131886578;

  public static final int inbox_create_group_button = 2131886579;

  public static final int inbox_empty_chat_description = 2131886580;

  public static final int inbox_empty_chat_header = 2131886581;

  public static final int inbox_empty_notifications_description = 2131886582;

  public static final int inbox_empty_notifications_header = 2131886583;

  public static final int inbox_notifications_title = 2131886584;

  public static final int inbox_profile_selection_no_results_description = 2131886585;

  public static final int inbox_profile_selection_no_results_header = 2131886586;

  public static final int invite_success = 2131886587;

  public static final int invited_by = 2131886588;

  public static final int invites_notification_channel_name = 2131886589;

  public static final int item_view_role_description = 2131886590;

  /**
   * The joda_time_android_ entries take 2131886591 to 2131886594. preposition_for_date precedes
   * preposition_for_time, and relative_time comes last, each placed by its first differing
   * character.
   */
  public static final int joda_time_android_date_time = 2131886591;

  public static final int joda_time_android_preposition_for_date = 2131886592;

  public static final int joda_time_android_preposition_for_time = 2131886593;

  public static final int joda_time_android_relative_time = 2131886594;

  public static final int join_and = 2131886595;

  public static final int join_online_event = 2131886596;

  public static final int local_notification_location_sharing_body = 2131886597;

  public static final int local_notification_location_sharing_title = 2131886598;

  public static final int location_permission_description = 2131886599;

  public static final int location_permission_description_label = 2131886600;

  public static final int location_permission_open_settings = 2131886601;

  public static final int location_send_available = 2131886602;

  /**
   * Precedes location_sharing_duration_format (2131886604) because 'e' ranks below 'f'. The
   * capitals inside "endOfEvent" play no part, since the names already differ at their first
   * character after the shared prefix.
   */
  public static final int location_sharing_duration_endOfEvent = 2131886603;

  public static final int location_sharing_duration_format = 2131886604;

  public static final int location_sharing_for_3_hours = 2131886605;

  public static final int location_sharing_for_tonight = 2131886606;

  public static final int location_sharing_invisible = 2131886607;

  public static final int location_sharing_is_invisible = 2131886608;

  /**
   * The three location_sharing_label_stopped_ entries run long_time_ago, now, recently, at
   * 2131886609 to 2131886611. They are ordered by first letter, so the numbers carry no time
   * ordering.
   */
  public static final int location_sharing_label_stopped_long_time_ago = 2131886609;

  public static final int location_sharing_label_stopped_now = 2131886610;

  public static final int location_sharing_label_stopped_recently = 2131886611;

  public static final int location_sharing_message_expired = 2131886612;

  public static final int location_sharing_message_valid = 2131886613;

  public static final int location_sharing_my_message_expired = 2131886614;

  public static final int location_sharing_my_message_valid = 2131886615;

  public static final int location_sharing_no_permission_title = 2131886616;

  public static final int location_sharing_not_sharing = 2131886617;

  public static final int location_sharing_permission_explanation = 2131886618;

  public static final int location_sharing_permission_go_to_settings = 2131886619;

  public static final int location_sharing_permission_go_to_settings_android = 2131886620;

  public static final int location_sharing_permission_title = 2131886621;

  public static final int location_sharing_status_expired_ago = 2131886622;

  public static final int location_sharing_status_expired_now = 2131886623;

  public static final int location_sharing_status_visible_until = 2131886624;

  public static final int location_sharing_turned_on = 2131886625;

  public static final int location_sharing_until = 2131886626;

  public static final int location_sharing_visible = 2131886627;

  /**
   * Takes 2131886628, just before the login_ entries (2131886629 to 2131886646), because after
   * "log" '_' ranks below 'i'.
   */
  public static final int log_out_prompt = 2131886628;

  public static final int login_birthday_ask = 2131886629;

  public static final int login_country_search_hint = 2131886630;

  public static final int login_email_redirect_url = 2131886631;

  public static final int login_error_new_user_title = 2131886632;

  public static final int login_mail_already_used_body = 2131886633;

  public static final int login_mail_already_used_title = 2131886634;

  public static final int login_mail_confirmation_body = 2131886635;

  public static final int login_mail_invalid_link = 2131886636;

  public static final int login_mail_invalid_wrong_mail = 2131886637;

  public static final int login_mail_title = 2131886638;

  public static final int login_minimum_age = 2131886639;

  public static final int login_phone_enter_number = 2131886640;

  public static final int login_phone_enter_secret_code = 2131886641;

  public static final int login_phone_send_again = 2131886642;

  public static final int login_privacy_title = 2131886643;

  public static final int login_select_country = 2131886644;

  public static final int login_send_again = 2131886645;

  public static final int login_signup_switch_phone = 2131886646;

  public static final int magic_link_join_group = 2131886647;

  public static final int magic_link_join_me = 2131886648;

  public static final int map_create_marker_meeting_point_edit_title = 2131886649;

  public static final int map_create_marker_meeting_point_title = 2131886650;

  public static final int map_create_marker_pin_placeholder = 2131886651;

  public static final int map_create_marker_pin_title = 2131886652;

  public static final int map_create_marker_shout_title = 2131886653;

  public static final int map_intent_uri = 2131886654;

  /**
   * Sits at 2131886655 among the map_ entries, well before the mapbox_ entries that start at
   * 2131886671, because "map_" ranks below "mapb" at the fourth character.
   */
  public static final int map_mapbox_url_format = 2131886655;

  public static final int map_member_found_accurate = 2131886656;

  public static final int map_member_found_not_accurate = 2131886657;

  public static final int map_member_locating = 2131886658;

  public static final int map_member_location_notified = 2131886659;

  public static final int map_member_location_requested = 2131886660;

  public static final int map_member_not_found = 2131886661;

  public static final int map_nav_bar_search = 2131886662;

  public static final int map_option_prompt_pin_desc = 2131886663;

  public static final int map_option_prompt_shout_desc = 2131886664;

  public static final int map_option_prompt_shout_title = 2131886665;

  public static final int map_overlay_others_shout_cta = 2131886666;

  public static final int map_overlay_pin_time_ago = 2131886667;

  public static final int map_overlay_stage_map_not_available = 2131886668;

  public static final int map_overlay_stage_not_found = 2131886669;

  public static final int map_overlay_store_cta = 2131886670;

  /**
   * The mapbox_ entries run from 2131886671 to 2131886685. This one comes first because, after
   * "mapbox_attribution", capital 'E' ranks below capital 'T'.
   */
  public static final int mapbox_attributionErrorNoBrowser = 2131886671;

  public static final int mapbox_attributionTelemetryMessage = 2131886672;

  public static final int mapbox_attributionTelemetryNegative = 2131886673;

  public static final int mapbox_attributionTelemetryNeutral = 2131886674;

  public static final int mapbox_attributionTelemetryPositive = 2131886675;

  public static final int mapbox_attributionTelemetryTitle = 2131886676;

  /**
   * Follows all five mapbox_attributionTelemetry entries (2131886672 to 2131886676) because small
   * 's' ranks above capital 'T'. A case-insensitive sort would have put it before them.
   */
  public static final int mapbox_attributionsDialogTitle = 2131886677;

  public static final int mapbox_compassContentDescription = 2131886678;

  public static final int mapbox_myLocationViewContentDescription = 2131886679;

  public static final int mapbox_privacy_policy = 2131886680;

  public static final int mapbox_telemetryImproveMap = 2131886681;

  public static final int mapbox_telemetryLink = 2131886682;

  public static final int mapbox_telemetrySettings = 2131886683;

  public static final int mapbox_warning_attribution_disabled = 2131886684;

  public static final int mapbox_warning_logo_disabled = 2131886685;

  /**
   * The material_ entries take 2131886686 to 2131886705. The material_motion_easing_ keys run
   * accelerated, decelerated, emphasized, linear, standard. material_timepicker_am precedes
   * material_timepicker_clock_mode_description because 'a' ranks below 'c'.
   */
  public static final int material_clock_display_divider = 2131886686;

  public static final int material_clock_toggle_content_description = 2131886687;

  public static final int material_hour_selection = 2131886688;

  public static final int material_hour_suffix = 2131886689;

  public static final int material_minute_selection = 2131886690;

  public static final int material_minute_suffix = 2131886691;

  public static final int material_motion_easing_accelerated = 2131886692;

  public static final int material_motion_easing_decelerated = 2131886693;

  public static final int material_motion_easing_emphasized = 2131886694;

  public static final int material_motion_easing_linear = 2131886695;

  public static final int material_motion_easing_standard = 2131886696;

  public static final int material_slider_range_end = 2131886697;

  public static final int material_slider_range_start = 2131886698;

  public static final int material_timepicker_am = 2131886699;

  public static final int material_timepicker_clock_mode_description = 2131886700;

  public static final int material_timepicker_hour = 2131886701;

  public static final int material_timepicker_minute = 2131886702;

  public static final int material_timepicker_pm = 2131886703;

  public static final int material_timepicker_select_time = 2131886704;

  public static final int material_timepicker_text_input_mode_description = 2131886705;

  public static final int media_notification_channel_name = 2131886706;

  /**
   * Comes directly before the meeting_point_ entries (2131886708 to 2131886728) because "med"
   * precedes "mee".
   */
  public static final int medium = 2131886707;

  public static final int meeting_point_delete = 2131886708;

  public static final int meeting_point_delete_dialog = 2131886709;

  public static final int meeting_point_deleted = 2131886710;

  public static final int meeting_point_error_deleted = 2131886711;

  public static final int meeting_point_gather = 2131886712;

  public static final int meeting_point_gather_message = 2131886713;

  public static final int meeting_point_gather_message_you = 2131886714;

  public static final int meeting_point_gather_notification_send = 2131886715;

  public static final int meeting_point_hide = 2131886716;

  public static final int meeting_point_marker_status_moved = 2131886717;

  public static final int meeting_point_marker_status_updated = 2131886718;

  public static final int meeting_point_moved_by = 2131886719;

  public static final int meeting_point_moved_message = 2131886720;

  public static final int meeting_point_moved_message_you = 2131886721;

  public static final int meeting_point_place_new = 2131886722;

  public static final int meeting_point_placed = 2131886723;

  public static final int meeting_point_placed_by = 2131886724;

  public static final int meeting_point_placed_message = 2131886725;

  public static final int meeting_point_placed_message_you = 2131886726;

  public static final int meeting_point_updated = 2131886727;

  public static final int meeting_point_view_on_map = 2131886728;

  public static final int modal_content_descriptor = 2131886729;

  public static final int modal_inner_content_descriptor = 2131886730;

  /**
   * The mtrl_ entries run from 2131886731 to 2131886765. They come after the two modal_ keys
   * (2131886729, 2131886730) because 'o' ranks below 't' at the second character.
   */
  public static final int mtrl_badge_numberless_content_description = 2131886731;

  public static final int mtrl_chip_close_icon_content_description = 2131886732;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131886733;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131886734;

  public static final int mtrl_picker_a11y_next_month = 2131886735;

  public static final int mtrl_picker_a11y_prev_month = 2131886736;

  public static final int mtrl_picker_announce_current_selection = 2131886737;

  public static final int mtrl_picker_cancel = 2131886738;

  public static final int mtrl_picker_confirm = 2131886739;

  public static final int mtrl_picker_date_header_selected = 2131886740;

  public static final int mtrl_picker_date_header_title = 2131886741;

  public static final int mtrl_picker_date_header_unselected = 2131886742;

  public static final int mtrl_picker_day_of_week_column_header = 2131886743;

  public static final int mtrl_picker_invalid_format = 2131886744;

  public static final int mtrl_picker_invalid_format_example = 2131886745;

  public static final int mtrl_picker_invalid_format_use = 2131886746;

  public static final int mtrl_picker_invalid_range = 2131886747;

  public static final int mtrl_picker_navigate_to_year_description = 2131886748;

  public static final int mtrl_picker_out_of_range = 2131886749;

  public static final int mtrl_picker_range_header_only_end_selected = 2131886750;

  public static final int mtrl_picker_range_header_only_start_selected = 2131886751;

  public static final int mtrl_picker_range_header_selected = 2131886752;

  public static final int mtrl_picker_range_header_title = 2131886753;

  public static final int mtrl_picker_range_header_unselected = 2131886754;

  public static final int mtrl_picker_save = 2131886755;

  public static final int mtrl_picker_text_input_date_hint = 2131886756;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131886757;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131886758;

  public static final int mtrl_picker_text_input_day_abbr = 2131886759;

  public static final int mtrl_picker_text_input_month_abbr = 2131886760;

  public static final int mtrl_picker_text_input_year_abbr = 2131886761;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886762;

  public static final int mtrl_picker_toggle_to_day_selection = 2131886763;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131886764;

  public static final int mtrl_picker_toggle_to_year_selection = 2131886765;

  public static final int myevents_segmentedcontrol_comingup = 2131886766;

  public static final int nav_app_bar_navigate_up_description = 2131886767;

  public static final int nav_app_bar_open_drawer_description = 2131886768;

  public static final int nav_drawer_discover_events = 2131886769;

  public static final int nav_drawer_find_people_events = 2131886770;

  public static final int nav_drawer_login_explanation = 2131886771;

  public static final int nav_drawer_sign_in = 2131886772;

  public static final int not_set = 2131886773;

  /**
   * The notification_ entries (2131886774 to 2131886778) precede the notifications_ entries
   * (2131886779 to 2131886813) because, after "notification", '_' ranks below 's'. Related keys in
   * the two groups therefore sit far apart in value.
   */
  public static final int notification_channel_id_default = 2131886774;

  public static final int notification_channel_id_invites = 2131886775;

  public static final int notification_channel_id_media = 2131886776;

  public static final int notification_starting_now = 2131886777;

  public static final int notification_starting_soon = 2131886778;

  public static final int notifications_app_update_required_title = 2131886779;

  public static final int notifications_friend_request_accepted = 2131886780;

  public static final int notifications_friend_request_body = 2131886781;

  public static final int notifications_gather_at_meeting_point_body = 2131886782;

  public static final int notifications_group_invitation_body = 2131886783;

  public static final int notifications_group_invitation_title = 2131886784;

  public static final int notifications_group_invite_friends_reminder_body = 2131886785;

  public static final int notifications_group_invite_friends_reminder_title = 2131886786;

  public static final int notifications_group_member_request_body = 2131886787;

  public static final int notifications_group_new_member_body = 2131886788;

  public static final int notifications_group_picture_body = 2131886789;

  public static final int notifications_group_request_accepted_body = 2131886790;

  public static final int notifications_group_share_timetable_body = 2131886791;

  public static final int notifications_location_found_user_body = 2131886792;

  public static final int notifications_location_found_user_title = 2131886793;

  public static final int notifications_location_hard_request_body = 2131886794;

  public static final int notifications_location_hard_request_title = 2131886795;

  public static final int notifications_location_visibility_request_body = 2131886796;

  public static final int notifications_location_visibility_request_title = 2131886797;

  public static final int notifications_meeting_point_created_body = 2131886798;

  public static final int notifications_meeting_point_moved_body = 2131886799;

  public static final int notifications_new_friend_request = 2131886800;

  public static final int notifications_new_messages = 2131886801;

  public static final int notifications_one_on_one_invitation_body = 2131886802;

  public static final int notifications_one_on_one_picture_body = 2131886803;

  public static final int notifications_one_on_one_share_timetable_body = 2131886804;

  public static final int notifications_profile_mention_in_managed_topic_body = 2131886805;

  public static final int notifications_profile_mention_in_topic_body = 2131886806;

  public static final int notifications_reminder = 2131886807;

  public static final int notifications_share_location_started_body = 2131886808;

  public static final int notifications_share_location_started_title = 2131886809;

  public static final int notifications_share_location_stopped_body = 2131886810;

  public static final int notifications_share_location_stopped_title = 2131886811;

  public static final int notifications_shout_invitation_body = 2131886812;

  public static final int notifications_shout_invitation_title = 2131886813;

  /**
   * The onboarding_ entries occupy 2131886814 to 2131886842. Within them,
   * onboarding_group_invite_members_plural_format precedes the single_format key because 'p' ranks
   * below 's'.
   */
  public static final int onboarding_email_email_input_placeholder = 2131886814;

  public static final int onboarding_email_email_input_signup_description = 2131886815;

  public static final int onboarding_email_error_no_mail_client = 2131886816;

  public static final int onboarding_email_no_email_button = 2131886817;

  public static final int onboarding_email_no_email_description = 2131886818;

  public static final int onboarding_email_verification_action = 2131886819;

  public static final int onboarding_email_verification_headline = 2131886820;

  public static final int onboarding_group_invite_members_plural_format = 2131886821;

  public static final int onboarding_group_invite_members_single_format = 2131886822;

  public static final int onboarding_invite = 2131886823;

  public static final int onboarding_kill_facebook_description = 2131886824;

  public static final int onboarding_kill_facebook_description_android = 2131886825;

  public static final int onboarding_kill_facebook_got_it = 2131886826;

  public static final int onboarding_kill_facebook_support = 2131886827;

  public static final int onboarding_kill_facebook_title = 2131886828;

  public static final int onboarding_login_button_apple = 2131886829;

  public static final int onboarding_login_button_facebook = 2131886830;

  public static final int onboarding_login_button_phone_mail = 2131886831;

  public static final int onboarding_login_mail_alert_text = 2131886832;

  public static final int onboarding_login_mail_alert_title = 2131886833;

  public static final int onboarding_non_text_input = 2131886834;

  public static final int onboarding_phone_error_no_country = 2131886835;

  public static final int onboarding_phone_error_pin_recently_requested = 2131886836;

  public static final int onboarding_phone_no_pincode_button = 2131886837;

  public static final int onboarding_phone_no_pincode_description = 2131886838;

  public static final int onboarding_phone_phone_number_signup_description = 2131886839;

  public static final int onboarding_signup_explanation = 2131886840;

  public static final int onboarding_valid_name = 2131886841;

  public static final int onboarding_welcome_to_woov = 2131886842;

  /**
   * The package_ entries take 2131886843 to 2131886845, and each shorter name precedes any longer
   * name it is a prefix of. password_toggle_content_description follows at 2131886846, since "pac"
   * precedes "pas".
   */
  public static final int package_facebook = 2131886843;

  public static final int package_facebook_messenger = 2131886844;

  public static final int package_instagram = 2131886845;

  public static final int password_toggle_content_description = 2131886846;

  public static final int path_password_eye = 2131886847;

  public static final int path_password_eye_mask_strike_through = 2131886848;

  public static final int path_password_eye_mask_visible = 2131886849;

  public static final int path_password_strike_through = 2131886850;

  /**
   * The people_attending_ entries take 2131886851 to 2131886859. people_attending_friends_and
   * precedes the interested_ keys because 'a' ranks below 'i', and the interested_ keys precede
   * plural_format and single_format.
   */
  public static final int people_attending_friends_and = 2131886851;

  public static final int people_attending_friends_interested_plural_format = 2131886852;

  public static final int people_attending_friends_interested_single = 2131886853;

  public static final int people_attending_friends_plural_format = 2131886854;

  public static final int people_attending_friends_single_format = 2131886855;

  public static final int people_attending_my_groups = 2131886856;

  public static final int people_attending_others_count_format = 2131886857;

  public static final int people_attending_people_count_format = 2131886858;

  public static final int people_attending_people_others = 2131886859;

  public static final int phone_login_check_phone_code = 2131886860;

  public static final int phone_login_please_try_again_shortly = 2131886861;

  public static final int phone_number_invalid = 2131886862;

  public static final int pick_image_camera = 2131886863;

  public static final int pick_image_chooser_title = 2131886864;

  public static final int pick_image_gallery = 2131886865;

  /**
   * The pin_ entries (2131886866 to 2131886871) come before pinned_ago (2131886872) because, after
   * "pin", '_' ranks below 'n'.
   */
  public static final int pin_bed = 2131886866;

  public static final int pin_bike = 2131886867;

  public static final int pin_car = 2131886868;

  public static final int pin_general = 2131886869;

  public static final int pin_place_pin = 2131886870;

  public static final int pin_remove_pin = 2131886871;

  public static final int pinned_ago = 2131886872;

  public static final int popup_generic_enable = 2131886873;

  public static final int popup_generic_later = 2131886874;

  public static final int popup_generic_no_thanks = 2131886875;

  public static final int popup_notifications_cta = 2131886876;

  public static final int popup_notifications_description = 2131886877;

  public static final int popup_notifications_subtitle = 2131886878;

  public static final int popup_notifications_title = 2131886879;

  public static final int postevent_cta_accept = 2131886880;

  public static final int postevent_cta_decline = 2131886881;

  public static final int postevent_description = 2131886882;

  public static final int postevent_notification_subtitle = 2131886883;

  public static final int postevent_notification_title = 2131886884;

  public static final int postevent_title = 2131886885;

  public static final int preference_copied = 2131886886;

  public static final int privacy_policy_changed = 2131886887;

  public static final int privacy_policy_continue = 2131886888;

  public static final int privacy_policy_email_consent = 2131886889;

  public static final int privacy_policy_explanation = 2131886890;

  public static final int private_chat_invite = 2131886891;

  /**
   * The profile_ entries run from 2131886892 to 2131886938, and profiles_fragment_title follows at
   * 2131886939 because '_' ranks below 's'. profile_add (2131886892) precedes
   * profile_add_as_friend (2131886893) by the prefix rule.
   */
  public static final int profile_add = 2131886892;

  public static final int profile_add_as_friend = 2131886893;

  public static final int profile_birthdate = 2131886894;

  public static final int profile_block = 2131886895;

  public static final int profile_block_confirm_format = 2131886896;

  public static final int profile_block_success_format = 2131886897;

  public static final int profile_block_user = 2131886898;

  public static final int profile_chat_accept = 2131886899;

  public static final int profile_chat_accepted = 2131886900;

  public static final int profile_chat_you_invited = 2131886901;

  public static final int profile_complete = 2131886902;

  public static final int profile_complete_percentage = 2131886903;

  public static final int profile_country_from = 2131886904;

  public static final int profile_edit = 2131886905;

  public static final int profile_friends = 2131886906;

  public static final int profile_gender = 2131886907;

  public static final int profile_hometown = 2131886908;

  public static final int profile_invite_chat = 2131886909;

  public static final int profile_is_really = 2131886910;

  public static final int profile_lives_in = 2131886911;

  public static final int profile_login_choice_google = 2131886912;

  public static final int profile_login_choice_view_more = 2131886913;

  public static final int profile_login_guest_button = 2131886914;

  public static final int profile_login_success_message_format = 2131886915;

  public static final int profile_no_upcoming_events = 2131886916;

  public static final int profile_open = 2131886917;

  public static final int profile_passport = 2131886918;

  public static final int profile_quick_add_request_successful = 2131886919;

  public static final int profile_remove_message = 2131886920;

  public static final int profile_report_picture = 2131886921;

  public static final int profile_report_picture_confirm = 2131886922;

  public static final int profile_report_sent = 2131886923;

  public static final int profile_report_user = 2131886924;

  public static final int profile_report_user_confirm = 2131886925;

  public static final int profile_secret_identity = 2131886926;

  public static final int profile_show_community = 2131886927;

  public static final int profile_show_my_age = 2131886928;

  public static final int profile_show_my_hometown = 2131886929;

  public static final int profile_show_my_nationality = 2131886930;

  public static final int profile_tagline = 2131886931;

  public static final int profile_unblock = 2131886932;

  public static final int profile_unblock_confirm_format = 2131886933;

  public static final int profile_unblock_success_format = 2131886934;

  public static final int profile_update_successful = 2131886935;

  public static final int profile_validation_required = 2131886936;

  public static final int profile_wooving_since = 2131886937;

  public static final int profile_you_one_sentence = 2131886938;

  public static final int profiles_fragment_title = 2131886939;

  /**
   * Takes 2131886941, although profiles_fragment_title, the field before it, takes 2131886939.
   * 2131886940 is held by no field in this class.
   */
  public static final int qr_code_link_copy = 2131886941;

  public static final int quick_add_code_explanation = 2131886942;

  public static final int rate_no_title = 2131886943;

  public static final int rate_start_title = 2131886944;

  public static final int rate_yes_title = 2131886945;

  public static final int read_more = 2131886946;

  public static final int search_events = 2131886947;

  public static final int search_hint_invite = 2131886948;

  public static final int search_hint_users = 2131886949;

  public static final int search_menu_title = 2131886950;

  public static final int search_timetable_hint = 2131886951;

  public static final int select_group = 2131886952;

  public static final int select_group_empty = 2131886953;

  public static final int set_up_profile = 2131886954;

  public static final int set_up_profile_message = 2131886955;

  /**
   * The settings_ entries take 2131886956 to 2131886980. setup follows at 2131886981 because
   * "sett" precedes "setu". set_up_profile and set_up_profile_message sit before both, at
   * 2131886954 and 2131886955, since '_' ranks below 't'.
   */
  public static final int settings_build_version = 2131886956;

  public static final int settings_change_your_name = 2131886957;

  public static final int settings_choose_theme = 2131886958;

  public static final int settings_comms_label = 2131886959;

  public static final int settings_comms_newsletter = 2131886960;

  public static final int settings_comms_newsletter_nav_title = 2131886961;

  public static final int settings_comms_newsletter_subscribed = 2131886962;

  public static final int settings_comms_newsletter_subscribed_verify = 2131886963;

  public static final int settings_comms_newsletter_unsubscribed = 2131886964;

  public static final int settings_comms_section_email = 2131886965;

  public static final int settings_data_sharing_label = 2131886966;

  public static final int settings_data_sharing_revoke_consent_body = 2131886967;

  public static final int settings_data_sharing_revoke_consent_user_id_format = 2131886968;

  public static final int settings_delete_account_apple_login_to_delete = 2131886969;

  public static final int settings_email = 2131886970;

  public static final int settings_facebook_like = 2131886971;

  public static final int settings_facebook_messenger = 2131886972;

  public static final int settings_follow_instagram = 2131886973;

  public static final int settings_howler_logout = 2131886974;

  public static final int settings_open_links_inapp_browser = 2131886975;

  public static final int settings_privacy_policy = 2131886976;

  public static final int settings_section_connectedApps = 2131886977;

  public static final int settings_terms_label = 2131886978;

  public static final int settings_title_feedback_and_support = 2131886979;

  public static final int settings_title_my_account = 2131886980;

  public static final int setup = 2131886981;

  /**
   * The share_timetable_ entries run from 2131886982 to 2131886990. share_timetable_message
   * (2131886984) precedes message_cta and message_mine by the prefix rule, and personal_title
   * (2131886989) precedes its apostrophe variant (2131886990) the same way.
   */
  public static final int share_timetable_action_add_all_shows = 2131886982;

  public static final int share_timetable_empty = 2131886983;

  public static final int share_timetable_message = 2131886984;

  public static final int share_timetable_message_cta = 2131886985;

  public static final int share_timetable_message_mine = 2131886986;

  public static final int share_timetable_no_shows = 2131886987;

  public static final int share_timetable_personal_empty_state_subtitle = 2131886988;

  public static final int share_timetable_personal_title = 2131886989;

  public static final int share_timetable_personal_title_apostrophe = 2131886990;

  public static final int sharing_option_copy = 2131886991;

  public static final int sharing_option_native_dialog = 2131886992;

  public static final int shout_back = 2131886993;

  public static final int shout_create_hint = 2131886994;

  public static final int shout_create_limit_reached_error_message = 2131886995;

  public static final int shout_create_successful_message = 2131886996;

  public static final int shout_remove = 2131886997;

  public static final int shout_remove_alert = 2131886998;

  public static final int show_friends_going = 2131886999;

  public static final int snackbar_notifications_disabled_format = 2131887000;

  public static final int snackbar_poor_connection = 2131887001;

  public static final int snackbar_signin = 2131887002;

  public static final int sound_live_music = 2131887003;

  public static final int stand_out_from_the_crowd = 2131887004;

  public static final int status_bar_notification_info_overflow = 2131887005;

  public static final int string_in_quote = 2131887006;

  public static final int string_separator = 2131887007;

  /**
   * Follows string_in_quote and string_separator (2131887006, 2131887007) at 2131887008 because,
   * after "string", '_' ranks below 's'.
   */
  public static final int strings_comma_2 = 2131887008;

  public static final int summary_collapsed_preference_list = 2131887009;

  public static final int table_action_edit_remove = 2131887010;

  public static final int task_counter = 2131887011;

  public static final int task_get_ready = 2131887012;

  public static final int this_event = 2131887013;

  public static final int timetable_add_show = 2131887014;

  public static final int timetable_personal = 2131887015;

  public static final int timetable_update_description = 2131887016;

  public static final int timetable_update_title = 2131887017;

  public static final int title_login_method = 2131887018;

  /**
   * Takes 2131887019. It follows title_login_method (2131887018) because 'i' ranks below 'o', and
   * precedes the topic_ entries from 2131887020 because 'm' ranks below 'p' at the third
   * character.
   */
  public static final int tomorrow__0025_0040 = 2131887019;

  public static final int topic_automatic_follow = 2131887020;

  public static final int topic_invite_cta_accept = 2131887021;

  public static final int topic_invite_cta_decline = 2131887022;

  public static final int topic_invite_error_not_available = 2131887023;

  /**
   * Blank, so other classes read this field when they run rather than copying a number at compile
   * time. A change to its assignment in the static block therefore reaches callers without
   * recompiling them, unlike a change to any literal-initialized field.
   */
  public static final int topic_invite_members_count;

  public static final int topic_invite_welcome;

  public static final int topic_not_available = 2131887026;

  public static final int topic_sort_dialog_title = 2131887027;

  /**
   * Blank, and therefore 0 until the static block assigns it. The JVM lets a thread that is
   * already initializing this class read it again, so a read reached recursively during this
   * class's own initialization would see 0 instead of the assigned value. Reads from other threads
   * wait until initialization finishes.
   */
  public static final int topic_sort_label_following;

  public static final int topic_sort_label_popular;

  public static final int topic_sort_label_recent;

  public static final int topics_delete_success = 2131887031;

  public static final int topics_empty_title = 2131887032;

  public static final int topics_join_conversation = 2131887033;

  /**
   * Last of the blank fields in declaration order. Each field declared without a value has exactly
   * one matching assignment in the static block, and a static initializer of this class is the
   * only place Java allows a blank static final to be written.
   */
  public static final int topics_member_count_following_subtitle;

  public static final int topics_report_success = 2131887035;

  public static final int topics_start_conversation = 2131887036;

  public static final int transition_image = 2131887037;

  public static final int unknown_reception_accuracy = 2131887038;

  public static final int upcoming_events = 2131887039;

  public static final int update_update_now = 2131887040;

  public static final int update_version = 2131887041;

  /**
   * The uri_ entries (2131887042 to 2131887044) precede the url_ entries (2131887045 to
   * 2131887049) because "uri" and "url" first differ at 'i' versus 'l'.
   */
  public static final int uri_facebook = 2131887042;

  public static final int uri_facebook_messenger = 2131887043;

  public static final int uri_instagram = 2131887044;

  public static final int url_facebook = 2131887045;

  public static final int url_facebook_messenger = 2131887046;

  public static final int url_instagram = 2131887047;

  public static final int url_mailto_support = 2131887048;

  public static final int url_privacy_website = 2131887049;

  public static final int user_change_name_explanation = 2131887050;

  public static final int user_location_notify = 2131887051;

  public static final int user_location_request = 2131887052;

  public static final int user_location_update = 2131887053;

  public static final int user_name_change_successful = 2131887054;

  /**
   * v7_preference_off (2131887055) precedes v7_preference_on (2131887056) because "off" and "on"
   * first differ at 'f' versus 'n'.
   */
  public static final int v7_preference_off = 2131887055;

  public static final int v7_preference_on = 2131887056;

  public static final int venue_no_upcoming_shows = 2131887057;

  public static final int view_event_chat_anon_login = 2131887058;

  /**
   * Opens the wallet_ entries, the last large run, which spans 2131887059 to 2131887187.
   * wallet_add_add_ticket and wallet_add_add_wristband precede wallet_add_buy_ticket because,
   * after "wallet_add_", 'a' ranks below 'b'.
   */
  public static final int wallet_add_add_ticket = 2131887059;

  public static final int wallet_add_add_wristband = 2131887060;

  public static final int wallet_add_buy_ticket = 2131887061;

  public static final int wallet_assign_alert_title_assign_to_me = 2131887062;

  public static final int wallet_assign_alert_title_assign_to_user = 2131887063;

  public static final int wallet_assign_alert_title_transfer_to_user = 2131887064;

  public static final int wallet_assign_confirm_email = 2131887065;

  public static final int wallet_assign_confirm_email_invalid = 2131887066;

  public static final int wallet_assign_cta_assign = 2131887067;

  public static final int wallet_assign_cta_assign_to_me = 2131887068;

  public static final int wallet_assign_cta_transfer = 2131887069;

  public static final int wallet_assign_description = 2131887070;

  public static final int wallet_assign_email = 2131887071;

  public static final int wallet_assign_email_invalid = 2131887072;

  public static final int wallet_assign_emails_invalid = 2131887073;

  public static final int wallet_assign_first_name = 2131887074;

  public static final int wallet_assign_first_name_invalid = 2131887075;

  public static final int wallet_assign_last_name = 2131887076;

  public static final int wallet_assign_last_name_invalid = 2131887077;

  public static final int wallet_assign_title = 2131887078;

  public static final int wallet_autocashout_disabled = 2131887079;

  public static final int wallet_autocashout_disabled_message = 2131887080;

  public static final int wallet_autocashout_enabled = 2131887081;

  public static final int wallet_button_add = 2131887082;

  public static final int wallet_button_cashout = 2131887083;

  public static final int wallet_button_help = 2131887084;

  public static final int wallet_button_view = 2131887085;

  public static final int wallet_cashless_tag_title = 2131887086;

  public static final int wallet_cashout_manual = 2131887087;

  public static final int wallet_cashout_setup = 2131887088;

  public static final int wallet_cashout_successful = 2131887089;

  /**
   * wallet_claim_barcode_item_1, _2 and _3 take 2131887090, 2131887091 and 2131887092. The digits
   * sort in numeric order here only because each name ends in a single digit.
   */
  public static final int wallet_claim_barcode_item_1 = 2131887090;

  public static final int wallet_claim_barcode_item_2 = 2131887091;

  public static final int wallet_claim_barcode_item_3 = 2131887092;

  public static final int wallet_claim_barcode_successful = 2131887093;

  public static final int wallet_claim_barcode_topup_to_claim = 2131887094;

  public static final int wallet_claim_successful = 2131887095;

  /**
   * Precedes every longer wallet_code_entry_add_ key by the prefix rule. Within those keys, the
   * ticket ones (2131887097 to 2131887099) come before the wristband ones (2131887100 to
   * 2131887102) because 't' ranks below 'w'.
   */
  public static final int wallet_code_entry_add = 2131887096;

  public static final int wallet_code_entry_add_ticket_description_format = 2131887097;

  public static final int wallet_code_entry_add_ticket_placeholder = 2131887098;

  public static final int wallet_code_entry_add_ticket_title = 2131887099;

  public static final int wallet_code_entry_add_wristband_description = 2131887100;

  public static final int wallet_code_entry_add_wristband_placeholder = 2131887101;

  public static final int wallet_code_entry_add_wristband_title = 2131887102;

  public static final int wallet_code_entry_cashout_title = 2131887103;

  public static final int wallet_code_entry_claim_title_1 = 2131887104;

  public static final int wallet_code_entry_claim_title_2 = 2131887105;

  public static final int wallet_code_entry_continue = 2131887106;

  public static final int wallet_empty_add_ticket = 2131887107;

  public static final int wallet_emptystate_cashless_subtitle = 2131887108;

  public static final int wallet_emptystate_cashless_title = 2131887109;

  public static final int wallet_emptystate_foreign_subtitle = 2131887110;

  public static final int wallet_emptystate_foreign_ticket_button = 2131887111;

  public static final int wallet_emptystate_foreign_title = 2131887112;

  public static final int wallet_emptystate_howler_button = 2131887113;

  public static final int wallet_error_already_owns_ticket = 2131887114;

  public static final int wallet_error_backend_maintenance = 2131887115;

  public static final int wallet_error_cashout_low_balance = 2131887116;

  public static final int wallet_error_invalid_bank_account = 2131887117;

  public static final int wallet_error_invalid_tag = 2131887118;

  public static final int wallet_error_tag_already_paired = 2131887119;

  public static final int wallet_error_text = 2131887120;

  public static final int wallet_error_ticket_not_found = 2131887121;

  public static final int wallet_error_title = 2131887122;

  public static final int wallet_getstarted_button = 2131887123;

  public static final int wallet_getstarted_howler = 2131887124;

  public static final int wallet_getstarted_howler_ticketing_items_get_tickets = 2131887125;

  public static final int wallet_getstarted_howler_ticketing_items_offline = 2131887126;

  public static final int wallet_getstarted_howler_ticketing_title = 2131887127;

  public static final int wallet_getstarted_items_cashout = 2131887128;

  public static final int wallet_getstarted_items_topup = 2131887129;

  public static final int wallet_getstarted_items_transfer = 2131887130;

  public static final int wallet_getstarted_title = 2131887131;

  public static final int wallet_getstarted_title_format = 2131887132;

  public static final int wallet_livetopups_disabled_title = 2131887133;

  public static final int wallet_no_wristband_after_event_message = 2131887134;

  public static final int wallet_no_wristband_during_event_message = 2131887135;

  public static final int wallet_notifications_addWristband = 2131887136;

  public static final int wallet_notifications_topupStations = 2131887137;

  public static final int wallet_notifications_topupsDisabled = 2131887138;

  public static final int wallet_settings_help = 2131887139;

  public static final int wallet_settings_howler = 2131887140;

  public static final int wallet_ticket_action_add_wristband = 2131887141;

  public static final int wallet_ticket_action_assign = 2131887142;

  public static final int wallet_ticket_action_assign_to_me = 2131887143;

  public static final int wallet_ticket_action_cash_out = 2131887144;

  public static final int wallet_ticket_action_complete_registration = 2131887145;

  public static final int wallet_ticket_action_edit_assigning = 2131887146;

  public static final int wallet_ticket_action_link_and_topup = 2131887147;

  public static final int wallet_ticket_action_topup = 2131887148;

  public static final int wallet_ticket_action_transfer = 2131887149;

  public static final int wallet_ticket_assign_successful = 2131887150;

  public static final int wallet_ticket_balance = 2131887151;

  public static final int wallet_ticket_cashed_out_format = 2131887152;

  public static final int wallet_ticket_cashout_processing = 2131887153;

  public static final int wallet_ticket_details_info_code = 2131887154;

  public static final int wallet_ticket_details_info_event = 2131887155;

  public static final int wallet_ticket_details_info_last_updated = 2131887156;

  public static final int wallet_ticket_details_info_type = 2131887157;

  public static final int wallet_ticket_details_info_wristband = 2131887158;

  public static final int wallet_ticket_details_options = 2131887159;

  public static final int wallet_ticket_details_options_assign = 2131887160;

  public static final int wallet_ticket_details_options_help = 2131887161;

  public static final int wallet_ticket_details_options_transfer = 2131887162;

  public static final int wallet_ticket_details_qr_available_date = 2131887163;

  public static final int wallet_ticket_details_qr_available_time = 2131887164;

  public static final int wallet_ticket_details_qr_button = 2131887165;

  public static final int wallet_ticket_details_title = 2131887166;

  public static final int wallet_ticket_last_updated = 2131887167;

  public static final int wallet_ticket_only_ticket = 2131887168;

  public static final int wallet_ticket_only_wristband = 2131887169;

  public static final int wallet_ticket_subtitle_pending_assignment_format = 2131887170;

  public static final int wallet_ticket_subtitle_register = 2131887171;

  public static final int wallet_ticket_subtitle_unassigned = 2131887172;

  public static final int wallet_ticket_ticket = 2131887173;

  public static final int wallet_ticket_topup_amount = 2131887174;

  public static final int wallet_ticket_transfer_successful = 2131887175;

  public static final int wallet_ticket_wristband = 2131887176;

  public static final int wallet_ticket_wristband_and_ticket = 2131887177;

  public static final int wallet_topup_cta_confirm = 2131887178;

  public static final int wallet_topup_cta_continue = 2131887179;

  public static final int wallet_topup_failed = 2131887180;

  public static final int wallet_topup_not_confirmed = 2131887181;

  public static final int wallet_topup_payment_status = 2131887182;

  public static final int wallet_topup_stations_subtitle = 2131887183;

  public static final int wallet_topup_stations_title = 2131887184;

  public static final int wallet_topup_successful = 2131887185;

  public static final int wallet_topup_title = 2131887186;

  public static final int wallet_transfer_title = 2131887187;

  /**
   * Takes 2131887188. Only two literal fields follow, at 2131887189 and 2131887190.
   */
  public static final int with__0025_0040 = 2131887188;

  public static final int woov_live = 2131887189;

  /**
   * Highest value in the table, 2131887190, which is 1110 above Always at 2131886080.
   */
  public static final int woov_live_explanation = 2131887190;

  static {
    // Runs once, as part of class initialization. Fields holding compile-time constants are set
    // before this block executes, so the block only has to supply the blank finals. Each statement
    // writes a different field and none reads another, so their order here does not change the
    // result. This one gives 2131886083, between Are_you_sure_you_want_to_report_this_chat_003f
    // (2131886082) and By_continuing_you_agree_to_our_terms_and_conditions_and_privacy_policy
    // (2131886084).
    Ask_a_question_002c_gather_people_or_share_your_thoughts = 2131886083;
    // 2131886090 places Create_topic between
    // Couldnt_load_shows_002c_check_your_internet_connection (2131886089) and
    // Decide_how_it_looks_002c_who_can_see_it_and_whether_people_can_join_freely (2131886091), so
    // the blank field keeps the one-step sequence of its literal neighbours.
    Create_topic = 2131886090;
    // 2131886312 falls between community_chat_with_everyone (2131886311) and
    // community_others_joined (2131886313). No other field holds it, so a comparison against this
    // identifier cannot match a different key.
    community_members_joined = 2131886312;
    // 2131886321 follows create_private_group_description (2131886320) and precedes
    // createchat_search (2131886322).
    create_topic_character_counter_format = 2131886321;
    // topic_invite_members_count and topic_invite_welcome get 2131887024 and 2131887025. They come
    // directly after topic_invite_error_not_available (2131887023) and before topic_not_available
    // (2131887026).
    topic_invite_members_count = 2131887024;
    topic_invite_welcome = 2131887025;
    // The three sort labels take 2131887028, 2131887029 and 2131887030 in the order following,
    // popular, recent. They sit after topic_sort_dialog_title (2131887027) and before
    // topics_delete_success (2131887031).
    topic_sort_label_following = 2131887028;
    topic_sort_label_popular = 2131887029;
    topic_sort_label_recent = 2131887030;
    // 2131887034 sits between topics_join_conversation (2131887033) and topics_report_success
    // (2131887035), completing the one-step run through the topics_ entries.
    topics_member_count_following_subtitle = 2131887034;
  }
}
