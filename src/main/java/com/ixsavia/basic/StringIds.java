/*
 * Declares a fixed table of named int constants for the com.ixsavia.basic package, with no
 * methods, no mutable state and no calls that must happen in any order. The 388 fields are listed
 * so that their values rise by exactly 1 from 2131820544 up to 2131820935, apart from two gaps, so
 * no two names share a value. Other code refers to an entry only by its field name. Because every
 * field is a static final int set to a literal, the Java compiler copies the number into each
 * class that reads it instead of reading it from here at run time. Within a stretch that has no
 * gap, a field's value is the first value plus its position minus one, plus however many
 * unassigned values lie above it.
 */
package com.ixsavia.basic;

/**
 * The class is final, so no subclass can be declared. It has no explicit constructor, so Java
 * supplies a public no-argument one, but an instance would hold nothing because every member is
 * static. Each field is a constant variable, so class files already compiled against an old value
 * keep that old number after a value here is edited. They must be rebuilt as well, or the two
 * sides disagree.
 */
public final class StringIds {
    /**
     * This is the lowest value in the table and the base for every offset quoted in these
     * comments: a field's value is 2131820544 plus its offset. In the first stretch, which ends at
     * ixsavia_com, the offset is the position minus one. So this first field has offset 0, and
     * _5_min has offset 1 and the value 2131820545.
     */
    public static final int _10min = 2131820544;
    public static final int _5_min = 2131820545;
    /**
     * The 27 abc_ fields run without a break from 2131820546 to 2131820572, which are offsets 2 to
     * 28. A range check from the first of them to the last therefore matches exactly these names
     * and nothing declared outside the block.
     */
    public static final int abc_action_bar_home_description = 2131820546;
    public static final int abc_action_bar_up_description = 2131820547;
    public static final int abc_action_menu_overflow_description = 2131820548;
    public static final int abc_action_mode_done = 2131820549;
    public static final int abc_activity_chooser_view_see_all = 2131820550;
    public static final int abc_activitychooserview_choose_application = 2131820551;
    public static final int abc_capital_off = 2131820552;
    public static final int abc_capital_on = 2131820553;
    public static final int abc_menu_alt_shortcut_label = 2131820554;
    public static final int abc_menu_ctrl_shortcut_label = 2131820555;
    public static final int abc_menu_delete_shortcut_label = 2131820556;
    public static final int abc_menu_enter_shortcut_label = 2131820557;
    public static final int abc_menu_function_shortcut_label = 2131820558;
    public static final int abc_menu_meta_shortcut_label = 2131820559;
    public static final int abc_menu_shift_shortcut_label = 2131820560;
    public static final int abc_menu_space_shortcut_label = 2131820561;
    public static final int abc_menu_sym_shortcut_label = 2131820562;
    public static final int abc_prepend_shortcut_label = 2131820563;
    public static final int abc_search_hint = 2131820564;
    public static final int abc_searchview_description_clear = 2131820565;
    public static final int abc_searchview_description_query = 2131820566;
    public static final int abc_searchview_description_search = 2131820567;
    public static final int abc_searchview_description_submit = 2131820568;
    public static final int abc_searchview_description_voice = 2131820569;
    public static final int abc_shareactionprovider_share_with = 2131820570;
    public static final int abc_shareactionprovider_share_with_application = 2131820571;
    public static final int abc_toolbar_collapse_description = 2131820572;
    public static final int about_us = 2131820573;
    public static final int add_contact = 2131820574;
    public static final int address = 2131820575;
    public static final int address_management = 2131820576;
    public static final int admins_approvals = 2131820577;
    public static final int after_the_wallet_is_successfully_created_the_network_cannot_be_changed = 2131820578;
    public static final int all = 2131820579;
    public static final int alphabetical_order = 2131820580;
    public static final int amount = 2131820581;
    public static final int amount_1s_gz = 2131820582;
    /**
     * A worked check of the first stretch: app_name is the 40th field, so its offset is 39, and
     * 2131820544 plus 39 gives the 2131820583 shown.
     */
    public static final int app_name = 2131820583;
    public static final int appbar_scrolling_view_behavior = 2131820584;
    public static final int approvals = 2131820585;
    public static final int approve = 2131820586;
    public static final int approve_address = 2131820587;
    public static final int attachment = 2131820588;
    public static final int auto_lock = 2131820589;
    public static final int available_balance = 2131820590;
    public static final int available_balance_f_gznu = 2131820591;
    public static final int backup_mnemonic = 2131820592;
    public static final int basic_alert_dialog_cancel = 2131820593;
    public static final int basic_alert_dialog_confirm = 2131820594;
    public static final int basic_alert_dialog_ok = 2131820595;
    public static final int begin = 2131820596;
    public static final int bottom_sheet_behavior = 2131820597;
    public static final int bottomsheet_action_expand_halfway = 2131820598;
    public static final int brvah_load_complete = 2131820599;
    public static final int brvah_load_end = 2131820600;
    public static final int brvah_load_failed = 2131820601;
    public static final int brvah_loading = 2131820602;
    public static final int burn = 2131820603;
    public static final int burn_history = 2131820604;
    public static final int burn_request = 2131820605;
    public static final int burn_trx_id = 2131820606;
    public static final int button_ok = 2131820607;
    /**
     * cancel (2131820608) and basic_alert_dialog_cancel (2131820593) are separate entries, 15
     * apart. The same holds for confirm at 2131820641 and basic_alert_dialog_confirm at
     * 2131820594, and for button_ok at 2131820607 and basic_alert_dialog_ok at 2131820595.
     * Choosing one name over its look-alike always yields a different int.
     */
    public static final int cancel = 2131820608;
    public static final int character_counter_content_description = 2131820609;
    public static final int character_counter_overflowed_content_description = 2131820610;
    public static final int character_counter_pattern = 2131820611;
    public static final int check = 2131820612;
    public static final int chip_text = 2131820613;
    public static final int choose_network = 2131820614;
    public static final int clear_text_end_icon_content_description = 2131820615;
    public static final int click_continue_button_below_after_your_cold_wallet_client_generates_a_qr_code = 2131820616;
    public static final int click_on_the_qr_code_to_save_the_image = 2131820617;
    public static final int click_to_switch_to_the_developer_test_environment = 2131820618;
    public static final int click_to_switch_to_the_main_environment = 2131820619;
    public static final int close_flash = 2131820620;
    public static final int cold_wallets = 2131820621;
    /**
     * The fifteen common_google_play_services_ fields fill the unbroken range 2131820622 to
     * 2131820636, with no unnamed value between them.
     */
    public static final int common_google_play_services_enable_button = 2131820622;
    public static final int common_google_play_services_enable_text = 2131820623;
    public static final int common_google_play_services_enable_title = 2131820624;
    public static final int common_google_play_services_install_button = 2131820625;
    public static final int common_google_play_services_install_text = 2131820626;
    public static final int common_google_play_services_install_title = 2131820627;
    public static final int common_google_play_services_notification_channel_name = 2131820628;
    public static final int common_google_play_services_notification_ticker = 2131820629;
    public static final int common_google_play_services_unknown_issue = 2131820630;
    public static final int common_google_play_services_unsupported_text = 2131820631;
    public static final int common_google_play_services_update_button = 2131820632;
    public static final int common_google_play_services_update_text = 2131820633;
    public static final int common_google_play_services_update_title = 2131820634;
    public static final int common_google_play_services_updating_text = 2131820635;
    public static final int common_google_play_services_wear_update_text = 2131820636;
    public static final int common_open_on_phone = 2131820637;
    public static final int common_signin_button_text = 2131820638;
    public static final int common_signin_button_text_long = 2131820639;
    /**
     * The values rise strictly from one field to the next, so no two fields share a number.
     * Because of that, any set of these names can appear together as case labels in one switch
     * statement. Java rejects two case labels that have the same constant value, so a new field
     * given a value already used here would break any such switch that names both fields.
     */
    public static final int complete = 2131820640;
    public static final int confirm = 2131820641;
    public static final int confirm_password = 2131820642;
    public static final int confirmed = 2131820643;
    public static final int contacts = 2131820644;
    public static final int copy_address = 2131820645;
    public static final int copy_successful = 2131820646;
    public static final int create_fee = 2131820647;
    public static final int create_time = 2131820648;
    public static final int create_token = 2131820649;
    public static final int current_page_d_total_page_d = 2131820650;
    public static final int custodian_fee = 2131820651;
    public static final int custodian_fee_f_gznu = 2131820652;
    public static final int custodian_fee_s = 2131820653;
    public static final int d = 2131820654;
    public static final int date = 2131820655;
    public static final int decline = 2131820656;
    public static final int description = 2131820657;
    public static final int details = 2131820658;
    public static final int device_lock = 2131820659;
    public static final int device_settings = 2131820660;
    public static final int doer = 2131820661;
    public static final int edit_contact = 2131820662;
    public static final int end_time = 2131820663;
    public static final int eng = 2131820664;
    public static final int enter_number_of_coins = 2131820665;
    public static final int error_icon_content_description = 2131820666;
    public static final int exposed_dropdown_menu_content_description = 2131820667;
    public static final int f_gz = 2131820668;
    public static final int f_gznu = 2131820669;
    public static final int fab_transformation_scrim_behavior = 2131820670;
    public static final int fab_transformation_sheet_behavior = 2131820671;
    public static final int failed = 2131820672;
    public static final int fcm_2_args = 2131820673;
    public static final int fcm_fallback_notification_channel_label = 2131820674;
    public static final int fcm_no_args = 2131820675;
    public static final int fee = 2131820676;
    public static final int fee_detail = 2131820677;
    public static final int fee_list = 2131820678;
    public static final int fee_rate = 2131820679;
    public static final int fee_setting = 2131820680;
    public static final int fee_time_period = 2131820681;
    public static final int fingerprint = 2131820682;
    public static final int fingerprint_hardware_un_support = 2131820683;
    public static final int fingerprint_identify = 2131820684;
    public static final int fingerprint_identify_failed = 2131820685;
    public static final int fingerprint_identify_failed_locked = 2131820686;
    public static final int fingerprint_identify_match = 2131820687;
    public static final int fingerprint_identify_not_match = 2131820688;
    public static final int fingerprint_not_enable = 2131820689;
    public static final int fingerprint_not_register = 2131820690;
    public static final int firebase_default_notification_channel_issuer = 2131820691;
    public static final int firebase_default_notification_channel_user = 2131820692;
    public static final int from = 2131820693;
    public static final int from_s = 2131820694;
    public static final int from_to = 2131820695;
    public static final int gallery = 2131820696;
    public static final int generate_qr_code = 2131820697;
    /**
     * ixsavia_com is the 155th field and the last one in the first unbroken stretch, at offset
     * 154. In plain character order it would come after hide_bottom_view_on_scroll_behavior and
     * the h names that follow, but it is declared before them. So the order of declaration here
     * does not strictly follow name order, while value order holds from the first field to the
     * last.
     */
    public static final int ixsavia_com = 2131820698;
    /**
     * ixsavia_com holds 2131820698 and this field holds 2131820702, so 2131820699 through
     * 2131820701 are not assigned to any name here. From this field on, counting entries no longer
     * gives the value. This is the 156th field, so a plain count would put it 155 above the start,
     * but it sits 158 above, 3 more.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131820702;
    /**
     * This is the first field after hide_bottom_view_on_scroll_behavior. It is the 157th field, so
     * its position minus one is 156, plus 3 gives offset 159, and 2131820544 plus 159 gives
     * 2131820703. The same plus-3 rule applies to every field down to progress.
     */
    public static final int history = 2131820703;
    public static final int icon_content_description = 2131820704;
    public static final int if_you_do_not_select_an_end_time_the_end_time_is_infinite = 2131820705;
    public static final int import_wallet = 2131820706;
    public static final int import_wallet_intro_1 = 2131820707;
    public static final int initialization = 2131820708;
    public static final int input_recipient_address = 2131820709;
    public static final int insert_address = 2131820710;
    public static final int insert_memo = 2131820711;
    public static final int insert_mnemonic_words = 2131820712;
    public static final int insert_name = 2131820713;
    public static final int insert_or_not = 2131820714;
    public static final int insert_password = 2131820715;
    public static final int insert_public_address = 2131820716;
    public static final int issuer_address = 2131820717;
    public static final int item_view_role_description = 2131820718;
    public static final int least_4_role = 2131820719;
    /**
     * load_complete, load_end, load_failed and loading hold 2131820720 to 2131820723. These are
     * different from the brvah_ fields with the same endings, which hold 2131820599 to 2131820602,
     * so no value in one group ever equals a value in the other. As a check, load_complete is the
     * 174th field, and 173 plus 3 gives offset 176.
     */
    public static final int load_complete = 2131820720;
    public static final int load_end = 2131820721;
    public static final int load_failed = 2131820722;
    public static final int loading = 2131820723;
    public static final int mainnet = 2131820724;
    public static final int manage_my_frequently_used_addresses = 2131820725;
    public static final int manager = 2131820726;
    /**
     * The fifteen material_ fields form the unbroken range 2131820727 to 2131820741.
     */
    public static final int material_clock_display_divider = 2131820727;
    public static final int material_clock_toggle_content_description = 2131820728;
    public static final int material_hour_selection = 2131820729;
    public static final int material_hour_suffix = 2131820730;
    public static final int material_minute_selection = 2131820731;
    public static final int material_minute_suffix = 2131820732;
    public static final int material_slider_range_end = 2131820733;
    public static final int material_slider_range_start = 2131820734;
    public static final int material_timepicker_am = 2131820735;
    public static final int material_timepicker_clock_mode_description = 2131820736;
    public static final int material_timepicker_hour = 2131820737;
    public static final int material_timepicker_minute = 2131820738;
    public static final int material_timepicker_pm = 2131820739;
    public static final int material_timepicker_select_time = 2131820740;
    public static final int material_timepicker_text_input_mode_description = 2131820741;
    public static final int max = 2131820742;
    public static final int memo = 2131820743;
    public static final int min = 2131820744;
    public static final int minimum_8_characters = 2131820745;
    public static final int mint = 2131820746;
    public static final int mint_and_send = 2131820747;
    public static final int mint_ixsavia = 2131820748;
    public static final int mint_request = 2131820749;
    public static final int mint_status = 2131820750;
    public static final int mint_trx_id = 2131820751;
    public static final int minting_start = 2131820752;
    public static final int mnemonic_intro = 2131820753;
    public static final int mnemonic_intro_1 = 2131820754;
    public static final int mnemonic_words = 2131820755;
    public static final int most_used = 2131820756;
    public static final int msg_camera_framework_bug = 2131820757;
    public static final int mtrl_badge_numberless_content_description = 2131820758;
    public static final int mtrl_chip_close_icon_content_description = 2131820759;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820760;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820761;
    /**
     * The 31 mtrl_picker_ fields form one block from 2131820762 to 2131820792, one value per field
     * in the order listed, and none of their values falls inside either gap.
     */
    public static final int mtrl_picker_a11y_next_month = 2131820762;
    public static final int mtrl_picker_a11y_prev_month = 2131820763;
    public static final int mtrl_picker_announce_current_selection = 2131820764;
    public static final int mtrl_picker_cancel = 2131820765;
    public static final int mtrl_picker_confirm = 2131820766;
    public static final int mtrl_picker_date_header_selected = 2131820767;
    public static final int mtrl_picker_date_header_title = 2131820768;
    public static final int mtrl_picker_date_header_unselected = 2131820769;
    public static final int mtrl_picker_day_of_week_column_header = 2131820770;
    public static final int mtrl_picker_invalid_format = 2131820771;
    public static final int mtrl_picker_invalid_format_example = 2131820772;
    public static final int mtrl_picker_invalid_format_use = 2131820773;
    public static final int mtrl_picker_invalid_range = 2131820774;
    public static final int mtrl_picker_navigate_to_year_description = 2131820775;
    public static final int mtrl_picker_out_of_range = 2131820776;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820777;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820778;
    public static final int mtrl_picker_range_header_selected = 2131820779;
    public static final int mtrl_picker_range_header_title = 2131820780;
    public static final int mtrl_picker_range_header_unselected = 2131820781;
    public static final int mtrl_picker_save = 2131820782;
    public static final int mtrl_picker_text_input_date_hint = 2131820783;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820784;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820785;
    public static final int mtrl_picker_text_input_day_abbr = 2131820786;
    public static final int mtrl_picker_text_input_month_abbr = 2131820787;
    public static final int mtrl_picker_text_input_year_abbr = 2131820788;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820789;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820790;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820791;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820792;
    public static final int must_select = 2131820793;
    public static final int name = 2131820794;
    public static final int never = 2131820795;
    public static final int next = 2131820796;
    public static final int note = 2131820797;
    public static final int now_loading = 2131820798;
    public static final int off = 2131820799;
    public static final int official_website = 2131820800;
    public static final int on = 2131820801;
    public static final int only_doer_can_confirm_burn = 2131820802;
    public static final int only_doer_can_create_mint = 2131820803;
    public static final int only_doer_can_trans_create = 2131820804;
    public static final int open_flash = 2131820805;
    public static final int other = 2131820806;
    public static final int params_error_try_again = 2131820807;
    public static final int password_intro = 2131820808;
    public static final int password_toggle_content_description = 2131820809;
    public static final int paste = 2131820810;
    public static final int path_password_eye = 2131820811;
    public static final int path_password_eye_mask_strike_through = 2131820812;
    public static final int path_password_eye_mask_visible = 2131820813;
    public static final int path_password_strike_through = 2131820814;
    public static final int pause_mint = 2131820815;
    public static final int please_enter = 2131820816;
    public static final int please_enter_amount = 2131820817;
    public static final int please_enter_number_of_coins = 2131820818;
    public static final int please_enter_percentage = 2131820819;
    public static final int please_enter_the_password = 2131820820;
    public static final int please_enter_time_in_mins = 2131820821;
    public static final int please_input = 2131820822;
    public static final int please_input_fee_receiver_address = 2131820823;
    public static final int please_input_redeem_amount = 2131820824;
    public static final int please_input_the_approve_address = 2131820825;
    public static final int please_input_the_issuer_address = 2131820826;
    public static final int plus_f_gznu = 2131820827;
    /**
     * progress is the 282nd field, so 281 plus 3 gives offset 284 and the 2131820828 shown. It is
     * the last field that the plus-3 rule fits.
     */
    public static final int progress = 2131820828;
    /**
     * progress holds 2131820828 and public_key holds 2131820830, so 2131820829 is not assigned to
     * any name here. From public_key on, every value is 4 above what a plain count would give: 3
     * from the gap after ixsavia_com plus this 1. For example, public_key is the 283rd field and
     * sits 286 above the start, where a plain count gives 282.
     */
    public static final int public_key = 2131820830;
    /**
     * This is the first field after public_key under the plus-4 rule. It is the 284th field, so
     * 283 plus 4 gives offset 287 and the value 2131820831.
     */
    public static final int receive = 2131820831;
    public static final int received = 2131820832;
    public static final int recipient = 2131820833;
    public static final int redeem = 2131820834;
    public static final int redeem_amount = 2131820835;
    public static final int redeem_amount_should_be_multiple_of_1000 = 2131820836;
    public static final int redeem_request = 2131820837;
    public static final int redeem_request_1_d = 2131820838;
    public static final int redeem_status_not_support = 2131820839;
    public static final int redeem_ticket = 2131820840;
    public static final int reduce_f_gznu = 2131820841;
    public static final int register_token = 2131820842;
    public static final int request_name = 2131820843;
    public static final int review = 2131820844;
    public static final int review_transaction = 2131820845;
    public static final int s_vsys = 2131820846;
    public static final int save = 2131820847;
    public static final int save_address = 2131820848;
    public static final int save_success = 2131820849;
    public static final int scan_code = 2131820850;
    public static final int scan_failed_tip = 2131820851;
    public static final int scan_maker_cold_wallet = 2131820852;
    public static final int scan_qr_to_monitor_cold_wallet = 2131820853;
    public static final int search_menu_title = 2131820854;
    public static final int security = 2131820855;
    public static final int select_candidate = 2131820856;
    public static final int select_language = 2131820857;
    public static final int selected = 2131820858;
    public static final int send = 2131820859;
    public static final int send_receive = 2131820860;
    public static final int send_trx_id = 2131820861;
    public static final int sent = 2131820862;
    public static final int set_amount = 2131820863;
    public static final int set_up_new_approver = 2131820864;
    public static final int set_up_new_issuer = 2131820865;
    public static final int show_more = 2131820866;
    public static final int sign_out = 2131820867;
    /**
     * The fourteen st_ fields hold the consecutive values 2131820868 to 2131820881, in the order
     * they are declared.
     */
    public static final int st_15_min = 2131820868;
    public static final int st_already_chosen_role = 2131820869;
    public static final int st_continue = 2131820870;
    public static final int st_create_password = 2131820871;
    public static final int st_create_wallet = 2131820872;
    public static final int st_import_wallet = 2131820873;
    public static final int st_intro_wallet = 2131820874;
    public static final int st_ko_lang = 2131820875;
    public static final int st_password = 2131820876;
    public static final int st_request_name = 2131820877;
    public static final int st_select = 2131820878;
    public static final int st_transfer_name = 2131820879;
    public static final int st_welcome_ixsavia = 2131820880;
    public static final int st_zh_lang = 2131820881;
    public static final int start_redeem = 2131820882;
    public static final int start_setup_approver_and_issuer = 2131820883;
    public static final int start_setup_fee_receiver = 2131820884;
    public static final int start_time = 2131820885;
    public static final int status = 2131820886;
    public static final int status_bar_notification_info_overflow = 2131820887;
    /**
     * The four step_ fields hold the adjacent values 2131820888 to 2131820891 in the order their
     * numbers give, so step_n equals 2131820887 plus n. That equation holds only as long as
     * nothing is declared between them and their order stays the same.
     */
    public static final int step_1_register_token_contract = 2131820888;
    public static final int step_2_init_issuer = 2131820889;
    public static final int step_3_setup_approver_and_issuer = 2131820890;
    public static final int step_4_setup_fee_receiver = 2131820891;
    public static final int stop_mint = 2131820892;
    public static final int stop_redeem = 2131820893;
    public static final int stop_send = 2131820894;
    public static final int success = 2131820895;
    public static final int supersede = 2131820896;
    public static final int task_creating = 2131820897;
    public static final int task_number = 2131820898;
    public static final int testnet = 2131820899;
    public static final int time = 2131820900;
    public static final int time_period = 2131820901;
    public static final int to = 2131820902;
    public static final int to_confirm_input_password = 2131820903;
    public static final int to_s = 2131820904;
    public static final int total_mint_f_ixsavia = 2131820905;
    public static final int transaction_confirmation = 2131820906;
    public static final int transaction_details = 2131820907;
    public static final int transaction_fee = 2131820908;
    public static final int transaction_fee_s = 2131820909;
    public static final int transaction_fee_will_be_calculated_on_next_step = 2131820910;
    public static final int transaction_list = 2131820911;
    public static final int transaction_records = 2131820912;
    public static final int transfer_request = 2131820913;
    public static final int transfer_status = 2131820914;
    public static final int txid = 2131820915;
    public static final int type = 2131820916;
    public static final int type_payment = 2131820917;
    public static final int unity_10_8_n_the_minimum_amount_will_be_0_00000001 = 2131820918;
    public static final int update_time = 2131820919;
    public static final int user_setting = 2131820920;
    /**
     * validator_1 to validator_4 likewise run from 2131820921 to 2131820924, so validator_n equals
     * 2131820920 plus n. Getting from one to another by adding an index works only while these
     * four stay adjacent and in this order.
     */
    public static final int validator_1 = 2131820921;
    public static final int validator_2 = 2131820922;
    public static final int validator_3 = 2131820923;
    public static final int validator_4 = 2131820924;
    public static final int version = 2131820925;
    public static final int wallet = 2131820926;
    public static final int wallet_address = 2131820927;
    public static final int wallet_already_exists = 2131820928;
    public static final int you_can_create_the_cold_wallet_with_a_offline_mobile = 2131820929;
    public static final int you_can_skip_this_step = 2131820930;
    public static final int you_need_select_yourself = 2131820931;
    public static final int you_should_ask_your_client_to_send_ixsavia_coins_to_the_address_above_so_they_can_redeem_their_gold_bar = 2131820932;
    public static final int you_successfully_created_wallet = 2131820933;
    public static final int you_successfully_imported_wallet = 2131820934;
    /**
     * This is the last and highest entry. It is the 388th field, so 387 plus 4 gives offset 391
     * and the value 2131820935. The offsets 0 to 391 cover 392 values, of which 388 are named and
     * 4 are left without a name in the two gaps. This value is 15662712 below Integer.MAX_VALUE,
     * so every value here is a positive int.
     */
    public static final int zxing_app_name = 2131820935;
}
