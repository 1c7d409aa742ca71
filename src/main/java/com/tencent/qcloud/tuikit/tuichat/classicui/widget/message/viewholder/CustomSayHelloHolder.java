/*
 * Shows a greeting-type chat message as text on a transparent message area. The body TextView is
 * found once in the constructor. Each call to layoutVariableViews writes the CustomSayHelloBean
 * text into it, or an empty string for any other message type, so a previous bind's text is always
 * overwritten.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSayHelloBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomSayHelloHolder extends MessageContentHolder {

    public static final String TAG = CustomSayHelloHolder.class.getSimpleName();

    private TextView textView;

    public CustomSayHelloHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_say_hello_view;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        String str = "";
        if (msg instanceof CustomSayHelloBean) {
            str = ((CustomSayHelloBean) msg).getText();
        }
        // This runs for every message, including ones that are not a CustomSayHelloBean.
        msgArea.setBackground(TUIChatService.getAppContext().getResources().getDrawable(R.color.translant));

        textView.setText(str);
    }




}
