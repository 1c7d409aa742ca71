/*
 * Part of the stand-in for the app's backend server (see StandInServer): the endpoints of
 * the wallet (recharge, transfer, exchange, withdraw, bound accounts, logs), gift records and guilds.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

final class WalletArea implements StandInServer.Area {
    private final StandInServer s;

    WalletArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public StandInServer.Result api(String route, HttpExchange ex, Map<String, String> q, byte[] body) {
        return switch (route) {
            default -> null;
        };
    }
}
