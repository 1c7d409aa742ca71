// Stand-in for TUIKit TUIChat's TUIGroupChatFragment (not served): the group chat page; here the
// group's text messages on the in-process IM (see V2TIMManager) as a list, new ones added as they
// arrive, and an input line whose send button sends text into the group.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

import java.util.List;

/**
 * A plain ListView and input bar, where the TUIChat group page draws every message kind in bubbles
 * and pages back through older history; here only text messages get a row and only the latest 100
 * messages are read, once.
 */
public class TUIGroupChatFragment extends Fragment {
    private GroupChatPresenter presenter;
    private ArrayAdapter<String> adapter;

    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        presenter.setGroupInfo((GroupInfo) requireArguments().getSerializable("chatInfo"));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(context);
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        EditText input = new EditText(context);
        input.setHint("说点什么...");
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        inputBar.addView(send);
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            presenter.sendTextMessage(text, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess(V2TIMMessage message) {
                    // The row is added only after the send succeeds, so a failed send shows just a
                    // toast, where TUIChat lists the message at once and then marks it as failed.
                    root.post(() -> {
                        show(message);
                        input.setText("");
                    });
                }

                @Override
                public void onError(int code, String desc) {
                    root.post(() -> Toast.makeText(context, desc, Toast.LENGTH_SHORT).show());
                }
            });
        });

        presenter.setView(message -> root.post(() -> show(message)));
        presenter.loadMessages(100, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (int i = messages.size() - 1; i >= 0; i--) {
                    show(messages.get(i));
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.setView(null);
        presenter.removeListener();
    }

    /** One line per text message: the sender's nickname and the text. */
    private void show(V2TIMMessage message) {
        if (adapter != null && message.getTextElem() != null) {
            adapter.add(message.getNickName() + "：" + message.getTextElem().getText());
        }
    }
}
