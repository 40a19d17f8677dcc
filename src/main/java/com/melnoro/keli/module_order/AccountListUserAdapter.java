/*
 * Binds each personal account to one row of the layout its caller passes in, filling three text
 * views from the bean's name, number and bank fields.
 */
package com.melnoro.keli.module_order;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import java.util.List;

public class AccountListUserAdapter extends BaseQuickAdapter<AccountListBean.PersonalAccountBean, BaseViewHolder> implements LoadMoreModule {


    public AccountListUserAdapter(int layoutResId, @Nullable List<AccountListBean.PersonalAccountBean> data) {
        super(layoutResId, data);
        // Registers lay_click_add as a child-click view, so a child-click listener set on this
        // adapter would receive taps on it.
        addChildClickViewIds(R.id.lay_click_add);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AccountListBean.PersonalAccountBean bean) {
        holder.setText(R.id.txt_name, bean.getAccountName());
        holder.setText(R.id.txt_num, bean.getAccountNumber());
        // The bank name goes into txt_type.
        holder.setText(R.id.txt_type, bean.getBankName());
    }
}
