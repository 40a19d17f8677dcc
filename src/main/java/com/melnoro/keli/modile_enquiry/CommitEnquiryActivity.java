/*
 * Lets the user build a list of keyword tags and submit them as one request. Every text change
 * calls showList, which clears the shown suggestions and sends a match request routed through
 * matches. The handler's case 1 fills the suggestion list and shows it only when it is non-empty.
 * Tapping a suggestion or the add button goes through addKey, which appends to tagList and redraws
 * the flow layout. The commit button sends all tags. The handler's case 2 fills txtMsg from an
 * InfoBean, and case 3 opens MainActivity.
 */
package com.melnoro.keli.modile_enquiry;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.MainActivity;
import com.melnoro.keli.R;
import com.melnoro.keli.base.BaseActivity;
import com.melnoro.keli.module_user.InfoBean;
import com.melnoro.keli.utils.ActivityCollector;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.LatestReply;
import com.melnoro.keli.view.MyEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommitEnquiryActivity extends BaseActivity implements OnItemClickListener {


    TextView txtTitle;
    MyEditText edit;
    TagFlowLayout idFlowlayout;
    RecyclerView recyclerview;
    TextView txtMsg;

    private EnquirySearchAdapter adapter;
    TagAdapter tagAdapter;
    private List<String> list;

    //标签数据集合
    private List<String> tagList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_enquiry);
        txtTitle = findViewById(R.id.txt_title);
        edit = findViewById(R.id.edit);
        idFlowlayout = findViewById(R.id.id_flowlayout);
        recyclerview = findViewById(R.id.recyclerview);
        txtMsg = findViewById(R.id.txt_msg);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        };
        findViewById(R.id.btn_click_commit).setOnClickListener(clickListener);
        findViewById(R.id.txt_click_add).setOnClickListener(clickListener);
        findViewById(R.id.lay_click_back).setOnClickListener(clickListener);
        ActivityCollector.addActivity(this);

        // initView reads the view fields found above, so it must run after the findViewById calls.
        initView();

    }


    private void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.c_fff)
                .statusBarDarkFont(true, 0.2f)
                .init();
        txtTitle.setText("查询价格");

        // The adapter keeps tagList itself. addKey changes tagList in place and then calls
        // notifyDataChanged so the flow layout redraws.
        tagAdapter = new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a fresh TextView inflated with no parent, and its text is the tag
                // string.
                TextView tv = (TextView) LayoutInflater.from(CommitEnquiryActivity.this).inflate(R.layout.item_act_productsearch_tag, null);
                tv.setText(s);

                return tv;
            }
        };
        idFlowlayout.setAdapter(tagAdapter);


        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the editor action to default handling. Tags are only
                // added through the add button or a suggestion tap.
                return false;
            }
        });
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText("") in addKey. That call takes the
                // empty branch of showList and hides the suggestions.
                showList(s.toString().trim());
            }
        });


        // Backing list handed to the adapter. showList clears it in place before each new request.
        list = new ArrayList<>();

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EnquirySearchAdapter(R.layout.item_act_commitenquiry, list);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);


        // Config request made once at startup. The handler's case 2 writes the ask price intro
        // from an InfoBean into txtMsg.
        HttpUtils.getBaseGetCfgInfo(handler, this);
    }


    private final LatestReply matches = new LatestReply();

    private void showList(String value) {
        if (!TextUtils.isEmpty(value)) {
            // Old suggestions are cleared before the new request, so stale matches are not shown
            // while it is pending, and only the reply to the latest text is shown.
            list.clear();
            adapter.notifyDataSetChanged();


            JSONObject object = new JSONObject();
            try {
                object.put("KeyWord", value);
                HttpUtils.getAskPriceMatch(object, matches.to(handler), this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Empty text sends no request. matches.drop() is called and the suggestions are
            // hidden, but their data is left in the adapter.
            matches.drop();
            recyclerview.setVisibility(View.GONE);
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.lay_click_back) {//返回
            finish();
        } else if (id == R.id.txt_click_add) {//添加
            // Text is trimmed first. For example, "  bolt " becomes "bolt". addKey then handles
            // empty and duplicate input.
            addKey(edit.getText().toString().trim());
        } else if (id == R.id.btn_click_commit) {//提交
            addData();
        }
    }

    private void addData() {
        // With no tags, nothing is sent and the user gets no message.
        if (tagList.size() == 0) {
            return;
        }
        JSONObject object = new JSONObject();
        JSONArray array = new JSONArray();
        // Tags are sent in the order they were added. For example, tags "a" then "b" give
        // {"KeyWords":["a","b"]}.
        for (String s : tagList) {
            array.put(s);
        }
        try {
            object.put("KeyWords", array);
            HttpUtils.getAskPriceAdd(object, handler, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void addKey(String v) {
        // Exact, case-sensitive comparison. A duplicate shows a toast and returns early, so the
        // field text and the suggestions stay as they were.
        for (String s : tagList) {
            if (TextUtils.equals(s, v)) {
                ToastUtils.show("已添加过相同的名称！");
                return;
            }
        }

        // Empty input adds nothing. The field is still cleared and refocused, and the suggestions
        // are hidden. Because the duplicate check runs first, an empty string can never reach
        // tagList.
        if (!TextUtils.isEmpty(v)) {
            tagList.add(v);
        }
        tagAdapter.notifyDataChanged();
        edit.setText("");
        edit.requestFocus();
        recyclerview.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads from the adapter passed to this callback, which shadows the field of the same
        // name. A tapped suggestion goes through the same duplicate check as the add button.
        addKey((String) adapter.getData().get(position));
    }


    private void jumpMian() {
        Intent intent = new Intent(CommitEnquiryActivity.this, MainActivity.class);
        // MainActivity receives the int extra "type" with value 2. This activity is not finished
        // here.
        intent.putExtra("type", 2);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Created in a field initializer with the no-argument Handler constructor, so it is bound to
     * the looper of the thread that constructs the activity, and its cases touch views on that
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Case 1 expects msg.obj to be a List<String>. The list is shown only if the
                    // adapter ends up with at least one item; otherwise it stays gone.
                    List<String> list = (List<String>) msg.obj;
                    adapter.setList(list);
                    if (adapter.getData().size() > 0) {
                        recyclerview.setVisibility(View.VISIBLE);
                    } else {
                        recyclerview.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    InfoBean bean = (InfoBean) msg.obj;
                    txtMsg.setText(bean.getAskPriceIntro());
                    break;
                case 3://跳转主页
                    jumpMian();
                    break;
            }
        }
    };
}
