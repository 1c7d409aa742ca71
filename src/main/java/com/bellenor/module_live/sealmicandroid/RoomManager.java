/*
 * Wraps the V2TIM instant-messaging SDK for live rooms through one lazily built shared instance.
 * It can join, quit or create a room's group, send custom JSON or plain text to one user, and send
 * custom JSON to a whole room. When an audience member joins, the success path builds a
 * RoomMessageBean entry notice and passes it to sendChatRoomMessage for the same room; a failed
 * join falls back to createGroup. String payloads are turned into bytes with the platform default
 * charset. Apart from the join, the callbacks only log or are empty.
 */
package com.bellenor.module_live.sealmicandroid;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSayHelloMessage;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.module_live.model.RoomMessageBean;
import com.bellenor.module_live.model.RoomUserVip;

public class RoomManager {
    private RoomManager(){

    }
    /**
     * The holder class builds INSTANCE on the first getInstance call, and class initialization
     * makes that happen exactly once, even across threads.
     */
    public static RoomManager getInstance(){
        return RoomManagerHelper.INSTANCE;
    }

    private static class RoomManagerHelper{
        private static final RoomManager INSTANCE = new RoomManager();
    }

    // 退出群组
    public void micQuitRoom(String roomId) {

        // The call is asynchronous and returns at once; success is only logged and an error is
        // ignored.
        V2TIMManager.getInstance().quitGroup(roomId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("退出成功");
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    // 创建群组
    public void createGroup(String roomId) {
        // The first argument is the SDK group type, and roomId serves as both the group ID and the
        // group name.
        V2TIMManager.getInstance().createGroup("AVChatRoom", roomId, roomId, new V2TIMValueCallback<String>() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(String ts) {

            }
        });
        // Each call to createGroup registers one more listener, and its only override is empty.
        V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
            @Override
            public void onGroupCreated(String groupID) {

            }
        });
    }

    //观众加入群组，成功后发送进入直播间消息，失败时创建群组
    public void audienceJoinRoomMic(String roomId, String contribution_level_image, RoomUserVip roomUserVip) {
        V2TIMManager.getInstance().joinGroup(roomId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("观众加入群组成功");
                // The message type is a fixed code string that readers of the room's custom
                // messages must match.
                RoomMessageBean bean = new RoomMessageBean();
                bean.setMessageType("60001");
                bean.setMessage("进入了直播间");
                bean.setContribution_level_image(contribution_level_image);
                // Appending "" turns the numeric uid into a string.
                bean.setUser_id(UserManager.INSTANCE.getUser().getUid() + "");
                // When the VIP record's hiding flag is 1, a fixed alias replaces the user's
                // nickname in the notice; roomUserVip must be non-null or this throws inside the
                // callback.
                if (roomUserVip.is_room_hiding() == 1) {
                    bean.setNickName("神秘人");
                } else {
                    bean.setNickName(UserManager.INSTANCE.getUser().getNick_name());
                }


                // The bean is serialized with Gson and broadcast to the room that was just joined.
                sendChatRoomMessage(roomId, new Gson().toJson(bean));
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e(code,desc+"观众");
                // Any join error, whatever its code, leads to creating a group with this id; no
                // entry notice is sent on this path, and the join is not retried.
                createGroup(roomId);
            }
        });
    }

    // 用户之间发送C2C消息
    public void sendPrivateMessage3(String userId, String content){
        // The text is wrapped in the text field of a CustomSayHelloMessage and sent as custom JSON
        // bytes, with no result callback.
        Gson gson = new Gson();
        CustomSayHelloMessage message = new CustomSayHelloMessage();
        message.text = content;
        String jsonMessage = gson.toJson(message);
        String data = jsonMessage ;  // 需要发送的数据
        // 接收消息的id
        V2TIMManager.getInstance().sendC2CCustomMessage(data.getBytes(), userId, null);

    }


    // 用户之间发送C2C消息
    public void sendPrivateMessage2(String userId, String content){

        // This variant sends content as a plain text element instead of custom data.
        V2TIMManager.getInstance().sendC2CTextMessage(content, userId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    // 用户之间发送C2C消息
    public void sendPrivateMessage(String userId, String content){

        //创建消息
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(content.getBytes());

        LogUtils.e(message.getCustomElem());
        // The arguments are receiver userId, no group, normal priority, onlineUserOnly true so the
        // message reaches only an online receiver, and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(message,
                userId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, true, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        LogUtils.e(v2TIMMessage);
                    }
                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code, desc);
                    }
                });
    }


    //给群发消息
    public void sendChatRoomMessage(String roomId, String message) {
        V2TIMMessage messageSend = V2TIMManager.getMessageManager().createCustomMessage(message.getBytes());
        // The receiver is null and roomId is the group, which makes this a group send;
        // onlineUserOnly is false here, unlike the C2C custom send.
        V2TIMManager.getMessageManager().sendMessage(messageSend, null, roomId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LogUtils.e(v2TIMMessage);
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i, s);
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }
}
