// Stand-in for the Agora RTM 1.x SDK's RtmMediaOperationProgress (not served): named by the
// client listener only.
package io.agora.rtm;

public class RtmMediaOperationProgress {
    public long currentSize;
    public long totalSize;
}
