/*
 * Downloads the game core archive for the device ABI named in the global config, unzips it into a
 * cache directory, copies libsud.so and sud-dex.jar into a directory keyed by SDK version, and
 * records the core's metadata in preferences. downloadCore builds a DownloadRequest carrying a
 * CoreInfo and hands it to the DownloadHelper singleton together with a listener and the
 * downloader field. The downloader's onComplete does the unzip, copy and metadata write on
 * BackgroundExecutor and returns a CoreDownloadResult, which the listener's onSuccess turns into
 * success or an error. checkCoreInstalled later reads the same preference key and asks
 * DownloadHelper to load the saved files. coreDir, cacheDir and the "sudrt_game_core_info" key are
 * the state these paths share.
 */
package game.core.install;

import android.content.Context;
import android.content.SharedPreferences;

import app.sud.core.loading.callbacks.InstallCallback;
import app.sud.core.config.CoreConfig;
import app.sud.core.download.DownloadHelper;
import app.sud.core.download.ResultCallback;
import app.sud.core.download.executor.BackgroundExecutor;
import app.sud.core.download.task.CoreDownloader;
import app.sud.core.download.request.DownloadRequest;
import app.sud.core.download.request.LoadRequest;
import app.sud.core.download.request.LoadType;
import app.sud.core.game.runtime.loader.engine.EngineInstaller;
import app.sud.core.game.runtime.loader.store.ConfigStore;
import game.launcher.runtime.CoreInstallUi;
import app.sud.core.state.CoreConfigHolder;
import app.sud.core.util.FileUtils;
import app.sud.core.util.UrlHashUtils;

import common.io.files.ReflectionHelper.CoreFileUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.PkgDownloadStatus;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * 下载、解压并安装 game 核心.
 * <pre>
 *     sud/mgp/sudcache/&lt;md5&gt;.zip              ← 下载的压缩包 (cacheDir)
 *     sud/mgp/sudcache/dynamic_load/          ← 解压内容
 *     sud/mgp/sudcore/&lt;sdk-version&gt;/          ← 安装后的核心 (filesDir)
 *         ├── sud-dex.jar
 *         └── libsud.so
 * </pre>
 */
public class Engine1Loader implements EngineInstaller {

    public static final String TAG = "SudMGP " + Engine1Loader.class.getSimpleName();

    /**
     * 下载完成后解压并复制核心文件
     */
    public final CoreDownloader downloader;

    /**
     * Holds the preferences where onComplete writes the core info JSON and checkCoreInstalled
     * reads it back.
     */
    public final ConfigStore store;
    /**
     * Absolute install path, for example filesDir/sud/mgp/sudcore/<sdk version>, so each SDK
     * version installs into its own directory.
     */
    public final String coreDir;
    /**
     * Holds both the downloaded zip and its unzipped contents; it is deleted as a whole after each
     * completed unzip attempt.
     */
    public final String cacheDir;

    public Engine1Loader(Context context, ConfigStore store) {
        this.store = store;
        coreDir = new File(context.getFilesDir(), "sud/mgp/sudcore/" + CoreFileUtils.getSdkVersion())
                .getAbsolutePath();
        cacheDir = new File(context.getCacheDir(), "sud/mgp/sudcache").getAbsolutePath();
        downloader = new CoreDownloader() {
            @Override
            public void onComplete(File file, long size, Object info, CoreDownloader.DownloadCallback callback) {
                // A null file, or info that is not the CoreInfo set in downloadCore, reports a
                // null result and skips unzip, copy and cache deletion.
                if (file == null || !(info instanceof CoreInfo)) {
                    ((ResultCallback) callback).onResult(null);
                    return;
                }

                CoreInfo ci = (CoreInfo) info;
                // The downloaded byte count is stored here so that it is saved as fTotalSize.
                ci.size = size;
                String fPath = file.getPath();
                // The unzip, copy and preference write run on BackgroundExecutor, so the result
                // callback is called from that executor, not from the caller of onComplete.
                BackgroundExecutor.EXECUTOR.execute(() -> {
                    CoreDownloadResult result = new CoreDownloadResult();
                    boolean unzip = FileUtils.unzip(fPath, cacheDir);
                    result.unzipped = unzip;
                    if (unzip) {
                        // The copy is only tried after a successful unzip; otherwise copied keeps
                        // its default false.
                        result.copied =
                                isCoreCopied(Engine1Loader.this, CoreFileUtils.getSdkVersion(),
                                        cacheDir + "/dynamic_load", coreDir);
                        if (result.copied) {
                            // Sizes are measured on the installed copies; checkCoreInstalled later
                            // passes them to LoadRequest as jarSize and soSize.
                            long jarSize =
                                    FileUtils.fileSize(new File(coreDir + "/sud-dex.jar"));
                            long soSize =
                                    FileUtils.fileSize(new File(coreDir + "/libsud.so"));
                            ci.jarSize = jarSize;
                            ci.soSize = soSize;

                            // 保存核心信息
                            String json = null;
                            // If building the JSON throws, json stays null and the key is removed
                            // below, so older core info cannot outlive a failed write.
                            try {
                                JSONObject object = new JSONObject();
                                object.put("version", ci.version);
                                object.put("url", ci.url);
                                object.put("fNameMd5", ci.md5);
                                object.put("fTotalSize", ci.size);
                                object.put("fTotalSizeSudDexJar", ci.jarSize);
                                object.put("fTotalSizeLibSudSo", ci.soSize);
                                json = object.toString();
                            } catch (JSONException e) {
                            }
                            SharedPreferences.Editor editor = store.preferences.edit();
                            if (json != null && !json.isEmpty()) {
                                editor.putString("sudrt_game_core_info", json);
                            } else {
                                editor.remove("sudrt_game_core_info");
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background.
                            editor.apply();
                        }
                    }
                    // Runs whether unzip or copy failed or succeeded, removing the zip and the
                    // dynamic_load folder; downloadCore recreates the directory before the next
                    // download.
                    CoreFileUtils.deleteDir(cacheDir);
                    ((ResultCallback) callback).onResult(result);
                });
            }
        };
    }

    /**
     * The .so comes from a version subfolder and the jar from the top of srcDir, for example
     * dynamic_load/<v>/libsud.so becomes coreDir/libsud.so and dynamic_load/sud-dex.jar becomes
     * coreDir/sud-dex.jar. If the .so copy fails, the jar is not copied and false is returned.
     */
    public static boolean isCoreCopied(
            Engine1Loader loader, String sdkVersion, String srcDir, String dstDir) {
        String srcSdkDir = srcDir + "/";
        String dstSdkDir = dstDir + "/";

        boolean rCopySo =
                CoreFileUtils.copyFile(srcSdkDir + sdkVersion + "/libsud.so", dstSdkDir + "libsud.so");
        if (!rCopySo) {
            return false;
        }
        return CoreFileUtils.copyFile(srcSdkDir + "sud-dex.jar", dstSdkDir + "sud-dex.jar");
    }

    /**
     * onSuccess checks unzipped before copied, so a false unzipped is reported as "unzip fail"
     * whatever copied holds.
     */
    public static class CoreDownloadResult {
        public boolean unzipped;
        public boolean copied;
    }

    @Override
    public void onProgress(int page, long size) {
        // Only the size reaches the DownloadHelper singleton; page is not used.
        DownloadHelper.Holder.INSTANCE.updateProgress(size);
    }

    /**
     * Returns the entry only when config, sdk, entry, the arm64 URL, version and key are all
     * present and non-empty. The arm64 URL is required even when the device has another ABI.
     */
    public CoreConfig.CoreConfigEntry getCoreConfig() {
        CoreConfig coreConfigT = CoreConfigHolder.config;
        if (coreConfigT == null) {
            return null;
        }
        CoreConfig.Sdk sudCfg = coreConfigT.sdk;
        CoreConfig.CoreConfigEntry coreConfig = sudCfg != null ? sudCfg.entry : null;
        if (coreConfig == null) {
            return null;
        }
        String url = coreConfig.urlArm64V8a;
        if (url == null || url.isEmpty()) {
            return null;
        }
        String version = coreConfig.version;
        if (version == null || version.isEmpty()) {
            return null;
        }
        String md5 = coreConfig.key;
        if (md5 == null || md5.isEmpty()) {
            return null;
        }

        return coreConfig;
    }

    @Override
    public long downloadCore(int page, LoadType loadType, String abi, String version, InstallListener l) {
        CoreConfig.CoreConfigEntry coreConfig = getCoreConfig();
        if (coreConfig == null) {
            // This error goes to l directly on the calling thread with a null InstallCallback, and
            // no download starts.
            l.onDownloadError(
                    -1,
                    new Throwable(
                            "sdkSudCfg url_arm64_v8a version key cannot be empty"),
                    null);
            return 0;
        }
        // arm64 is the default, so an ABI outside the four listed keeps urlArm64V8a. For example
        // "x86_64" selects urlX86_64.
        String url = coreConfig.urlArm64V8a;
        if (abi.equals("armeabi-v7a")) {
            url = coreConfig.urlArmeabiV7a;
        } else if (abi.equals("arm64-v8a")) {
            url = coreConfig.urlArm64V8a;
        } else if (abi.equals("x86")) {
            url = coreConfig.urlX86;
        } else if (abi.equals("x86_64")) {
            url = coreConfig.urlX86_64;
        }
        // A null URL for the chosen ABI becomes empty, so hashing and the request below still go
        // ahead.
        if (url == null) {
            url = "";
        }
        String cfgVersion = coreConfig.version;

        // The zip name comes from a hash of the URL, so each URL gets its own cache file; the name
        // is saved as fNameMd5.
        String fNameMd5Zip = UrlHashUtils.hash(url) + ".zip";
        CoreInfo coreInfo = new CoreInfo();
        coreInfo.version = cfgVersion;
        coreInfo.md5 = fNameMd5Zip;
        coreInfo.url = url;
        CoreFileUtils.ensureDir(coreDir);
        CoreFileUtils.ensureDir(cacheDir);
        DownloadRequest req = new DownloadRequest();
        req.loadType = loadType;
        req.url = url;
        // cacheName takes the caller's version argument, while CoreInfo.version holds the config
        // version.
        req.cacheName = version;
        req.info = coreInfo;
        // The downloader is passed last so that completion goes through the unzip and copy in
        // onComplete before onSuccess fires.
        return DownloadHelper.Holder.INSTANCE.download(req, cacheDir, fNameMd5Zip, new DownloadHelper.Listener() {
            @Override
            public LoadType getLoadType() {
                return loadType;
            }

            @Override
            public void onStart() {
                // Each listener event is posted with ThreadUtils.postUITask, so l receives it on
                // that posted task rather than the download thread.
                ThreadUtils.postUITask(() -> {
                    SudLogger.d(TAG, "onDownloadStart");
                    l.onDownloadStart();
                });
            }

            @Override
            public void onError(int code, Throwable e, InstallCallback callback) {
                ThreadUtils.postUITask(() -> l.onDownloadError(code, e, callback));
            }

            @Override
            public void onSuccess(String path, long totalSize, Object info, InstallCallback callback) {
                ThreadUtils.postUITask(() -> {
                    // info is expected to be the CoreDownloadResult from onComplete. Each failure
                    // calls this listener's onError with code -1, which posts a further task to l.
                    if (info instanceof CoreDownloadResult) {
                        CoreDownloadResult result = (CoreDownloadResult) info;
                        if (result.unzipped) {
                            if (result.copied) {
                                // Reports coreDir, the install location, rather than the path
                                // argument.
                                l.onDownloadSuccess(coreDir, callback);
                                SudLogger.d(TAG, "onDownloadSuccess success");
                            } else {
                                onError(-1, new Throwable("copy runtime fail"), callback);
                                SudLogger.d(TAG, "onDownloadSuccess copy runtime fail");
                            }
                        } else {
                            onError(-1, new Throwable("unzip fail"), callback);
                            SudLogger.d(TAG, "onDownloadSuccess unzip fail");
                        }
                    } else {
                        onError(-1, new Throwable("core info empty"), callback);
                        SudLogger.d(TAG, "onDownloadSuccess core info empty");
                    }
                });
            }

            @Override
            public void onProgress(long downloaded, long total) {
                ThreadUtils.postUITask(() -> {
                    l.onDownloadProgress(downloaded, total);
                });
            }

            // Status updates are ignored.
            @Override
            public void onStatus(long downloaded, long total, PkgDownloadStatus status) {
            }

            @Override
            public void onTotalSize(long totalSize) {
                // The total size is only logged and is not passed on to l.
                ThreadUtils.postUITask(() -> SudLogger.d(TAG, "onDownloadInfo totalSize=" + totalSize));
            }
        }, downloader);
    }

    @Override
    public void onInstallProgress(int page, String url, InstallProgressSink s) {
        // The sink must be a CoreInstallUi.ProgressView or the cast throws ClassCastException; the
        // logged progress is always 100.
        CoreInstallUi.ProgressView v = (CoreInstallUi.ProgressView) s;
        SudLogger.v(CoreInstallUi.TAG, "core install progress: " + 100.0F);
        v.setStatus(url);
    }

    @Override
    public void checkCoreInstalled(int page, CoreCheckCallback callback) {
        // With no usable config, callback.onError is called and no saved info is read.
        CoreConfig.CoreConfigEntry coreConfig = getCoreConfig();
        if (coreConfig == null) {
            callback.onError(new Throwable("sdkSudCfg url_arm64_v8a version key cannot be empty"));
            return;
        }
        String version = coreConfig.version;

        if (callback != null) {
            // 读取已保存的核心信息
            String string = store.preferences.getString("sudrt_game_core_info", "");
            CoreInfo gameCoreInfo;
            if (string != null && !string.isEmpty()) {
                // Any missing field or malformed text raises JSONException and leaves gameCoreInfo
                // null, so the core is reported as not installed.
                try {
                    JSONObject object = new JSONObject(string);
                    gameCoreInfo = new CoreInfo();
                    gameCoreInfo.version = object.getString("version");
                    gameCoreInfo.url = object.getString("url");
                    gameCoreInfo.md5 = object.getString("fNameMd5");
                    gameCoreInfo.size = object.getInt("fTotalSize");
                    gameCoreInfo.jarSize = object.getInt("fTotalSizeSudDexJar");
                    gameCoreInfo.soSize = object.getInt("fTotalSizeLibSudSo");
                } catch (JSONException e) {
                    gameCoreInfo = null;
                }
            } else {
                gameCoreInfo = null;
            }
            // A load is only tried with saved info; the LoadRequest carries both the config
            // version and the saved core version, plus the file names and recorded sizes.
            if (gameCoreInfo != null) {
                SudLogger.d(TAG, "isCoreInstalled gameCoreInfo != null");
                LoadRequest r = new LoadRequest();
                r.type = LoadType.LoadMGPackageCore;
                r.configVersion = version;
                r.coreVersion = gameCoreInfo.version;
                r.coreDir = coreDir;
                r.dexName = "sud-dex.jar";
                r.jarSize = gameCoreInfo.jarSize;
                r.soName = "libsud.so";
                r.soSize = gameCoreInfo.soSize;
                // On a successful load the reported version is the SDK version, not the saved core
                // version, and the message is coreDir.
                if (DownloadHelper.Holder.INSTANCE.load(r)) {
                    callback.onResult(true, CoreFileUtils.getSdkVersion(), coreDir);
                    return;
                }
            }
            // Reached when there is no saved info or the load fails, with the same SDK version and
            // directory.
            callback.onResult(false, CoreFileUtils.getSdkVersion(), coreDir);
        }
    }
}
