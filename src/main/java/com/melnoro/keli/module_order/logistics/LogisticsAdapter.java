/*
 * Binds each LogisticsBean to a row: the express name, two amounts prefixed with a yen sign, a
 * remote picture that the drawee view loads from Pic, and a state icon. Taps on lay_edit in a row
 * are reported as child clicks.
 */
package com.melnoro.keli.module_order.logistics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melnoro.keli.R;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean, BaseViewHolder> implements LoadMoreModule {
    public LogisticsAdapter(int layoutResId, List<LogisticsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.lay_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogisticsBean item) {
        holder.setText(R.id.txt_name, item.getExpressname());
        // The amount strings are shown as given, with only the sign prepended; for example, a
        // FreightAmountStr of "8.00" shows "¥8.00".
        holder.setText(R.id.txt_money, "¥" + item.getFreightAmountStr());
        holder.setText(R.id.txt_money1, "¥" +item.getActualAmountStr());
        SimpleDraweeView drawee = holder.getView(R.id.img_show);
        drawee.setImageURI(item.getPic());

        // IsUsable is checked first, so an unusable row gets the third icon whatever isflag holds.
        // isflag only chooses between the other two icons for usable rows.
        if (item.isIsUsable()) {
            if (item.isIsflag()) {
                holder.setImageResource(R.id.img, R.mipmap.g_xuanzhong);
            } else {
                holder.setImageResource(R.id.img, R.mipmap.g_weixuanzhong);
            }
        }else{
            holder.setImageResource(R.id.img, R.mipmap.g_buke_xuanzhong);
        }
    }
}
