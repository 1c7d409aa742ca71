/*
 * Downloads a URL into a file on the shared pool, then hands the file to a CoreDownloader and
 * reports progress and the result to a Listener. download returns a task id at once, and the
 * network, file and listener work all run on a pool thread. The single Holder instance keeps the
 * task counter and a fallback total size that all downloads share. load does no network work and
 * only checks an installed core on disk.
 */
package app.sud.core.download;

import app.sud.core.download.executor.BackgroundExecutor;
import app.sud.core.download.request.DownloadRequest;
import app.sud.core.download.request.LoadRequest;
import app.sud.core.download.request.LoadType;
import app.sud.core.download.task.CoreDownloader;
import app.sud.core.loading.callbacks.InstallCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicLong;

import tech.renlefen.mgp.core.PkgDownloadStatus;

/**
 * 下载文件到指定目录，完成后交给 CoreDownloader 处理（解压、安装），结果回给 Listener
 */
public class DownloadHelper {
    /**
     * Holder idiom: the instance is built when Holder is first initialised, which the JVM does
     * once and thread-safely.
     */
    public static final class Holder {
        public static final DownloadHelper INSTANCE = new DownloadHelper();
    }

    /**
     * download passes the task id as the first argument of onStatus, and passes the file path and
     * byte count as the key and second argument of onSuccess.
     */
    public interface Listener {
        void onStart();

        void onTotalSize(long loadedTotalSize);

        void onProgress(long progress, long loadedTotalSize);

        void onSuccess(String key, long isCacheForCheck, Object result, InstallCallback installCallback);

        void onError(int code, Throwable e, InstallCallback installCallback);

        void onStatus(long isCacheForCheck, long progress, PkgDownloadStatus status);

        LoadType getLoadType();
    }

    /**
     * Ids start at 1 and never repeat within the process, even with concurrent callers.
     */
    private final AtomicLong taskIds = new AtomicLong();
    /** 上报的包总大小，服务器不给 Content-Length 时用它 */
    private volatile long reportedTotalSize;

    /**
     * Sets the fallback total for every later download whose server sends no length.
     */
    public void updateProgress(long loadedTotalSize) {
        reportedTotalSize = loadedTotalSize;
    }

    public long download(DownloadRequest request, String dir, String name, Listener listener, CoreDownloader downloader) {
        long taskId = taskIds.incrementAndGet();
        BackgroundExecutor.EXECUTOR.execute(() -> {
            listener.onStart();
            File file = new File(dir, name);
            long size = 0;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                // Any status other than 200, such as 404, becomes an IOException, so the file is
                // deleted and onError receives -1.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " " + request.url);
                }
                long total = connection.getContentLengthLong();
                // getContentLengthLong gives -1 when the length is unknown; the fallback is then
                // used, or 0 if updateProgress never ran.
                if (total <= 0) {
                    total = reportedTotalSize;
                }
                listener.onTotalSize(total);
                listener.onStatus(taskId, 0, PkgDownloadStatus.PKG_DOWNLOAD_STARTED);
                // Both streams are closed before COMPLETED is reported and before onComplete runs,
                // so the file is whole on disk by then.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        size += n;
                        listener.onProgress(size, total);
                    }
                }
                listener.onStatus(taskId, size, PkgDownloadStatus.PKG_DOWNLOAD_COMPLETED);
            } catch (IOException e) {
                file.delete();
                listener.onError(-1, e, null);
                return;
            }
            // size changes in the loop, so it cannot be captured; the lambda below captures these
            // effectively final copies instead.
            String path = file.getPath();
            long fileSize = size;
            // onSuccess fires only when the downloader calls this ResultCallback; the cast gives
            // the lambda its target type.
            downloader.onComplete(file, size, request.info,
                    (ResultCallback) result -> listener.onSuccess(path, fileSize, result, null));
        });
        return taskId;
    }

    /**
     * 已安装的核心是否可用：版本与配置一致，文件大小与安装时记录的相同
     */
    public boolean load(LoadRequest request) {
        if (request.configVersion == null || !request.configVersion.equals(request.coreVersion)) {
            return false;
        }
        File dex = new File(request.coreDir, request.dexName);
        File so = new File(request.coreDir, request.soName);
        // Example: equal versions and a dex that matches jarSize, but an so whose length differs
        // from soSize, gives false; a missing file fails isFile.
        return dex.isFile() && dex.length() == request.jarSize && so.isFile() && so.length() == request.soSize;
    }
}
