package com.zlw.main.recorderlib.recorder;

/**
 * Stand-in for RecorderLib's RecordConfig (not served): the output format, which names the file's
 * extension.
 */
public class RecordConfig {
    public enum RecordFormat {
        MP3(".mp3"), WAV(".wav"), PCM(".pcm");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }
}
