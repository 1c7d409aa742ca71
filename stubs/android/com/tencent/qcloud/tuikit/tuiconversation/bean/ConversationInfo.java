// Stand-in for TUIKit TUIConversation's ConversationInfo (not served): one conversation of the
// list, as the app's adapters and chat openers use it.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private boolean isGroup;
    private String id;
    private String conversationId;
    private String title;
    private String iconPath;
    private int unRead;
    private long lastMessageTime;
    private int isOline;
    private boolean top;
    private boolean markFold;
    private V2TIMMessage lastMessage;
    /**
     * Starts as an empty V2TIMConversation, so getConversation is not null unless something sets
     * it to null, where the TUIConversation bean leaves this field null until a conversation is
     * converted into it.
     */
    private V2TIMConversation conversation = new V2TIMConversation();

    public boolean isGroup() { return isGroup; }
    public void setGroup(boolean group) { isGroup = group; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getConversationId() { return conversationId; }
    public void setConversationId(String conversationId) { this.conversationId = conversationId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getIconPath() { return iconPath; }
    public void setIconPath(String iconPath) { this.iconPath = iconPath; }
    public int getUnRead() { return unRead; }
    public void setUnRead(int unRead) { this.unRead = unRead; }
    public long getLastMessageTime() { return lastMessageTime; }
    public void setLastMessageTime(long lastMessageTime) { this.lastMessageTime = lastMessageTime; }
    /** 1 while the other user is online (filled in by the app) */
    public int getIsOline() { return isOline; }
    public void setIsOline(int isOline) { this.isOline = isOline; }
    public boolean isTop() { return top; }
    public void setTop(boolean top) { this.top = top; }
    /** true for a conversation folded into the "folded chats" entry */
    public boolean isMarkFold() { return markFold; }
    public void setMarkFold(boolean markFold) { this.markFold = markFold; }
    public V2TIMMessage getLastMessage() { return lastMessage; }
    public void setLastMessage(V2TIMMessage lastMessage) { this.lastMessage = lastMessage; }
    public V2TIMConversation getConversation() { return conversation; }
    public void setConversation(V2TIMConversation conversation) { this.conversation = conversation; }
}
