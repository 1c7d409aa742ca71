/*
 * Declares how game packages are prepared, downloaded and checked once finished, together with the
 * callbacks each step reports through. The download listener receives start, progress, speed and
 * status updates, then either completion or an error. Both outcomes carry an InstallCallback. The
 * check callback reports legality, a message and whether the package should be deleted.
 */
package app.sud.runtime.facade.pkg;

import app.sud.core.download.request.DownloadRequest;
import app.sud.core.loading.callbacks.InstallCallback;

import tech.renlefen.mgp.core.PkgDownloadStatus;

public interface PkgManager {
  /**
   * PkgTarget declares no methods, so any type that implements it can be passed to preparePkg.
   */
  interface PkgTarget {
  }

  interface PkgDownloadListener {
    void onProgress(long pkgId);
    void onDownloading(long pkgId, long kbps);
    void onStatusChanged(long pkgId, long kbps, PkgDownloadStatus status);
    void onStart();

    void onComplete(String message, InstallCallback callback);

    void onError(int errorCode, Throwable throwable, InstallCallback callback);
  }

  interface PkgCheckCallback {
    void onCheckResult(boolean isLegal, String message, boolean shouldDelete);
  }

  void preparePkg(int engine, String path, PkgTarget target);

  void onPkgFinished(int engine, long totalSize, String message, PkgCheckCallback callback);

  void onPkgStatus(int engine, long kbps);

  /**
   * A long is returned to the caller; the listener's progress and status callbacks also identify
   * packages by a long pkgId.
   */
  long startPkgDownload(DownloadRequest request, PkgDownloadListener listener);
}
