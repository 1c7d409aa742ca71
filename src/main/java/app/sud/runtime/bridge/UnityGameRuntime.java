/*
 * Runs one game against the shared Unity player. loadGame writes the game's ids into the shared
 * state, makes this object the static host of SudUnityPlayerActivity and starts that activity.
 * attach then receives the engine view and hands it to the GameViewCallback built in loadGame.
 * notifyStateChange sends numbered messages and keeps each listener under its number, and release
 * undoes the view and state setup.
 */
package app.sud.runtime.bridge;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

import app.sud.runtime.bridge.unity.SudUnityPlayer;
import app.sud.runtime.facade.SudGameRuntime;
import app.sud.runtime.session.GameSessionConfig;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.engine.hub.real.unity.activity.SudUnityPlayerActivity;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * 一局 engine=5 (Unity) 游戏：引擎视图放在 container 里，与引擎的状态通知经 CustomCommandRegistry
 */
public class UnityGameRuntime implements CustomCommandRegistry.ActivityHost {
    public static final String TAG = "SudMGP " + UnityGameRuntime.class.getSimpleName();

    public final Activity activity;
    public final FrameLayout container;
    public final UnityViewRegistry registry;
    public final String coreDir;
    /**
     * Once true, attach ignores new views and LoadGameStateListener leaves the view alone.
     */
    public boolean released;
    public long mgId;
    public int unityFrameworkType;
    public String gamePath;
    private GameViewCallback viewCallback;
    /**
     * Source of notifyStateChange context ids for this runtime.
     */
    private long ctxIds;

    public UnityGameRuntime(Activity activity, String coreDir) {
        this.activity = activity;
        this.coreDir = coreDir;
        container = new FrameLayout(activity);
        // The state comes from the current CustomCommandRegistry instance, so registry.state is
        // shared across the process.
        registry = new UnityViewRegistry(activity, CustomCommandRegistry.instance.runtimeState);
    }

    /** 打开引擎视图并在游戏对象就绪后加载游戏 */
    public void loadGame(GameInfo gameInfo, String roomId, String gamePath) {
        mgId = gameInfo.mgId;
        registry.state.mgHandle = gameInfo.mgId;
        registry.state.sessionRef = new GameSessionConfig(gameInfo.mgId, roomId);
        viewCallback = new GameViewCallback(this, gameInfo, gamePath, SudGameRuntime.resolveGameUrl(gameInfo));
        SudUnityPlayerActivity.host = this;
        activity.startActivity(new Intent(activity, SudUnityPlayerActivity.class));
    }

    @Override
    public String getDynamicSoPath() {
        return coreDir;
    }

    /**
     * loadGame must run first, because viewCallback is only created there and attach calls it.
     */
    @Override
    public void attach(SudUnityPlayer gameView, boolean preload) {
        if (released) {
            return;
        }
        // A view may have only one parent, so it is removed from its old one first.
        if (gameView.getParent() != null) {
            ((ViewGroup) gameView.getParent()).removeView(gameView);
        }
        registry.player = gameView;
        viewCallback.onUnityViewCreated(gameView, preload);
    }

    public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
        // Pre-increment, so the first call uses 1 and the next uses 2; the counter is never reset.
        long ctxId = ++ctxIds;
        // The listener is registered before sending, so it stays registered even if building the
        // JSON fails.
        registry.state.stateListeners.put(ctxId, listener);
        try {
            JSONObject json = new JSONObject();
            json.put("ctxId", ctxId);
            json.put("state", state);
            json.put("dataJson", dataJson);
            UnityPlayer.UnitySendMessage(CustomCommandRegistry.GAME_OBJECT, "notifyStateChange", json.toString());
        } catch (JSONException e) {
            SudLogger.e(TAG, e.toString());
        }
    }

    /** 结束游戏：引擎视图离开页面，状态清空（引擎本身留给下一局） */
    public void release() {
        // Set first so that any attach arriving later is ignored.
        released = true;
        registry.setActive(false);
        container.getViewTreeObserver().removeOnWindowFocusChangeListener(registry);
        container.removeAllViews();
        registry.state.mgHandle = 0;
        registry.state.sessionRef = null;
        registry.state.readyCallback = null;
        registry.state.stateListeners.clear();
        // A newer runtime that has already become host keeps that role.
        if (SudUnityPlayerActivity.host == this) {
            SudUnityPlayerActivity.host = null;
        }
    }
}
