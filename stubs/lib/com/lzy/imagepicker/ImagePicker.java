// Stand-in for the lzy ImagePicker library (not served here): only the members this app calls.
package com.lzy.imagepicker;

public class ImagePicker {
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
}
