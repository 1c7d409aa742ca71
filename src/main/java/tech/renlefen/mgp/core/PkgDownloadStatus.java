/*
 * Four stages of a package download, from waiting through completed.
 */
package tech.renlefen.mgp.core;

public enum PkgDownloadStatus {
    PKG_DOWNLOAD_WAITING, PKG_DOWNLOAD_STARTED, PKG_DOWNLOAD_DOWNLOADING, PKG_DOWNLOAD_COMPLETED
}
