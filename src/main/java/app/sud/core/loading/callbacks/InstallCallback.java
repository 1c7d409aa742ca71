package app.sud.core.loading.callbacks;

/**
 * 安装结果回调：下载和安装的回调把它原样带回给发起方
 */
public interface InstallCallback {
}
