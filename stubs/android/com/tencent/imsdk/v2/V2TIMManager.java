// Stand-in for the Tencent IM SDK's V2TIMManager (not served): an IM inside this process. It keeps
// the signed-in user, the users it knows, the groups with their members and messages, and each
// user's conversations with their unread counts; a message sent to a user or a group is filed
// under the sender's conversation and, counted unread, under each receiver's, then handed to the
// listeners of its receiver or of the group's members other than its sender (each listener
// belongs to the user signed in when it was added, so clients of several users share the process).
// serverImportAccount/serverCreateGroup/serverSendGroupText are the entries of a server (the IM's
// server API): users' profiles, and groups owned by, and text messages from, the admin account.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    /** the userID of the admin account a server's groups and messages belong to */
    public static final String SERVER_USER = "administrator";

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();

    /** userID of the signed-in user, null while signed out. */
    String loginUser;
    /** nickname and picture of each known user, by userID. */
    final Map<String, String> nickNames = new HashMap<>(), faces = new HashMap<>();
    /** userIDs of each group's members, by groupID. */
    final Map<String, LinkedHashSet<String>> groups = new HashMap<>();
    /** messages of each group, oldest first, by groupID. */
    final Map<String, List<V2TIMMessage>> groupMessages = new HashMap<>();
    /** each user's conversations, by userID: their messages, oldest first, by conversationID ("c2c_" + userID, "group_" + groupID). */
    final Map<String, Map<String, List<V2TIMMessage>>> conversations = new HashMap<>();
    /** each user's messages received and not read, by userID: their count by conversationID. */
    final Map<String, Map<String, Integer>> unread = new HashMap<>();
    private final List<V2TIMGroupListener> groupListeners = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (this) {
            loginUser = userID;
            nickNames.putIfAbsent(userID, userID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** Sets the signed-in user's nickname and picture as the other users see them (the signature is not kept). */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String error = null;
        synchronized (this) {
            if (loginUser == null) {
                error = "not logged in";
            } else {
                if (info.getNickname() != null) nickNames.put(loginUser, info.getNickname());
                if (info.getFaceUrl() != null) faces.put(loginUser, info.getFaceUrl());
            }
        }
        if (callback != null) {
            if (error == null) callback.onSuccess();
            else callback.onError(6014, error);
        }
    }

    /** One line per conversation of the user: its id and its unread count. */
    public synchronized List<String> conversationLines(String userID) {
        List<String> lines = new ArrayList<>();
        for (String conversationID : conversationsOf(userID).keySet()) {
            Integer count = unreadOf(userID).get(conversationID);
            lines.add(conversationID + (count == null ? "" : "  (" + count + ")"));
        }
        return lines;
    }

    synchronized Map<String, List<V2TIMMessage>> conversationsOf(String userID) {
        return conversations.computeIfAbsent(userID, k -> new LinkedHashMap<>());
    }

    synchronized Map<String, Integer> unreadOf(String userID) {
        return unread.computeIfAbsent(userID, k -> new HashMap<>());
    }

    /** Imports a user with the nickname and picture the other users see, as a server does for its accounts. */
    public static void serverImportAccount(String userID, String nickName, String faceUrl) {
        synchronized (instance) {
            instance.nickNames.put(userID, nickName);
            instance.faces.put(userID, faceUrl);
        }
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        synchronized (groupListeners) {
            groupListeners.add(listener);
        }
    }

    /** Creates the group with the signed-in user as its first member; the id must be new. */
    public String createGroup(String groupType, String groupID, String groupName,
                              V2TIMValueCallback<String> callback) {
        String error = null;
        synchronized (this) {
            if (loginUser == null) {
                error = "not logged in";
            } else if (groups.containsKey(groupID)) {
                error = "group id is used";
            } else {
                LinkedHashSet<String> members = new LinkedHashSet<>();
                members.add(loginUser);
                groups.put(groupID, members);
            }
        }
        if (error != null) {
            if (callback != null) {
                callback.onError(loginUser == null ? 6014 : 10025, error);
            }
            return null;
        }
        if (callback != null) {
            callback.onSuccess(groupID);
        }
        List<V2TIMGroupListener> listeners;
        synchronized (groupListeners) {
            listeners = new ArrayList<>(groupListeners);
        }
        for (V2TIMGroupListener listener : listeners) {
            listener.onGroupCreated(groupID);
        }
        return groupID;
    }

    /** Creates the group, owned by the admin account, unless it exists. */
    public static void serverCreateGroup(String groupID) {
        synchronized (instance) {
            if (!instance.groups.containsKey(groupID)) {
                LinkedHashSet<String> members = new LinkedHashSet<>();
                members.add(SERVER_USER);
                instance.groups.put(groupID, members);
            }
        }
    }

    /**
     * Sends text into an existing group from the admin account; its members get it on the main
     * thread, as the SDK's callbacks come.
     */
    public static void serverSendGroupText(String groupID, String text) {
        V2TIMMessage message = messageManager.createTextMessage(text);
        message.sender = SERVER_USER;
        message.nickName = SERVER_USER;
        message.groupID = groupID;
        synchronized (instance) {
            if (!instance.groups.containsKey(groupID)) {
                throw new IllegalArgumentException("group not found: " + groupID);
            }
            instance.file(message);
        }
        new Handler(Looper.getMainLooper()).post(() -> instance.deliver(message));
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        int code = 0;
        synchronized (this) {
            if (loginUser == null) {
                code = 6014;
            } else if (!groups.containsKey(groupID)) {
                code = 10010;
            } else {
                groups.get(groupID).add(loginUser);
            }
        }
        if (callback != null) {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, code == 6014 ? "not logged in" : "group not found");
            }
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        boolean quit;
        synchronized (this) {
            LinkedHashSet<String> members = groups.get(groupID);
            quit = loginUser != null && members != null && members.remove(loginUser);
        }
        if (callback != null) {
            if (quit) {
                callback.onSuccess();
            } else {
                callback.onError(10007, "not a member");
            }
        }
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = new V2TIMMessage();
        message.textElem = new V2TIMTextElem();
        message.textElem.text = text;
        return sendC2C(message, userID, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return sendC2C(messageManager.createCustomMessage(customData), userID, callback);
    }

    private String sendC2C(V2TIMMessage message, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        String error = send(message, userID, null);
        if (callback != null) {
            if (error == null) {
                callback.onSuccess(message);
            } else {
                callback.onError(6014, error);
            }
        }
        return error == null ? message.toString() : null;
    }

    /**
     * Sends from the signed-in user to the user receiver, or to groupID when receiver is null;
     * returns null when sent, else why not.
     */
    String send(V2TIMMessage message, String receiver, String groupID) {
        synchronized (this) {
            if (loginUser == null) {
                return "not logged in";
            }
            if (receiver == null && !groups.containsKey(groupID)) {
                return "group not found";
            }
            message.sender = loginUser;
            message.nickName = nickNames.get(loginUser);
            message.userID = receiver;
            message.groupID = receiver == null ? groupID : null;
            file(message);
        }
        deliver(message);
        return null;
    }

    /** Files the message under its sender's conversation and under each receiver's, counted unread there. */
    private synchronized void file(V2TIMMessage message) {
        if (message.groupID == null) {
            file(message.sender, "c2c_" + message.userID, message);
            file(message.userID, "c2c_" + message.sender, message);
        } else {
            groupMessages.computeIfAbsent(message.groupID, k -> new ArrayList<>()).add(message);
            file(message.sender, "group_" + message.groupID, message);
            for (String member : groups.get(message.groupID)) {
                file(member, "group_" + message.groupID, message);
            }
        }
    }

    private void file(String userID, String conversationID, V2TIMMessage message) {
        List<V2TIMMessage> messages = conversationsOf(userID).computeIfAbsent(conversationID, k -> new ArrayList<>());
        if (!messages.contains(message)) {
            messages.add(message);
            if (!userID.equals(message.sender)) {
                unreadOf(userID).merge(conversationID, 1, Integer::sum);
            }
        }
    }

    /** Whether the user receives the message: its receiver, or a member of its group other than its sender. */
    synchronized boolean isFor(V2TIMMessage message, String userID) {
        return userID != null && (message.groupID == null
                ? userID.equals(message.userID)
                : groups.containsKey(message.groupID) && groups.get(message.groupID).contains(userID)
                        && !userID.equals(message.sender));
    }

    /** Hands the message to the listeners of the users who receive it (a listener added signed out: the signed-in user's). */
    void deliver(V2TIMMessage message) {
        List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();
        synchronized (messageManager.listeners) {
            for (Map.Entry<V2TIMAdvancedMsgListener, String> e : messageManager.listeners.entrySet()) {
                if (isFor(message, e.getValue() != null ? e.getValue() : loginUser)) {
                    listeners.add(e.getKey());
                }
            }
        }
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(message);
        }
    }
}
