/*
 * Orders SortCityModel entries by their sortLetters string alone.
 */
package com.zalrira.yue.life.view.sortABCListView;

import java.util.Comparator;

/**
 * Cities by initial letter, "#" last.
 */
public class PinyinCityComparator implements Comparator<SortCityModel> {

    @Override
    public int compare(SortCityModel o1, SortCityModel o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) return 0;
        // "#" ranks after every letter; equal letters tie, so a stable sort keeps their input
        // order.
        if (o1.getSortLetters().equals("#")) return 1;
        if (o2.getSortLetters().equals("#")) return -1;
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
