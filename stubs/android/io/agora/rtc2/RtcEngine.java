// Stand-in for the Agora RTC SDK's RtcEngine (not served): a voice engine without audio. It keeps
// the joined channel, the role, the mute states and the mixing volumes, and calls the handler on
// the main thread as the SDK would: join success, remote users joining and leaving among the
// engines of this process in the same channel, the volume indication (an open microphone of a
// broadcaster counts as speaking) and the progress of the mixed music file.
package io.agora.rtc2;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngine {
    /** engines in each channel of this process, by channel name */
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    /** volume reported for an open microphone */
    private static final int SPEAKING_VOLUME = 128;

    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());

    private String channel;
    private int uid;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudioEnabled = true;
    private boolean remoteAudioMuted;
    private int volumeInterval;

    private String mixingPath;
    private boolean mixingPaused;
    private int mixingCycles;
    private int mixingDuration;
    private int mixingPosition;
    private int mixingPlayoutVolume = 100;
    private int mixingPublishVolume = 100;

    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            reportVolumes();
            main.postDelayed(this, volumeInterval);
        }
    };

    private final Runnable mixingTick = new Runnable() {
        @Override
        public void run() {
            if (!mixingPaused) {
                mixingPosition = Math.min(mixingPosition + 1000, mixingDuration);
                handler.onAudioMixingPositionChanged(mixingPosition);
                if (mixingPosition >= mixingDuration && mixingCycles != -1 && --mixingCycles <= 0) {
                    mixingPath = null;
                    handler.onAudioMixingFinished();
                    return;
                }
                if (mixingPosition >= mixingDuration) {
                    mixingPosition = 0;
                }
            }
            main.postDelayed(this, 1000);
        }
    };

    /**
     * The config's app id and context are never read, whereas the SDK needs a valid app id to
     * create an engine.
     */
    private RtcEngine(RtcEngineConfig config) {
        handler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config.mEventHandler == null) {
            throw new IllegalArgumentException("no event handler");
        }
        return new RtcEngine(config);
    }

    /**
     * This and the next two setters ignore their arguments and return 0; the SDK applies them to
     * its audio.
     */
    public int setAudioProfile(int profile) {
        return 0;
    }

    public int setAudioScenario(int scenario) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    /**
     * The token is never checked, and any channel name is accepted.
     */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channel != null) {
            return -17;
        }
        channel = channelId;
        this.uid = uid;
        if (options != null && options.clientRoleType != null) {
            role = options.clientRoleType;
        }
        List<RtcEngine> others;
        synchronized (channels) {
            List<RtcEngine> members = channels.get(channelId);
            if (members == null) {
                members = new ArrayList<>();
                channels.put(channelId, members);
            }
            others = new ArrayList<>(members);
            members.add(this);
        }
        main.post(() -> handler.onJoinChannelSuccess(channelId, uid, 0));
        for (RtcEngine other : others) {
            main.post(() -> handler.onUserJoined(other.uid, 0));
            other.main.post(() -> other.handler.onUserJoined(uid, 0));
        }
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        stopAudioMixing();
        main.removeCallbacks(volumeTick);
        synchronized (channels) {
            List<RtcEngine> members = channels.get(channel);
            members.remove(this);
            for (RtcEngine other : members) {
                other.main.post(() -> other.handler.onUserOffline(uid, 0));
            }
            if (members.isEmpty()) {
                channels.remove(channel);
            }
        }
        channel = null;
        main.post(handler::onLeaveChannel);
        return 0;
    }

    public int setClientRole(int role) {
        this.role = role;
        return 0;
    }

    /**
     * This only decides whether the engine counts as speaking in the volume report; the SDK starts
     * or stops capturing the microphone.
     */
    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    /**
     * This only hides other engines from the volume report; the SDK stops receiving their audio.
     */
    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    /** Reports every interval ms; 0 or less turns the report off. */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        main.removeCallbacks(volumeTick);
        volumeInterval = interval;
        if (interval > 0) {
            main.postDelayed(volumeTick, interval);
        }
        return 0;
    }

    private boolean speaking() {
        return role == Constants.CLIENT_ROLE_BROADCASTER && localAudioEnabled;
    }

    private void reportVolumes() {
        if (channel == null) {
            return;
        }
        IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
        local.uid = 0;
        // A fixed 128 stands for an open microphone; the SDK measures the volume from the captured
        // sound.
        local.volume = speaking() ? SPEAKING_VOLUME : 0;
        local.vad = speaking() ? 1 : 0;
        handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{local}, local.volume);

        List<IRtcEngineEventHandler.AudioVolumeInfo> remote = new ArrayList<>();
        if (!remoteAudioMuted) {
            synchronized (channels) {
                for (RtcEngine other : channels.get(channel)) {
                    if (other != this && other.speaking()) {
                        IRtcEngineEventHandler.AudioVolumeInfo info = new IRtcEngineEventHandler.AudioVolumeInfo();
                        info.uid = other.uid;
                        info.volume = SPEAKING_VOLUME;
                        remote.add(info);
                    }
                }
            }
        }
        if (!remote.isEmpty()) {
            handler.onAudioVolumeIndication(remote.toArray(new IRtcEngineEventHandler.AudioVolumeInfo[0]),
                    SPEAKING_VOLUME);
        }
    }

    /** Mixes a music file: its length is read from the file, then the position runs in real time. */
    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        stopAudioMixing();
        int duration = 0;
        // The file is never played: only its length is read, on the calling thread, and loopback
        // is ignored.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (value != null) {
                duration = Integer.parseInt(value);
            }
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        mixingPath = filePath;
        mixingCycles = cycle;
        mixingDuration = duration;
        mixingPosition = Math.min(startPos, duration);
        mixingPaused = false;
        if (duration > 0) {
            main.postDelayed(mixingTick, 1000);
        }
        return 0;
    }

    public int stopAudioMixing() {
        main.removeCallbacks(mixingTick);
        mixingPath = null;
        mixingPosition = 0;
        mixingDuration = 0;
        return 0;
    }

    public int pauseAudioMixing() {
        mixingPaused = true;
        return 0;
    }

    public int resumeAudioMixing() {
        mixingPaused = false;
        return 0;
    }

    public int getAudioMixingDuration() {
        return mixingPath == null ? 0 : mixingDuration;
    }

    public int setAudioMixingPosition(int pos) {
        if (mixingPath == null) {
            return -3;
        }
        mixingPosition = Math.max(0, Math.min(pos, mixingDuration));
        return 0;
    }

    /**
     * The playout and publish volumes are only stored and read back; nothing is played, so they
     * change no sound.
     */
    public int adjustAudioMixingPlayoutVolume(int volume) {
        mixingPlayoutVolume = volume;
        return 0;
    }

    public int adjustAudioMixingPublishVolume(int volume) {
        mixingPublishVolume = volume;
        return 0;
    }

    public int getAudioMixingPlayoutVolume() {
        return mixingPlayoutVolume;
    }

    public int getAudioMixingPublishVolume() {
        return mixingPublishVolume;
    }
}
