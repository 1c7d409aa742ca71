// Stand-in for Unity as a Library's IUnityPlayerLifecycleEvents (not served; an engine): the
// player's unload/quit callbacks.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
