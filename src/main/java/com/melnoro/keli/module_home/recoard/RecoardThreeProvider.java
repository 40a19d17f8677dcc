/*
 * Draws a product leaf row of type 3. convert fills the texts from a ProductListBean and shows the
 * check image only for online products. It then styles the row by its place in the adapter's flat
 * data: when the row ends a record or the whole list, it hides the time and uses a bottom
 * background.
 */
package com.melnoro.keli.module_home.recoard;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

public class RecoardThreeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 3;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_fgt_recoard_three;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        RecoardNodeBean.ListBean.AskPriceItemsBean.ProductListBean childNode = (RecoardNodeBean.ListBean.AskPriceItemsBean.ProductListBean) baseNode;
        baseViewHolder.setText(R.id.txt_name,childNode.getProduct_Name());
        baseViewHolder.setText(R.id.txt_dengji,childNode.getProduct_Simple_Attribute());
        baseViewHolder.setText(R.id.txt_money,"¥"+childNode.getProduct_PriceStr()+"/"+childNode.getProduct_Unit());
        baseViewHolder.setText(R.id.txt_yaodian,childNode.getProduct_ImplementationStandards());
        baseViewHolder.setText(R.id.txt_keli,childNode.getProduct_DP_Pecifications());
        baseViewHolder.setText(R.id.txt_keli2,childNode.getProduct_Granule_Conversion());

        // INVISIBLE rather than GONE keeps the image's space, so offline rows keep the same layout
        // as online ones.
        if (childNode.isProduct_Online()) {
            baseViewHolder.getView(R.id.img_chx).setVisibility(View.VISIBLE);
            if (childNode.isChx())
                baseViewHolder.setImageDrawable(R.id.img_chx, context.getResources().getDrawable(R.mipmap.g_xuanzhong));
            else
                baseViewHolder.setImageDrawable(R.id.img_chx, context.getResources().getDrawable(R.mipmap.g_weixuanzhong));
        }
        else {
            baseViewHolder.getView(R.id.img_chx).setVisibility(View.INVISIBLE);
        }

        // With 5 rows, the product at index 4 is the last row, so it hides the time and gets the
        // bottom background.
        if (getAdapter().getData().size()-1 == getAdapter().getItemPosition(baseNode)) {
            baseViewHolder.getView(R.id.txt_time).setVisibility(View.GONE);
            baseViewHolder.setBackgroundResource(R.id.lay_item,R.drawable.bj_fff06_xia_view);
        }
        else if (getAdapter().getData().size()-1 > getAdapter().getItemPosition(baseNode))
        {
            // A ListBean in the next row means a new record starts, so this product closes its
            // record, as with index 2 followed by a record at index 3. Otherwise the row gets the
            // white background and shows the time.
            if (getAdapter().getItem(getAdapter().getItemPosition(baseNode)+1) instanceof RecoardNodeBean.ListBean){
                baseViewHolder.getView(R.id.txt_time).setVisibility(View.GONE);
                baseViewHolder.setBackgroundResource(R.id.lay_item,R.drawable.bj_fff06_xia_view);
            }
            else {
                baseViewHolder.getView(R.id.txt_time).setVisibility(View.VISIBLE);
                baseViewHolder.setBackgroundResource(R.id.lay_item,R.color.c_fff);
            }
        }
    }

}
