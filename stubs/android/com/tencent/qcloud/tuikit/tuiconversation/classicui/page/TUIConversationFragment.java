// Stand-in for TUIKit TUIConversation's TUIConversationFragment (not served): the conversation
// list page; here a plain list of the signed-in user's conversations on the in-process IM (see
// V2TIMManager) with their unread counts, read again as messages arrive for that user.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public class TUIConversationFragment extends Fragment {
    private V2TIMAdvancedMsgListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String user = V2TIMManager.getInstance().getLoginUser();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1,
                V2TIMManager.getInstance().conversationLines(user));
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        listener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                list.post(() -> {
                    adapter.clear();
                    adapter.addAll(V2TIMManager.getInstance().conversationLines(user));
                });
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
    }
}
