/*
 * Tree adapter that flattens order groups into rows and sends each node to the provider registered
 * for its type.
 */
package com.melnoro.keli.module_order.commintorder;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ComintOrderNodeAdapter extends BaseNodeAdapter {
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    public ComintOrderNodeAdapter() {
        super();
        addNodeProvider(new ComintOrderOneProvider());
        addNodeProvider(new ComintOrderTwoProvider());
        addFooterNodeProvider(new ComimtOrderFooterProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof ComimtOrderFirstNode) {
            return 1;
        } else if (baseNode instanceof ComimtOrderSecondNode) {
            return 2;
        }  else if (baseNode instanceof RootFooterNode) {
            return 3;

        }
        return -1;
    }
}
