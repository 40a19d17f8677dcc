/*
 * Turns screen actions into signed JSON requests, posts them through OkGo, and reports each result
 * back to the calling screen as a Message on the Handler that screen passes in. Most methods read
 * User_Token from PreferencesUtil, create a 32-length msg_id and a random UUID nonce_str, compute
 * sign from those values plus the body text, and wrap os, msg_type, msg_id, nonce_str, an optional
 * data_body and sign in an envelope posted to the PathUtils address for that operation. Each
 * response reaches an anonymous callback whose onSuccess calls isCodeType first; only when Code is
 * "0" is data_body parsed, mostly with Gson, and handed on under a what value the screen switches
 * on. Login-style calls write the returned session into preferences, and later calls read it back
 * for the Authorization header, so calls made before any sign-in carry an empty token.
 */
package com.melnoro.keli.utils;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.moduile_news_video.NewsListBean;
import com.melnoro.keli.moduile_news_video.NewsVideoTypeBean;
import com.melnoro.keli.moduile_news_video.VideoDetailsBean;
import com.melnoro.keli.moduile_news_video.VideoListBean;
import com.melnoro.keli.module_home.order.OrderListBean;
import com.melnoro.keli.module_home.recoard.RecoardNodeBean;
import com.melnoro.keli.module_home.shop.ShopListBean;
import com.melnoro.keli.module_login.LoginActivity;
import com.melnoro.keli.module_login.UrlVersionBean;
import com.melnoro.keli.module_login.UserBean;
import com.melnoro.keli.module_login.VersionBean;
import com.melnoro.keli.module_order.AccountListBean;
import com.melnoro.keli.module_order.OftenBuyBean;
import com.melnoro.keli.module_order.OrderDetailsBean;
import com.melnoro.keli.module_order.PayTypeBean;
import com.melnoro.keli.module_order.logistics.HuoDongBean;
import com.melnoro.keli.module_order.logistics.LogisticsBean;
import com.melnoro.keli.module_product.ProductListBean;
import com.melnoro.keli.module_user.AccountBean;
import com.melnoro.keli.module_user.AddressListBean;
import com.melnoro.keli.module_user.AdvancePayMentBean;
import com.melnoro.keli.module_user.ImgBean;
import com.melnoro.keli.module_user.InfoBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.UUID;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields; the only state the methods share lives in
 * PreferencesUtil. Every request is tagged with the activity passed in, so OkGo can cancel one
 * screen's pending requests by that tag.
 */
public class HttpUtils {

    /**
     * Decides whether a response counts as success. Code "0" returns true and does nothing else;
     * "401" or "000000401" takes the logout path; any other Code shows the server Message and
     * returns false. Code and Message are read with getString, so a response missing either key
     * throws JSONException, which every caller catches and only prints; the screen then gets no
     * message from that response.
     */
    private static boolean isCodeType(JSONObject jsonObject, Activity activiy) throws JSONException {
        // getString turns a numeric value into text, so a Code sent as the number 0 or as the
        // string "0" both match here, while a Code of "00" does not.
        if (TextUtils.equals(jsonObject.getString("Code"), "0")) {
            return true;
        } else if (TextUtils.equals(jsonObject.getString("Code"), "000000401") || TextUtils.equals(jsonObject.getString("Code"), "401")) {
            // Preferences are cleared first, ahead of the toast and the screen change, so the
            // logout steps that follow run with the stored values already removed.
            PreferencesUtil.clearPreferences();
            ToastUtils.show(jsonObject.getString("Message"));
            // LoginActivity is started from the caller's activity before
            // ActivityCollector.finishall runs, so the jump is made while that activity is still
            // alive.
            OtherUtils.jumpAc(activiy, LoginActivity.class);
            ActivityCollector.finishall();
            // Returning false makes the caller skip its success branch; by the time the caller
            // sees false, the logout has already happened.
            return false;
        } else {
            // Any other Code, for example "500", only shows Message and returns false. Among the
            // callers, only getSMSSend turns this outcome into a message to the screen (11).
            ToastUtils.show(jsonObject.getString("Message"));
            return false;
        }
    }

    //短信
    public static void getSMSSend(JSONObject jsonObject, Handler handler, Activity activiy) {

        // The token is read when the request is built, not when the response arrives. Before any
        // sign-in the "" default gives an Authorization value of "BasicAuth " with nothing after
        // it.
        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        // msg_id comes from OtherUtils.createNonceStr with a length argument of 32. The same
        // variable goes into the sign and into the envelope, so both places carry one identical
        // value.
        String msg_id = OtherUtils.createNonceStr(32);
        // UUID.toString gives 36 characters, 32 hex digits in five hyphen-separated groups, so
        // each call sends a fresh nonce_str.
        String nonce_str = UUID.randomUUID().toString();

        // Sign is computed before the envelope exists, from the body text with JSON escapes undone
        // plus os "2", the msg_type, msg_id and nonce_str. org.json escapes a slash, so a body
        // {"k":"a/b"} prints as {"k":"a\/b"}; unescapeJson turns that back into a/b before
        // signing.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getCustomerReg(), msg_id, nonce_str);

        // upJson serializes this whole object as the request body; data_body holds the caller's
        // JSONObject itself, so it travels as a nested object rather than as a quoted string.
        JSONObject envelope = new JSONObject();
        // put throws JSONException only for a null key or a non-finite number, neither of which
        // occurs here. If one did throw, the later keys would be missing, yet the post below would
        // still run with the partial envelope.
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getCustomerReg());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Posted to the SMS address from PathUtils with the device id from DeviceIdUtil as
        // device_code and the stored token after "BasicAuth ".
        OkGo.<String>post(PathUtils.getSMSSend()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // super.onSuccess runs before the Code check, so whatever MyStringCallback
                        // does with the response happens first.
                        super.onSuccess(jsonObject);
                        try {
                            // Message 10 marks Code "0" and 11 marks any other Code, so the screen
                            // hears of both outcomes. For a 401 Code the logout inside isCodeType
                            // has already run before 11 is sent.
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                handler.sendEmptyMessage(10);
                            }else {
                                handler.sendEmptyMessage(11);
                            }
                            // Message is shown on both outcomes; for Code "0" this is the only
                            // toast, because isCodeType shows nothing on success. If Message is
                            // missing, getString throws after 10 or 11 has already been sent.
                            ToastUtils.show(jsonObject.getString("Message"));
                        } catch (JSONException e) {
                            // A missing Code throws before either 10 or 11 is sent, so in that
                            // case the screen receives nothing.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network and HTTP failures arrive here instead of onSuccess; sending 11
                        // gives the screen an outcome for those failures too.
                        handler.sendEmptyMessage(11);
                    }

                });
    }


    //注册
    public static void getCustomerReg(JSONObject jsonObject, Handler handler, Activity activiy) {

        // Registers the account. On Code "0" it shows Message, then stores User_Code, User_Token,
        // Customer_UserName, User_type true and Customer_ReviewState before sending message 1.
        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        // msg_id and nonce_str are made fresh per call, so repeating a registration sends
        // different values each time.
        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // The sign and the envelope below both use MsgTypeUtils.getCustomerReg(); changing one
        // without the other makes the signed value and the sent msg_type disagree.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getCustomerReg(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getCustomerReg());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sent with whatever token is stored, which before any sign-in is the "" default.
        OkGo.<String>post(PathUtils.getCustomerReg()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            // Only Code "0" reaches the parsing; on any other Code the user sees
                            // Message from isCodeType and the screen gets no message.
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                ToastUtils.show(jsonObject.getString("Message"));
                                Gson gson = new Gson();
                                Type type = new TypeToken<UserBean>() {
                                }.getType();
                                // getString on an object value returns its JSON text, which Gson
                                // then reads into UserBean.
                                UserBean userBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                PreferencesUtil.putPreferences("User_Code", userBean.getCustomer_UserCode());
                                // Overwriting User_Token means every request built after this
                                // point sends the new token in its Authorization header.
                                PreferencesUtil.putPreferences("User_Token", userBean.getUser_Token());
                                PreferencesUtil.putPreferences("Customer_UserName", userBean.getCustomer_UserName());
                                // User_type is stored as the boolean true, unlike the
                                // string-valued keys written around it.
                                PreferencesUtil.putPreferences("User_type", true);
                                PreferencesUtil.putPreferences("Customer_ReviewState", userBean.getCustomer_ReviewState());
                                // Message 1 goes out only after all five preferences are written,
                                // so the screen can read them as soon as it handles the message.
                                handler.sendEmptyMessage(1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    //登录
    public static void getCustomerLogin(JSONObject jsonObject, Handler handler, Activity activiy) {

        // For a first login this is usually the "" default; on Code "0" the response replaces it
        // below.
        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Same signing pattern as the other body-carrying calls, keyed to
        // MsgTypeUtils.getCustomerLogin(), which the envelope repeats as msg_type.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getCustomerLogin(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getCustomerLogin());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getCustomerLogin()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            // A refused login leaves the stored session untouched and shows
                            // Message; a 401 Code clears preferences and moves to LoginActivity
                            // instead.
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                ToastUtils.show(jsonObject.getString("Message"));
                                Gson gson = new Gson();
                                Type type = new TypeToken<UserBean>() {
                                }.getType();
                                // data_body arrives here as JSON text through getString and Gson
                                // maps it onto UserBean.
                                UserBean userBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                PreferencesUtil.putPreferences("User_Code", userBean.getCustomer_UserCode());
                                // The new token is what later requests append after "BasicAuth ".
                                PreferencesUtil.putPreferences("User_Token", userBean.getUser_Token());
                                PreferencesUtil.putPreferences("Customer_UserName", userBean.getCustomer_UserName());
                                PreferencesUtil.putPreferences("User_type", true);
                                PreferencesUtil.putPreferences("Customer_ReviewState", userBean.getCustomer_ReviewState());
                                // All session keys are in place before message 1 reaches the
                                // screen, matching the order used by registration.
                                handler.sendEmptyMessage(1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    //找回密码
    public static void getCustomerFindPwd(JSONObject jsonObject, Handler handler, Activity activiy) {

        // The stored token is sent even for password recovery; for a signed-out user it is the ""
        // default.
        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // The body text is signed with MsgTypeUtils.getCustomerFindPwd(), the same msg_type the
        // envelope carries.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getCustomerFindPwd(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getCustomerFindPwd());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getCustomerFindPwd()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            // Success shows Message and sends message 1 with no object; no session
                            // values are written to preferences on this path.
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                ToastUtils.show(jsonObject.getString("Message"));
                                handler.sendEmptyMessage(1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    //验证码登录
    public static void getCustomerLoginByCode(JSONObject jsonObject, Handler handler, Activity activiy) {

        // Stores the same keys as getCustomerReg, then sends message 1.
        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed with the code-login msg_type; the caller's body is signed and sent unchanged.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getCustomerLoginByCode(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getCustomerLoginByCode());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getCustomerLoginByCode()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            // Code "0" shows Message and parses data_body; any other Code leaves
                            // the stored session as it was.
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                ToastUtils.show(jsonObject.getString("Message"));
                                Gson gson = new Gson();
                                Type type = new TypeToken<UserBean>() {
                                }.getType();
                                // The same UserBean mapping as the password login, so both login
                                // paths leave the same preference keys set.
                                UserBean userBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                PreferencesUtil.putPreferences("User_Code", userBean.getCustomer_UserCode());
                                PreferencesUtil.putPreferences("User_Token", userBean.getUser_Token());
                                PreferencesUtil.putPreferences("Customer_UserName", userBean.getCustomer_UserName());
                                PreferencesUtil.putPreferences("User_type", true);
                                PreferencesUtil.putPreferences("Customer_ReviewState", userBean.getCustomer_ReviewState());
                                handler.sendEmptyMessage(1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    //分类搜索
    public static void getProductGetList(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // The caller supplies the search body; whatever keys it holds are both signed and sent as
        // data_body.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getProductGetList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getProductGetList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getProductGetList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            // No toast on success; the parsed results go straight to the screen.
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<ProductListBean>() {
                                }.getType();
                                // Gson reads the whole data_body text into a single
                                // ProductListBean.
                                ProductListBean productListBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // obtainMessage places the bean in msg.obj under what 1, so the
                                // handler casts obj back to ProductListBean.
                                handler.sendMessage(handler.obtainMessage(1, productListBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    //获取版本
    public static void getBaseapp_ver(Handler handler, Activity activiy) {

        // Read here for the Authorization header only; the version check itself carries no body.
        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // With no body, the sign covers only the four envelope values: os "2", msg_type, msg_id
        // and nonce_str.
        String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getBaseapp_ver(), msg_id, nonce_str);

        // No data_body key is added, so this envelope holds exactly five keys.
        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getBaseapp_ver());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);

            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The response goes to a MyKongCallback rather than a MyStringCallback; the onSuccess
        // override below is written the same way for both.
        OkGo.<String>post(PathUtils.getBaseapp_ver()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyKongCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<VersionBean>() {
                                }.getType();
                                // Only the NewVersion member is parsed. getJSONObject throws if
                                // data_body is not an object, and getString turns a nested
                                // NewVersion object into JSON text for Gson.
                                VersionBean versionBean = gson.fromJson(jsonObject.getJSONObject("data_body").getString("NewVersion"), type);
                                // The VersionBean goes out as msg.obj under what 10.
                                handler.sendMessage(handler.obtainMessage(10, versionBean));
                                // The log line re-reads data_body after the message is queued, so
                                // a JSONException here cannot take back the message already sent.
                                Log.i("--->", jsonObject.getJSONObject("data_body").toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    //课程协议
    public static void getBaseget_AgreementVersion(Handler handler, Activity activiy) {

        // The envelope is created before the try, so the post below still has an object to send if
        // building the body throws.
        JSONObject envelope = new JSONObject();
        try {

            // The body is built here instead of being passed in; it carries one key, AV_Type, put
            // as the string "1".
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("AV_Type", "1");
            String msg_id = OtherUtils.createNonceStr(32);
            String nonce_str = UUID.randomUUID().toString();

            // Here the body text is the last argument to getbubbleSortMD5, after os, msg_type,
            // msg_id and nonce_str, whereas the methods that take a body parameter pass it first.
            String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getBaseget_AgreementVersion(), msg_id, nonce_str, StringEscapeUtils.unescapeJson(jsonObject.toString()));


            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getBaseget_AgreementVersion());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The token is read inline at post time rather than into a local beforehand; it is the
        // same stored value either way.
        OkGo.<String>post(PathUtils.getBaseget_AgreementVersion()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""))
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<UrlVersionBean>() {
                                }.getType();
                                // As in the version check, only data_body.NewVersion is mapped,
                                // here onto UrlVersionBean.
                                UrlVersionBean urlVersionBean = gson.fromJson(jsonObject.getJSONObject("data_body").getString("NewVersion"), type);
                                // The result goes out as what 15, a value distinct from the
                                // app-version result's 10.
                                handler.sendMessage(handler.obtainMessage(15, urlVersionBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    //课程协议上传
    public static void getBaseAddAgreementRecord(int id, Handler handler, Activity activiy) {

        // As in the agreement query, the envelope exists before the try so the post always has an
        // object.
        JSONObject envelope = new JSONObject();
        try {

            JSONObject jsonObject = new JSONObject();
            // AR_AppType and AR_Type are put as ints, so they serialize without quotes, unlike
            // AV_Type in the agreement query.
            jsonObject.put("AR_AppType", 1);
            jsonObject.put("AR_Type", 1);
            // The same device id goes both into the body and into the device_code header.
            jsonObject.put("AR_Device", DeviceIdUtil.getDeviceId(activiy));
            // The id argument is sent as AR_Version.
            jsonObject.put("AR_Version", id);
            String msg_id = OtherUtils.createNonceStr(32);
            String nonce_str = UUID.randomUUID().toString();

            // The body text is signed last, in the same argument order as the agreement query.
            String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getBaseAddAgreementRecord(), msg_id, nonce_str, StringEscapeUtils.unescapeJson(jsonObject.toString()));


            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getBaseAddAgreementRecord());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getBaseAddAgreementRecord()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""))
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                // Code "0" sends message 1 with no object.
                                handler.sendEmptyMessage(1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // onError also sends 1, so the screen moves on the same way after a
                        // network failure as after success; a non-zero Code, by contrast, sends
                        // nothing.
                        handler.sendEmptyMessage(1);
                    }
                });
    }


    //获取用户信息
    public static void getCustomerGetUserInfo(Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // No body, so only the four envelope values are signed.
        String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getCustomerGetUserInfo(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getCustomerGetUserInfo());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);

            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getCustomerGetUserInfo()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyKongCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<UserBean>() {
                                }.getType();
                                UserBean userBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // Two fields of the fresh UserBean are cached in preferences
                                // before the screen hears about the result.
                                PreferencesUtil.putPreferences("Customer_ReviewState", userBean.getCustomer_ReviewState());
                                // isCustomer_UseClassRoom is a boolean getter, so this key holds a
                                // boolean rather than a string.
                                PreferencesUtil.putPreferences("Customer_UseClassRoom", userBean.isCustomer_UseClassRoom());
                                // The whole UserBean goes out as msg.obj under what 1.
                                handler.sendMessage(handler.obtainMessage(1, userBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    //获取配置
    public static void getBaseGetCfgInfo(Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Body-less request: the sign covers os, msg_type, msg_id and nonce_str only.
        String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getBaseGetCfgInfo(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getBaseGetCfgInfo());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);

            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getBaseGetCfgInfo()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyKongCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<InfoBean>() {
                                }.getType();
                                // Gson maps data_body onto InfoBean first.
                                InfoBean infoBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // UseClassRoom_Tips is then read again from the raw JSON and
                                // stored. If data_body is not an object or lacks that key,
                                // getJSONObject or getString throws, and message 2 is never sent
                                // even though InfoBean parsed.
                                PreferencesUtil.putPreferences("UseClassRoom_Tips", jsonObject.getJSONObject("data_body").getString("UseClassRoom_Tips"));
                                // The InfoBean goes out under what 2.
                                handler.sendMessage(handler.obtainMessage(2, infoBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    //更新用户信息
    public static void getCustomerEdit(JSONObject jsonObject, Handler handler, Activity activiy) {
        // Posts the caller's object as the whole request body: no envelope, msg_id, nonce_str or
        // sign is added here, so whatever the endpoint expects has to be in jsonObject already.
        OkGo.<String>post(PathUtils.getCustomerEdit()).tag(activiy)
                .upJson(jsonObject)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""))
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            // On Code "0", Message is shown and what 4 is sent with no object.
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                ToastUtils.show(jsonObject.getString("Message"));
                                handler.sendEmptyMessage(4);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Fetches a list with no request body and hands it to the screen as typed objects.
     */
    public static void getCustomerClassGetList(Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Only the four envelope values are signed, since nothing else is sent.
        String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getCustomerClassGetList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getCustomerClassGetList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);

            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getCustomerClassGetList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                // The anonymous TypeToken subclass keeps the List element type at
                                // runtime, which Gson needs to build CustomerClassBean items
                                // rather than generic maps.
                                Type type = new TypeToken<List<UserBean.CustomerClassBean>>() {
                                }.getType();
                                List<UserBean.CustomerClassBean> customerClassBeans = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The list travels as msg.obj under what 3; an empty JSON array
                                // gives an empty list.
                                handler.sendMessage(handler.obtainMessage(3, customerClassBeans));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Sends Action as ActionName together with file as a multipart form, then reports the parsed
     * result.
     */
    public static void getBaseUpload(String Action, File file, Handler handler, Activity activiy) {

        // A single try covers building the body and the post; if a put throws, nothing is sent at
        // all, unlike the envelope-based calls.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ActionName", Action);
            // FieldName holds the form key under which the file part is added below, so the two
            // strings have to stay identical.
            jsonObject.put("FieldName", "aaaaa");

            String msg_id = OtherUtils.createNonceStr(32);
            String nonce_str = UUID.randomUUID().toString();

            // The sign uses the unescaped body text, while data_body below is sent as
            // jsonObject.toString() with escapes left in.
            String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getBaseUpload(), msg_id, nonce_str);

            // The token is read after the sign is computed, but it is not part of the sign.
            String user_token = PreferencesUtil.getPreferences("User_Token", "");

            // params with a File makes OkGo send a multipart form instead of a JSON body, so each
            // envelope value becomes its own form field.
            OkGo.<String>post(PathUtils.getBaseUpload()).tag(activiy)
                    .params("os", "2")
                    .params("msg_type", MsgTypeUtils.getBaseUpload())
                    .params("msg_id", msg_id)
                    .params("nonce_str", nonce_str)
                    .params("data_body", jsonObject.toString())
                    .params("sign", sign)
                    .params("aaaaa", file)
                    .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                    .headers("Authorization", "BasicAuth " + user_token)
                    .execute(new MyStringCallback(activiy) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            try {
                                if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ImgBean>() {
                                    }.getType();
                                    // data_body is mapped onto ImgBean.
                                    ImgBean imgBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                    // The ImgBean goes out as msg.obj under what 100.
                                    handler.sendMessage(handler.obtainMessage(100, imgBean));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    });
        } catch (JSONException e) {
            // Reached only if building the body fails, in which case no request was made.
            e.printStackTrace();
        }
    }


    /**
     * Same multipart upload as getBaseUpload, with an order number added to the body.
     */
    public static void getBaseUploadOrderNum(String Num, String Action, File file, Handler handler, Activity activiy) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ActionName", Action);
            jsonObject.put("FieldName", "aaaaa");
            // Order_OrderNum becomes part of both the signed text and the data_body form field.
            jsonObject.put("Order_OrderNum", Num);

            String msg_id = OtherUtils.createNonceStr(32);
            String nonce_str = UUID.randomUUID().toString();

            // Signed under the same upload msg_type as getBaseUpload, and posted to the same
            // address.
            String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getBaseUpload(), msg_id, nonce_str);

            String user_token = PreferencesUtil.getPreferences("User_Token", "");

            OkGo.<String>post(PathUtils.getBaseUpload()).tag(activiy)
                    .params("os", "2")
                    .params("msg_type", MsgTypeUtils.getBaseUpload())
                    .params("msg_id", msg_id)
                    .params("nonce_str", nonce_str)
                    .params("data_body", jsonObject.toString())
                    .params("sign", sign)
                    .params("aaaaa", file)
                    .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                    .headers("Authorization", "BasicAuth " + user_token)
                    .execute(new MyStringCallback(activiy) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            try {
                                if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                    // Success sends what 100 with no object, the same what value
                                    // getBaseUpload uses with an ImgBean attached, so a handler
                                    // serving both cannot count on msg.obj being set.
                                    handler.sendEmptyMessage(100);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    });
        } catch (JSONException e) {
            // As in getBaseUpload, reaching this catch means no request was sent.
            e.printStackTrace();
        }
    }

    /**
     * Adds a delivery address from the caller's body and returns the parsed result.
     */
    public static void getConsigneeAddressAdd(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // The caller's address body is signed under MsgTypeUtils.getConsigneeAddressAdd().
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getConsigneeAddressAdd(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getConsigneeAddressAdd());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getConsigneeAddressAdd()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                // Message is shown before the parse, so the toast appears even if
                                // the parse below throws.
                                ToastUtils.show(jsonObject.getString("Message"));
                                Gson gson = new Gson();
                                Type type = new TypeToken<AddressListBean>() {
                                }.getType();
                                AddressListBean addressListBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // A single AddressListBean goes out under what 10, not a list.
                                handler.sendMessage(handler.obtainMessage(10, addressListBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Fetches the stored addresses with no request body.
     */
    public static void getConsigneeAddressGetList(Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Only the four envelope values are signed.
        String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getConsigneeAddressGetList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getConsigneeAddressGetList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);

            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getConsigneeAddressGetList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                // TypeToken over List keeps AddressListBean as the element type
                                // for Gson.
                                Type type = new TypeToken<List<AddressListBean>>() {
                                }.getType();
                                List<AddressListBean> addressListBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The list goes out under what 1; the add call uses 10 for its
                                // single bean, so one handler can tell the two apart.
                                handler.sendMessage(handler.obtainMessage(1, addressListBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Edits an address from the caller's body; success shows Message and sends message 1 without
     * data.
     */
    public static void getConsigneeAddressEdit(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed with the edit msg_type, which the envelope repeats.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getConsigneeAddressEdit(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getConsigneeAddressEdit());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getConsigneeAddressEdit()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                // Code "0" shows Message and sends 1 with no object; data_body is
                                // not read.
                                ToastUtils.show(jsonObject.getString("Message"));
                                handler.sendEmptyMessage(1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Deletes the address named by code; the body is built here from that one value.
     */
    public static void getConsigneeAddressDelete(String code, Handler handler, Activity activiy) {
        JSONObject envelope = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json removes the key when put gets a null value, so a null code leaves the body
            // as {} and that text is what gets signed.
            jsonObject.put("CCA_Code", code);

            String msg_id = OtherUtils.createNonceStr(32);
            String nonce_str = UUID.randomUUID().toString();

            // Sign is computed inside the try, after the body exists, with the body text first.
            String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getConsigneeAddressDelete(), msg_id, nonce_str);

            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getConsigneeAddressDelete());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The token is read inline at post time.
        OkGo.<String>post(PathUtils.getConsigneeAddressDelete()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""))
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                // Success shows Message and sends 1 with no object, the same as
                                // the edit call.
                                ToastUtils.show(jsonObject.getString("Message"));
                                handler.sendEmptyMessage(1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Fetches one product by Product_Code, building the body from code.
     */
    public static void getProductDetails(String code, Handler handler, Activity activiy) {
        JSONObject envelope = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            // As with the address delete, a null code drops the key and the body becomes {}.
            jsonObject.put("Product_Code", code);

            String msg_id = OtherUtils.createNonceStr(32);
            String nonce_str = UUID.randomUUID().toString();

            // The one-key body is signed under the product-details msg_type.
            String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getProductDetails(), msg_id, nonce_str);

            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getProductDetails());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getProductDetails()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + PreferencesUtil.getPreferences("User_Token", ""))
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<ProductListBean.ListBean>() {
                                }.getType();
                                // The reply is mapped onto the nested ProductListBean.ListBean,
                                // the type of a single product rather than the list wrapper.
                                ProductListBean.ListBean listBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // That single item goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, listBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Adds an item to the cart from the caller's body.
     */
    public static void getMallCartAddItem(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Body text signed under MsgTypeUtils.getMallCartAddItem().
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getMallCartAddItem(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getMallCartAddItem());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getMallCartAddItem()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                ToastUtils.show(jsonObject.getString("Message"));
                                // After Message is shown, what 88 is sent with no object.
                                handler.sendEmptyMessage(88);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Submits a price request from the caller's body.
     */
    public static void getAskPriceAdd(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under the ask-price add msg_type.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getAskPriceAdd(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getAskPriceAdd());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getAskPriceAdd()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                ToastUtils.show(jsonObject.getString("Message"));
                                // Success shows Message and sends what 3 with no object.
                                handler.sendEmptyMessage(3);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Lists price requests using the caller's filter body.
     */
    public static void getAskPriceGetList(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // The filter body is signed as sent.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getAskPriceGetList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getAskPriceGetList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getAskPriceGetList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<RecoardNodeBean>() {
                                }.getType();
                                // data_body is mapped onto RecoardNodeBean as a single object.
                                RecoardNodeBean recoardNodeBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The bean goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, recoardNodeBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Sends the caller's body and returns the matching names as plain strings.
     */
    public static void getAskPriceMatch(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under MsgTypeUtils.getAskPriceMatch().
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getAskPriceMatch(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getAskPriceMatch());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Handled by a MyKongCallback rather than a MyStringCallback.
        OkGo.<String>post(PathUtils.getAskPriceMatch()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyKongCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                // Gson reads data_body as a JSON array of strings.
                                Type type = new TypeToken<List<String>>() {
                                }.getType();
                                List<String> matchedNames = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The names go out under what 1; an empty array gives an empty
                                // list rather than null.
                                handler.sendMessage(handler.obtainMessage(1, matchedNames));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Downloads the region tree, reshapes it into provinces, cities and counties each with an
     * areaName, and stores the result in preferences instead of sending it in the message.
     */
    public static void getBaseAreaInfo(Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // No body, so the sign covers only the four envelope values.
        String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getBaseAreaInfo(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getBaseAreaInfo());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getBaseAreaInfo()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyKongCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                // Provinces -> cities -> counties, each level padded with an empty entry when missing
                                JSONArray provinces = new JSONArray();
                                // getJSONArray throws if data_body is not an array; in that case
                                // nothing is stored and 444 is not sent.
                                JSONArray jsonArray = jsonObject.getJSONArray("data_body");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject province = new JSONObject();
                                    // Each source element is cast to JSONObject, so the array has
                                    // to hold objects.
                                    JSONObject sourceProvince = (JSONObject) jsonArray.get(i);
                                    // Province_Name is copied across as areaName; the other source
                                    // fields are dropped.
                                    province.put("areaName", sourceProvince.getString("Province_Name"));

                                    JSONArray cities = new JSONArray();

                                    // Citys is looked up again on each loop test. A province
                                    // without a Citys key throws JSONException and abandons the
                                    // whole conversion, leaving CityData as it was.
                                    for (int j = 0; j < sourceProvince.getJSONArray("Citys").length(); j++) {
                                        JSONObject city = new JSONObject();
                                        JSONObject sourceCity = (JSONObject) sourceProvince.getJSONArray("Citys").get(j);
                                        city.put("areaName", sourceCity.getString("City_Name"));
                                        // The city is added to cities before its counties are
                                        // attached; JSONArray keeps the object reference, so the
                                        // counties put on city below still appear in the output.
                                        cities.put(city);


                                        JSONArray counties = new JSONArray();

                                        // Countys is re-read on each loop test, the same way as
                                        // Citys.
                                        for (int k = 0; k < sourceCity.getJSONArray("Countys").length(); k++) {
                                            JSONObject county = new JSONObject();
                                            JSONObject sourceCounty = (JSONObject) sourceCity.getJSONArray("Countys").get(k);
                                            county.put("areaName", sourceCounty.getString("County_Name"));

                                            counties.put(county);
                                        }

                                        // A city with an empty Countys array still gets one
                                        // county, named "", so {"City_Name":"C","Countys":[]}
                                        // becomes {"areaName":"C","counties":[{"areaName":""}]}.
                                        if (sourceCity.getJSONArray("Countys").length() == 0) {
                                            JSONObject emptyCounty = new JSONObject();
                                            emptyCounty.put("areaName", "");

                                            counties.put(emptyCounty);
                                        }

                                        // counties is attached here even though city already sits
                                        // in cities, which works through the shared reference.
                                        city.put("counties", counties);


                                    }
                                    // A province with no cities gets a placeholder city that
                                    // itself holds a placeholder county, so
                                    // {"Province_Name":"P","Citys":[]} becomes
                                    // {"areaName":"P","cities":[{"areaName":"","counties":[{"areaName":""}]}]},
                                    // giving each province three levels.
                                    if (sourceProvince.getJSONArray("Citys").length() == 0) {
                                        JSONObject emptyCity = new JSONObject();
                                        emptyCity.put("areaName", "");

                                        JSONArray counties = new JSONArray();

                                        JSONObject emptyCounty = new JSONObject();
                                        emptyCounty.put("areaName", "");

                                        counties.put(emptyCounty);
                                        emptyCity.put("counties", counties);

                                        cities.put(emptyCity);
                                    }
                                    // cities is attached after both the loop and the placeholder
                                    // check, so the placeholder is included.
                                    province.put("cities", cities);

                                    provinces.put(province);


                                }

                                // The whole tree is stored as one string under CityData, replacing
                                // any earlier value; the screen reads it from preferences, not
                                // from the message.
                                PreferencesUtil.putPreferences("CityData", provinces.toString());
                                // what 444 is sent with no object, only after CityData is written.
                                handler.sendEmptyMessage(444);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Fetches the cart with no request body.
     */
    public static void getMallCartGetInfo(Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Only the four envelope values are signed.
        String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getMallCartGetInfo(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getMallCartGetInfo());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getMallCartGetInfo()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<ShopListBean>() {
                                }.getType();
                                // data_body is mapped onto a single ShopListBean.
                                ShopListBean shopListBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The bean goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, shopListBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Changes an item count in the cart from the caller's body.
     */
    public static void getMallCartSetCount(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under the set-count msg_type.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getMallCartSetCount(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getMallCartSetCount());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getMallCartSetCount()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                ToastUtils.show(jsonObject.getString("Message"));
                                // Success shows Message and sends what 2 with no object.
                                handler.sendEmptyMessage(2);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Sends the caller's cart selection body; the response is only checked, never forwarded.
     */
    public static void getMallCartCheck(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under MsgTypeUtils.getMallCartCheck().
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getMallCartCheck(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getMallCartCheck());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getMallCartCheck()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyKongCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            // The boolean from isCodeType is not used and no message is sent from
                            // this callback; the only visible effects are a toast for a non-zero
                            // Code or the logout path for a 401.
                            HttpUtils.isCodeType(jsonObject, activiy);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Removes cart items named in the caller's body.
     */
    public static void getMallCartDeleteItem(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under the delete-item msg_type.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getMallCartDeleteItem(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getMallCartDeleteItem());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getMallCartDeleteItem()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyKongCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                // Success sends what 3 with no object and no toast.
                                handler.sendEmptyMessage(3);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Creates an order from the caller's body and passes back the new order number.
     */
    public static void getOrderAdd(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // The order body is signed as sent.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getOrderAdd(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getOrderAdd());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getOrderAdd()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                ToastUtils.show(jsonObject.getString("Message"));
                                // Only Order_OrderNum from data_body is forwarded, as a String in
                                // msg.obj under what 10; a data_body without that key throws after
                                // the toast, so no message is sent.
                                handler.sendMessage(handler.obtainMessage(10, jsonObject.getJSONObject("data_body").getString("Order_OrderNum")));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Lists orders using the caller's filter body.
     */
    public static void getOrderGetList(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under MsgTypeUtils.getOrderGetList().
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getOrderGetList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getOrderGetList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getOrderGetList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<OrderListBean>() {
                                }.getType();
                                // data_body is mapped onto OrderListBean.
                                OrderListBean orderListBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The bean goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, orderListBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Cancels the order identified in the caller's body.
     */
    public static void getOrderCancel(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under the cancel msg_type.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getOrderCancel(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getOrderCancel());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getOrderCancel()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyKongCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                // Success sends what 20 with no object and no toast.
                                handler.sendEmptyMessage(20);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Confirms the order identified in the caller's body.
     */
    public static void getOrderConfirm(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under MsgTypeUtils.getOrderConfirm().
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getOrderConfirm(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getOrderConfirm());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getOrderConfirm()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                // Success sends what 10 with no object and no toast.
                                handler.sendEmptyMessage(10);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Fetches one order's details using the caller's body.
     */
    public static void getOrderDetails(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under the order-details msg_type.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getOrderDetails(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getOrderDetails());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getOrderDetails()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyKongCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<OrderDetailsBean>() {
                                }.getType();
                                // data_body is mapped onto OrderDetailsBean.
                                OrderDetailsBean detailsBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The bean goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, detailsBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Fetches frequently bought products with no request body.
     */
    public static void getCustomerCommonBuyProduct(Handler handler, Activity activiy) {
        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Only the four envelope values are signed.
        String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getCustomerCommonBuyProduct(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getCustomerCommonBuyProduct());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getCustomerCommonBuyProduct()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                // TypeToken over List keeps OftenBuyBean as the element type.
                                Type type = new TypeToken<List<OftenBuyBean>>() {
                                }.getType();
                                List<OftenBuyBean> buyBeans = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The list goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, buyBeans));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Edits an order from the caller's body.
     */
    public static void getOrderEdit(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under MsgTypeUtils.getOrderEdit().
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getOrderEdit(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getOrderEdit());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getOrderEdit()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                // Success shows Message and sends what 10 with no object, the same
                                // what value as order confirmation.
                                ToastUtils.show(jsonObject.getString("Message"));
                                handler.sendEmptyMessage(10);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Lists a supplier's products using the caller's body.
     */
    public static void getSupplierGetProductList(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under the supplier product-list msg_type.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getSupplierGetProductList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getSupplierGetProductList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getSupplierGetProductList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<ProductListBean>() {
                                }.getType();
                                // Parsed into the same ProductListBean type as the category
                                // search, so one list screen can take either result.
                                ProductListBean productListBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The bean goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, productListBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Fetches content channels with no request body.
     */
    public static void getContentGetChannel(Handler handler, Activity activiy) {
        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Only the four envelope values are signed.
        String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getContentGetChannel(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getContentGetChannel());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getContentGetChannel()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                // TypeToken over List keeps NewsVideoTypeBean as the element type.
                                Type type = new TypeToken<List<NewsVideoTypeBean>>() {
                                }.getType();
                                List<NewsVideoTypeBean> newsVideoTypeBeanList = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The list goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, newsVideoTypeBeanList));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Lists videos using the caller's body.
     */
    public static void getContentGetVideoList(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under MsgTypeUtils.getContentGetVideoList().
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getContentGetVideoList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getContentGetVideoList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getContentGetVideoList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<VideoListBean>() {
                                }.getType();
                                VideoListBean videoListBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The VideoListBean goes out under what 2, apart from the channel
                                // list's 1 and the article list's 3.
                                handler.sendMessage(handler.obtainMessage(2, videoListBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Lists articles using the caller's body.
     */
    public static void getContentGetArticleList(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under the article-list msg_type.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getContentGetArticleList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getContentGetArticleList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getContentGetArticleList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<NewsListBean>() {
                                }.getType();
                                NewsListBean newsListBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The NewsListBean goes out under what 3.
                                handler.sendMessage(handler.obtainMessage(3, newsListBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Fetches one article using the caller's body.
     */
    public static void getContentGetArticleDetail(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under MsgTypeUtils.getContentGetArticleDetail().
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getContentGetArticleDetail(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getContentGetArticleDetail());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getContentGetArticleDetail()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<NewsListBean>() {
                                }.getType();
                                NewsListBean newsListBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // What reaches the screen is only the Article_Content string from
                                // data_body, in msg.obj under what 1.
                                handler.sendMessage(handler.obtainMessage(1, jsonObject.getJSONObject("data_body").getString("Article_Content")));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Fetches one video's details using the caller's body.
     */
    public static void getContentGetVideoDetail(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under the video-detail msg_type.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getContentGetVideoDetail(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getContentGetVideoDetail());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Handled by a MyKongCallback rather than a MyStringCallback.
        OkGo.<String>post(PathUtils.getContentGetVideoDetail()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyKongCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<VideoDetailsBean>() {
                                }.getType();
                                // data_body is mapped onto VideoDetailsBean.
                                VideoDetailsBean videoDetailsBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The bean goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, videoDetailsBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Lists advance-payment records using the caller's body.
     */
    public static void getAccountAdvanceChargeList(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under MsgTypeUtils.getAccountAdvanceChargeList().
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getAccountAdvanceChargeList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getAccountAdvanceChargeList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getAccountAdvanceChargeList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<AdvancePayMentBean>() {
                                }.getType();
                                // data_body is mapped onto AdvancePayMentBean.
                                AdvancePayMentBean advancePayMentBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The bean goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, advancePayMentBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Lists balance log entries using the caller's body.
     */
    public static void getAccountBalanceLogList(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under the balance-log msg_type.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getAccountBalanceLogList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getAccountBalanceLogList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getAccountBalanceLogList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<AccountBean>() {
                                }.getType();
                                // data_body is mapped onto AccountBean.
                                AccountBean accountBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The bean goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, accountBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Fetches the list of offers with no request body.
     */
    public static void getPreferentialGetList(Handler handler, Activity activiy) {
        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Only the four envelope values are signed.
        String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getPreferentialGetList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getPreferentialGetList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getPreferentialGetList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<HuoDongBean>>() {
                                }.getType();
                                // TypeToken over List keeps HuoDongBean as the element type.
                                List<HuoDongBean> huoDongBeanList = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The list goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, huoDongBeanList));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Fetches shipping records using the caller's body.
     */
    public static void getOrderGetExpressList(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under MsgTypeUtils.getOrderGetExpressList().
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getOrderGetExpressList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getOrderGetExpressList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getOrderGetExpressList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<LogisticsBean>>() {
                                }.getType();
                                // TypeToken over List keeps LogisticsBean as the element type.
                                List<LogisticsBean> logisticsBeans = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The list goes out under what 2.
                                handler.sendMessage(handler.obtainMessage(2, logisticsBeans));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Requests app payment data for the caller's body and passes the parsed reply back.
     */
    public static void getWeChatAppPay(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under the app-pay msg_type.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getWeChatAppPay(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getWeChatAppPay());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getWeChatAppPay()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<PayTypeBean>() {
                                }.getType();
                                // The reply is mapped onto PayTypeBean.
                                PayTypeBean weChatPayBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The bean goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, weChatPayBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Fetches the available payment types with no request body.
     */
    public static void getOrderGetPayTypeList(Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Only the four envelope values are signed.
        String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getOrderGetPayTypeList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getOrderGetPayTypeList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getOrderGetPayTypeList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<PayTypeBean>() {
                                }.getType();
                                // Also mapped onto PayTypeBean, the same type the app-pay call
                                // produces.
                                PayTypeBean payTypeBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // Sent under what 2, while the app-pay call sends its PayTypeBean
                                // under 1, so a screen using both can tell them apart.
                                handler.sendMessage(handler.obtainMessage(2, payTypeBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Fetches payment accounts with no request body.
     */
    public static void getOrderGetPayAccountList(Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Only the four envelope values are signed.
        String sign = OtherUtils.getbubbleSortMD5("2", MsgTypeUtils.getOrderGetPayAccountList(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getOrderGetPayAccountList());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getOrderGetPayAccountList()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<AccountListBean>() {
                                }.getType();
                                // data_body is mapped onto AccountListBean.
                                AccountListBean accountListBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                // The bean goes out under what 1.
                                handler.sendMessage(handler.obtainMessage(1, accountListBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Sends the caller's body to query payment status; the reply is checked but not forwarded.
     */
    public static void getOrderGetPayStatus(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under MsgTypeUtils.getOrderGetPayStatus().
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getOrderGetPayStatus(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getOrderGetPayStatus());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkGo.<String>post(PathUtils.getOrderGetPayStatus()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyStringCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            // The result of isCodeType is discarded and the handler gets no
                            // message; the only effects are its toast for a non-zero Code or the
                            // logout path for a 401.
                            HttpUtils.isCodeType(jsonObject, activiy);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * Sends the account-closing request built by the caller.
     */
    public static void getCustomerCancellation(JSONObject jsonObject, Handler handler, Activity activiy) {

        String user_token = PreferencesUtil.getPreferences("User_Token", "");

        String msg_id = OtherUtils.createNonceStr(32);
        String nonce_str = UUID.randomUUID().toString();

        // Signed under MsgTypeUtils.getCustomerCancellation(), which the envelope repeats as
        // msg_type.
        String sign = OtherUtils.getbubbleSortMD5(StringEscapeUtils.unescapeJson(jsonObject.toString()), "2", MsgTypeUtils.getCustomerCancellation(), msg_id, nonce_str);

        JSONObject envelope = new JSONObject();
        try {
            envelope.put("os", "2");
            envelope.put("msg_type", MsgTypeUtils.getCustomerCancellation());
            envelope.put("msg_id", msg_id);
            envelope.put("nonce_str", nonce_str);
            envelope.put("data_body", jsonObject);
            envelope.put("sign", sign);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Posted with the stored token, like the other signed-in calls.
        OkGo.<String>post(PathUtils.getCustomerCancellation()).tag(activiy)
                .upJson(envelope)
                .headers("device_code", DeviceIdUtil.getDeviceId(activiy))
                .headers("Authorization", "BasicAuth " + user_token)
                .execute(new MyKongCallback(activiy) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        try {
                            // Only Code "0" leads to the parse and to message 1; other Codes are
                            // handled inside isCodeType alone.
                            if (HttpUtils.isCodeType(jsonObject, activiy)) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<VideoDetailsBean>() {
                                }.getType();
                                VideoDetailsBean videoDetailsBean = gson.fromJson(jsonObject.getString("data_body"), type);
                                handler.sendMessage(handler.obtainMessage(1, videoDetailsBean));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

}
