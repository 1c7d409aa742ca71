/*
 * Links the current engine view to a host page: setActive resumes or pauses it, focus changes are
 * forwarded, and bindView points the engine at this page. Every method does nothing while player
 * is null.
 */
package app.sud.runtime.bridge;

import android.app.Activity;
import android.view.ViewTreeObserver;

import com.unity3d.player.UnityPlayer;

import app.sud.runtime.bridge.state.GameRuntimeState;
import app.sud.runtime.bridge.unity.SudUnityPlayer;

/**
 * 引擎视图与宿主页面的绑定：窗口焦点、前后台
 */
public class UnityViewRegistry implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Activity activity;
    public final GameRuntimeState state;
    /**
     * Set by UnityGameRuntime.attach; LoadGameStateListener reads it to resize the view.
     */
    public SudUnityPlayer player;

    /**
     * 引擎视图建好后交给宿主（GameViewCallback）
     */
    public interface ActivityHost {
        void onUnityViewCreated(SudUnityPlayer sudUnityPlayer, boolean preload);

        String getGameUrl();
    }

    public UnityViewRegistry(Activity activity, GameRuntimeState state) {
        this.activity = activity;
        this.state = state;
    }

    /** 引擎改为以宿主页面为窗口 */
    public void bindView() {
        if (player != null) {
            player.setActivityByReflect(activity);
            // The static currentActivity is switched too, so code that reads it finds this page.
            UnityPlayer.currentActivity = activity;
        }
    }

    public void setActive(boolean active) {
        if (player == null) {
            return;
        }
        if (active) {
            player.resume();
        } else {
            player.pause();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (player != null) {
            player.windowFocusChanged(hasFocus);
        }
    }
}
