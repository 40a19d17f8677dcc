/*
 * Plain holder for one row of the news or video list, filled through its setters. time and lookNum
 * are kept as text, not numbers, and id stays 0 when never set.
 */
package com.melnoro.keli.moduile_news_video;

/**
 * 列表中的一条视频或文章（由VideoListBean、NewsListBean转换而来）
 */
public class NewsVideoListBean {

    private int id;
    private String name;
    private String picShow;
    private String time;
    private String lookNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicShow() {
        return picShow;
    }

    public void setPicShow(String picShow) {
        this.picShow = picShow;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLookNum() {
        return lookNum;
    }

    public void setLookNum(String lookNum) {
        this.lookNum = lookNum;
    }
}
