/*
 * Supplies fixed request names of the form Controller/Action, one for each remote operation the
 * app calls. Each method takes no arguments, reads no state and returns a string literal, so calls
 * can happen in any order and from any thread. The literals equal the suffixes that PathUtils
 * appends to its base address for the same method names, except getSMSSend. PathUtils also has
 * three agreement-page getters with no counterpart here. Nothing links the two classes, so a
 * renamed route has to be changed in both files.
 */
package com.melnoro.keli.utils;

public class MsgTypeUtils {

   /**
    * Returns SMS/Send, while the PathUtils method of the same name builds its address from
    * Base/SendSMS, so these two do not name the same path.
    */
   public static String getSMSSend() {
      return "SMS/Send";
   }

   /**
    * 注册账号
    *
    * @return
    */
   public static String getCustomerReg() {
      // The name is two segments joined by a slash, with no leading slash, like every name here,
      // so it can be appended directly to a base that ends in a slash.
      return "Customer/Reg";
   }

   /**
    * 获取系统最新版版本号
    *
    * @return
    */
   public static String getBaseapp_ver() {
      // Spelling and case are kept exactly as written, including the underscore forms here and in
      // getBaseget_AgreementVersion, and they match PathUtils character for character.
      return "Base/app_ver";
   }

   public static String getBaseget_AgreementVersion() {
      return "Base/get_AgreementVersion";
   }

   public static String getBaseAddAgreementRecord() {
      return "Base/AddAgreementRecord";
   }

   public static String getCustomerLogin() {
      return "Customer/Login";
   }

   public static String getCustomerFindPwd() {
      return "Customer/FindPwd";
   }

   public static String getCustomerLoginByCode() {
      return "Customer/LoginByCode";
   }

   public static String getProductGetList() {
      return "Product/GetList";
   }

   public static String getCustomerGetUserInfo() {
      return "Customer/GetUserInfo";
   }

   /**
    * 获取系统配置
    *
    * @return
    */
   public static String getBaseGetCfgInfo() {
      return "Base/GetCfgInfo";
   }

   /**
    * 根据编码获取客户等级
    *
    * @return
    */
   public static String getCustomerClassGetList() {
      return "CustomerClass/GetList";
   }

   /**
    * 文件资源上传
    *
    * @return
    */
   public static String getBaseUpload() {
      return "Base/Upload";
   }

   /**
    * 提交末级信息并且提交审核
    *
    * @return
    */
   public static String getCustomerEdit() {
      return "Customer/Edit";
   }

   public static String getConsigneeAddressAdd() {
      return "ConsigneeAddress/Add";
   }

   public static String getConsigneeAddressGetList() {
      return "ConsigneeAddress/GetList";
   }

   public static String getConsigneeAddressEdit() {
      return "ConsigneeAddress/Edit";
   }

   public static String getConsigneeAddressDelete() {
      return "ConsigneeAddress/Delete";
   }

   /**
    * Product/Details and Product/GetList share one controller segment, so the same base address
    * serves both list and detail requests.
    */
   public static String getProductDetails() {
      return "Product/Details";
   }

   public static String getMallCartAddItem() {
      return "MallCart/AddItem";
   }

   public static String getAskPriceAdd() {
      return "AskPrice/Add";
   }

   public static String getAskPriceGetList() {
      return "AskPrice/GetList";
   }

   public static String getAskPriceMatch() {
      return "AskPrice/Match";
   }


   public static String getBaseAreaInfo() {
      return "Base/AreaInfo";
   }

   public static String getMallCartGetInfo() {
      return "MallCart/GetInfo";
   }

   public static String getMallCartSetCount() {
      return "MallCart/SetCount";
   }

   public static String getMallCartCheck() {
      return "MallCart/Check";
   }

   public static String getMallCartDeleteItem() {
      return "MallCart/DeleteItem";
   }

   public static String getOrderAdd() {
      return "Order/Add";
   }

   /**
    * 查询我 的订 单列 表
    *
    * @return
    */
   public static String getOrderGetList() {
      return "Order/GetList";
   }

   /**
    * 取消订单
    *
    * @return
    */
   public static String getOrderCancel() {
      return "Order/Cancel";
   }

   /**
    * 确认接收
    *
    * @return
    */
   public static String getOrderConfirm() {
      return "Order/Confirm";
   }

   /**
    * 获取订单详情
    *
    * @return
    */
   public static String getOrderDetails() {
      return "Order/Details";
   }

   /**
    * 获取常购商品
    *
    * @return
    */
   public static String getCustomerCommonBuyProduct() {
      return "Customer/CommonBuyProduct";
   }

   /**
    * 修改订单
    *
    * @return
    */
   public static String getOrderEdit() {
      return "Order/Edit";
   }

   /**
    * 获取供应商商品列表
    *
    * @return
    */
   public static String getSupplierGetProductList() {
      return "Supplier/GetProductList";
   }

   /**
    * 获取所有类型内容
    *
    * @return
    */
   public static String getContentGetChannel() {
      return "Content/GetChannel";
   }

   /**
    * 获取视频列表
    *
    * @return
    */
   public static String getContentGetVideoList() {
      return "Content/GetVideoList";
   }

   /**
    * 获取文章列表
    *
    * @return
    */
   public static String getContentGetArticleList() {
      return "Content/GetArticleList";
   }

   /**
    * 获取文章详情
    *
    * @return
    */
   public static String getContentGetArticleDetail() {
      return "Content/GetArticleDetail";
   }

   /**
    * 获取视频详情
    *
    * @return
    */
   public static String getContentGetVideoDetail() {
      return "Content/GetVideoDetail";
   }

   /**
    * 获取用户账户信息
    *
    * @return
    */
   public static String getAccountAdvanceChargeList() {
      return "Account/AdvanceChargeList";
   }

   /**
    * 获取用户账户充值记录信息
    *
    * @return
    */
   public static String getAccountBalanceLogList() {
      return "Account/BalanceLogList";
   }


   public static String getPreferentialGetList() {
      return "Preferential/GetList";
   }

   public static String getOrderGetExpressList() {
      return "Order/GetExpressList";
   }


   /**
    *@Description 微信支付
     */
   public static String getWeChatAppPay() {
      // Returns only the request name; this class builds no payment parameters, so callers must
      // supply them.
      return "WeChat/AppPay";
   }


   /**
    * 获取付款方式
    * @return
    */
   public static String getOrderGetPayTypeList() {
      return "Order/GetPayTypeList";
   }


   /**
    * 获取支付账号
    * @return
    */
   public static String getOrderGetPayAccountList() {
      return "Order/GetPayAccountList";
   }


   /**
    * 获取支付状态
    * @return
    */
   public static String getOrderGetPayStatus() {
      return "Order/GetPayStatus";
   }


   /**
    * 注销账号
    * @return
    */
   public static String getCustomerCancellation() {
      // Customer/Cancellation has the same Controller/Action form; the matching notice page comes
      // from the web base in PathUtils.getAppAgreementIndexCancellationNotice, not from this
      // string.
      return "Customer/Cancellation";
   }
}
