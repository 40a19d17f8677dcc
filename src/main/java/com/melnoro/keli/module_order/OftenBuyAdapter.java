/*
 * Binds purchase-history records to list rows: product text fields, buy count and last buy time,
 * plus a divider and an add area whose background tracks the product's status. Every record needs
 * a non-null product, since convert reads it without a check.
 */
package com.melnoro.keli.module_order;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import java.util.List;

public class OftenBuyAdapter  extends BaseQuickAdapter<OftenBuyBean, BaseViewHolder> implements LoadMoreModule {

    public OftenBuyAdapter( int layoutResId, @Nullable List<OftenBuyBean> data) {
        super(layoutResId, data);

        // Registers the add area so taps on it reach the adapter's child-click listener rather
        // than the row click.
        addChildClickViewIds(R.id.lay_click_add);
    }

    @Override
    protected void convert(BaseViewHolder holder, OftenBuyBean bean) {
        holder.setText(R.id.txt_name, bean.getProduct().getProduct_Name());
        holder.setText(R.id.txt_msg, bean.getProduct().getProduct_Simple_Attribute()  );
        // The double count becomes text by string concatenation, so 3 shows as "3.0".
        holder.setText(R.id.txt_num, bean.getBuyCount()+"");
        holder.setText(R.id.txt_yaodian, bean.getProduct().getProduct_ImplementationStandards());
        holder.setText(R.id.txt_keli, bean.getProduct().getProduct_DP_Pecifications());
        holder.setText(R.id.txt_keli2, bean.getProduct().getProduct_Granule_Conversion());
        holder.setText(R.id.txt_time, bean.getLastBuyTime());

        // Hides the divider on the last row only: with 5 items, position 4 gives 4+1 == 5.
        if (holder.getLayoutPosition()+1 == getData().size()){
            holder.getView(R.id.view_line).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.view_line).setVisibility(View.VISIBLE);

        }

        // A deleted or an offline product gets the bj_hui06_view background; only a product that
        // is online and not deleted gets bj_zhuti06_view.
        if (bean.getProduct().isProduct_Deleted() || !bean.getProduct().isProduct_Online()){
            holder.getView(R.id.lay_click_add) .setBackgroundResource(R.drawable.bj_hui06_view);

        }else {

            holder.getView(R.id.lay_click_add) .setBackgroundResource(R.drawable.bj_zhuti06_view);
        }

    }
}
