/*
 * Shows a web page such as the agreement: the title comes from the "name" extra and the page from
 * the "url" extra, both read once in initView, and the back button only closes the screen.
 */
package com.melnoro.keli.module_user;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.utils.ActivityCollector;

//webView页面
public class WebActivity extends BaseActivity {
    TextView txtTitle;
    WebView webViewAgreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        txtTitle = findViewById(R.id.txt_title);
        webViewAgreement = findViewById(R.id.webView_agreement);
        findViewById(R.id.lay_click_back).setOnClickListener(v -> {onViewClicked();});
        ActivityCollector.addActivity(this);
        initView();
    }

    private void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.c_fff)
                .statusBarDarkFont(true, 0.2f)
                .init();
        txtTitle.setText(getIntent().getStringExtra("name"));
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // outside browser.
        webViewAgreement.setWebViewClient(new WebViewClient());
        webViewAgreement.getSettings().setSupportZoom(true);
        // Wide viewport plus overview mode zoom the page out to fit the screen width, and the
        // built-in controls keep pinch zoom available.
        webViewAgreement.getSettings().setUseWideViewPort(true);
        webViewAgreement.getSettings().setLoadWithOverviewMode(true);
        webViewAgreement.getSettings().setBuiltInZoomControls(true);
        webViewAgreement.getSettings().setUseWideViewPort(true);
        webViewAgreement.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webViewAgreement.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webViewAgreement.loadUrl(getIntent().getStringExtra("url"));
    }


    /**
     * Bound to the back layout; finishing returns to the screen that started this one.
     */
    public void onViewClicked() {
        finish();

    }
}
