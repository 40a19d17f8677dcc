/*
 * Builds the tree-style order list adapter: it registers the order row, item row and footer
 * providers, routes clicks on the three footer buttons to child-click listeners, and picks each
 * row's view type by the node's class so that it matches a provider's getItemViewType. It also
 * takes load-more support from LoadMoreModule.
 */
package com.melnoro.keli.module_home.order;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.melnoro.keli.R;

import java.util.List;

public class OrderNodeAdapter extends BaseNodeAdapter implements LoadMoreModule {
    public OrderNodeAdapter(){
        super();
        addNodeProvider(new OrderOneProvider());
        addNodeProvider(new OrderTwoProvider());
        addFooterNodeProvider(new OrderFooterProvider());
        addChildClickViewIds(R.id.txt_click_buy);
        addChildClickViewIds(R.id.txt_click_commit);
        addChildClickViewIds(R.id.txt_click_call);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode baseNode=list.get(i);
        if(baseNode instanceof OrderListBean.ListBean){
            return 1;
        }else if (baseNode instanceof OrderListBean.ListBean.ItemsBean){
            return 2;
        }else if (baseNode instanceof OrderListFooterBean){
            return 3;
        }
        // Any other node class gets -1, for which no provider is registered.
        return -1;
    }
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;


}
