/*
 * Shows record pages as a three-level tree. The constructor registers one provider per level and
 * makes lay_chx2 a child-click target, and getItemType maps each node's class to the view type
 * that its provider declares. The adapter also takes the load-more module for paging.
 */
package com.melnoro.keli.module_home.recoard;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.melnoro.keli.R;

import java.util.List;

public class RecoardNodeTreeAdapter extends BaseNodeAdapter implements LoadMoreModule {

    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    // 传入数据类型
    // 一级 询价记录
    // 二级 分类
    // 三级 商品

    public RecoardNodeTreeAdapter() {
        // 子数据显示逻辑
        this.addNodeProvider(new RecoardOneProvider());
        this.addNodeProvider(new RecoardTwoProvider());
        this.addNodeProvider(new RecoardThreeProvider());
        // 绑定点击监听事件
        this.addChildClickViewIds(R.id.lay_chx2);
    }

    // 数据类型定义
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // The three classes map to 1, 2 and 3, matching RecoardOneProvider, RecoardTwoProvider and
        // RecoardThreeProvider. Any other node gets -1, for which no provider is registered.
        Object item = data.get(position);
        if (item instanceof RecoardNodeBean.ListBean) {//一级 询价记录
            return 1;
        }
        if (item instanceof RecoardNodeBean.ListBean.AskPriceItemsBean) {//二级 分类
            return 2;
        }
        if (item instanceof RecoardNodeBean.ListBean.AskPriceItemsBean.ProductListBean) {//三级 商品
            return 3;
        }
        return -1;

    }
}
