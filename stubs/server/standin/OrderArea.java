/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * play-along orders, skill certification and real-name checks.
 * A skill is a user's application to play one game (status 1 under review, 2 certified, 3 refused;
 * the operator's audit is auditSkill). An order holds the buyer's coins (User.money) from placing
 * until the buyer confirms it (the coins go to the player) or it is cancelled (they go back).
 * Games are the home area's (seed-home.json); their levels and sample images and the price list come
 * from seed-order.json. Order notices and dispatches are handed to the message area.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.ApiError;
import static standin.StandInServer.Result;
import static standin.StandInServer.User;
import static standin.StandInServer.form;
import static standin.StandInServer.newestFirst;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.pageOf;

final class OrderArea implements StandInServer.Area {
    private final StandInServer s;
    private final JsonObject seed;
    private final List<Skill> skills = new ArrayList<>();                 // oldest first; pid = index + 1
    private final Map<Integer, Order> orders = new LinkedHashMap<>();     // oid -> order, oldest first
    private final List<Dispatch> dispatches = new ArrayList<>();          // oldest first
    private final Map<String, RealName> realNames = new LinkedHashMap<>(); // uid -> verified identity
    private final Map<String, FaceFlow> faceFlows = new LinkedHashMap<>(); // flowId -> face check

    static final class Skill {
        final int pid;
        final String uid, gid;
        String lid, price, gameImage, coverImage, skillImage, sound, remarks = "";
        int soundDuration;
        String status = "1";

        Skill(int pid, String uid, String gid) {
            this.pid = pid;
            this.uid = uid;
            this.gid = gid;
        }
    }

    /** status 1 placed (coins held), 2 taken, 3 confirmed (coins paid to the player), 4 cancelled. */
    static final class Order {
        final int oid;
        final String orderSn, buyerUid, gameNick;
        final Skill skill;
        final String price;
        final int num;
        final long total, addTime;
        int status = 1;
        long receiveTime, completeTime;

        Order(int oid, String orderSn, String buyerUid, Skill skill, int num, String gameNick, long total, long addTime) {
            this.oid = oid;
            this.orderSn = orderSn;
            this.buyerUid = buyerUid;
            this.skill = skill;
            this.price = skill.price;
            this.num = num;
            this.gameNick = gameNick;
            this.total = total;
            this.addTime = addTime;
        }
    }

    record Dispatch(String rid, String hostUid, String gid, String lid, String price, String sex, String remarks, long time) {}

    record RealName(String name, String cardId, List<String> images) {}

    static final class FaceFlow {
        final String uid, name, idNo;
        boolean checked;  // the face page was opened and took the face

        FaceFlow(String uid, String name, String idNo) {
            this.uid = uid;
            this.name = name;
            this.idNo = idNo;
        }
    }

    OrderArea(StandInServer s) {
        this.s = s;
        seed = StandInServer.readSeed("seed-order.json");
        // each game's sample cover and skill pictures are uploads of one colour, as the game tiles
        for (JsonElement g : seed.getAsJsonArray("games")) {
            for (String kind : List.of("cover", "skill")) {
                s.picture(str(g.getAsJsonObject(), kind + "_image").substring("uploads/".length()),
                        str(g.getAsJsonObject(), kind + "_color"));
            }
        }
    }

    @Override
    public Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            case "GET game/get_game_info" -> ok(gameInfo(game(q.get("gid"))));
            case "GET player/get_player_game_list" -> {
                User me = s.me(ex);
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonElement g : seed.getAsJsonArray("games")) {
                    JsonObject game = game(str(g.getAsJsonObject(), "gid"));
                    Skill skill = skill(me.uid, str(game, "gid"));
                    list.add(obj("gid", str(game, "gid"), "game_name", str(game, "game_name"),
                            "game_ico", url(game, "game_ico"), "game_ico1", url(game, "game_ico"),
                            "game_ico2", url(game, "cover_image"), "sort", str(game, "sort"),
                            "status", skill == null ? "0" : skill.status));
                }
                yield ok(list);
            }
            case "GET player/get_player_price_list" -> ok(seed.getAsJsonArray("prices").deepCopy());
            case "GET player/get_apply_info" -> {
                Skill skill = skill(s.me(ex).uid, q.get("gid"));
                if (skill == null) throw new ApiError(400, "暂无申请记录");
                yield ok(applyInfo(skill));
            }
            case "GET player/apply_play_game" -> apply(s.me(ex), q);
            case "GET player/edit_play_game" -> edit(s.me(ex), q);
            case "GET player/get_player_info" -> {
                Skill skill = certified(q.get("pid"));
                User u = s.user(skill.uid);
                JsonObject game = game(skill.gid);
                yield ok(obj("uid", u.uid, "nick_name", u.nickName, "head_pic", u.headPic, "price", skill.price,
                        "game_info", obj("gid", skill.gid, "game_name", str(game, "game_name"),
                                "game_ico", url(game, "game_ico"), "sort", str(game, "sort"))));
            }
            case "GET player/create_player_order" -> place(s.me(ex), q);
            case "GET player/get_user_order" -> ok(orderList(s.me(ex).uid, true, q));
            case "GET player/get_player_order" -> ok(orderList(s.me(ex).uid, false, q));
            case "GET player/get_user_order_info" -> ok(orderInfo(order(q.get("oid"), s.me(ex), true)));
            case "GET player/get_player_order_info" -> ok(orderInfo(order(q.get("oid"), s.me(ex), false)));
            case "GET player/cancel_order" -> cancel(s.me(ex), q.get("oid"));
            case "GET player/take_player_order" -> take(s.me(ex), q.get("oid"));
            case "GET player/confirm_palyer_order" -> confirm(s.me(ex), q.get("oid"));
            case "GET send_order/send_order" -> dispatch(s.me(ex), q);
            case "GET room/get_rand_send_order_room" -> {
                s.me(ex);
                List<Dispatch> open = dispatches.stream().filter(d -> s.rooms.containsKey(d.rid())).toList();
                if (open.isEmpty()) throw new ApiError(400, "暂无派单房间");
                yield ok(dispatchInfo(open.get(s.random.nextInt(open.size()))));
            }
            case "POST player/check_card_id_unique" -> {
                Map<String, String> f = form(ex, body);
                checkIdentity(s.me(ex), f.get("real_name"), f.get("card_id"));
                yield new Result("身份证号可用", null);
            }
            case "POST user/get_face_url" -> {
                Map<String, String> f = form(ex, body);
                User me = s.me(ex);
                checkIdentity(me, f.get("name"), f.get("idNo"));
                String flowId = s.randomHex(24);
                faceFlows.put(flowId, new FaceFlow(me.uid, f.get("name").trim(), f.get("idNo").toUpperCase()));
                yield ok(obj("authUrl", s.baseUrl() + "face/check?flowId=" + flowId, "flowId", flowId));
            }
            case "GET face/check" -> {
                // The face-verification page (a stand-in service): opening it takes the face.
                FaceFlow flow = faceFlows.get(q.get("flowId"));
                if (flow == null) throw new ApiError(400, "认证流程不存在");
                flow.checked = true;
                yield new Result("人脸采集完成，请返回应用", null);
            }
            case "POST user/get_face_result" -> {
                Map<String, String> f = form(ex, body);
                User me = s.me(ex);
                FaceFlow flow = faceFlows.get(f.get("flowId"));
                if (flow == null || !flow.uid.equals(me.uid)) throw new ApiError(400, "认证流程不存在");
                if (!flow.name.equals(f.getOrDefault("name", "").trim())
                        || !flow.idNo.equals(f.getOrDefault("idNo", "").toUpperCase())) {
                    throw new ApiError(400, "姓名或身份证号与认证时不一致");
                }
                if (!flow.checked) throw new ApiError(400, "人脸认证未完成");
                faceFlows.remove(f.get("flowId"));
                verify(me, flow.name, flow.idNo, List.of());
                yield new Result("认证成功", obj());
            }
            case "GET player/real_name_authentication" -> {
                User me = s.me(ex);
                checkIdentity(me, q.get("real_name"), q.get("card_id"));
                List<String> images = new ArrayList<>();
                for (String key : List.of("identity1", "identity2")) {
                    if (q.containsKey(key)) images.add(s.uploaded(q.get(key)));
                }
                verify(me, q.get("real_name").trim(), q.get("card_id").toUpperCase(), images);
                yield new Result("认证成功", obj());
            }
            default -> null;
        };
    }

    // ---- for other areas and the test API ----------------------------------------------------

    /** The operator's audit of a user's application for a game: certified, or refused; returns its pid. */
    String audit(String uid, String gid, boolean pass) {
        Skill skill = skill(uid, gid);
        if (skill == null || !skill.status.equals("1")) throw new IllegalStateException("no application under review");
        skill.status = pass ? "2" : "3";
        skill.remarks = pass ? "" : "资料不符合要求";
        return String.valueOf(skill.pid);
    }

    /** The certified players of a game (all games for null), newest first, as PlayListBean rows. */
    List<Map<String, Object>> players(String gid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Skill skill : newestFirst(skills())) {
            if (!skill.status.equals("2") || (gid != null && !gid.equals(skill.gid))) continue;
            User u = s.users.get(skill.uid);
            List<Order> done = orders.values().stream().filter(o -> o.skill == skill && o.status == 3).toList();
            list.add(obj("pid", String.valueOf(skill.pid), "gid", skill.gid, "lid", skill.lid, "price", skill.price,
                    "cover_image", skill.coverImage, "sound", skill.sound, "sound_duration", skill.soundDuration,
                    "order_count", String.valueOf(done.size()),
                    "order_total_amount", String.valueOf(done.stream().mapToLong(o -> o.total).sum()),
                    "sex", u.sex, "nick_name", u.nickName, "head_pic", u.headPic, "uid", Integer.parseInt(u.uid),
                    "game_name", str(game(skill.gid), "game_name")));
        }
        return list;
    }

    // ---- skills -------------------------------------------------------------------------------

    Result apply(User me, Map<String, String> q) {
        JsonObject game = game(q.get("gid"));
        Skill skill = skill(me.uid, str(game, "gid"));
        if (skill != null && !skill.status.equals("3")) {
            throw new ApiError(400, skill.status.equals("1") ? "申请审核中，请耐心等待" : "该技能已认证");
        }
        if (skill == null) {
            skill = new Skill(skills().size() + 1, me.uid, str(game, "gid"));
            fill(skill, game, q);
            skills().add(skill);
        } else {
            fill(skill, game, q);
            skill.status = "1";
        }
        return new Result("提交成功，请等待审核", null);
    }

    Result edit(User me, Map<String, String> q) {
        JsonObject game = game(q.get("gid"));
        Skill skill = skill(me.uid, str(game, "gid"));
        if (skill == null) throw new ApiError(400, "暂无申请记录");
        fill(skill, game, q);
        skill.status = "1";
        skill.remarks = "";
        return new Result("修改成功，请等待审核", null);
    }

    /** Checks every field of an application, then stores them in the skill. */
    void fill(Skill skill, JsonObject game, Map<String, String> q) {
        String lid = q.getOrDefault("skill_level", "");
        if (level(game, lid) == null) throw new ApiError(400, "请选择技能等级");
        String price = q.getOrDefault("price", "");
        if (!prices().contains(price)) throw new ApiError(400, "请填写单价");
        String skillImage = q.getOrDefault("skill_image", "");
        String cover = q.getOrDefault("cover_image", "");
        String sound = q.getOrDefault("sound", "");
        if (skillImage.isEmpty()) throw new ApiError(400, "请上传游戏截图");
        if (cover.isEmpty()) throw new ApiError(400, "请上传封面截图");
        if (sound.isEmpty()) throw new ApiError(400, "请上传录音");
        int duration;
        try {
            duration = Integer.parseInt(q.getOrDefault("sound_duration", ""));
        } catch (NumberFormatException e) {
            duration = 0;
        }
        if (duration < 1 || duration > 60) throw new ApiError(400, "录音时长需在1到60秒之间");
        skill.lid = lid;
        skill.price = price;
        skill.skillImage = s.uploaded(skillImage);
        skill.gameImage = s.uploaded(q.getOrDefault("game_image", skillImage));
        skill.coverImage = s.uploaded(cover);
        skill.sound = s.uploaded(sound);
        skill.soundDuration = duration;
    }

    Map<String, Object> applyInfo(Skill skill) {
        JsonObject game = game(skill.gid);
        return obj("gid", skill.gid, "lid", skill.lid, "price", skill.price, "skill_image", skill.skillImage,
                "cover_image", skill.coverImage, "sound", skill.sound, "sound_duration", String.valueOf(skill.soundDuration),
                "introduction", "", "status", skill.status, "remarks", skill.remarks,
                "game_level_name", str(level(game, skill.lid), "game_level_name"), "game_name", str(game, "game_name"),
                "game_cover_image", url(game, "cover_image"), "game_skill_image", url(game, "skill_image"),
                "game_image", skill.gameImage);
    }

    /** The skills, the companions the home area lists (certified by the operator) first, with their pids. */
    List<Skill> skills() {
        if (skills.isEmpty()) {
            for (HomeArea.Player p : s.home.players()) {
                Skill k = new Skill(Integer.parseInt(p.pid()), p.uid(), p.gid());
                k.lid = str(game(p.gid()).getAsJsonArray("levels").get(0).getAsJsonObject(), "lid");
                k.price = p.price();
                k.gameImage = k.coverImage = k.skillImage = "";
                k.sound = p.sound();
                k.soundDuration = p.soundDuration();
                k.status = "2";
                skills.add(k);
            }
        }
        return skills;
    }

    Skill skill(String uid, String gid) {
        return skills().stream().filter(k -> k.uid.equals(uid) && k.gid.equals(gid)).findFirst().orElse(null);
    }

    Skill certified(String pid) {
        int n;
        try {
            n = Integer.parseInt(pid == null ? "" : pid);
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (n < 1 || n > skills().size() || !skills().get(n - 1).status.equals("2")) throw new ApiError(400, "陪玩不存在");
        return skills().get(n - 1);
    }

    // ---- orders -------------------------------------------------------------------------------

    Result place(User me, Map<String, String> q) {
        Skill skill = certified(q.get("pid"));
        if (skill.uid.equals(me.uid)) throw new ApiError(400, "不能给自己下单");
        String nick = q.getOrDefault("game_nick_name", "").trim();
        if (nick.isEmpty()) throw new ApiError(400, "请输入游戏角色昵称");
        int num;
        try {
            num = Integer.parseInt(q.getOrDefault("buy_num", ""));
        } catch (NumberFormatException e) {
            num = 0;
        }
        if (num < 1 || num > 24) throw new ApiError(400, "下单时长需在1到24小时之间");
        long total = Long.parseLong(skill.price) * num;
        if (me.money < total) throw new ApiError(400, "金币不足，请先充值");
        me.money -= total;
        int oid = orders.size() + 1;
        long now = System.currentTimeMillis() / 1000;
        Order order = new Order(oid, String.format("PW%d%06d", now, oid), me.uid, skill, num, nick, total, now);
        orders.put(oid, order);
        notify(order, "新订单", me.nickName + " 向你下单" + str(game(skill.gid), "game_name") + " " + num + "小时");
        return new Result("下单成功", String.valueOf(oid));
    }

    Result take(User me, String oid) {
        Order order = order(oid, me, false);
        if (order.status != 1) throw new ApiError(400, order.status == 4 ? "订单已取消" : "订单已接单");
        order.status = 2;
        order.receiveTime = System.currentTimeMillis() / 1000;
        return new Result("接单成功", oid);
    }

    /** The buyer confirms a taken order: the held coins go to the player. */
    Result confirm(User me, String oid) {
        Order order = order(oid, me, true);
        if (order.status != 2) throw new ApiError(400, order.status == 1 ? "陪玩尚未接单" : "订单已结束");
        order.status = 3;
        order.completeTime = System.currentTimeMillis() / 1000;
        s.user(order.skill.uid).money += order.total;
        notify(order, "订单已完成", "订单" + order.orderSn + "已确认完成，" + order.total + "金币已到账");
        return new Result("订单已完成", oid);
    }

    /** The buyer cancels, or the player refuses, an order not yet taken: the coins go back. */
    Result cancel(User me, String oid) {
        Order order = order(oid, me, !me.uid.equals(orderOf(oid).skill.uid));
        if (order.status != 1) throw new ApiError(400, order.status == 4 ? "订单已取消" : "订单已接单，无法取消");
        order.status = 4;
        s.user(order.buyerUid).money += order.total;
        if (me.uid.equals(order.buyerUid)) notify(order, "订单已取消", "订单" + order.orderSn + "已被用户取消");
        return new Result("订单已取消", oid);
    }

    Order orderOf(String oid) {
        Order order = null;
        try {
            order = oid == null ? null : orders.get(Integer.parseInt(oid));
        } catch (NumberFormatException ignored) {
        }
        if (order == null) throw new ApiError(400, "订单不存在");
        return order;
    }

    /** An order of which me is the buyer (asBuyer) or the player. */
    Order order(String oid, User me, boolean asBuyer) {
        Order order = orderOf(oid);
        if (!(asBuyer ? order.buyerUid : order.skill.uid).equals(me.uid)) throw new ApiError(400, "订单不存在");
        return order;
    }

    List<Map<String, Object>> orderList(String uid, boolean asBuyer, Map<String, String> q) {
        String status = q.getOrDefault("status", "");
        List<Order> mine = orders.values().stream()
                .filter(o -> (asBuyer ? o.buyerUid : o.skill.uid).equals(uid))
                .filter(o -> status.isEmpty() || String.valueOf(o.status).equals(status)).toList();
        return pageOf(newestFirst(mine), q.get("page"), q.get("page_limit")).stream().map(o -> {
            User buyer = s.users.get(o.buyerUid), player = s.users.get(o.skill.uid);
            return obj("oid", o.oid, "gid", Integer.parseInt(o.skill.gid), "pid", o.skill.pid, "order_sn", o.orderSn,
                    "price", o.price, "num", o.num, "total_amount", String.valueOf(o.total), "status", o.status,
                    "add_time", String.valueOf(o.addTime), "game_name", str(game(o.skill.gid), "game_name"),
                    "player_nick_name", player.nickName, "player_head_pic", player.headPic,
                    "player_cover_image", o.skill.coverImage, "is_over", o.status >= 3 ? 1 : 0,
                    "user_nick_name", buyer.nickName, "user_head_pic", buyer.headPic, "user_cover_image", "",
                    "player_sex", Integer.parseInt(player.sex), "uid", Integer.parseInt(buyer.uid),
                    "player_uid", Integer.parseInt(player.uid));
        }).toList();
    }

    Map<String, Object> orderInfo(Order o) {
        User buyer = s.users.get(o.buyerUid), player = s.users.get(o.skill.uid);
        return obj("pid", o.skill.pid, "gid", Integer.parseInt(o.skill.gid), "oid", o.oid, "order_sn", o.orderSn,
                "price", o.price, "num", String.valueOf(o.num), "total_amount", String.valueOf(o.total),
                "status", o.status, "receive_time", time(o.receiveTime), "complete_time", time(o.completeTime),
                "is_over", o.status >= 3 ? 1 : 0, "is_qx", o.status == 4 ? 1 : 0, "add_time", time(o.addTime),
                "game_name", str(game(o.skill.gid), "game_name"), "player_nick_name", player.nickName,
                "game_nick_name", o.gameNick, "player_uid", player.uid, "uid", buyer.uid,
                "player_sex", Integer.parseInt(player.sex), "player_head_pic", player.headPic,
                "user_head_pic", buyer.headPic, "user_sex", Integer.parseInt(buyer.sex));
    }

    static String time(long seconds) {
        return seconds == 0 ? "" : DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                .format(java.time.Instant.ofEpochSecond(seconds).atZone(java.time.ZoneId.systemDefault()));
    }

    /** An order notice to the player, through the message area. */
    void notify(Order o, String title, String content) {
        s.messages.notice(o.skill.uid, 2, title, content, obj("add_time", o.addTime, "complete_time", o.completeTime,
                "is_over", o.status >= 3 ? 1 : 0, "is_player", 1, "oid", o.oid, "order_sn", o.orderSn,
                "over_close_time", 0, "player_uid", Integer.parseInt(o.skill.uid), "receive_time", o.receiveTime,
                "status", o.status, "uid", Integer.parseInt(o.buyerUid)));
    }

    // ---- dispatch ------------------------------------------------------------------------------

    /** A room's owner or host sends an order to the players of a game (to_object 1). */
    Result dispatch(User me, Map<String, String> q) {
        StandInServer.Room room = s.rooms.get(q.getOrDefault("rid", ""));
        if (room == null) throw new ApiError(400, "房间不存在");
        if (!me.uid.equals(room.ownerUid) && !me.uid.equals(room.hostUid)) throw new ApiError(400, "只有房主或主持可以派单");
        String gid = q.getOrDefault("gid", "");
        if (gid.isEmpty()) throw new ApiError(400, "请选择游戏");
        JsonObject game = game(gid);
        if (level(game, q.getOrDefault("lid", "")) == null) throw new ApiError(400, "请选择等级");
        if (!prices().contains(q.getOrDefault("price", ""))) throw new ApiError(400, "请选择单价");
        String sex = q.getOrDefault("sex", "0");
        if (!List.of("0", "1", "2").contains(sex) || !"1".equals(q.get("to_object"))) throw new ApiError(400, "参数错误");
        String remarks = q.getOrDefault("remarks", "");
        if (remarks.length() > 200) throw new ApiError(400, "备注不能超过200字");
        Dispatch d = new Dispatch(room.rid, me.uid, gid, q.get("lid"), q.get("price"), sex, remarks,
                System.currentTimeMillis() / 1000);
        dispatches.add(d);
        for (User u : s.users.values()) {
            if (!reaches(d, u)) continue;
            s.messages.dispatch(u.uid, dispatchInfo(d));
        }
        return new Result("派单成功", null);
    }

    /** A dispatch reaches the players certified for its game, and its sender. */
    boolean reaches(Dispatch d, User u) {
        Skill skill = skill(u.uid, d.gid());
        return d.hostUid().equals(u.uid) || (skill != null && skill.status.equals("2"));
    }

    Map<String, Object> dispatchInfo(Dispatch d) {
        StandInServer.Room room = s.rooms.get(d.rid());
        JsonObject game = game(d.gid());
        User host = s.users.get(d.hostUid());
        String cate = room == null ? "" : room.cateId;
        return obj("add_time", (int) d.time(), "cate_id", cate.matches("\\d+") ? Integer.parseInt(cate) : 0,
                "game_name", str(game, "game_name"), "host_name", host.nickName,
                "lid_name", str(level(game, d.lid()), "game_level_name"), "price", d.price(), "remarks", d.remarks(),
                "rid", Integer.parseInt(d.rid()), "room_name", room == null ? "" : room.name,
                "sex", switch (d.sex()) { case "1" -> "男"; case "2" -> "女"; default -> "不限"; });
    }

    // ---- real name ----------------------------------------------------------------------------

    /** A well-formed resident ID number that no other user has been verified with. */
    void checkIdentity(User me, String name, String cardId) {
        if (name == null || name.isBlank()) throw new ApiError(400, "请输入姓名！");
        if (cardId == null || !validCardId(cardId.toUpperCase())) throw new ApiError(400, "身份证格式不正确！");
        RealName mine = realNames.get(me.uid);
        if (mine != null) throw new ApiError(400, "您已完成实名认证");
        for (RealName r : realNames.values()) {
            if (r.cardId().equals(cardId.toUpperCase())) throw new ApiError(400, "该身份证号已被认证");
        }
    }

    void verify(User me, String name, String cardId, List<String> images) {
        realNames.put(me.uid, new RealName(name, cardId, images));
        me.isReal = "1";
    }

    /** 18 characters: a province code, a real birth date, and the ISO 7064 check character. */
    static boolean validCardId(String id) {
        if (!id.matches("[1-9]\\d{16}[0-9X]")) return false;
        if (!List.of("11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37", "41",
                "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64", "65", "71", "81",
                "82", "91").contains(id.substring(0, 2))) return false;
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14),
                    DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT));
            if (birth.getYear() < 1900 || birth.isAfter(LocalDate.now())) return false;
        } catch (DateTimeParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    // ---- catalogue ----------------------------------------------------------------------------

    /** A game: its name and icon from the home area's catalogue, its levels and sample images from ours. */
    JsonObject game(String gid) {
        for (JsonElement g : seed.getAsJsonArray("games")) {
            if (!str(g.getAsJsonObject(), "gid").equals(gid)) continue;
            JsonObject game = g.getAsJsonObject().deepCopy(), listed = s.home.game(gid);
            game.add("game_name", listed.get("game_name"));
            game.add("game_ico", listed.get("game_ico"));
            return game;
        }
        throw new ApiError(400, "游戏不存在");
    }

    Map<String, Object> gameInfo(JsonObject game) {
        List<Map<String, Object>> levels = new ArrayList<>();
        for (JsonElement l : game.getAsJsonArray("levels")) {
            levels.add(obj("lid", str(l.getAsJsonObject(), "lid"), "gid", str(game, "gid"),
                    "game_level_name", str(l.getAsJsonObject(), "game_level_name")));
        }
        return obj("gid", str(game, "gid"), "game_name", str(game, "game_name"), "cover_image", url(game, "cover_image"),
                "skill_image", url(game, "skill_image"), "game_ico", url(game, "game_ico"), "sort", str(game, "sort"),
                "skill_level_list", levels);
    }

    static JsonObject level(JsonObject game, String lid) {
        for (JsonElement l : game.getAsJsonArray("levels")) {
            if (str(l.getAsJsonObject(), "lid").equals(lid)) return l.getAsJsonObject();
        }
        return null;
    }

    List<String> prices() {
        List<String> list = new ArrayList<>();
        for (JsonElement p : seed.getAsJsonArray("prices")) list.add(p.getAsString());
        return list;
    }

    static String str(JsonObject o, String key) {
        return o == null ? "" : o.get(key).getAsString();
    }

    String url(JsonObject o, String key) {
        return s.rootUrl() + str(o, key);
    }
}
