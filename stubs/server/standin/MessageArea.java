/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * messages (chat hall, notices, blacklists).
 *
 * The chat hall lives on the IM stand-in: this area makes its two groups (chat, and headline
 * updates) and, when a user buys the headline, sends the new headline as ChatHallInfo JSON into
 * the headline group. Notices are kept per user (type 1 system, 2 order, the order in data); the
 * operator's announcements (seed-message.json) are every user's first system notices. Other areas
 * send notices and dispatches through notice() and dispatch().
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MessageArea implements StandInServer.Area {
    static final String HALL_GROUP = "1234567890";
    static final String HEADLINE_GROUP = "88888888";

    private final StandInServer s;
    private final JsonObject seed;
    private final long started = System.currentTimeMillis() / 1000;
    private Headline headline;                                             // the last one bought, null if none
    private final Map<String, List<Notice>> notices = new HashMap<>();     // uid -> notices, oldest first
    private final Map<String, List<Map<String, Object>>> dispatches = new HashMap<>();  // uid -> dispatches, oldest first
    private final Set<Map<String, Object>> unreadDispatches = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<String, Set<String>> blacklists = new HashMap<>();   // uid -> uids they blocked
    private final Map<String, Set<String>> roomBlacklists = new HashMap<>();  // rid -> uids blocked from the room
    private int nextNotice = 1;

    record Headline(String uid, String content, long price, long time) {}

    static final class Notice {
        final int id, type;
        final String title, content;
        final Object data;
        final long time;
        boolean read;

        Notice(int id, int type, String title, String content, Object data, long time) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.content = content;
            this.data = data;
            this.time = time;
        }
    }

    MessageArea(StandInServer s) {
        this.s = s;
        seed = StandInServer.readSeed("seed-message.json");
        V2TIMManager.serverCreateGroup(HALL_GROUP);
        V2TIMManager.serverCreateGroup(HEADLINE_GROUP);
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            case "GET chat_hall/chat_hall_info", "GET chat_hall/chat_hall_top" -> {
                s.me(ex);
                yield StandInServer.ok(hallInfo());
            }
            case "GET chat_hall/user_chat_hall_top" -> buyHeadline(s.me(ex), q.get("price"), q.get("content"));
            case "POST user_message/get_user_message_list" -> {
                StandInServer.User me = s.me(ex);
                Map<String, String> f = StandInServer.form(ex, body);
                yield StandInServer.ok(read(StandInServer.pageOf(ofType(me, f.get("type")), f.get("page"), null)));
            }
            case "GET user_message/get_user_message_list" -> StandInServer.ok(read(ofType(s.me(ex), q.get("type"))));
            case "GET send_order/get_send_order_list" -> {
                StandInServer.User me = s.me(ex);
                List<Map<String, Object>> page = StandInServer.pageOf(StandInServer.newestFirst(
                        dispatchesOf(me.uid)), q.get("page"), q.get("page_limit"));
                page.forEach(unreadDispatches::remove);  // listing them marks them read
                yield StandInServer.ok(page);
            }
            case "GET user/get_blacklist" -> StandInServer.ok(users(blacklists.getOrDefault(s.me(ex).uid, Set.of())));
            case "POST user/add_blacklist" -> {
                StandInServer.User me = s.me(ex);
                StandInServer.User other = s.user(StandInServer.form(ex, body).get("user_id"));
                if (other == me) throw new StandInServer.ApiError(400, "不能拉黑自己");
                if (!blacklists.computeIfAbsent(me.uid, k -> new LinkedHashSet<>()).add(other.uid)) {
                    throw new StandInServer.ApiError(400, "已在黑名单中");
                }
                yield new StandInServer.Result("拉黑成功", null);
            }
            case "GET user/remove_blacklist" -> {
                StandInServer.User me = s.me(ex);
                if (!blacklists.getOrDefault(me.uid, new LinkedHashSet<>()).remove(s.user(q.get("user_id")).uid)) {
                    throw new StandInServer.ApiError(400, "该用户不在黑名单中");
                }
                yield new StandInServer.Result("已移出黑名单", null);
            }
            case "POST room/get_room_user_black_list" ->
                    StandInServer.ok(users(roomBlacklists.getOrDefault(ownRoom(s.me(ex), q.get("rid")).rid, Set.of())));
            case "GET room/exec_room_user_black" -> {
                StandInServer.Room room = ownRoom(s.me(ex), q.get("rid"));
                StandInServer.User other = s.user(q.get("black_id"));
                if (other.uid.equals(room.ownerUid)) throw new StandInServer.ApiError(400, "不能拉黑房主");
                Set<String> blocked = roomBlacklists.computeIfAbsent(room.rid, k -> new LinkedHashSet<>());
                if ("1".equals(q.get("status"))) {
                    if (!blocked.add(other.uid)) throw new StandInServer.ApiError(400, "已在黑名单中");
                    yield new StandInServer.Result("拉黑成功", null);
                }
                if (!"2".equals(q.get("status"))) throw new StandInServer.ApiError(400, "参数错误");
                if (!blocked.remove(other.uid)) throw new StandInServer.ApiError(400, "该用户不在黑名单中");
                yield new StandInServer.Result("已移出黑名单", null);
            }
            default -> null;
        };
    }

    /** Sends a user a notice: type 1 system, 2 order (data: the order, with its oid). */
    void notice(String uid, int type, String title, String content, Object data) {
        noticesOf(uid).add(new Notice(nextNotice++, type, title, content, data, System.currentTimeMillis() / 1000));
    }

    /** Hands a user a room's dispatch (the DispatchMsgBean fields). */
    void dispatch(String uid, Map<String, Object> bean) {
        Map<String, Object> own = new LinkedHashMap<>(bean);  // each user reads their own copy
        dispatches.computeIfAbsent(uid, k -> new ArrayList<>()).add(own);
        unreadDispatches.add(own);
    }

    /** The dispatches a user was handed, oldest first. */
    List<Map<String, Object>> dispatchesOf(String uid) {
        return dispatches.getOrDefault(uid, List.of());
    }

    long unreadDispatches(String uid) {
        return dispatchesOf(uid).stream().filter(unreadDispatches::contains).count();
    }

    /**
     * The hall's price is the lowest bid that takes the headline: the floor price, or more than the
     * headline was bought for while it is still up.
     */
    Map<String, Object> hallInfo() {
        long left = headline == null ? 0
                : Math.max(0, headline.time() + seed.get("headline_seconds").getAsLong() - System.currentTimeMillis() / 1000);
        long price = left > 0 ? headline.price() + 1 : seed.get("headline_price").getAsLong();
        StandInServer.User u = headline == null ? null : s.users.get(headline.uid());
        Map<String, Object> info = StandInServer.obj(
                "content", headline == null ? "" : headline.content(),
                "head_pic", u == null ? "" : u.headPic,
                "nick_name", u == null ? "" : u.nickName,
                "price", headline == null ? 0 : headline.price(),
                "uid", u == null ? 0 : Integer.parseInt(u.uid));
        return StandInServer.obj("price", String.valueOf(price), "info", info, "surplus_time", left);
    }

    StandInServer.Result buyHeadline(StandInServer.User me, String priceParam, String content) {
        long price;
        try {
            price = Long.parseLong(priceParam == null ? "" : priceParam.trim());
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "请输入正确的金币数");
        }
        if (content == null || content.isBlank()) throw new StandInServer.ApiError(400, "请输入头条内容");
        long least = Long.parseLong((String) hallInfo().get("price"));
        if (price < least) throw new StandInServer.ApiError(400, "出价不能低于" + least + "金币");
        if (me.money < price) throw new StandInServer.ApiError(400, "金币不足，请先充值");
        me.money -= price;
        headline = new Headline(me.uid, content.trim(), price, System.currentTimeMillis() / 1000);
        V2TIMManager.serverSendGroupText(HEADLINE_GROUP, s.gson.toJson(hallInfo()));
        return new StandInServer.Result("抢头条成功", null);
    }

    List<Notice> noticesOf(String uid) {
        return notices.computeIfAbsent(uid, k -> {
            List<Notice> list = new ArrayList<>();
            for (JsonElement a : seed.getAsJsonArray("announcements")) {
                JsonObject o = a.getAsJsonObject();
                list.add(new Notice(nextNotice++, 1, o.get("title").getAsString(), o.get("content").getAsString(), null, started));
            }
            return list;
        });
    }

    List<Notice> ofType(StandInServer.User me, String type) {
        if (!"1".equals(type) && !"2".equals(type)) throw new StandInServer.ApiError(400, "参数错误");
        return StandInServer.newestFirst(noticesOf(me.uid).stream().filter(n -> n.type == Integer.parseInt(type)).toList());
    }

    /** The notices as the app reads them; listing them marks them read. */
    List<Map<String, Object>> read(List<Notice> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Notice n : list) {
            out.add(StandInServer.obj("id", n.id, "mid", n.id, "type", n.type, "title", n.title, "content", n.content,
                    "data", n.data, "add_time", n.time, "is_read", n.read ? 1 : 0));
            n.read = true;
        }
        return out;
    }

    List<Map<String, Object>> users(Set<String> uids) {
        return StandInServer.newestFirst(new ArrayList<>(uids)).stream().map(uid -> {
            StandInServer.User u = s.users.get(uid);
            return StandInServer.obj("uid", u.uid, "nick_name", u.nickName, "head_pic", u.headPic);
        }).toList();
    }

    /** The room, which must be the user's own. */
    StandInServer.Room ownRoom(StandInServer.User me, String rid) {
        StandInServer.Room room = rid == null ? null : s.rooms.get(rid);
        if (room == null) throw new StandInServer.ApiError(400, "房间不存在");
        if (!room.ownerUid.equals(me.uid)) throw new StandInServer.ApiError(400, "无权限操作");
        return room;
    }

    /** Whether uid blocked other (the homepage's is_black). */
    boolean blocked(String uid, String other) {
        return blacklists.getOrDefault(uid, Set.of()).contains(other);
    }

    /** Whether uid is blocked from the room rid. */
    boolean roomBlacked(String rid, String uid) {
        return roomBlacklists.getOrDefault(rid, Set.of()).contains(uid);
    }
}
