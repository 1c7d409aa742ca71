/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * messages (chat hall, notices, blacklists).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

final class MessageArea implements StandInServer.Area {
    private final StandInServer s;

    MessageArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            default -> null;
        };
    }
}
