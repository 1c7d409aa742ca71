// Stand-in for the Tencent IM SDK's V2TIMMessage (not served): one message of the in-process IM
// (see V2TIMManager), with its sender, its receiver (a user or a group) and its element.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    String sender;
    String nickName;
    /** the receiving user of a one-to-one message, null for a group message */
    String userID;
    /** the receiving group of a group message, null for a one-to-one message */
    String groupID;
    V2TIMCustomElem customElem;
    V2TIMTextElem textElem;

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public String getSender() {
        return sender;
    }

    /** The receiving user of a one-to-one message, null for a group message. */
    public String getUserID() {
        return userID;
    }

    /** The receiving group of a group message, null for a one-to-one message. */
    public String getGroupID() {
        return groupID;
    }

    /** The sender's nickname as it was when the message was sent. */
    public String getNickName() {
        return nickName;
    }

    /** Whether the signed-in user sent this message. */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().loginUser);
    }

    @Override
    public String toString() {
        return "V2TIMMessage{sender=" + sender + ", userID=" + userID + ", groupID=" + groupID + "}";
    }
}
