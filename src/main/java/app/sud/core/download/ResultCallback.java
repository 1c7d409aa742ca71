/*
 * Single-method DownloadCallback, so a lambda can carry a download's result.
 */
package app.sud.core.download;

import app.sud.core.download.task.CoreDownloader;

public interface ResultCallback extends CoreDownloader.DownloadCallback {
    void onResult(Object result);
}
