// Stand-in for the Tencent IM SDK's V2TIMConversationManager (not served): the conversations of
// the in-process IM (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    /** Unread messages of the signed-in user over all conversations. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        long total = 0;
        synchronized (manager) {
            for (int count : manager.unread.values()) {
                total += count;
            }
        }
        callback.onSuccess(total);
    }
}
