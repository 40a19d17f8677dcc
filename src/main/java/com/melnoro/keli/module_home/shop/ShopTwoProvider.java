/*
 * Binds a cart item row, type 2 in ShopNodeTreeAdapter, from a ShopBean.ItemsBean and its product:
 * name, grade, origin and specification, price per unit, buy count and checkbox. Rows whose
 * product is offline or deleted swap the checkbox for the lay_xiaxian view. Each row's txt_time
 * and background depend on whether it ends its group in the adapter's flat data list.
 */
package com.melnoro.keli.module_home.shop;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

public class ShopTwoProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.item_fgt_shop_two;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ShopBean.ItemsBean itemsBean = (ShopBean.ItemsBean) baseNode;
        baseViewHolder.setText(R.id.txt_name, itemsBean.getProduct().getProduct_Name());
        // Origin is added, with a trailing newline, only when non-empty: grade A, origin X and
        // spec S give "A | X\nS", and with no origin "A | S".
        baseViewHolder.setText(R.id.txt_msg, itemsBean.getProduct().getProduct_Grade() + " | " + (TextUtils.isEmpty(itemsBean.getProduct().getProduct_PlaceOfOrigin()) ? "" : itemsBean.getProduct().getProduct_PlaceOfOrigin() + "\n") + itemsBean.getProduct().getProduct_Pecifications());
        baseViewHolder.setText(R.id.txt_money, "¥" + itemsBean.getProduct().getProduct_PriceStr() + "/" + itemsBean.getProduct().getProduct_Unit());
        baseViewHolder.setText(R.id.txt_yaodian, itemsBean.getProduct().getProduct_ImplementationStandards());
        baseViewHolder.setText(R.id.txt_keli, itemsBean.getProduct().getProduct_DP_Granule());
        // A double joined to an empty string, so a count of 2 shows as 2.0.
        baseViewHolder.setText(R.id.txt_num, itemsBean.getMallCart_BuyCount() + "");
        baseViewHolder.setText(R.id.txt_unit, itemsBean.getProduct().getProduct_Unit());

        if (itemsBean.isMallCart_Checked()) {
            baseViewHolder.setImageResource(R.id.img_chx, R.mipmap.chx_blue);
        } else {
            baseViewHolder.setImageResource(R.id.img_chx, R.mipmap.chx_hui);
        }

        boolean isDel = itemsBean.getProduct().isProduct_Deleted();
        boolean isOnline = itemsBean.getProduct().isProduct_Online();
        // Either flag hides the checkbox and shows lay_xiaxian; both views are set on every bind,
        // so a recycled holder never keeps the other state.
        if (!isOnline | isDel) {
            baseViewHolder.getView(R.id.img_chx).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.lay_xiaxian).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.lay_xiaxian).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.img_chx).setVisibility(View.VISIBLE);
        }


        // A row ends its group when it is the last item or the next item is a ShopBean node; such
        // rows hide txt_time and use the bottom background, while other rows show txt_time on
        // plain c_fff.
        if (getAdapter().getData().size() - 1 == getAdapter().getItemPosition(baseNode)) {
            baseViewHolder.getView(R.id.txt_time).setVisibility(View.GONE);
            baseViewHolder.setBackgroundResource(R.id.lay, R.drawable.bj_fff06_xia_view);
        } else if (getAdapter().getData().size() - 1 > getAdapter().getItemPosition(baseNode)) {

            BaseNode nextNode = getAdapter().getItem(getAdapter().getItemPosition(baseNode) + 1);
            if (nextNode instanceof ShopBean) {
                baseViewHolder.getView(R.id.txt_time).setVisibility(View.GONE);
                baseViewHolder.setBackgroundResource(R.id.lay, R.drawable.bj_fff06_xia_view);
            } else {
                baseViewHolder.getView(R.id.txt_time).setVisibility(View.VISIBLE);
                baseViewHolder.setBackgroundResource(R.id.lay, R.color.c_fff);

            }
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }
}
