/*
 * Holds two string values, Url and PhotoShow, each with a plain getter and setter and no other
 * logic.
 */
package com.melnoro.keli.module_user;

public class ImgBean {

    private String Url;
    private String PhotoShow;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getPhotoShow() {
        return PhotoShow;
    }

    public void setPhotoShow(String PhotoShow) {
        this.PhotoShow = PhotoShow;
    }
}
