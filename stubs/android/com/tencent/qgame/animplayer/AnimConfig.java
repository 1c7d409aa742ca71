// Stand-in for the VAP animation player's AnimConfig (not served): the configuration of the video
// being played, handed to IAnimListener. The stand-in plays nothing, so it carries no fields.
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
