/*
 * Process-wide singleton created by init, which builds one ConfigStore and shares it between the
 * package manager and the engine router. getInstance throws until init has run. Two static helpers
 * decide engine support and pick a game URL from GameInfo by engine type.
 */
package app.sud.runtime.facade;

import android.content.Context;

import tech.renlefen.mgp.core.GameInfo;

import app.sud.core.game.runtime.loader.store.ConfigStore;
import app.sud.core.engine.EngineRouter;
import app.sud.runtime.facade.engine.impl.EngineRouterImpl;
import app.sud.runtime.facade.pkg.PkgManager;
import app.sud.runtime.facade.pkg.impl.PkgManagerImpl;

public class SudGameRuntime {
  public static SudGameRuntime instance;

  public static SudGameRuntime getInstance() {
    if (instance == null) {
      throw new IllegalStateException("SudGameRuntime hasn't been initialized");
    }
    return instance;
  }

  public static void init(Context context) {
    // Only the first call creates the instance; later calls ignore their context.
    if (instance == null) {
      instance = new SudGameRuntime(context);
    }
  }

  public SudGameRuntime(Context context) {
    ConfigStore config = new ConfigStore(context);
    this.sdkFacade = new PkgManagerImpl(context, config);
    this.unityFacade = new EngineRouterImpl(context, config);
  }

  public EngineRouter getUnityFacade() {
    return unityFacade;
  }

  public PkgManager getSdkFacade() {
    return sdkFacade;
  }

  public static boolean supportsEngine(int engineType, int version) {
    // Engine 1 is accepted for any version, while engine 5 is accepted only at version 4, so (5,
    // 3) returns false.
    if (1 == engineType || (5 == engineType && 4 == version)) {
      return true;
    } else {
      return false;
    }
  }

  public static String resolveGameUrl(GameInfo gameInfo) {
    // Engine 1 uses eUrl and engine 5 uses autUrl; any other engine gets an empty string.
    if (1 == gameInfo.engine) {
      return gameInfo.eUrl;
    } else if (5 == gameInfo.engine) {
      return gameInfo.autUrl;
    }
    return "";
  }

  public final EngineRouterImpl unityFacade;
  public final PkgManagerImpl sdkFacade;
}
