/*
 * Per-engine contract keyed by an int engine. downloadCore starts a core download for an ABI and
 * cache name and returns a long. checkCoreInstalled answers with either a result or an error. The
 * two progress methods take a size or a text sink, and the listener reports start, progress,
 * success and error of a download.
 */
package app.sud.core.game.runtime.loader.engine;

import app.sud.core.download.request.LoadType;
import app.sud.core.loading.callbacks.InstallCallback;

/**
 * 按 engine 下载、安装并检查游戏核心
 */
public interface EngineInstaller {
    void onProgress(int engine, long loadedTotalSize);

    void onInstallProgress(int engine, String coreVersionDir, InstallProgressSink installProgressSink);

    long downloadCore(int engine, LoadType loadType, String abi, String cacheName, InstallListener listener);

    void checkCoreInstalled(int engine, CoreCheckCallback callback);

    interface InstallProgressSink {
        void setProgressText(String text);
    }

    interface InstallListener {
        void onDownloadStart();

        void onDownloadProgress(long progress, long total);

        void onDownloadSuccess(String installDir, InstallCallback callback);

        void onDownloadError(int code, Throwable e, InstallCallback callback);
    }

    interface CoreCheckCallback {
        void onResult(boolean installed, String coreVersionDir, String installDir);

        void onError(Throwable e);
    }
}
