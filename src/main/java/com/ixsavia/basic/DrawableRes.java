/*
 * Copies drawable resource ids from R into static fields that other packages read by name. For
 * example, the issuer group adapter uses them to pick a row background for each role.
 */
package com.ixsavia.basic;

/** Drawable resource ids of the basic module, read as constants (aapt generates R). */
public final class DrawableRes {
    public static final int ic_a_close = R.drawable.ic_a_close;
    public static final int ic_address_icon = R.drawable.ic_address_icon;
    public static final int ic_arrow_back = R.drawable.ic_arrow_back;
    public static final int ic_input_correct = R.drawable.ic_input_correct;
    public static final int ic_input_error = R.drawable.ic_input_error;
    public static final int ic_ixsavia_logo = R.drawable.ic_ixsavia_logo;
    public static final int ic_trans_in = R.drawable.ic_trans_in;
    public static final int ic_trans_out = R.drawable.ic_trans_out;
    /**
     * These three rounded shapes are the role backgrounds: orange for Manager, green for
     * Validator#1 to #4, and blue for any other role.
     */
    public static final int shape_round_30dp_dark_blue = R.drawable.shape_round_30dp_dark_blue;
    public static final int shape_round_30dp_dark_green = R.drawable.shape_round_30dp_dark_green;
    public static final int shape_round_30dp_dark_orange = R.drawable.shape_round_30dp_dark_orange;
}
