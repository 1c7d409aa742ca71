/*
 * Renders a gift-type chat message as plain text on a transparent message area. The constructor
 * looks up the body TextView once, and layoutVariableViews fills it on each bind. It uses the text
 * of a CustomGiftMessageBean, or an empty string for any other message type, so text from an
 * earlier bind is always replaced.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGiftMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomGiftMessageHolder extends MessageContentHolder {
    public static final String TAG = CustomGiftMessage.class.getSimpleName();

    private TextView textView;


    public CustomGiftMessageHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_gift_view;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        String str = "";
        if (msg instanceof CustomGiftMessageBean) {
            str = ((CustomGiftMessageBean) msg).getText();
        }
        // The background is reset on every bind, whatever the type of the message passed in.
        msgArea.setBackground(TUIChatService.getAppContext().getResources().getDrawable(R.color.translant));

        textView.setText(str);
    }




}
