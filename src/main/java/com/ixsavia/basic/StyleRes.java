package com.ixsavia.basic;

/** Style resource ids of the basic module, read as constants (aapt generates R). */
public final class StyleRes {
    public static final int BaseDialog = R.style.BaseDialog;
    public static final int TransparentBottomSheetStyle = R.style.TransparentBottomSheetStyle;
}
