/*
 * Read-only holder for one gift sent in a room. There are getters but no setters, so fields are
 * filled only through reflection, for example by a JSON parser, or keep their defaults. Every
 * field starts non-null: empty strings, an empty location array and empty users. Readers need no
 * null checks unless a parsed payload sets null explicitly. GiftUser describes the sender and the
 * receiver in the same way.
 */
package com.bellenor.lib_base.socket;

/**
 * 房间内送出的一份礼物（公屏与飘屏用）
 */
public class SocketSendGiftBean {
    private String gift_type = "";
    private String play_image = "";
    private String base_image = "";
    /**
     * Empty by default, so check the length before indexing.
     */
    private int[] location = new int[0];
    private String num = "";
    private String gift_name = "";
    private String gift_price = "";
    private String blind_box_name = "";
    private int is_blind_gift;
    /**
     * Default instances keep both user getters non-null when the payload omits them.
     */
    private GiftUser recived_user_info = new GiftUser();
    private GiftUser send_user_info = new GiftUser();

    public String getGift_type() {
        return gift_type;
    }

    public String getPlay_image() {
        return play_image;
    }

    public String getBase_image() {
        return base_image;
    }

    public int[] getLocation() {
        return location;
    }

    public String getNum() {
        return num;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_price() {
        return gift_price;
    }

    public String getBlind_box_name() {
        return blind_box_name;
    }

    /** 1 为盲盒礼物 */
    public int is_blind_gift() {
        return is_blind_gift;
    }

    public GiftUser getRecived_user_info() {
        return recived_user_info;
    }

    public GiftUser getSend_user_info() {
        return send_user_info;
    }

    public static class GiftUser {
        private String uid = "";
        private String nick_name = "";
        private String head_pic = "";
        private String sex = "";

        public String getUid() {
            return uid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getSex() {
            return sex;
        }
    }
}
