// Stand-in for the Agora RTC SDK's ChannelMediaOptions (not served): the options of a join.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
}
