/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * play-along orders, skill certification and real-name checks.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

final class OrderArea implements StandInServer.Area {
    private final StandInServer s;

    OrderArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            default -> null;
        };
    }
}
