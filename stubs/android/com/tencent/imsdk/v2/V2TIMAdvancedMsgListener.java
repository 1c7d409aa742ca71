// Stand-in for the Tencent IM SDK's V2TIMAdvancedMsgListener (not served): message events, each
// doing nothing unless overridden.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
