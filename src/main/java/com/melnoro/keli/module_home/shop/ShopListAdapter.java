/*
 * Binds each ShopListBean.ItemsBean to a list row: convert fills the product texts, the quantity
 * and the check icon, and switches the row between a normal layout and a collapsed one for deleted
 * or offline products.
 */
package com.melnoro.keli.module_home.shop;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;

import java.util.List;

/**
 * Implementing LoadMoreModule turns on the library's load-more support for this adapter.
 */
public class ShopListAdapter extends BaseQuickAdapter<ShopListBean.ItemsBean, BaseViewHolder> implements LoadMoreModule {


    public ShopListAdapter(int layoutResId, List<ShopListBean.ItemsBean> data) {
        super(layoutResId, data);
        // Registers lay_num and lay_chx2 so taps on them reach the adapter's child-click listener.
        addChildClickViewIds(R.id.lay_num);
        addChildClickViewIds(R.id.lay_chx2);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.ItemsBean item) {

        // Every line reads getProduct(), so each item needs a non-null product before it is bound.
        helper.setText(R.id.txt_name, item.getProduct().getProduct_Name());
        helper.setText(R.id.txt_msg, item.getProduct().getProduct_Simple_Attribute());
        // Joins the currency sign, price text and unit, so for example "12.50" and "g" give
        // "¥12.50/g".
        helper.setText(R.id.txt_money, "¥" + item.getProduct().getProduct_PriceStr() + "/" + item.getProduct().getProduct_Unit());
        helper.setText(R.id.txt_yaodian, item.getProduct().getProduct_ImplementationStandards());
        helper.setText(R.id.txt_keli, item.getProduct().getProduct_DP_Pecifications());
        helper.setText(R.id.txt_keli2, item.getProduct().getProduct_Granule_Conversion());
        // String concatenation turns the count into text, so the CharSequence overload of setText
        // receives it.
        helper.setText(R.id.txt_num, item.getMallCart_BuyCount() + "");
        helper.setText(R.id.txt_unit, item.getProduct().getProduct_Unit());

        // These branches and the ones below set every property they change on both paths, because
        // view holders are reused and a recycled row would otherwise keep the previous item's
        // icon, line mode or visibility.
        if (item.isMallCart_Checked()) {
            helper.setImageResource(R.id.img_chx, R.mipmap.g_xuanzhong);
        } else {
            helper.setImageResource(R.id.img_chx, R.mipmap.g_weixuanzhong);
        }

        // Deleted or offline products: collapse the text, hide the checkbox and show the offline marker
        if (item.getProduct().isProduct_Deleted() || !item.getProduct().isProduct_Online()) {
            ((TextView) helper.getView(R.id.txt_keli)).setSingleLine(true);
            ((TextView) helper.getView(R.id.txt_keli2)).setSingleLine(true);
            ((TextView) helper.getView(R.id.txt_yaodian)).setSingleLine(true);
            ((TextView) helper.getView(R.id.txt_name)).setSingleLine(true);
            ((TextView) helper.getView(R.id.txt_msg)).setSingleLine(true);
            helper.getView(R.id.img_chx).setVisibility(View.GONE);
            helper.getView(R.id.lay_xiaxian).setVisibility(View.VISIBLE);

        } else {
            ((TextView) helper.getView(R.id.txt_keli)).setSingleLine(false);
            ((TextView) helper.getView(R.id.txt_keli2)).setSingleLine(false);
            ((TextView) helper.getView(R.id.txt_yaodian)).setSingleLine(false);
            ((TextView) helper.getView(R.id.txt_name)).setSingleLine(false);
            ((TextView) helper.getView(R.id.txt_msg)).setSingleLine(false);
            // Reverses the collapsed state: the marker is hidden and the check icon shown again.
            helper.getView(R.id.lay_xiaxian).setVisibility(View.GONE);
            helper.getView(R.id.img_chx).setVisibility(View.VISIBLE);
        }

    }
}
