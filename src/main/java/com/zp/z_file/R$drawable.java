/*
 * Maps drawable names to fixed int values held as public static final constants, so other code can
 * name a drawable by a field instead of writing a raw number. The class has no state besides these
 * constants and no methods, so nothing has to be called or set up before a field is read. Values
 * rise strictly in declaration order, so no two fields share a number and each value picks out
 * exactly one name here.
 */
package com.zp.z_file;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated; fields
 * are read statically as R$drawable.name.
 */
public final class R$drawable {
    /**
     * Each initializer is a constant expression, so javac copies the number into every class that
     * reads the field when that class is compiled. Changing a value here has no effect on callers
     * that are already compiled until they are rebuilt. The first run, from here to
     * abc_spinner_textfield_background_material, has no gaps: 62 lines further on the value is
     * 2131230728 + 62 = 2131230790.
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
    /**
     * The sequence skips here. The previous value is 2131230790 and this one is 2131230793, so
     * 2131230791 and 2131230792 belong to no field in this class. Look values up through the
     * fields rather than computing one by adding an offset to a neighbour.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * Another jump, from 2131230797 to 2131230801. The order stays strictly ascending, and that is
     * what keeps every value unique within the class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * A larger jump of 233 follows abc_vector_test (2131230806 to 2131231039). Within this group
     * the values run one apart, except that 2131231043 is skipped before btn_radio_off_mtrl.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231039;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231040;
    public static final int btn_checkbox_unchecked_mtrl = 2131231041;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231042;
    public static final int btn_radio_off_mtrl = 2131231044;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231045;
    public static final int btn_radio_on_mtrl = 2131231046;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231047;
    /**
     * The ic_zfile_ block is contiguous from 2131231343 to 2131231356, fourteen fields one apart.
     * Adding a name in the middle while keeping the ascending order would move every later value
     * in the block. Because these are compile-time constants, they may also serve as case labels
     * in a switch.
     */
    public static final int ic_zfile_aduio_pause = 2131231343;
    public static final int ic_zfile_audio = 2131231344;
    public static final int ic_zfile_audio_play = 2131231345;
    public static final int ic_zfile_empty = 2131231346;
    public static final int ic_zfile_excel = 2131231347;
    public static final int ic_zfile_folder = 2131231348;
    public static final int ic_zfile_other = 2131231349;
    public static final int ic_zfile_pdf = 2131231350;
    public static final int ic_zfile_ppt = 2131231351;
    public static final int ic_zfile_quan = 2131231352;
    public static final int ic_zfile_right_back = 2131231353;
    public static final int ic_zfile_txt = 2131231354;
    public static final int ic_zfile_word = 2131231355;
    public static final int ic_zfile_zip = 2131231356;
    /**
     * Twelve notification fields, 2131231497 through 2131231508, again with no gaps between them.
     */
    public static final int notification_action_background = 2131231497;
    public static final int notification_bg = 2131231498;
    public static final int notification_bg_low = 2131231499;
    public static final int notification_bg_low_normal = 2131231500;
    public static final int notification_bg_low_pressed = 2131231501;
    public static final int notification_bg_normal = 2131231502;
    public static final int notification_bg_normal_pressed = 2131231503;
    public static final int notification_icon_background = 2131231504;
    public static final int notification_template_icon_bg = 2131231505;
    public static final int notification_template_icon_low_bg = 2131231506;
    public static final int notification_tile_bg = 2131231507;
    public static final int notify_panel_notification_icon_bg = 2131231508;
    /**
     * Two tooltip fields at 2131231739 and 2131231740, well separated from the notification block
     * above.
     */
    public static final int tooltip_frame_dark = 2131231739;
    public static final int tooltip_frame_light = 2131231740;
    /**
     * The last block has 23 zfile_ fields, from 2131231839 to 2131231861. The final value is
     * 16251786 below Integer.MAX_VALUE, so every constant here is positive and fits in a signed
     * int without overflow.
     */
    public static final int zfile_android = 2131231839;
    public static final int zfile_back = 2131231840;
    public static final int zfile_camera = 2131231841;
    public static final int zfile_checkbox_seletor = 2131231842;
    public static final int zfile_close = 2131231843;
    public static final int zfile_count = 2131231844;
    public static final int zfile_dialog_shape = 2131231845;
    public static final int zfile_down = 2131231846;
    public static final int zfile_download = 2131231847;
    public static final int zfile_movie = 2131231848;
    public static final int zfile_music = 2131231849;
    public static final int zfile_obb = 2131231850;
    public static final int zfile_pause = 2131231851;
    public static final int zfile_photo = 2131231852;
    public static final int zfile_play = 2131231853;
    public static final int zfile_qq = 2131231854;
    public static final int zfile_quan2 = 2131231855;
    public static final int zfile_quan3 = 2131231856;
    public static final int zfile_ripple_bg = 2131231857;
    public static final int zfile_ripple_music_bg = 2131231858;
    public static final int zfile_sys = 2131231859;
    public static final int zfile_tencent = 2131231860;
    public static final int zfile_wechat = 2131231861;

    /**
     * Private and empty, so no instance can be created from outside. Nothing in the class needs an
     * instance, because every member is static.
     */
    private R$drawable() {
    }
}
