/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * the my area (profile, decorations, levels, wallet, guild).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static java.nio.charset.StandardCharsets.UTF_8;

final class MyArea implements StandInServer.Area {
    private final StandInServer s;
    private final JsonObject seed;

    // State of this area, keyed by uid.
    private final Map<String, Profile> profiles = new HashMap<>();
    private final Map<String, List<Album>> albums = new HashMap<>();
    private final Set<String> deleted = new HashSet<>();   // accounts closed and not yet restored
    private final List<Suggestion> suggestions = new ArrayList<>();
    private int nextAid = 1;

    static final class Profile {
        String birthday = "", autograph = "", hobby = "", city = "";
        int roomHiding, listHiding;   // 1: hidden
    }

    record Album(int aid, String image) {}

    record Suggestion(String uid, String content, List<String> images, long time) {}

    MyArea(StandInServer s) {
        this.s = s;
        try (InputStream in = StandInServer.class.getResourceAsStream("seed-my.json")) {
            if (in == null) throw new IllegalStateException("seed-my.json not found next to StandInServer.class");
            seed = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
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
            case "GET player/player_home_page" -> StandInServer.ok(homePage(s.me(ex), s.user(q.get("from_id"))));
            case "GET user/add_user_albums" -> addAlbums(s.me(ex), q.getOrDefault("image", ""));
            case "GET user/delete_user_albums" -> deleteAlbum(s.me(ex), q.get("aid"));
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
        return StandInServer.obj("birthday", p.birthday, "autograph", p.autograph, "hobby", p.hobby, "city", p.city,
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

    Map<String, Object> homePage(StandInServer.User me, StandInServer.User u) {
        Profile p = profile(u);
        Map<String, Long> received = new HashMap<>();
        for (StandInServer.Gift g : s.gifts) {
            if (g.toUid().equals(u.uid)) received.merge("礼物", g.value(), Long::sum);
        }
        List<Map<String, Object>> giftWall = new ArrayList<>();
        received.forEach((name, sum) -> giftWall.add(StandInServer.obj("gift_name", name, "gift_price", String.valueOf(sum),
                "gift_total_sum", String.valueOf(sum), "base_image", "")));
        String rid = s.rooms.values().stream().filter(r -> r.ownerUid.equals(u.uid)).map(r -> r.rid).findFirst().orElse("0");
        StandInServer.Room visiting = s.rooms.get(u.rid);
        return StandInServer.obj(
                "uid", u.uid, "nick_name", u.nickName, "sex", u.sex, "country", "", "head_pic", u.headPic,
                "special_uid", "0",
                "follow_num", String.valueOf(s.following(u.uid).size()),
                "fans_num", String.valueOf(s.fans(u.uid).size()),
                "birthday", p.birthday, "room_collect_num", "0", "user_room_rid", rid,
                "is_follow", s.follows.contains(new StandInServer.Follow(me.uid, u.uid)) ? "1" : "2",
                "is_befollow", s.follows.contains(new StandInServer.Follow(u.uid, me.uid)) ? "1" : "2",
                "autograph", p.autograph, "hobby", p.hobby, "vip_home_color", "", "user_medal_img", "",
                "name_plate_img", "", "is_black", 0, "avatar_play_image", "", "avatar_base_image", "",
                "receive_gift_list", giftWall,
                "user_albums_list", albums.getOrDefault(u.uid, List.of()).stream()
                        .map(a -> StandInServer.obj("aid", String.valueOf(a.aid()), "image", a.image(), "type", 1)).toList(),
                "user_room_visitor", visiting == null ? StandInServer.obj("rid", "0", "room_name", "")
                        : StandInServer.obj("rid", visiting.rid, "room_name", visiting.name),
                "guild_name", "",
                "user_charm_contribution_info", StandInServer.obj(
                        "contribution_level_image", level(u, StandInServer.Gift::fromUid).get("now_level_image"),
                        "charm_level_image", level(u, StandInServer.Gift::toUid).get("now_level_image")),
                "user_player_list", List.of());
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
