// Stand-in for TUIKit TUIConversation's TUIConversationUtils (not served): opens the chat with a
// conversation's user or group: a user's in the chat stand-in TUIC2CChatActivity, a group's in the
// host's view of the conversation by its ACTION_VIEW intent when one is declared.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo info) {
        Context context = ActivityThread.currentApplication();
        if (!info.isGroup()) {
            context.startActivity(new Intent(context, TUIC2CChatActivity.class).putExtra("chatId", info.getId())
                    .putExtra("chatName", info.getTitle()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("chat://group/" + info.getId()));
        intent.putExtra("chatName", info.getTitle());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
