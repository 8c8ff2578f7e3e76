/*
 * Holds int constants that identify Android layout resources, one field per layout, all sharing
 * the 0x7f0c prefix, so each can be passed wherever an Android API takes a layout resource ID. No
 * code runs here. Each field is a static final int with a constant initializer, so the Java
 * compiler copies its value into every class that reads it, and those classes keep the old number
 * until they are rebuilt. The class cannot be instantiated, so fields are read statically, as
 * R$layout.activity_main. The fields are not in numeric order: the ones near the end hold lower
 * values than those above them.
 */
package com.welvedor.library.weight;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated; it is only a holder for the static int fields below.
 */
public final class R$layout {
  /**
   * Android resource IDs pack a package byte, a type byte and a 16-bit entry index, so 0x7f0c0011
   * reads as package 0x7f, type 0x0c, entry 0x0011, which is 17. Every field in this class shares
   * 0x7f0c and differs only in the entry, and 17 is the smallest entry declared here.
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

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The entries jump from 0x002c to 0x002f here, so 0x002d and 0x002e belong to no field of this
   * class. Gaps like this occur throughout the list, so one layout's ID can't be worked out by
   * adding an offset to another's; each constant has to be read by name.
   */
  public static final int activity_avs_test = 0x7f0c002f;

  public static final int activity_ble_connect = 0x7f0c0032;

  public static final int activity_chat = 0x7f0c0034;

  public static final int activity_custom_capture_actvity = 0x7f0c0045;

  public static final int activity_debate_room = 0x7f0c0047;

  public static final int activity_doc = 0x7f0c004c;

  public static final int activity_gallery = 0x7f0c005a;

  public static final int activity_gallery_list = 0x7f0c005b;

  public static final int activity_guide = 0x7f0c005c;

  public static final int activity_img_viewer = 0x7f0c005f;

  /**
   * activity_main at 0x0069 and activity_main_lib at 0x006a differ by one, but being adjacent says
   * nothing about how the layouts relate. A value only has to be distinct and match the entry that
   * the packaged resource table gives to the layout of that name.
   */
  public static final int activity_main = 0x7f0c0069;

  public static final int activity_main_lib = 0x7f0c006a;

  public static final int activity_param_input = 0x7f0c0074;

  public static final int activity_photoviewer = 0x7f0c0076;

  public static final int activity_play = 0x7f0c0078;

  public static final int activity_robotpen_doc = 0x7f0c007f;

  public static final int activity_rtvideos = 0x7f0c0080;

  /**
   * Differs from activity_rtvideos by one entry, 0x0081 against 0x0080. Both are plain ints, so
   * passing one where the other was meant still compiles and simply selects the other layout.
   */
  public static final int activity_rtvideos1 = 0x7f0c0081;

  public static final int activity_simple = 0x7f0c0084;

  public static final int activity_smallclass = 0x7f0c0085;

  public static final int activity_vi_doc_chat = 0x7f0c0093;

  public static final int activity_video_talk = 0x7f0c0094;

  /**
   * Entry 0x00a7 comes after activity_video_talk at 0x0094. Further down, bottom_navigation takes
   * 0x00a5 and the four bvp_include fields take 0x00a8 to 0x00ab, so sorting the class by value
   * interleaves them with this part of the list.
   */
  public static final int brvah_quick_view_load_more = 0x7f0c00a7;

  public static final int chat_listitem_layout = 0x7f0c00b2;

  public static final int chat_listview_context = 0x7f0c00b3;

  public static final int chat_view_layout = 0x7f0c00b5;

  /**
   * custom_dialog starts an unbroken stretch that ends at dialog_app_update, 0x00c1 to 0x00d3: 19
   * fields on 19 consecutive entries. dialog_city_picker, further down, takes 0x00d4, and 0x00d5
   * has no field before dialog_confirm_distribution at 0x00d6.
   */
  public static final int custom_dialog = 0x7f0c00c1;

  public static final int cv_layout_calendar_view = 0x7f0c00c2;

  public static final int cv_week_bar = 0x7f0c00c3;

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

  public static final int dialog_app_update = 0x7f0c00d3;

  public static final int dialog_confirm_distribution = 0x7f0c00d6;

  public static final int doc_label_first_layout = 0x7f0c00de;

  public static final int doc_label_second_layout = 0x7f0c00df;

  public static final int doc_list_item_ly = 0x7f0c00e0;

  public static final int dot_layout = 0x7f0c00e1;

  /**
   * fragment_photo jumps from dot_layout's 0x00e1 to 0x0108, a distance of 0x27, or 39 entries.
   * Only floating_view at 0x00e6 and fragment_image at 0x0103, both declared further down, fall
   * inside that span.
   */
  public static final int fragment_photo = 0x7f0c0108;

  public static final int fragment_photo_dialog = 0x7f0c0109;

  public static final int gcv_layout_image = 0x7f0c0119;

  public static final int gcv_layout_title = 0x7f0c011a;

  public static final int group_adapter_default_empty_view = 0x7f0c011b;

  /**
   * item_change_clarity at 0x013c is 0x21, or 33, entries above group_adapter_default_empty_view
   * at 0x011b, and no field of this class lies between them.
   */
  public static final int item_change_clarity = 0x7f0c013c;

  public static final int item_image = 0x7f0c0168;

  public static final int item_ly_public_chat = 0x7f0c0170;

  public static final int item_picture = 0x7f0c0187;

  public static final int item_spinner_list = 0x7f0c0198;

  public static final int item_view = 0x7f0c01a4;

  public static final int layout_class_schedule_no_data = 0x7f0c01c5;

  public static final int layout_class_schedule_no_today_live = 0x7f0c01c6;

  public static final int layout_custom_progress_dialog_view2 = 0x7f0c01d2;

  /**
   * layout_invoice_record_no_data at 0x01e6 sits between layout_empty 0x01df and layout_error
   * 0x01e1 below it and layout_loading 0x01e8 above it, all declared further down. Reading the
   * file from top to bottom therefore does not give numeric order, and any table built from these
   * fields must sort by value if it needs that order.
   */
  public static final int layout_invoice_record_no_data = 0x7f0c01e6;

  public static final int layout_load_more = 0x7f0c01e7;

  public static final int layout_no_data = 0x7f0c01f1;

  public static final int layout_no_exchange_gift = 0x7f0c01f2;

  public static final int layout_no_exchange_recode = 0x7f0c01f3;

  public static final int layout_no_exchange_select = 0x7f0c01f4;

  public static final int layout_no_order_zhengshu = 0x7f0c01f8;

  public static final int layout_no_zhengshu = 0x7f0c01f9;

  public static final int layout_selected_date = 0x7f0c021d;

  /**
   * layout_tab_bottom through layout_tab_top take 0x0229 to 0x022d, and layout_tab, declared
   * further down, takes 0x0228 just below them, so six consecutive entries are split between the
   * two parts of the file.
   */
  public static final int layout_tab_bottom = 0x7f0c0229;

  public static final int layout_tab_left = 0x7f0c022a;

  public static final int layout_tab_right = 0x7f0c022b;

  public static final int layout_tab_segment = 0x7f0c022c;

  public static final int layout_tab_top = 0x7f0c022d;

  /**
   * layout_view_tag at 0x0235 is followed by layout_viewpager 0x0236 and layout_weekday_header
   * 0x0237, declared further down. 0x0232 goes to layout_textview_tag, while 0x0233 and 0x0234
   * have no field.
   */
  public static final int layout_view_tag = 0x7f0c0235;

  public static final int listitem = 0x7f0c023f;

  public static final int loading_lottie = 0x7f0c0240;

  public static final int ly_public_chat = 0x7f0c0243;

  /**
   * marqueen_layout_complex_view at 0x0247 starts 16 fields on consecutive entries that end at
   * material_timepicker_textinput_display, 0x0256: the difference is 15, plus one because the
   * range includes both ends.
   */
  public static final int marqueen_layout_complex_view = 0x7f0c0247;

  public static final int marqueen_layout_notice_item = 0x7f0c0248;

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
   * ms_layout_list_item at 0x0267 comes 0x11, or 17, entries after 0x0256. From here 34
   * consecutive entries run to mtrl_picker_text_input_date_range at 0x0288.
   */
  public static final int ms_layout_list_item = 0x7f0c0267;

  public static final int msv_layout_empty_view = 0x7f0c0268;

  public static final int msv_layout_error_view = 0x7f0c0269;

  public static final int msv_layout_loading_view = 0x7f0c026a;

  public static final int msv_layout_no_network_view = 0x7f0c026b;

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
   * notification_action at 0x028a skips 0x0289. From here 18 consecutive entries reach
   * permissionx_permission_item at 0x029b.
   */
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
   * popchat_layout at 0x029f leaves 0x029c to 0x029e without a field, and
   * preview_activity_image_photo, two fields further on, skips 0x02a1 and 0x02a2.
   */
  public static final int popchat_layout = 0x7f0c029f;

  public static final int popchat_list_item = 0x7f0c02a0;

  public static final int preview_activity_image_photo = 0x7f0c02a3;

  public static final int preview_activity_video_player = 0x7f0c02a4;

  public static final int preview_fragment_image_photo = 0x7f0c02a5;

  /**
   * ps_activity_container at 0x02a7 skips 0x02a6. It opens 27 consecutive entries, made up of 22
   * ps_ fields, four qmui_ fields and rank_item_layout, that end at 0x02c1: the difference is
   * 0x1a, or 26, plus one.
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

  public static final int qmui_bottom_sheet_dialog = 0x7f0c02bd;

  public static final int qmui_common_list_item = 0x7f0c02be;

  public static final int qmui_empty_view = 0x7f0c02bf;

  public static final int qmui_group_list_section_layout = 0x7f0c02c0;

  public static final int rank_item_layout = 0x7f0c02c1;

  /**
   * select_dialog_item_material at 0x02c5 follows rank_item_layout at 0x02c1. rolling_banner,
   * declared further down, takes 0x02c2, and 0x02c3 and 0x02c4 have no field.
   */
  public static final int select_dialog_item_material = 0x7f0c02c5;

  public static final int select_dialog_multichoice_material = 0x7f0c02c6;

  public static final int select_dialog_singlechoice_material = 0x7f0c02c7;

  /**
   * single_expression_layout at 0x02cb sits directly above show_change_layout at 0x02ca, which is
   * declared further down, and spring_dot_layout takes the next entry, 0x02cc.
   */
  public static final int single_expression_layout = 0x7f0c02cb;

  public static final int spring_dot_layout = 0x7f0c02cc;

  /**
   * Entries 0x02cd to 0x02cf have no field. From 0x02d0, 17 fields run on consecutive entries
   * through text_view_without_line_height at 0x02e0.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0c02d0;

  public static final int team_layout_single_expression_cell = 0x7f0c02d1;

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

  public static final int text_view_with_line_height_from_appearance = 0x7f0c02dc;

  public static final int text_view_with_line_height_from_layout = 0x7f0c02dd;

  public static final int text_view_with_line_height_from_style = 0x7f0c02de;

  public static final int text_view_with_theme_line_height = 0x7f0c02df;

  public static final int text_view_without_line_height = 0x7f0c02e0;

  /**
   * top_week_title at 0x02e5 comes after timepicker_main 0x02e1, toast_layout 0x02e3 and
   * toolbar_layout_custom 0x02e4, all declared further down. Between 0x02e0 and 0x02e5, only
   * 0x02e2 has no field.
   */
  public static final int top_week_title = 0x7f0c02e5;

  public static final int tx_video_palyer_controller = 0x7f0c02e6;

  public static final int utils_toast_view = 0x7f0c02e9;

  public static final int video_size_test = 0x7f0c02eb;

  public static final int view_grant_permission = 0x7f0c02f3;

  public static final int view_had_comment = 0x7f0c02f4;

  public static final int view_my_spinner = 0x7f0c02f8;

  /**
   * vod_layout at 0x0301 follows view_my_spinner at 0x02f8 in this part of the list.
   * view_pickable_image, view_qr_scan_auto_zoom and view_snackbar, declared further down, take
   * 0x02fa to 0x02fc, which leaves 0x02f9 and 0x02fd to 0x0300 without a field.
   */
  public static final int vod_layout = 0x7f0c0301;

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

  /**
   * worm_dot_layout at 0x0317 starts 67 fields on consecutive entries that run through
   * zxing_capture at 0x0359: the difference is 0x42, or 66, plus one. Between vote_receiver_layout
   * at 0x0312 and this field, only 0x0313 is taken, by wheel_text further down.
   */
  public static final int worm_dot_layout = 0x7f0c0317;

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
   * xui_activity_guide at 0x032e follows the last xmd_ field at 0x032d with no gap. Fields with
   * different prefixes share one numbering, so a prefix does not mark its own ID range.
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

  public static final int zxing_barcode_scanner = 0x7f0c0358;

  /**
   * 0x0359 is the largest value in the class, and every field declared after this one has a
   * smaller value.
   */
  public static final int zxing_capture = 0x7f0c0359;

  /**
   * From here a second run of fields starts again at 0x00a5 and climbs to 0x0313. Each of its
   * values falls in a gap of the run above, for example 0x00a5 between activity_video_talk 0x0094
   * and brvah_quick_view_load_more 0x00a7, so no two fields in the class share a value.
   */
  public static final int bottom_navigation = 0x7f0c00a5;

  public static final int bvp_include_controls = 0x7f0c00a8;

  public static final int bvp_include_progress = 0x7f0c00a9;

  public static final int bvp_include_surface = 0x7f0c00aa;

  public static final int bvp_include_topbar = 0x7f0c00ab;

  public static final int dialog_city_picker = 0x7f0c00d4;

  public static final int floating_view = 0x7f0c00e6;

  public static final int fragment_image = 0x7f0c0103;

  public static final int fragment_photo_picker2 = 0x7f0c010a;

  public static final int item_recyclerview_tree = 0x7f0c0192;

  public static final int layout_empty = 0x7f0c01df;

  public static final int layout_error = 0x7f0c01e1;

  public static final int layout_loading = 0x7f0c01e8;

  public static final int layout_no_circle = 0x7f0c01f0;

  public static final int layout_no_login = 0x7f0c01f6;

  public static final int layout_tab = 0x7f0c0228;

  public static final int layout_textview_tag = 0x7f0c0232;

  public static final int layout_viewpager = 0x7f0c0236;

  public static final int layout_weekday_header = 0x7f0c0237;

  public static final int rolling_banner = 0x7f0c02c2;

  public static final int show_change_layout = 0x7f0c02ca;

  public static final int timepicker_main = 0x7f0c02e1;

  public static final int toast_layout = 0x7f0c02e3;

  public static final int toolbar_layout_custom = 0x7f0c02e4;

  public static final int view_custom_rating_bar = 0x7f0c02f0;

  public static final int view_pickable_image = 0x7f0c02fa;

  public static final int view_qr_scan_auto_zoom = 0x7f0c02fb;

  public static final int view_snackbar = 0x7f0c02fc;

  /**
   * wheel_text at 0x0313 is the highest value in this second run and the last field in the class.
   * A new constant needs a value that differs from every field above, because code that receives
   * the int cannot tell two fields with the same value apart.
   */
  public static final int wheel_text = 0x7f0c0313;

  /**
   * Private so that the class cannot be instantiated; no instance is ever needed, because every
   * member above is a static constant.
   */
  private R$layout() {}
}
