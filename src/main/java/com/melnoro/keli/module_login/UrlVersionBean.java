/*
 * Holds one agreement version reply: an integer version code and the privacy policy and user
 * agreement strings. SplashActivity reads the code from message 15, sends it in a record request
 * and stores it as text in User_v.
 */
package com.melnoro.keli.module_login;

public class UrlVersionBean {

    private int AV_VersionCode;
    private String PrivacyPolicy;
    private String UserAgreement;

    public int getAV_VersionCode() {
        return AV_VersionCode;
    }

    public void setAV_VersionCode(int AV_VersionCode) {
        this.AV_VersionCode = AV_VersionCode;
    }

    public String getPrivacyPolicy() {
        return PrivacyPolicy;
    }

    public void setPrivacyPolicy(String PrivacyPolicy) {
        this.PrivacyPolicy = PrivacyPolicy;
    }

    public String getUserAgreement() {
        return UserAgreement;
    }

    public void setUserAgreement(String UserAgreement) {
        this.UserAgreement = UserAgreement;
    }
}
