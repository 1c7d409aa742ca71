/*
 * Subclasses receive each finished file; DownloadHelper always passes a ResultCallback as the
 * callback.
 */
package app.sud.core.download.task;

import java.io.File;

/**
 * 下载完成后处理文件（解压、安装），结果交给 callback
 */
public abstract class CoreDownloader {
    public abstract void onComplete(File file, long size, Object info, DownloadCallback callback);

    public interface DownloadCallback {
    }
}
