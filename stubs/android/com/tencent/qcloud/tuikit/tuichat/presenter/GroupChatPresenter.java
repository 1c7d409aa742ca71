// Stand-in for TUIKit TUIChat's GroupChatPresenter (not served): the group chat page's work on the
// in-process IM (see V2TIMManager): it loads the group's messages, sends text into the group and
// hands the group's new messages to the page.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

import java.util.List;

public class GroupChatPresenter {
    /** The page side: gets each new message of the group. */
    public interface MessageView {
        void onNewMessage(V2TIMMessage message);
    }

    private GroupInfo groupInfo;
    private MessageView view;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            MessageView target = view;
            if (target != null && groupInfo != null && groupInfo.getId().equals(msg.getGroupID())) {
                target.onNewMessage(msg);
            }
        }
    };

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setView(MessageView view) {
        this.view = view;
    }

    /** The group's latest messages, newest first. */
    public void loadMessages(int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupInfo.getId(), count, null, callback);
    }

    public void sendTextMessage(String text, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(message, null, groupInfo.getId(),
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, callback);
    }
}
