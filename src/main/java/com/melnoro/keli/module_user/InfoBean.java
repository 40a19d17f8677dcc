/*
 * Plain data holder for service and company details. It has nine string fields, each with a getter
 * and setter that store and return the reference as given. There is no validation, default or
 * copying, so any field that is never set stays null. The description block below covers the first
 * five fields. ServiceTel, Product, Edition and AskPriceIntro have no description and are read and
 * written the same way.
 */
package com.melnoro.keli.module_user;

public class InfoBean  {

    /**
     * ServiceWeixin : 微信号
     * ServiceMobile : 手机号
     * SiteUrl :  网址
     * CorporateName : 公司名称
     * LogoUrl : logo路径
     */

    private String ServiceWeixin;
    private String ServiceMobile;
    private String SiteUrl;
    private String CorporateName;
    private String LogoUrl;
    private String ServiceTel;
    private String Product;
    private String Edition;
    private String AskPriceIntro;

    public String getServiceWeixin() {
        return ServiceWeixin;
    }

    public void setServiceWeixin(String ServiceWeixin) {
        this.ServiceWeixin = ServiceWeixin;
    }

    public String getServiceMobile() {
        return ServiceMobile;
    }

    public void setServiceMobile(String ServiceMobile) {
        this.ServiceMobile = ServiceMobile;
    }

    public String getSiteUrl() {
        return SiteUrl;
    }

    public void setSiteUrl(String SiteUrl) {
        this.SiteUrl = SiteUrl;
    }

    public String getCorporateName() {
        return CorporateName;
    }

    public void setCorporateName(String CorporateName) {
        this.CorporateName = CorporateName;
    }

    public String getLogoUrl() {
        return LogoUrl;
    }

    public void setLogoUrl(String LogoUrl) {
        this.LogoUrl = LogoUrl;
    }

    public String getServiceTel() {
        return ServiceTel;
    }

    public void setServiceTel(String ServiceTel) {
        this.ServiceTel = ServiceTel;
    }

    public String getProduct() {
        return Product;
    }

    public void setProduct(String Product) {
        this.Product = Product;
    }

    public String getEdition() {
        return Edition;
    }

    public void setEdition(String Edition) {
        this.Edition = Edition;
    }

    public String getAskPriceIntro() {
        return AskPriceIntro;
    }

    public void setAskPriceIntro(String AskPriceIntro) {
        this.AskPriceIntro = AskPriceIntro;
    }
}
