// Stand-in for the Tencent IM SDK's V2TIMMessageManager (not served): creates and sends the
// messages of the in-process IM (see V2TIMManager), reads a group's history and keeps the message
// listeners, each with the user signed in when it was added (the client it belongs to).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class V2TIMMessageManager {
    /** the listeners, each with the userID signed in when it was added */
    final Map<V2TIMAdvancedMsgListener, String> listeners = new LinkedHashMap<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (listeners) {
            listeners.putIfAbsent(listener, V2TIMManager.getInstance().loginUser);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.customElem = new V2TIMCustomElem();
        message.customElem.data = data;
        return message;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.textElem = new V2TIMTextElem();
        message.textElem.text = text;
        return message;
    }

    /**
     * Up to count messages of the group, newest first: the latest ones, or those before lastMsg
     * when it is given.
     */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMMessage> result = new ArrayList<>();
        boolean found;
        synchronized (manager) {
            found = manager.groups.containsKey(groupID);
            List<V2TIMMessage> messages = manager.groupMessages.get(groupID);
            if (messages != null) {
                int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
                for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                    result.add(messages.get(i));
                }
            }
        }
        if (found) {
            callback.onSuccess(result);
        } else {
            callback.onError(10010, "group not found");
        }
    }

    /** Up to count messages of the signed-in user with the user, newest first: the latest ones, or those before lastMsg. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (manager) {
            List<V2TIMMessage> messages = manager.conversationsOf(manager.loginUser).get("c2c_" + userID);
            if (messages != null) {
                int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
                for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                    result.add(messages.get(i));
                }
            }
        }
        callback.onSuccess(result);
    }

    /**
     * Sends to the user receiver, or to the group groupID when receiver is null. The message is
     * kept in its conversation and handed to the listeners of the users who receive it.
     * Returns the message id.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String error = V2TIMManager.getInstance().send(message, receiver, groupID);
        if (callback != null) {
            if (error == null) {
                callback.onProgress(100);
                callback.onSuccess(message);
            } else {
                callback.onError(error.startsWith("not") ? 6014 : 10007, error);
            }
        }
        return UUID.randomUUID().toString();
    }
}
