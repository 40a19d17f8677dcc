/*
 * A subclass that overrides onDestroy must call super, or its pending requests and its
 * ActivityCollector entry outlive the screen.
 */
package com.melnoro.keli.base;

import androidx.appcompat.app.AppCompatActivity;

import com.lzy.okgo.OkGo;
import com.melnoro.keli.utils.ActivityCollector;

/**
 * 页面基类：关闭时取消本页面发出的请求（请求以页面为tag），并从ActivityCollector中移除
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
        ActivityCollector.removeActivity(this);
    }
}
