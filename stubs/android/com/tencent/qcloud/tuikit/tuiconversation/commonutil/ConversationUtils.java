// Stand-in for TUIKit TUIConversation's ConversationUtils (not served): IM conversations turned
// into the list's ConversationInfo, and the width a pop menu list needs.
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {
    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversationList) {
        ArrayList<ConversationInfo> list = new ArrayList<>();
        if (conversationList == null) {
            return list;
        }
        for (V2TIMConversation conversation : conversationList) {
            ConversationInfo info = new ConversationInfo();
            boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
            info.setGroup(group);
            info.setId(group ? conversation.getGroupID() : conversation.getUserID());
            info.setConversationId(conversation.getConversationID());
            info.setTitle(conversation.getShowName());
            info.setIconPath(conversation.getFaceUrl());
            info.setUnRead(conversation.getUnreadCount());
            info.setLastMessage(conversation.getLastMessage());
            info.setConversation(conversation);
            list.add(info);
        }
        return list;
    }

    /** The widest item of the adapter, measured without a width limit. */
    public static int getListUnspecifiedWidth(BaseAdapter adapter, ListView listView) {
        int width = 0;
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            if (item.getLayoutParams() == null) {
                item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            item.measure(spec, spec);
            width = Math.max(width, item.getMeasuredWidth());
        }
        return width;
    }
}
