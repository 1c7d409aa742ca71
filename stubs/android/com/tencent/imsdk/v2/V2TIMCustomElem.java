// Stand-in for the Tencent IM SDK's V2TIMCustomElem (not served): the app-defined bytes of a
// custom message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    byte[] data;
    String description;

    public byte[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }
}
