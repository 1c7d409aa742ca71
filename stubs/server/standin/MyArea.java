/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * the my area (profile, decorations, levels, wallet, guild).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class MyArea implements StandInServer.Area {
    private final StandInServer s;
    private final JsonObject seed;

    // State of this area, keyed by uid.
    private final Map<String, Profile> profiles = new HashMap<>();
    private final Map<String, List<Album>> albums = new HashMap<>();
    private final Set<String> deleted = new HashSet<>();   // accounts closed and not yet restored
    private final Map<String, Set<String>> collected = new HashMap<>();   // uid -> rids, oldest first
    private final List<Suggestion> suggestions = new ArrayList<>();
    private final Map<String, List<Owned>> decorates = new HashMap<>();  // uid -> decorations bought, oldest first
    private final Map<String, Integer> tickets = new HashMap<>();       // uid -> box tickets given with decorations
    private final Map<String, NobilityOrder> nobilityOrders = new HashMap<>();  // order_id -> order
    private int nextAid = 1;
    private int nextUdid = 1;
    private int nextOrder = 1;

    static final class Profile {
        String birthday = "", autograph = "", hobby = "", city = "";
        int roomHiding, listHiding;   // 1: hidden
    }

    record Album(int aid, String image) {}

    /** A decoration a user owns; end is in seconds, 0 for one that never ends. */
    static final class Owned {
        final int udid;
        final JsonObject decorate;
        long end;
        boolean using;

        Owned(int udid, JsonObject decorate, long end) {
            this.udid = udid;
            this.decorate = decorate;
            this.end = end;
        }
    }

    record NobilityOrder(String uid, int lid, String price) {}

    record Suggestion(String uid, String content, List<String> images, long time) {}

    MyArea(StandInServer s) {
        this.s = s;
        seed = StandInServer.readSeed("seed-my.json");
        for (JsonElement d : seed.getAsJsonArray("decorates")) {
            s.picture(image(d.getAsJsonObject()), d.getAsJsonObject().get("picture").getAsString());
        }
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            case "POST user/modify_user_info" -> modifyUserInfo(s.me(ex), StandInServer.form(ex, body));
            case "POST suggest/create_suggest" -> suggest(s.me(ex), StandInServer.form(ex, body));
            case "GET user/get_user_level_info" -> {
                StandInServer.User me = s.me(ex);
                yield StandInServer.ok(StandInServer.obj(
                        "contribution_level_info", level(me, StandInServer.Gift::fromUid),
                        "charm_level_info", level(me, StandInServer.Gift::toUid)));
            }
            case "GET nobility/set_noblity_hide" -> hide(s.me(ex), q.get("type"), q.get("status"));
            case "POST user/modify_trade_password" -> tradePassword(s.me(ex), StandInServer.form(ex, body));
            case "GET user/withdraw_account" -> {
                StandInServer.User me = s.me(ex);
                deleted.add(me.uid);
                s.logOut(me);
                yield new StandInServer.Result("注销成功", null);
            }
            case "POST login/cancel_zx_account" -> cancelDeletion(StandInServer.form(ex, body));
            case "GET login/bind_mobile" -> bindMobile(q);
            case "GET player/player_home_page" -> StandInServer.ok(homePage(s.me(ex), s.user(q.get("from_id"))));
            case "GET user/add_user_albums" -> addAlbums(s.me(ex), q.getOrDefault("image", ""));
            case "GET user/delete_user_albums" -> deleteAlbum(s.me(ex), q.get("aid"));
            case "POST nobility/get_nobility_list" -> {
                s.me(ex);
                JsonArray list = seed.getAsJsonArray("nobility").deepCopy();
                for (JsonElement n : list) {
                    n.getAsJsonObject().remove("experience");
                    n.getAsJsonObject().remove("powers");
                }
                yield StandInServer.ok(list);
            }
            case "POST nobility/get_nobility_info" -> StandInServer.ok(nobilityInfo(s.me(ex), nobility(StandInServer.form(ex, body).get("lid"))));
            case "POST pay/create_pay_nobility" -> {
                StandInServer.User me = s.me(ex);
                JsonObject n = nobility(StandInServer.form(ex, body).get("lid"));
                String orderId = "N" + (nextOrder++);
                nobilityOrders.put(orderId, new NobilityOrder(me.uid, n.get("lid").getAsInt(), n.get("pay_price").getAsString()));
                yield StandInServer.ok(StandInServer.obj("order_id", orderId));
            }
            case "POST pay/pay_nobility_success" -> {
                StandInServer.User me = s.me(ex);
                Map<String, String> f = StandInServer.form(ex, body);
                NobilityOrder order = nobilityOrders.get(f.get("order_id"));
                if (order == null || !order.uid().equals(me.uid)) throw new StandInServer.ApiError(400, "订单不存在");
                if (!order.price().equals(f.get("pay_amount"))) throw new StandInServer.ApiError(400, "支付金额错误");
                // No payment service confirms an order here, so none is ever paid.
                throw new StandInServer.ApiError(400, "订单未支付");
            }
            case "GET user/get_decorate_list" -> {
                s.me(ex);
                List<Map<String, Object>> list = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("level_privileges")) {
                    JsonObject p = e.getAsJsonObject();
                    list.add(StandInServer.obj("level", p.get("level").getAsInt(), "level_image", levelImage(p.get("level").getAsInt()),
                            "mount_decorate", p.has("mount") ? privilegeDecorate(p.get("mount").getAsInt()) : null,
                            "head_decorate", p.has("head") ? privilegeDecorate(p.get("head").getAsInt()) : null));
                }
                yield StandInServer.ok(list);
            }
            case "GET decorate/get_decorate_list" -> {
                s.me(ex);
                List<JsonObject> ofType = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("decorates")) {
                    if (e.getAsJsonObject().get("type").getAsString().equals(q.get("type"))) ofType.add(e.getAsJsonObject());
                }
                yield StandInServer.ok(StandInServer.pageOf(ofType, q.get("page"), q.get("page_limit")).stream().map(d -> StandInServer.obj(
                        "did", d.get("did").getAsInt(), "type", d.get("type").getAsInt(), "title", d.get("title").getAsString(),
                        "base_image", imageUrl(d), "play_image", "", "color", d.get("color").getAsString(),
                        "price", d.get("price").getAsString(), "day", d.get("day").getAsInt(),
                        "is_forever", d.get("is_forever").getAsString(), "special_uid", 0,
                        "ticket_num", d.has("ticket_num") ? d.get("ticket_num").getAsInt() : 0, "isSelect", false)).toList());
            }
            case "GET decorate/pay_decorate" -> payDecorate(s.me(ex), q);
            case "GET decorate/get_list" -> {
                s.me(ex);
                List<JsonObject> ofType = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("decorates")) {
                    if (e.getAsJsonObject().get("type").getAsString().equals(q.get("type"))) ofType.add(e.getAsJsonObject());
                }
                yield StandInServer.ok(StandInServer.pageOf(ofType, "1", q.get("page_limit")).stream().map(d -> StandInServer.obj(
                        "did", d.get("did").getAsInt(), "title", d.get("title").getAsString(), "type", d.get("type").getAsString(),
                        "integral", d.get("price").getAsString(), "period", d.get("day").getAsInt(), "base_image", imageUrl(d))).toList());
            }
            case "GET decorate/buy_decorate" -> buy(s.me(ex), decorate(q.get("did")), 1);
            case "GET user/get_user_decorate_list" -> {
                StandInServer.User me = s.me(ex);
                yield StandInServer.ok(StandInServer.pageOf(owned(me).stream()
                        .filter(o -> o.decorate.get("type").getAsString().equals(q.get("type"))).toList(), "1", q.get("page_limit"))
                        .stream().map(o -> StandInServer.obj("udid", String.valueOf(o.udid), "base_image", imageUrl(o.decorate),
                                "title", o.decorate.get("title").getAsString(), "end_time", String.valueOf(o.end),
                                "is_using", o.using ? 1 : 0, "is_forever", o.end == 0 ? "1" : "0")).toList());
            }
            case "GET user/set_user_decorate" -> {
                Owned o = ownedDecorate(s.me(ex), q.get("udid"));
                for (Owned other : owned(s.me(ex))) {
                    if (other.decorate.get("type").equals(o.decorate.get("type"))) other.using = false;
                }
                o.using = true;
                yield new StandInServer.Result("装扮成功", null);
            }
            case "GET user/cancel_user_decorate" -> {
                Owned o = ownedDecorate(s.me(ex), q.get("udid"));
                if (!o.using) throw new StandInServer.ApiError(400, "未佩戴该装扮");
                o.using = false;
                yield new StandInServer.Result("已取消装扮", null);
            }
            case "POST room/collect_room" -> collect(s.me(ex), StandInServer.form(ex, body).get("rid"), true);
            case "POST room/un_collect_room" -> collect(s.me(ex), StandInServer.form(ex, body).get("rid"), false);
            case "GET room/get_user_collect_list" -> {
                StandInServer.User me = s.me(ex);
                yield StandInServer.ok(StandInServer.pageOf(StandInServer.newestFirst(new ArrayList<>(collected(me))),
                        q.get("page"), null).stream().map(rid -> collectedRoom(me, s.rooms.get(rid))).toList());
            }
            default -> null;
        };
    }

    /** Whether the account was closed (and not restored); sign-in refuses it. */
    boolean isDeleted(StandInServer.User u) {
        return deleted.contains(u.uid);
    }

    /** The profile fields this area keeps, for the user info. */
    Map<String, Object> profileInfo(StandInServer.User u) {
        Profile p = profile(u);
        return StandInServer.obj("collect_room_num", String.valueOf(collected(u).size()), "birthday", p.birthday, "autograph", p.autograph, "hobby", p.hobby, "city", p.city,
                "is_room_hiding", p.roomHiding, "is_list_hiding", p.listHiding);
    }

    private Profile profile(StandInServer.User u) {
        return profiles.computeIfAbsent(u.uid, k -> new Profile());
    }

    StandInServer.Result modifyUserInfo(StandInServer.User me, Map<String, String> f) {
        String nick = f.getOrDefault("nick_name", "").trim();
        if (nick.isEmpty()) throw new StandInServer.ApiError(400, "昵称为空");
        if (nick.length() > 20) throw new StandInServer.ApiError(400, "昵称不能超过20个字");
        String sex = f.getOrDefault("sex", me.sex);
        if (!sex.matches("[012]")) throw new StandInServer.ApiError(400, "参数错误");
        String birthday = f.getOrDefault("birthday", "");
        if (!birthday.isEmpty() && !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) throw new StandInServer.ApiError(400, "生日格式错误");
        String head = f.getOrDefault("head_pic", "");
        if (!head.isEmpty() && !head.equals(me.headPic)) s.uploaded(head);
        me.nickName = nick;
        me.sex = sex;
        me.headPic = head;
        V2TIMManager.serverImportAccount(me.uid, nick, head);
        Profile p = profile(me);
        p.birthday = birthday;
        p.autograph = f.getOrDefault("autograph", "");
        p.hobby = f.getOrDefault("hobby", "");
        p.city = f.getOrDefault("city", "");
        Map<String, Object> info = s.userInfo(me);
        info.putAll(profileInfo(me));
        info.put("sex", Integer.parseInt(me.sex));
        info.put("uid", Integer.parseInt(me.uid));
        return new StandInServer.Result("修改成功", info);
    }

    StandInServer.Result suggest(StandInServer.User me, Map<String, String> f) {
        String content = f.getOrDefault("content", "").trim();
        if (content.isEmpty()) throw new StandInServer.ApiError(400, "请填写您的反馈建议");
        if (content.length() > 200) throw new StandInServer.ApiError(400, "反馈内容不能超过200字");
        List<String> images = new ArrayList<>();
        for (String url : f.getOrDefault("images", "").split(",")) {
            if (!url.isBlank()) images.add(s.uploaded(url.trim()));
        }
        if (images.size() > 3) throw new StandInServer.ApiError(400, "最多上传3张图片");
        suggestions.add(new Suggestion(me.uid, content, images, System.currentTimeMillis()));
        return new StandInServer.Result("提交成功", null);
    }


    /**
     * A level from the gift log: the value is the summed gift value counted for the user (as the
     * sender for wealth, as the receiver for charm); the level is the last threshold reached.
     */
    Map<String, Object> level(StandInServer.User u, Function<StandInServer.Gift, String> who) {
        long value = s.gifts.stream().filter(g -> u.uid.equals(who.apply(g))).mapToLong(StandInServer.Gift::value).sum();
        JsonArray levels = seed.getAsJsonArray("levels");
        int now = 0;
        for (int i = 0; i < levels.size(); i++) {
            if (value >= levels.get(i).getAsLong()) now = i;
        }
        int next = Math.min(now + 1, levels.size() - 1);
        return StandInServer.obj("now_level", now, "now_value", value,
                "now_level_image", levelImage(now), "next_level", next,
                "next_level_image", levelImage(next), "next_value", levels.get(next).getAsLong());
    }

    /** Level badges are not served; the app shows none. */
    String levelImage(int level) {
        return "";
    }

    StandInServer.Result hide(StandInServer.User me, String type, String status) {
        if (!"1".equals(status) && !"2".equals(status)) throw new StandInServer.ApiError(400, "参数错误");
        Profile p = profile(me);
        int hidden = "1".equals(status) ? 1 : 0;
        if ("1".equals(type)) p.roomHiding = hidden;
        else if ("2".equals(type)) p.listHiding = hidden;
        else throw new StandInServer.ApiError(400, "参数错误");
        return new StandInServer.Result("设置成功", null);
    }

    StandInServer.Result tradePassword(StandInServer.User me, Map<String, String> f) {
        if (!me.phone.equals(f.get("phone"))) throw new StandInServer.ApiError(400, "请使用绑定的手机号");
        String password = f.getOrDefault("trade_password", "");
        if (!password.matches("\\d{6}")) throw new StandInServer.ApiError(400, "交易密码为6位数字");
        s.checkCode(me.phone, f.get("sms_code"));
        me.tradePassword = password;
        return new StandInServer.Result("设置成功", null);
    }


    StandInServer.Result cancelDeletion(Map<String, String> f) {
        StandInServer.User u = s.byPhone(f.get("mobile"));
        if (u == null) throw new StandInServer.ApiError(400, "账号不存在");
        s.checkCode(u.phone, f.get("sms_code"));
        if (!deleted.remove(u.uid)) throw new StandInServer.ApiError(400, "该账号未注销");
        return new StandInServer.Result("取消注销成功", null);
    }

    /**
     * Binds a WeChat sign-in to the account of the phone (a new one for a new number, named as the
     * WeChat account), whose code was sent to it; later WeChat sign-ins reach that account.
     */
    StandInServer.Result bindMobile(Map<String, String> q) {
        String openId = q.getOrDefault("wx_openid", "");
        if (openId.isEmpty() || openId.equals("null")) throw new StandInServer.ApiError(400, "微信授权失败");
        StandInServer.User u = s.byPhone(q.get("mobile"));
        if (u != null && u.wxOpenId != null && !u.wxOpenId.equals(openId)) throw new StandInServer.ApiError(400, "该手机号已绑定其他微信");
        s.checkCode(q.get("mobile"), q.get("sms_code"));
        StandInServer.User wx = s.users.values().stream().filter(w -> openId.equals(w.wxOpenId)).findFirst().orElse(null);
        if (u == null) {
            String phone = q.get("mobile");
            u = s.newUser(phone, wx != null ? wx.nickName : "用户" + phone.substring(phone.length() - 4));
            if (wx != null) u.headPic = wx.headPic;
        }
        if (wx != null) wx.wxOpenId = null;
        u.wxOpenId = openId;
        return s.login(u);
    }

    Map<String, Object> homePage(StandInServer.User me, StandInServer.User u) {
        Profile p = profile(u);
        Map<String, Integer> received = new LinkedHashMap<>();   // gid -> count, as the gift records count them
        s.giftArea.sent().stream().filter(s.wallet.giftsOf(u, true, "1")).forEach(x -> received.merge(x.gid(), x.num(), Integer::sum));
        List<Map<String, Object>> giftWall = new ArrayList<>();
        received.forEach((gid, num) -> giftWall.add(StandInServer.obj("gift_name", s.giftArea.gift(gid).get("gift_name").getAsString(),
                "gift_price", String.valueOf(s.giftArea.price(gid)), "gift_total_sum", String.valueOf(num),
                "base_image", s.giftArea.imageUrl(s.giftArea.gift(gid)))));
        JsonObject frame = worn(u, "1");
        String guildId = s.wallet.guildId(u);
        String rid = s.rooms.values().stream().filter(r -> r.ownerUid.equals(u.uid)).map(r -> r.rid).findFirst().orElse("0");
        StandInServer.Room visiting = s.rooms.get(u.rid);
        return StandInServer.obj(
                "uid", u.uid, "nick_name", u.nickName, "sex", u.sex, "country", "", "head_pic", u.headPic,
                "special_uid", "0",
                "follow_num", String.valueOf(s.following(u.uid).size()),
                "fans_num", String.valueOf(s.fans(u.uid).size()),
                "birthday", p.birthday, "room_collect_num", String.valueOf(collected(u).size()), "user_room_rid", rid,
                // The homepage reads "2" as followed.
                "is_follow", s.follows.contains(new StandInServer.Follow(me.uid, u.uid)) ? "2" : "1",
                "is_befollow", s.follows.contains(new StandInServer.Follow(u.uid, me.uid)) ? "2" : "1",
                "autograph", p.autograph, "hobby", p.hobby, "vip_home_color", "", "user_medal_img", "",
                "name_plate_img", "", "is_black", s.messages.blocked(me.uid, u.uid) ? 1 : 0, "avatar_play_image", "",
                "avatar_base_image", frame == null ? "" : imageUrl(frame),
                "receive_gift_list", giftWall,
                "user_albums_list", albums.getOrDefault(u.uid, List.of()).stream()
                        .map(a -> StandInServer.obj("aid", String.valueOf(a.aid()), "image", a.image(), "type", 1)).toList(),
                "user_room_visitor", visiting == null ? StandInServer.obj("rid", "0", "room_name", "")
                        : StandInServer.obj("rid", visiting.rid, "room_name", visiting.name),
                "guild_name", guildId.equals("0") ? "" : s.wallet.guild(guildId).name,
                "user_charm_contribution_info", StandInServer.obj(
                        "contribution_level_image", level(u, StandInServer.Gift::fromUid).get("now_level_image"),
                        "charm_level_image", level(u, StandInServer.Gift::toUid).get("now_level_image")),
                "user_player_list", s.orders.players(null).stream().filter(x -> x.get("uid").equals(Integer.parseInt(u.uid))).toList());
    }

    /** The rooms the user collected (rooms that no longer exist dropped), oldest first. */
    Set<String> collected(StandInServer.User u) {
        Set<String> rids = collected.computeIfAbsent(u.uid, k -> new LinkedHashSet<>());
        rids.retainAll(s.rooms.keySet());
        return rids;
    }

    /** Whether the user collected the room (the room's is_collect). */
    boolean isCollected(StandInServer.User u, String rid) {
        return collected(u).contains(rid);
    }

    StandInServer.Result collect(StandInServer.User me, String rid, boolean add) {
        if (rid == null || !s.rooms.containsKey(rid)) throw new StandInServer.ApiError(400, "房间不存在");
        if (add && !collected(me).add(rid)) throw new StandInServer.ApiError(400, "已经收藏过了");
        if (!add && !collected(me).remove(rid)) throw new StandInServer.ApiError(400, "尚未收藏该房间");
        return new StandInServer.Result(add ? "收藏成功" : "已取消收藏", null);
    }

    Map<String, Object> collectedRoom(StandInServer.User me, StandInServer.Room r) {
        return StandInServer.obj("uid", Integer.parseInt(me.uid), "rid", Integer.parseInt(r.rid),
                "room_owner_uid", Integer.parseInt(r.ownerUid), "room_number", 600000 + Integer.parseInt(r.rid),
                "room_name", r.name, "room_cover", r.cover, "hot_value", r.members.size());
    }

    JsonObject nobility(String lid) {
        for (JsonElement n : seed.getAsJsonArray("nobility")) {
            if (n.getAsJsonObject().get("lid").getAsString().equals(lid)) return n.getAsJsonObject();
        }
        throw new StandInServer.ApiError(400, "爵位不存在");
    }

    /**
     * A level of nobility as the user sees it: its powers, and the contribution value still needed.
     * No order is ever paid (see pay/pay_nobility_success), so the user holds none.
     */
    Map<String, Object> nobilityInfo(StandInServer.User me, JsonObject n) {
        JsonArray powers = n.getAsJsonArray("powers");
        List<Map<String, Object>> powerList = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("nobility_powers")) {
            JsonObject p = e.getAsJsonObject();
            powerList.add(StandInServer.obj("id", p.get("id").getAsInt(), "name", p.get("name").getAsString(),
                    "content", p.get("content").getAsString(), "image", p.get("image").getAsString(),
                    "images", p.get("images").getAsString(), "is_power", powers.contains(p.get("id")) ? 1 : 0,
                    "renew_price", n.get("renew_price").getAsString(), "renew_coin", n.get("renew_coin").getAsString()));
        }
        Map<String, Object> info = StandInServer.obj("image", "", "lid", n.get("lid").getAsInt(), "name", n.get("name").getAsString(),
                "pay_coin", n.get("pay_coin").getAsString(), "pay_price", n.get("pay_price").getAsString(),
                "renew_coin", n.get("renew_coin").getAsString(), "renew_price", n.get("renew_price").getAsString(), "play_image", "");
        long experience = (Long) level(me, StandInServer.Gift::fromUid).get("now_value");
        return StandInServer.obj("nobility_info", info, "nobility_power_list", powerList,
                "user_nobility", StandInServer.obj("is_nobility", 0, "nobility_type", "", "noblity_end_time", 0,
                        "s_j", StandInServer.obj("now_experience", Math.min(experience, n.get("experience").getAsLong()),
                                "now_noblity_name", "", "to_noblity_name", n.get("name").getAsString(),
                                "total_experience", n.get("experience").getAsLong())));
    }

    Map<String, Object> privilegeDecorate(int did) {
        JsonObject d = decorate(String.valueOf(did));
        return StandInServer.obj("title", d.get("title").getAsString(), "base_image", imageUrl(d));
    }

    static String image(JsonObject decorate) {
        return "decorate-" + decorate.get("did").getAsString() + ".png";
    }

    String imageUrl(JsonObject decorate) {
        return s.rootUrl() + "uploads/" + image(decorate);
    }

    /** The decoration of a type (1 avatar frame ... 7 nick colour) the user wears, or null. */
    JsonObject worn(StandInServer.User u, String type) {
        return owned(u).stream().filter(o -> o.using && o.decorate.get("type").getAsString().equals(type))
                .map(o -> o.decorate).findFirst().orElse(null);
    }

    /** RoomUserVip's fields from the user's settings: room hiding, and the bubble, mount, title, pendant and nick colour worn. */
    Map<String, Object> roomVip(StandInServer.User u) {
        JsonObject qp = worn(u, "2"), zq = worn(u, "3"), touXian = worn(u, "5"), guJian = worn(u, "6"), color = worn(u, "7");
        return StandInServer.obj("is_room_hiding", profile(u).roomHiding,
                "qp_base_image", qp == null ? "" : imageUrl(qp), "qp_title", qp == null ? "" : qp.get("title").getAsString(),
                "zq_title", zq == null ? "" : zq.get("title").getAsString(),
                "tou_xian_base_image", touXian == null ? "" : imageUrl(touXian),
                "tou_xian_title", touXian == null ? "" : touXian.get("title").getAsString(),
                "gu_jian_base_image", guJian == null ? "" : imageUrl(guJian),
                "nick_name_color", color == null ? "" : color.get("color").getAsString());
    }

    /** Whether the user hides in rooms (set with nobility/set_noblity_hide type 1). */
    boolean roomHiding(StandInServer.User u) {
        return profile(u).roomHiding == 1;
    }

    JsonObject decorate(String did) {
        for (JsonElement d : seed.getAsJsonArray("decorates")) {
            if (d.getAsJsonObject().get("did").getAsString().equals(did)) return d.getAsJsonObject();
        }
        throw new StandInServer.ApiError(400, "装扮不存在");
    }

    /** The user's decorations that have not run out. */
    List<Owned> owned(StandInServer.User u) {
        long now = System.currentTimeMillis() / 1000;
        List<Owned> mine = decorates.computeIfAbsent(u.uid, k -> new ArrayList<>());
        mine.removeIf(o -> o.end != 0 && o.end <= now);
        return mine;
    }

    Owned ownedDecorate(StandInServer.User u, String udid) {
        return owned(u).stream().filter(o -> String.valueOf(o.udid).equals(udid)).findFirst()
                .orElseThrow(() -> new StandInServer.ApiError(400, "装扮不存在或已过期"));
    }

    /** Buys num periods of a decoration with coins (pay_price: price × num); one already owned is extended. */
    StandInServer.Result payDecorate(StandInServer.User me, Map<String, String> q) {
        JsonObject d = decorate(q.get("did"));
        int num;
        try {
            num = Integer.parseInt(q.getOrDefault("num", ""));
        } catch (NumberFormatException e) {
            num = 0;
        }
        if (num < 1 || !d.get("day").getAsString().equals(q.get("day"))) throw new StandInServer.ApiError(400, "参数错误");
        double pay;
        try {
            pay = Double.parseDouble(q.getOrDefault("pay_price", ""));
        } catch (NumberFormatException e) {
            pay = -1;
        }
        if (pay != d.get("price").getAsDouble() * num) throw new StandInServer.ApiError(400, "价格已变动，请刷新");
        return buy(me, d, num);
    }

    StandInServer.Result buy(StandInServer.User me, JsonObject d, int num) {
        long cost = d.get("price").getAsLong() * num;
        if (me.money < cost) throw new StandInServer.ApiError(400, "金币不足");
        boolean forever = "1".equals(d.get("is_forever").getAsString());
        long now = System.currentTimeMillis() / 1000;
        Owned o = owned(me).stream().filter(x -> x.decorate == d).findFirst().orElse(null);
        if (o != null && (o.end == 0 || forever)) throw new StandInServer.ApiError(400, "已拥有该装扮");
        me.money -= cost;
        long add = d.get("day").getAsLong() * 86400 * num;
        if (o == null) owned(me).add(new Owned(nextUdid++, d, forever ? 0 : now + add));
        else o.end += add;
        int given = (d.has("ticket_num") ? d.get("ticket_num").getAsInt() : 0) * num;
        tickets.merge(me.uid, given, Integer::sum);
        return new StandInServer.Result("购买成功", StandInServer.obj("ticket_num", given));
    }

    /** The box tickets a user was given with decorations (WalletArea's had_ticket_num). */
    int tickets(StandInServer.User u) {
        return tickets.getOrDefault(u.uid, 0);
    }

    StandInServer.Result addAlbums(StandInServer.User me, String images) {
        List<Album> mine = albums.computeIfAbsent(me.uid, k -> new ArrayList<>());
        List<String> urls = new ArrayList<>();
        for (String url : images.split(",")) {
            if (!url.isBlank()) urls.add(s.uploaded(url.trim()));
        }
        if (urls.isEmpty()) throw new StandInServer.ApiError(400, "请选择图片");
        if (mine.size() + urls.size() > 8) throw new StandInServer.ApiError(400, "相册最多8张照片");
        for (String url : urls) mine.add(new Album(nextAid++, url));
        return new StandInServer.Result("添加成功", null);
    }

    StandInServer.Result deleteAlbum(StandInServer.User me, String aid) {
        List<Album> mine = albums.getOrDefault(me.uid, new ArrayList<>());
        if (aid == null || !mine.removeIf(a -> String.valueOf(a.aid()).equals(aid))) {
            throw new StandInServer.ApiError(400, "照片不存在");
        }
        return new StandInServer.Result("删除成功", null);
    }
}
