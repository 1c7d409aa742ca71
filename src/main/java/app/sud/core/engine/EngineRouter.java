/*
 * Routes each core operation by its integer engine value: 1 goes to engine1Loader and 5 goes to
 * engine5Loader, the CoreInstaller that handles downloading, installing and checking the engine-5
 * core. Both loaders are built once from the same Context and ConfigStore, so they read and write
 * the same stored core records. For any other engine value, the request is failed through the
 * channel that request uses: the download listener gets an error, the check callback gets an
 * error, or the install UI shows the failure stage text.
 */
package app.sud.core.engine;

import android.content.Context;

import app.sud.core.download.DownloadHelper;
import app.sud.core.download.request.LoadType;
import game.launcher.runtime.CoreInstallUi;
import game.launcher.runtime.CoreInstallUi.ProgressSink;
import app.sud.core.game.runtime.launcher.LoadCallbacks;
import app.sud.core.game.runtime.launcher.LoadHost;
import app.sud.core.game.runtime.launcher.LoadStep;
import app.sud.core.game.runtime.loader.engine.EngineInstaller;
import game.core.install.Engine1Loader;
import app.sud.core.game.runtime.loader.engine.impl.engine5.CoreInstaller;
import app.sud.core.game.runtime.loader.store.ConfigStore;

import tech.renlefen.mgp.R;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * 按engine把核心的下载、安装和检查分发给对应的实现
 */
public class EngineRouter implements EngineInstaller {
    /**
     * Engine 1 handler, built eagerly in the constructor; its behaviour is defined in its own
     * class.
     */
    public final Engine1Loader engine1Loader;
    public final CoreInstaller engine5Loader;

    public EngineRouter(Context context, ConfigStore coreStore) {
        engine1Loader = new Engine1Loader(context, coreStore);
        engine5Loader = new CoreInstaller(context, coreStore);
    }

    @Override
    public void onProgress(int engine, long loadedTotalSize) {
        // Engine-1 download progress bypasses engine1Loader and goes straight to the shared
        // DownloadHelper singleton, which is also where CoreInstaller.onProgress forwards engine-5
        // progress.
        if (1 == engine) {
            DownloadHelper.Holder.INSTANCE.updateProgress(loadedTotalSize);
        } else if (5 == engine) {
            engine5Loader.onProgress(engine, loadedTotalSize);
        }
    }

    @Override
    public void onInstallProgress(int engine, String coreVersionDir, InstallProgressSink installProgressSink) {
        if (1 == engine) {
            engine1Loader.onInstallProgress(engine, coreVersionDir, installProgressSink);
        } else if (5 == engine) {
            engine5Loader.onInstallProgress(engine, coreVersionDir, installProgressSink);
        } else {
            Throwable err = new Throwable("不支持engine=" + engine);
            // The cast assumes the sink is a CoreInstallUi.ProgressSink; any other
            // InstallProgressSink implementation throws ClassCastException here.
            ProgressSink sink = (ProgressSink) installProgressSink;
            SudLogger.e(CoreInstallUi.TAG, "core install failure:", err);
            CoreInstallUi installUi = sink.owner;
            // A destroyed install UI gets no stage text and no failure report; the error is only
            // logged.
            if (!installUi.destroyed) {
                LoadCallbacks loadCallbacks = installUi.loadCallbacks;
                String stageText = installUi.context.getString(R.string.fsm_mgp_game_loading_stage_load_core_install_download_fail);
                ((LoadHost.StageReporter) loadCallbacks).showStageText(stageText);
                LoadCallbacks failureCallbacks = sink.owner.loadCallbacks;
                LoadStep step = LoadStep.LoadCore;
                String message = err.toString();
                ((LoadHost.StageReporter) failureCallbacks).onStageFailed(step, -1, message);
            }
        }
    }

    @Override
    public long downloadCore(int engine, LoadType loadType, String abi, String cacheName, InstallListener listener) {
        if (1 == engine) {
            // Both loaders receive null instead of the caller's cacheName.
            return engine1Loader.downloadCore(engine, loadType, abi, null, listener);
        } else if (5 == engine) {
            return engine5Loader.downloadCore(engine, loadType, abi, null, listener);
        } else {
            listener.onDownloadError(-1, new Throwable("不支持engine=" + engine), null);
        }
        // An unsupported engine reports its error to the listener first and then returns 0.
        return 0;
    }

    @Override
    public void checkCoreInstalled(int engine, CoreCheckCallback coreCheckCallback) {
        if (1 == engine) {
            engine1Loader.checkCoreInstalled(engine, coreCheckCallback);
        } else if (5 == engine) {
            engine5Loader.checkCoreInstalled(engine, coreCheckCallback);
        } else {
            coreCheckCallback.onError(new Throwable("不支持engine=" + engine));
        }
    }

}
