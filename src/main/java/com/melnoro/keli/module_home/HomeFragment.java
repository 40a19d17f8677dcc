/*
 * Shows the signed-in customer's display name and review status and routes taps on menu tiles to
 * other screens. Each time the view is created, resumed or shown again, initView asks HttpUtils
 * for user info with the fragment's handler. A reply with what == 1 carries a UserBean that fills
 * the name and then refreshes the status label. Tile clicks all funnel into onViewClicked, which
 * reads access flags from PreferencesUtil rather than from the fetched bean before opening a
 * screen.
 */
package com.melnoro.keli.module_home;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.melnoro.keli.MainActivity;
import com.melnoro.keli.R;
import com.melnoro.keli.base.MyBaseFragment;
import com.melnoro.keli.modile_enquiry.CommitEnquiryActivity;
import com.melnoro.keli.moduile_news_video.NewsVideoListActivity;
import com.melnoro.keli.module_login.UserBean;
import com.melnoro.keli.module_order.OftenBuyActivity;
import com.melnoro.keli.module_product.ProductListActivity;
import com.melnoro.keli.module_user.AddressListActivity;
import com.melnoro.keli.module_user.SetActivity;
import com.melnoro.keli.module_user.UserActivity;
import com.melnoro.keli.utils.HttpUtils;
import com.melnoro.keli.utils.OtherUtils;
import com.melnoro.keli.utils.PreferencesUtil;

public class HomeFragment extends MyBaseFragment {


    /**
     * Both views are looked up in onCreateView and must be assigned before the handler receives a
     * reply, because handleMessage writes to them directly.
     */
    TextView txtType;
    TextView txt_name;
    UserBean bean;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Built with the no-argument Handler constructor, so messages are delivered on the looper of
     * the thread that creates the fragment; messages whose what is not 1 are ignored.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                bean = (UserBean) msg.obj;

                // Falls back to the login user name when Customer_Name is null or empty, since
                // TextUtils.isEmpty treats both cases alike.
                if (TextUtils.isEmpty(bean.getCustomer_Name())) {
                    txt_name.setText(bean.getCustomer_UserName());
                } else {
                    txt_name.setText(bean.getCustomer_Name());
                }

                // Runs after each successful reply, so the label reflects whatever review state is
                // stored in preferences at that moment.
                iniData();
            }
        }
    };

    private void iniData() {
        // A missing Customer_ReviewState reads as -1, so any value other than exactly 10,
        // including an absent one, shows the unreviewed label.
        if (PreferencesUtil.getPreferences("Customer_ReviewState", -1).intValue() != 10) {
            txtType.setText("未审核");
        } else {
            txtType.setText("已审核");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. On first display onCreateView has already called initView, so two
        // user-info requests are made then.
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches only when the fragment becomes visible again, not when it is hidden.
        if (!hidden) {
            initView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        txtType = view.findViewById(R.id.txt_type);
        txt_name = view.findViewById(R.id.txt_name);
        // All eight tiles share onViewClicked, which dispatches on the clicked view's id.
        view.findViewById(R.id.lay_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        view.findViewById(R.id.lay_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        view.findViewById(R.id.lay_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        view.findViewById(R.id.lay_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        view.findViewById(R.id.lay_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        view.findViewById(R.id.lay_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        view.findViewById(R.id.lay_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        view.findViewById(R.id.lay_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
        initView();
        return view;
    }

    private void initView() {
        // mContext is cast to Activity here, so the fragment must be attached to an Activity host
        // when this runs.
        HttpUtils.getCustomerGetUserInfo(handler, (Activity) mContext);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Settings and the user info tile (lay_7) open without any check; every other tile is
        // gated first.
        if (id == R.id.lay_set) {
            OtherUtils.jumpAc(mContext, SetActivity.class);
        } else if (id == R.id.lay_1) {//提交询价
            // Tiles lay_1, lay_2, lay_4, lay_5 and lay_6 share one gate: a stored review state of
            // exactly 10 opens the screen. Any other value, including the -1 default, shows a
            // toast and returns.
            if (PreferencesUtil.getPreferences("Customer_ReviewState", -1).intValue() != 10) {
                ToastUtils.show("账号资质未审核，请先完善用户资料！");
                return;
            } else {
                OtherUtils.jumpAc(mContext, CommitEnquiryActivity.class);
            }
        } else if (id == R.id.lay_2) {//产品目录
            if (PreferencesUtil.getPreferences("Customer_ReviewState", -1).intValue() != 10) {
                ToastUtils.show("账号资质未审核，请先完善用户资料！");
                return;
            } else {
                OtherUtils.jumpAc(mContext, ProductListActivity.class);
            }
        } else if (id == R.id.lay_3) {//课堂视频
            // The classroom tile uses a separate boolean flag that defaults to false. Its refusal
            // toast shows the stored UseClassRoom_Tips text, or the built-in fallback when none is
            // stored.
            Log.i("Customer_UseClassRoom->", PreferencesUtil.getPreferences("Customer_UseClassRoom", false) + "-----");
            if (!PreferencesUtil.getPreferences("Customer_UseClassRoom", false)) {
                ToastUtils.show(PreferencesUtil.getPreferences("UseClassRoom_Tips", "您还没有权限，请联系客服！"));
                return;
            } else {
                OtherUtils.jumpAc(mContext, NewsVideoListActivity.class);
            }
        } else if (id == R.id.lay_4) {
            if (PreferencesUtil.getPreferences("Customer_ReviewState", -1).intValue() != 10) {
                ToastUtils.show("账号资质未审核，请先完善用户资料！");
                return;
            } else {
                OtherUtils.jumpAc(mContext, OftenBuyActivity.class);
            }
        } else if (id == R.id.lay_5) {
            // Compared against an int literal, the returned value is unboxed, so this check
            // matches the intValue() checks on the other tiles. On success the host is cast to
            // MainActivity, so this tile works only inside that activity.
            if (PreferencesUtil.getPreferences("Customer_ReviewState", -1) != 10) {
                ToastUtils.show("账号资质未审核，请先完善用户资料！");
                return;
            } else {
                ((MainActivity) mContext).showEnquiryFgt();
            }
        } else if (id == R.id.lay_6) {
            if (PreferencesUtil.getPreferences("Customer_ReviewState", -1).intValue() != 10) {
                ToastUtils.show("账号资质未审核，请先完善用户资料！");
                return;
            } else {
                OtherUtils.jumpAc(mContext, AddressListActivity.class);
            }
        } else if (id == R.id.lay_7) {//用户信息
            OtherUtils.jumpAc(mContext, UserActivity.class);
        }
    }


}
