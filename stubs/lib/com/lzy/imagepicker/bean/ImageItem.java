// Stand-in for the lzy ImagePicker library (not served here): only the members this app calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
