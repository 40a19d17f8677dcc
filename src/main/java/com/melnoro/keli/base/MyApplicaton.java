/*
 * Sets up the app's shared pieces once per process: the static instance and the "keli"
 * preferences, the toast and OkGo libraries, and Fresco with native code turned off. Device id
 * lookup is left out of onCreate and done only when intDeviceId is called, after the privacy
 * policy is accepted.
 */
package com.melnoro.keli.base;

import android.app.Application;
import android.content.SharedPreferences;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.melnoro.keli.utils.DeviceIdUtil;

public class MyApplicaton extends Application {

    /**
     * Null until onCreate has run, like instance below.
     */
    public static SharedPreferences preferences;
    private static MyApplicaton instance;

    public static MyApplicaton getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getSharedPreferences("keli", MODE_PRIVATE);
        ToastUtils.init(this);
        OkGo.getInstance().init(this);
        // The guard skips a second initialize when Fresco is already set up; with native code
        // disabled, images are decoded with the Java transcoder into buffer memory.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                    .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                    .experiment().setNativeCodeDisabled(true)
                    .build(), null, false);
        }
    }

    /**
     * 同意隐私政策后调用：取设备标识（只取一次）
     */
    public void intDeviceId() {
        DeviceIdUtil.getDeviceId(this);
    }
}
