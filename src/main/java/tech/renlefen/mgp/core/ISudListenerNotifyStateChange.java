/*
 * Result callback for a state change: JSON on success, code and message otherwise.
 */
package tech.renlefen.mgp.core;

public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);

    void onFailure(int errCode, String errMsg);
}
