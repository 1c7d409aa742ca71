// Stand-in for the Agora RTM 1.x SDK's RtmClient (not served): a message bus inside this process.
// A client logs in with a user id and creates channels; a channel message goes to the other
// members of that channel. publish() is the bus's entry for a server: it hands a text message to
// every member of a channel, as if a server user had sent it; onLeave tells a server of users
// leaving a channel.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class RtmClient {
    /** the user id a server's messages come from */
    public static final String SERVER_USER = "server";

    /** a server's hook for a user leaving a channel (channel id, user id), as the service's channel events */
    public static volatile BiConsumer<String, String> onLeave;

    /** joined channel handles of every client, by channel id */
    static final Map<String, List<RtmChannel>> channels = new HashMap<>();

    private final RtmClientListener listener;
    String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener)
            throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("no app id");
        }
        return new RtmClient(listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.isEmpty()) {
            if (callback != null) {
                callback.onFailure(new ErrorInfo(3, "invalid user id"));
            }
            return;
        }
        this.userId = userId;
        listener.onConnectionStateChanged(3, 2);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void logout(ResultCallback<Void> callback) {
        userId = null;
        listener.onConnectionStateChanged(1, 8);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        return new RtmChannel(this, channelId, channelListener);
    }

    public RtmMessage createMessage(String text) {
        RtmMessage message = new RtmMessage();
        message.setText(text);
        return message;
    }

    public void release() {
        userId = null;
    }

    /** Hands a text message to every member of the channel, from the server user. */
    public static void publish(String channelId, String text) {
        RtmMessage message = new RtmMessage();
        message.setText(text);
        deliver(channelId, message, new RtmChannelMember(SERVER_USER, channelId), null);
    }

    static List<RtmChannel> members(String channelId) {
        List<RtmChannel> members = channels.get(channelId);
        if (members == null) {
            members = new ArrayList<>();
            channels.put(channelId, members);
        }
        return members;
    }

    static void deliver(String channelId, RtmMessage message, RtmChannelMember from, RtmChannel sender) {
        List<RtmChannel> receivers;
        synchronized (channels) {
            receivers = new ArrayList<>(members(channelId));
        }
        for (RtmChannel channel : receivers) {
            if (channel != sender) {
                channel.listener.onMessageReceived(message, from);
            }
        }
    }
}
