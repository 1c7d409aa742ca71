/*
 * Holds a background id and a selection flag for one list row: bid starts empty and slect starts
 * false.
 */
package com.bellenor.module_live.model;

/**
 * 房间背景图；slect 是列表里的选中状态
 */
public class RoomBgBean {
    private String bid = "";
    private boolean slect;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public boolean isSlect() {
        return slect;
    }

    public void setSlect(boolean slect) {
        this.slect = slect;
    }
}
