/*
 * Holds a full-screen overlay container that is added to the host's root view at construction;
 * other code creates its child views lazily, and reset hides them again.
 */
package app.ui.view.loading;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.view.ComponentContext;
import app.ui.view.modal.Overlay;

public class LoadingView implements Overlay {
    public final Activity activity;
    public final ComponentContext host;

    public final FrameLayout container;

    public ProgressBar progressBar;
    public TextView messageView;
    public Button actionButton;

    public Toast toast;

    public LoadingView(Activity activity, ComponentContext host) {
        this.activity = activity;
        this.host = host;
        container = new FrameLayout(activity);
        // -1 is MATCH_PARENT, so the overlay covers the whole root view.
        host.getRootView().addView(this.container, new FrameLayout.LayoutParams(-1, -1));
        reset();
    }

    /**
     * Clears and hides the message, hides the action button, then hides the container; the
     * progress bar is left as it is.
     */
    public final void reset() {
        if (messageView != null) {
            messageView.setText("");
            messageView.setVisibility(View.INVISIBLE);
        }
        if (actionButton != null) {
            actionButton.setVisibility(View.INVISIBLE);
        }
        container.setVisibility(View.INVISIBLE);
    }
}
