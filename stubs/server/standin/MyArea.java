/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * the my area (profile, decorations, levels, wallet, guild).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

final class MyArea implements StandInServer.Area {
    private final StandInServer s;

    MyArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            default -> null;
        };
    }
}
