package com.kongzue.dialog.util;

/**
 * Stand-in for Kongzue DialogV3's dialog base (not served); see v3.MessageDialog.
 */
public abstract class BaseDialog {
    public abstract void doDismiss();
}
