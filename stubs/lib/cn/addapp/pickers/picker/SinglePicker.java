// Stand-in for the addapp AndroidPicker library (not served here): only the members this app calls.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

import cn.addapp.pickers.listeners.OnItemPickListener;

/** Picks one item (shown by toString()) from a list. */
public class SinglePicker<T> extends BottomPicker {

    private final List<T> items;
    private OnItemPickListener<T> onItemPickListener;
    private NumberPicker wheel;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    @Override
    protected View makeCenterView() {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        wheel = newWheel();
        fill(wheel, names, 0);
        return wheel;
    }

    @Override
    protected void onSubmit() {
        int i = wheel.getValue();
        if (onItemPickListener != null && i < items.size()) onItemPickListener.onItemPicked(i, items.get(i));
    }
}
