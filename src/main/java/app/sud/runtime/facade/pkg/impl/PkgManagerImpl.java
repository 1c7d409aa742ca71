/*
 * Downloads game packages through the DownloadHelper singleton into one directory under the app's
 * files dir, naming each package by its URL hash, and checks a finished package by its size.
 * startPkgDownload adapts DownloadHelper's callbacks to a PkgDownloadListener and passes a
 * CoreDownloader that does no unpacking, so completion reports the path of the saved zip.
 */
package app.sud.runtime.facade.pkg.impl;

import android.content.Context;

import app.sud.core.download.DownloadHelper;
import app.sud.core.download.request.DownloadRequest;
import app.sud.core.download.request.LoadType;
import app.sud.core.download.task.CoreDownloader;
import app.sud.core.download.ResultCallback;
import app.sud.core.game.runtime.loader.store.ConfigStore;
import app.sud.core.loading.callbacks.InstallCallback;
import app.sud.core.util.UrlHashUtils;
import app.sud.runtime.facade.pkg.PkgManager;

import java.io.File;

import tech.renlefen.mgp.core.PkgDownloadStatus;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * 游戏包下载到 files/sud/mgp/pkg/&lt;url md5&gt;.zip
 */
public class PkgManagerImpl implements PkgManager {
    public static final String TAG = "SudMGP " + PkgManagerImpl.class.getSimpleName();
    public final ConfigStore store;
    public final String pkgDir;

    public PkgManagerImpl(Context context, ConfigStore store) {
        this.store = store;
        // Only the path is fixed here; preparePkg makes the directory when a download starts.
        pkgDir = new File(context.getFilesDir(), "sud/mgp/pkg").getAbsolutePath();
    }

    @Override
    public void preparePkg(int engine, String path, PkgTarget target) {
        new File(path).mkdirs();
    }

    @Override
    public void onPkgFinished(int engine, long totalSize, String message, PkgCheckCallback callback) {
        File pkg = new File(message);
        // message is read as a file path. For example, 1000 bytes expected but 999 on disk is
        // illegal.
        boolean legal = pkg.isFile() && pkg.length() == totalSize;
        // The third argument is always the negation of the first.
        callback.onCheckResult(legal, message, !legal);
    }

    @Override
    public void onPkgStatus(int engine, long kbps) {
        SudLogger.d(TAG, "engine=" + engine + " " + kbps + "kbps");
    }

    @Override
    public long startPkgDownload(DownloadRequest request, PkgDownloadListener listener) {
        preparePkg(0, pkgDir, null);
        // request.url must be non-null because it is hashed. The same URL gives the same file
        // name, so a repeat download overwrites the earlier zip.
        return DownloadHelper.Holder.INSTANCE.download(request, pkgDir, UrlHashUtils.hash(request.url) + ".zip", new DownloadHelper.Listener() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onTotalSize(long loadedTotalSize) {
            }

            // Only the byte count reaches the listener; the total is dropped here and in
            // onTotalSize.
            @Override
            public void onProgress(long progress, long loadedTotalSize) {
                listener.onProgress(progress);
            }

            // key is the saved path. The size is not forwarded, and installCallback arrives as
            // null from DownloadHelper.
            @Override
            public void onSuccess(String key, long size, Object result, InstallCallback installCallback) {
                listener.onComplete(key, installCallback);
            }

            @Override
            public void onError(int code, Throwable e, InstallCallback installCallback) {
                listener.onError(code, e, installCallback);
            }

            @Override
            public void onStatus(long taskId, long progress, PkgDownloadStatus status) {
                listener.onStatusChanged(taskId, progress, status);
            }

            @Override
            public LoadType getLoadType() {
                return request.loadType;
            }
        }, new CoreDownloader() {
            // Returns info unchanged as the result; the cast holds because DownloadHelper always
            // passes a ResultCallback.
            @Override
            public void onComplete(File file, long size, Object info, DownloadCallback callback) {
                ((ResultCallback) callback).onResult(info);
            }
        });
    }
}
