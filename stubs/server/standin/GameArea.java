/*
 * Part of the stand-in for the app's backend server (see StandInServer): the room mini games.
 * The games and the engine core come from seed-game.json; the core zip (the layout the app's core
 * installer unpacks: dynamic_load/<core version dir>/<file>) and each game's package are built in
 * memory and served as uploads. Starting and ending a room's game pushes 330/331 to the room.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.agora.rtm.RtmClient;

import static java.nio.charset.StandardCharsets.UTF_8;

final class GameArea implements StandInServer.Area {
    private final StandInServer s;
    private final JsonObject seed;
    private final Map<String, Long> roomGames = new HashMap<>();   // rid -> game being played

    GameArea(StandInServer s) {
        this.s = s;
        seed = StandInServer.readSeed("seed-game.json");
        JsonObject core = seed.getAsJsonObject("core");
        s.uploads.put(core.get("file").getAsString(), new StandInServer.Upload("application/zip",
                zip("dynamic_load/" + core.get("dir").getAsString() + "/" + core.get("lib").getAsString(), core.get("version").getAsString())));
        for (JsonElement g : seed.getAsJsonArray("games")) {
            String id = g.getAsJsonObject().get("gameId").getAsString();
            s.uploads.put("sud-game-" + id + ".zip", new StandInServer.Upload("application/zip", zip("game/" + id, id)));
        }
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            case "GET game/mg_info" -> StandInServer.ok(mgInfo(game(q.get("mg_id"))));
            case "POST room/room_game_start" -> start(s.me(ex), StandInServer.form(ex, body));
            case "POST room/room_game_end" -> end(s.me(ex), StandInServer.form(ex, body));
            default -> null;
        };
    }

    JsonObject game(String id) {
        for (JsonElement g : seed.getAsJsonArray("games")) {
            if (g.getAsJsonObject().get("gameId").getAsString().equals(id)) return g.getAsJsonObject();
        }
        throw new StandInServer.ApiError(400, "游戏不存在");
    }

    Map<String, Object> mgInfo(JsonObject game) {
        JsonObject core = seed.getAsJsonObject("core");
        String id = game.get("gameId").getAsString();
        return StandInServer.obj("mgId", game.get("gameId").getAsLong(), "name", game.get("gameName").getAsString(),
                "engine", game.get("engine").getAsInt(), "autUrl", s.rootUrl() + "uploads/sud-game-" + id + ".zip",
                "unityFrameworkType", 0,
                "core", StandInServer.obj("version", core.get("version").getAsString(), "name", core.get("name").getAsString(),
                        "url", s.rootUrl() + "uploads/" + core.get("file").getAsString()));
    }

    /** Only the room's owner, host or an admin picks or ends the game. */
    StandInServer.Room ownRoom(StandInServer.User me, String rid) {
        StandInServer.Room room = s.rooms.get(rid);
        if (room == null) throw new StandInServer.ApiError(400, "房间不存在");
        if (!room.ownerUid.equals(me.uid) && !room.hostUid.equals(me.uid) && !s.room.isAdmin(rid, me.uid)) throw new StandInServer.ApiError(400, "只有房主、主持或管理员可以操作游戏");
        return room;
    }

    StandInServer.Result start(StandInServer.User me, Map<String, String> f) {
        StandInServer.Room room = ownRoom(me, f.get("rid"));
        long gameId = game(f.get("game_id")).get("gameId").getAsLong();
        roomGames.put(room.rid, gameId);
        push(room.rid, 330, gameId, 1);
        return StandInServer.ok(null);
    }

    StandInServer.Result end(StandInServer.User me, Map<String, String> f) {
        StandInServer.Room room = ownRoom(me, f.get("rid"));
        Long gameId = roomGames.remove(room.rid);
        if (gameId == null) throw new StandInServer.ApiError(400, "房间没有进行中的游戏");
        push(room.rid, 331, gameId, 0);
        return StandInServer.ok(null);
    }

    void push(String rid, int code, long gameId, int status) {
        String content = s.gson.toJson(StandInServer.obj("code", code, "msg", "",
                "data", StandInServer.obj("game_id", String.valueOf(gameId), "game_status", status, "rid", rid)));
        RtmClient.publish(rid, s.gson.toJson(StandInServer.obj("content", content)));
    }

    static byte[] zip(String name, String content) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry(name));
            out.write(content.getBytes(UTF_8));
            out.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
