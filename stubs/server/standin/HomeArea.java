/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * the home tabs (hall rooms, search, play-along lists, the message tab's notice counts).
 * Games and the companions an operator lists come from seed-home.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

final class HomeArea implements StandInServer.Area {
    private final StandInServer s;
    private final JsonObject seed;
    private final List<Player> players = new ArrayList<>();        // oldest first

    /** A companion offering one game: pid, the user, game, price per hour, tagline, voice intro. */
    record Player(String pid, String uid, String gid, String price, String flag, String sound,
                  int soundDuration, String isRecommend) {}

    HomeArea(StandInServer s) {
        this.s = s;
        seed = StandInServer.readSeed("seed-home.json");
        // the game tiles are uploads of one colour each, as the seed's pictures
        for (JsonElement g : seed.getAsJsonArray("games")) {
            s.picture(g.getAsJsonObject().get("game_ico").getAsString().substring("uploads/".length()),
                    g.getAsJsonObject().get("color").getAsString());
        }
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            case "POST room/get_room_list" -> StandInServer.ok(roomList(StandInServer.form(ex, body)));
            case "POST player/search" -> StandInServer.ok(search(s.me(ex), StandInServer.form(ex, body).get("keywords")));
            case "GET game/get_game_list" -> StandInServer.ok(games());
            case "GET player/get_player_list" -> StandInServer.ok(playerList(q));
            case "GET user_message/get_user_message_cover_info" -> StandInServer.ok(coverInfo(s.me(ex)));
            default -> null;
        };
    }

    /**
     * Rooms of a zone (tid), optionally of one category (cate_id); is_recommend=2 keeps the rooms
     * someone is in; is_hot=2 and is_recommend=2 put the fullest first, else the newest first.
     * A room's hot value is the number of people in it.
     */
    List<Map<String, Object>> roomList(Map<String, String> f) {
        String tid = f.getOrDefault("tid", ""), cateId = f.getOrDefault("cate_id", "");
        boolean recommended = "2".equals(f.get("is_recommend"));
        List<StandInServer.Room> list = StandInServer.newestFirst(new ArrayList<>(s.rooms.values())).stream()
                .filter(r -> tid.isEmpty() || r.tid.equals(tid))
                .filter(r -> cateId.isEmpty() || r.cateId.equals(cateId))
                .filter(r -> !recommended || !r.members.isEmpty())
                .toList();
        if (recommended || "2".equals(f.get("is_hot"))) {
            list = list.stream().sorted(Comparator.comparingInt((StandInServer.Room r) -> r.members.size()).reversed()).toList();
        }
        return StandInServer.pageOf(list, f.get("page"), f.get("page_limit")).stream().map(r -> StandInServer.obj(
                "rid", r.rid,
                "room_number", roomNumber(r),
                "room_name", r.name,
                "room_cover", r.cover,
                "nick_name", s.users.get(r.ownerUid).nickName,
                "hot_value", String.valueOf(r.members.size()))).toList();
    }

    static String roomNumber(StandInServer.Room r) {
        return String.valueOf(600000 + Integer.parseInt(r.rid));
    }

    /** Users whose nick holds the keywords or whose ID is them; rooms likewise by name or number. */
    Map<String, Object> search(StandInServer.User me, String keywords) {
        String k = keywords == null ? "" : keywords.trim();
        if (k.isEmpty()) throw new StandInServer.ApiError(400, "请输入搜索内容");
        List<Map<String, Object>> users = s.users.values().stream()
                .filter(u -> u != me && (u.nickName.contains(k) || u.uid.equals(k)))
                .map(u -> StandInServer.obj("uid", u.uid, "head_pic", u.headPic, "special_uid", "",
                        "nick_name", u.nickName, "sex", u.sex))
                .toList();
        List<Map<String, Object>> rooms = s.rooms.values().stream()
                .filter(r -> r.name.contains(k) || roomNumber(r).equals(k))
                .map(r -> {
                    StandInServer.User owner = s.users.get(r.ownerUid);
                    return StandInServer.obj("rid", r.rid, "room_number", roomNumber(r), "room_name", r.name,
                            "room_cover", r.cover, "uid", owner.uid, "head_pic", owner.headPic, "special_uid", "",
                            "nick_name", owner.nickName);
                })
                .toList();
        return StandInServer.obj("user_list", users, "room_list", rooms);
    }

    /** The seed's games in their sort order, icons as addresses on this server. */
    JsonArray games() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement g : seed.getAsJsonArray("games")) list.add(g.getAsJsonObject().deepCopy());
        list.sort(Comparator.comparingInt(g -> Integer.parseInt(g.get("sort").getAsString())));
        JsonArray out = new JsonArray();
        for (JsonObject g : list) {
            g.addProperty("game_ico", s.rootUrl() + g.get("game_ico").getAsString());
            g.addProperty("game_ico1", s.rootUrl() + g.get("game_ico1").getAsString());
            out.add(g);
        }
        return out;
    }

    JsonObject game(String gid) {
        for (JsonElement g : seed.getAsJsonArray("games")) {
            if (g.getAsJsonObject().get("gid").getAsString().equals(gid)) return g.getAsJsonObject();
        }
        throw new StandInServer.ApiError(400, "游戏不存在");
    }

    /**
     * The certified players (OrderArea's) of one game (gid), or the recommended ones (is_recommend=2),
     * newest first, one page; the seed's companions with their taglines, the operator's recommendations.
     */
    List<Map<String, Object>> playerList(Map<String, String> q) {
        String gid = q.getOrDefault("gid", "");
        if (!gid.isEmpty()) game(gid);
        boolean recommended = "2".equals(q.get("is_recommend"));
        List<Map<String, Object>> list = s.orders.players(gid.isEmpty() ? null : gid).stream().map(row -> {
            Player p = players().stream().filter(x -> x.pid().equals(row.get("pid"))).findFirst().orElse(null);
            row.put("flag", p == null ? "" : p.flag());
            row.put("is_recommend", p == null ? "1" : p.isRecommend());
            return row;
        }).filter(row -> !recommended || row.get("is_recommend").equals("2")).toList();
        return StandInServer.pageOf(list, q.get("page"), q.get("page_limit"));
    }

    /** The seed's companions, made users of this server (with their voice intros uploaded) on first use. */
    List<Player> players() {
        if (!players.isEmpty()) return players;
        for (JsonElement e : seed.getAsJsonArray("players")) {
            JsonObject p = e.getAsJsonObject();
            StandInServer.User u = s.newUser("", p.get("nick_name").getAsString());
            u.sex = p.get("sex").getAsString();
            int duration = p.get("sound_duration").getAsInt();
            String key = (s.nextUpload++) + "-intro.wav";
            s.uploads.put(key, new StandInServer.Upload("audio/wav", silence(duration)));
            players.add(new Player(String.valueOf(players.size() + 1), u.uid, p.get("gid").getAsString(),
                    p.get("price").getAsString(), p.get("flag").getAsString(), s.rootUrl() + "uploads/" + key,
                    duration, p.get("is_recommend").getAsString()));
        }
        return players;
    }

    /** A WAV file of the given seconds of silence (8 kHz, 8-bit mono). */
    static byte[] silence(int seconds) {
        int samples = 8000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(UTF_8)).putInt(36 + samples).put("WAVEfmt ".getBytes(UTF_8))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
                .putShort((short) 1).putShort((short) 8).put("data".getBytes(UTF_8)).putInt(samples);
        while (b.hasRemaining()) b.put((byte) 0x80);
        return b.array();
    }

    /**
     * The user's unread system and order notices and dispatches (MessageArea's; listing them marks
     * them read), with the newest system notice.
     */
    Map<String, Object> coverInfo(StandInServer.User me) {
        List<MessageArea.Notice> all = s.messages.noticesOf(me.uid);
        MessageArea.Notice last = null;
        for (MessageArea.Notice n : all) if (n.type == 1) last = n;
        return StandInServer.obj(
                "order_no_read_count", all.stream().filter(n -> n.type == 2 && !n.read).count(),
                "send_order_message_count", s.messages.unreadDispatches(me.uid),
                "system_no_read_count", all.stream().filter(n -> n.type == 1 && !n.read).count(),
                "system_last_message", StandInServer.obj("add_time", last == null ? 0 : last.time,
                        "title", last == null ? "" : last.title));
    }
}
