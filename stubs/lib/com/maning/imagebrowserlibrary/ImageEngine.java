// Stand-in for the MNImageBrowser library (not served here): only the members this app calls.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.widget.ImageView;

/** Loads one browser image into its ImageView. */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
