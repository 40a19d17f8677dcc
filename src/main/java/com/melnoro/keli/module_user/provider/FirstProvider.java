/*
 * Draws top-level FirstNode rows for a BaseNodeAdapter tree list: each row shows the node's title
 * and a fixed add icon, and tapping a row shows a toast with the title and the row's position.
 * setArrowSpin turns the row icon to 0 degrees when the node is expanded and to 90 when it is
 * collapsed.
 */
package com.melnoro.keli.module_user.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.melnoro.keli.R;
import com.melnoro.keli.module_user.tree.FirstNode;

public class FirstProvider extends BaseNodeProvider {
    /**
     * View type 1 is the key the node adapter uses to send rows to this provider; SecondProvider
     * uses 2, so the two must differ.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_first;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        FirstNode entity = (FirstNode) item;
        helper.setText(R.id.title, entity.getTitle());
        helper.setImageResource(R.id.iv, R.mipmap.img_add_icon);
    }

    /**
     * With isAnimate the icon turns over 200 ms with a decelerating interpolator; without it the
     * rotation is set at once.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FirstNode entity = (FirstNode) data;
        ImageView imageView = helper.getView(R.id.iv);
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }

        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                imageView.setRotation(90f);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        int id = view.findViewById(R.id.title).getId();
        if (id == R.id.title) {
            FirstNode entity = (FirstNode) data;
            // The position is joined straight onto the title, so a node titled "A" at position 3
            // shows "A3".
            ToastUtils.show(entity.getTitle() + position);
        }
    }
}
