package com.kongzue.dialog.util;

/**
 * Stand-in for Kongzue DialogV3's dialog base (not served); see v3.MessageDialog.
 */
public abstract class BaseDialog {

    /** Where a CustomDialog sits on the screen. */
    public enum ALIGN {
        DEFAULT, TOP, BOTTOM
    }

    public abstract void doDismiss();
}
