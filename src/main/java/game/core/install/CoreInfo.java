/*
 * Plain mutable record of an installed core: version, url, md5 and three sizes.
 */
package game.core.install;

/**
 * 已安装核心的记录
 */
public class CoreInfo {
    public String version;
    public String url;
    public String md5;
    public long size;
    public long jarSize;
    public long soSize;
}
