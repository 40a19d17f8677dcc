/*
 * Models one expandable order group: a title, its item children and a footer that carries the
 * group total. The node starts expanded. Each getFooterNode call builds a new RootFooterNode, and
 * its text is recomputed from the current children.
 */
package com.melnoro.keli.module_order.commintorder;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import org.jetbrains.annotations.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ComimtOrderFirstNode extends BaseExpandNode implements NodeFooterImp {
    private List<BaseNode> childNode;
    private String title;
    private boolean flag;

    public ComimtOrderFirstNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
        setExpanded(true);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    @Override
    public String toString() {
        return "FirstNode{" +
                "childNode=" + childNode +
                ", title='" + title + '\'' +
                '}';
    }

    @Nullable
    @Override
    public BaseNode getFooterNode() {
        return new RootFooterNode(BigDecimalData());
    }

    /**
     * Sums num × money100 / 100 over all children and rounds half-up to two places: num 3 with
     * money100 1250 gives 37.5, shown as "¥37.50". An empty list yields "¥0.00". A child that is
     * not a ComimtOrderSecondNode makes the cast throw, and a null child list makes the loop
     * throw.
     */
    private String BigDecimalData() {
        BigDecimal total = new BigDecimal("0");
        for (BaseNode baseNode : childNode) {
            ComimtOrderSecondNode comimtOrderSecondNode = (ComimtOrderSecondNode) baseNode;
            BigDecimal moneyBig = new BigDecimal(comimtOrderSecondNode.getMoney100() + "");
            total = total.add(new BigDecimal(comimtOrderSecondNode.getNum()).multiply(moneyBig).divide(new BigDecimal("100")));
        }
        return "¥" + total.setScale(2, RoundingMode.HALF_UP);
    }
}
