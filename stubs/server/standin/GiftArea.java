/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * room gifts, backpack, boxes, limited attire, ferris wheel and weekly stars. The gift
 * catalogue and the box prize tables (with weights) come from seed-gift.json; each catalogue
 * gift has a solid placeholder image among the server's uploads.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import io.agora.rtm.RtmClient;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;
import static standin.StandInServer.ApiError;
import static standin.StandInServer.Result;
import static standin.StandInServer.User;
import static standin.StandInServer.form;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.pageOf;

final class GiftArea implements StandInServer.Area {
    private final StandInServer s;
    private final JsonObject seed;
    private final Map<String, JsonObject> catalogue = new LinkedHashMap<>();         // gid -> gift
    private final Map<String, Map<String, Integer>> packs = new HashMap<>();         // uid -> gid -> count
    private final List<Sent> sent = new ArrayList<>();                               // gift log, oldest first
    private final List<Draw> draws = new ArrayList<>();                              // box prizes, oldest first
    private final List<Spend> spends = new ArrayList<>();                            // coins paid for boxes
    private final Set<String> boxesClosed = new HashSet<>();                         // rids whose owner closed boxes
    private final List<Divination> divinations = new ArrayList<>();                  // tarot draws, oldest first
    private int nextDraw = 1;

    /** The upload a user without a picture of their own shows (StandInServer.newUser gives it). */
    static final String AVATAR = "avatar.png";

    record Sent(String rid, String fromUid, String toUid, String gid, int num, long value, long time) {}

    record Draw(int id, String uid, String tid, String gid, int num, int openNum, long time) {}

    record Spend(String uid, String tid, long coins, long time) {}

    record Divination(String uid, String tid, String cards, int winCard, String gid, long time) {}

    GiftArea(StandInServer s) {
        this.s = s;
        seed = StandInServer.readSeed("seed-gift.json");
        s.picture(AVATAR, "90A4AE");
        for (JsonElement g : seed.getAsJsonArray("gifts")) {
            JsonObject gift = g.getAsJsonObject();
            catalogue.put(gift.get("gid").getAsString(), gift);
            s.picture(image(gift), gift.get("color").getAsString());
        }
    }

    @Override
    public Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            case "GET room/get_gift_list" -> ok(giftList(s.me(ex)));
            case "POST gift/send_gift" -> {
                User me = s.me(ex);
                Map<String, String> f = form(ex, body);
                yield send(me, f.get("rid"), f.get("gid"), f.get("to_uid_list"), f.get("num"), "2".equals(f.get("pack")));
            }
            case "POST gift/send_lihe_gift" -> {
                User me = s.me(ex);
                Map<String, String> f = form(ex, body);
                yield send(me, f.get("rid"), f.get("lihe_id"), f.get("recived_uid"), f.get("num"), false);
            }
            case "POST gift/send_all_pack_gift" -> {
                User me = s.me(ex);
                Map<String, String> f = form(ex, body);
                yield sendPack(me, f.get("rid"), f.get("recived_uid"));
            }
            case "POST gift/is_open_box" -> ok(obj("is_open_box", boxesClosed.contains(room(form(ex, body).get("rid")).rid) ? 0 : 1));
            case "GET room/box_reward_status" -> boxSwitch(s.me(ex), room(q.get("rid")), q.get("status"));
            case "POST box/open_box" -> {
                User me = s.me(ex);
                Map<String, String> f = form(ex, body);
                yield ok(open(me, f.get("rid"), f.get("tid"), f.get("open_num")));
            }
            case "POST box/get_box_list" -> {
                s.me(ex);
                yield ok(prizes(box(form(ex, body).get("tid"))));
            }
            case "GET box/get_box_lists" -> {
                s.me(ex);
                yield ok(obj("one", prizes(box("1")), "two", prizes(box("2"))));
            }
            case "GET box/get_activity_box_config" -> ok(wheel(s.me(ex)));
            case "GET box/get_box_note" -> ok(seed.get("box_note").getAsString());
            case "POST box/get_user_box_gift_list" -> {
                User me = s.me(ex);
                Map<String, String> f = form(ex, body);
                String type = f.get("box_type");
                yield ok(records(d -> d.uid().equals(me.uid) && (type == null || d.tid().equals(type)), f.get("page"), null));
            }
            case "GET box/get_box_user_gift_rank" -> {
                s.me(ex);
                long big = seed.get("big_prize_price").getAsLong();
                yield ok(records(d -> price(d.gid()) >= big, q.get("page"), q.get("page_limit")));
            }
            case "GET box/get_box_user_sqb_rank" -> {
                s.me(ex);
                long big = seed.get("big_prize_price").getAsLong();
                String type = q.get("box_type");
                yield ok(records(d -> d.tid().equals(type) && price(d.gid()) >= big, q.get("page"), null));
            }
            case "POST box/get_user_box_count" -> ok(todayCount(s.me(ex), form(ex, body).get("type")));
            case "GET box/get_box_user_out_amount_rank" -> {
                s.me(ex);
                yield ok(outRank(q.get("time_type"), q.get("box_type")));
            }
            case "GET box/get_divine_box_list" -> {
                s.me(ex);
                yield ok(prizes(divineBox(q.get("tid"))));
            }
            case "GET box/divine_open_box" -> ok(divine(s.me(ex), q.get("rid"), q.get("tid"), q.get("draw_num")));
            case "GET box/get_divine_box_user_sqb_rank" -> {
                s.me(ex);
                String type = q.get("box_type");
                divineBox(type);
                yield ok(records(d -> d.tid().equals(type), q.get("page"), q.get("limit")));
            }
            case "GET box/get_divine_user_log" -> {
                User me = s.me(ex);
                List<Divination> mine = StandInServer.newestFirst(divinations.stream().filter(d -> d.uid().equals(me.uid)).toList());
                yield ok(pageOf(mine, q.get("page"), q.get("limit")).stream().map(d -> obj("uid", me.uid,
                        "draw_num", d.cards(), "win_num", d.winCard(), "add_time", String.valueOf(d.time() / 1000),
                        "box_type_name", box(d.tid()).get("name").getAsString(),
                        "gift_name", d.gid() == null ? "" : gift(d.gid()).get("gift_name").getAsString(),
                        "base_image", d.gid() == null ? "" : imageUrl(gift(d.gid())), "num", d.gid() == null ? "0" : "1")).toList());
            }
            case "GET box/get_divine_box_note" -> ok(seed.get("divine_note").getAsString());
            case "GET box/get_bt_consume" -> {
                User me = s.me(ex);
                long goal = seed.get("bt_consume_goal").getAsLong();
                long spent = spends.stream().filter(x -> x.uid().equals(me.uid) && x.time() >= startOfToday()
                        && (x.tid().equals("3") || x.tid().equals("4"))).mapToLong(Spend::coins).sum();
                yield ok(obj("xxs_box_consume", String.valueOf(spent), "xxs_dis_box_consume", goal,
                        "xxs_user_consume", Math.min(spent, goal)));
            }
            case "GET api/week_star_gift_list" -> ok(seed.getAsJsonArray("week_star_gids").asList().stream()
                    .map(g -> gift(g.getAsString()))
                    .map(g -> obj("gid", g.get("gid").getAsInt(), "gift_name", g.get("gift_name").getAsString(),
                            "base_image", imageUrl(g)))
                    .toList());
            case "GET api/week_star_rank" -> {
                s.me(ex);
                yield ok(obj("list", weekStarRank(q.get("type"), gift(q.get("gid")), q.get("page"), q.get("page_limit"), q.get("time"))));
            }
            default -> null;
        };
    }

    // ---- gifts ------------------------------------------------------------------------------

    Map<String, Object> giftList(User me) {
        List<Map<String, Object>> pack = new ArrayList<>();
        long packValue = 0;
        for (Map.Entry<String, Integer> e : pack(me).entrySet()) {
            JsonObject g = gift(e.getKey());
            packValue += price(e.getKey()) * e.getValue();
            pack.add(obj("gid", e.getKey(), "num", e.getValue(), "gift_name", g.get("gift_name").getAsString(),
                    "gift_price", String.valueOf(price(e.getKey())), "base_image", imageUrl(g)));
        }
        return obj("integral", String.valueOf(me.money),
                "user_pack_gift_total_price", String.valueOf(packValue),
                "gift_list", kind("gift"),
                "user_pack_gift_list", pack,
                "blind_box_list", kind("blind"),
                "sh_gift_data", kind("sh"),
                "li_he_gift_list", kind("lihe"),
                "noblity_gift_data", kind("noble"));
    }

    List<Map<String, Object>> kind(String kind) {
        return catalogue.values().stream().filter(g -> g.get("kind").getAsString().equals(kind)).map(g -> obj(
                "gid", g.get("gid").getAsString(),
                "type", kind,
                "gift_name", g.get("gift_name").getAsString(),
                "gift_price", String.valueOf(g.get("gift_price").getAsLong()),
                "base_image", imageUrl(g),
                "play_image", "",
                "is_lihe", kind.equals("lihe") ? "1" : "0")).toList();
    }

    /**
     * Sends num of a gift to each receiver: paid with coins, or taken from the backpack. The
     * receivers must be in the room. A blind box turns, for each receiver, into one gift drawn
     * from its contents by weight; the receiver's charm is the value of what arrives.
     */
    Result send(User me, String rid, String gid, String toUids, String numParam, boolean fromPack) {
        StandInServer.Room room = inRoom(me, rid);
        JsonObject gift = gift(gid);
        int num = count(numParam);
        List<User> to = receivers(room, toUids);
        long total = price(gid) * num * to.size();
        if (fromPack) {
            int have = pack(me).getOrDefault(gid, 0);
            if (have < num * to.size()) throw new ApiError(400, "背包礼物数量不足");
            take(me, gid, num * to.size());
        } else {
            if (me.money < total) throw new ApiError(400, "金币不足，请先充值");
            me.money -= total;
        }
        List<Map<String, Object>> messages = new ArrayList<>();
        for (User u : to) {
            JsonObject arrives = gift.has("contents") ? weighted(gift.getAsJsonArray("contents")) : gift;
            messages.add(deliver(room, me, u, arrives, num, gift.has("contents") ? gift : null));
        }
        push(room.rid, 302, messages);
        s.room.push(room.rid, 301, s.room.micInfo(room));  // the seats show the receivers' new charm
        return new Result("赠送成功", messages);
    }

    /** The whole backpack to one receiver. */
    Result sendPack(User me, String rid, String toUid) {
        StandInServer.Room room = inRoom(me, rid);
        User to = receivers(room, toUid).get(0);
        Map<String, Integer> pack = pack(me);
        if (pack.isEmpty()) throw new ApiError(400, "背包空空如也");
        List<Map<String, Object>> messages = new ArrayList<>();
        for (Map.Entry<String, Integer> e : new ArrayList<>(pack.entrySet())) {
            messages.add(deliver(room, me, to, gift(e.getKey()), e.getValue(), null));
        }
        pack.clear();
        push(room.rid, 302, messages);
        s.room.push(room.rid, 301, s.room.micInfo(room));  // the seats show the receivers' new charm
        return new Result("赠送成功", messages);
    }

    Map<String, Object> deliver(StandInServer.Room room, User from, User to, JsonObject gift, int num, JsonObject blindBox) {
        String gid = gift.get("gid").getAsString();
        long value = price(gid) * num;
        long now = System.currentTimeMillis();
        sent.add(new Sent(room.rid, from.uid, to.uid, gid, num, value, now));
        s.gifts.add(new StandInServer.Gift(room.rid, from.uid, to.uid, value, now));
        s.roomSet.giftSent(room.rid);
        return obj("gift_type", gift.has("gift_type") ? gift.get("gift_type").getAsString() : "0",
                "play_image", "", "base_image", imageUrl(gift), "num", String.valueOf(num),
                "gift_name", gift.get("gift_name").getAsString(), "gift_price", String.valueOf(price(gid)),
                "blind_box_name", blindBox == null ? "" : blindBox.get("gift_name").getAsString(),
                "is_blind_gift", blindBox == null ? 0 : 1,
                "send_user_info", giftUser(from), "recived_user_info", giftUser(to));
    }

    /** The room gift log, oldest first: WalletArea reads it for gift records and guild flows. */
    List<Sent> sent() {
        return sent;
    }

    Map<String, Object> giftUser(User u) {
        return obj("uid", u.uid, "nick_name", u.nickName, "head_pic", u.headPic, "sex", u.sex);
    }

    List<User> receivers(StandInServer.Room room, String uids) {
        List<User> to = new ArrayList<>();
        for (String uid : (uids == null ? "" : uids).split(",")) {
            if (uid.isBlank()) continue;
            User u = s.users.get(uid.trim());
            if (u == null || !room.members.contains(u.uid)) throw new ApiError(400, "收礼用户不在房间内");
            if (!to.contains(u)) to.add(u);
        }
        if (to.isEmpty()) throw new ApiError(400, "请选择要送的麦位或者用户！");
        return to;
    }

    // ---- boxes ------------------------------------------------------------------------------

    Result boxSwitch(User me, StandInServer.Room room, String status) {
        if (!room.ownerUid.equals(me.uid)) throw new ApiError(400, "只有房主可以设置");
        if ("1".equals(status)) boxesClosed.remove(room.rid);
        else if ("2".equals(status)) boxesClosed.add(room.rid);
        else throw new ApiError(400, "参数错误");
        return new Result("设置成功", null);
    }

    /** Draws open_num prizes by the box's weights, paid at the box's price each, into the backpack. */
    Map<String, Object> open(User me, String rid, String tid, String openNum) {
        StandInServer.Room room = inRoom(me, rid);
        if (boxesClosed.contains(room.rid)) throw new ApiError(400, "房间未开启宝箱");
        JsonObject box = box(tid);
        if (box.has("divine")) throw new ApiError(400, "宝箱不存在");
        int n = count(openNum);
        // the ferris wheel is not paid: each draw takes a turn earned with gifts received
        if (box.has("turn_value") && (Integer) wheel(me).get("residue_times") < n) throw new ApiError(400, "转动次数不足");
        long cost = box.has("turn_value") ? 0 : s.seed.getAsJsonObject("config").get(box.get("price").getAsString()).getAsLong() * n;
        if (me.money < cost) throw new ApiError(400, "金币不足，请先充值");
        me.money -= cost;
        long now = System.currentTimeMillis();
        spends.add(new Spend(me.uid, tid, cost, now));
        Map<String, Integer> won = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) won.merge(weighted(box.getAsJsonArray("prizes")).get("gid").getAsString(), 1, Integer::sum);
        List<Map<String, Object>> list = new ArrayList<>();
        long value = 0;
        long big = seed.get("big_prize_price").getAsLong();
        for (Map.Entry<String, Integer> e : won.entrySet()) {
            JsonObject g = gift(e.getKey());
            pack(me).merge(e.getKey(), e.getValue(), Integer::sum);
            draws.add(new Draw(nextDraw++, me.uid, tid, e.getKey(), e.getValue(), n, now));
            value += price(e.getKey()) * e.getValue();
            list.add(obj("gid", e.getKey(), "gift_name", g.get("gift_name").getAsString(),
                    "gift_price", String.valueOf(price(e.getKey())), "base_image", imageUrl(g),
                    "open_num", String.valueOf(e.getValue()), "surprise", price(e.getKey()) >= big ? 1 : 0));
        }
        list.sort(Comparator.comparingLong((Map<String, Object> m) -> Long.parseLong((String) m.get("gift_price"))).reversed());
        announce(room, me, box, won, n);
        return obj("user_money", me.money, "user_win_gift_total_value", value, "had_ticket_num", s.my.tickets(me), "win_gift_list", list);
    }

    /**
     * Tarot: one coin price per picked card (cards 0-9, "0,3,7"); one card of ten wins, and a pick
     * that holds it gets one prize drawn from the box's table by weight into the backpack.
     */
    Map<String, Object> divine(User me, String rid, String tid, String drawNum) {
        StandInServer.Room room = inRoom(me, rid);
        JsonObject box = divineBox(tid);
        Set<Integer> cards = new TreeSet<>();
        try {
            for (String c : (drawNum == null ? "" : drawNum).split(",")) if (!c.isBlank()) cards.add(Integer.parseInt(c.trim()));
        } catch (NumberFormatException e) {
            cards.add(-1);
        }
        if (cards.isEmpty() || cards.stream().anyMatch(c -> c < 0 || c > 9)) throw new ApiError(400, "请选择塔罗牌");
        long cost = s.seed.getAsJsonObject("config").get(box.get("price").getAsString()).getAsLong() * cards.size();
        if (me.money < cost) throw new ApiError(400, "金币不足，请先充值");
        me.money -= cost;
        long now = System.currentTimeMillis();
        spends.add(new Spend(me.uid, tid, cost, now));
        int winCard = s.random.nextInt(10);
        String picked = String.join(",", cards.stream().map(String::valueOf).toList());
        List<Map<String, Object>> list = new ArrayList<>();
        String gid = null;
        if (cards.contains(winCard)) {
            JsonObject g = weighted(box.getAsJsonArray("prizes"));
            gid = g.get("gid").getAsString();
            pack(me).merge(gid, 1, Integer::sum);
            draws.add(new Draw(nextDraw++, me.uid, tid, gid, 1, cards.size(), now));
            list.add(obj("gid", gid, "gift_name", g.get("gift_name").getAsString(), "gift_price", String.valueOf(price(gid)),
                    "base_image", imageUrl(g)));
            announce(room, me, box, Map.of(gid, 1), cards.size());
        }
        divinations.add(new Divination(me.uid, tid, picked, winCard, gid, now));
        return obj("draw_num", picked, "user_money", String.valueOf(me.money), "user_win_gift_total_value", gid == null ? 0 : price(gid),
                "win_gift_list", list, "win_num", winCard, "win_status", gid == null ? 0 : 1);
    }

    /** A box's prizes to its room (303); those worth a big prize to every room (304). */
    void announce(StandInServer.Room room, User me, JsonObject box, Map<String, Integer> won, int openNum) {
        long big = seed.get("big_prize_price").getAsLong();
        List<Map<String, Object>> all = new ArrayList<>(), bigOnes = new ArrayList<>();
        for (Map.Entry<String, Integer> e : won.entrySet()) {
            JsonObject g = gift(e.getKey());
            boolean server = price(e.getKey()) >= big;
            Map<String, Object> item = obj("gid", Integer.parseInt(e.getKey()), "gift_name", g.get("gift_name").getAsString(),
                    "gift_price", String.valueOf(price(e.getKey())), "base_image", imageUrl(g), "play_image", "",
                    "open_num", String.valueOf(e.getValue()), "num", e.getValue(), "total_open_num", String.valueOf(openNum),
                    "type_name", box.get("name").getAsString(), "box_type_name", box.get("name").getAsString(),
                    "is_public_screen", 1, "is_public_server", server ? 1 : 0, "surprise", server ? 1 : 0,
                    "uid", Integer.parseInt(me.uid), "nick_name", me.nickName, "head_pic", me.headPic);
            all.add(item);
            if (server) bigOnes.add(item);
        }
        Map<String, Object> user = obj("uid", me.uid, "nick_name", me.nickName, "head_pic", me.headPic);
        push(room.rid, 303, obj("gift_list", all, "user_info", user));
        if (!bigOnes.isEmpty()) push(ALL_ROOMS, 304, obj("gift_list", bigOnes, "user_info", user));
    }

    /** The channel every room client joins for server-wide news. */
    static final String ALL_ROOMS = "123456789";

    List<Map<String, Object>> prizes(JsonObject box) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement p : box.getAsJsonArray("prizes")) {
            JsonObject g = gift(p.getAsJsonObject().get("gid").getAsString());
            list.add(obj("gid", g.get("gid").getAsString(), "gift_name", g.get("gift_name").getAsString(),
                    "gift_price", String.valueOf(g.get("gift_price").getAsLong()), "base_image", imageUrl(g), "play_image", ""));
        }
        return list;
    }

    /** One page of box prize records, newest first, with who won them. */
    List<Map<String, Object>> records(Predicate<Draw> which, String page, String limit) {
        List<Draw> list = StandInServer.newestFirst(draws.stream().filter(which).toList());
        return pageOf(list, page, limit).stream().map(d -> {
            User u = s.users.get(d.uid());
            JsonObject g = gift(d.gid());
            return obj("id", String.valueOf(d.id()), "num", String.valueOf(d.num()), "add_time", String.valueOf(d.time() / 1000),
                    "gift_name", g.get("gift_name").getAsString(), "base_image", imageUrl(g),
                    "box_type_name", box(d.tid()).get("name").getAsString(), "head_pic", u.headPic, "nick_name", u.nickName,
                    "total_open_num", String.valueOf(d.openNum()), "uid", Integer.parseInt(u.uid),
                    "box_type", Integer.parseInt(d.tid()), "gift_price", String.valueOf(price(d.gid())),
                    "gid", Integer.parseInt(d.gid()), "play_image", "");
        }).toList();
    }

    /** Today's coins spent on a box kind, the value it gave back, and their ratio. */
    Map<String, Object> todayCount(User me, String type) {
        box(type);
        long since = startOfToday();
        long out = spends.stream().filter(x -> x.uid().equals(me.uid) && x.tid().equals(type) && x.time() >= since)
                .mapToLong(Spend::coins).sum();
        long in = draws.stream().filter(d -> d.uid().equals(me.uid) && d.tid().equals(type) && d.time() >= since)
                .mapToLong(d -> price(d.gid()) * d.num()).sum();
        return obj("out_amount", String.valueOf(out), "in_amount", String.valueOf(in),
                "rate", out == 0 ? "0%" : String.format("%.2f%%", in * 100.0 / out));
    }

    /** Users by the value their draws of a box kind gave: today (1), this week (2) or ever (3). */
    List<Map<String, Object>> outRank(String timeType, String boxType) {
        box(boxType);
        long since = switch (timeType == null ? "" : timeType) {
            case "1" -> startOfToday();
            case "2" -> startOfWeek(0);
            case "3" -> 0;
            default -> throw new ApiError(400, "参数错误");
        };
        Map<String, Long> sums = new HashMap<>();
        for (Draw d : draws) {
            if (d.tid().equals(boxType) && d.time() >= since) sums.merge(d.uid(), price(d.gid()) * d.num(), Long::sum);
        }
        return sums.entrySet().stream()
                .sorted(Map.Entry.<String, Long>comparingByValue(Comparator.reverseOrder()).thenComparing(Map.Entry.comparingByKey()))
                .limit(StandInServer.PAGE_SIZE * 2)
                .map(e -> {
                    User u = s.users.get(e.getKey());
                    return obj("head_pic", u.headPic, "nick_name", u.nickName, "out_amount", String.valueOf(e.getValue()),
                            "uid", Integer.parseInt(u.uid));
                }).toList();
    }

    /** The ferris wheel: a turn for each turn_value coins of gifts received, less the turns drawn. */
    Map<String, Object> wheel(User me) {
        JsonObject box = box("9");
        long per = box.get("turn_value").getAsLong();
        long received = s.gifts.stream().filter(g -> g.toUid().equals(me.uid)).mapToLong(StandInServer.Gift::value).sum();
        int earned = (int) (received / per);
        int used = draws.stream().filter(d -> d.uid().equals(me.uid) && d.tid().equals("9")).mapToInt(Draw::num).sum();
        return obj("activity_price", String.valueOf(per), "activity_time", box.get("time").getAsString(),
                "activity_note", box.get("note").getAsString(), "diff_prices", String.valueOf(per - received % per),
                "had_prices", (int) received, "had_times", earned, "residue_times", earned - used);
    }

    // ---- weekly stars -----------------------------------------------------------------------

    /** Receivers (type 2) or senders (type 1) of one gift this week (time 1) or last week (time 2). */
    List<Map<String, Object>> weekStarRank(String type, JsonObject gift, String page, String limit, String time) {
        String gid = gift.get("gid").getAsString();
        long from, to;
        if ("1".equals(time)) {
            from = startOfWeek(0);
            to = Long.MAX_VALUE;
        } else if ("2".equals(time)) {
            from = startOfWeek(1);
            to = startOfWeek(0);
        } else {
            throw new ApiError(400, "参数错误");
        }
        boolean senders = "1".equals(type);
        Map<String, Long> sums = new HashMap<>();
        for (Sent x : sent) {
            if (x.gid().equals(gid) && x.time() >= from && x.time() < to) sums.merge(senders ? x.fromUid() : x.toUid(), x.value(), Long::sum);
        }
        List<Map<String, Object>> list = sums.entrySet().stream()
                .sorted(Map.Entry.<String, Long>comparingByValue(Comparator.reverseOrder()).thenComparing(Map.Entry.comparingByKey()))
                .map(e -> {
                    User u = s.users.get(e.getKey());
                    return obj("uid", Integer.parseInt(u.uid), "nick_name", u.nickName, "head_pic", u.headPic,
                            "total_gift_total_price", String.valueOf(e.getValue()));
                }).toList();
        return pageOf(list, page, limit);
    }

    // ---- helpers ----------------------------------------------------------------------------

    StandInServer.Room room(String rid) {
        StandInServer.Room room = rid == null ? null : s.rooms.get(rid);
        if (room == null) throw new ApiError(400, "房间不存在");
        return room;
    }

    StandInServer.Room inRoom(User me, String rid) {
        StandInServer.Room room = room(rid);
        if (!room.members.contains(me.uid)) throw new ApiError(400, "你不在该房间");
        return room;
    }

    JsonObject gift(String gid) {
        JsonObject g = gid == null ? null : catalogue.get(gid);
        if (g == null) throw new ApiError(400, "礼物不存在");
        return g;
    }

    JsonObject divineBox(String tid) {
        JsonObject box = box(tid);
        if (!box.has("divine")) throw new ApiError(400, "宝箱不存在");
        return box;
    }

    JsonObject box(String tid) {
        JsonElement b = tid == null ? null : seed.getAsJsonObject("boxes").get(tid);
        if (b == null) throw new ApiError(400, "宝箱不存在");
        return b.getAsJsonObject();
    }

    long price(String gid) {
        return gift(gid).get("gift_price").getAsLong();
    }

    Map<String, Integer> pack(User u) {
        return packs.computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
    }

    void take(User u, String gid, int n) {
        Map<String, Integer> pack = pack(u);
        int left = pack.get(gid) - n;
        if (left == 0) pack.remove(gid);
        else pack.put(gid, left);
    }

    static int count(String num) {
        try {
            int n = Integer.parseInt(num == null ? "" : num.trim());
            if (n > 0) return n;
        } catch (NumberFormatException ignored) {
        }
        throw new ApiError(400, "请选择礼物数量");
    }

    /** One entry of [{gid, weight}], picked with probability weight / sum of weights. */
    JsonObject weighted(JsonArray table) {
        long sum = 0;
        for (JsonElement e : table) sum += e.getAsJsonObject().get("weight").getAsLong();
        long r = (long) (s.random.nextDouble() * sum);
        for (JsonElement e : table) {
            r -= e.getAsJsonObject().get("weight").getAsLong();
            if (r < 0) return gift(e.getAsJsonObject().get("gid").getAsString());
        }
        throw new IllegalStateException("empty prize table");
    }

    void push(String rid, int code, Object data) {
        RtmClient.publish(rid, s.gson.toJson(obj("content", s.gson.toJson(obj("code", code, "data", data)))));
    }

    static long startOfToday() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Monday 00:00 of this week (weeksBack 0) or of an earlier one. */
    static long startOfWeek(int weeksBack) {
        return LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(weeksBack)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static String image(JsonObject gift) {
        return "gift-" + gift.get("gid").getAsString() + ".png";
    }

    String imageUrl(JsonObject gift) {
        return s.rootUrl() + "uploads/" + image(gift);
    }
}
