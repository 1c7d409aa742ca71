/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * room ranks, PK, background music, room settings and room creation.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import io.agora.rtm.RtmClient;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

final class RoomSetArea implements StandInServer.Area {
    private final StandInServer s;
    private final JsonArray backgrounds;                        // catalogue from seed-roomset.json
    private final Map<String, String> backgroundOf = new HashMap<>();  // rid -> bid
    private final Map<Integer, Pk> pks = new LinkedHashMap<>();  // pkid -> PK, oldest first
    private int nextPkid = 1;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "pk-ends");
        t.setDaemon(true);
        return t;
    });

    /**
     * A room PK: the gifts sent in its room while it runs score for the side of the receiver's
     * seat at the time; the receivers are kept per side for the history.
     */
    static final class Pk {
        final int pkid;
        final String rid, title;
        final int type, minutes;
        final long start, end;
        boolean closed;
        int seen;  // end of the gift log already scored
        final long[] score = new long[2];
        final List<List<String>> users = List.of(new ArrayList<>(), new ArrayList<>());

        Pk(int pkid, String rid, int type, String title, int minutes, int seen, long start) {
            this.pkid = pkid;
            this.rid = rid;
            this.type = type;
            this.title = title;
            this.minutes = minutes;
            this.seen = seen;
            this.start = start;
            this.end = start + minutes * 60_000L;
        }
    }

    RoomSetArea(StandInServer s) {
        this.s = s;
        backgrounds = StandInServer.readSeed("seed-roomset.json").getAsJsonArray("backgrounds");
        for (JsonElement b : backgrounds) {
            JsonObject bg = b.getAsJsonObject();
            s.picture(image(bg.get("bid").getAsString()), bg.get("color").getAsString());
        }
    }

    static String image(String bid) {
        return "room-bg-" + bid + ".png";
    }

    /** The room's background id, "" for none (enter_room_info's room_background_id). */
    String backgroundId(String rid) {
        return backgroundOf.getOrDefault(rid, "");
    }

    /** The address of the room's background image, "" for none (room_background_image). */
    String backgroundImage(String rid) {
        String bid = backgroundId(rid);
        return bid.isEmpty() ? "" : s.rootUrl() + "uploads/" + image(bid);
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            case "GET room/get_room_background_list" -> StandInServer.ok(backgrounds.deepCopy());
            case "POST room/modify_room_info" -> editRoom(s.me(ex), StandInServer.form(ex, body));
            case "POST room/launch_room_pk" -> launchPk(s.me(ex), StandInServer.form(ex, body));
            case "POST room/get_room_pk_info" -> {
                s.me(ex);
                Pk pk = running(StandInServer.form(ex, body).get("rid"));
                yield StandInServer.ok(pk == null ? null : pkData(pk));
            }
            case "POST room/close_room_pk" -> closePk(s.me(ex), StandInServer.form(ex, body).get("pkid"));
            case "POST room/get_room_pk_list" -> {
                s.me(ex);
                Map<String, String> f = StandInServer.form(ex, body);
                String rid = room(f.get("rid")).rid;
                List<Pk> ended = new ArrayList<>();
                for (Pk pk : pks.values()) {
                    if (pk.rid.equals(rid) && running(rid) != pk) ended.add(pk);
                }
                yield StandInServer.ok(StandInServer.pageOf(StandInServer.newestFirst(ended), f.get("page"), f.get("page_limit"))
                        .stream().map(this::pkRecord).toList());
            }
            case "POST room/get_room_rank", "POST room/get_user_rank" -> {
                s.me(ex);
                Map<String, String> f = StandInServer.form(ex, body);
                yield StandInServer.ok(rank(f.get("rid"), f.get("time"), f.get("type")));
            }
            default -> null;
        };
    }

    /** Saves the settings of the user's room; with no rid it creates the user's room first. */
    StandInServer.Result editRoom(StandInServer.User me, Map<String, String> f) {
        String name = f.getOrDefault("room_name", "").trim(), intro = f.getOrDefault("room_intro", "").trim();
        if (name.isEmpty()) throw new StandInServer.ApiError(400, "房间名称不能为空");
        if (intro.isEmpty()) throw new StandInServer.ApiError(400, "房间公告不能为空");
        String bid = f.getOrDefault("room_background_id", "");
        boolean known = bid.isEmpty();
        for (JsonElement b : backgrounds) known |= b.getAsJsonObject().get("bid").getAsString().equals(bid);
        if (!known) throw new StandInServer.ApiError(400, "背景不存在");
        String rid = f.getOrDefault("rid", "");
        StandInServer.Room room;
        boolean created = rid.isEmpty();
        if (created) {
            for (StandInServer.Room r : s.rooms.values()) {
                if (r.ownerUid.equals(me.uid)) throw new StandInServer.ApiError(400, "你已经有房间了");
            }
            room = new StandInServer.Room(String.valueOf(s.nextRid++), me.uid, name, "");
            room.tid = f.getOrDefault("tid", "");
            s.rooms.put(room.rid, room);
        } else {
            room = room(rid);
            if (!room.ownerUid.equals(me.uid) && !s.room.isAdmin(room.rid, me.uid)) throw new StandInServer.ApiError(400, "只有房主或管理员可以修改房间");
        }
        String cover = f.getOrDefault("room_cover", "");
        room.cover = cover.isEmpty() || cover.equals(room.cover) ? room.cover : s.uploaded(cover);
        room.name = name;
        room.intro = intro;
        room.password = f.getOrDefault("room_password", "");
        backgroundOf.put(room.rid, bid);
        return new StandInServer.Result(created ? "创建成功" : "修改成功", StandInServer.obj("rid", room.rid));
    }

    StandInServer.Result launchPk(StandInServer.User me, Map<String, String> f) {
        StandInServer.Room room = room(f.get("rid"));
        if (!room.ownerUid.equals(me.uid) && !s.room.isAdmin(room.rid, me.uid)) throw new StandInServer.ApiError(400, "只有房主或管理员可以发起PK");
        if (running(room.rid) != null) throw new StandInServer.ApiError(400, "房间正在PK中");
        int minutes, type;
        try {
            minutes = Integer.parseInt(f.getOrDefault("pk_minute", ""));
            type = Integer.parseInt(f.getOrDefault("pk_type", ""));
        } catch (NumberFormatException e) {
            throw new StandInServer.ApiError(400, "参数错误");
        }
        if (minutes < 1 || minutes > 60) throw new StandInServer.ApiError(400, "请选择1到60分钟的PK时间");
        Pk pk = new Pk(nextPkid++, room.rid, type, f.getOrDefault("pk_title", "").trim(), minutes,
                s.gifts.size(), System.currentTimeMillis());
        pks.put(pk.pkid, pk);
        push(pk);
        watch(pk);
        return new StandInServer.Result("PK已开始", StandInServer.obj("pkid", pk.pkid));
    }

    StandInServer.Result closePk(StandInServer.User me, String pkid) {
        Pk pk = null;
        try {
            pk = pks.get(Integer.parseInt(pkid));
        } catch (NumberFormatException ignored) {
        }
        if (pk == null || running(pk.rid) != pk) throw new StandInServer.ApiError(400, "PK已结束");
        if (!room(pk.rid).ownerUid.equals(me.uid) && !s.room.isAdmin(pk.rid, me.uid)) throw new StandInServer.ApiError(400, "只有房主或管理员可以结束PK");
        end(pk);
        return new StandInServer.Result("PK已结束", null);
    }

    /** The room's PK while it runs; one whose time is up is ended here and pushed as ended. */
    Pk running(String rid) {
        for (Pk pk : pks.values()) {
            if (!pk.closed && pk.rid.equals(rid)) {
                if (System.currentTimeMillis() < pk.end) return pk;
                end(pk);
            }
        }
        return null;
    }

    void end(Pk pk) {
        score(pk);
        pk.closed = true;
        push(pk);
    }

    void push(Pk pk) {
        RtmClient.publish(pk.rid, s.gson.toJson(Map.of("content",
                s.gson.toJson(StandInServer.obj("code", 220, "data", pkData(pk))))));
    }

    /** Ends the PK when its time is up, pushing that to the room. */
    void watch(Pk pk) {
        timer.schedule(() -> {
            synchronized (s) {
                running(pk.rid);  // ends it, its time being up
            }
        }, pk.end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    /** A gift was sent in the room: its running PK scores it and pushes the scores. */
    void giftSent(String rid) {
        Pk pk = running(rid);
        if (pk != null && score(pk)) push(pk);
    }

    /** Scores the gifts logged since the last call; whether any was the PK's. */
    boolean score(Pk pk) {
        StandInServer.Room room = s.rooms.get(pk.rid);
        boolean scored = false;
        for (StandInServer.Gift g : s.gifts.subList(pk.seen, s.gifts.size())) {
            int side = g.rid().equals(pk.rid) ? side(room, g.toUid()) : -1;
            if (side < 0) continue;
            pk.score[side] += g.value();
            if (!pk.users.get(side).contains(g.toUid())) pk.users.get(side).add(g.toUid());
            scored = true;
        }
        pk.seen = s.gifts.size();
        return scored;
    }

    /**
     * 0 for the red side, 1 for the blue, -1 for no side: the room's seats shown 1, 2, 5, 6 are red,
     * 3, 4, 7, 8 blue (micro_id is one less); the host and seat 9 take no side.
     */
    int side(StandInServer.Room room, String uid) {
        int shown = s.room.seats(room).seatOf(uid) + 1;
        return shown < 1 || shown > 8 ? -1 : (shown - 1) / 2 % 2;
    }

    Map<String, Object> pkData(Pk pk) {
        long[] sc = pk.score;
        long left = pk.closed ? 0 : Math.max(0, (pk.end - System.currentTimeMillis()) / 1000);
        return StandInServer.obj("end_seconds", (int) left, "left_value", String.valueOf(sc[0]),
                "right_vlaue", String.valueOf(sc[1]), "is_close", pk.closed ? 2 : 1, "pk_title", pk.title,
                "pk_type", pk.type, "winner_group", sc[0] == sc[1] ? 0 : sc[0] > sc[1] ? 1 : 2, "pkid", pk.pkid);
    }

    Map<String, Object> pkRecord(Pk pk) {
        long[] sc = pk.score;
        StandInServer.Room room = s.rooms.get(pk.rid);
        List<List<Map<String, Object>>> sides = pk.users.stream().map(uids -> uids.stream().map(uid -> {
            StandInServer.User u = s.users.get(uid);
            return StandInServer.obj("uid", u.uid, "head_pic", u.headPic);
        }).toList()).toList();
        return StandInServer.obj("add_time", (int) (pk.start / 1000), "is_close", 2, "left_pk_user", sides.get(0),
                "pk_theme", pk.title, "pk_time", pk.minutes, "pk_title", pk.title, "pk_type", pk.type, "pkid", pk.pkid,
                "receive_uid", "", "receive_uid_value", "", "right_pk_user", sides.get(1), "uid", room.ownerUid, "uid_value", "",
                "left_value", String.valueOf(sc[0]), "right_vlaue", String.valueOf(sc[1]),
                "pk_time_format", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(pk.start)));
    }

    /**
     * type 1 contribution (gifts sent), 2 charm (gifts received); time 1 today, 2 this week (from
     * Monday), 3 this month. A room's rank counts the gifts sent in it, without a room every gift counts.
     */
    Map<String, Object> rank(String rid, String time, String type) {
        LocalDate today = LocalDate.now();
        LocalDate from = switch (time == null ? "" : time) {
            case "1" -> today;
            case "2" -> today.with(DayOfWeek.MONDAY);
            case "3" -> today.withDayOfMonth(1);
            default -> throw new StandInServer.ApiError(400, "参数错误");
        };
        long since = from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Function<StandInServer.Gift, String> who;
        if ("1".equals(type)) who = StandInServer.Gift::fromUid;
        else if ("2".equals(type)) who = StandInServer.Gift::toUid;
        else throw new StandInServer.ApiError(400, "参数错误");
        StandInServer.Room room = rid == null || rid.isEmpty() || rid.equals("null") ? null : room(rid);
        Map<String, Long> sums = new HashMap<>();
        long hot = 0;
        for (StandInServer.Gift g : s.gifts) {
            if (g.time() < since || room != null && !g.rid().equals(room.rid)) continue;
            sums.merge(who.apply(g), g.value(), Long::sum);
            hot += g.value();
        }
        List<Map<String, Object>> list = sums.entrySet().stream()
                .filter(e -> s.users.containsKey(e.getKey()))
                .sorted(Map.Entry.<String, Long>comparingByValue(Comparator.reverseOrder())
                        .thenComparing(Map.Entry.comparingByKey()))
                .map(e -> {
                    StandInServer.User u = s.users.get(e.getKey());
                    return StandInServer.obj("uid", u.uid, "head_pic", u.headPic, "nick_name", u.nickName,
                            "sex", Integer.parseInt(u.sex), "rank_value", String.valueOf(e.getValue()));
                })
                .toList();
        return StandInServer.obj("hot_value_day", (int) hot, "list", list);
    }

    StandInServer.Room room(String rid) {
        StandInServer.Room room = rid == null ? null : s.rooms.get(rid);
        if (room == null) throw new StandInServer.ApiError(400, "房间不存在");
        return room;
    }
}
