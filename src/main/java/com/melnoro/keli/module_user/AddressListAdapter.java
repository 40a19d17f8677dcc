/*
 * Fills each row of item_act_address_list from an AddressListBean and marks the edit view so its
 * taps reach the activity's child-click listener.
 */
package com.melnoro.keli.module_user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> implements LoadMoreModule {
    public AddressListAdapter(int layoutResId, @Nullable List<AddressListBean> data) {
        super(layoutResId, data);
        // Without this registration onItemChildClick in the activity would never fire.
        addChildClickViewIds(R.id.txt_bianji);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressListBean item) {
        helper.setText(R.id.txt_name, item.getCCA_Consignee());
        helper.setText(R.id.txt_phone, item.getCCA_ReceiptContactPhone());
        // Parts are joined with single spaces: province A, city B, county C and street D give "A B
        // C D"; a null part prints as "null".
        helper.setText(R.id.txt_address, item.getCCA_Province()+" "+item.getCCA_City()+" "+item.getCCA_County()+" "+item.getCCA_ReceiptAddress());
        // setGone hides the default marker when the argument is true, so it shows only for the
        // default address.
        helper.setGone(R.id.txt_moren,!item.isCCA_IsDefault());
    }
}
