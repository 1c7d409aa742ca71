/*
 * Builds the Unity player inside a short-lived activity and hands it to a host. onCreate calls
 * loadDynamicSo only while the static gameView is unset. That method reads a native library
 * directory from the static host and adds it to the class loader's native search path, using a
 * strategy chosen by API level. It then briefly redirects the application's nativeLibraryDir while
 * constructing the player. The new player is stored in gameView, rebound away from this activity,
 * and passed to host.attach before the activity finishes itself.
 */
package tech.renlefen.mgp.engine.hub.real.unity.activity;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceView;

import com.unity3d.player.UnityPlayer;

import common.io.files.ReflectionHelper;

import app.sud.runtime.bridge.CustomCommandRegistry;
import app.sud.runtime.bridge.patch.NativeLibraryPatcher;
import app.sud.runtime.bridge.unity.SudUnityPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;

import tech.renlefen.mgp.logger.SudLogger;

public class SudUnityPlayerActivity extends Activity {
    public static final String TAG = "SudMGP " + SudUnityPlayerActivity.class.getSimpleName();

    /**
     * Supplies the library path and receives the player; it must be set before this activity
     * starts, because a null host makes loadDynamicSo return at once and skips attach.
     */
    public static CustomCommandRegistry.ActivityHost host;
    /**
     * Shared by all instances of this activity; once set, later onCreate calls reuse it instead of
     * loading again.
     */
    public static SudUnityPlayer gameView;

    public final void loadDynamicSo() throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        if (host == null) {
            return;
        }
        String dynamicSoPath = host.getDynamicSoPath();
        SudLogger.d(TAG, "init dynamic so");

        ClassLoader classLoader = getClassLoader();
        File file = new File(dynamicSoPath);
        if (file.exists()) {
            // A preview build on SDK 25 is handled the same as SDK 26 and newer; if the first
            // injection throws, the V2 variant is tried.
            if (Build.VERSION.SDK_INT == 25 && Build.VERSION.PREVIEW_SDK_INT != 0 || Build.VERSION.SDK_INT > 25) {
                try {
                    NativeLibraryPatcher.injectNativeLibraryDir(classLoader, file);
                } catch (Throwable ex) {
                    NativeLibraryPatcher.injectNativeLibraryDirV2(classLoader, file);
                }
            } else if (Build.VERSION.SDK_INT >= 23) {
                try {
                    NativeLibraryPatcher.injectNativeLibraryDirV2(classLoader, file);
                } catch (Throwable ex) {
                    NativeLibraryPatcher.prependNativeLibraryDir(classLoader, file);
                }
            } else if (Build.VERSION.SDK_INT < 14) {
                String soFilePath = file.getPath();
                Field pathField = ReflectionHelper.CoreFileUtils.findField(classLoader, "libPath");
                String libPath = (String) pathField.get(classLoader);
                String[] paths = libPath.split(":");
                StringBuilder sb = new StringBuilder(soFilePath);
                for (String path : paths) {
                    if (path != null && !soFilePath.equals(path)) {
                        sb.append(':').append(path);
                    }
                }
                pathField.set(classLoader, sb.toString());

                Field pathListField = ReflectionHelper.CoreFileUtils.findField(classLoader, "libraryPathElements");
                List<String> pathList = (List<String>) pathListField.get(classLoader);
                // Removes at most one existing entry equal to the new path before it is inserted
                // at index 0.
                Iterator<String> it = pathList.iterator();
                while (it.hasNext()) {
                    String path = it.next();
                    if (soFilePath.equals(path)) {
                        it.remove();
                        break;
                    }
                }
                pathList.add(0, soFilePath);
                pathListField.set(classLoader, pathList);
            } else {
                // SDK 14 to 22 only prepend the directory.
                NativeLibraryPatcher.prependNativeLibraryDir(classLoader, file);
            }
        }

        ApplicationInfo info = getApplicationInfo();
        String nativeLibraryDirOld = info.nativeLibraryDir;

        // 创建播放器期间临时将 nativeLibraryDir 指向动态 so 目录
        info.nativeLibraryDir = dynamicSoPath;

        SudUnityPlayer sudUnityPlayer = new SudUnityPlayer(this, CustomCommandRegistry.instance);
        gameView = sudUnityPlayer;

        // Restored straight after construction so the rest of the app sees the original directory
        // again.
        info.nativeLibraryDir = nativeLibraryDirOld;
        // The surface view is looked up by resource name at runtime; if it is not found, its
        // format and z-order are left unchanged.
        int unitySurfaceViewId = getResources().getIdentifier("unitySurfaceView", "id", getPackageName());
        SurfaceView unitySurfaceView = (SurfaceView) sudUnityPlayer.findViewById(unitySurfaceViewId);
        if (unitySurfaceView != null) {
            // With a translucent format and ZOrderOnTop false, the surface stays beneath the
            // window's other content.
            unitySurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            unitySurfaceView.setZOrderOnTop(false);
        }
        // Rebinds the player to the application context and clears its activity and
        // UnityPlayer.currentActivity, so nothing keeps pointing at this activity after finish().
        sudUnityPlayer.setContextByReflect(getApplicationContext());
        sudUnityPlayer.setActivityByReflect(null);
        UnityPlayer.currentActivity = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure is logged and swallowed. If it happens before the player is stored, gameView
        // stays null and attach is skipped.
        if (gameView == null) {
            try {
                loadDynamicSo();
            } catch (Throwable ex) {
                ex.printStackTrace();
                SudLogger.e(TAG, "发生了错误：" + ex.getMessage());
            }
        }
        if (gameView != null && host != null) {
            host.attach(gameView, true);
        }
        // Runs in every case, so this activity lasts only for the duration of onCreate.
        finish();
    }
}
