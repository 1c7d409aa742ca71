/*
 * Receives two kinds of callbacks from the Unity game and replays each one on the UI thread,
 * through ThreadUtils.postUITask, before touching the shared CustomCommandRegistry.instance. An
 * app command callback looks up a one-shot listener in the runtime state's stateListeners, keyed
 * by context id. A game command either signals that the game object is ready, running the waiting
 * ready callback, or, once the runtime is ready, records the context id and forwards the command
 * through sendCustomCommand. Both paths do nothing when the registry instance is null.
 */
package tech.renlefen.mgp.engine.hub.real.unity.running;

import app.sud.runtime.bridge.CustomCommandRegistry;
import app.sud.runtime.bridge.CustomCommandRequest;
import app.sud.runtime.bridge.unity.GameObjectReadyCallback;
import app.sud.runtime.bridge.state.GameRuntimeState;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Unity 游戏内部的自定义回调
 */
public class UnityGameCustomCommandHandler {

    private static final String _TAG = "SudMGP " + UnityGameCustomCommandHandler.class.getSimpleName();

    public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
        // The work is posted rather than run inline, so the registry is read later, on the UI
        // thread.
        ThreadUtils.postUITask(new Runnable() {
            @Override
            public void run() {
                SudLogger.d(_TAG, String.format("onAppCustomCommandEventCallback ctxId = %s, state = %s, dataJson = %s", ctxId, state, dataJson));
                CustomCommandRegistry instance = CustomCommandRegistry.instance;
                if (instance != null) {
                    GameRuntimeState runtimeState = instance.runtimeState;
                    // A listener is delivered only when the runtime is ready; otherwise its entry
                    // stays in the map for a later callback.
                    if (runtimeState.isReady()) {
                        ISudListenerNotifyStateChange listener = runtimeState.stateListeners.get(ctxId);
                        // Removed before it is invoked, so a repeated callback with the same ctxId
                        // finds nothing; a missing listener is ignored.
                        runtimeState.stateListeners.remove(ctxId);
                        if (listener != null) {
                            listener.onSuccess(dataJson);
                        }
                    }
                }
            }
        });
    }

    public void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
        ThreadUtils.postUITask(new Runnable() {
            @Override
            public void run() {
                SudLogger.d(_TAG, String.format("onGameCustomCommand ctxId = %s, cmd = %s, param = %s, state = %s, dataJson = %s", ctxId, cmd, param, state, dataJson));
                CustomCommandRegistry instance = CustomCommandRegistry.instance;
                if (instance != null) {
                    GameRuntimeState runtimeState = instance.runtimeState;
                    // 游戏对象就绪通知
                    if ("m2as-sud-mg-sdk-game-object-ready".equals(state)) {
                        SudLogger.d(GameRuntimeState.TAG, "notifySudMGSDKGameObjectReady");
                        // pendingNotify is set whether or not a callback is waiting. The callback
                        // is cleared after it runs, so a second ready notice does not call it
                        // again.
                        runtimeState.pendingNotify = true;
                        GameObjectReadyCallback callback = runtimeState.readyCallback;
                        if (callback != null) {
                            callback.onReady();
                            runtimeState.readyCallback = null;
                        }
                    } else if (!runtimeState.isReady()) {
                        // Commands that arrive before the runtime is ready are dropped with a
                        // warning, not queued.
                        SudLogger.w(GameRuntimeState.TAG, "please call init");
                    } else {
                        // Marks the ctxId in stateFlags before forwarding; the request carries the
                        // same ctxId and state into sendCustomCommand.
                        runtimeState.stateFlags.put(ctxId, Boolean.TRUE);
                        CustomCommandRequest request = new CustomCommandRequest(ctxId, state);
                        instance.sendCustomCommand(cmd, param, state, dataJson, request);
                    }
                }
            }
        });
    }
}
