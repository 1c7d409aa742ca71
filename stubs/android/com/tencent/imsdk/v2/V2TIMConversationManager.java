// Stand-in for the Tencent IM SDK's V2TIMConversationManager (not served): the conversations of
// the in-process IM (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    /** Unread messages of the signed-in user over all conversations. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        long total = 0;
        synchronized (manager) {
            for (int count : manager.unreadOf(manager.loginUser).values()) {
                total += count;
            }
        }
        callback.onSuccess(total);
    }

    /** The signed-in user's conversations from position nextSeq on, at most count of them. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (manager) {
            Map<String, List<V2TIMMessage>> conversations = manager.conversationsOf(manager.loginUser);
            Map<String, Integer> unread = manager.unreadOf(manager.loginUser);
            // Conversations come in the order each was first filed, whereas the SDK sorts them by
            // recent activity.
            for (String conversationID : conversations.keySet()) {
                V2TIMConversation conversation = new V2TIMConversation();
                conversation.conversationID = conversationID;
                if (conversationID.startsWith("group_")) {
                    conversation.type = V2TIMConversation.V2TIM_GROUP;
                    conversation.groupID = conversationID.substring(6);
                    // A group's display name here is its ID; the SDK shows the group's name.
                    conversation.showName = conversation.groupID;
                } else {
                    conversation.type = V2TIMConversation.V2TIM_C2C;
                    conversation.userID = conversationID.substring(4);
                    String nick = manager.nickNames.get(conversation.userID);
                    conversation.showName = nick == null ? conversation.userID : nick;
                    conversation.faceUrl = manager.faces.get(conversation.userID);
                }
                conversation.unreadCount = unread.getOrDefault(conversationID, 0);
                List<V2TIMMessage> messages = conversations.get(conversationID);
                conversation.lastMessage = messages.isEmpty() ? null : messages.get(messages.size() - 1);
                all.add(conversation);
            }
        }
        // nextSeq is used as a plain list index here, where the SDK treats it as an opaque cursor.
        int from = (int) Math.min(nextSeq, all.size());
        int to = (int) Math.min((long) from + count, all.size());
        V2TIMConversationResult result = new V2TIMConversationResult();
        result.conversationList = new ArrayList<>(all.subList(from, to));
        result.nextSeq = to;
        result.finished = to >= all.size();
        callback.onSuccess(result);
    }

    /** Removes the signed-in user's conversation with its messages and unread count. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            manager.conversationsOf(manager.loginUser).remove(conversationID);
            manager.unreadOf(manager.loginUser).remove(conversationID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
