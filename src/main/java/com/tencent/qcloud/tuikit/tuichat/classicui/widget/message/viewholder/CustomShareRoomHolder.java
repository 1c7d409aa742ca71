/*
 * Displays a shared-room card in the chat with an avatar, nickname, hot value and title taken from
 * a CustomShareRoomBean; tapping the card enters that room. The constructor caches the four views.
 * layoutVariableViews fills them and installs the click listener only when the message is a
 * CustomShareRoomBean. The message area background is made transparent for any message.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomShareRoomBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.bellenor.lib_base.base.BaseViewModel;
import com.bellenor.lib_base.util.GlideUtil;

public class CustomShareRoomHolder extends MessageContentHolder {

    public static final String TAG = CustomSayHelloHolder.class.getSimpleName();

    private QMUIRadiusImageView ivHead;
    private TextView tvNickName, tvHot,tvTitle;

    public CustomShareRoomHolder(View itemView) {
        super(itemView);
        ivHead = itemView.findViewById(R.id.iv_head);
        tvNickName = itemView.findViewById(R.id.tv_nick_name);
        tvHot = itemView.findViewById(R.id.tv_hot);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_share_room_view;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        if (msg instanceof CustomShareRoomBean) {
            tvNickName.setText(((CustomShareRoomBean) msg).getNickName());
            tvHot.setText(((CustomShareRoomBean) msg).getHot());
            tvTitle.setText(((CustomShareRoomBean) msg).getTitle());
            // The avatar loads through the shared GlideUtil helper with the application context
            // rather than the view's own context.
            GlideUtil.INSTANCE.loadImglogo(TUIChatService.getAppContext(), ((CustomShareRoomBean) msg).getUrl(), ivHead);

            // The listener is set again on each bind, so a tap always acts on the message most
            // recently bound to this holder.
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseViewModel vm = new BaseViewModel();
                    // The room id is converted to a string and passed with an empty second
                    // argument. The click view's context is cast to AppCompatActivity, so the card
                    // must be shown inside one or the cast throws.
                    vm.enterRoom(String.valueOf(((CustomShareRoomBean) msg).getRoomId()), "", (AppCompatActivity) view.getContext());
                }
            });
        }
        msgArea.setBackground(TUIChatService.getAppContext().getResources().getDrawable(R.color.translant));
    }




}
