// Stand-in for the addapp AndroidPicker library (not served here): only the members this app calls.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

public class City {

    private String areaName;
    private List<County> counties = new ArrayList<>();

    public String getAreaName() {
        return areaName;
    }

    public List<County> getCounties() {
        return counties;
    }
}
