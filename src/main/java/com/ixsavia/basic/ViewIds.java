/*
 * Holds a fixed table of int identifiers, one named constant per view, option or tag key, for
 * other code to compare against or pass where an int id is expected. There are no methods, no
 * state that changes and no required call order; reading a field is the only operation. The names
 * run in character-code order, uppercase before lowercase, and the hex values rise strictly with
 * them, so no two constants share a value. Every field is a static final int set from a literal,
 * which makes each a compile-time constant that the Java compiler copies into the bytecode of the
 * code that reads it.
 */
package com.ixsavia.basic;

/**
 * Final blocks subclassing. With no declared constructor, Java still supplies a public no-argument
 * one, but every member is static, so an instance would hold no data. Callers receive a changed
 * literal only after they are recompiled, because their reads were inlined at compile time.
 */
public final class ViewIds {

    /**
     * This is the lowest value in the class. 0x7f090001 is 2131296257 in decimal, which helps when
     * matching a logged int to a name here. The highest literal, zero_corner_chip at 0x7f0902ca,
     * is 2131296970, which is below Integer.MAX_VALUE (2147483647), so every value is positive.
     */
    public static final int BOTTOM_END = 0x7f090001;

    public static final int BOTTOM_START = 0x7f090002;

    /**
     * These sort after BOTTOM_START because the comparison is decided at the second character: 'O'
     * is code 79 and 'a' is 97. Their values rise in the same order, from 0x7f090003 to
     * 0x7f090006.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

    public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

    public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

    public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

    /**
     * The rising order does not make the values dense, so a constant's position cannot be turned
     * into its value by counting. NO_DEBUG is the seventh constant, yet it holds 0x7f09000a, which
     * is offset 10 from 0x7f090000, not 7. No constant here holds 0x7f090007 to 0x7f090009.
     */
    public static final int NO_DEBUG = 0x7f09000a;

    /**
     * SHOW_ALL at 0x7f09000c is two above NO_DEBUG at 0x7f09000a. Stepping from one id to the next
     * by adding 1 would land on 0x7f09000b, which no constant in this class holds.
     */
    public static final int SHOW_ALL = 0x7f09000c;

    public static final int SHOW_PATH = 0x7f09000d;

    public static final int SHOW_PROGRESS = 0x7f09000e;

    public static final int TOP_END = 0x7f090010;

    /**
     * This is the last name that starts with an uppercase letter. The next constant, accelerate,
     * opens the lowercase block at 0x7f090012, exactly one higher.
     */
    public static final int TOP_START = 0x7f090011;

    public static final int accelerate = 0x7f090012;

    public static final int accessibility_action_clickable_span = 0x7f090013;

    /**
     * The 32 constants _0 through _31 have suffixes that sort as text, not as numbers: _1 is
     * 0x7f090015, _10 is 0x7f090016 and _2 is 0x7f090020. The value for suffix n therefore cannot
     * be computed as 0x7f090014 + n. For n = 2 that formula gives 0x7f090016, which is _10, so
     * each one has to be referred to by name.
     */
    public static final int accessibility_custom_action_0 = 0x7f090014;

    public static final int accessibility_custom_action_1 = 0x7f090015;

    public static final int accessibility_custom_action_10 = 0x7f090016;

    public static final int accessibility_custom_action_11 = 0x7f090017;

    public static final int accessibility_custom_action_12 = 0x7f090018;

    public static final int accessibility_custom_action_13 = 0x7f090019;

    public static final int accessibility_custom_action_14 = 0x7f09001a;

    public static final int accessibility_custom_action_15 = 0x7f09001b;

    public static final int accessibility_custom_action_16 = 0x7f09001c;

    public static final int accessibility_custom_action_17 = 0x7f09001d;

    public static final int accessibility_custom_action_18 = 0x7f09001e;

    public static final int accessibility_custom_action_19 = 0x7f09001f;

    /**
     * Each single-digit suffix sits directly before its two-digit siblings. For example, _2 is
     * 0x7f090020 and _20 is 0x7f090021, and _3 is 0x7f09002b and _30 is 0x7f09002c.
     */
    public static final int accessibility_custom_action_2 = 0x7f090020;

    public static final int accessibility_custom_action_20 = 0x7f090021;

    public static final int accessibility_custom_action_21 = 0x7f090022;

    public static final int accessibility_custom_action_22 = 0x7f090023;

    public static final int accessibility_custom_action_23 = 0x7f090024;

    public static final int accessibility_custom_action_24 = 0x7f090025;

    public static final int accessibility_custom_action_25 = 0x7f090026;

    public static final int accessibility_custom_action_26 = 0x7f090027;

    public static final int accessibility_custom_action_27 = 0x7f090028;

    public static final int accessibility_custom_action_28 = 0x7f090029;

    public static final int accessibility_custom_action_29 = 0x7f09002a;

    public static final int accessibility_custom_action_3 = 0x7f09002b;

    public static final int accessibility_custom_action_30 = 0x7f09002c;

    public static final int accessibility_custom_action_31 = 0x7f09002d;

    public static final int accessibility_custom_action_4 = 0x7f09002e;

    public static final int accessibility_custom_action_5 = 0x7f09002f;

    public static final int accessibility_custom_action_6 = 0x7f090030;

    public static final int accessibility_custom_action_7 = 0x7f090031;

    public static final int accessibility_custom_action_8 = 0x7f090032;

    /**
     * _9 closes the run. The 32 values fill 0x7f090014 to 0x7f090033 without a skip, since 0x33 -
     * 0x14 + 1 = 51 - 20 + 1 = 32.
     */
    public static final int accessibility_custom_action_9 = 0x7f090033;

    /**
     * action0 sorts before action_bar because '0' (code 48) is below '_' (code 95). That is why it
     * holds the lower value, 0x7f090034.
     */
    public static final int action0 = 0x7f090034;

    /**
     * The action_ names from here to action_text form one unbroken run, 0x7f090035 to 0x7f090045.
     * Names that share a prefix stay together because the sort compares the whole prefix first.
     */
    public static final int action_bar = 0x7f090035;

    public static final int action_bar_activity_content = 0x7f090036;

    public static final int action_bar_container = 0x7f090037;

    public static final int action_bar_root = 0x7f090038;

    public static final int action_bar_spinner = 0x7f090039;

    public static final int action_bar_subtitle = 0x7f09003a;

    public static final int action_bar_title = 0x7f09003b;

    public static final int action_container = 0x7f09003c;

    public static final int action_context_bar = 0x7f09003d;

    public static final int action_divider = 0x7f09003e;

    public static final int action_image = 0x7f09003f;

    public static final int action_menu_divider = 0x7f090040;

    public static final int action_menu_presenter = 0x7f090041;

    public static final int action_mode_bar = 0x7f090042;

    public static final int action_mode_bar_stub = 0x7f090043;

    public static final int action_mode_close_button = 0x7f090044;

    public static final int action_text = 0x7f090045;

    /**
     * actions comes after every action_ name because '_' (95) sorts below 's' (115). Its value,
     * 0x7f090046, is one past action_text.
     */
    public static final int actions = 0x7f090046;

    public static final int activity_chooser_view_content = 0x7f090047;

    public static final int add = 0x7f090048;

    public static final int address = 0x7f090049;

    public static final int adjust_height = 0x7f09004a;

    public static final int adjust_width = 0x7f09004b;

    public static final int albumIv = 0x7f09004c;

    public static final int albumLayout = 0x7f09004d;

    public static final int alertTitle = 0x7f09004e;

    public static final int aligned = 0x7f09004f;

    /**
     * amount at 0x7f090052 follows aligned at 0x7f09004f. No constant here holds 0x7f090050 or
     * 0x7f090051.
     */
    public static final int amount = 0x7f090052;

    public static final int animateToEnd = 0x7f090053;

    public static final int animateToStart = 0x7f090054;

    public static final int approvals_recyclerView = 0x7f090055;

    public static final int asConfigured = 0x7f090056;

    public static final int async = 0x7f090057;

    public static final int auto = 0x7f090058;

    public static final int autoComplete = 0x7f090059;

    public static final int autoCompleteToEnd = 0x7f09005a;

    public static final int autoCompleteToStart = 0x7f09005b;

    public static final int backIv = 0x7f09005c;

    public static final int barrier = 0x7f09005d;

    public static final int baseline = 0x7f09005e;

    /**
     * bl_tr at 0x7f090062 follows baseline at 0x7f09005e. The three values between them belong to
     * no constant in this class.
     */
    public static final int bl_tr = 0x7f090062;

    public static final int blocking = 0x7f090063;

    public static final int both = 0x7f090064;

    public static final int bottom = 0x7f090065;

    public static final int bottomLayout = 0x7f090066;

    public static final int bottom_top = 0x7f090067;

    public static final int bounce = 0x7f090068;

    public static final int br_tl = 0x7f090069;

    /**
     * bt_negative and bt_positive come before btn_action because their third characters compare
     * '_' (95) against 'n' (110).
     */
    public static final int bt_negative = 0x7f09006a;

    public static final int bt_positive = 0x7f09006b;

    public static final int btn_action = 0x7f09006c;

    public static final int btn_add_contact = 0x7f09006d;

    public static final int btn_cancel = 0x7f09006e;

    public static final int btn_choose_end_time = 0x7f09006f;

    public static final int btn_choose_start_time = 0x7f090070;

    public static final int btn_complete = 0x7f090071;

    public static final int btn_confirm = 0x7f090072;

    public static final int btn_copy = 0x7f090073;

    public static final int btn_create_wallet = 0x7f090074;

    public static final int btn_generate = 0x7f090075;

    public static final int btn_import_wallet = 0x7f090076;

    public static final int btn_max = 0x7f090077;

    public static final int btn_min = 0x7f090078;

    public static final int btn_mint = 0x7f090079;

    public static final int btn_next = 0x7f09007a;

    public static final int btn_redeem = 0x7f09007b;

    public static final int btn_review = 0x7f09007c;

    public static final int btn_right = 0x7f09007d;

    public static final int btn_save = 0x7f09007e;

    public static final int btn_send = 0x7f09007f;

    public static final int btn_transaction_list = 0x7f090080;

    public static final int buttonPanel = 0x7f090081;

    /**
     * The twelve c-prefixed names from here to cRightTopTextId fill 0x7f090082 to 0x7f09008d. They
     * precede cancel_action because an uppercase second letter such as 'C' (67) sorts below 'a'
     * (97). cancel_action then skips 0x7f09008e.
     */
    public static final int cCenterBaseLineId = 0x7f090082;

    public static final int cCenterBottomTextId = 0x7f090083;

    public static final int cCenterTextId = 0x7f090084;

    public static final int cCenterTopTextId = 0x7f090085;

    public static final int cLeftBottomTextId = 0x7f090086;

    public static final int cLeftImageViewId = 0x7f090087;

    public static final int cLeftTextId = 0x7f090088;

    public static final int cLeftTopTextId = 0x7f090089;

    public static final int cRightBottomTextId = 0x7f09008a;

    public static final int cRightImageViewId = 0x7f09008b;

    public static final int cRightTextId = 0x7f09008c;

    public static final int cRightTopTextId = 0x7f09008d;

    public static final int cancel_action = 0x7f09008f;

    public static final int cancel_button = 0x7f090090;

    public static final int center = 0x7f090091;

    /**
     * chain at 0x7f090094 follows center at 0x7f090091, skipping two values. checkbox then skips
     * one more, landing on 0x7f090096.
     */
    public static final int chain = 0x7f090094;

    public static final int checkbox = 0x7f090096;

    public static final int checked = 0x7f090097;

    public static final int chip = 0x7f090098;

    /**
     * chip1 to chip3 are consecutive, so chipN equals 0x7f090098 + N for N = 1 to 3. For N = 0 the
     * sum is 0x7f090098, which is the plain chip constant, not a numbered one.
     */
    public static final int chip1 = 0x7f090099;

    public static final int chip2 = 0x7f09009a;

    public static final int chip3 = 0x7f09009b;

    public static final int chip_group = 0x7f09009c;

    public static final int chronometer = 0x7f09009d;

    public static final int circle_center = 0x7f09009e;

    public static final int clear_text = 0x7f09009f;

    /**
     * clockwise at 0x7f0900a2 follows clear_text at 0x7f09009f, so 0x7f0900a0 and 0x7f0900a1 are
     * held by no constant here.
     */
    public static final int clockwise = 0x7f0900a2;

    public static final int coil_request_manager = 0x7f0900a3;

    public static final int confirm_button = 0x7f0900a5;

    public static final int container = 0x7f0900a6;

    public static final int content = 0x7f0900a7;

    public static final int contentPanel = 0x7f0900a8;

    public static final int contiguous = 0x7f0900a9;

    public static final int coordinator = 0x7f0900aa;

    /**
     * cos sorts before counterclockwise because 's' (115) is below 'u' (117) at the third
     * character. They hold adjacent values, 0x7f0900ab and 0x7f0900ac.
     */
    public static final int cos = 0x7f0900ab;

    public static final int counterclockwise = 0x7f0900ac;

    public static final int custom = 0x7f0900ad;

    public static final int customPanel = 0x7f0900ae;

    public static final int cut = 0x7f0900af;

    public static final int dark = 0x7f0900b0;

    public static final int dataBinding = 0x7f0900b1;

    public static final int date = 0x7f0900b2;

    public static final int date_picker_actions = 0x7f0900b3;

    public static final int decelerate = 0x7f0900b4;

    public static final int decelerateAndComplete = 0x7f0900b5;

    public static final int decor_content_parent = 0x7f0900b6;

    public static final int default_activity_button = 0x7f0900b7;

    public static final int deltaRelative = 0x7f0900b8;

    /**
     * design_bottom_sheet at 0x7f0900ba follows deltaRelative at 0x7f0900b8, skipping 0x7f0900b9.
     */
    public static final int design_bottom_sheet = 0x7f0900ba;

    public static final int design_menu_item_action_area = 0x7f0900bb;

    public static final int design_menu_item_action_area_stub = 0x7f0900bc;

    public static final int design_menu_item_text = 0x7f0900bd;

    public static final int design_navigation_view = 0x7f0900be;

    public static final int dialog_button = 0x7f0900bf;

    /**
     * disjoint at 0x7f0900c5 follows dialog_button at 0x7f0900bf. The five values between them,
     * 0x7f0900c0 to 0x7f0900c4, belong to no constant in this class.
     */
    public static final int disjoint = 0x7f0900c5;

    public static final int dragDown = 0x7f0900c6;

    public static final int dragEnd = 0x7f0900c7;

    public static final int dragLeft = 0x7f0900c8;

    public static final int dragRight = 0x7f0900c9;

    public static final int dragStart = 0x7f0900ca;

    public static final int dragUp = 0x7f0900cb;

    public static final int dropdown_menu = 0x7f0900cc;

    public static final int easeIn = 0x7f0900cd;

    public static final int easeInOut = 0x7f0900ce;

    public static final int easeOut = 0x7f0900cf;

    /**
     * The nine ed_ names fill 0x7f0900d0 to 0x7f0900d8. Next come edit_query and edittext, then
     * the edt_ names, because '_' (95) is below 'i' (105), which is below 't' (116).
     */
    public static final int ed_address = 0x7f0900d0;

    public static final int ed_amount = 0x7f0900d1;

    public static final int ed_approve = 0x7f0900d2;

    public static final int ed_des = 0x7f0900d3;

    public static final int ed_issuer = 0x7f0900d4;

    public static final int ed_max = 0x7f0900d5;

    public static final int ed_memo = 0x7f0900d6;

    public static final int ed_name = 0x7f0900d7;

    public static final int ed_unity = 0x7f0900d8;

    public static final int edit_query = 0x7f0900d9;

    public static final int edittext = 0x7f0900da;

    /**
     * edt_address (0x7f0900db) and ed_address (0x7f0900d0) are separate constants with separate
     * values despite their similar names, so comparing one against the other is never equal.
     */
    public static final int edt_address = 0x7f0900db;

    public static final int edt_attachment = 0x7f0900dc;

    public static final int edt_coin_amount = 0x7f0900dd;

    public static final int edt_custodian_fee = 0x7f0900de;

    public static final int edt_fee = 0x7f0900df;

    public static final int edt_password = 0x7f0900e0;

    public static final int edt_transaction_fee = 0x7f0900e1;

    public static final int elastic = 0x7f0900e2;

    public static final int end = 0x7f0900e3;

    public static final int endToStart = 0x7f0900e4;

    public static final int end_padder = 0x7f0900e5;

    /**
     * et_confirm_pwd at 0x7f0900e8 follows end_padder at 0x7f0900e5. No constant here holds
     * 0x7f0900e6 or 0x7f0900e7.
     */
    public static final int et_confirm_pwd = 0x7f0900e8;

    public static final int et_pwd = 0x7f0900e9;

    public static final int expand_activities_button = 0x7f0900eb;

    public static final int expanded_menu = 0x7f0900ec;

    public static final int fade = 0x7f0900ed;

    public static final int fee = 0x7f0900ee;

    public static final int fill = 0x7f0900ef;

    /**
     * filled at 0x7f0900f2 follows fill at 0x7f0900ef, and fixed then jumps two more to
     * 0x7f0900f4. Names that look related are therefore not always adjacent in value.
     */
    public static final int filled = 0x7f0900f2;

    public static final int fixed = 0x7f0900f4;

    public static final int fl_content = 0x7f0900f5;

    public static final int flashLightIv = 0x7f0900f6;

    public static final int flashLightLayout = 0x7f0900f7;

    public static final int flashLightTv = 0x7f0900f8;

    public static final int flip = 0x7f0900f9;

    public static final int floating = 0x7f0900fa;

    public static final int forever = 0x7f0900fb;

    public static final int fragment_container_view_tag = 0x7f0900fc;

    public static final int ghost_view = 0x7f0900fd;

    public static final int ghost_view_holder = 0x7f0900fe;

    public static final int gone = 0x7f0900ff;

    /**
     * group_divider at 0x7f090102 follows gone at 0x7f0900ff, and guideline then skips to
     * 0x7f090105.
     */
    public static final int group_divider = 0x7f090102;

    public static final int guideline = 0x7f090105;

    public static final int headerLayout = 0x7f090106;

    public static final int header_title = 0x7f090107;

    /**
     * home at 0x7f090109 and honorRequest at 0x7f09010b each skip one value past the name before
     * them.
     */
    public static final int home = 0x7f090109;

    public static final int honorRequest = 0x7f09010b;

    public static final int icon = 0x7f09010c;

    public static final int icon_group = 0x7f09010d;

    public static final int icon_only = 0x7f09010e;

    public static final int ignore = 0x7f090110;

    public static final int ignoreRequest = 0x7f090111;

    public static final int image = 0x7f090112;

    public static final int img_address = 0x7f090113;

    public static final int img_close = 0x7f090114;

    public static final int img_copy_address = 0x7f090115;

    public static final int img_copy_from_address = 0x7f090116;

    /**
     * The two new_issuer copy constants differ only by their digit and hold consecutive values,
     * 0x7f090117 and 0x7f090118.
     */
    public static final int img_copy_new_issuer_1_address = 0x7f090117;

    public static final int img_copy_new_issuer_2_address = 0x7f090118;

    public static final int img_copy_public_key = 0x7f090119;

    public static final int img_copy_recipient = 0x7f09011a;

    public static final int img_copy_redeem_ticket = 0x7f09011b;

    public static final int img_done = 0x7f09011c;

    public static final int img_qr = 0x7f09011d;

    public static final int img_scan = 0x7f09011e;

    public static final int img_type = 0x7f09011f;

    public static final int info = 0x7f090120;

    public static final int invisible = 0x7f090121;

    public static final int inward = 0x7f090122;

    public static final int italic = 0x7f090123;

    public static final int item_touch_helper_previous_elevation = 0x7f090124;

    public static final int iv_arrow_left = 0x7f090125;

    public static final int iv_arrow_right = 0x7f090126;

    public static final int iv_icon = 0x7f090127;

    public static final int iv_qr = 0x7f090128;

    public static final int jumpToEnd = 0x7f090129;

    public static final int jumpToStart = 0x7f09012a;

    public static final int labelGroup = 0x7f09012b;

    public static final int labeled = 0x7f09012c;

    public static final int largeLabel = 0x7f09012d;

    public static final int layout = 0x7f09012e;

    public static final int left = 0x7f09012f;

    public static final int leftToRight = 0x7f090130;

    public static final int left_center = 0x7f090131;

    public static final int left_right = 0x7f090132;

    public static final int light = 0x7f090133;

    public static final int line = 0x7f090134;

    /**
     * line1 and line3 hold adjacent values, 0x7f090135 and 0x7f090136. The digit in these names is
     * not an offset from line.
     */
    public static final int line1 = 0x7f090135;

    public static final int line3 = 0x7f090136;

    public static final int linear = 0x7f090137;

    public static final int listMode = 0x7f090138;

    public static final int list_item = 0x7f090139;

    public static final int literal = 0x7f09013a;

    public static final int ll_action = 0x7f09013b;

    public static final int ll_address = 0x7f09013c;

    public static final int ll_manage_contact = 0x7f09013d;

    public static final int ll_select_server = 0x7f09013e;

    /**
     * The four load_more_ names are consecutive, 0x7f09013f to 0x7f090142. load_more_loading_view
     * comes last because, after load_more_load, '_' sorts before 'i'.
     */
    public static final int load_more_load_complete_view = 0x7f09013f;

    public static final int load_more_load_end_view = 0x7f090140;

    public static final int load_more_load_fail_view = 0x7f090141;

    public static final int load_more_loading_view = 0x7f090142;

    public static final int loading_progress = 0x7f090143;

    public static final int loading_text = 0x7f090144;

    public static final int masked = 0x7f090145;

    /**
     * The 19 material_ names run without a skip from 0x7f090146 to 0x7f090158, since 0x158 - 0x146
     * + 1 = 19.
     */
    public static final int material_clock_display = 0x7f090146;

    public static final int material_clock_face = 0x7f090147;

    public static final int material_clock_hand = 0x7f090148;

    public static final int material_clock_period_am_button = 0x7f090149;

    public static final int material_clock_period_pm_button = 0x7f09014a;

    public static final int material_clock_period_toggle = 0x7f09014b;

    public static final int material_hour_text_input = 0x7f09014c;

    public static final int material_hour_tv = 0x7f09014d;

    public static final int material_label = 0x7f09014e;

    public static final int material_minute_text_input = 0x7f09014f;

    public static final int material_minute_tv = 0x7f090150;

    public static final int material_textinput_timepicker = 0x7f090151;

    public static final int material_timepicker_cancel_button = 0x7f090152;

    public static final int material_timepicker_container = 0x7f090153;

    public static final int material_timepicker_edit_text = 0x7f090154;

    public static final int material_timepicker_mode_button = 0x7f090155;

    public static final int material_timepicker_ok_button = 0x7f090156;

    public static final int material_timepicker_view = 0x7f090157;

    public static final int material_value_index = 0x7f090158;

    /**
     * The 16 md_ names fill 0x7f090159 to 0x7f090168. The three md_button_ entries sort as
     * negative, neutral, positive, which puts the negative button at the lowest value.
     */
    public static final int md_button_layout = 0x7f090159;

    public static final int md_button_negative = 0x7f09015a;

    public static final int md_button_neutral = 0x7f09015b;

    public static final int md_button_positive = 0x7f09015c;

    public static final int md_checkbox_prompt = 0x7f09015d;

    public static final int md_content_layout = 0x7f09015e;

    public static final int md_control = 0x7f09015f;

    public static final int md_icon_title = 0x7f090160;

    public static final int md_recyclerview_content = 0x7f090161;

    public static final int md_root = 0x7f090162;

    public static final int md_scrollview_content = 0x7f090163;

    public static final int md_scrollview_frame_content = 0x7f090164;

    public static final int md_text_message = 0x7f090165;

    public static final int md_text_title = 0x7f090166;

    public static final int md_title = 0x7f090167;

    public static final int md_title_layout = 0x7f090168;

    public static final int media_actions = 0x7f090169;

    public static final int message = 0x7f09016a;

    public static final int middle = 0x7f09016b;

    public static final int mini = 0x7f09016c;

    public static final int mint_request_num = 0x7f09016d;

    public static final int mint_trx_id = 0x7f09016e;

    /**
     * The six month_ names are consecutive, running from 0x7f09016f to 0x7f090174.
     */
    public static final int month_grid = 0x7f09016f;

    public static final int month_navigation_bar = 0x7f090170;

    public static final int month_navigation_fragment_toggle = 0x7f090171;

    public static final int month_navigation_next = 0x7f090172;

    public static final int month_navigation_previous = 0x7f090173;

    public static final int month_title = 0x7f090174;

    public static final int motion_base = 0x7f090175;

    /**
     * The 23 mtrl_ names fill 0x7f090176 to 0x7f09018c without a skip, since 0x18c - 0x176 + 1 =
     * 22 + 1 = 23.
     */
    public static final int mtrl_anchor_parent = 0x7f090176;

    public static final int mtrl_calendar_day_selector_frame = 0x7f090177;

    public static final int mtrl_calendar_days_of_week = 0x7f090178;

    public static final int mtrl_calendar_frame = 0x7f090179;

    public static final int mtrl_calendar_main_pane = 0x7f09017a;

    public static final int mtrl_calendar_months = 0x7f09017b;

    public static final int mtrl_calendar_selection_frame = 0x7f09017c;

    public static final int mtrl_calendar_text_input_frame = 0x7f09017d;

    public static final int mtrl_calendar_year_selector_frame = 0x7f09017e;

    public static final int mtrl_card_checked_layer_id = 0x7f09017f;

    public static final int mtrl_child_content_container = 0x7f090180;

    public static final int mtrl_internal_children_alpha_tag = 0x7f090181;

    public static final int mtrl_motion_snapshot_view = 0x7f090182;

    public static final int mtrl_picker_fullscreen = 0x7f090183;

    public static final int mtrl_picker_header = 0x7f090184;

    public static final int mtrl_picker_header_selection_text = 0x7f090185;

    public static final int mtrl_picker_header_title_and_selection = 0x7f090186;

    public static final int mtrl_picker_header_toggle = 0x7f090187;

    public static final int mtrl_picker_text_input_date = 0x7f090188;

    /**
     * range_end sorts before range_start because 'e' is below 's', so the end field holds the
     * lower value, 0x7f090189, and the start field holds 0x7f09018a.
     */
    public static final int mtrl_picker_text_input_range_end = 0x7f090189;

    public static final int mtrl_picker_text_input_range_start = 0x7f09018a;

    public static final int mtrl_picker_title_text = 0x7f09018b;

    public static final int mtrl_view_tag_bottom_padding = 0x7f09018c;

    public static final int multiply = 0x7f09018d;

    public static final int name = 0x7f09018e;

    /**
     * navigation_header_container at 0x7f090192 follows name at 0x7f09018e. No constant here holds
     * 0x7f09018f to 0x7f090191.
     */
    public static final int navigation_header_container = 0x7f090192;

    public static final int none = 0x7f090195;

    public static final int normal = 0x7f090196;

    public static final int note = 0x7f090197;

    public static final int notification_background = 0x7f090198;

    public static final int notification_main_column = 0x7f090199;

    public static final int notification_main_column_container = 0x7f09019a;

    public static final int off = 0x7f09019b;

    public static final int on = 0x7f09019c;

    public static final int onAttachStateChangeListener = 0x7f09019d;

    public static final int onDateChanged = 0x7f09019e;

    public static final int outline = 0x7f09019f;

    public static final int outward = 0x7f0901a0;

    public static final int oval = 0x7f0901a1;

    public static final int packed = 0x7f0901a2;

    public static final int parallax = 0x7f0901a3;

    public static final int parent = 0x7f0901a4;

    public static final int parentPanel = 0x7f0901a5;

    public static final int parentRelative = 0x7f0901a6;

    public static final int parent_matrix = 0x7f0901a7;

    public static final int password_toggle = 0x7f0901a8;

    public static final int path = 0x7f0901a9;

    public static final int pathRelative = 0x7f0901aa;

    /**
     * percent at 0x7f0901ac follows pathRelative at 0x7f0901aa, skipping one value.
     */
    public static final int percent = 0x7f0901ac;

    public static final int pg_load_vsys = 0x7f0901ad;

    public static final int pin = 0x7f0901ae;

    public static final int position = 0x7f0901af;

    public static final int postLayout = 0x7f0901b0;

    public static final int preview_view = 0x7f0901b1;

    public static final int progressBar = 0x7f0901b2;

    public static final int progress_balance = 0x7f0901b3;

    public static final int progress_circular = 0x7f0901b4;

    public static final int progress_horizontal = 0x7f0901b5;

    public static final int progress_indicator = 0x7f0901b6;

    public static final int qrCode = 0x7f0901b7;

    public static final int radial = 0x7f0901b8;

    public static final int radio = 0x7f0901b9;

    /**
     * radioGroup and its radioGroup_ names come before the radio_ names because 'G' (71) sorts
     * below '_' (95). The plain radio comes before both, since a prefix sorts ahead of any longer
     * name that extends it.
     */
    public static final int radioGroup = 0x7f0901ba;

    public static final int radioGroup_auto_lock = 0x7f0901bb;

    public static final int radioGroup_fingerprint = 0x7f0901bc;

    public static final int radioGroup_language = 0x7f0901bd;

    public static final int radioGroup_mint_type = 0x7f0901be;

    public static final int radioGroup_server = 0x7f0901bf;

    /**
     * radio_15_min (0x7f0901c0) sorts before radio_5_min (0x7f0901c1) because '1' is below '5'.
     * The order of these values says nothing about the minutes in the names.
     */
    public static final int radio_15_min = 0x7f0901c0;

    public static final int radio_5_min = 0x7f0901c1;

    public static final int radio_doer = 0x7f0901c2;

    public static final int radio_eng = 0x7f0901c3;

    public static final int radio_ko = 0x7f0901c4;

    public static final int radio_main = 0x7f0901c5;

    public static final int radio_manager = 0x7f0901c6;

    public static final int radio_mint = 0x7f0901c7;

    public static final int radio_mint_and_send = 0x7f0901c8;

    public static final int radio_never = 0x7f0901c9;

    public static final int radio_off_fingerprint = 0x7f0901ca;

    public static final int radio_on_fingerprint = 0x7f0901cb;

    public static final int radio_sandbox = 0x7f0901cc;

    /**
     * radio_validator_1 to _4 fill 0x7f0901cd to 0x7f0901d0, so validator n equals 0x7f0901cc + n
     * for n = 1 to 4. For n = 0 the sum gives 0x7f0901cc, which is radio_sandbox.
     */
    public static final int radio_validator_1 = 0x7f0901cd;

    public static final int radio_validator_2 = 0x7f0901ce;

    public static final int radio_validator_3 = 0x7f0901cf;

    public static final int radio_validator_4 = 0x7f0901d0;

    public static final int radio_zh = 0x7f0901d1;

    /**
     * recipient at 0x7f0901d3 follows radio_zh at 0x7f0901d1, skipping 0x7f0901d2.
     */
    public static final int recipient = 0x7f0901d3;

    public static final int rectangle = 0x7f0901d4;

    public static final int rectangles = 0x7f0901d5;

    public static final int recyclerView = 0x7f0901d6;

    public static final int reverseSawtooth = 0x7f0901d7;

    public static final int right = 0x7f0901d8;

    public static final int rightToLeft = 0x7f0901d9;

    public static final int right_center = 0x7f0901da;

    public static final int right_icon = 0x7f0901db;

    public static final int right_left = 0x7f0901dc;

    public static final int right_side = 0x7f0901dd;

    public static final int ring = 0x7f0901de;

    public static final int rounded = 0x7f0901df;

    public static final int row_index_key = 0x7f0901e0;

    /**
     * The eight s-prefixed names from here to sRightViewId fill 0x7f0901e1 to 0x7f0901e8. They
     * precede save_non_transition_alpha because uppercase second letters sort below 'a'.
     */
    public static final int sCenterViewId = 0x7f0901e1;

    public static final int sLeftImgId = 0x7f0901e2;

    public static final int sLeftViewId = 0x7f0901e3;

    public static final int sRightCheckBoxId = 0x7f0901e4;

    public static final int sRightEditTextId = 0x7f0901e5;

    public static final int sRightImgId = 0x7f0901e6;

    public static final int sRightSwitchId = 0x7f0901e7;

    public static final int sRightViewId = 0x7f0901e8;

    public static final int save_non_transition_alpha = 0x7f0901e9;

    public static final int save_overlay_view = 0x7f0901ea;

    public static final int sawtooth = 0x7f0901eb;

    public static final int scale = 0x7f0901ec;

    public static final int screen = 0x7f0901ed;

    /**
     * scrollIndicatorDown at 0x7f0901ef follows screen at 0x7f0901ed, skipping one value.
     */
    public static final int scrollIndicatorDown = 0x7f0901ef;

    public static final int scrollIndicatorUp = 0x7f0901f0;

    public static final int scrollView = 0x7f0901f1;

    public static final int scrollable = 0x7f0901f2;

    public static final int search_badge = 0x7f0901f3;

    public static final int search_bar = 0x7f0901f4;

    public static final int search_button = 0x7f0901f5;

    public static final int search_close_btn = 0x7f0901f6;

    public static final int search_edit_frame = 0x7f0901f7;

    public static final int search_go_btn = 0x7f0901f8;

    public static final int search_mag_icon = 0x7f0901f9;

    public static final int search_plate = 0x7f0901fa;

    public static final int search_src_text = 0x7f0901fb;

    public static final int search_voice_btn = 0x7f0901fc;

    public static final int seed = 0x7f0901fd;

    public static final int select_dialog_listview = 0x7f0901fe;

    public static final int selected = 0x7f0901ff;

    public static final int selection_type = 0x7f090200;

    public static final int send_trx_id = 0x7f090201;

    public static final int shortcut = 0x7f090202;

    /**
     * sin at 0x7f090206 follows shortcut at 0x7f090202. The three values between them belong to no
     * constant in this class.
     */
    public static final int sin = 0x7f090206;

    public static final int slide = 0x7f090208;

    public static final int smallLabel = 0x7f090209;

    public static final int snackbar_action = 0x7f09020a;

    public static final int snackbar_text = 0x7f09020b;

    /**
     * spacer at 0x7f09020e follows snackbar_text at 0x7f09020b. No constant here holds 0x7f09020c
     * or 0x7f09020d.
     */
    public static final int spacer = 0x7f09020e;

    public static final int special_effects_controller_view_tag = 0x7f09020f;

    public static final int spline = 0x7f090210;

    public static final int split_action_bar = 0x7f090211;

    public static final int spread = 0x7f090212;

    public static final int spread_inside = 0x7f090213;

    public static final int square = 0x7f090214;

    public static final int src_atop = 0x7f090215;

    public static final int src_in = 0x7f090216;

    public static final int src_over = 0x7f090217;

    public static final int standard = 0x7f090218;

    public static final int start = 0x7f090219;

    public static final int startHorizontal = 0x7f09021a;

    public static final int startToEnd = 0x7f09021b;

    public static final int startVertical = 0x7f09021c;

    public static final int staticLayout = 0x7f09021d;

    public static final int staticPostLayout = 0x7f09021e;

    public static final int status = 0x7f09021f;

    public static final int status_bar_latest_event_content = 0x7f090220;

    public static final int stop = 0x7f090221;

    public static final int stretch = 0x7f090222;

    public static final int submenuarrow = 0x7f090223;

    public static final int submit_area = 0x7f090224;

    public static final int sweep = 0x7f090225;

    public static final int swipeRefresh = 0x7f090226;

    public static final int switchBtn = 0x7f090227;

    /**
     * tabLayout and tabMode come before the tab_ names because 'L' and 'M' sort below '_'.
     * tab_all, tab_received and tab_send then take the next three consecutive values.
     */
    public static final int tabLayout = 0x7f090228;

    public static final int tabMode = 0x7f090229;

    public static final int tab_all = 0x7f09022a;

    public static final int tab_received = 0x7f09022b;

    public static final int tab_send = 0x7f09022c;

    /**
     * The 13 tag_ names are consecutive, from 0x7f09022d to 0x7f090239, since 0x239 - 0x22d + 1 =
     * 13.
     */
    public static final int tag_accessibility_actions = 0x7f09022d;

    public static final int tag_accessibility_clickable_spans = 0x7f09022e;

    public static final int tag_accessibility_heading = 0x7f09022f;

    public static final int tag_accessibility_pane_title = 0x7f090230;

    public static final int tag_on_apply_window_listener = 0x7f090231;

    public static final int tag_on_receive_content_listener = 0x7f090232;

    public static final int tag_on_receive_content_mime_types = 0x7f090233;

    public static final int tag_screen_reader_focusable = 0x7f090234;

    public static final int tag_state_description = 0x7f090235;

    public static final int tag_transition_group = 0x7f090236;

    public static final int tag_unhandled_key_event_manager = 0x7f090237;

    public static final int tag_unhandled_key_listeners = 0x7f090238;

    public static final int tag_window_insets_animation_callback = 0x7f090239;

    /**
     * The four test_ names hold consecutive values, 0x7f09023a to 0x7f09023d, in name order.
     */
    public static final int test_checkbox_android_button_tint = 0x7f09023a;

    public static final int test_checkbox_app_button_tint = 0x7f09023b;

    public static final int test_radiobutton_android_button_tint = 0x7f09023c;

    public static final int test_radiobutton_app_button_tint = 0x7f09023d;

    public static final int text = 0x7f09023e;

    /**
     * text2 is one above text, but textSpacerNoButtons then jumps to 0x7f090242. No constant here
     * holds 0x7f090240 or 0x7f090241.
     */
    public static final int text2 = 0x7f09023f;

    public static final int textSpacerNoButtons = 0x7f090242;

    public static final int textSpacerNoTitle = 0x7f090243;

    /**
     * textWatcher at 0x7f090247 follows textSpacerNoTitle at 0x7f090243, so the three values
     * between them are unheld here.
     */
    public static final int textWatcher = 0x7f090247;

    /**
     * The text_input_ names come after textWatcher because 'W' (87) is below '_' (95). They also
     * come before the textinput_ names, because '_' is below 'i'.
     */
    public static final int text_input_end_icon = 0x7f090248;

    public static final int text_input_error_icon = 0x7f090249;

    public static final int text_input_start_icon = 0x7f09024a;

    public static final int textinput_counter = 0x7f09024b;

    public static final int textinput_error = 0x7f09024c;

    public static final int textinput_helper_text = 0x7f09024d;

    public static final int textinput_placeholder = 0x7f09024e;

    public static final int textinput_prefix_text = 0x7f09024f;

    public static final int textinput_suffix_text = 0x7f090250;

    public static final int time = 0x7f090251;

    public static final int title = 0x7f090252;

    public static final int titleDividerNoCustom = 0x7f090253;

    public static final int title_template = 0x7f090254;

    public static final int tl_br = 0x7f090255;

    /**
     * toolbar at 0x7f090257 follows tl_br at 0x7f090255, skipping one value.
     */
    public static final int toolbar = 0x7f090257;

    public static final int toolbarView = 0x7f090258;

    public static final int toolbar_title = 0x7f090259;

    public static final int toolbar_title_left = 0x7f09025a;

    public static final int top = 0x7f09025b;

    public static final int topPanel = 0x7f09025c;

    public static final int top_bottom = 0x7f09025d;

    public static final int total_mint = 0x7f09025e;

    public static final int touch_outside = 0x7f09025f;

    public static final int tr_bl = 0x7f090260;

    /**
     * transition_current_scene at 0x7f090263 follows tr_bl at 0x7f090260. No constant here holds
     * 0x7f090261 or 0x7f090262.
     */
    public static final int transition_current_scene = 0x7f090263;

    public static final int transition_layout_save = 0x7f090264;

    public static final int transition_position = 0x7f090265;

    public static final int transition_scene_layoutid_cache = 0x7f090266;

    public static final int transition_transform = 0x7f090267;

    public static final int triangle = 0x7f090268;

    /**
     * tvTip (0x7f090269) and tv_tip (0x7f0902ab) are distinct constants 66 apart, since 0x2ab -
     * 0x269 = 0x42. Comparing one against the other is never equal.
     */
    public static final int tvTip = 0x7f090269;

    /**
     * tv_ is a constant in its own right. Because it is a prefix of every later tv_ name, it sorts
     * ahead of all of them and holds the lowest tv_ value.
     */
    public static final int tv_ = 0x7f09026a;

    public static final int tv_about = 0x7f09026b;

    public static final int tv_action = 0x7f09026c;

    public static final int tv_address = 0x7f09026d;

    public static final int tv_address_management = 0x7f09026e;

    public static final int tv_all = 0x7f09026f;

    public static final int tv_amount = 0x7f090270;

    public static final int tv_approve = 0x7f090271;

    public static final int tv_arrival_balance = 0x7f090272;

    public static final int tv_backup_mnemonic = 0x7f090273;

    public static final int tv_balance = 0x7f090274;

    public static final int tv_cancel = 0x7f090275;

    public static final int tv_cold_wallet_key = 0x7f090276;

    public static final int tv_confirm = 0x7f090277;

    public static final int tv_copy_mint_trx_id = 0x7f090278;

    public static final int tv_copy_recipient = 0x7f090279;

    public static final int tv_copy_send_trx_id = 0x7f09027a;

    public static final int tv_copy_sender = 0x7f09027b;

    public static final int tv_copy_trx_id = 0x7f09027c;

    public static final int tv_create = 0x7f09027d;

    /**
     * tv_custodianFee (0x7f09027e) and tv_custodian_fee (0x7f09027f) are adjacent but distinct.
     * The camel-case name comes first because 'F' (70) is below '_' (95).
     */
    public static final int tv_custodianFee = 0x7f09027e;

    public static final int tv_custodian_fee = 0x7f09027f;

    public static final int tv_decline = 0x7f090280;

    public static final int tv_details = 0x7f090281;

    public static final int tv_device_setting = 0x7f090282;

    public static final int tv_error = 0x7f090283;

    public static final int tv_fee = 0x7f090284;

    public static final int tv_fee_setting = 0x7f090285;

    public static final int tv_fee_txid = 0x7f090286;

    public static final int tv_from = 0x7f090287;

    public static final int tv_from_address = 0x7f090288;

    public static final int tv_gz = 0x7f090289;

    /**
     * tv_history at 0x7f09028b follows tv_gz at 0x7f090289, skipping 0x7f09028a.
     */
    public static final int tv_history = 0x7f09028b;

    public static final int tv_id = 0x7f09028c;

    public static final int tv_index = 0x7f09028d;

    public static final int tv_init_issuer = 0x7f09028e;

    public static final int tv_message = 0x7f09028f;

    /**
     * tv_network at 0x7f090291 follows tv_message at 0x7f09028f, skipping 0x7f090290.
     */
    public static final int tv_network = 0x7f090291;

    public static final int tv_new_issuer_1 = 0x7f090292;

    public static final int tv_new_issuer_2 = 0x7f090293;

    public static final int tv_number = 0x7f090294;

    public static final int tv_number_title = 0x7f090295;

    public static final int tv_paste = 0x7f090296;

    public static final int tv_paste_approve = 0x7f090297;

    public static final int tv_paste_issuer = 0x7f090298;

    public static final int tv_prompt = 0x7f090299;

    public static final int tv_public_key = 0x7f09029a;

    /**
     * tv_register_token at 0x7f09029d follows tv_public_key at 0x7f09029a. No constant here holds
     * 0x7f09029b or 0x7f09029c.
     */
    public static final int tv_register_token = 0x7f09029d;

    public static final int tv_role_name = 0x7f09029e;

    public static final int tv_save_address = 0x7f09029f;

    public static final int tv_seed = 0x7f0902a0;

    public static final int tv_selectable_seed = 0x7f0902a1;

    /**
     * tv_setup_approver_issuer at 0x7f0902a3 follows tv_selectable_seed at 0x7f0902a1, skipping
     * one value.
     */
    public static final int tv_setup_approver_issuer = 0x7f0902a3;

    public static final int tv_setup_fee_receiver = 0x7f0902a4;

    public static final int tv_sign_out = 0x7f0902a5;

    public static final int tv_start = 0x7f0902a6;

    public static final int tv_status = 0x7f0902a7;

    public static final int tv_stop = 0x7f0902a8;

    public static final int tv_switch = 0x7f0902a9;

    public static final int tv_time = 0x7f0902aa;

    public static final int tv_tip = 0x7f0902ab;

    public static final int tv_title = 0x7f0902ac;

    public static final int tv_to = 0x7f0902ad;

    public static final int tv_transaction_fee = 0x7f0902ae;

    public static final int tv_type = 0x7f0902af;

    public static final int tv_version = 0x7f0902b0;

    public static final int tv_website = 0x7f0902b1;

    public static final int type = 0x7f0902b2;

    public static final int unchecked = 0x7f0902b3;

    public static final int uniform = 0x7f0902b4;

    public static final int unlabeled = 0x7f0902b5;

    public static final int up = 0x7f0902b6;

    public static final int upper = 0x7f0902b7;

    /**
     * The utv names come after upper because 'p' (112) is below 't' (116) at the second character.
     * They start at 0x7f0902b9, one past the skipped 0x7f0902b8.
     */
    public static final int utvBottomIconView = 0x7f0902b9;

    public static final int utvLeftIconView = 0x7f0902ba;

    public static final int utvRightIconView = 0x7f0902bb;

    public static final int utvTopIconView = 0x7f0902bc;

    public static final int viewPager = 0x7f0902bd;

    public static final int view_offset_helper = 0x7f0902be;

    public static final int view_tree_lifecycle_owner = 0x7f0902bf;

    public static final int view_tree_saved_state_registry_owner = 0x7f0902c0;

    public static final int view_tree_view_model_store_owner = 0x7f0902c1;

    public static final int viewfinder_view = 0x7f0902c2;

    public static final int visible = 0x7f0902c3;

    public static final int visible_removing_fragment_view_tag = 0x7f0902c4;

    public static final int wide = 0x7f0902c5;

    /**
     * withinBounds at 0x7f0902c7 follows wide at 0x7f0902c5, skipping 0x7f0902c6.
     */
    public static final int withinBounds = 0x7f0902c7;

    public static final int wrap = 0x7f0902c8;

    public static final int wrap_content = 0x7f0902c9;

    /**
     * This is the last name in sort order and the highest value in the class, so any id above
     * 0x7f0902ca matches no constant defined here.
     */
    public static final int zero_corner_chip = 0x7f0902ca;

}
