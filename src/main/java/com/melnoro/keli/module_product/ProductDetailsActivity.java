/*
 * Shows one product's details. onCreate binds views and click handlers, then initView sets up the
 * attribute list and requests the product by the Product_Code intent extra. The reply arrives on
 * the handler, which stores it in bean and calls initData to fill the name, price, attribute rows
 * and image banner. Tapping a banner image opens a full-screen browser over the same picture URLs,
 * and the add button posts the product code to the cart endpoint. Both of those return early while
 * bean is still null.
 */
package com.melnoro.keli.module_product;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.view.BannerGlideImageLoader;
import com.melnoro.keli.view.GlideImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailsActivity extends BaseActivity {
    RecyclerView recyclerview;
    Button btnClickAdd;
    TextView txtTitle;
    RelativeLayout layClickBack;
    Banner banner;
    TextView txtName;
    TextView txtMoney;
    TextView txtMsg;
    TextView txtKeli;

    private List<ProductListBean.ListBean.ProductAttributeBean> list;
    private ProductDetailAdapter adapter;
    /**
     * A Handler built with no argument binds to the looper of the creating thread, here the main
     * thread, so initData may update views from it. Only what == 1 is acted on, and msg.obj must
     * then be a ProductListBean.ListBean or the cast throws.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                bean = (ProductListBean.ListBean) msg.obj;
                initData();
            }
        }
    };
    ProductListBean.ListBean bean;

    private void initData() {
        txtName.setText(bean.getProduct_Name());
        // No separator goes between price and unit, so "12.50" and "kg" give "¥12.50kg".
        // ProductListAdapter puts a slash there.
        txtMoney.setText("¥" + bean.getProduct_PriceStr() + bean.getProduct_Unit());
        txtMsg.setText(bean.getProduct_Simple_Attribute());
        txtKeli.setText(bean.getProduct_Granule_Conversion());
        // The loader, images and click listener are all set before banner.start() so that the
        // banner starts with them in place.
        banner.setImageLoader(new BannerGlideImageLoader());
        List imageUrls = new ArrayList();
        // The URL array is copied into a List for the banner. With three URLs, for example, the
        // banner positions are 0 to 2, the same indices that showimg receives.
        for (int i = 0; i < bean.getProduct_Pic_Url().length; i++) {
            imageUrls.add(bean.getProduct_Pic_Url()[i]);
        }
        banner.setImages(imageUrls);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                showimg(position);
            }
        });
        banner.start();
        // Replaces the empty list installed in initView with the product's attribute rows.
        adapter.setNewData(bean.getProduct_Attribute());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        layClickBack = findViewById(R.id.lay_click_back);
        txtTitle = findViewById(R.id.txt_title);
        txtName = findViewById(R.id.txt_name);
        txtMoney = findViewById(R.id.txt_money);
        txtMsg = findViewById(R.id.txt_msg);
        txtKeli = findViewById(R.id.txt_keli);
        btnClickAdd = findViewById(R.id.btn_click_add);
        banner = findViewById(R.id.banner);
        recyclerview = findViewById(R.id.recyclerview);

        // Both listeners forward to onViewClicked, which branches on the view id.
        findViewById(R.id.btn_click_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        findViewById(R.id.lay_click_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        ActivityCollector.addActivity(this);
        initView();

    }

    private void initView() {
        //初始化一个空的状态栏
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_fff).statusBarDarkFont(true, 0.2f).init();
        txtTitle.setText("产品详情");

        list = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductDetailAdapter(R.layout.item_act_productdetails, list);
        recyclerview.setAdapter(adapter);

        // The request uses the extra that ProductListActivity.onItemClick puts in the intent. The
        // result comes back through handler, not as a return value.
        HttpUtils.getProductDetails(getIntent().getStringExtra("Product_Code"), handler, this);
    }

    //图片浏览器-------------------------------------------------------------------------------------------------------
    //多样式
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    /**
     * showimg reads these fields, together with transformType, each time it opens the browser, so
     * changing them affects the next launch.
     */
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;

    /**
     * position is a banner position. The image list is rebuilt from the same array the banner uses, so
     * the browser opens on the tapped image.
     */
    private void showimg(int position) {
        if (bean == null) return;
        ArrayList<String> imgList = new ArrayList<>();
        for (int i = 0; i < bean.getProduct_Pic_Url().length; i++) {
            imgList.add(bean.getProduct_Pic_Url()[i]);
        }
        // The browser opens at position with a numeric indicator left visible, and its images load
        // through GlideImageEngine.
        MNImageBrowser.with(this)
                //当前位置
                .setCurrentPosition(position)
                //图片加载引擎
                .setImageEngine(new GlideImageEngine())
                //图片集合
                .setImageList(imgList)
                //转换效果
                .setTransformType(transformType)
                //指示器样式
                .setIndicatorType(indicatorType)
                //是否隐藏指示器
                .setIndicatorHide(false)
                //屏幕展示方式
                .setScreenOrientationType(screenOrientationType)
                .show(new View(this));

    }


    //-----------------------------------------------------------------------------------------------------------


    public void onViewClicked(View view) {
        // Any other id falls through with no action.
        switch (view.getId()) {
            case R.id.lay_click_back:
                finish();
                break;
                case R.id.btn_click_add:
                    addData();
                    break;
        }

    }


    /**
     * Sends one cart item for the loaded product as
     * {"Product_Codes":[{"ProductCode":code,"AskPriceItem_ID":0}]}, the same shape that
     * ProductListActivity builds for its row button. The reply is posted to the shared handler,
     * which acts only on what == 1.
     */
    private void addData() {
        try {
            // Covers a tap that comes before the details reply has set bean.
            if (bean == null) return;
            JSONObject jsonObject = new JSONObject();
            JSONArray Product_Codes = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("ProductCode", bean.getProduct_Code());
            object.put("AskPriceItem_ID", 0);
            Product_Codes.put(object);
            jsonObject.put("Product_Codes", Product_Codes);
            HttpUtils.getMallCartAddItem(jsonObject, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
