// Stand-in for Unity as a Library's UnityPlayer (not served; an engine): a plain FrameLayout that
// renders nothing and runs no game. It keeps its activity/context and paused state, takes input
// events while running, and drops messages sent to game objects (none exist here); kill() reports
// to the lifecycle listener as the engine does.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    private Activity mActivity;
    private Context mContext;
    private final IUnityPlayerLifecycleEvents mLifecycleEvents;
    private boolean paused = true;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        mContext = context;
        mActivity = context instanceof Activity ? (Activity) context : null;
        currentActivity = mActivity;
        mLifecycleEvents = lifecycleEvents;
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
    }

    public boolean injectEvent(InputEvent event) {
        return !paused;
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void kill() {
        paused = true;
        if (mLifecycleEvents != null) {
            mLifecycleEvents.onUnityPlayerQuitted();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
