// Stand-in for the Tencent IM SDK's V2TIMManager (not served): an IM inside this process. It keeps
// the signed-in user, the users it knows, the groups with their members and each conversation's
// messages; a message sent to a user or a group is kept in that conversation and handed to the
// listeners of the signed-in user when that user is the receiver or a member of the group.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();

    /** userID of the signed-in user, null while signed out. */
    String loginUser;
    /** nickname of each known user, by userID. */
    final Map<String, String> nickNames = new HashMap<>();
    /** userIDs of each group's members, by groupID. */
    final Map<String, LinkedHashSet<String>> groups = new HashMap<>();
    /** messages of each conversation, oldest first, by conversationID ("c2c_" + userID, "group_" + groupID). */
    final Map<String, List<V2TIMMessage>> conversations = new HashMap<>();

    public static V2TIMManager getInstance() {
        return instance;
    }
}
