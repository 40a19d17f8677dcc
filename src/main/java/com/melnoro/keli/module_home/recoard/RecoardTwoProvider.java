/*
 * Draws a second-level group row of type 2 with layout item_fgt_recoard_two, from an
 * AskPriceItemsBean, showing its word as the only text.
 */
package com.melnoro.keli.module_home.recoard;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

public class RecoardTwoProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_fgt_recoard_two;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        RecoardNodeBean.ListBean.AskPriceItemsBean entity = (RecoardNodeBean.ListBean.AskPriceItemsBean) baseNode;
        baseViewHolder.setText(R.id.txt_name,entity.getWord());
    }

    /**
     * This override has an empty body, so a tap on a group row does nothing here. The adapter's
     * child-click ids cover only lay_chx2.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }
}
