/*
 * Maps names to int ids through public static final fields. Eight values are written in their
 * declarations and become compile-time constants copied into callers, while twelve blank finals
 * are filled by the static block at class initialization. Values rise in listing order throughout.
 */
package app.resources.drawable;

public final class MaterialDrawables {
    public static final int design_appbar_state_list_animator = 2130837504;
    /**
     * Blank final, set to 2130837505 below, between 2130837504 above and 2130837506 on the next
     * line.
     */
    public static final int design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec;
    public static final int linear_indeterminate_line1_head_interpolator;
    public static final int linear_indeterminate_line1_tail_interpolator;
    public static final int linear_indeterminate_line2_head_interpolator;
    public static final int linear_indeterminate_line2_tail_interpolator;
    public static final int mtrl_btn_state_list_anim = 2130837517;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837518;
    public static final int mtrl_card_state_list_anim = 2130837519;
    public static final int mtrl_chip_state_list_anim = 2130837520;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = 2130837525;
    public static final int mtrl_fab_hide_motion_spec = 2130837526;
    public static final int mtrl_fab_show_motion_spec = 2130837527;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;

    // Assigned here so these ids are not inlined as compile-time constants.
    static {
        design_fab_hide_motion_spec = 2130837505;
        design_fab_show_motion_spec = 2130837506;
        // The ids jump from 2130837506 to 2130837513 here, so neighbouring names are not always
        // one apart.
        linear_indeterminate_line1_head_interpolator = 2130837513;
        linear_indeterminate_line1_tail_interpolator = 2130837514;
        linear_indeterminate_line2_head_interpolator = 2130837515;
        linear_indeterminate_line2_tail_interpolator = 2130837516;
        mtrl_extended_fab_change_size_collapse_motion_spec = 2130837521;
        mtrl_extended_fab_change_size_expand_motion_spec = 2130837522;
        mtrl_extended_fab_hide_motion_spec = 2130837523;
        mtrl_extended_fab_show_motion_spec = 2130837524;
        mtrl_fab_transformation_sheet_collapse_spec = 2130837528;
        // Each of the twelve blank finals must be assigned exactly once in this block, so a new
        // blank field needs a matching line here.
        mtrl_fab_transformation_sheet_expand_spec = 2130837529;
    }
}
