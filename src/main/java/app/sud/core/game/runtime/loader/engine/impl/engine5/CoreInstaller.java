/*
 * Downloads and installs the engine-5 core, then reports whether it is installed. downloadCore
 * chooses a URL for the device ABI from the global CoreConfig and downloads a zip named after the
 * URL hash into cacheDir through DownloadHelper. downloadCallback then runs installCore on a
 * background executor: it unzips the archive, replaces installDir with the contents of
 * dynamic_load/{coreVersionDir}, and writes the installed version as JSON into the shared
 * preferences. checkCoreInstalled reads that JSON back, compares it with the configured version,
 * and inspects installDir. Listener callbacks are posted to the UI thread, and cacheDir is deleted
 * after every install attempt.
 */
package app.sud.core.game.runtime.loader.engine.impl.engine5;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.sud.core.config.CoreConfig;
import app.sud.core.config.CoreConfig.UrlConfig;
import app.sud.core.download.DownloadHelper;
import app.sud.core.download.ResultCallback;
import app.sud.core.download.executor.BackgroundExecutor;
import app.sud.core.download.request.DownloadRequest;
import app.sud.core.download.request.LoadType;
import app.sud.core.download.task.CoreDownloader;
import game.launcher.runtime.CoreInstallUi;
import game.launcher.runtime.CoreInstallUi.ProgressSink;
import app.sud.core.game.runtime.loader.engine.EngineInstaller;
import app.sud.core.game.runtime.loader.store.ConfigStore;
import app.sud.core.loading.callbacks.InstallCallback;
import app.sud.core.state.CoreConfigHolder;
import app.sud.core.util.FileUtils;
import app.sud.core.util.UrlHashUtils;
import common.io.files.ReflectionHelper.CoreFileUtils;
import game.core.install.CoreInfo;

import org.json.JSONException;
import org.json.JSONObject;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.PkgDownloadStatus;
import tech.renlefen.mgp.logger.SudLogger;

import java.io.File;

/**
 * engine=5: downloads the core zip and installs it into the utcore directory
 */
public class CoreInstaller implements EngineInstaller {
    public static final String TAG = "SudMGP " + CoreInstaller.class.getSimpleName();
    public final ConfigStore coreStore;
    /**
     * Temporary area used for the downloaded zip and its extracted tree; installCore deletes the
     * whole directory once it finishes.
     */
    public final String cacheDir;
    /**
     * Set once in the constructor from getCoreVersionDir, so each instance stays bound to a single
     * version directory.
     */
    public final String installDir;

    public CoreInstaller(Context context, ConfigStore coreStore) {
        this.coreStore = coreStore;

        //utcore目录：用于存放runtime相关的文件 sud/mgp/utcore
        installDir = new File(context.getFilesDir(), "sud/mgp/utcore/" + CoreFileUtils.getCoreVersionDir()).getAbsolutePath();

        //utcache目录：下载和解压用的临时目录
        cacheDir = new File(context.getCacheDir(), "sud/mgp/utcache").getAbsolutePath();
    }

    @Override
    public void checkCoreInstalled(int engine, CoreCheckCallback callback) {
        // getCoreInfo returns null unless defaultUrl, version and name are all non-empty; in that
        // case the check ends here with an error instead of a result.
        UrlConfig config = getCoreInfo();
        if (config == null) {
            callback.onError(new Throwable("SdkUnityCfg url_arm64_v8a version key cannot be empty"));
            return;
        }
        String coreVersion = config.version;
        if (callback != null) {
            // 读取已安装的核心版本，检查核心是否已安装。
            String json = coreStore.preferences.getString("sudrt_game_ut_core_info", "");
            CoreInfo gameCoreInfo;
            if (json != null && !json.isEmpty()) {
                try {
                    JSONObject object = new JSONObject(json);
                    gameCoreInfo = new CoreInfo();
                    gameCoreInfo.version = object.getString("version");
                } catch (JSONException e) {
                    gameCoreInfo = null;
                }
            } else {
                gameCoreInfo = null;
            }
            if (gameCoreInfo != null) {
                SudLogger.d(TAG, "isCoreInstalled gameCoreInfo != null");
                String configCoreVersion = coreVersion;
                // The versions must match exactly. Example: stored "1.2" and configured "1.3"
                // gives false, so the caller downloads again; an empty configured version never
                // counts as installed.
                if (!TextUtils.isEmpty(configCoreVersion) && configCoreVersion.equals(gameCoreInfo.version)) {
                    File installFile = new File(installDir); //xxx/files/sud/mgp/utcore/{coreVersionDir}
                    if (installFile.exists() && installFile.isDirectory()) { //路径存在
                        File[] files = installFile.listFiles();
                        // Only the first entry returned by listFiles is inspected, and it must be
                        // a regular file of non-zero length; an empty directory fails this test.
                        if (files != null && files.length > 0
                                && files[0].isFile() && files[0].length() > 0L) {
                            callback.onResult(true, CoreFileUtils.getCoreVersionDir(), installDir);
                            return;
                        }
                    }
                }
            }

            // Every failed test reports false with the same version directory and install path, so
            // the caller knows where a fresh install will go.
            callback.onResult(false, CoreFileUtils.getCoreVersionDir(), installDir);
        }
    }

    @Override
    public long downloadCore(int engine, LoadType loadType, String abi, String cacheName, InstallListener listener) {
        UrlConfig config = getCoreInfo();
        if (config == null) {
            listener.onDownloadError(-1, new Throwable("SdkUnityCfg url_arm64_v8a version key cannot be empty"), null);
            return 0L;
        }
        String url;
        // ABI selection. arm64-v8a and any unrecognised ABI, such as "mips", both use defaultUrl,
        // which is the only URL getCoreInfo guarantees to be non-empty.
        if (abi.equals("armeabi-v7a")) {
            url = config.armeabiV7aUrl;
        } else if (abi.equals("arm64-v8a")) {
            url = config.defaultUrl;
        } else if (abi.equals("x86")) {
            url = config.x86Url;
        } else if (abi.equals("x86_64")) {
            url = config.x8664Url;
        } else {
            url = config.defaultUrl;
        }
        // A missing per-ABI URL becomes an empty string, so UrlHashUtils.hash never receives null.
        url = url != null ? url: "";

        String coreVersion = config.version;

        // The zip name comes from the URL hash, so each distinct URL maps to its own cache file
        // name.
        String md5 = UrlHashUtils.hash(url);
        String zipFileName = md5 + ".zip";

        // The request carries this CoreInfo holding the configured version; installCore persists
        // whatever CoreInfo it receives, and only after the copy succeeds.
        CoreInfo gameCoreInfo = new CoreInfo();
        gameCoreInfo.version = coreVersion;

        //创建目录
        CoreFileUtils.createDir(cacheDir);

        // installDir is created ahead of the download, but installCore deletes and recreates it
        // before copying.
        CoreFileUtils.createDir(installDir);

        DownloadRequest request = new DownloadRequest();
        request.loadType = loadType;
        request.url = url;
        request.cacheName = cacheName;
        request.info = gameCoreInfo;

        // Returns the value of DownloadHelper.download. downloadCallback performs the install, and
        // this Listener relays each outcome to the caller's listener on the UI thread.
        return DownloadHelper.Holder.INSTANCE.download(request, cacheDir, zipFileName, new DownloadHelper.Listener() {
            @Override
            public void onStart() {
                ThreadUtils.postUITask(() -> {
                    SudLogger.d(TAG, "onDownloadStart");
                    listener.onDownloadStart();
                });
            }

            @Override
            public void onTotalSize(long loadedTotalSize) {
                ThreadUtils.postUITask(() -> {
                    SudLogger.d(TAG, "onDownloadInfo totalSize=" + loadedTotalSize);
                });
            }

            @Override
            public void onProgress(long progress, long loadedTotalSize) {
                ThreadUtils.postUITask(() -> {
                    listener.onDownloadProgress(progress, loadedTotalSize);
                });
            }

            @Override
            public void onSuccess(String key, long isCacheForCheck, Object result, InstallCallback installCallback) {
                ThreadUtils.postUITask(() -> {
                    // Success is declared only for an InstallResult with both flags set; any other
                    // result, including null, is passed to onError with code -1.
                    if (result instanceof InstallResult) {
                        InstallResult installResult = (InstallResult) result;
                        if (installResult.unzipped && installResult.copied) {
                            listener.onDownloadSuccess(installDir, installCallback);
                            SudLogger.d(TAG, "onDownloadSuccess success");
                        } else {
                            // The unzip failure is checked first: unzipped false gives "unzip
                            // fail", while unzipped true with copied false gives "copy runtime
                            // fail".
                            onError(-1, new Throwable(!installResult.unzipped ? "unzip fail" :
                                    "copy runtime fail"), installCallback);
                            SudLogger.d(TAG, "onDownloadSuccess " + (!installResult.unzipped ? "unzip fail" : "copy runtime fail"));
                        }
                    } else {
                        onError(-1, new Throwable("core info empty"), installCallback);
                        SudLogger.d(TAG, "onDownloadSuccess core info empty");
                    }
                });
            }

            @Override
            public void onError(int code, Throwable e, InstallCallback installCallback) {
                // Errors raised inside onSuccess are already running on the UI thread, but they
                // are still posted once more before reaching the listener.
                ThreadUtils.postUITask(() -> {
                    listener.onDownloadError(code, e, installCallback);
                });
            }

            // Status updates are deliberately ignored by this installer.
            @Override
            public void onStatus(long isCacheForCheck, long progress, PkgDownloadStatus status) {
            }

            @Override
            public LoadType getLoadType() {
                return loadType;
            }
        }, downloadCallback);
    }

    @Override
    public void onProgress(int engine, long loadedTotalSize) {
        // The engine argument is ignored; the total is forwarded to the shared DownloadHelper.
        DownloadHelper.Holder.INSTANCE.updateProgress(loadedTotalSize);
    }

    @Override
    public void onInstallProgress(int engine, String coreVersionDir, InstallProgressSink installProgressSink) {
        // The cast requires a CoreInstallUi.ProgressSink. Installation has already finished in
        // downloadCallback, so this step only logs 100 percent and sets the progress text to the
        // version directory.
        InstallProgressSink sink = (ProgressSink) installProgressSink;
        SudLogger.v(CoreInstallUi.TAG, "core install progress: " + 100.0F);
        sink.setProgressText(coreVersionDir);
    }

    //回调中：开启子线程→解压zip→删除无用文件
    public final CoreDownloader downloadCallback = new CoreDownloader() {
        // Runs on BackgroundExecutor. The order is: unzip into cacheDir, clear and recreate
        // installDir, copy the runtime files, and record the version only if the copy worked.
        // cacheDir is deleted whatever the outcome, and the callback always receives an
        // InstallResult.
        private void installCore(String src, CoreInfo gameCoreInfo, DownloadCallback callback) {
            InstallResult installResult = new InstallResult();
            installResult.unzipped = FileUtils.unzip(src, cacheDir);
            if (installResult.unzipped) {
                // Clearing the old install before copying stops files from a previous version from
                // staying alongside the new ones.
                CoreFileUtils.deleteDir(installDir); //清理旧的安装目录
                CoreFileUtils.createDir(installDir);

                installResult.copied = copyRuntimeFiles(CoreInstaller.this);
                if (installResult.copied) {//记录已安装的核心版本
                    ConfigStore store = coreStore;
                    String json;
                    // A null CoreInfo or a JSON failure removes the key, so checkCoreInstalled
                    // later reports the core as not installed.
                    if (gameCoreInfo != null) {
                        try {
                            JSONObject object = new JSONObject();
                            object.put("version", gameCoreInfo.version);
                            json = object.toString();
                        } catch (JSONException e) {
                            json = null;
                        }
                    } else {
                        json = null;
                    }
                    SharedPreferences.Editor editor = store.preferences.edit();
                    if (json != null && !json.isEmpty()) {
                        editor.putString("sudrt_game_ut_core_info", json);
                    } else {
                        editor.remove("sudrt_game_ut_core_info");
                    }
                    // apply commits the change to disk asynchronously, but a later getString on
                    // the same preferences already sees the new value.
                    editor.apply();
                }
            }
            // Deleting the whole cache directory removes the extracted tree on success and on
            // failure alike.
            CoreFileUtils.deleteDir(cacheDir);
            ((ResultCallback) callback).onResult(installResult);
        }

        @Override
        public void onComplete(File file, long size, Object result, DownloadCallback callback) {
            // A null file or a result that is not a CoreInfo is reported right away on the calling
            // thread, with null and no install attempt.
            if (file != null && result instanceof CoreInfo) {
                final CoreInfo info = (CoreInfo) result;
                final String path = file.getPath();
                BackgroundExecutor.EXECUTOR.execute(() -> installCore(path, info, callback));
            } else {
                ((ResultCallback) callback).onResult(null);
            }
        }
    };

    /**
     * Reads the global CoreConfigHolder.config on every call, so a configuration change affects
     * the next download or check. The per-ABI URLs are not validated here and may be null.
     */
    public UrlConfig getCoreInfo() {
        UrlConfig config = null;
        CoreConfig coreConfig = CoreConfigHolder.config;
        if (coreConfig != null) {
            if (coreConfig.platform != null) {
                config = coreConfig.platform.urlConfig;
            }
        }
        if (config == null || config.defaultUrl == null || config.defaultUrl.isEmpty()
                || config.version == null || config.version.isEmpty()
                || config.name == null || config.name.isEmpty()) {
            config = null;
        }
        return config;
    }

    //utcache/dynamic_load/{coreVersionDir}/* →→→ utcore/{coreVersionDir}/
    public static boolean copyRuntimeFiles(CoreInstaller installer) {
        String coreVersionDir = CoreFileUtils.getCoreVersionDir();
        // Source is cacheDir/dynamic_load/{coreVersionDir}. Each top-level entry is copied by name
        // into installDir, for example cacheDir/dynamic_load/{dir}/a.so becomes installDir/a.so.
        File sourceFile = new File(installer.cacheDir, "dynamic_load" + File.separator + coreVersionDir);
        File targetFile = new File(installer.installDir);
        File[] files = sourceFile.listFiles();
        // A missing or empty source folder, such as an archive without dynamic_load, counts as a
        // failed copy.
        if (files == null || files.length == 0) {
            return false;
        }

        for (File file : files) {
            File target = new File(targetFile, file.getName());
            String sourcePath = file.getAbsolutePath();
            String targetPath = target.getAbsolutePath();
            // Copying stops at the first failure, and files already copied stay in installDir.
            if (!CoreFileUtils.copyFile(sourcePath, targetPath)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Both flags default to false; installCore sets copied only after unzipped is true, so copied
     * is never true without unzipped.
     */
    public static class InstallResult {
        public boolean unzipped;
        public boolean copied;
    }
}
