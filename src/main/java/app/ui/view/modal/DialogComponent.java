/*
 * Shows a confirm dialog built from JSON options, with an optional cancel button, using the
 * activity held by the overlay; without an overlay it defers to the base component's show. Results
 * go out as a success event carrying confirm and cancel flags.
 */
package app.ui.view.modal;

import android.app.AlertDialog;

import app.ui.view.BaseComponent;
import app.ui.view.loading.CancelListener;
import app.ui.view.loading.ConfirmListener;
import app.ui.view.loading.LoadingView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 弹框组件
 */
public final class DialogComponent extends BaseComponent {
    public String title;
    public String message;
    public boolean cancelable;
    public String cancelText;
    public String confirmText;

    @Override
    public void show() {
        Overlay overlay = componentContext.overlay;
        if (overlay != null) {
            // The overlay is expected to be a LoadingView; any other Overlay type makes this cast
            // throw ClassCastException.
            LoadingView loadingView = (LoadingView) overlay;
            AlertDialog.Builder builder = new AlertDialog.Builder(loadingView.activity);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setCancelable(!cancelable);
            builder.setPositiveButton(confirmText, new ConfirmListener(loadingView, this));
            if (cancelable) {
                builder.setNegativeButton(cancelText, new CancelListener(loadingView, this));
            }
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            super.show();
        }
    }

    /**
     * Builds {"confirm": confirm, "cancel": cancel}; a JSONException is only printed, and then no
     * event is sent.
     */
    public void sendResult(boolean confirm, boolean cancel) {
        try {
            JSONObject result = new JSONObject();
            result.put("confirm", confirm);
            result.put("cancel", cancel);
            sendEvent("success", result);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * title is required, since getString throws JSONException when it is missing. showCancel
     * defaults to true, and the two color options are read but not used.
     */
    @Override
    public void parseOptions(JSONObject options) throws JSONException {
        title = options.getString("title");
        message = options.optString("content");
        cancelable = options.optBoolean("showCancel", true);
        cancelText = options.optString("cancelText");
        options.optString("cancelColor");
        confirmText = options.optString("confirmText");
        options.optString("confirmColor");
    }
}
