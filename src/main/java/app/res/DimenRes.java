/*
 * Holds a flat table of named int constants, grouped by name prefix into abc_, compat_, disabled_,
 * highlight_, hint_, notification_ and tooltip_ sets, with no methods and no state beyond the
 * fields. Each field is a public static final int with a constant initializer, which Java treats
 * as a constant variable. A class that reads one takes in the number itself when it is built, so a
 * value changed here reaches that class only once it is rebuilt. Every value begins with 0x7f07,
 * and the values rise strictly down the list, so no two names share a number. Callers simply read
 * the fields, and no call order applies.
 */
package app.res;

/**
 * Only static fields are declared, so callers read them through the class name, as in
 * DimenRes.abc_switch_padding. Because each one is a constant variable, it can also serve as a
 * case label in a switch on an int, where two equal labels would not compile; the distinct values
 * here keep such a switch valid.
 */
public final class DimenRes {
    /**
     * Worked value: 0x7f070018 is 2131165208 in decimal, which is the form Integer.toString or a
     * log line shows. The next name is one higher, so 0x7f070019 prints as 2131165209.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070018;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070019;
    public static final int abc_action_bar_default_height_material = 0x7f07001a;
    public static final int abc_action_bar_default_padding_end_material = 0x7f07001b;
    public static final int abc_action_bar_default_padding_start_material = 0x7f07001c;
    public static final int abc_action_bar_elevation_material = 0x7f07001d;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07001e;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07001f;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070020;
    public static final int abc_action_bar_stacked_max_height = 0x7f070021;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070022;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070023;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070024;
    /**
     * From 0x7f070018 through 0x7f070065, each name is exactly one above the name before it, with
     * no number skipped. A name added inside this run therefore needs a value outside that span to
     * stay distinct from the rest.
     */
    public static final int abc_action_button_min_height_material = 0x7f070025;
    public static final int abc_action_button_min_width_material = 0x7f070026;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070027;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070028;
    public static final int abc_alert_dialog_button_dimen = 0x7f070029;
    public static final int abc_button_inset_horizontal_material = 0x7f07002a;
    public static final int abc_button_inset_vertical_material = 0x7f07002b;
    public static final int abc_button_padding_horizontal_material = 0x7f07002c;
    public static final int abc_button_padding_vertical_material = 0x7f07002d;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07002e;
    public static final int abc_config_prefDialogWidth = 0x7f07002f;
    public static final int abc_control_corner_material = 0x7f070030;
    public static final int abc_control_inset_material = 0x7f070031;
    public static final int abc_control_padding_material = 0x7f070032;
    public static final int abc_dialog_corner_radius_material = 0x7f070033;
    public static final int abc_dialog_fixed_height_major = 0x7f070034;
    public static final int abc_dialog_fixed_height_minor = 0x7f070035;
    public static final int abc_dialog_fixed_width_major = 0x7f070036;
    public static final int abc_dialog_fixed_width_minor = 0x7f070037;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070038;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070039;
    public static final int abc_dialog_min_width_major = 0x7f07003a;
    public static final int abc_dialog_min_width_minor = 0x7f07003b;
    public static final int abc_dialog_padding_material = 0x7f07003c;
    public static final int abc_dialog_padding_top_material = 0x7f07003d;
    public static final int abc_dialog_title_divider_material = 0x7f07003e;
    /**
     * The word alpha in this name says nothing about the number it holds: 0x7f07003f is a large
     * positive int, not a fraction between 0 and 1. Arithmetic that treats it as an opacity would
     * get a meaningless result.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f07003f;
    public static final int abc_disabled_alpha_material_light = 0x7f070040;
    public static final int abc_dropdownitem_icon_width = 0x7f070041;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070042;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070043;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070044;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070045;
    public static final int abc_edit_text_inset_top_material = 0x7f070046;
    public static final int abc_floating_window_z = 0x7f070047;
    public static final int abc_list_item_height_large_material = 0x7f070048;
    public static final int abc_list_item_height_material = 0x7f070049;
    public static final int abc_list_item_height_small_material = 0x7f07004a;
    public static final int abc_list_item_padding_horizontal_material = 0x7f07004b;
    public static final int abc_panel_menu_list_width = 0x7f07004c;
    public static final int abc_progress_bar_height_material = 0x7f07004d;
    public static final int abc_search_view_preferred_height = 0x7f07004e;
    public static final int abc_search_view_preferred_width = 0x7f07004f;
    public static final int abc_seekbar_track_background_height_material = 0x7f070050;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070051;
    public static final int abc_select_dialog_padding_start_material = 0x7f070052;
    public static final int abc_switch_padding = 0x7f070053;
    public static final int abc_text_size_body_1_material = 0x7f070054;
    public static final int abc_text_size_body_2_material = 0x7f070055;
    public static final int abc_text_size_button_material = 0x7f070056;
    public static final int abc_text_size_caption_material = 0x7f070057;
    public static final int abc_text_size_display_1_material = 0x7f070058;
    public static final int abc_text_size_display_2_material = 0x7f070059;
    public static final int abc_text_size_display_3_material = 0x7f07005a;
    public static final int abc_text_size_display_4_material = 0x7f07005b;
    public static final int abc_text_size_headline_material = 0x7f07005c;
    public static final int abc_text_size_large_material = 0x7f07005d;
    public static final int abc_text_size_medium_material = 0x7f07005e;
    public static final int abc_text_size_menu_header_material = 0x7f07005f;
    public static final int abc_text_size_menu_material = 0x7f070060;
    public static final int abc_text_size_small_material = 0x7f070061;
    public static final int abc_text_size_subhead_material = 0x7f070062;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070063;
    public static final int abc_text_size_title_material = 0x7f070064;
    public static final int abc_text_size_title_material_toolbar = 0x7f070065;
    /**
     * The values jump here from 0x7f070065 to 0x7f07006c, so 0x7f070066 through 0x7f07006b belong
     * to no name in this class. Later jumps leave more numbers unnamed, before 0x7f07009f, before
     * 0x7f0700a4 and before 0x7f0700de.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07006c;
    public static final int compat_button_inset_vertical_material = 0x7f07006d;
    public static final int compat_button_padding_horizontal_material = 0x7f07006e;
    public static final int compat_button_padding_vertical_material = 0x7f07006f;
    public static final int compat_control_corner_material = 0x7f070070;
    /**
     * The notification icon names carry max_height and max_width, yet the values are 0x7f070071
     * and 0x7f070072. Each field holds an int key, not a measurement in any unit.
     */
    public static final int compat_notification_large_icon_max_height = 0x7f070071;
    public static final int compat_notification_large_icon_max_width = 0x7f070072;
    /**
     * This name matches abc_disabled_alpha_material_dark apart from the prefix, yet it holds
     * 0x7f07009f instead of 0x7f07003f. The two fields are distinct constants and cannot stand in
     * for each other.
     */
    public static final int disabled_alpha_material_dark = 0x7f07009f;
    public static final int disabled_alpha_material_light = 0x7f0700a0;
    /**
     * The highlight_ and hint_ names run without a skip from 0x7f0700a4 to 0x7f0700aa. The dark
     * and light variants of each name sit next to each other, one number apart.
     */
    public static final int highlight_alpha_material_colored = 0x7f0700a4;
    public static final int highlight_alpha_material_dark = 0x7f0700a5;
    public static final int highlight_alpha_material_light = 0x7f0700a6;
    public static final int hint_alpha_material_dark = 0x7f0700a7;
    public static final int hint_alpha_material_light = 0x7f0700a8;
    public static final int hint_pressed_alpha_material_dark = 0x7f0700a9;
    public static final int hint_pressed_alpha_material_light = 0x7f0700aa;
    /**
     * 0x7f0700de starts the last run, which rises one at a time through every notification_ and
     * tooltip_ name to the end of the class.
     */
    public static final int notification_action_icon_size = 0x7f0700de;
    public static final int notification_action_text_size = 0x7f0700df;
    public static final int notification_big_circle_margin = 0x7f0700e0;
    public static final int notification_content_margin_start = 0x7f0700e1;
    public static final int notification_large_icon_height = 0x7f0700e2;
    public static final int notification_large_icon_width = 0x7f0700e3;
    public static final int notification_main_column_padding_top = 0x7f0700e4;
    public static final int notification_media_narrow_margin = 0x7f0700e5;
    public static final int notification_right_icon_size = 0x7f0700e6;
    public static final int notification_right_side_padding_top = 0x7f0700e7;
    public static final int notification_small_icon_background_padding = 0x7f0700e8;
    public static final int notification_small_icon_size_as_large = 0x7f0700e9;
    public static final int notification_subtext_size = 0x7f0700ea;
    public static final int notification_top_pad = 0x7f0700eb;
    public static final int notification_top_pad_large_text = 0x7f0700ec;
    public static final int tooltip_corner_radius = 0x7f0700ed;
    public static final int tooltip_horizontal_padding = 0x7f0700ee;
    public static final int tooltip_margin = 0x7f0700ef;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0700f0;
    public static final int tooltip_precise_anchor_threshold = 0x7f0700f1;
    public static final int tooltip_vertical_padding = 0x7f0700f2;
    public static final int tooltip_y_offset_non_touch = 0x7f0700f3;
    /**
     * The last value, 0x7f0700f4, is 2131165428 in decimal. Every value here lies between
     * 2131165208 and that number, below 0x80000000, so all of them are positive ints and a check
     * for a value greater than zero accepts each one.
     */
    public static final int tooltip_y_offset_touch = 0x7f0700f4;
}
