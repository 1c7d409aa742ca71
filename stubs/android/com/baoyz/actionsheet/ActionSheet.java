// Stand-in for the ActionSheet library (not served): a bottom list of buttons with a cancel
// button, shown as a plain list dialog.
package com.baoyz.actionsheet;

import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * Shows the sheet as a plain AlertDialog list with the cancel title as its negative button. The
 * library's sheet is a Fragment shown through the FragmentManager, but createBuilder here ignores
 * that argument.
 */
public class ActionSheet {
    public interface ActionSheetListener {
        default void onDismiss(ActionSheet actionSheet, boolean isCancel) {
        }

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private AlertDialog dialog;
    private boolean cancelled = true;

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private String cancelButtonTitle;
        private String[] otherButtonTitles = new String[0];
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            otherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet();
            sheet.dialog = new AlertDialog.Builder(context)
                    .setItems(otherButtonTitles, (d, which) -> {
                        sheet.cancelled = false;
                        if (listener != null) {
                            listener.onOtherButtonClick(sheet, which);
                        }
                    })
                    .setNegativeButton(cancelButtonTitle, null)
                    .create();
            sheet.dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            sheet.dialog.setOnDismissListener(d -> {
                if (listener != null) {
                    listener.onDismiss(sheet, sheet.cancelled);
                }
            });
            sheet.dialog.show();
            return sheet;
        }
    }
}
