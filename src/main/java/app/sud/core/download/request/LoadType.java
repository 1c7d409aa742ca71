/*
 * Two load kinds; a DownloadRequest carries one, and a listener's getLoadType returns it.
 */
package app.sud.core.download.request;

public enum LoadType {
    LoadMGPackageCore, LoadMGPackageGame
}
