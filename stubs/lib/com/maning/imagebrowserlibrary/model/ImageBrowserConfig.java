// Stand-in for the MNImageBrowser library (not served here): only the members this app calls.
package com.maning.imagebrowserlibrary.model;

public class ImageBrowserConfig {

    public enum TransformType {Transform_Default}

    public enum IndicatorType {Indicator_Number}

    public enum ScreenOrientationType {Screenorientation_Default}
}
