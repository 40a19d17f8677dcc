/*
 * Renders each String as the text of R.id.txt in an item row. The activity supplies the list, and
 * on clicks it reads getData to find the tapped string. LoadMoreModule is implemented as a marker
 * for the adapter library.
 */
package com.melnoro.keli.modile_enquiry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import java.util.List;

public class EnquirySearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    public EnquirySearchAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.txt, item);

    }
}
