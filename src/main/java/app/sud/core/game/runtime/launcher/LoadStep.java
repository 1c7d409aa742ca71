/*
 * Three loading stages; StageReporter.onStageFailed receives one to name the stage that failed.
 */
package app.sud.core.game.runtime.launcher;

public enum LoadStep {
    LoadCore, LoadPackage, LoadGame
}
