/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * rooms (seats, members, moderation, emojis, gifts, boxes, ranks, PK, music, settings).
 * Each seat change goes to the room's RTM channel as socket message 301 (the seat list), each
 * change of the members as 210 (online count), so every client in the room updates. A user who
 * leaves the room's channel (closes the room) leaves the room.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import io.agora.rtm.RtmClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class RoomArea implements StandInServer.Area {
    static final int SEATS = 9;  // mc_list: seats 1..9 of the room, micro_id 0..8
    /** RoomUserVip's images and titles; those of no decoration worn (and of nobility, never sold here) are empty. */
    static final List<String> VIP_IMAGES = List.of("zq_play_image", "contribution_level_image", "charm_level_image",
            "qp_base_image", "qp_play_image", "qp_title", "zq_title", "tou_xian_base_image", "tou_xian_title",
            "tou_xian_play_image", "gu_jian_base_image", "gu_jian_play_image", "ping_bi_te_xiao", "nobility_img",
            "nick_name_color");

    private final StandInServer s;
    private final Map<String, Seats> seats = new HashMap<>();  // rid -> seats, admins, bans
    private final ScheduledExecutorService pushes = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "room-pushes");
        t.setDaemon(true);
        return t;
    });

    /** A room's seats (uid or "" when free), locks, mic-apply queue and moderation lists. */
    static final class Seats {
        String host = "";
        final String[] uid = new String[SEATS];
        final boolean[] locked = new boolean[SEATS];
        final List<Apply> applies = new ArrayList<>();
        final Set<String> admins = new LinkedHashSet<>();
        final Set<String> micBanned = new LinkedHashSet<>();
        final Set<String> chatBanned = new LinkedHashSet<>();
        final Map<String, Long> charmCleared = new HashMap<>();  // uid -> charm received before the last clear
        int lastOnline = -1;

        Seats() {
            Arrays.fill(uid, "");
        }

        int seatOf(String who) {
            for (int i = 0; i < SEATS; i++) if (uid[i].equals(who)) return i;
            return -1;
        }
    }

    record Apply(int id, String uid, int microId) {}

    private int nextApply = 1;

    RoomArea(StandInServer s) {
        this.s = s;
        // leaving a room's RTM channel (closing the room) is leaving the room
        RtmClient.onLeave = (rid, uid) -> {
            synchronized (s) {
                if (s.rooms.containsKey(rid)) leave(s.rooms.get(rid), uid);
            }
        };
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            case "POST room/get_room_micro_info" -> {
                StandInServer.Room room = room(StandInServer.form(ex, body));
                pushOnline(room);
                yield StandInServer.ok(micInfo(room));
            }
            case "GET room/get_room_emoji_list" -> StandInServer.ok(StandInServer.pageOf(emojis(), q.get("page"), q.get("page_limit")));
            case "GET room/get_room_emoji_info" -> {
                s.me(ex);
                JsonObject emoji = emojis().stream().filter(e -> e.get("eid").getAsString().equals(q.get("eid"))).findFirst()
                        .orElseThrow(() -> new StandInServer.ApiError(400, "表情不存在"));
                yield StandInServer.ok(StandInServer.obj("image", emoji.get("image").getAsString(), "type", "1",
                        "name", emoji.get("name").getAsString(), "second", emoji.get("second").getAsString(), "result", "0"));
            }
            case "POST room/get_room_user_vip" -> {
                member(ex, StandInServer.form(ex, body));
                Map<String, Object> vip = StandInServer.obj();
                for (String k : VIP_IMAGES) vip.put(k, "");
                vip.putAll(s.my.roomVip(s.me(ex)));
                yield StandInServer.ok(vip);
            }
            case "POST room/get_user_world_status" -> {
                StandInServer.User me = s.me(ex);
                StandInServer.Room room = room(StandInServer.form(ex, body));
                yield StandInServer.ok(StandInServer.obj("lock_status", seats(room).chatBanned.contains(me.uid) ? 2 : 1));
            }
            case "POST room/get_room_user_list" -> {
                StandInServer.Room room = member(ex, StandInServer.form(ex, body));
                List<Object> on = new ArrayList<>(), off = new ArrayList<>();
                for (String uid : room.members) (seats(room).seatOf(uid) >= 0 ? on : off).add(roomUser(s.users.get(uid)));
                yield StandInServer.ok(StandInServer.obj("micro_user_list", on, "unmicro_user_list", off));
            }
            case "POST room/user_up_micro" -> {
                Map<String, String> f = StandInServer.form(ex, body);
                StandInServer.Room room = member(ex, f);
                yield seatChange(room, "上麦成功", () -> takeSeat(room, s.me(ex).uid, seat(f)));
            }
            case "POST room/user_down_micro" -> {
                StandInServer.Room room = member(ex, StandInServer.form(ex, body));
                String me = s.me(ex).uid;
                yield seatChange(room, "下麦成功", () -> leaveSeat(room, me));
            }
            case "POST room/user_apply_room_micro" -> {
                Map<String, String> f = StandInServer.form(ex, body);
                StandInServer.Room room = member(ex, f);
                String me = s.me(ex).uid;
                Seats st = seats(room);
                int seat = seat(f);
                if (st.seatOf(me) >= 0) throw new StandInServer.ApiError(400, "您已在麦上");
                if (st.applies.stream().anyMatch(a -> a.uid().equals(me))) throw new StandInServer.ApiError(400, "您已在排麦队列中");
                if (st.locked[seat]) throw new StandInServer.ApiError(400, "该麦位已锁");
                st.applies.add(new Apply(nextApply++, me, seat));
                yield new StandInServer.Result("申请成功，请等待房主同意", null);
            }
            case "POST room/get_room_micro_apply_list" -> {
                StandInServer.Room room = member(ex, StandInServer.form(ex, body));
                List<Object> list = new ArrayList<>();
                for (Apply a : seats(room).applies) {
                    StandInServer.User u = s.users.get(a.uid());
                    list.add(StandInServer.obj("id", String.valueOf(a.id()), "uid", u.uid, "micro_id", String.valueOf(a.microId()),
                            "nick_name", u.nickName, "special_uid", "", "head_pic", u.headPic));
                }
                yield StandInServer.ok(list);
            }
            case "POST room/room_owner_up_micro" -> {
                Map<String, String> f = StandInServer.form(ex, body);
                StandInServer.Room room = manager(ex, f);
                String uid = s.user(f.get("uid")).uid;
                if (!room.members.contains(uid)) throw new StandInServer.ApiError(400, "该用户不在房间内");
                yield seatChange(room, "上麦成功", () -> takeSeat(room, uid, seat(f)));
            }
            case "POST room/room_owner_down_micro" -> {
                Map<String, String> f = StandInServer.form(ex, body);
                StandInServer.Room room = manager(ex, f);
                String uid = f.getOrDefault("uid", "");
                yield seatChange(room, "下麦成功", () -> leaveSeat(room, uid));
            }
            case "POST room/lock_room_micro", "POST room/unlock_room_micro" -> {
                Map<String, String> f = StandInServer.form(ex, body);
                StandInServer.Room room = manager(ex, f);
                int seat = seat(f);
                boolean lock = route.endsWith("/lock_room_micro");
                yield seatChange(room, lock ? "锁麦成功" : "开麦成功", () -> {
                    Seats st = seats(room);
                    if (lock && !st.uid[seat].isEmpty()) throw new StandInServer.ApiError(400, "麦上有人，请先下麦");
                    st.locked[seat] = lock;
                });
            }
            case "POST room/host_up_micro" -> {
                StandInServer.Room room = manager(ex, StandInServer.form(ex, body));
                String me = s.me(ex).uid;
                yield seatChange(room, "上麦成功", () -> {
                    Seats st = seats(room);
                    if (!st.host.isEmpty()) throw new StandInServer.ApiError(400, "主持麦已有人");
                    leaveSeat(room, me);
                    st.host = me;
                    room.hostUid = me;
                });
            }
            case "POST room/host_down_micro" -> {
                StandInServer.Room room = manager(ex, StandInServer.form(ex, body));
                String me = s.me(ex).uid;
                yield seatChange(room, "下麦成功", () -> leaveSeat(room, me));
            }
            case "POST room/clear_user_charm_all", "POST room/clear_user_charm" -> {
                Map<String, String> f = StandInServer.form(ex, body);
                StandInServer.Room room = manager(ex, f);
                String uid = route.endsWith("_all") ? null : s.user(f.get("uid")).uid;  // null: everyone's
                yield seatChange(room, "清除成功", () -> {
                    Seats st = seats(room);
                    if (uid == null) st.charmCleared.clear(); else st.charmCleared.remove(uid);
                    for (StandInServer.Gift g : s.gifts) {
                        if (uid == null || g.toUid().equals(uid)) st.charmCleared.merge(g.toUid(), g.value(), Long::sum);
                    }
                });
            }
            case "POST room/get_room_user_info" -> {
                Map<String, String> f = StandInServer.form(ex, body);
                StandInServer.Room room = room(f);  // a user just kicked asks who kicked them
                StandInServer.User me = s.me(ex), u = s.user(f.get("uid"));
                Seats st = seats(room);
                yield StandInServer.ok(StandInServer.obj("uid", Integer.parseInt(u.uid), "head_pic", u.headPic,
                        "sex", Integer.parseInt(u.sex), "special_uid", "0", "nick_name", u.nickName,
                        "is_follow", s.follows.contains(new StandInServer.Follow(me.uid, u.uid)) ? 1 : 0,
                        "user_micro_status", st.micBanned.contains(u.uid) ? 2 : 1,
                        "user_world_status", st.chatBanned.contains(u.uid) ? 2 : 1,
                        "user_type", u.uid.equals(room.ownerUid) ? 1 : st.admins.contains(u.uid) ? 2 : 5));
            }
            case "POST room/out_room" -> {
                Map<String, String> f = StandInServer.form(ex, body);
                StandInServer.Room room = manager(ex, f);
                if (!leave(room, target(ex, room, f).uid)) throw new StandInServer.ApiError(400, "该用户不在房间内");
                yield new StandInServer.Result("已踢出房间", null);
            }
            case "POST room/lock_user_world", "POST room/unlock_user_world",
                 "POST room/lock_user_micro", "POST room/unlock_user_micro" -> {
                Map<String, String> f = StandInServer.form(ex, body);
                StandInServer.Room room = manager(ex, f);
                StandInServer.User u = target(ex, room, f);
                Seats st = seats(room);
                boolean mic = route.endsWith("_micro"), lock = route.startsWith("POST room/lock");
                Set<String> banned = mic ? st.micBanned : st.chatBanned;
                if (lock ? !banned.add(u.uid) : !banned.remove(u.uid)) {
                    throw new StandInServer.ApiError(400, lock ? "该用户已被禁止" : "该用户未被禁止");
                }
                if (mic) push(room.rid, 301, micInfo(room));  // the seat shows is_forbid_micro
                yield new StandInServer.Result(mic ? (lock ? "禁麦成功" : "解除禁麦成功") : (lock ? "禁言成功" : "解除禁言成功"), null);
            }
            case "POST room/set_room_admin", "POST room/unset_room_admin" -> {
                Map<String, String> f = StandInServer.form(ex, body);
                StandInServer.Room room = member(ex, f);
                if (!room.ownerUid.equals(s.me(ex).uid)) throw new StandInServer.ApiError(400, "只有房主可以设置管理员");
                StandInServer.User u = target(ex, room, f);
                boolean set = route.endsWith("/set_room_admin");
                Set<String> admins = seats(room).admins;
                if (set ? !admins.add(u.uid) : !admins.remove(u.uid)) {
                    throw new StandInServer.ApiError(400, set ? "该用户已是管理员" : "该用户不是管理员");
                }
                yield new StandInServer.Result(set ? "设置成功" : "已取消管理员", null);
            }
            default -> null;
        };
    }

    /** The user a moderation acts on: someone else than the caller, never the owner. */
    StandInServer.User target(HttpExchange ex, StandInServer.Room room, Map<String, String> f) {
        StandInServer.User u = s.user(f.get("uid"));
        if (u == s.me(ex)) throw new StandInServer.ApiError(400, "不能对自己操作");
        if (u.uid.equals(room.ownerUid)) throw new StandInServer.ApiError(400, "不能对房主操作");
        return u;
    }

    /** Takes uid out of the room, off any seat, and pushes the seats and the online count; false when not in it. */
    boolean leave(StandInServer.Room room, String uid) {
        if (!room.members.remove(uid)) return false;
        StandInServer.User u = s.users.get(uid);
        if (room.rid.equals(u.rid)) u.rid = "";
        seatChange(room, "", () -> leaveSeat(room, uid));
        pushOnline(room);
        return true;
    }

    // ---- seats ------------------------------------------------------------------------------

    StandInServer.Result seatChange(StandInServer.Room room, String msg, Runnable change) {
        change.run();
        Map<String, Object> mics = micInfo(room);
        push(room.rid, 301, mics);
        return new StandInServer.Result(msg, mics);
    }

    void takeSeat(StandInServer.Room room, String uid, int seat) {
        Seats st = seats(room);
        if (st.locked[seat]) throw new StandInServer.ApiError(400, "该麦位已锁");
        if (!st.uid[seat].isEmpty()) throw new StandInServer.ApiError(400, "该麦位已有人");
        leaveSeat(room, uid);
        st.uid[seat] = uid;
        st.applies.removeIf(a -> a.uid().equals(uid));
    }

    void leaveSeat(StandInServer.Room room, String uid) {
        Seats st = seats(room);
        int seat = st.seatOf(uid);
        if (seat >= 0) st.uid[seat] = "";
        if (st.host.equals(uid)) {
            st.host = "";
            room.hostUid = "";
        }
    }

    /** The McListBean of a room: owner, host seat and the nine seats. */
    Map<String, Object> micInfo(StandInServer.Room room) {
        Seats st = seats(room);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) list.add(mcInfo(room, st.uid[i], st.locked[i]));
        return StandInServer.obj("owner_info", mcInfo(room, room.ownerUid, false),
                "host_info", mcInfo(room, st.host, false), "mc_list", list);
    }

    /** McInfo: mc_status 1 locked, 2 free, 3 taken; a seated user's worn avatar frame and nick colour. */
    Map<String, Object> mcInfo(StandInServer.Room room, String uid, boolean locked) {
        StandInServer.User u = uid.isEmpty() ? null : s.users.get(uid);
        Map<String, Object> user = StandInServer.obj("uid", "", "nick_name", "", "head_pic", "", "sex", 0,
                "charm_value", 0, "is_forbid_micro", 0, "nick_name_color", "", "avatar_base_image", "", "avatar_play_image", "");
        if (u != null) {
            JsonObject frame = s.my.worn(u, "1"), color = s.my.worn(u, "7");
            user.put("uid", u.uid);
            user.put("nick_name", u.nickName);
            user.put("head_pic", u.headPic);
            user.put("sex", Integer.parseInt(u.sex));
            user.put("charm_value", charm(room, u.uid));
            user.put("is_forbid_micro", seats(room).micBanned.contains(u.uid) ? 1 : 0);
            user.put("nick_name_color", color == null ? "" : color.get("color").getAsString());
            user.put("avatar_base_image", frame == null ? "" : s.my.imageUrl(frame));
        }
        return StandInServer.obj("isSelect", false, "mc_status", u != null ? 3 : locked ? 1 : 2, "mc_user_info", user);
    }

    long charm(StandInServer.Room room, String uid) {
        return s.gifts.stream().filter(g -> g.toUid().equals(uid)).mapToLong(StandInServer.Gift::value).sum()
                - seats(room).charmCleared.getOrDefault(uid, 0L);
    }

    Map<String, Object> roomUser(StandInServer.User u) {
        return StandInServer.obj("uid", u.uid, "head_pic", u.headPic, "sex", u.sex,
                "nick_name", s.my.roomHiding(u) ? "神秘人" : u.nickName);
    }

    // ---- pushes -----------------------------------------------------------------------------

    /** A socket message {code, data} on the room's RTM channel, as {"content": "<json>"}. */
    void push(String rid, int code, Object data) {
        RtmClient.publish(rid, s.gson.toJson(StandInServer.obj("content",
                s.gson.toJson(StandInServer.obj("code", code, "data", data)))));
    }

    /** The seed's room emojis, their images as addresses on this server. */
    List<JsonObject> emojis() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("emojis")) {
            JsonObject emoji = e.getAsJsonObject().deepCopy();
            emoji.addProperty("image", s.rootUrl() + emoji.get("image").getAsString());
            list.add(emoji);
        }
        return list;
    }

    /** The online count, once it changed, shortly after (a newcomer joins the channel first). */
    void pushOnline(StandInServer.Room room) {
        Seats st = seats(room);
        int online = room.members.size();
        if (online == st.lastOnline) return;
        st.lastOnline = online;
        pushes.schedule(() -> push(room.rid, 210, StandInServer.obj("hid", room.rid, "onilne_num", online)),
                300, TimeUnit.MILLISECONDS);
    }

    // ---- helpers ----------------------------------------------------------------------------

    Seats seats(StandInServer.Room room) {
        return seats.computeIfAbsent(room.rid, rid -> new Seats());
    }

    StandInServer.Room room(Map<String, String> f) {
        StandInServer.Room room = s.rooms.get(f.getOrDefault("rid", ""));
        if (room == null) throw new StandInServer.ApiError(400, "房间不存在");
        return room;
    }

    /** The room, which the caller must be in. */
    StandInServer.Room member(HttpExchange ex, Map<String, String> f) {
        StandInServer.Room room = room(f);
        if (!room.members.contains(s.me(ex).uid)) throw new StandInServer.ApiError(400, "您不在该房间内");
        return room;
    }

    /** The room, which the caller must own or manage. */
    StandInServer.Room manager(HttpExchange ex, Map<String, String> f) {
        StandInServer.Room room = member(ex, f);
        String me = s.me(ex).uid;
        if (!room.ownerUid.equals(me) && !seats(room).admins.contains(me)) throw new StandInServer.ApiError(400, "无权限");
        return room;
    }

    static int seat(Map<String, String> f) {
        try {
            int seat = Integer.parseInt(f.getOrDefault("micro_id", ""));
            if (seat >= 0 && seat < SEATS) return seat;
        } catch (NumberFormatException ignored) {
        }
        throw new StandInServer.ApiError(400, "麦位错误");
    }

    /** Whether uid is an admin of the room rid. */
    boolean isAdmin(String rid, String uid) {
        StandInServer.Room r = s.rooms.get(rid);
        return r != null && seats(r).admins.contains(uid);
    }
}
