// Stand-in for the Agora RTM 1.x SDK's RtmChannelAttribute (not served): a channel attribute.
package io.agora.rtm;

public class RtmChannelAttribute {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
