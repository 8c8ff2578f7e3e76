/*
 * Supplies a fixed table of named int constants that other code reads as R$layout.name. The class
 * holds no state and runs no code. Each field is static final and set from an int literal, so it
 * is a compile-time constant that the Java compiler copies into every class that reads it. A
 * changed value therefore reaches such a class only when that class is recompiled as well. The 397
 * fields hold 397 distinct values between 2131492864 and 2131493721, so any of them can share one
 * switch statement as case labels, or one map as keys, without clashing.
 */
package com.welvedor.library.common;

/**
 * The class is final, so no subclass can add or shadow constants under this name, and every field
 * is final, so no code can reassign one at run time.
 */
public final class R$layout {
    /**
     * The 17 fields prefixed _xpopup_ form an unbroken run. This one is 2131492864, the lowest
     * value in the class, and each following field is exactly one higher, ending at
     * _xpopup_position_popup_view with 2131492880.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * The 28 abc_ fields continue the same run without a gap, starting at 2131492881 (one above
     * _xpopup_position_popup_view) and ending at abc_tooltip with 2131492908, so the first 45
     * fields cover 2131492864 to 2131492908 exactly.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    /**
     * The run ends here: activity_base is 2131492912, four above abc_tooltip, and 2131492909 and
     * 2131492910 belong to no field in this class. Code that finds a value by adding an offset to
     * a neighbour's value could get a number no field holds, so every value must be read by its
     * field name.
     */
    public static final int activity_base = 2131492912;
    /**
     * Declaration order and value order part ways for this field and the next. activity_avs_test
     * (2131492911) is one below activity_base, which is declared before it, so nothing may rely on
     * a later field having a larger value.
     */
    public static final int activity_avs_test = 2131492911;
    /**
     * common_toolbar is declared far from its value's neighbours. 2131493046 falls between
     * chat_view_layout (2131493045) and custom_dialog (2131493057), while the next field,
     * activity_ble_connect, drops back to 2131492914. Apart from this field and activity_avs_test,
     * every field in the class is declared in strictly ascending value order.
     */
    public static final int common_toolbar = 2131493046;
    /**
     * The activity_ fields from here on are spaced unevenly, at 2131492914, then 2131492916, then
     * 2131492933 for activity_custom_capture_actvity, gaps of 2 and 17, so their values follow no
     * fixed stride.
     */
    public static final int activity_ble_connect = 2131492914;
    public static final int activity_chat = 2131492916;
    public static final int activity_custom_capture_actvity = 2131492933;
    public static final int activity_debate_room = 2131492935;
    public static final int activity_doc = 2131492940;
    /**
     * activity_gallery, activity_gallery_list and activity_guide take the three consecutive values
     * 2131492954 to 2131492956. The other adjacent activity_ values are activity_main with
     * activity_main_lib, activity_robotpen_doc through activity_rtvideos1, activity_simple with
     * activity_smallclass, and activity_vi_doc_chat with activity_video_talk.
     */
    public static final int activity_gallery = 2131492954;
    public static final int activity_gallery_list = 2131492955;
    public static final int activity_guide = 2131492956;
    public static final int activity_img_viewer = 2131492959;
    public static final int activity_main = 2131492969;
    public static final int activity_main_lib = 2131492970;
    public static final int activity_param_input = 2131492980;
    public static final int activity_photoviewer = 2131492982;
    public static final int activity_play = 2131492984;
    public static final int activity_robotpen_doc = 2131492991;
    public static final int activity_rtvideos = 2131492992;
    public static final int activity_rtvideos1 = 2131492993;
    public static final int activity_simple = 2131492996;
    public static final int activity_smallclass = 2131492997;
    /**
     * activity_vi_doc_chat jumps to 2131493011 from activity_smallclass's 2131492997, a gap of 14.
     * The activity_ values therefore span 2131492911 (activity_avs_test) to 2131493012
     * (activity_video_talk).
     */
    public static final int activity_vi_doc_chat = 2131493011;
    public static final int activity_video_talk = 2131493012;
    /**
     * Seven fields, from bottom_navigation through bvp_include_topbar, hold the consecutive values
     * 2131493029 to 2131493035. The run crosses prefix boundaries, so the numbering does not
     * follow the names.
     */
    public static final int bottom_navigation = 2131493029;
    public static final int bottom_navigation_bar_container = 2131493030;
    public static final int brvah_quick_view_load_more = 2131493031;
    public static final int bvp_include_controls = 2131493032;
    public static final int bvp_include_progress = 2131493033;
    public static final int bvp_include_surface = 2131493034;
    public static final int bvp_include_topbar = 2131493035;
    /**
     * chat_listitem_layout and chat_listview_context are adjacent at 2131493042 and 2131493043,
     * while chat_view_layout is 2131493045. No field holds 2131493044, and 2131493046 belongs to
     * common_toolbar, which is declared much earlier.
     */
    public static final int chat_listitem_layout = 2131493042;
    public static final int chat_listview_context = 2131493043;
    public static final int chat_view_layout = 2131493045;
    /**
     * From custom_dialog to dialog_confirm_distribution, 22 fields take the unbroken values
     * 2131493057 to 2131493078, spanning the custom_dialog, cv_, design_ and dialog_ prefixes.
     */
    public static final int custom_dialog = 2131493057;
    public static final int cv_layout_calendar_view = 2131493058;
    public static final int cv_week_bar = 2131493059;
    /**
     * The 15 design_ fields alone cover 2131493060 to 2131493074, one value each, in declaration
     * order.
     */
    public static final int design_bottom_navigation_item = 2131493060;
    public static final int design_bottom_sheet_dialog = 2131493061;
    public static final int design_layout_snackbar = 2131493062;
    public static final int design_layout_snackbar_include = 2131493063;
    public static final int design_layout_tab_icon = 2131493064;
    public static final int design_layout_tab_text = 2131493065;
    public static final int design_menu_item_action_area = 2131493066;
    public static final int design_navigation_item = 2131493067;
    public static final int design_navigation_item_header = 2131493068;
    public static final int design_navigation_item_separator = 2131493069;
    public static final int design_navigation_item_subheader = 2131493070;
    public static final int design_navigation_menu = 2131493071;
    public static final int design_navigation_menu_item = 2131493072;
    public static final int design_text_input_end_icon = 2131493073;
    public static final int design_text_input_start_icon = 2131493074;
    public static final int dialog_app_update = 2131493075;
    public static final int dialog_city_picker = 2131493076;
    public static final int dialog_confirm = 2131493077;
    public static final int dialog_confirm_distribution = 2131493078;
    /**
     * dialog_update is 2131493080, skipping 2131493079, so the dialog_ fields are not one run even
     * though they are declared together.
     */
    public static final int dialog_update = 2131493080;
    /**
     * doc_label_first_layout through dot_layout hold 2131493086 to 2131493089 in sequence.
     * fixed_bottom_navigation_item then resumes at 2131493093, and floating_view follows at
     * 2131493094.
     */
    public static final int doc_label_first_layout = 2131493086;
    public static final int doc_label_second_layout = 2131493087;
    public static final int doc_list_item_ly = 2131493088;
    public static final int dot_layout = 2131493089;
    public static final int fixed_bottom_navigation_item = 2131493093;
    public static final int floating_view = 2131493094;
    /**
     * fragment_image (2131493123) is 29 above floating_view and five below fragment_photo
     * (2131493128).
     */
    public static final int fragment_image = 2131493123;

    /**
     * The three fragment_photo fields are consecutive, 2131493128 to 2131493130.
     */
    public static final int fragment_photo = 2131493128;
    public static final int fragment_photo_dialog = 2131493129;
    public static final int fragment_photo_picker2 = 2131493130;
    /**
     * gcv_layout_image, gcv_layout_title and group_adapter_default_empty_view take 2131493145 to
     * 2131493147.
     */
    public static final int gcv_layout_image = 2131493145;
    public static final int gcv_layout_title = 2131493146;
    public static final int group_adapter_default_empty_view = 2131493147;
    /**
     * No two of the seven item_ values are adjacent. item_change_clarity is 2131493180 and
     * item_image is 2131493224, 44 apart, and the rest climb unevenly to item_view at 2131493284.
     */
    public static final int item_change_clarity = 2131493180;
    public static final int item_image = 2131493224;
    public static final int item_ly_public_chat = 2131493232;
    public static final int item_picture = 2131493255;
    public static final int item_recyclerview_tree = 2131493266;
    public static final int item_spinner_list = 2131493272;
    public static final int item_view = 2131493284;
    /**
     * The five jpush_ fields hold 2131493291 to 2131493295 consecutively.
     */
    public static final int jpush_banner = 2131493291;
    public static final int jpush_full = 2131493292;
    public static final int jpush_interstitial = 2131493293;
    public static final int jpush_popwin_layout = 2131493294;
    public static final int jpush_webview_layout = 2131493295;
    /**
     * The 29 layout_ fields range from 2131493317 to 2131493431 with uneven gaps. Only short
     * stretches are consecutive, such as this field and the next (2131493317, 2131493318), and
     * layout_custom_progress_dialog_view with layout_custom_progress_dialog_view2 (2131493329,
     * 2131493330).
     */
    public static final int layout_class_schedule_no_data = 2131493317;
    public static final int layout_class_schedule_no_today_live = 2131493318;
    public static final int layout_custom_progress_dialog_view = 2131493329;
    public static final int layout_custom_progress_dialog_view2 = 2131493330;
    public static final int layout_empty = 2131493343;
    public static final int layout_error = 2131493345;
    /**
     * layout_invoice_record_no_data, layout_load_more and layout_loading hold 2131493350 to
     * 2131493352 in sequence.
     */
    public static final int layout_invoice_record_no_data = 2131493350;
    public static final int layout_load_more = 2131493351;
    public static final int layout_loading = 2131493352;
    /**
     * Five fields, from layout_no_circle to layout_no_exchange_select, take 2131493360 to
     * 2131493364. layout_no_login then skips to 2131493366 and layout_no_order_zhengshu to
     * 2131493368, with layout_no_zhengshu one above it at 2131493369.
     */
    public static final int layout_no_circle = 2131493360;
    public static final int layout_no_data = 2131493361;
    public static final int layout_no_exchange_gift = 2131493362;
    public static final int layout_no_exchange_recode = 2131493363;
    public static final int layout_no_exchange_select = 2131493364;
    public static final int layout_no_login = 2131493366;
    public static final int layout_no_order_zhengshu = 2131493368;
    public static final int layout_no_zhengshu = 2131493369;
    public static final int layout_sample_view = 2131493396;
    public static final int layout_selected_date = 2131493405;
    /**
     * The six layout_tab fields, from layout_tab to layout_tab_top, are consecutive from
     * 2131493416 to 2131493421.
     */
    public static final int layout_tab = 2131493416;
    public static final int layout_tab_bottom = 2131493417;
    public static final int layout_tab_left = 2131493418;
    public static final int layout_tab_right = 2131493419;
    public static final int layout_tab_segment = 2131493420;
    public static final int layout_tab_top = 2131493421;
    /**
     * layout_textview_tag is 2131493426. layout_view_tag, layout_viewpager and
     * layout_weekday_header then run from 2131493429 to 2131493431.
     */
    public static final int layout_textview_tag = 2131493426;
    public static final int layout_view_tag = 2131493429;
    public static final int layout_viewpager = 2131493430;
    public static final int layout_weekday_header = 2131493431;
    /**
     * listitem and loading_lottie are adjacent at 2131493439 and 2131493440, and ly_public_chat
     * follows at 2131493443.
     */
    public static final int listitem = 2131493439;
    public static final int loading_lottie = 2131493440;
    public static final int ly_public_chat = 2131493443;
    /**
     * A 25-value run starts here. The two marqueen_ fields, the 14 material_ fields and the nine
     * md_ fields hold 2131493447 through 2131493471 without a gap.
     */
    public static final int marqueen_layout_complex_view = 2131493447;
    public static final int marqueen_layout_notice_item = 2131493448;
    public static final int material_chip_input_combo = 2131493449;
    public static final int material_clock_display = 2131493450;
    public static final int material_clock_display_divider = 2131493451;
    public static final int material_clock_period_toggle = 2131493452;
    public static final int material_clock_period_toggle_land = 2131493453;
    public static final int material_clockface_textview = 2131493454;
    public static final int material_clockface_view = 2131493455;
    public static final int material_radial_view_group = 2131493456;
    public static final int material_textinput_timepicker = 2131493457;
    public static final int material_time_chip = 2131493458;
    public static final int material_time_input = 2131493459;
    public static final int material_timepicker = 2131493460;
    public static final int material_timepicker_dialog = 2131493461;
    public static final int material_timepicker_textinput_display = 2131493462;
    public static final int md_dialog_base = 2131493463;
    public static final int md_dialog_stub_buttons = 2131493464;
    public static final int md_dialog_stub_message = 2131493465;
    public static final int md_dialog_stub_recyclerview = 2131493466;
    public static final int md_dialog_stub_scrollview = 2131493467;
    public static final int md_dialog_stub_title = 2131493468;
    public static final int md_listitem = 2131493469;
    public static final int md_listitem_multichoice = 2131493470;
    public static final int md_listitem_singlechoice = 2131493471;
    /**
     * Another run of 34 values, 2131493479 to 2131493512, covers ms_layout_list_item, the four
     * msv_ fields and all 29 mtrl_ fields.
     */
    public static final int ms_layout_list_item = 2131493479;
    public static final int msv_layout_empty_view = 2131493480;
    public static final int msv_layout_error_view = 2131493481;
    public static final int msv_layout_loading_view = 2131493482;
    public static final int msv_layout_no_network_view = 2131493483;
    public static final int mtrl_alert_dialog = 2131493484;
    public static final int mtrl_alert_dialog_actions = 2131493485;
    public static final int mtrl_alert_dialog_title = 2131493486;
    public static final int mtrl_alert_select_dialog_item = 2131493487;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493488;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493489;
    public static final int mtrl_calendar_day = 2131493490;
    public static final int mtrl_calendar_day_of_week = 2131493491;
    public static final int mtrl_calendar_days_of_week = 2131493492;
    public static final int mtrl_calendar_horizontal = 2131493493;
    public static final int mtrl_calendar_month = 2131493494;
    public static final int mtrl_calendar_month_labeled = 2131493495;
    public static final int mtrl_calendar_month_navigation = 2131493496;
    public static final int mtrl_calendar_months = 2131493497;
    public static final int mtrl_calendar_vertical = 2131493498;
    public static final int mtrl_calendar_year = 2131493499;
    public static final int mtrl_layout_snackbar = 2131493500;
    public static final int mtrl_layout_snackbar_include = 2131493501;
    public static final int mtrl_navigation_rail_item = 2131493502;
    public static final int mtrl_picker_actions = 2131493503;
    public static final int mtrl_picker_dialog = 2131493504;
    public static final int mtrl_picker_fullscreen = 2131493505;
    public static final int mtrl_picker_header_dialog = 2131493506;
    public static final int mtrl_picker_header_fullscreen = 2131493507;
    public static final int mtrl_picker_header_selection_text = 2131493508;
    public static final int mtrl_picker_header_title_text = 2131493509;
    public static final int mtrl_picker_header_toggle = 2131493510;
    public static final int mtrl_picker_text_input_date = 2131493511;
    public static final int mtrl_picker_text_input_date_range = 2131493512;
    /**
     * notification_action is 2131493514, and no field holds 2131493513. From here 18 fields (the
     * 15 notification_ ones, pen_adapter_item and the two permissionx_ fields) run unbroken to
     * 2131493531.
     */
    public static final int notification_action = 2131493514;
    public static final int notification_action_tombstone = 2131493515;
    public static final int notification_media_action = 2131493516;
    public static final int notification_media_cancel_action = 2131493517;
    public static final int notification_template_big_media = 2131493518;
    public static final int notification_template_big_media_custom = 2131493519;
    public static final int notification_template_big_media_narrow = 2131493520;
    public static final int notification_template_big_media_narrow_custom = 2131493521;
    public static final int notification_template_custom_big = 2131493522;
    public static final int notification_template_icon_group = 2131493523;
    public static final int notification_template_lines_media = 2131493524;
    public static final int notification_template_media = 2131493525;
    public static final int notification_template_media_custom = 2131493526;
    public static final int notification_template_part_chronometer = 2131493527;
    public static final int notification_template_part_time = 2131493528;
    public static final int pen_adapter_item = 2131493529;
    public static final int permissionx_default_dialog_layout = 2131493530;
    public static final int permissionx_permission_item = 2131493531;
    /**
     * popchat_layout and popchat_list_item are 2131493535 and 2131493536. The three preview_
     * fields then take 2131493539 to 2131493541.
     */
    public static final int popchat_layout = 2131493535;
    public static final int popchat_list_item = 2131493536;
    public static final int preview_activity_image_photo = 2131493539;
    public static final int preview_activity_video_player = 2131493540;
    public static final int preview_fragment_image_photo = 2131493541;
    /**
     * The 22 ps_ fields, the four qmui_ fields, rank_item_layout and rolling_banner make a
     * 28-value run, 2131493543 through 2131493570.
     */
    public static final int ps_activity_container = 2131493543;
    public static final int ps_album_folder_item = 2131493544;
    public static final int ps_alert_dialog = 2131493545;
    public static final int ps_bottom_nav_bar = 2131493546;
    public static final int ps_common_dialog = 2131493547;
    public static final int ps_complete_selected_layout = 2131493548;
    public static final int ps_custom_preview_image = 2131493549;
    public static final int ps_dialog_camera_selected = 2131493550;
    public static final int ps_empty = 2131493551;
    public static final int ps_fragment_preview = 2131493552;
    public static final int ps_fragment_selector = 2131493553;
    public static final int ps_item_grid_audio = 2131493554;
    public static final int ps_item_grid_camera = 2131493555;
    public static final int ps_item_grid_image = 2131493556;
    public static final int ps_item_grid_video = 2131493557;
    public static final int ps_preview_audio = 2131493558;
    public static final int ps_preview_gallery_item = 2131493559;
    public static final int ps_preview_image = 2131493560;
    public static final int ps_preview_video = 2131493561;
    public static final int ps_remind_dialog = 2131493562;
    public static final int ps_title_bar = 2131493563;
    public static final int ps_window_folder = 2131493564;
    public static final int qmui_bottom_sheet_dialog = 2131493565;
    public static final int qmui_common_list_item = 2131493566;
    public static final int qmui_empty_view = 2131493567;
    public static final int qmui_group_list_section_layout = 2131493568;
    public static final int rank_item_layout = 2131493569;
    public static final int rolling_banner = 2131493570;
    /**
     * The three select_dialog_ fields take 2131493573 to 2131493575.
     * shifting_bottom_navigation_item restarts at 2131493577, and the six fields through
     * srl_classics_header are consecutive up to 2131493582.
     */
    public static final int select_dialog_item_material = 2131493573;
    public static final int select_dialog_multichoice_material = 2131493574;
    public static final int select_dialog_singlechoice_material = 2131493575;
    public static final int shifting_bottom_navigation_item = 2131493577;
    public static final int show_change_layout = 2131493578;
    public static final int single_expression_layout = 2131493579;
    public static final int spring_dot_layout = 2131493580;
    public static final int srl_classics_footer = 2131493581;
    public static final int srl_classics_header = 2131493582;
    /**
     * From support_simple_spinner_dropdown_item to timepicker_main, 18 fields hold 2131493584
     * through 2131493601, including all ten test_ fields and all five text_view_ fields.
     */
    public static final int support_simple_spinner_dropdown_item = 2131493584;
    public static final int team_layout_single_expression_cell = 2131493585;
    public static final int test_action_chip = 2131493586;
    public static final int test_chip_zero_corner_radius = 2131493587;
    public static final int test_design_checkbox = 2131493588;
    public static final int test_design_radiobutton = 2131493589;
    public static final int test_navigation_bar_item_layout = 2131493590;
    public static final int test_reflow_chipgroup = 2131493591;
    public static final int test_toolbar = 2131493592;
    public static final int test_toolbar_custom_background = 2131493593;
    public static final int test_toolbar_elevation = 2131493594;
    public static final int test_toolbar_surface = 2131493595;
    public static final int text_view_with_line_height_from_appearance = 2131493596;
    public static final int text_view_with_line_height_from_layout = 2131493597;
    public static final int text_view_with_line_height_from_style = 2131493598;
    public static final int text_view_with_theme_line_height = 2131493599;
    public static final int text_view_without_line_height = 2131493600;
    public static final int timepicker_main = 2131493601;
    /**
     * toast_layout, toolbar_layout_custom, top_week_title and tx_video_palyer_controller are
     * consecutive, 2131493603 to 2131493606. The next three fields sit at 2131493608, 2131493609
     * and 2131493611.
     */
    public static final int toast_layout = 2131493603;
    public static final int toolbar_layout_custom = 2131493604;
    public static final int top_week_title = 2131493605;
    public static final int tx_video_palyer_controller = 2131493606;
    public static final int update_dialog_install_unknow_source = 2131493608;
    public static final int utils_toast_view = 2131493609;
    public static final int video_size_test = 2131493611;
    /**
     * The seven view_ fields are spread from 2131493616 to 2131493628. Only view_grant_permission
     * with view_had_comment (2131493619, 2131493620) and the last three (2131493626 to 2131493628)
     * are adjacent.
     */
    public static final int view_custom_rating_bar = 2131493616;
    public static final int view_grant_permission = 2131493619;
    public static final int view_had_comment = 2131493620;
    public static final int view_my_spinner = 2131493624;
    public static final int view_pickable_image = 2131493626;
    public static final int view_qr_scan_auto_zoom = 2131493627;
    public static final int view_snackbar = 2131493628;
    /**
     * viewholder_shimmer opens a 20-value run, 2131493632 to 2131493651, that takes in vod_layout,
     * all 17 vote_ fields and wheel_text.
     */
    public static final int viewholder_shimmer = 2131493632;
    public static final int vod_layout = 2131493633;
    public static final int vote_answer_edit = 2131493634;
    public static final int vote_answer_item = 2131493635;
    public static final int vote_commit_child_layout = 2131493636;
    public static final int vote_commit_group_layout = 2131493637;
    public static final int vote_commit_layout = 2131493638;
    public static final int vote_holder_layout = 2131493639;
    public static final int vote_host_layout = 2131493640;
    public static final int vote_list_item_layout = 2131493641;
    public static final int vote_list_layout = 2131493642;
    public static final int vote_list_receive_item_layout = 2131493643;
    public static final int vote_query_child = 2131493644;
    public static final int vote_query_group = 2131493645;
    public static final int vote_query_layout = 2131493646;
    public static final int vote_question_child_layout = 2131493647;
    public static final int vote_question_edit = 2131493648;
    public static final int vote_question_group_layout = 2131493649;
    public static final int vote_receiver_layout = 2131493650;
    public static final int wheel_text = 2131493651;
    /**
     * worm_dot_layout starts the final run of 67 values, 2131493655 through 2131493721, covering
     * all 22 xmd_ fields, all 42 xui_ fields and both zxing_ fields.
     */
    public static final int worm_dot_layout = 2131493655;
    public static final int xmd_layout_dialog_basic = 2131493656;
    public static final int xmd_layout_dialog_basic_check = 2131493657;
    public static final int xmd_layout_dialog_custom = 2131493658;
    public static final int xmd_layout_dialog_input = 2131493659;
    public static final int xmd_layout_dialog_input_check = 2131493660;
    public static final int xmd_layout_dialog_list = 2131493661;
    public static final int xmd_layout_dialog_list_check = 2131493662;
    public static final int xmd_layout_dialog_progress = 2131493663;
    public static final int xmd_layout_dialog_progress_indeterminate = 2131493664;
    public static final int xmd_layout_dialog_progress_indeterminate_horizontal = 2131493665;
    public static final int xmd_layout_listitem = 2131493666;
    public static final int xmd_layout_listitem_multi_choice = 2131493667;
    public static final int xmd_layout_listitem_single_choice = 2131493668;
    public static final int xmd_layout_preference_custom = 2131493669;
    public static final int xmd_layout_simplelist_item = 2131493670;
    public static final int xmd_layout_stub_action_buttons = 2131493671;
    public static final int xmd_layout_stub_inputpref = 2131493672;
    public static final int xmd_layout_stub_progress = 2131493673;
    public static final int xmd_layout_stub_progress_indeterminate = 2131493674;
    public static final int xmd_layout_stub_progress_indeterminate_horizontal = 2131493675;
    public static final int xmd_layout_stub_title_frame = 2131493676;
    public static final int xmd_layout_stub_title_frame_less_padding = 2131493677;
    /**
     * xui_activity_guide is 2131493678, one above xmd_layout_stub_title_frame_less_padding, and
     * the xui_ run ends at xui_layout_xtoast with 2131493719.
     */
    public static final int xui_activity_guide = 2131493678;
    public static final int xui_adapter_default_flow_tag_item = 2131493679;
    public static final int xui_adapter_listview_simple_item = 2131493680;
    public static final int xui_adapter_simple_guide = 2131493681;
    public static final int xui_adapter_simple_image = 2131493682;
    public static final int xui_adapter_simple_text = 2131493683;
    public static final int xui_bottom_sheet_grid = 2131493684;
    public static final int xui_bottom_sheet_grid_item = 2131493685;
    public static final int xui_bottom_sheet_grid_item_subscript = 2131493686;
    public static final int xui_bottom_sheet_list = 2131493687;
    public static final int xui_bottom_sheet_list_item = 2131493688;
    public static final int xui_bottom_sheet_list_item_mark = 2131493689;
    public static final int xui_dialog_loading = 2131493690;
    public static final int xui_dialog_loading_mini = 2131493691;
    public static final int xui_include_picker_view_bottom = 2131493692;
    public static final int xui_include_picker_view_topbar = 2131493693;
    public static final int xui_include_titlebar = 2131493694;
    public static final int xui_layout_common_list_item = 2131493695;
    public static final int xui_layout_common_list_item_tip_new = 2131493696;
    public static final int xui_layout_cookie = 2131493697;
    public static final int xui_layout_crop_image_view = 2131493698;
    public static final int xui_layout_edit_spinner = 2131493699;
    public static final int xui_layout_expand_child_item = 2131493700;
    public static final int xui_layout_expand_group_item = 2131493701;
    public static final int xui_layout_group_list_section = 2131493702;
    public static final int xui_layout_loading_view = 2131493703;
    public static final int xui_layout_multiline_edittext = 2131493704;
    public static final int xui_layout_photo_editor_image = 2131493705;
    public static final int xui_layout_photo_editor_text = 2131493706;
    public static final int xui_layout_picker_view_base = 2131493707;
    public static final int xui_layout_picker_view_options = 2131493708;
    public static final int xui_layout_picker_view_options_dialog = 2131493709;
    public static final int xui_layout_picker_view_time = 2131493710;
    public static final int xui_layout_picker_view_time_dialog = 2131493711;
    public static final int xui_layout_popup = 2131493712;
    public static final int xui_layout_search_view = 2131493713;
    public static final int xui_layout_search_view_suggest_item = 2131493714;
    public static final int xui_layout_spinner_drop_down_item = 2131493715;
    public static final int xui_layout_spinner_selected_item = 2131493716;
    public static final int xui_layout_stateful_template = 2131493717;
    public static final int xui_layout_verify_code = 2131493718;
    public static final int xui_layout_xtoast = 2131493719;
    /**
     * zxing_capture, at 2131493721, is the highest value in the class. It sits 15989926 below
     * Integer.MAX_VALUE (2147483647), so every value here is a positive int and sorts the same
     * whether compared signed or unsigned.
     */
    public static final int zxing_barcode_scanner = 2131493720;
    public static final int zxing_capture = 2131493721;

    /**
     * The constructor is private and empty, so code outside the class cannot create an instance
     * and the constants are reached only through the class name. Nothing inside the class creates
     * one either.
     */
    private R$layout() {
    }
}
