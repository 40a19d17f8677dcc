/*
 * Shows a paged list of price-inquiry records under three filter tabs, and lets the user tick
 * product rows and send them to the cart. Creating the view binds the widgets, sets up the adapter
 * and requests page 1. A tab change, or the fragment being shown again, clears the list, resets
 * page to 1 and reloads, while the adapter's load-more callback asks for the next page. List
 * requests go through loadData, and their replies reach handler, which appends the rows, records
 * the page number and shows or hides the add button. When the add button is pressed, the checked
 * products are read back from the adapter's data.
 */
package com.melnoro.keli.module_home;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.base.MyBaseFragment;
import com.melnoro.keli.module_home.recoard.RecoardNodeBean;
import com.melnoro.keli.module_home.recoard.RecoardNodeTreeAdapter;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.LatestReply;
import com.melnoro.keli.utils.OtherUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//询价记录
public class RecoardFragment extends MyBaseFragment implements OnLoadMoreListener, OnItemChildClickListener {

    TextView txtTitle;
    RelativeLayout tabLayout1;
    TextView txt1;
    RelativeLayout tabLayout2;
    TextView txt2;
    RelativeLayout tabLayout3;
    TextView txt3;
    RecyclerView recyclerview;
    Button btnClickAdd;
    /**
     * Filter value sent to the server and index of the selected tab, 0, 1 or 2; it changes only in
     * isType.
     */
    private int type = 0;
    /**
     * One-based page index; onLoadMore raises it before a request, and each list reply overwrites
     * it with the page number the server reports.
     */
    private int page = 1;
    private RecoardNodeTreeAdapter adapter = new RecoardNodeTreeAdapter();
    /**
     * Wraps handler for every list request made in loadData.
     */
    private final LatestReply pages = new LatestReply();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_recoard, container, false);
        txtTitle = root.findViewById(R.id.txt_title);
        tabLayout1 = root.findViewById(R.id.v_1);
        txt1 = root.findViewById(R.id.txt_1);
        tabLayout2 = root.findViewById(R.id.v_2);
        txt2 = root.findViewById(R.id.txt_2);
        tabLayout3 = root.findViewById(R.id.v_3);
        txt3 = root.findViewById(R.id.txt_3);
        recyclerview = root.findViewById(R.id.recyclerview);
        btnClickAdd = root.findViewById(R.id.btn_click_add);
        // The add button and the three tab layouts all route to onViewClicked, which dispatches by
        // view id.
        root.findViewById(R.id.btn_click_add).setOnClickListener(view -> onViewClicked(view));
        root.findViewById(R.id.lay_3).setOnClickListener(view -> onViewClicked(view));
        root.findViewById(R.id.lay_2).setOnClickListener(view -> onViewClicked(view));
        root.findViewById(R.id.lay_1).setOnClickListener(view -> onViewClicked(view));
        // initView needs the views found above, and it attaches the adapter and load-more listener
        // before the first page is requested.
        initView();
        loadData();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the list restarts from page 1 with no rows, so
        // the reload does not stack on top of old rows.
        if (!hidden) {
            page = 1;
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            loadData();
        }
    }

    private void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setEmptyView(OtherUtils.getEmptyVIew(mContext, R.mipmap.no_recoard, "暂无询价记录"));
        isIndex(type);
    }

    /**
     * Highlights the tab at the given index with c_33, sets the other two to c_99, and shows only
     * the matching indicator layout; an index outside 0 to 2 changes nothing.
     */
    private void isIndex(int type) {
        switch (type) {
            case 0:
                txt1.setTextColor(getResources().getColor(R.color.c_33));
                txt2.setTextColor(getResources().getColor(R.color.c_99));
                txt3.setTextColor(getResources().getColor(R.color.c_99));
                tabLayout1.setVisibility(View.VISIBLE);
                tabLayout2.setVisibility(View.GONE);
                tabLayout3.setVisibility(View.GONE);
                break;
            case 1:
                txt1.setTextColor(getResources().getColor(R.color.c_99));
                txt2.setTextColor(getResources().getColor(R.color.c_33));
                txt3.setTextColor(getResources().getColor(R.color.c_99));
                tabLayout1.setVisibility(View.GONE);
                tabLayout2.setVisibility(View.VISIBLE);
                tabLayout3.setVisibility(View.GONE);
                break;
            case 2:
                txt1.setTextColor(getResources().getColor(R.color.c_99));
                txt2.setTextColor(getResources().getColor(R.color.c_99));
                txt3.setTextColor(getResources().getColor(R.color.c_33));
                tabLayout1.setVisibility(View.GONE);
                tabLayout2.setVisibility(View.GONE);
                tabLayout3.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void loadData() {
        JSONObject object = new JSONObject();
        try {
            object.put("PageIndex", page);
            // Five records per page, filtered by the selected tab index.
            object.put("PageSize", 5);
            object.put("Filter", type);
            HttpUtils.getAskPriceGetList(object, pages.to(handler), (Activity) mContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                RecoardNodeBean bean = (RecoardNodeBean) msg.obj;
                // Taking the page from the reply keeps page in step with the server: if onLoadMore
                // raised it to 3, the reported number replaces it.
                page = bean.getPageNumber();
                adapter.addData(bean.getList());
                // loadMoreComplete lets the adapter call onLoadMore again at the end of the list;
                // loadMoreEnd stops further load-more calls.
                if (bean.isHasNextPage()) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                // The add button is visible only while the list holds at least one row.
                if (adapter.getData().size()==0){
                    btnClickAdd.setVisibility(View.GONE);
                }else {
                    btnClickAdd.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.lay_1) {
            isType(0);
        } else if (id == R.id.lay_2) {
            isType(1);
        } else if (id == R.id.lay_3) {
            isType(2);
        } else if (id == R.id.btn_click_add) {
            addShop();
        }
    }

    /**
     * Sends the checked products that are online to the cart, one entry per product code. An empty
     * list returns silently, and a list with nothing checked shows a toast instead of sending.
     */
    private void addShop() {
        try {
            if (adapter.getData().size()==0){
                return;
            }
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            for (BaseNode node : adapter.getData()) {
                if (node instanceof RecoardNodeBean.ListBean.AskPriceItemsBean.ProductListBean) {
                    RecoardNodeBean.ListBean.AskPriceItemsBean.ProductListBean item = (RecoardNodeBean.ListBean.AskPriceItemsBean.ProductListBean) node;
                    if (item.isProduct_Online()) {
                        if (item.isChx()) {
                            // Codes already in the array are skipped, so two checked rows with
                            // code A give one entry carrying the first row's AskPriceItem_ID.
                            if (jsonFoeData(array,item.getProduct_Code())){
                                JSONObject productJson = new JSONObject();
                                productJson.put("ProductCode", item.getProduct_Code());
                                productJson.put("AskPriceItem_ID", item.getAPI_ID());
                                array.put(productJson);
                            }
                        }
                    }
                }
            }
            if (array.length() == 0) {
                ToastUtils.show("您还未选中商品");
                return;
            }
            object.put("Product_Codes", array);
            // The cart reply goes to handler without the pages wrapper; handler acts only on
            // messages whose what is 1.
            HttpUtils.getMallCartAddItem(object, handler, (Activity) mContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when no object already in the array has the given ProductCode, found by a
     * linear scan; TextUtils.equals also counts two null codes as equal.
     */
    private boolean jsonFoeData(JSONArray array,String code){
        try {
            for (int i = 0; i < array.length(); i++) {
                if (TextUtils.equals(code,((JSONObject)array.get(i)).getString("ProductCode"))){
                    return false;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    private void isType(int position) {
        // Tapping the tab that is already selected does nothing, so its list is not reloaded.
        if (this.type == position) {
            return;
        }
        this.type = position;
        isIndex(position);
        // The old filter's rows are cleared before the first page of the new filter arrives, and
        // loadData drops the late replies of earlier requests, so the two lists never mix.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // The next page number is set before loadData reads it; the reply then confirms or
        // replaces it.
        page++;
        loadData();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // A row is toggled when it is online or not deleted. addShop later sends only online rows,
        // so a checked offline row is ignored there.
        RecoardNodeBean.ListBean.AskPriceItemsBean.ProductListBean item = (RecoardNodeBean.ListBean.AskPriceItemsBean.ProductListBean) adapter.getData().get(position);
        if (item.isProduct_Online() || !item.isProduct_Deleted()) {
            item.setChx(!item.isChx());
            adapter.notifyItemChanged(position);
        }
    }
}
