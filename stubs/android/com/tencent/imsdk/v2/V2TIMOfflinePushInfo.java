// Stand-in for the Tencent IM SDK's V2TIMOfflinePushInfo (not served): the offline push text of
// a message; the in-process IM pushes nothing.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
