// Stand-in for SVGAPlayer's SVGAVideoEntity (not served): a parsed animation. Here it holds only
// its length, frames at FPS frames a second; there are no images to draw.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final int frames;
    private final int fps;

    SVGAVideoEntity(int frames, int fps) {
        this.frames = frames;
        this.fps = fps;
    }

    public int getFrames() {
        return frames;
    }

    public int getFPS() {
        return fps;
    }
}
