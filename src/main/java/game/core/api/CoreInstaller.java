package game.core.api;

import app.sud.core.loading.callbacks.InstallCallback;
import app.sud.core.download.request.LoadType;

/**
 * 下载并安装 game 核心.
 * <p>
 * 实现是 {@link game.core.install.Engine1Loader}
 */
public interface CoreInstaller {

    /**
     * 下载 game 核心
     *
     * @param type    下载类型
     * @param abi     CPU ABI
     * @param version 版本号
     * @param l       结果回调
     */
    long downloadCore(int page, LoadType type, String abi, String version, InstallListener l);

    /**
     * 上报核心包的总字节数
     */
    void reportTotalSize(int page, long size);

    /**
     * 检查 game 核心是否已安装
     */
    void isCoreInstalled(int page, CoreCheckCallback callback);

    /**
     * 核心安装完成时通知进度界面
     */
    void onInstallProgress(int page, String url, InstallProgressSink s);

    interface InstallProgressSink {}

    /**
     * 核心包下载回调
     */
    interface InstallListener {
        void onDownloadStart();

        void onDownloadError(int code, Throwable e, InstallCallback callback);

        void onDownloadProgress(long downloaded, long total);

        void onDownloadSuccess(String path, InstallCallback callback);
    }

    /**
     * 核心检查结果回调
     */
    interface CoreCheckCallback {
        void onError(Throwable e);

        void onResult(boolean installed, String version, String message);
    }
}
