/*
 * Draws child SecondNode rows as view type 2; tapping a child rewrites its parent FirstNode's
 * title and pushes the change back into the adapter.
 */
package com.melnoro.keli.module_user.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnoro.keli.R;
import com.melnoro.keli.module_user.tree.FirstNode;
import com.melnoro.keli.module_user.tree.SecondNode;

public class SecondProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_second;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        SecondNode entity = (SecondNode) data;
        helper.setText(R.id.title, entity.getTitle());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        SecondNode entity = (SecondNode) data;
        // findParentNode turns the child's adapter position into its parent's position, and the
        // cast assumes that parent is a FirstNode.
        FirstNode item = (FirstNode) getAdapter().getItem(getAdapter().findParentNode(position));
        item.setTitle("ddasdasdasdasdas");
        // setData replaces the item at the parent's position, so its row is redrawn and the new
        // title appears.
        getAdapter().setData(getAdapter().findParentNode(position),item);
    }
}
