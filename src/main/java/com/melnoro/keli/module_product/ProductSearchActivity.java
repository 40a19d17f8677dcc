/*
 * Runs a product search screen: a saved keyword history shown as tappable tags, a search box and a
 * paged result list. A search, started by the search button, the keyboard's search action or a
 * history tag, goes through addKey, which clears the results, saves the keyword at the front of
 * the stored history and calls loadData for page 1. loadData sends a request for the current page
 * and keyword; the reply reaches handler as what == 1 with a ProductListBean, whose products are
 * appended and whose HasNextPage tells the adapter whether more pages exist. Scrolling to the end
 * calls onLoadMore, which requests the next page for the same keyword.
 */
package com.melnoro.keli.module_product;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.LatestReply;
import com.melnoro.keli.utils.PreferencesUtil;
import com.melnoro.keli.view.MyEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered in initView as the adapter's row click, child click and load-more listener, so those
 * callbacks land on the methods below.
 */
public class ProductSearchActivity extends BaseActivity implements OnItemChildClickListener, OnItemClickListener, OnLoadMoreListener {

   TagFlowLayout idFlowlayout;
   LinearLayout layClickDelete;
   LinearLayout layRecord;
   MyEditText edit;
   RecyclerView recyclerview;

   TagAdapter tagAdapter;
   /**
    * Keyword history, newest first; it backs the tag layout and is restored from and saved to the
    * ProductKey preference as a JSON array of strings.
    */
   private List<String> searchList = new ArrayList<>();

   private ProductListAdapter adapter;
   /**
    * Rows shown by adapter; it is the list handed to the adapter in initView, and adapter
    * callbacks use their positions as indexes into it.
    */
   private List<ProductListBean.ListBean> list;

   /**
    * Only what == 1 is handled, with msg.obj taken as a ProductListBean; any other what value is
    * ignored here.
    */
   private Handler handler = new Handler(){
      @Override
      public void handleMessage(Message msg) {
         super.handleMessage(msg);
         if (msg.what == 1) {
            ProductListBean productListBean = (ProductListBean) msg.obj;
            // The page counter follows the page the reply names, so onLoadMore's page++ continues
            // from it rather than from a local count.
            page = productListBean.getPageNumber();
            adapter.addData(productListBean.getList());
            // loadMoreComplete leaves load-more on for the next scroll; loadMoreEnd marks that the
            // last page has arrived.
            if (productListBean.isHasNextPage()) {
               adapter.getLoadMoreModule().loadMoreComplete();
            } else {
               adapter.getLoadMoreModule().loadMoreEnd();
            }
         }
      }
   };

   /**
    * 1-based index of the page to request; key is the keyword of the current search.
    */
   int page=1;
   private String key = "";
   private final LatestReply pages = new LatestReply();



   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_product_search);
      edit = findViewById(R.id.edit);
      idFlowlayout = findViewById(R.id.id_flowlayout);
      layClickDelete = findViewById(R.id.lay_click_delete);
      layRecord = findViewById(R.id.lay_record);
      recyclerview = findViewById(R.id.recyclerview);
      View.OnClickListener clickListener = new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            onViewClicked(view);
         }
      };
      findViewById(R.id.txt_click_search).setOnClickListener(clickListener);
      findViewById(R.id.lay_click_delete).setOnClickListener(clickListener);
      findViewById(R.id.lay_click_back).setOnClickListener(clickListener);
      ActivityCollector.addActivity(this);
      initView();
      initData();
   }

   private void initView() {

      ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.c_fff)
            .statusBarDarkFont(true, 0.2f)
            .init();

      // An empty or missing preference means no history, and the history block is hidden.
      String string = PreferencesUtil.getPreferences("ProductKey", "");
      if (!TextUtils.isEmpty(string)) {
         try {
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
               // Each entry is cast to String; addKey only ever stores strings under this key.
               searchList.add((String) jsonArray.get(i));
            }
            if (searchList.size() == 0) {
               layRecord.setVisibility(View.GONE);
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }
      } else {
         layRecord.setVisibility(View.GONE);
      }

      tagAdapter = new TagAdapter<String>(searchList) {
         @Override
         public View getView(FlowLayout parent, int position, String s) {
            // Each tag is a fresh TextView inflated with no parent and filled with its keyword.
            TextView textView  = (TextView) LayoutInflater.from(ProductSearchActivity.this).inflate(R.layout.item_act_productsearch_tag, null);
            textView.setText(s);
            return textView;
         }
      };

      idFlowlayout.setAdapter(tagAdapter);


      idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
         @Override
         public boolean onTagClick(View view, int position, FlowLayout parent) {
            // Putting the keyword in the edit box first lets addKey read it from there, which
            // reruns the search and moves the keyword to the front of the history.
            edit.setText(searchList.get(position));
            addKey();
            return true;
         }
      });

      edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
               addKey();
            }
            // Returning false leaves the event unconsumed, so the keyboard's own handling of the
            // search action still runs after addKey.
            return false;
         }
      });


      list=new ArrayList<>();

      recyclerview.setLayoutManager(new LinearLayoutManager(this));
      adapter = new ProductListAdapter(R.layout.item_act_productlist, list);
      recyclerview.setAdapter(adapter);
      adapter.setOnItemClickListener(this);
      adapter.setOnItemChildClickListener(this);
      adapter.getLoadMoreModule().setOnLoadMoreListener(this);
      // Shown whenever the adapter has no rows, including right after a search clears the list.
      adapter.setEmptyView(R.layout.layout_kong_searchact);
   }

   private void initData() {

   }

   public void onViewClicked(View view) {
      int id = view.getId();
      if (id == R.id.lay_click_back) {
         finish();
      } else if (id == R.id.lay_click_delete) {
         ToastUtils.show("已清空历史记录");
         // An empty string is what initView treats as no saved history.
         PreferencesUtil.putPreferences("ProductKey", "");
         searchList.clear();
         tagAdapter.notifyDataChanged();
         layRecord.setVisibility(View.GONE);
      } else if (id == R.id.txt_click_search) {
         addKey();
      }
   }

   private void addKey() {
      // Page and results are reset before the keyword check, so an empty search only clears the
      // list and sends no request. Replies still on their way for the old search are dropped.
      page=1;
      list.clear();
      adapter.notifyDataSetChanged();
      pages.drop();
      String string = edit.getText().toString().trim();
      if (!TextUtils.isEmpty(string)) {
         searchList.add(0, string);
         // distinct keeps the first copy, so a repeated keyword moves to the front: adding b to
         // [a, b, c] gives [b, a, b, c] and then [b, a, c].
         searchList= searchList.stream().distinct().collect(Collectors.toList());
         // keep at most the 10 most recent keywords
         List<String> savedKeys;
         // Only the saved copy is cut; with 11 keywords, entries 0 to 9 are stored and the
         // eleventh is left out of the preference.
         if (searchList.size() > 10) {
            savedKeys = searchList.subList(0, 10);
         } else {
            savedKeys = searchList.subList(0, searchList.size());
         }
         JSONArray jsonArray = new JSONArray();
         for (String s : savedKeys) {
            jsonArray.put(s);
         }
         PreferencesUtil.putPreferences("ProductKey", jsonArray.toString());
         page=1;
         key = string;
         recyclerview.setVisibility(View.VISIBLE);
         layRecord.setVisibility(View.GONE);
         loadData();
      }
   }

   /**
    * Search_Words is the keyword last submitted, so load-more pages stay on it whatever the edit
    * box holds now.
    */
   private void loadData() {
      JSONObject jsonObject = new JSONObject();
      try {
         jsonObject.put("PageIndex",page);
         jsonObject.put("PageSize",20);
         jsonObject.put("Search_Words", key);
         // The reply handler is obtained through pages rather than passed directly, which is what
         // lets addKey drop replies for an older search.
         HttpUtils.getProductGetList(jsonObject,pages.to(handler),this);
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      try {
         JSONObject jsonObject = new JSONObject();
         JSONArray jsonArray = new JSONArray();
         JSONObject productJson = new JSONObject();
         // Sends one cart line in the form {Product_Codes: [{ProductCode, AskPriceItem_ID: 0}]}
         // for the tapped row's product code.
         productJson.put("ProductCode", list.get(position).getProduct_Code());
         productJson.put("AskPriceItem_ID", 0);
         jsonArray.put(productJson);
         jsonObject.put("Product_Codes", jsonArray);
         HttpUtils.getMallCartAddItem(jsonObject,handler,this);
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      Intent intent = new Intent(this, ProductDetailsActivity.class);
      // Only the product code is passed on, under the extra name Product_Code.
      intent.putExtra("Product_Code", list.get(position).getProduct_Code());
      startActivity(intent);
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
   }

   @Override
   public void onLoadMore() {
      // Increments from the last page the handler recorded and requests it with the current key;
      // the handler then overwrites page with the page number in the reply.
      page++;
      loadData();
   }
}
