/*
 * A display name plus its index letter; PinyinCityComparator calls equals on sortLetters, so it
 * must be set before sorting.
 */
package com.zalrira.yue.life.view.sortABCListView;

/**
 * A name filed under its initial letter (A-Z, or "#").
 */
public class SortModel {

    private String name;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
