/*
 * Holds the mutable state of one game run: the game handle, session config and record, listeners
 * and flags keyed by long ids, and the pending-notify handshake. isReady is true only when the
 * handle is nonzero and a session config is set.
 */
package app.sud.runtime.bridge.state;

import java.util.HashMap;

import app.sud.runtime.bridge.unity.GameObjectReadyCallback;
import app.sud.runtime.record.SudGameRecord;
import app.sud.runtime.session.GameSessionConfig;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

public class GameRuntimeState {
  public static final String TAG = "SudMGP " + GameRuntimeState.class.getSimpleName();

  public long mgHandle = 0;
  public GameSessionConfig sessionRef = null;
  public SudGameRecord gameRecord = new SudGameRecord();
  public final HashMap<Long, ISudListenerNotifyStateChange> stateListeners = new HashMap<>();
  public final HashMap<Long, Boolean> stateFlags = new HashMap<>();
  public boolean pendingNotify = false;
  /**
   * GameViewCallback stores its ready callback here, or null if pendingNotify was already set when
   * the view was created.
   */
  public GameObjectReadyCallback readyCallback = null;

  public final boolean isReady() {
    return mgHandle != 0 && sessionRef != null;
  }
}
