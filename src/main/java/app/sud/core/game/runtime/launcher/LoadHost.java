/*
 * Declares no methods of its own and only nests StageReporter, which takes a LoadStep when a stage
 * fails.
 */
package app.sud.core.game.runtime.launcher;

public interface LoadHost {
    /**
     * 加载界面：显示当前阶段的文字，阶段失败时收到错误
     */
    interface StageReporter extends LoadCallbacks {
        void showStageText(String text);

        void onStageFailed(LoadStep step, int code, String message);
    }
}
