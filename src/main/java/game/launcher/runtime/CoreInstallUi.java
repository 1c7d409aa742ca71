/*
 * Passes core-install progress text from the engine installer to the loading screen. CoreInstallUi
 * holds the context, the load callbacks and a destroyed flag. ProgressSink receives each text
 * through the installer's progress interface and hands it to those callbacks as a stage reporter,
 * and ProgressView's setStatus takes the same path.
 */
package game.launcher.runtime;

import android.content.Context;

import app.sud.core.game.runtime.launcher.LoadCallbacks;
import app.sud.core.game.runtime.launcher.LoadHost;
import app.sud.core.game.runtime.loader.engine.EngineInstaller;

/**
 * 加载核心阶段的界面：安装进度文字交给加载界面（LoadHost.StageReporter）显示
 */
public class CoreInstallUi {
    public static final String TAG = "SudMGP " + CoreInstallUi.class.getSimpleName();

    public final Context context;
    public final LoadCallbacks loadCallbacks;
    public boolean destroyed;

    public CoreInstallUi(Context context, LoadCallbacks loadCallbacks) {
        this.context = context;
        this.loadCallbacks = loadCallbacks;
    }

    public static class ProgressSink implements EngineInstaller.InstallProgressSink {
        public final CoreInstallUi owner;

        public ProgressSink(CoreInstallUi owner) {
            this.owner = owner;
        }

        @Override
        public void setProgressText(String text) {
            // Text is dropped once the owner is marked destroyed; otherwise loadCallbacks must
            // implement LoadHost.StageReporter, or the cast throws ClassCastException.
            if (!owner.destroyed) {
                ((LoadHost.StageReporter) owner.loadCallbacks).showStageText(text);
            }
        }
    }

    public static class ProgressView extends ProgressSink {
        public ProgressView(CoreInstallUi owner) {
            super(owner);
        }

        public void setStatus(String status) {
            setProgressText(status);
        }
    }
}
