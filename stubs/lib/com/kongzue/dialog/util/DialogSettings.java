// Stand-in for the kongzue DialogV3 library (not served here): only the members this app calls.
package com.kongzue.dialog.util;

public class DialogSettings {

    public enum STYLE {STYLE_IOS}

    public enum THEME {LIGHT}
}
