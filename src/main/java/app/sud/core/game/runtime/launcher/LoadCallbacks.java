/*
 * Empty marker interface with no methods; LoadHost.StageReporter extends it.
 */
package app.sud.core.game.runtime.launcher;

public interface LoadCallbacks {
}
