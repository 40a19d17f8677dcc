/*
 * Binds one balance change record into a list row. The before and after balance strings, the
 * reason and the time are shown as given, and the change amount is coloured and prefixed according
 * to its sign.
 */
package com.melnoro.keli.module_user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<AccountBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    public AccountAdapter(int layoutResId, List<AccountBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AccountBean.ListBean item) {
        holder.setText(R.id.txt_1, item.getCBL_ChangeBeforeBalanceAmountStr());
        holder.setText(R.id.txt_3, item.getCBL_ChangeAfterBalanceAmountStr());
        holder.setText(R.id.txt_type, item.getCBL_ChangeReason());
        holder.setText(R.id.txt_time, item.getCBL_AddTime());
        // The sign test uses the numeric CBL_ChangeAmount while the text comes from
        // CBL_ChangeAmountStr. Zero falls into the else branch, so a zero change is shown in
        // c_zhuti with a leading "+".
        if (item.getCBL_ChangeAmount() < 0) {
            holder.setTextColor(R.id.txt_2, getContext().getResources().getColor(R.color.c_f0));
            holder.setText(R.id.txt_2, item.getCBL_ChangeAmountStr());
        } else {
            holder.setTextColor(R.id.txt_2, getContext().getResources().getColor(R.color.c_zhuti));
            holder.setText(R.id.txt_2, "+" + item.getCBL_ChangeAmountStr());
        }
    }
}
