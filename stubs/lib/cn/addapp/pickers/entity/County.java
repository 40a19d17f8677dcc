// Stand-in for the addapp AndroidPicker library (not served here): only the members this app calls.
package cn.addapp.pickers.entity;

public class County {

    private String areaName;

    public String getAreaName() {
        return areaName;
    }
}
