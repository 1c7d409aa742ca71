// Stand-in for the Tencent IM SDK's V2TIMGroupListener (not served): group events, each doing
// nothing unless overridden.
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {
    public void onGroupCreated(String groupID) {
    }
}
