/*
 * Bridges Java to the Unity player. sendCustomCommand packs a command into JSON for the
 * onCustomCommand method of the GAME_OBJECT game object, and both lifecycle callbacks reset the
 * pendingNotify flag of the runtime state. The static instance owns the GameRuntimeState that each
 * UnityGameRuntime passes to its view registry, so all runtimes share one state.
 */
package app.sud.runtime.bridge;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

import app.sud.runtime.bridge.state.GameRuntimeState;
import app.sud.runtime.bridge.unity.SudUnityPlayer;

import tech.renlefen.mgp.logger.SudLogger;

/**
 * 进程内唯一：引擎的生命周期回调、运行状态，以及发给引擎里游戏对象的自定义命令
 */
public class CustomCommandRegistry implements IUnityPlayerLifecycleEvents {
    public static final String GAME_OBJECT = "SudMGPSDK";
    public static CustomCommandRegistry instance = new CustomCommandRegistry();

    public final GameRuntimeState runtimeState = new GameRuntimeState();

    /**
     * 创建引擎视图的 Activity 的宿主：给出动态 so 目录，接收建好的视图
     */
    public interface ActivityHost {
        String getDynamicSoPath();

        void attach(SudUnityPlayer gameView, boolean preload);
    }

    /**
     * request must be non-null because its ctxId is read. With org.json, a null param, state or
     * dataJson leaves that key out. A JSON error is only logged, and nothing is sent.
     */
    public void sendCustomCommand(String cmd, String param, String state, String dataJson, CustomCommandRequest request) {
        try {
            JSONObject json = new JSONObject();
            json.put("ctxId", request.ctxId);
            json.put("cmd", cmd);
            json.put("param", param);
            json.put("state", state);
            json.put("dataJson", dataJson);
            UnityPlayer.UnitySendMessage(GAME_OBJECT, "onCustomCommand", json.toString());
        } catch (JSONException e) {
            SudLogger.e(GameRuntimeState.TAG, e.toString());
        }
    }

    @Override
    public void onUnityPlayerUnloaded() {
        SudLogger.d(GameRuntimeState.TAG, "onUnityPlayerUnloaded");
        runtimeState.pendingNotify = false;
    }

    @Override
    public void onUnityPlayerQuitted() {
        SudLogger.d(GameRuntimeState.TAG, "onUnityPlayerQuitted");
        runtimeState.pendingNotify = false;
    }
}
