/*
 * Logs the outcome of a state-change notification: a failure logs only its message at error level,
 * and a success logs the returned data at debug level.
 */
package app.sud.runtime.bridge;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

public class StateChangeListener implements ISudListenerNotifyStateChange {

  public StateChangeListener(UnityGameRuntime runtime) {
  }

  @Override
  public void onFailure(int errCode, String errMsg) {
    SudLogger.e(UnityGameRuntime.TAG, errMsg);
  }

  @Override
  public void onSuccess(String data) {
    SudLogger.d(UnityGameRuntime.TAG, data);
  }
}
