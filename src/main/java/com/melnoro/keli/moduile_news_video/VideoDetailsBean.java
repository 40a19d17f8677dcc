/*
 * Carries a video's photo, URL, update time and add time as plain string getter and setter pairs,
 * with no logic or checks. Any parsing of the URL or the time strings is left to whoever reads
 * them.
 */
package com.melnoro.keli.moduile_news_video;

public class VideoDetailsBean {

    private String Video_Photo;
    private String Video_Url;
    private String Video_UpdateTime;
    private String Video_AddTime;

    public String getVideo_Photo() {
        return Video_Photo;
    }

    public void setVideo_Photo(String Video_Photo) {
        this.Video_Photo = Video_Photo;
    }

    public String getVideo_Url() {
        return Video_Url;
    }

    public void setVideo_Url(String Video_Url) {
        this.Video_Url = Video_Url;
    }

    public String getVideo_UpdateTime() {
        return Video_UpdateTime;
    }

    public void setVideo_UpdateTime(String Video_UpdateTime) {
        this.Video_UpdateTime = Video_UpdateTime;
    }

    public String getVideo_AddTime() {
        return Video_AddTime;
    }

    public void setVideo_AddTime(String Video_AddTime) {
        this.Video_AddTime = Video_AddTime;
    }
}
