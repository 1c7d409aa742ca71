/*
 * Plain data that DownloadHelper.load reads to decide whether an installed core can be used.
 */
package app.sud.core.download.request;

/**
 * 已安装核心的检查项：配置版本与安装版本一致，且两个文件大小与记录相同
 */
public class LoadRequest {
    public LoadType type;
    public String configVersion;
    public String coreVersion;
    public String coreDir;
    public String dexName;
    public long jarSize;
    public String soName;
    public long soSize;
}
