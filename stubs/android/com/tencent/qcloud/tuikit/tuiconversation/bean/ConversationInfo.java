// Stand-in for TUIKit TUIConversation's ConversationInfo (not served): one conversation row,
// with the members the app sets and reads.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private boolean group;
    private String id;
    private String title;
    private String iconPath;

    public boolean isGroup() { return group; }
    public void setGroup(boolean group) { this.group = group; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getIconPath() { return iconPath; }
    public void setIconPath(String iconPath) { this.iconPath = iconPath; }
}
