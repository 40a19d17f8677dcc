/*
 * Fills each row of item_act_advpay from one advance-payment record: time, amount, reason, remark,
 * and status time beside status text.
 */
package com.melnoro.keli.module_user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import java.util.List;

/**
 * Implementing LoadMoreModule is what gives the adapter the getLoadMoreModule() that
 * AdvancePaymentActivity uses.
 */
public class AdvancePaymentAdapter extends BaseQuickAdapter<AdvancePayMentBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public AdvancePaymentAdapter(int layoutResId, @Nullable List<AdvancePayMentBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdvancePayMentBean.ListBean item) {
        helper.setText(R.id.txt_time,item.getACC_Time());
        // An amount string of 100.00 shows as 100.00元.
        helper.setText(R.id.txt_money,item.getACC_AmountStr()+"元");
        //充值原因
        helper.setText(R.id.txt_yuanyin,item.getACC_ChangeReason());
        //备注
        helper.setText(R.id.txt_beizhu,item.getACC_Remark());
        //审核状态
        helper.setText(R.id.txt_type,item.getACC_StateTime()+" "+item.getACC_StateStr());
    }
}
