/*
 * Immutable game id and room id, which loadGame stores in the shared state.
 */
package app.sud.runtime.session;

public class GameSessionConfig {
    public final long mgId;
    public final String roomId;

    public GameSessionConfig(long mgId, String roomId) {
        this.mgId = mgId;
        this.roomId = roomId;
    }
}
