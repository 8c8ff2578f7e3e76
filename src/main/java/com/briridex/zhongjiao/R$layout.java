/*
 * Holds a table of 858 named int constants and no logic, state or methods beyond a private
 * constructor. The values start at 0x7f0c0000 and go up by exactly one per field in declaration
 * order, ending at 0x7f0c0359, so every value is distinct and its low 16 bits give the field's
 * position in the list. The names run in ascending character order, with '_' and digits ordering
 * before lowercase letters, which is why related names sit in contiguous runs. Each field is a
 * compile-time constant, so javac copies the number into any class that reads it instead of
 * loading it from here at run time.
 */
package com.briridex.zhongjiao;

/**
 * Being final with a private constructor as its only constructor, the type cannot be subclassed or
 * instantiated from outside, so every use is a static read such as R$layout.activity_main. Because
 * each field is a static final int with a constant initializer, it can serve as a case label in a
 * switch, and since no two values are equal such a switch never gets duplicate labels. A class
 * compiled against these fields holds copies of the numbers, so it keeps the old values until it
 * is recompiled whenever a value here changes.
 */
public final class R$layout {
  /**
   * The first value, 0x7f0c0000, is 2131492864 in decimal. Its top byte 0x7f is below 0x80, so the
   * sign bit is clear and every constant here is a positive int. Neither a signed comparison nor a
   * cast to long changes how the values order. The 17 names starting with an underscore come first
   * because '_' (0x5F) orders before every lowercase letter (0x61 to 0x7A). They take offsets 0
   * through 16, so this entry is offset 0.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * Offset 1: the values step by one per field, so a field's offset is (value - 0x7f0c0000). Here
   * 0x7f0c0001 - 0x7f0c0000 = 1, which equals (line position in the list) - 1. Adding a field in
   * the middle while keeping this one-step sequence would push every later value up by one, and
   * classes compiled against the old numbers would keep stale copies.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  /**
   * Last of the underscore run at offset 16 (0x10). The next field, abc_action_bar_title_item,
   * continues at 0x7f0c0011 without a gap. The change in prefix does not start a new numeric
   * range, so a prefix cannot be found from the value alone without this list.
   */
  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The 28 abc_ names fill offsets 17 through 44 (0x11 to 0x2c). They sort after the underscore
   * run and before acticity_set_pwd because "abc" compares less than "act" at the second letter
   * ('b' before 'c').
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  /**
   * Offset 44 (0x2c) closes the abc_ run; 0x7f0c002c - 0x7f0c0000 = 0x2c = 44, matching its place
   * as the 45th field.
   */
  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The name is used exactly as spelled, since Java resolves fields by their exact identifier. It
   * sorts before every activity_ name because at the fifth letter 'c' (0x63) comes before 'v'
   * (0x76). That gives it offset 45 (0x2d), just ahead of activity_article_detail at 0x2e.
   */
  public static final int acticity_set_pwd = 0x7f0c002d;

  /**
   * The activity_ run is 112 fields long and covers offsets 46 through 157 (0x2e to 0x9d). Within
   * it, names that share a prefix order by the first differing character. For example,
   * activity_live_course_list, activity_live_play, activity_live_rt and activity_live_tc take
   * 0x64, 0x65, 0x66 and 0x67 in that order.
   */
  public static final int activity_article_detail = 0x7f0c002e;

  public static final int activity_avs_test = 0x7f0c002f;

  public static final int activity_base = 0x7f0c0030;

  public static final int activity_batches_download = 0x7f0c0031;

  public static final int activity_ble_connect = 0x7f0c0032;

  public static final int activity_camera = 0x7f0c0033;

  public static final int activity_chat = 0x7f0c0034;

  public static final int activity_circle_detail = 0x7f0c0035;

  public static final int activity_circle_list = 0x7f0c0036;

  public static final int activity_class_schedule = 0x7f0c0037;

  /**
   * '2' (0x32) orders after the end of a shorter name but before any longer continuation that
   * differs later. So activity_class_schedule (0x37) comes first, then activity_class_schedule2
   * (0x38). activity_class_section_judge follows at 0x39 because "sc" precedes "se".
   */
  public static final int activity_class_schedule2 = 0x7f0c0038;

  public static final int activity_class_section_judge = 0x7f0c0039;

  public static final int activity_confirm_order = 0x7f0c003a;

  public static final int activity_contact_teacher_list = 0x7f0c003b;

  public static final int activity_coupon_list = 0x7f0c003c;

  public static final int activity_course_cache_download = 0x7f0c003d;

  public static final int activity_course_calendar = 0x7f0c003e;

  /**
   * A name that is a prefix of another sorts first. activity_course_calendar holds 0x3e and this
   * one, which adds "_2", holds 0x3f. They are distinct values even though they differ only in the
   * suffix, so code must pick the field whose number it wants.
   */
  public static final int activity_course_calendar_2 = 0x7f0c003f;

  public static final int activity_course_detail = 0x7f0c0040;

  public static final int activity_course_notes_list = 0x7f0c0041;

  public static final int activity_course_notes_list_detail = 0x7f0c0042;

  public static final int activity_course_search = 0x7f0c0043;

  public static final int activity_course_store = 0x7f0c0044;

  public static final int activity_custom_capture_actvity = 0x7f0c0045;

  public static final int activity_data_cache_download = 0x7f0c0046;

  public static final int activity_debate_room = 0x7f0c0047;

  public static final int activity_deposit_detail = 0x7f0c0048;

  public static final int activity_deposit_list = 0x7f0c0049;

  public static final int activity_discovery_publish = 0x7f0c004a;

  public static final int activity_discovery_user_detail = 0x7f0c004b;

  public static final int activity_doc = 0x7f0c004c;

  public static final int activity_download_list = 0x7f0c004d;

  public static final int activity_error_analysis = 0x7f0c004e;

  public static final int activity_error_exercise = 0x7f0c004f;

  public static final int activity_excellent_work_detail = 0x7f0c0050;

  public static final int activity_excellent_work_list = 0x7f0c0051;

  public static final int activity_exchange_gift = 0x7f0c0052;

  public static final int activity_exchange_gift_sure = 0x7f0c0053;

  public static final int activity_feedback_detail = 0x7f0c0054;

  public static final int activity_feedback_done = 0x7f0c0055;

  public static final int activity_feedback_record = 0x7f0c0056;

  public static final int activity_feedback_type = 0x7f0c0057;

  public static final int activity_file_download_list = 0x7f0c0058;

  public static final int activity_follow_user = 0x7f0c0059;

  public static final int activity_gallery = 0x7f0c005a;

  public static final int activity_gallery_list = 0x7f0c005b;

  public static final int activity_guide = 0x7f0c005c;

  public static final int activity_homework_detail = 0x7f0c005d;

  public static final int activity_homework_list = 0x7f0c005e;

  public static final int activity_img_viewer = 0x7f0c005f;

  public static final int activity_invalid_coupon_list = 0x7f0c0060;

  public static final int activity_invitation = 0x7f0c0061;

  public static final int activity_invitation_list = 0x7f0c0062;

  public static final int activity_invitation_share = 0x7f0c0063;

  public static final int activity_live_course_list = 0x7f0c0064;

  public static final int activity_live_play = 0x7f0c0065;

  public static final int activity_live_rt = 0x7f0c0066;

  public static final int activity_live_tc = 0x7f0c0067;

  public static final int activity_login = 0x7f0c0068;

  /**
   * Worked value: 0x7f0c0069 is 2131492864 + 105 = 2131492969. Masking with 0xFFFF gives 0x69 =
   * 105, which is 46 + 59, so this is the 60th entry of the activity_ run.
   */
  public static final int activity_main = 0x7f0c0069;

  public static final int activity_main_lib = 0x7f0c006a;

  public static final int activity_materials_cache_download = 0x7f0c006b;

  public static final int activity_my_discovery = 0x7f0c006c;

  public static final int activity_my_error = 0x7f0c006d;

  public static final int activity_my_gift = 0x7f0c006e;

  public static final int activity_my_invoice = 0x7f0c006f;

  public static final int activity_my_mark = 0x7f0c0070;

  public static final int activity_my_zhengshu = 0x7f0c0071;

  public static final int activity_opinion_feedback = 0x7f0c0072;

  public static final int activity_order_list = 0x7f0c0073;

  public static final int activity_param_input = 0x7f0c0074;

  public static final int activity_photo_view = 0x7f0c0075;

  public static final int activity_photoviewer = 0x7f0c0076;

  public static final int activity_pic_text_detail = 0x7f0c0077;

  public static final int activity_play = 0x7f0c0078;

  public static final int activity_play_tc = 0x7f0c0079;

  public static final int activity_post_offence = 0x7f0c007a;

  public static final int activity_practice_history = 0x7f0c007b;

  public static final int activity_practice_report = 0x7f0c007c;

  public static final int activity_question = 0x7f0c007d;

  public static final int activity_replay_detail = 0x7f0c007e;

  public static final int activity_robotpen_doc = 0x7f0c007f;

  /**
   * activity_rtvideos (0x80) and activity_rtvideos1 (0x81) differ by one character and by one in
   * value. A digit suffix gives a separate constant, not a variant of the same one.
   */
  public static final int activity_rtvideos = 0x7f0c0080;

  public static final int activity_rtvideos1 = 0x7f0c0081;

  public static final int activity_scanner = 0x7f0c0082;

  public static final int activity_setting = 0x7f0c0083;

  public static final int activity_simple = 0x7f0c0084;

  public static final int activity_smallclass = 0x7f0c0085;

  /**
   * Offset 134: 0x7f0c0086 & 0xFFFF = 0x86 = 134, and (0x7f0c0086 >>> 16) = 0x7f0c, the upper half
   * that every field in this class shares.
   */
  public static final int activity_splash = 0x7f0c0086;

  public static final int activity_stay_live_list = 0x7f0c0087;

  public static final int activity_sub_class_schedule = 0x7f0c0088;

  public static final int activity_sub_course_list = 0x7f0c0089;

  public static final int activity_subcourse_rule2 = 0x7f0c008a;

  public static final int activity_submit_zhengshu = 0x7f0c008b;

  public static final int activity_tbs_file = 0x7f0c008c;

  public static final int activity_teacher_detail = 0x7f0c008d;

  public static final int activity_temp = 0x7f0c008e;

  public static final int activity_test = 0x7f0c008f;

  public static final int activity_topic_detail = 0x7f0c0090;

  public static final int activity_topic_list = 0x7f0c0091;

  public static final int activity_user_info = 0x7f0c0092;

  public static final int activity_vi_doc_chat = 0x7f0c0093;

  public static final int activity_video_talk = 0x7f0c0094;

  public static final int activity_video_view = 0x7f0c0095;

  public static final int activity_vod_play = 0x7f0c0096;

  public static final int activity_watch_history = 0x7f0c0097;

  public static final int activity_webview_common = 0x7f0c0098;

  public static final int activity_zfile_list2 = 0x7f0c0099;

  public static final int activity_zfile_pic = 0x7f0c009a;

  public static final int activity_zfile_qw = 0x7f0c009b;

  public static final int activity_zfile_video_play = 0x7f0c009c;

  /**
   * Offset 157 (0x9d) is the last activity_ entry; 157 - 46 + 1 = 112 fields in the run.
   */
  public static final int activity_zhengshu_detail = 0x7f0c009d;

  /**
   * This spelling sorts after the whole activity_ run because at the sixth character 'i' (0x69)
   * comes before 't' (0x74). It therefore takes offset 158 (0x9e) rather than sitting among the
   * activity_ names.
   */
  public static final int activty_video = 0x7f0c009e;

  /**
   * The three adapter_ fields take offsets 159 to 161 (0x9f to 0xa1). The audiocall_ and authsdk_
   * fields follow at 162 to 164 because "ad" < "au".
   */
  public static final int adapter_child = 0x7f0c009f;

  public static final int adapter_expandable_foot = 0x7f0c00a0;

  public static final int adapter_expandable_header = 0x7f0c00a1;

  public static final int audiocall_activity_call_history = 0x7f0c00a2;

  public static final int authsdk_dialog_layout = 0x7f0c00a3;

  public static final int authsdk_loading_dialog_layout = 0x7f0c00a4;

  /**
   * bottom_navigation (0xa5) precedes bottom_navigation_bar_container (0xa6) because the shorter
   * name is a prefix of the longer one.
   */
  public static final int bottom_navigation = 0x7f0c00a5;

  public static final int bottom_navigation_bar_container = 0x7f0c00a6;

  public static final int brvah_quick_view_load_more = 0x7f0c00a7;

  /**
   * The four bvp_ fields hold offsets 168 to 171 (0xa8 to 0xab), after brvah_quick_view_load_more
   * at 167, since "br" < "bv".
   */
  public static final int bvp_include_controls = 0x7f0c00a8;

  public static final int bvp_include_progress = 0x7f0c00a9;

  public static final int bvp_include_surface = 0x7f0c00aa;

  public static final int bvp_include_topbar = 0x7f0c00ab;

  /**
   * The ten chat_ fields span offsets 172 to 181 (0xac to 0xb5). chat_input_layout_actoin (0xae)
   * sorts before chat_inputmore_fragment (0xaf) because '_' (0x5F) precedes 'm' (0x6D).
   */
  public static final int chat_input_camera_view = 0x7f0c00ac;

  public static final int chat_input_layout = 0x7f0c00ad;

  public static final int chat_input_layout_actoin = 0x7f0c00ae;

  public static final int chat_inputmore_fragment = 0x7f0c00af;

  public static final int chat_inputmore_layout = 0x7f0c00b0;

  public static final int chat_layout = 0x7f0c00b1;

  public static final int chat_listitem_layout = 0x7f0c00b2;

  public static final int chat_listview_context = 0x7f0c00b3;

  public static final int chat_notice_layout = 0x7f0c00b4;

  public static final int chat_view_layout = 0x7f0c00b5;

  public static final int common_toolbar = 0x7f0c00b6;

  public static final int contact_friend_profile_layout = 0x7f0c00b7;

  public static final int contact_layout = 0x7f0c00b8;

  public static final int contact_list = 0x7f0c00b9;

  public static final int contact_selecable_adapter_item = 0x7f0c00ba;

  /**
   * The six conversation_ fields use offsets 187 to 192 (0xbb to 0xc0). conversation_adapter is
   * first because it is a prefix-free shorter match at "a", ahead of "c", "f", "l" and "s".
   */
  public static final int conversation_adapter = 0x7f0c00bb;

  public static final int conversation_custom_adapter = 0x7f0c00bc;

  public static final int conversation_forward_label_adapter = 0x7f0c00bd;

  public static final int conversation_forward_select_adapter = 0x7f0c00be;

  public static final int conversation_layout = 0x7f0c00bf;

  public static final int conversation_search_adapter = 0x7f0c00c0;

  public static final int custom_dialog = 0x7f0c00c1;

  public static final int cv_layout_calendar_view = 0x7f0c00c2;

  public static final int cv_week_bar = 0x7f0c00c3;

  /**
   * The 15 design_ fields run from offset 196 to 210 (0xc4 to 0xd2). design_navigation_item (0xcb)
   * precedes its _header, _separator and _subheader variants because it is their common prefix.
   */
  public static final int design_bottom_navigation_item = 0x7f0c00c4;

  public static final int design_bottom_sheet_dialog = 0x7f0c00c5;

  public static final int design_layout_snackbar = 0x7f0c00c6;

  public static final int design_layout_snackbar_include = 0x7f0c00c7;

  public static final int design_layout_tab_icon = 0x7f0c00c8;

  public static final int design_layout_tab_text = 0x7f0c00c9;

  public static final int design_menu_item_action_area = 0x7f0c00ca;

  public static final int design_navigation_item = 0x7f0c00cb;

  public static final int design_navigation_item_header = 0x7f0c00cc;

  public static final int design_navigation_item_separator = 0x7f0c00cd;

  public static final int design_navigation_item_subheader = 0x7f0c00ce;

  public static final int design_navigation_menu = 0x7f0c00cf;

  public static final int design_navigation_menu_item = 0x7f0c00d0;

  public static final int design_text_input_end_icon = 0x7f0c00d1;

  public static final int design_text_input_start_icon = 0x7f0c00d2;

  /**
   * The 11 dialog_ fields occupy offsets 211 to 221 (0xd3 to 0xdd). The five dialog_zfile_ entries
   * end that run at 217 to 221.
   */
  public static final int dialog_app_update = 0x7f0c00d3;

  public static final int dialog_city_picker = 0x7f0c00d4;

  public static final int dialog_confirm = 0x7f0c00d5;

  public static final int dialog_confirm_distribution = 0x7f0c00d6;

  public static final int dialog_download_view = 0x7f0c00d7;

  public static final int dialog_update = 0x7f0c00d8;

  public static final int dialog_zfile_audio_play = 0x7f0c00d9;

  public static final int dialog_zfile_info = 0x7f0c00da;

  public static final int dialog_zfile_rename = 0x7f0c00db;

  public static final int dialog_zfile_select_folder = 0x7f0c00dc;

  public static final int dialog_zfile_sort = 0x7f0c00dd;

  public static final int doc_label_first_layout = 0x7f0c00de;

  public static final int doc_label_second_layout = 0x7f0c00df;

  public static final int doc_list_item_ly = 0x7f0c00e0;

  public static final int dot_layout = 0x7f0c00e1;

  public static final int face_group_icon = 0x7f0c00e2;

  public static final int filegallery_item = 0x7f0c00e3;

  public static final int filepicker_gallery = 0x7f0c00e4;

  public static final int fixed_bottom_navigation_item = 0x7f0c00e5;

  public static final int floating_view = 0x7f0c00e6;

  /**
   * The ten forward_ fields occupy offsets 231 to 240 (0xe7 to 0xf0). forward_msg_holder (0xef)
   * follows forward_message_adapter_item_content (0xee) because "mes" < "msg".
   */
  public static final int forward_activity = 0x7f0c00e7;

  public static final int forward_chat_layout = 0x7f0c00e8;

  public static final int forward_contact_selector_item = 0x7f0c00e9;

  public static final int forward_conversation_selector_item = 0x7f0c00ea;

  public static final int forward_dialog_layout = 0x7f0c00eb;

  public static final int forward_fragment = 0x7f0c00ec;

  public static final int forward_layout = 0x7f0c00ed;

  public static final int forward_message_adapter_item_content = 0x7f0c00ee;

  public static final int forward_msg_holder = 0x7f0c00ef;

  public static final int forward_select_group_contact = 0x7f0c00f0;

  /**
   * The fragment_ run has 39 fields, offsets 241 through 279 (0xf1 to 0x117). It is the first run
   * whose values cross from two to three hex digits in the low half.
   */
  public static final int fragment_course = 0x7f0c00f1;

  /**
   * '2' (0x32) orders before '_' (0x5F). So fragment_course (0xf1), fragment_course2 (0xf2) and
   * fragment_course_introduce (0xf3) follow in that order.
   */
  public static final int fragment_course2 = 0x7f0c00f2;

  public static final int fragment_course_introduce = 0x7f0c00f3;

  public static final int fragment_course_subject = 0x7f0c00f4;

  public static final int fragment_course_teacher = 0x7f0c00f5;

  public static final int fragment_discovery = 0x7f0c00f6;

  public static final int fragment_discovery_circle = 0x7f0c00f7;

  public static final int fragment_discovery_recommend = 0x7f0c00f8;

  public static final int fragment_discovery_tab = 0x7f0c00f9;

  public static final int fragment_discovery_topic = 0x7f0c00fa;

  public static final int fragment_excellent_work = 0x7f0c00fb;

  public static final int fragment_excellent_work_type = 0x7f0c00fc;

  public static final int fragment_face = 0x7f0c00fd;

  public static final int fragment_face_tc = 0x7f0c00fe;

  public static final int fragment_home = 0x7f0c00ff;

  /**
   * Offset 256 (0x100) is the first that does not fit in one byte. Masking with 0xFF would give
   * 0x7f0c0100 & 0xFF = 0, the same result as for the first field, so the full offset needs the
   * 0xFFFF mask.
   */
  public static final int fragment_home_course = 0x7f0c0100;

  public static final int fragment_homework_book = 0x7f0c0101;

  public static final int fragment_homework_list = 0x7f0c0102;

  public static final int fragment_image = 0x7f0c0103;

  public static final int fragment_information = 0x7f0c0104;

  public static final int fragment_invoice_apply = 0x7f0c0105;

  public static final int fragment_invoice_record_list = 0x7f0c0106;

  public static final int fragment_new_home = 0x7f0c0107;

  public static final int fragment_photo = 0x7f0c0108;

  public static final int fragment_photo_dialog = 0x7f0c0109;

  public static final int fragment_photo_picker2 = 0x7f0c010a;

  public static final int fragment_pic_text_list = 0x7f0c010b;

  public static final int fragment_pic_text_page = 0x7f0c010c;

  public static final int fragment_practice = 0x7f0c010d;

  public static final int fragment_practice_category = 0x7f0c010e;

  public static final int fragment_practice_list = 0x7f0c010f;

  public static final int fragment_profile = 0x7f0c0110;

  public static final int fragment_study = 0x7f0c0111;

  public static final int fragment_study2 = 0x7f0c0112;

  public static final int fragment_test_paper_tree = 0x7f0c0113;

  public static final int fragment_user_circle = 0x7f0c0114;

  public static final int fragment_video_list = 0x7f0c0115;

  public static final int fragment_zfile_list = 0x7f0c0116;

  public static final int fragment_zfile_qw = 0x7f0c0117;

  /**
   * This spelling sorts after every fragment_ name because at the seventh character 'e' (0x65)
   * precedes 'n' (0x6E). It therefore takes offset 280 (0x118) after fragment_zfile_qw at 279.
   */
  public static final int fragmnet_discovery_follow = 0x7f0c0118;

  public static final int gcv_layout_image = 0x7f0c0119;

  public static final int gcv_layout_title = 0x7f0c011a;

  /**
   * The 17 group_ fields span offsets 283 to 299 (0x11b to 0x12b), starting right after
   * gcv_layout_title at 282.
   */
  public static final int group_adapter_default_empty_view = 0x7f0c011b;

  public static final int group_apply_manager_activity = 0x7f0c011c;

  public static final int group_apply_manager_layout = 0x7f0c011d;

  public static final int group_apply_member_activity = 0x7f0c011e;

  public static final int group_fragment_del_members = 0x7f0c011f;

  public static final int group_fragment_invite_members = 0x7f0c0120;

  public static final int group_fragment_members = 0x7f0c0121;

  public static final int group_info_activity = 0x7f0c0122;

  public static final int group_info_fragment = 0x7f0c0123;

  public static final int group_info_layout = 0x7f0c0124;

  public static final int group_member_adpater = 0x7f0c0125;

  public static final int group_member_apply_adpater = 0x7f0c0126;

  public static final int group_member_del_adpater = 0x7f0c0127;

  public static final int group_member_del_layout = 0x7f0c0128;

  public static final int group_member_invite_layout = 0x7f0c0129;

  public static final int group_member_layout = 0x7f0c012a;

  public static final int group_member_pop_menu = 0x7f0c012b;

  public static final int home_banner_pager = 0x7f0c012c;

  public static final int home_new_banner_pager = 0x7f0c012d;

  /**
   * The item_ run is 125 fields long, offsets 302 through 426 (0x12e to 0x1aa), and is the
   * second-largest run after layout_. Its first value, 0x7f0c012e, is 2131492864 + 302 =
   * 2131493166.
   */
  public static final int item_accessory_list = 0x7f0c012e;

  public static final int item_add_major = 0x7f0c012f;

  public static final int item_address_label = 0x7f0c0130;

  public static final int item_answer_card = 0x7f0c0131;

  public static final int item_appoint_status_text = 0x7f0c0132;

  public static final int item_article_comment_list = 0x7f0c0133;

  public static final int item_article_list = 0x7f0c0134;

  public static final int item_article_list_pic = 0x7f0c0135;

  public static final int item_article_list_pic_big = 0x7f0c0136;

  public static final int item_article_list_topic = 0x7f0c0137;

  public static final int item_article_offence_type = 0x7f0c0138;

  public static final int item_article_replay_list = 0x7f0c0139;

  public static final int item_batches_down = 0x7f0c013a;

  public static final int item_calendar_course_list = 0x7f0c013b;

  public static final int item_change_clarity = 0x7f0c013c;

  public static final int item_chat_list = 0x7f0c013d;

  public static final int item_chat_view = 0x7f0c013e;

  public static final int item_circle_all = 0x7f0c013f;

  public static final int item_circle_list = 0x7f0c0140;

  public static final int item_circle_my = 0x7f0c0141;

  public static final int item_circle_text = 0x7f0c0142;

  public static final int item_class_section = 0x7f0c0143;

  public static final int item_class_section_judge = 0x7f0c0144;

  public static final int item_class_section_judge_dark = 0x7f0c0145;

  public static final int item_contact_search = 0x7f0c0146;

  public static final int item_contact_teacher_list = 0x7f0c0147;

  public static final int item_converation_search = 0x7f0c0148;

  public static final int item_course_cache_download_list = 0x7f0c0149;

  public static final int item_course_list = 0x7f0c014a;

  public static final int item_course_recommend = 0x7f0c014b;

  public static final int item_course_teacher = 0x7f0c014c;

  public static final int item_course_teacher_avatar = 0x7f0c014d;

  public static final int item_data_cache_download_list = 0x7f0c014e;

  public static final int item_data_category_list = 0x7f0c014f;

  public static final int item_data_list = 0x7f0c0150;

  public static final int item_deposit_list = 0x7f0c0151;

  public static final int item_disabled_coupon_list = 0x7f0c0152;

  public static final int item_discovery_mine_notify = 0x7f0c0153;

  public static final int item_do_homework_detail_voice = 0x7f0c0154;

  public static final int item_edit_mark = 0x7f0c0155;

  public static final int item_error_exercise_choice = 0x7f0c0156;

  public static final int item_error_exercise_fill = 0x7f0c0157;

  public static final int item_excellent_work_image = 0x7f0c0158;

  public static final int item_excellent_work_type = 0x7f0c0159;

  public static final int item_exchange_list = 0x7f0c015a;

  public static final int item_exchange_list_gift = 0x7f0c015b;

  public static final int item_face = 0x7f0c015c;

  public static final int item_face_tc = 0x7f0c015d;

  public static final int item_fb_detail_pic = 0x7f0c015e;

  public static final int item_feedback_list = 0x7f0c015f;

  public static final int item_feedback_type = 0x7f0c0160;

  public static final int item_homework_book = 0x7f0c0161;

  public static final int item_homework_detail_pic = 0x7f0c0162;

  public static final int item_homework_detail_video = 0x7f0c0163;

  public static final int item_homework_detail_voice = 0x7f0c0164;

  public static final int item_homework_image_view = 0x7f0c0165;

  public static final int item_homework_list = 0x7f0c0166;

  public static final int item_hot_topic = 0x7f0c0167;

  public static final int item_image = 0x7f0c0168;

  public static final int item_image_select = 0x7f0c0169;

  public static final int item_image_view = 0x7f0c016a;

  public static final int item_invalid_coupon_list = 0x7f0c016b;

  public static final int item_invitation_banner = 0x7f0c016c;

  public static final int item_invitation_list = 0x7f0c016d;

  public static final int item_join_list_circle = 0x7f0c016e;

  public static final int item_label_flow_text = 0x7f0c016f;

  public static final int item_ly_public_chat = 0x7f0c0170;

  public static final int item_materials_cache_download_list = 0x7f0c0171;

  public static final int item_me_live = 0x7f0c0172;

  public static final int item_my_circle_text = 0x7f0c0173;

  public static final int item_my_coupon_list = 0x7f0c0174;

  public static final int item_my_course = 0x7f0c0175;

  public static final int item_my_invoice_list = 0x7f0c0176;

  public static final int item_my_major = 0x7f0c0177;

  public static final int item_my_mark = 0x7f0c0178;

  public static final int item_net_select = 0x7f0c0179;

  public static final int item_notes_list = 0x7f0c017a;

  public static final int item_order_course = 0x7f0c017b;

  public static final int item_order_course_status = 0x7f0c017c;

  public static final int item_order_list = 0x7f0c017d;

  public static final int item_page_node_text = 0x7f0c017e;

  /**
   * "analysis" sorts before "anlaysis" because the third letter 'a' precedes 'l'. So
   * item_pager_anlaysis_fill lands at 0x181, after both analysis entries (0x17f and 0x180), and
   * the question entries follow at 0x182 to 0x184.
   */
  public static final int item_pager_analysis_choice = 0x7f0c017f;

  public static final int item_pager_analysis_singlechoice = 0x7f0c0180;

  public static final int item_pager_anlaysis_fill = 0x7f0c0181;

  public static final int item_pager_question_choice = 0x7f0c0182;

  public static final int item_pager_question_fill = 0x7f0c0183;

  public static final int item_pager_question_singlechoice = 0x7f0c0184;

  public static final int item_pay_record = 0x7f0c0185;

  public static final int item_pay_way = 0x7f0c0186;

  public static final int item_picture = 0x7f0c0187;

  public static final int item_post_list = 0x7f0c0188;

  public static final int item_practice_history = 0x7f0c0189;

  public static final int item_province_text = 0x7f0c018a;

  public static final int item_question_checkbox_multil = 0x7f0c018b;

  public static final int item_question_checkbox_single = 0x7f0c018c;

  public static final int item_recommend_article_list = 0x7f0c018d;

  public static final int item_recommend_circle_list = 0x7f0c018e;

  public static final int item_recommend_course_list = 0x7f0c018f;

  public static final int item_recommend_list = 0x7f0c0190;

  public static final int item_recommend_list_follow = 0x7f0c0191;

  public static final int item_recyclerview_tree = 0x7f0c0192;

  public static final int item_report_answer_sheet = 0x7f0c0193;

  public static final int item_report_record = 0x7f0c0194;

  public static final int item_select_coupon_list = 0x7f0c0195;

  public static final int item_select_deposit_list = 0x7f0c0196;

  public static final int item_select_order = 0x7f0c0197;

  public static final int item_spinner_list = 0x7f0c0198;

  public static final int item_stay_live_section = 0x7f0c0199;

  public static final int item_sub_course_list = 0x7f0c019a;

  public static final int item_subject_text = 0x7f0c019b;

  public static final int item_teacher_avatar = 0x7f0c019c;

  public static final int item_today_section = 0x7f0c019d;

  public static final int item_topic_flow_text = 0x7f0c019e;

  public static final int item_topic_list = 0x7f0c019f;

  public static final int item_topic_text = 0x7f0c01a0;

  public static final int item_user_address = 0x7f0c01a1;

  public static final int item_user_list = 0x7f0c01a2;

  public static final int item_video_list = 0x7f0c01a3;

  public static final int item_view = 0x7f0c01a4;

  public static final int item_watch_history = 0x7f0c01a5;

  public static final int item_zfile_list_empty = 0x7f0c01a6;

  public static final int item_zfile_list_file = 0x7f0c01a7;

  public static final int item_zfile_list_folder = 0x7f0c01a8;

  public static final int item_zfile_path = 0x7f0c01a9;

  /**
   * Offset 426 (0x1aa) closes the item_ run; 426 - 302 + 1 = 125 entries.
   */
  public static final int item_zheng_shu = 0x7f0c01aa;

  /**
   * The five jpush_ fields hold offsets 427 to 431 (0x1ab to 0x1af), between item_ and layout_
   * because "i" < "j" < "l".
   */
  public static final int jpush_banner = 0x7f0c01ab;

  public static final int jpush_full = 0x7f0c01ac;

  public static final int jpush_interstitial = 0x7f0c01ad;

  public static final int jpush_popwin_layout = 0x7f0c01ae;

  public static final int jpush_webview_layout = 0x7f0c01af;

  /**
   * The layout_ run is the largest, with 142 fields at offsets 432 through 573 (0x1b0 to 0x23d).
   * layout_ack_floating_view and layout_ack_invite follow layout_account_pop because "acc" <
   * "ack".
   */
  public static final int layout_about_us_pop = 0x7f0c01b0;

  public static final int layout_account_pop = 0x7f0c01b1;

  public static final int layout_ack_floating_view = 0x7f0c01b2;

  public static final int layout_ack_invite = 0x7f0c01b3;

  public static final int layout_add_major_pop = 0x7f0c01b4;

  public static final int layout_address_pop = 0x7f0c01b5;

  public static final int layout_answer_card_pop = 0x7f0c01b6;

  public static final int layout_ask_question_pop = 0x7f0c01b7;

  public static final int layout_audio_record_pop = 0x7f0c01b8;

  public static final int layout_cache_empty = 0x7f0c01b9;

  public static final int layout_calendar_course_empty = 0x7f0c01ba;

  public static final int layout_cancel_account = 0x7f0c01bb;

  public static final int layout_chat_area = 0x7f0c01bc;

  public static final int layout_chat_area_live = 0x7f0c01bd;

  public static final int layout_chat_area_live_tc = 0x7f0c01be;

  public static final int layout_chat_area_play_tc = 0x7f0c01bf;

  public static final int layout_chat_empty = 0x7f0c01c0;

  public static final int layout_chat_type = 0x7f0c01c1;

  public static final int layout_chat_type1 = 0x7f0c01c2;

  public static final int layout_check_account = 0x7f0c01c3;

  public static final int layout_check_status = 0x7f0c01c4;

  public static final int layout_class_schedule_no_data = 0x7f0c01c5;

  public static final int layout_class_schedule_no_today_live = 0x7f0c01c6;

  public static final int layout_class_search_empty = 0x7f0c01c7;

  public static final int layout_class_type_agreement = 0x7f0c01c8;

  public static final int layout_coment_edit_pop = 0x7f0c01c9;

  public static final int layout_common_dialog_pop = 0x7f0c01ca;

  public static final int layout_common_dialog_pop2 = 0x7f0c01cb;

  /**
   * Four names share the layout_common_dialog_pop stem. The bare stem is 0x1ca, pop2 is 0x1cb,
   * pop_new is 0x1cc and pop_true is 0x1cd, because end-of-name < '2' < '_' and "n" < "t".
   */
  public static final int layout_common_dialog_pop_new = 0x7f0c01cc;

  public static final int layout_common_dialog_pop_true = 0x7f0c01cd;

  public static final int layout_coupon_empty = 0x7f0c01ce;

  public static final int layout_coupon_list_pop = 0x7f0c01cf;

  public static final int layout_coupon_use_pop = 0x7f0c01d0;

  public static final int layout_custom_progress_dialog_view = 0x7f0c01d1;

  public static final int layout_custom_progress_dialog_view2 = 0x7f0c01d2;

  public static final int layout_definition_select = 0x7f0c01d3;

  public static final int layout_definition_select_land = 0x7f0c01d4;

  public static final int layout_deposit_list_pop = 0x7f0c01d5;

  public static final int layout_dialog = 0x7f0c01d6;

  public static final int layout_discovery_mine_article = 0x7f0c01d7;

  public static final int layout_discovery_mine_circle = 0x7f0c01d8;

  public static final int layout_discovery_mine_collect = 0x7f0c01d9;

  public static final int layout_discovery_mine_notification = 0x7f0c01da;

  public static final int layout_discovery_mine_topic = 0x7f0c01db;

  public static final int layout_do_homework_pop = 0x7f0c01dc;

  public static final int layout_edit_mark_pop = 0x7f0c01dd;

  public static final int layout_edit_single = 0x7f0c01de;

  public static final int layout_empty = 0x7f0c01df;

  public static final int layout_ensure_dialog = 0x7f0c01e0;

  public static final int layout_error = 0x7f0c01e1;

  public static final int layout_face_grid = 0x7f0c01e2;

  public static final int layout_forget_pwd_pop = 0x7f0c01e3;

  public static final int layout_forum_privacy = 0x7f0c01e4;

  public static final int layout_hot_topic = 0x7f0c01e5;

  public static final int layout_invoice_record_no_data = 0x7f0c01e6;

  public static final int layout_load_more = 0x7f0c01e7;

  public static final int layout_loading = 0x7f0c01e8;

  public static final int layout_login_agreement = 0x7f0c01e9;

  public static final int layout_me_live_empty = 0x7f0c01ea;

  public static final int layout_my_course_empty = 0x7f0c01eb;

  public static final int layout_my_major_pop = 0x7f0c01ec;

  public static final int layout_my_mark_empty = 0x7f0c01ed;

  public static final int layout_net_select_landscape = 0x7f0c01ee;

  public static final int layout_net_select_portrait = 0x7f0c01ef;

  public static final int layout_no_circle = 0x7f0c01f0;

  public static final int layout_no_data = 0x7f0c01f1;

  public static final int layout_no_exchange_gift = 0x7f0c01f2;

  public static final int layout_no_exchange_recode = 0x7f0c01f3;

  public static final int layout_no_exchange_select = 0x7f0c01f4;

  public static final int layout_no_exercise_dialog_pop = 0x7f0c01f5;

  public static final int layout_no_login = 0x7f0c01f6;

  public static final int layout_no_my_course = 0x7f0c01f7;

  public static final int layout_no_order_zhengshu = 0x7f0c01f8;

  public static final int layout_no_zhengshu = 0x7f0c01f9;

  public static final int layout_order_detail_cancel_pop = 0x7f0c01fa;

  public static final int layout_order_detail_done_pop = 0x7f0c01fb;

  public static final int layout_order_detail_unpay_pop = 0x7f0c01fc;

  public static final int layout_order_detail_wait_pop = 0x7f0c01fd;

  public static final int layout_palyer_no_video = 0x7f0c01fe;

  public static final int layout_pause_practice_pop = 0x7f0c01ff;

  public static final int layout_pay_record_pop = 0x7f0c0200;

  public static final int layout_perfect_info_pop = 0x7f0c0201;

  /**
   * The 16 layout_pop_ fields take offsets 514 through 529 (0x202 to 0x211).
   * layout_publish_judge_pop follows at 530 because "pop" < "pub".
   */
  public static final int layout_pop_address_sure = 0x7f0c0202;

  public static final int layout_pop_city = 0x7f0c0203;

  public static final int layout_pop_contact_teacher = 0x7f0c0204;

  public static final int layout_pop_exchange_state = 0x7f0c0205;

  public static final int layout_pop_fb_notification = 0x7f0c0206;

  public static final int layout_pop_judge = 0x7f0c0207;

  public static final int layout_pop_notice = 0x7f0c0208;

  public static final int layout_pop_notification = 0x7f0c0209;

  public static final int layout_pop_order_sign_qrcode = 0x7f0c020a;

  public static final int layout_pop_order_sms = 0x7f0c020b;

  public static final int layout_pop_privacy = 0x7f0c020c;

  public static final int layout_pop_replay = 0x7f0c020d;

  public static final int layout_pop_sign_sure = 0x7f0c020e;

  public static final int layout_pop_subject = 0x7f0c020f;

  public static final int layout_pop_undo_reason = 0x7f0c0210;

  public static final int layout_pop_zhengshu_sure = 0x7f0c0211;

  public static final int layout_publish_judge_pop = 0x7f0c0212;

  public static final int layout_report_record_pop = 0x7f0c0213;

  public static final int layout_sample_view = 0x7f0c0214;

  public static final int layout_save_homework_dialog_pop = 0x7f0c0215;

  public static final int layout_schedule_empty = 0x7f0c0216;

  public static final int layout_section_node_pop = 0x7f0c0217;

  public static final int layout_section_subject_pop = 0x7f0c0218;

  public static final int layout_select_circle_pop = 0x7f0c0219;

  public static final int layout_select_sex = 0x7f0c021a;

  public static final int layout_select_topic_pop = 0x7f0c021b;

  public static final int layout_select_zhengshu = 0x7f0c021c;

  public static final int layout_selected_date = 0x7f0c021d;

  public static final int layout_set_name_pop = 0x7f0c021e;

  public static final int layout_set_pwd_pop = 0x7f0c021f;

  public static final int layout_sex_popup = 0x7f0c0220;

  public static final int layout_shimmer_course_list = 0x7f0c0221;

  public static final int layout_sign_tips_dialog_pop = 0x7f0c0222;

  public static final int layout_sort_select = 0x7f0c0223;

  public static final int layout_speed = 0x7f0c0224;

  public static final int layout_speed_select = 0x7f0c0225;

  public static final int layout_speed_select_land = 0x7f0c0226;

  public static final int layout_student_status = 0x7f0c0227;

  public static final int layout_tab = 0x7f0c0228;

  public static final int layout_tab_bottom = 0x7f0c0229;

  public static final int layout_tab_left = 0x7f0c022a;

  public static final int layout_tab_right = 0x7f0c022b;

  public static final int layout_tab_segment = 0x7f0c022c;

  public static final int layout_tab_top = 0x7f0c022d;

  public static final int layout_tc_grade_empty = 0x7f0c022e;

  public static final int layout_tc_live_chat_empty = 0x7f0c022f;

  public static final int layout_teacher_detail = 0x7f0c0230;

  public static final int layout_teacher_ready = 0x7f0c0231;

  public static final int layout_textview_tag = 0x7f0c0232;

  public static final int layout_undo_deposit_pop = 0x7f0c0233;

  public static final int layout_update_address_pop = 0x7f0c0234;

  public static final int layout_view_tag = 0x7f0c0235;

  public static final int layout_viewpager = 0x7f0c0236;

  public static final int layout_weekday_header = 0x7f0c0237;

  public static final int layout_work_status = 0x7f0c0238;

  public static final int layout_x_float = 0x7f0c0239;

  public static final int layout_zfile_item = 0x7f0c023a;

  public static final int layout_zfile_list_do = 0x7f0c023b;

  public static final int layout_zfile_list_empty = 0x7f0c023c;

  /**
   * Offset 573 (0x23d) ends the layout_ run; 573 - 432 + 1 = 142.
   */
  public static final int layout_zfile_list_permission = 0x7f0c023d;

  /**
   * This name follows every layout_ name because at the second letter 'a' precedes 'i'. It is
   * offset 574 (0x23e).
   */
  public static final int line_controller_view = 0x7f0c023e;

  public static final int listitem = 0x7f0c023f;

  public static final int loading_lottie = 0x7f0c0240;

  public static final int loading_progress_bar = 0x7f0c0241;

  public static final int login_one_key_port = 0x7f0c0242;

  public static final int ly_public_chat = 0x7f0c0243;

  /**
   * The three m3_ fields (580 to 582) sort ahead of marqueen_ and material_ because '3' (0x33) is
   * below every lowercase letter.
   */
  public static final int m3_alert_dialog = 0x7f0c0244;

  public static final int m3_alert_dialog_actions = 0x7f0c0245;

  public static final int m3_alert_dialog_title = 0x7f0c0246;

  public static final int marqueen_layout_complex_view = 0x7f0c0247;

  public static final int marqueen_layout_notice_item = 0x7f0c0248;

  /**
   * The 14 material_ fields occupy offsets 585 to 598 (0x249 to 0x256).
   * material_clock_period_toggle_land directly follows material_clock_period_toggle as its longer
   * variant.
   */
  public static final int material_chip_input_combo = 0x7f0c0249;

  public static final int material_clock_display = 0x7f0c024a;

  public static final int material_clock_display_divider = 0x7f0c024b;

  public static final int material_clock_period_toggle = 0x7f0c024c;

  public static final int material_clock_period_toggle_land = 0x7f0c024d;

  public static final int material_clockface_textview = 0x7f0c024e;

  public static final int material_clockface_view = 0x7f0c024f;

  public static final int material_radial_view_group = 0x7f0c0250;

  public static final int material_textinput_timepicker = 0x7f0c0251;

  public static final int material_time_chip = 0x7f0c0252;

  public static final int material_time_input = 0x7f0c0253;

  public static final int material_timepicker = 0x7f0c0254;

  public static final int material_timepicker_dialog = 0x7f0c0255;

  public static final int material_timepicker_textinput_display = 0x7f0c0256;

  /**
   * The nine md_ fields hold offsets 599 to 607 (0x257 to 0x25f). md_listitem precedes its
   * _multichoice and _singlechoice forms.
   */
  public static final int md_dialog_base = 0x7f0c0257;

  public static final int md_dialog_stub_buttons = 0x7f0c0258;

  public static final int md_dialog_stub_message = 0x7f0c0259;

  public static final int md_dialog_stub_recyclerview = 0x7f0c025a;

  public static final int md_dialog_stub_scrollview = 0x7f0c025b;

  public static final int md_dialog_stub_title = 0x7f0c025c;

  public static final int md_listitem = 0x7f0c025d;

  public static final int md_listitem_multichoice = 0x7f0c025e;

  public static final int md_listitem_singlechoice = 0x7f0c025f;

  /**
   * The seven message_adapter_ fields run from 608 to 614 (0x260 to 0x266). The content_ entries
   * sort before item_ ones because "c" < "i".
   */
  public static final int message_adapter_content_audio = 0x7f0c0260;

  public static final int message_adapter_content_file = 0x7f0c0261;

  public static final int message_adapter_content_image = 0x7f0c0262;

  public static final int message_adapter_content_text = 0x7f0c0263;

  public static final int message_adapter_content_tips = 0x7f0c0264;

  public static final int message_adapter_item_content = 0x7f0c0265;

  public static final int message_adapter_item_empty = 0x7f0c0266;

  /**
   * ms_layout_list_item (offset 615) sorts before the msv_ run (616 to 619) because '_' (0x5F)
   * precedes 'v' (0x76).
   */
  public static final int ms_layout_list_item = 0x7f0c0267;

  public static final int msv_layout_empty_view = 0x7f0c0268;

  public static final int msv_layout_error_view = 0x7f0c0269;

  public static final int msv_layout_loading_view = 0x7f0c026a;

  public static final int msv_layout_no_network_view = 0x7f0c026b;

  /**
   * The 29 mtrl_ fields span offsets 620 through 648 (0x26c to 0x288), and their first value is
   * 2131492864 + 620 = 2131493484.
   */
  public static final int mtrl_alert_dialog = 0x7f0c026c;

  public static final int mtrl_alert_dialog_actions = 0x7f0c026d;

  public static final int mtrl_alert_dialog_title = 0x7f0c026e;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c026f;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0270;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0271;

  public static final int mtrl_calendar_day = 0x7f0c0272;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0273;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0274;

  public static final int mtrl_calendar_horizontal = 0x7f0c0275;

  public static final int mtrl_calendar_month = 0x7f0c0276;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0277;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0278;

  public static final int mtrl_calendar_months = 0x7f0c0279;

  public static final int mtrl_calendar_vertical = 0x7f0c027a;

  public static final int mtrl_calendar_year = 0x7f0c027b;

  public static final int mtrl_layout_snackbar = 0x7f0c027c;

  public static final int mtrl_layout_snackbar_include = 0x7f0c027d;

  public static final int mtrl_navigation_rail_item = 0x7f0c027e;

  public static final int mtrl_picker_actions = 0x7f0c027f;

  public static final int mtrl_picker_dialog = 0x7f0c0280;

  public static final int mtrl_picker_fullscreen = 0x7f0c0281;

  public static final int mtrl_picker_header_dialog = 0x7f0c0282;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0283;

  public static final int mtrl_picker_header_selection_text = 0x7f0c0284;

  public static final int mtrl_picker_header_title_text = 0x7f0c0285;

  public static final int mtrl_picker_header_toggle = 0x7f0c0286;

  public static final int mtrl_picker_text_input_date = 0x7f0c0287;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0288;

  /**
   * The 16 notification fields hold offsets 649 to 664 (0x289 to 0x298). The bare name comes first
   * as the prefix of all the others.
   */
  public static final int notification = 0x7f0c0289;

  public static final int notification_action = 0x7f0c028a;

  public static final int notification_action_tombstone = 0x7f0c028b;

  public static final int notification_media_action = 0x7f0c028c;

  public static final int notification_media_cancel_action = 0x7f0c028d;

  public static final int notification_template_big_media = 0x7f0c028e;

  public static final int notification_template_big_media_custom = 0x7f0c028f;

  public static final int notification_template_big_media_narrow = 0x7f0c0290;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0291;

  public static final int notification_template_custom_big = 0x7f0c0292;

  public static final int notification_template_icon_group = 0x7f0c0293;

  public static final int notification_template_lines_media = 0x7f0c0294;

  public static final int notification_template_media = 0x7f0c0295;

  public static final int notification_template_media_custom = 0x7f0c0296;

  public static final int notification_template_part_chronometer = 0x7f0c0297;

  public static final int notification_template_part_time = 0x7f0c0298;

  public static final int pen_adapter_item = 0x7f0c0299;

  public static final int permissionx_default_dialog_layout = 0x7f0c029a;

  public static final int permissionx_permission_item = 0x7f0c029b;

  /**
   * pop_dialog_adapter, pop_menu_adapter and pop_menu_layout (668 to 670) come before popchat_
   * (671, 672), which comes before popup_ (673, 674). This follows '_' < 'c' < 'u' at the fourth
   * character.
   */
  public static final int pop_dialog_adapter = 0x7f0c029c;

  public static final int pop_menu_adapter = 0x7f0c029d;

  public static final int pop_menu_layout = 0x7f0c029e;

  public static final int popchat_layout = 0x7f0c029f;

  public static final int popchat_list_item = 0x7f0c02a0;

  public static final int popup_start_group_chat_activity = 0x7f0c02a1;

  public static final int popup_start_group_select_activity = 0x7f0c02a2;

  public static final int preview_activity_image_photo = 0x7f0c02a3;

  public static final int preview_activity_video_player = 0x7f0c02a4;

  public static final int preview_fragment_image_photo = 0x7f0c02a5;

  public static final int profile_icon_view = 0x7f0c02a6;

  /**
   * The 22 ps_ fields use offsets 679 through 700 (0x2a7 to 0x2bc). ps_item_grid_audio, camera,
   * image and video sit at 0x2b2 to 0x2b5 in alphabetical order.
   */
  public static final int ps_activity_container = 0x7f0c02a7;

  public static final int ps_album_folder_item = 0x7f0c02a8;

  public static final int ps_alert_dialog = 0x7f0c02a9;

  public static final int ps_bottom_nav_bar = 0x7f0c02aa;

  public static final int ps_common_dialog = 0x7f0c02ab;

  public static final int ps_complete_selected_layout = 0x7f0c02ac;

  public static final int ps_custom_preview_image = 0x7f0c02ad;

  public static final int ps_dialog_camera_selected = 0x7f0c02ae;

  public static final int ps_empty = 0x7f0c02af;

  public static final int ps_fragment_preview = 0x7f0c02b0;

  public static final int ps_fragment_selector = 0x7f0c02b1;

  public static final int ps_item_grid_audio = 0x7f0c02b2;

  public static final int ps_item_grid_camera = 0x7f0c02b3;

  public static final int ps_item_grid_image = 0x7f0c02b4;

  public static final int ps_item_grid_video = 0x7f0c02b5;

  public static final int ps_preview_audio = 0x7f0c02b6;

  public static final int ps_preview_gallery_item = 0x7f0c02b7;

  public static final int ps_preview_image = 0x7f0c02b8;

  public static final int ps_preview_video = 0x7f0c02b9;

  public static final int ps_remind_dialog = 0x7f0c02ba;

  public static final int ps_title_bar = 0x7f0c02bb;

  public static final int ps_window_folder = 0x7f0c02bc;

  /**
   * The four qmui_ fields take offsets 701 to 704 (0x2bd to 0x2c0).
   */
  public static final int qmui_bottom_sheet_dialog = 0x7f0c02bd;

  public static final int qmui_common_list_item = 0x7f0c02be;

  public static final int qmui_empty_view = 0x7f0c02bf;

  public static final int qmui_group_list_section_layout = 0x7f0c02c0;

  public static final int rank_item_layout = 0x7f0c02c1;

  public static final int rolling_banner = 0x7f0c02c2;

  public static final int search_main_activity = 0x7f0c02c3;

  public static final int search_more_msg_activity = 0x7f0c02c4;

  public static final int select_dialog_item_material = 0x7f0c02c5;

  public static final int select_dialog_multichoice_material = 0x7f0c02c6;

  public static final int select_dialog_singlechoice_material = 0x7f0c02c7;

  public static final int selection_activity = 0x7f0c02c8;

  public static final int shifting_bottom_navigation_item = 0x7f0c02c9;

  public static final int show_change_layout = 0x7f0c02ca;

  public static final int single_expression_layout = 0x7f0c02cb;

  public static final int spring_dot_layout = 0x7f0c02cc;

  public static final int srl_classics_footer = 0x7f0c02cd;

  public static final int srl_classics_header = 0x7f0c02ce;

  public static final int status_wheel_text = 0x7f0c02cf;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c02d0;

  public static final int team_layout_single_expression_cell = 0x7f0c02d1;

  /**
   * The ten test_ fields hold offsets 722 to 731 (0x2d2 to 0x2db). test_toolbar (0x2d8) precedes
   * its three suffixed forms as their common prefix.
   */
  public static final int test_action_chip = 0x7f0c02d2;

  public static final int test_chip_zero_corner_radius = 0x7f0c02d3;

  public static final int test_design_checkbox = 0x7f0c02d4;

  public static final int test_design_radiobutton = 0x7f0c02d5;

  public static final int test_navigation_bar_item_layout = 0x7f0c02d6;

  public static final int test_reflow_chipgroup = 0x7f0c02d7;

  public static final int test_toolbar = 0x7f0c02d8;

  public static final int test_toolbar_custom_background = 0x7f0c02d9;

  public static final int test_toolbar_elevation = 0x7f0c02da;

  public static final int test_toolbar_surface = 0x7f0c02db;

  /**
   * Five text_view_ fields fill 732 to 736. text_view_with_theme_line_height (0x2df) precedes
   * text_view_without_line_height (0x2e0) because '_' orders before 'o'.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0c02dc;

  public static final int text_view_with_line_height_from_layout = 0x7f0c02dd;

  public static final int text_view_with_line_height_from_style = 0x7f0c02de;

  public static final int text_view_with_theme_line_height = 0x7f0c02df;

  public static final int text_view_without_line_height = 0x7f0c02e0;

  public static final int timepicker_main = 0x7f0c02e1;

  public static final int title_bar_layout = 0x7f0c02e2;

  public static final int toast_layout = 0x7f0c02e3;

  public static final int toolbar_layout_custom = 0x7f0c02e4;

  public static final int top_week_title = 0x7f0c02e5;

  public static final int tx_video_palyer_controller = 0x7f0c02e6;

  public static final int undo_deposit_reason_item = 0x7f0c02e7;

  public static final int update_dialog_install_unknow_source = 0x7f0c02e8;

  public static final int utils_toast_view = 0x7f0c02e9;

  public static final int video_palyer_controller = 0x7f0c02ea;

  public static final int video_size_test = 0x7f0c02eb;

  /**
   * The 20 view_ fields run from 748 to 767 (0x2ec to 0x2ff). view_invitation_num (0x2f5) precedes
   * view_item_invitation_state (0x2f6) because "in" < "it".
   */
  public static final int view_ban_tip = 0x7f0c02ec;

  public static final int view_bar_head = 0x7f0c02ed;

  public static final int view_bottom_edit_input = 0x7f0c02ee;

  public static final int view_class_head = 0x7f0c02ef;

  public static final int view_custom_rating_bar = 0x7f0c02f0;

  public static final int view_dialog = 0x7f0c02f1;

  public static final int view_excellent_work = 0x7f0c02f2;

  public static final int view_grant_permission = 0x7f0c02f3;

  public static final int view_had_comment = 0x7f0c02f4;

  public static final int view_invitation_num = 0x7f0c02f5;

  public static final int view_item_invitation_state = 0x7f0c02f6;

  public static final int view_item_select = 0x7f0c02f7;

  public static final int view_my_spinner = 0x7f0c02f8;

  public static final int view_net_select_landscape = 0x7f0c02f9;

  public static final int view_pickable_image = 0x7f0c02fa;

  public static final int view_qr_scan_auto_zoom = 0x7f0c02fb;

  public static final int view_snackbar = 0x7f0c02fc;

  public static final int view_tc_chat = 0x7f0c02fd;

  public static final int view_tc_head = 0x7f0c02fe;

  public static final int view_zheng_shu = 0x7f0c02ff;

  public static final int viewholder_shimmer = 0x7f0c0300;

  public static final int vod_layout = 0x7f0c0301;

  /**
   * The 21 vote_ fields occupy offsets 770 to 790 (0x302 to 0x316). Suffixes such as _child,
   * _group and _layout decide the order within each stem.
   */
  public static final int vote_answer_edit = 0x7f0c0302;

  public static final int vote_answer_item = 0x7f0c0303;

  public static final int vote_commit_child_layout = 0x7f0c0304;

  public static final int vote_commit_group_layout = 0x7f0c0305;

  public static final int vote_commit_layout = 0x7f0c0306;

  public static final int vote_holder_layout = 0x7f0c0307;

  public static final int vote_host_layout = 0x7f0c0308;

  public static final int vote_list_item_layout = 0x7f0c0309;

  public static final int vote_list_layout = 0x7f0c030a;

  public static final int vote_list_receive_item_layout = 0x7f0c030b;

  public static final int vote_query_child = 0x7f0c030c;

  public static final int vote_query_group = 0x7f0c030d;

  public static final int vote_query_layout = 0x7f0c030e;

  public static final int vote_question_child_layout = 0x7f0c030f;

  public static final int vote_question_edit = 0x7f0c0310;

  public static final int vote_question_group_layout = 0x7f0c0311;

  public static final int vote_receiver_layout = 0x7f0c0312;

  public static final int wheel_text = 0x7f0c0313;

  /**
   * The three widget_pns_ fields take 792 to 794, between wheel_text (791) and worm_dot_layout
   * (795).
   */
  public static final int widget_pns_action_bar = 0x7f0c0314;

  public static final int widget_pns_optional_viewgroup = 0x7f0c0315;

  public static final int widget_pns_protocol = 0x7f0c0316;

  public static final int worm_dot_layout = 0x7f0c0317;

  /**
   * The 18 xmd_ fields span offsets 796 to 813 (0x318 to 0x32d). The _stub_ entries follow the
   * listitem and preference ones because "s" sorts last among their next letters.
   */
  public static final int xmd_layout_dialog_basic = 0x7f0c0318;

  public static final int xmd_layout_dialog_basic_check = 0x7f0c0319;

  public static final int xmd_layout_dialog_custom = 0x7f0c031a;

  public static final int xmd_layout_dialog_input = 0x7f0c031b;

  public static final int xmd_layout_dialog_input_check = 0x7f0c031c;

  public static final int xmd_layout_dialog_list = 0x7f0c031d;

  public static final int xmd_layout_dialog_list_check = 0x7f0c031e;

  public static final int xmd_layout_dialog_progress = 0x7f0c031f;

  public static final int xmd_layout_dialog_progress_indeterminate = 0x7f0c0320;

  public static final int xmd_layout_dialog_progress_indeterminate_horizontal = 0x7f0c0321;

  public static final int xmd_layout_listitem = 0x7f0c0322;

  public static final int xmd_layout_listitem_multi_choice = 0x7f0c0323;

  public static final int xmd_layout_listitem_single_choice = 0x7f0c0324;

  public static final int xmd_layout_preference_custom = 0x7f0c0325;

  public static final int xmd_layout_simplelist_item = 0x7f0c0326;

  public static final int xmd_layout_stub_action_buttons = 0x7f0c0327;

  public static final int xmd_layout_stub_inputpref = 0x7f0c0328;

  public static final int xmd_layout_stub_progress = 0x7f0c0329;

  public static final int xmd_layout_stub_progress_indeterminate = 0x7f0c032a;

  public static final int xmd_layout_stub_progress_indeterminate_horizontal = 0x7f0c032b;

  public static final int xmd_layout_stub_title_frame = 0x7f0c032c;

  public static final int xmd_layout_stub_title_frame_less_padding = 0x7f0c032d;

  /**
   * The 42 xui_ fields fill offsets 814 through 855 (0x32e to 0x357), so this run starts at
   * 2131492864 + 814 = 2131493678.
   */
  public static final int xui_activity_guide = 0x7f0c032e;

  public static final int xui_adapter_default_flow_tag_item = 0x7f0c032f;

  public static final int xui_adapter_listview_simple_item = 0x7f0c0330;

  public static final int xui_adapter_simple_guide = 0x7f0c0331;

  public static final int xui_adapter_simple_image = 0x7f0c0332;

  public static final int xui_adapter_simple_text = 0x7f0c0333;

  public static final int xui_bottom_sheet_grid = 0x7f0c0334;

  public static final int xui_bottom_sheet_grid_item = 0x7f0c0335;

  public static final int xui_bottom_sheet_grid_item_subscript = 0x7f0c0336;

  public static final int xui_bottom_sheet_list = 0x7f0c0337;

  public static final int xui_bottom_sheet_list_item = 0x7f0c0338;

  public static final int xui_bottom_sheet_list_item_mark = 0x7f0c0339;

  public static final int xui_dialog_loading = 0x7f0c033a;

  public static final int xui_dialog_loading_mini = 0x7f0c033b;

  public static final int xui_include_picker_view_bottom = 0x7f0c033c;

  public static final int xui_include_picker_view_topbar = 0x7f0c033d;

  public static final int xui_include_titlebar = 0x7f0c033e;

  public static final int xui_layout_common_list_item = 0x7f0c033f;

  public static final int xui_layout_common_list_item_tip_new = 0x7f0c0340;

  public static final int xui_layout_cookie = 0x7f0c0341;

  public static final int xui_layout_crop_image_view = 0x7f0c0342;

  public static final int xui_layout_edit_spinner = 0x7f0c0343;

  public static final int xui_layout_expand_child_item = 0x7f0c0344;

  public static final int xui_layout_expand_group_item = 0x7f0c0345;

  public static final int xui_layout_group_list_section = 0x7f0c0346;

  public static final int xui_layout_loading_view = 0x7f0c0347;

  public static final int xui_layout_multiline_edittext = 0x7f0c0348;

  public static final int xui_layout_photo_editor_image = 0x7f0c0349;

  public static final int xui_layout_photo_editor_text = 0x7f0c034a;

  public static final int xui_layout_picker_view_base = 0x7f0c034b;

  public static final int xui_layout_picker_view_options = 0x7f0c034c;

  public static final int xui_layout_picker_view_options_dialog = 0x7f0c034d;

  public static final int xui_layout_picker_view_time = 0x7f0c034e;

  public static final int xui_layout_picker_view_time_dialog = 0x7f0c034f;

  public static final int xui_layout_popup = 0x7f0c0350;

  public static final int xui_layout_search_view = 0x7f0c0351;

  public static final int xui_layout_search_view_suggest_item = 0x7f0c0352;

  public static final int xui_layout_spinner_drop_down_item = 0x7f0c0353;

  public static final int xui_layout_spinner_selected_item = 0x7f0c0354;

  public static final int xui_layout_stateful_template = 0x7f0c0355;

  public static final int xui_layout_verify_code = 0x7f0c0356;

  public static final int xui_layout_xtoast = 0x7f0c0357;

  /**
   * zxing_barcode_scanner (856) precedes zxing_capture (857) because 'b' < 'c'.
   */
  public static final int zxing_barcode_scanner = 0x7f0c0358;

  /**
   * This is the highest value: 0x7f0c0359 = 2131492864 + 857 = 2131493721. Offsets 0 to 857 give
   * 858 fields, one per line in the list, with no gaps or repeats. Any value from this class
   * therefore lies in the closed range 0x7f0c0000 to 0x7f0c0359.
   */
  public static final int zxing_capture = 0x7f0c0359;

  /**
   * As the only constructor and private, it stops other classes from creating instances or
   * extending the type. The body is empty because the class has no instance fields to set.
   */
  private R$layout() {}
}
