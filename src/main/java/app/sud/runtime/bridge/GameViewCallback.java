/*
 * Attaches a newly created Unity player view to the runtime's container and sets up the load-game
 * notification for when the engine's game object is ready. After attaching the view, it registers
 * the registry as a window-focus listener, binds it and activates it. It then builds a ready
 * callback that does nothing if the runtime has been released. Otherwise the callback copies the
 * framework type and game path into the runtime and sends them with mgId as JSON in an
 * "a2ms-notify-load-game" state change. The shared GameRuntimeState decides whether that callback
 * runs at once or is stored for later.
 */
package app.sud.runtime.bridge;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import org.json.JSONObject;

import app.sud.runtime.bridge.state.GameRuntimeState;
import app.sud.runtime.bridge.unity.GameObjectReadyCallback;
import app.sud.runtime.bridge.unity.SudUnityPlayer;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.logger.SudLogger;

public class GameViewCallback implements UnityViewRegistry.ActivityHost {

  public GameViewCallback(UnityGameRuntime runtime, GameInfo gameInfo, String gamePath, String gameUrl) {
    this.runtime = runtime;
    this.gameInfo = gameInfo;
    this.gamePath = gamePath;
    this.gameUrl = gameUrl;
  }

  @Override
  public void onUnityViewCreated(SudUnityPlayer sudUnityPlayer, boolean preload) {
    SudLogger.d(UnityGameRuntime.TAG, "onUnityViewCreated");
    // Once released, no view is attached and no ready callback is stored.
    if (runtime.released) {
      return;
    }
    if (!runtime.released) {
      if (preload) {
        // A 1x1 size keeps the preloaded player in the container while occupying a single pixel;
        // index 0 puts it behind the container's other children.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(1, 1);
        runtime.container.addView(sudUnityPlayer, 0, params);
      } else {
        // -1 is MATCH_PARENT, so the player fills the container but starts GONE.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        runtime.container.addView(sudUnityPlayer, 0, params);
        sudUnityPlayer.setVisibility(View.GONE);
      }
      ViewTreeObserver treeObserver = runtime.container.getViewTreeObserver();
      treeObserver.addOnWindowFocusChangeListener(runtime.registry);
      sudUnityPlayer.requestFocus();
      // 绑定引擎窗口，并确保激活
      runtime.registry.bindView();
      runtime.registry.setActive(true);
    }
    GameObjectReadyCallback callback = new GameObjectReadyCallback() {
      @Override
      public void onReady() {
        SudLogger.d(UnityGameRuntime.TAG, "onSudMGSDKGameObjectReady");
        if (runtime.released) {
          return;
        }
        SudLogger.d(UnityGameRuntime.TAG, "notifyLoadGame");
        runtime.unityFrameworkType = gameInfo.unityFrameworkType;
        runtime.gamePath = gamePath;
        String jsonData;
        try {
          JSONObject json = new JSONObject();
          json.put("mgId", runtime.mgId);
          json.put("unityFrameworkType", runtime.unityFrameworkType);
          json.put("gamePath", runtime.gamePath);
          jsonData = json.toString();
        } catch (Exception e) {
          SudLogger.e(UnityGameRuntime.TAG, e.toString());
          // If building the JSON fails, the notification is still sent with an empty string as its
          // data.
          jsonData = "";
        }
        runtime.notifyStateChange(
          "a2ms-notify-load-game",
          jsonData,
          new LoadGameStateListener(runtime)
        );
      }
    };
    GameRuntimeState state = runtime.registry.state;
    // When pendingNotify is already set, the load-game notification is sent now and null is stored
    // in readyCallback instead of the callback.
    if (state.pendingNotify) {
      callback.onReady();
      callback = null;
    }
    state.readyCallback = callback;
  }

  @Override
  public String getGameUrl() {
    return gameUrl;
  }

  public final UnityGameRuntime runtime;
  public final GameInfo gameInfo;
  public final String gamePath;
  public final String gameUrl;
}
