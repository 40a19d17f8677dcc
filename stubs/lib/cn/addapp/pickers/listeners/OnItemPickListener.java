// Stand-in for the addapp AndroidPicker library (not served here): only the members this app calls.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
