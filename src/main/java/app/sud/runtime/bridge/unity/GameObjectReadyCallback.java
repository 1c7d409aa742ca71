/*
 * Functional interface with one no-argument method, so a lambda can implement it.
 */
package app.sud.runtime.bridge.unity;

/**
 * 引擎里的游戏对象就绪时回调
 */
public interface GameObjectReadyCallback {
    void onReady();
}
