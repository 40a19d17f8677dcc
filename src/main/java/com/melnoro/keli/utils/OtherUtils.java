/*
 * Static helpers that keep no state between calls. md5 underlies the hashing elsewhere:
 * getbubbleSortMD5 sorts its strings and hashes the joined result, and DeviceIdUtil hashes the
 * device id with it.
 */
package com.melnoro.keli.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnoro.keli.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.regex.Pattern;

public class OtherUtils {

    //跳转页面
    public static void jumpAc(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    //密码：5-18位大小写字母和数字
    public static boolean isPassword(String str) {
        // Null gives false. For example, "abc123" passes, "abc12!" fails on the "!", and "abc"
        // fails at 3 characters.
        return str != null && Pattern.matches("^[A-Za-z0-9]{5,18}$", str);
    }

    //MD5，小写十六进制
    public static String md5(String str) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff turns a negative byte such as -1 into 255, printed as ff. Every byte
                // gives two digits, so the 16-byte digest becomes 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to run.
            throw new RuntimeException(e);
        }
    }

    //状态栏高度
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    //本地版本号
    public static int getlocalVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Gives 0 here, or "" for the version name below, when the package is not found.
            return 0;
        }
    }

    //本地版本名
    public static String getlocalVersionStr(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    //列表空布局
    public static View getEmptyVIew(Context context, int img, String text) {
        // Inflated without a parent, so the root's layout_ attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_kong_searchact, null);
        ((ImageView) view.findViewById(R.id.img)).setImageResource(img);
        ((TextView) view.findViewById(R.id.txt)).setText(text);
        return view;
    }

    //订单列表头部
    public static View getView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.item_fgt_order_header, null);
    }

    //随机字符串
    public static String createNonceStr(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // Each character is one of the 62 letters and digits; a length of 0 or less gives an empty
        // string.
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    //签名：参数冒泡排序（升序）后直接拼接，取MD5
    public static String getbubbleSortMD5(String... strs) {
        // Sorts a copy, so the caller's array keeps its order. For example, ("b", "c", "a") is
        // joined as "abc" before hashing. The order is String.compareTo, so upper case sorts
        // before lower case, and a null element throws.
        String[] arr = strs.clone();
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1 - i; j++) {
                if (arr[j].compareTo(arr[j + 1]) > 0) {
                    String t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String s : arr) {
            sb.append(s);
        }
        return md5(sb.toString());
    }
}
