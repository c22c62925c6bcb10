/*
 * Backs an alphabetically grouped city list through a plain list adapter. Each row shows a name,
 * and a letter header appears only on the first row of each letter group. The SectionIndexer
 * methods find groups by the first character of each item's sort letters, so the list is expected
 * to arrive already sorted by those letters. updateListView swaps in a new list and redraws.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.sortABCListView.SortModel;

import java.util.List;

public class ScenicCityAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Replaced as a whole by updateListView and read by getCount, so it must not be null.
     */
    private List<SortModel> list = null;
    private Context mContext;

    public ScenicCityAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }


    public void updateListView(List<SortModel> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * When a recycled view is passed in, its tagged holder is reused, so inflation and the id
     * lookups run only once per row view.
     */
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        final SortModel mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item, null);
            viewHolder.tvTitle = view.findViewById(R.id.title);
            viewHolder.sItem = view.findViewById(R.id.sItem);
            viewHolder.tv = view.findViewById(R.id.tv);
            viewHolder.tvLetter = view.findViewById(R.id.catalog);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // The section is the character code of the first sort letter, e.g. 'B' gives 66.
        int section = getSectionForPosition(position);

        // The header shows only on the first row with that letter: for sort letters A, B, B it
        // appears at positions 0 and 1 but not 2. Both branches set visibility because a recycled
        // row may still have it shown.
        if(position == getPositionForSection(section)){
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        }else{
            viewHolder.tvLetter.setVisibility(View.GONE);
        }


        viewHolder.tvTitle.setText(this.list.get(position).getName());
        // Skipped for a null name, since substring needs a string to cut.
        if (this.list.get(position).getName() != null) {
            viewHolder.tv.setText(this.list.get(position).getName().substring(0, 1));
        }
        viewHolder.tv.setVisibility(View.GONE);

        return view;

    }

    final static class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
        TextView tv;
        LinearLayout sItem;
    }



    public int getSectionForPosition(int position) {
        return list.get(position).getSortLetters().charAt(0);
    }


    /**
     * Scans from the top and uppercases each first letter before comparing. Returns -1 when no row
     * starts with that section.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    public Object[] getSections() {
        return null;
    }
}
