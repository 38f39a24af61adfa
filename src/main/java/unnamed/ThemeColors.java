/*
 * Holds named int constants in a class with no methods, listed in alphabetical order of name, with
 * values that rise down the list. Most are constant variables with literal initializers. Eight are
 * blank finals that get their values in the static initializer, which runs once when the class is
 * first initialized. Those eight read the same at run time but differ in how Java treats them, as
 * noted at the static block.
 */
package unnamed;

public final class ThemeColors {
    /**
     * Literal-initialized static final ints like this are compile-time constants. Code in other
     * classes that reads them has the value copied in when that code is compiled, so changing the
     * number here needs those callers rebuilt too.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;

    public static final int abc_background_cache_hint_selector_material_light = 2131099649;

    public static final int abc_btn_colored_borderless_text_material = 2131099650;

    public static final int abc_btn_colored_text_material = 2131099651;

    public static final int abc_color_highlight_material = 2131099652;

    /**
     * Declared without an initializer, so it is a blank final rather than a constant variable. Its
     * value, 2131099653, comes from the static block and sits between its neighbours 2131099652
     * and 2131099655.
     */
    public static final int abc_decor_view_status_guard;

    public static final int abc_decor_view_status_guard_light;

    public static final int abc_hint_foreground_material_dark = 2131099655;

    public static final int abc_hint_foreground_material_light = 2131099656;

    public static final int abc_primary_text_disable_only_material_dark = 2131099657;

    public static final int abc_primary_text_disable_only_material_light = 2131099658;

    public static final int abc_primary_text_material_dark = 2131099659;

    public static final int abc_primary_text_material_light = 2131099660;

    public static final int abc_search_url_text = 2131099661;

    public static final int abc_search_url_text_normal = 2131099662;

    public static final int abc_search_url_text_pressed = 2131099663;

    public static final int abc_search_url_text_selected = 2131099664;

    public static final int abc_secondary_text_material_dark = 2131099665;

    public static final int abc_secondary_text_material_light = 2131099666;

    /**
     * Another blank final, the first of six consecutive abc_tint fields assigned in the static
     * block, which take 2131099667 through 2131099672 in declaration order.
     */
    public static final int abc_tint_btn_checkable;

    public static final int abc_tint_default;

    public static final int abc_tint_edittext;

    public static final int abc_tint_seek_thumb;

    public static final int abc_tint_spinner;

    public static final int abc_tint_switch_track;

    public static final int accent_material_dark = 2131099674;

    public static final int accent_material_light = 2131099675;

    /**
     * The sequence jumps here from 2131099675 on the previous field to 2131099687. Neighbouring
     * names need not have neighbouring numbers, so no value can be inferred from its position.
     */
    public static final int background_floating_material_dark = 2131099687;

    public static final int background_floating_material_light = 2131099688;

    public static final int background_material_dark = 2131099689;

    public static final int background_material_light = 2131099690;

    public static final int bright_foreground_disabled_material_dark = 2131099691;

    public static final int bright_foreground_disabled_material_light = 2131099692;

    public static final int bright_foreground_inverse_material_dark = 2131099693;

    public static final int bright_foreground_inverse_material_light = 2131099694;

    public static final int bright_foreground_material_dark = 2131099695;

    public static final int bright_foreground_material_light = 2131099696;

    public static final int button_material_dark = 2131099701;

    public static final int button_material_light = 2131099702;

    public static final int dim_foreground_disabled_material_dark = 2131099777;

    public static final int dim_foreground_disabled_material_light = 2131099778;

    public static final int dim_foreground_material_dark = 2131099779;

    public static final int dim_foreground_material_light = 2131099780;

    public static final int error_color_material_dark = 2131099784;

    public static final int error_color_material_light = 2131099785;

    public static final int foreground_material_dark = 2131099794;

    public static final int foreground_material_light = 2131099795;

    public static final int highlighted_text_material_dark = 2131099802;

    public static final int highlighted_text_material_light = 2131099803;

    public static final int material_blue_grey_800 = 2131099814;

    public static final int material_blue_grey_900 = 2131099815;

    public static final int material_blue_grey_950 = 2131099816;

    public static final int material_deep_teal_200 = 2131099818;

    public static final int material_deep_teal_500 = 2131099819;

    public static final int material_grey_100 = 2131099820;

    public static final int material_grey_300 = 2131099821;

    /**
     * material_grey_50 sorts after material_grey_300 because names compare as text, and its value
     * 2131099822 follows that textual order rather than the number in the name.
     */
    public static final int material_grey_50 = 2131099822;

    public static final int material_grey_600 = 2131099823;

    public static final int material_grey_800 = 2131099824;

    public static final int material_grey_850 = 2131099825;

    public static final int material_grey_900 = 2131099826;

    public static final int primary_dark_material_dark = 2131099908;

    public static final int primary_dark_material_light = 2131099909;

    public static final int primary_material_dark = 2131099910;

    public static final int primary_material_light = 2131099911;

    public static final int primary_text_default_material_dark = 2131099912;

    public static final int primary_text_default_material_light = 2131099913;

    public static final int primary_text_disabled_material_dark = 2131099914;

    public static final int primary_text_disabled_material_light = 2131099915;

    public static final int ripple_material_dark = 2131099922;

    public static final int ripple_material_light = 2131099923;

    public static final int secondary_text_default_material_dark = 2131099929;

    public static final int secondary_text_default_material_light = 2131099930;

    public static final int secondary_text_disabled_material_dark = 2131099931;

    public static final int secondary_text_disabled_material_light = 2131099932;

    public static final int switch_thumb_disabled_material_dark = 2131099943;

    public static final int switch_thumb_disabled_material_light = 2131099944;

    public static final int switch_thumb_material_dark = 2131099945;

    public static final int switch_thumb_material_light = 2131099946;

    public static final int switch_thumb_normal_material_dark = 2131099947;

    public static final int switch_thumb_normal_material_light = 2131099948;

    /**
     * The two tooltip fields hold the largest values in the class, 2131099954 and 2131099955.
     */
    public static final int tooltip_background_dark = 2131099954;

    public static final int tooltip_background_light = 2131099955;

    static {
        // Each of the eight blank finals must be assigned exactly once here, or the class will not
        // compile. Because they are not constant variables, they cannot appear as switch case
        // labels or annotation values. Reading one from another class goes through the field at
        // run time, which first triggers this class's initialization.
        abc_decor_view_status_guard = 2131099653;
        abc_decor_view_status_guard_light = 2131099654;
        abc_tint_btn_checkable = 2131099667;
        abc_tint_default = 2131099668;
        abc_tint_edittext = 2131099669;
        abc_tint_seek_thumb = 2131099670;
        abc_tint_spinner = 2131099671;
        abc_tint_switch_track = 2131099672;
    }
}
