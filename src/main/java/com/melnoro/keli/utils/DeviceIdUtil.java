/*
 * Works out the id once per process and caches it in deviceId; later calls return the cached value
 * and ignore their Context.
 */
package com.melnoro.keli.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备唯一标识：ANDROID_ID，没有时用保存在本地的UUID，取MD5
 */
public class DeviceIdUtil {

    private static String deviceId;

    public static String getDeviceId(Context context) {
        if (deviceId == null) {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                id = PreferencesUtil.getPreferences("Device_Id", "");
                // The UUID is saved under Device_Id, so a device without ANDROID_ID gets the same
                // id on later launches.
                if (TextUtils.isEmpty(id)) {
                    id = UUID.randomUUID().toString();
                    PreferencesUtil.putPreferences("Device_Id", id);
                }
            }
            deviceId = OtherUtils.md5(id);
        }
        return deviceId;
    }
}
