/*
 * Adds the city bean to a SortModel, so a lettered list row carries the full city record.
 */
package com.zalrira.yue.life.view.sortABCListView;

import com.zalrira.yue.life.bean.CityBean;

/**
 * A city filed under its initial letter.
 */
public class SortCityModel extends SortModel {

    private CityBean.ResultBean citys;

    public CityBean.ResultBean getCitys() {
        return citys;
    }

    public void setCitys(CityBean.ResultBean citys) {
        this.citys = citys;
    }
}
