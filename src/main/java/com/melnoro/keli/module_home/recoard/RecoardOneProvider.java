/*
 * Draws a first-level record row of type 1 with layout item_fgt_recoard_one, by casting the node
 * to RecoardNodeBean.ListBean and showing its AP_AddTime.
 */
package com.melnoro.keli.module_home.recoard;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

public class RecoardOneProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_fgt_recoard_one;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        RecoardNodeBean.ListBean entity = (RecoardNodeBean.ListBean) baseNode;
        // The time text is shown raw, with no date formatting.
        baseViewHolder.setText(R.id.txt_time,entity.getAP_AddTime());
    }

    /**
     * This override has an empty body, so tapping a record row starts no action from this
     * provider.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }
}
