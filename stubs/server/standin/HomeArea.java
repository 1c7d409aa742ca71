/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * the home tabs (hall rooms, search, play-along lists).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

final class HomeArea implements StandInServer.Area {
    private final StandInServer s;

    HomeArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            default -> null;
        };
    }
}
