/*
 * Holds one app version reply as four strings: version code, version name, download address and
 * update text, each read and set through plain accessors without checks.
 */
package com.melnoro.keli.module_login;

public class VersionBean {

    /**
     * The version code is text, so comparing it as a string orders by character, and "10" sorts
     * before "9". Parse it before comparing it with a numeric version.
     */
    private String AppVersion_VersionCode;
    private String AppVersion_VersionName;
    private String AppVersion_DownUrl;
    private String AppVersion_Content;

    public String getAppVersion_VersionCode() {
        return AppVersion_VersionCode;
    }

    public void setAppVersion_VersionCode(String AppVersion_VersionCode) {
        this.AppVersion_VersionCode = AppVersion_VersionCode;
    }

    public String getAppVersion_VersionName() {
        return AppVersion_VersionName;
    }

    public void setAppVersion_VersionName(String AppVersion_VersionName) {
        this.AppVersion_VersionName = AppVersion_VersionName;
    }

    public String getAppVersion_DownUrl() {
        return AppVersion_DownUrl;
    }

    public void setAppVersion_DownUrl(String AppVersion_DownUrl) {
        this.AppVersion_DownUrl = AppVersion_DownUrl;
    }

    public String getAppVersion_Content() {
        return AppVersion_Content;
    }

    public void setAppVersion_Content(String AppVersion_Content) {
        this.AppVersion_Content = AppVersion_Content;
    }
}
