/*
 * State listener tied to one UnityGameRuntime: success makes that runtime's engine view fill its
 * parent and shows it, while failure only logs.
 */
package app.sud.runtime.bridge;

import android.view.View;
import android.widget.FrameLayout;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * 引擎加载完游戏后引擎视图铺满容器并显示
 */
public class LoadGameStateListener implements ISudListenerNotifyStateChange {
    public final UnityGameRuntime runtime;

    public LoadGameStateListener(UnityGameRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void onSuccess(String dataJson) {
        SudLogger.d(UnityGameRuntime.TAG, "load game success " + dataJson);
        // A released runtime or an absent view is left as is, so a success that arrives after
        // release does nothing.
        if (!runtime.released && runtime.registry.player != null) {
            // -1 is MATCH_PARENT in both directions.
            runtime.registry.player.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            runtime.registry.player.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        SudLogger.e(UnityGameRuntime.TAG, "load game failure " + errCode + " " + errMsg);
    }
}
