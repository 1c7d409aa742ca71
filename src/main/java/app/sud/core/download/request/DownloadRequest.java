/*
 * What to download; info travels unchanged to CoreDownloader.onComplete.
 */
package app.sud.core.download.request;

public class DownloadRequest {
    public LoadType loadType;
    public String url;
    public String cacheName;
    public Object info;
}
