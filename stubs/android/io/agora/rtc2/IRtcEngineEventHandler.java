// Stand-in for the Agora RTC SDK's IRtcEngineEventHandler (not served): the engine's callbacks,
// each doing nothing unless overridden. The stand-in engine calls them on the main thread.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public static class AudioVolumeInfo {
        /** 0 for the local user, else the remote user's uid */
        public int uid;
        /** 0..255 */
        public int volume;
        public int vad;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel() {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onError(int err) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioMixingPositionChanged(long position) {
    }

    public void onAudioMixingFinished() {
    }
}
