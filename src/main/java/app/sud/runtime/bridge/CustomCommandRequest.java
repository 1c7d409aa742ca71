/*
 * Immutable holder of a command's context id and state string.
 */
package app.sud.runtime.bridge;

public class CustomCommandRequest {
    public final long ctxId;
    public final String state;

    public CustomCommandRequest(long ctxId, String state) {
        this.ctxId = ctxId;
        this.state = state;
    }
}
