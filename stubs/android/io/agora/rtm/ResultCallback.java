// Stand-in for the Agora RTM 1.x SDK's ResultCallback (not served): the outcome of a call.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
