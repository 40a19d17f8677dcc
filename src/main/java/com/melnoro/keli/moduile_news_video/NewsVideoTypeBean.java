/*
 * Describes one content channel, plus a local selection flag. The channel fields are filled from
 * the channel list reply. NewsVideoListActivity sends Channel_ID with each page request and uses
 * Channel_Type to choose both the request and the details screen. NewsVideoTypeAdapter shows
 * Channel_Name and styles the tab by the flag.
 */
package com.melnoro.keli.moduile_news_video;

public class NewsVideoTypeBean {

    /**
     * Starts false. NewsVideoListActivity sets it so that exactly one channel is flagged once a
     * selection has been made.
     */
    boolean isshow; //为true时表示该分类被选中
    private int Channel_ID;
    private String Channel_Name;
    /**
     * A value of 1 loads videos and opens VideoDetailsActivity, and 2 loads articles and opens
     * NewsDetailsActivity. Any other value sends no page request, and row taps do nothing.
     */
    private int Channel_Type;
    private String Channel_Content;
    private String Channel_Pic;
    private String Channel_Code;
    private int Channel_OrderID;
    private String Channel_UpdateTime;
    private String Channel_AddTime;

    public boolean isIsshow() {
        return isshow;
    }

    public void setIsshow(boolean isshow) {
        this.isshow = isshow;
    }

    public int getChannel_ID() {
        return Channel_ID;
    }

    public void setChannel_ID(int Channel_ID) {
        this.Channel_ID = Channel_ID;
    }

    public String getChannel_Name() {
        return Channel_Name;
    }

    public void setChannel_Name(String Channel_Name) {
        this.Channel_Name = Channel_Name;
    }

    public int getChannel_Type() {
        return Channel_Type;
    }

    public void setChannel_Type(int Channel_Type) {
        this.Channel_Type = Channel_Type;
    }

    public String getChannel_Content() {
        return Channel_Content;
    }

    public void setChannel_Content(String Channel_Content) {
        this.Channel_Content = Channel_Content;
    }

    public String getChannel_Pic() {
        return Channel_Pic;
    }

    public void setChannel_Pic(String Channel_Pic) {
        this.Channel_Pic = Channel_Pic;
    }

    public String getChannel_Code() {
        return Channel_Code;
    }

    public void setChannel_Code(String Channel_Code) {
        this.Channel_Code = Channel_Code;
    }

    public int getChannel_OrderID() {
        return Channel_OrderID;
    }

    public void setChannel_OrderID(int Channel_OrderID) {
        this.Channel_OrderID = Channel_OrderID;
    }

    public String getChannel_UpdateTime() {
        return Channel_UpdateTime;
    }

    public void setChannel_UpdateTime(String Channel_UpdateTime) {
        this.Channel_UpdateTime = Channel_UpdateTime;
    }

    public String getChannel_AddTime() {
        return Channel_AddTime;
    }

    public void setChannel_AddTime(String Channel_AddTime) {
        this.Channel_AddTime = Channel_AddTime;
    }
}
