/*
 * Builds absolute request addresses by joining a base address and a fixed Controller/Action
 * suffix. There are two bases: url, used by every API getter, and web, used only by the three
 * agreement-page getters. Both are read once from JVM system properties when the class is first
 * loaded, and each falls back to a built-in default when its property is absent. The API suffixes
 * equal the strings MsgTypeUtils returns for the same method names, except for getSMSSend, so a
 * changed route has to be edited in both classes.
 */
package com.melnoro.keli.utils;

public class PathUtils {
    /**
     * Read once during class initialization from the keli.api property; because the field is
     * final, setting the property after the class has loaded has no effect. Suffixes have no
     * leading slash, so the base must end with one: a base of abc/ gives abc/Customer/Login, while
     * abc gives abcCustomer/Login.
     */
    private static final String url = System.getProperty("keli.api", "https://api.shop.example/");
    /**
     * Read once in the same way from keli.web, with its own default; that default uses the http
     * scheme while the API default uses https, and the trailing-slash rule above applies here too.
     */
    private static final String web = System.getProperty("keli.web", "http://web.shop.example/");

    /**
     * The agreement pages are on a separate web host over http (web, set by keli.web), not built
     * from url. Changing url does not move them.
     */
    public static String getPrivacy() {
        return web + "AppAgreement/PrivacyPolicy";
    }
    public static String getAgreement() {
        return web + "AppAgreement/UserAgreement";
    }
    public static String getAppAgreementIndexCancellationNotice() {
        return web + "AppAgreement/IndexCancellationNotice";
    }

    /**
     * Appends Base/SendSMS, which differs from the SMS/Send string that MsgTypeUtils.getSMSSend
     * returns, so the two are not interchangeable.
     */
    public static String getSMSSend() {
        return url + "Base/SendSMS";
    }

    /**
     * 注册账号
     *
     * @return
     */
    public static String getCustomerReg() {
        // Because url is a runtime value and not a compile-time constant, each call concatenates a
        // new String; callers comparing results should use equals, not ==.
        return url + "Customer/Reg";
    }

    /**
     * 获取系统最新版版本号
     *
     * @return
     */
    public static String getBaseapp_ver() {
        return url + "Base/app_ver";
    }

    public static String getBaseget_AgreementVersion() {
        return url + "Base/get_AgreementVersion";
    }

    public static String getBaseAddAgreementRecord() {
        return url + "Base/AddAgreementRecord";
    }

    public static String getCustomerLogin() {
        return url + "Customer/Login";
    }

    public static String getCustomerFindPwd() {
        return url + "Customer/FindPwd";
    }

    public static String getCustomerLoginByCode() {
        return url + "Customer/LoginByCode";
    }

    public static String getProductGetList() {
        return url + "Product/GetList";
    }

    public static String getCustomerGetUserInfo() {
        return url + "Customer/GetUserInfo";
    }

    /**
     * 获取系统配置
     *
     * @return
     */
    public static String getBaseGetCfgInfo() {
        return url + "Base/GetCfgInfo";
    }

    /**
     * 根据编码获取客户等级
     *
     * @return
     */
    public static String getCustomerClassGetList() {
        return url + "CustomerClass/GetList";
    }

    /**
     * 文件资源上传
     *
     * @return
     */
    public static String getBaseUpload() {
        return url + "Base/Upload";
    }

    /**
     * 提交末级信息并且提交审核
     *
     * @return
     */
    public static String getCustomerEdit() {
        return url + "Customer/Edit";
    }

    /**
     * Every getter from here down adds its suffix to url, so pointing keli.api at another host
     * moves all of them together, while the agreement pages above stay on web.
     */
    public static String getConsigneeAddressAdd() {
        return url + "ConsigneeAddress/Add";
    }

    public static String getConsigneeAddressGetList() {
        return url + "ConsigneeAddress/GetList";
    }

    public static String getConsigneeAddressEdit() {
        return url + "ConsigneeAddress/Edit";
    }

    public static String getConsigneeAddressDelete() {
        return url + "ConsigneeAddress/Delete";
    }

    public static String getProductDetails() {
        return url + "Product/Details";
    }

    public static String getMallCartAddItem() {
        return url + "MallCart/AddItem";
    }

    public static String getAskPriceAdd() {
        return url + "AskPrice/Add";
    }

    public static String getAskPriceGetList() {
        return url + "AskPrice/GetList";
    }

    public static String getAskPriceMatch() {
        return url + "AskPrice/Match";
    }


    public static String getBaseAreaInfo() {
        return url + "Base/AreaInfo";
    }

    public static String getMallCartGetInfo() {
        return url + "MallCart/GetInfo";
    }

    public static String getMallCartSetCount() {
        return url + "MallCart/SetCount";
    }

    public static String getMallCartCheck() {
        return url + "MallCart/Check";
    }

    public static String getMallCartDeleteItem() {
        return url + "MallCart/DeleteItem";
    }

    /**
     * Order/Add and the other Order routes share one controller segment, so a change to that
     * segment on the server must be copied to each Order getter here and in MsgTypeUtils.
     */
    public static String getOrderAdd() {
        return url + "Order/Add";
    }

    /**
     * 查询我 的订 单列 表
     *
     * @return
     */
    public static String getOrderGetList() {
        return url + "Order/GetList";
    }

    /**
     * 取消订单
     *
     * @return
     */
    public static String getOrderCancel() {
        return url + "Order/Cancel";
    }

    /**
     * 确认接收
     *
     * @return
     */
    public static String getOrderConfirm() {
        return url + "Order/Confirm";
    }

    /**
     * 获取订单详情
     *
     * @return
     */
    public static String getOrderDetails() {
        return url + "Order/Details";
    }

    /**
     * 获取常购商品
     *
     * @return
     */
    public static String getCustomerCommonBuyProduct() {
        return url + "Customer/CommonBuyProduct";
    }

    /**
     * 修改订单
     *
     * @return
     */
    public static String getOrderEdit() {
        return url + "Order/Edit";
    }

    /**
     * 获取供应商商品列表
     *
     * @return
     */
    public static String getSupplierGetProductList() {
        return url + "Supplier/GetProductList";
    }

    /**
     * 获取所有类型内容
     *
     * @return
     */
    public static String getContentGetChannel() {
        return url + "Content/GetChannel";
    }

    /**
     * 获取视频列表
     *
     * @return
     */
    public static String getContentGetVideoList() {
        return url + "Content/GetVideoList";
    }

    /**
     * 获取文章列表
     *
     * @return
     */
    public static String getContentGetArticleList() {
        return url + "Content/GetArticleList";
    }

    /**
     * 获取文章详情
     *
     * @return
     */
    public static String getContentGetArticleDetail() {
        return url + "Content/GetArticleDetail";
    }

    /**
     * 获取视频详情
     *
     * @return
     */
    public static String getContentGetVideoDetail() {
        return url + "Content/GetVideoDetail";
    }

    /**
     * 获取用户账户信息
     *
     * @return
     */
    public static String getAccountAdvanceChargeList() {
        return url + "Account/AdvanceChargeList";
    }

    /**
     * 获取用户账户充值记录信息
     *
     * @return
     */
    public static String getAccountBalanceLogList() {
        return url + "Account/BalanceLogList";
    }


    public static String getPreferentialGetList() {
        return url + "Preferential/GetList";
    }

    public static String getOrderGetExpressList() {
        return url + "Order/GetExpressList";
    }


    /**
     *@Description 微信支付
     */
    public static String getWeChatAppPay() {
        // Only the address of the payment route is built here; no parameters are attached, so the
        // request body must come from the caller.
        return url + "WeChat/AppPay";
    }


    /**
     * 获取付款方式
     * @return
     */
    public static String getOrderGetPayTypeList() {
        return url + "Order/GetPayTypeList";
    }


    /**
     * 获取支付账号
     * @return
     */
    public static String getOrderGetPayAccountList() {
        return url + "Order/GetPayAccountList";
    }


    /**
     * 获取支付状态
     * @return
     */
    public static String getOrderGetPayStatus() {
        return url + "Order/GetPayStatus";
    }


    /**
     * 注销账号
     * @return
     */
    public static String getCustomerCancellation() {
        // Uses url like the other account routes, while the related notice page comes from web
        // through getAppAgreementIndexCancellationNotice, so the two can sit on different hosts.
        return url + "Customer/Cancellation";
    }
}
