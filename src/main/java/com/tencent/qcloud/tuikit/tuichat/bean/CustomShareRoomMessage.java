/*
 * Serializable payload that Gson fills from a room-sharing message's JSON, carrying title,
 * nickname, hot value, url and room id; missing fields keep these defaults, such as empty strings
 * and room id zero.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomShareRoomMessage implements Serializable {
    //信令ID
    public static final int CUSTOM_HELLO_ACTION_ID = 3;

    //信令的業務ID
    public String businessID = "share_room";

    //title
    public String title = "";

    //nick_name
    public String nick_name = "";

    //hot
    public String hot = "";

    //url
    public String url = "";

    public boolean isSelf = false;

    //房間id
    public int room_id = 0;

    //信令的版本ID
    public int version = 0;
}
