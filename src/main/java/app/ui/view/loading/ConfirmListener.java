/*
 * Dialog click listener that, for any button, calls the component's sendResult with true then
 * false; CancelListener passes false then true instead.
 */
package app.ui.view.loading;

import android.content.DialogInterface;

import app.ui.view.modal.DialogComponent;

public class ConfirmListener implements DialogInterface.OnClickListener {
    public final LoadingView loadingView;
    public final DialogComponent component;

    public ConfirmListener(LoadingView loadingView, DialogComponent component) {
        this.loadingView = loadingView;
        this.component = component;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        component.sendResult(true, false);
    }
}
