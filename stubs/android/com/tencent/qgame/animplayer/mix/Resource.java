// Stand-in for the VAP animation player's mix.Resource (not served): one image or text slot of a
// video, handed to IFetchResource. The stand-in plays nothing, so no slot is ever filled.
package com.tencent.qgame.animplayer.mix;

public class Resource {
}
