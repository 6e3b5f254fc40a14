package com.ixsavia.basic;

/** Color resource ids of the basic module, read as constants (aapt generates R). */
public final class ColorRes {
    public static final int basic_primary = R.color.basic_primary;
    public static final int black = R.color.black;
    public static final int yellow = R.color.yellow;
}
