/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * rooms (seats, members, moderation, gifts, boxes, ranks, PK, music, settings).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

final class RoomArea implements StandInServer.Area {
    private final StandInServer s;

    RoomArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            default -> null;
        };
    }
}
