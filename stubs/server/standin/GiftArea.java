/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * room gifts, backpack, boxes, limited attire, ferris wheel and weekly stars.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

final class GiftArea implements StandInServer.Area {
    private final StandInServer s;

    GiftArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            default -> null;
        };
    }
}
