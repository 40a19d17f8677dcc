/*
 * Reads the province, city and county list from preferences on a worker thread. Back on the main
 * thread, it either reports failure or opens an AddressPicker that preselects the names given to
 * execute. The setters must be called before execute, and callback must be set, because both
 * outcomes call it.
 */
package com.melnoro.keli.module_user;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnoro.keli.utils.PreferencesUtil;

import java.util.ArrayList;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.AddressPicker;

/**
 * 地区选择：读取 CityData（HttpUtils.getBaseAreaInfo 保存的省市区 JSON），
 * 显示地址选择器并预选 execute(省, 市, 区) 的参数。
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private boolean hideProvince;
    private boolean hideCounty;
    private Callback callback;
    /**
     * Stay empty when execute got fewer than three names; they are set in doInBackground and read
     * in onPostExecute.
     */
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        if (params.length > 0) selectedProvince = params[0];
        if (params.length > 1) selectedCity = params[1];
        if (params.length > 2) selectedCounty = params[2];
        // Gson returns null for an empty or missing CityData, and that null becomes an empty list
        // below, so onPostExecute never gets null.
        String json = PreferencesUtil.getPreferences("CityData", "");
        ArrayList<Province> data = new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
        }.getType());
        return data == null ? new ArrayList<>() : data;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
        // An empty list means no saved area data, so the picker is not shown.
        if (result.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        AddressPicker picker = new AddressPicker(activity, result);
        picker.setHideProvince(hideProvince);
        picker.setHideCounty(hideCounty);
        picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
        // The picker's listener receives the three picked items and passes them straight to the
        // callback.
        picker.setOnAddressPickListener(callback::onAddressPicked);
        picker.show();
    }
}
