/*
 * Gson holder for two payment replies. Field names match the JSON keys exactly, capitals and
 * underscores included, so renaming a field breaks parsing. The amount and the order number come
 * as text. TransferAccounts and WxPay tell which payment methods are offered, and FrontParam
 * carries WeChat's pay parameters.
 */
package com.melnoro.keli.module_order;

import com.google.gson.annotations.SerializedName;

/**
 * 支付信息：WeChat/AppPay 返回金额、订单号和微信支付参数；Order/GetPayTypeList 返回可用的支付方式
 */
public class PayTypeBean {

    /**
     * Amount as display text, not a number; no arithmetic is done on it here.
     */
    private String Order_PayAmountStr;
    private String Order_OrderNum;
    /**
     * A boolean missing from the reply stays false, so that method counts as not offered.
     */
    private boolean TransferAccounts;
    private boolean WxPay;
    /**
     * Null when the reply has no FrontParam object.
     */
    private FrontParamBean FrontParam;

    public String getOrder_PayAmountStr() {
        return Order_PayAmountStr;
    }

    public void setOrder_PayAmountStr(String Order_PayAmountStr) {
        this.Order_PayAmountStr = Order_PayAmountStr;
    }

    public String getOrder_OrderNum() {
        return Order_OrderNum;
    }

    public void setOrder_OrderNum(String Order_OrderNum) {
        this.Order_OrderNum = Order_OrderNum;
    }

    public boolean isTransferAccounts() {
        return TransferAccounts;
    }

    public void setTransferAccounts(boolean TransferAccounts) {
        this.TransferAccounts = TransferAccounts;
    }

    public boolean isWxPay() {
        return WxPay;
    }

    public void setWxPay(boolean WxPay) {
        this.WxPay = WxPay;
    }

    public FrontParamBean getFrontParam() {
        return FrontParam;
    }

    public void setFrontParam(FrontParamBean FrontParam) {
        this.FrontParam = FrontParam;
    }

    /**
     * 微信支付参数，逐项填入PayReq
     */
    public static class FrontParamBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so the field is named packageX and the annotation maps it
         * back to the JSON key "package".
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
