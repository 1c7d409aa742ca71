/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * room ranks, PK, background music, room settings and room creation.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

final class RoomSetArea implements StandInServer.Area {
    private final StandInServer s;

    RoomSetArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            default -> null;
        };
    }
}
