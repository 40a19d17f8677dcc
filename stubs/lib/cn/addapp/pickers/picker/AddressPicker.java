// Stand-in for the addapp AndroidPicker library (not served here): only the members this app calls.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

/** Three linked wheels: province, city, county. */
public class AddressPicker extends BottomPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final ArrayList<Province> provinces;
    private boolean hideProvince, hideCounty;
    private String selProvince, selCity, selCounty;
    private OnAddressPickListener onAddressPickListener;
    private NumberPicker provinceWheel, cityWheel, countyWheel;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setSelectedItem(String province, String city, String county) {
        selProvince = province;
        selCity = city;
        selCounty = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener onAddressPickListener) {
        this.onAddressPickListener = onAddressPickListener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout box = new LinearLayout(activity);
        provinceWheel = newWheel();
        cityWheel = newWheel();
        countyWheel = newWheel();
        if (hideProvince) provinceWheel.setVisibility(View.GONE);
        if (hideCounty) countyWheel.setVisibility(View.GONE);
        box.addView(provinceWheel);
        box.addView(cityWheel);
        box.addView(countyWheel);
        String[] names = new String[provinces.size()];
        int p = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getAreaName();
            if (names[i] != null && names[i].equals(selProvince)) p = i;
        }
        fill(provinceWheel, names, p);
        fillCities(selCity, selCounty);
        provinceWheel.setOnValueChangedListener((w, o, n) -> fillCities(null, null));
        cityWheel.setOnValueChangedListener((w, o, n) -> fillCounties(null));
        return box;
    }

    private void fillCities(String city, String county) {
        List<City> cities = provinces.get(provinceWheel.getValue()).getCities();
        String[] names = new String[cities.size()];
        int c = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getAreaName();
            if (names[i] != null && names[i].equals(city)) c = i;
        }
        fill(cityWheel, names, c);
        fillCounties(county);
    }

    private void fillCounties(String county) {
        City city = item(provinces.get(provinceWheel.getValue()).getCities(), cityWheel.getValue());
        List<County> counties = city == null ? new ArrayList<>() : city.getCounties();
        String[] names = new String[counties.size()];
        int k = 0;
        for (int i = 0; i < names.length; i++) {
            names[i] = counties.get(i).getAreaName();
            if (names[i] != null && names[i].equals(county)) k = i;
        }
        fill(countyWheel, names, k);
    }

    private static <T> T item(List<T> list, int i) {
        return list != null && i < list.size() ? list.get(i) : null;
    }

    @Override
    protected void onSubmit() {
        Province province = provinces.get(provinceWheel.getValue());
        City city = item(province.getCities(), cityWheel.getValue());
        County county = hideCounty || city == null ? null : item(city.getCounties(), countyWheel.getValue());
        if (onAddressPickListener != null) onAddressPickListener.onAddressPicked(province, city, county);
    }
}
