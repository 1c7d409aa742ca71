// Stand-in for the Tencent IM SDK's V2TIMMessage (not served): one message of the in-process IM
// (see V2TIMManager), with its sender, its receiver (a user or a group) and its custom element.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    String sender;
    String nickName;
    /** the receiving user of a one-to-one message, null for a group message */
    String userID;
    /** the receiving group of a group message, null for a one-to-one message */
    String groupID;
    V2TIMCustomElem customElem;

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** The sender's nickname as it was when the message was sent. */
    public String getNickName() {
        return nickName;
    }

    /** Whether the signed-in user sent this message. */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().loginUser);
    }
}
