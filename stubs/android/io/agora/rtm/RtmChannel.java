// Stand-in for the Agora RTM 1.x SDK's RtmChannel (not served): a channel of the in-process bus
// (see RtmClient). Joined channels receive the messages their other members send, and those that
// RtmClient.publish pushes into them, on the sender's thread.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

public class RtmChannel {
    private final RtmClient client;
    private final String channelId;
    final RtmChannelListener listener;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    /**
     * Success and the members' join and count events are delivered synchronously on the calling
     * thread, not on threads of the SDK.
     */
    public void join(ResultCallback<Void> callback) {
        if (client.userId == null) {
            fail(callback, 102, "not logged in");
            return;
        }
        List<RtmChannel> others;
        synchronized (RtmClient.channels) {
            List<RtmChannel> members = RtmClient.members(channelId);
            if (members.contains(this)) {
                fail(callback, 6, "already joined");
                return;
            }
            others = new ArrayList<>(members);
            members.add(this);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
        RtmChannelMember joined = new RtmChannelMember(client.userId, channelId);
        for (RtmChannel other : others) {
            other.listener.onMemberJoined(joined);
            other.listener.onMemberCountUpdated(others.size() + 1);
        }
    }

    public void leave(ResultCallback<Void> callback) {
        List<RtmChannel> others;
        synchronized (RtmClient.channels) {
            List<RtmChannel> members = RtmClient.members(channelId);
            if (!members.remove(this)) {
                fail(callback, 1, "not joined");
                return;
            }
            others = new ArrayList<>(members);
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
        // the user is in the channel once, however many handles joined it
        if (RtmClient.onLeave != null && client.userId != null && others.stream().noneMatch(c -> client.userId.equals(c.client.userId))) {
            RtmClient.onLeave.accept(channelId, client.userId);
        }
        RtmChannelMember left = new RtmChannelMember(client.userId, channelId);
        for (RtmChannel other : others) {
            other.listener.onMemberLeft(left);
            other.listener.onMemberCountUpdated(others.size());
        }
    }

    /** Hands the message to every other member of the channel. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        boolean joined;
        synchronized (RtmClient.channels) {
            joined = RtmClient.members(channelId).contains(this);
        }
        if (!joined) {
            fail(callback, 5, "not joined");
            return;
        }
        // Only other handles of this process joined to the channel receive the message; nothing
        // goes over a network.
        RtmClient.deliver(channelId, message, new RtmChannelMember(client.userId, channelId), this);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void release() {
        synchronized (RtmClient.channels) {
            RtmClient.members(channelId).remove(this);
        }
    }

    private static void fail(ResultCallback<Void> callback, int code, String desc) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code, desc));
        }
    }
}
