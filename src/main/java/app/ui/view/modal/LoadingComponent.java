/*
 * Shows a loading overlay made of a spinner, an optional message and an optional touch-blocking
 * layer. The LoadingView child views are reused across calls and each is created only when first
 * needed. Every show resets the overlay first so that earlier message and mask state does not
 * linger, and then reports success. Without an overlay it defers to the base component.
 */
package app.ui.view.modal;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.view.BaseComponent;
import app.ui.view.loading.LoadingView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 正在加载组件
 */
public final class LoadingComponent extends BaseComponent {
    public String title;
    public boolean masked;

    @Override
    public void show() {
        Overlay overlay = componentContext.overlay;
        if (overlay != null) {
            LoadingView loadingView = (LoadingView) overlay;
            // reset hides the message and the mask button, so they only reappear below when this
            // call's options ask for them.
            loadingView.reset();
            loadingView.container.bringToFront();
            // Sizes are read only when a child is first created and are kept afterwards. Example:
            // a 1080x1920 container gives a 108x192 spinner and a message 1056 pixels from the
            // top; if the container has not been laid out yet, both sizes are 0.
            int width = loadingView.container.getWidth();
            int height = loadingView.container.getHeight();
            if (loadingView.progressBar == null) {
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(width / 10, height / 10, Gravity.CENTER);
                loadingView.progressBar = new ProgressBar(loadingView.activity);
                loadingView.container.addView(loadingView.progressBar, frameLayoutParams);
            }
            loadingView.progressBar.setVisibility(View.VISIBLE);
            // title comes from getString, so it is never null here; an empty title leaves the
            // message hidden.
            if (!title.isEmpty()) {
                if (loadingView.messageView == null) {
                    loadingView.messageView = new TextView(loadingView.activity);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    lp.gravity = Gravity.CENTER_HORIZONTAL;
                    lp.topMargin = height * 55 / 100;
                    loadingView.container.addView(loadingView.messageView, lp);
                }
                loadingView.messageView.setText(title);
                loadingView.messageView.setVisibility(View.VISIBLE);
            }
            if (masked) {
                if (loadingView.actionButton == null) {
                    // Transparent full-size button that swallows touches behind the loading overlay
                    loadingView.actionButton = new Button(loadingView.activity);
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    // Index -1 appends the button last, so it sits on top of the spinner and the
                    // message.
                    loadingView.container.addView(loadingView.actionButton, -1, lp);
                    loadingView.actionButton.setBackgroundColor(Color.TRANSPARENT);
                }
                loadingView.actionButton.setVisibility(View.VISIBLE);
            }
            loadingView.container.setVisibility(View.VISIBLE);
            sendEvent("success", null);
        } else {
            super.show();
        }
    }

    @Override
    public void parseOptions(JSONObject options) throws JSONException {
        // title is required and throws JSONException when missing; mask defaults to false.
        title = options.getString("title");
        masked = options.optBoolean("mask");
    }
}
