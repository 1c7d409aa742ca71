// Stand-in for the Agora RTM 1.x SDK's RtmImageMessage (not served): named by the client
// listener only; the stand-in bus sends none.
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
}
