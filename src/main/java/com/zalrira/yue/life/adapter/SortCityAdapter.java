/*
 * Feeds a ListView of cities sorted by index letter, and uses the first character of each city's
 * sort letters as its section number. getView asks getSectionForPosition for the row's section and
 * getPositionForSection for the first row with that section. It shows the letter header only when
 * the two positions match, so each letter appears once above its group. Rows that share a letter
 * must sit next to each other in the list for this to work.
 */
package com.zalrira.yue.life.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.zalrira.yue.life.R;
import com.zalrira.yue.life.view.sortABCListView.SortCityModel;

import java.util.List;

/**
 * abc排序
 */
public class SortCityAdapter extends BaseAdapter implements SectionIndexer {
    private List<SortCityModel> list = null;
    private Context mContext;

    public SortCityAdapter(Context mContext, List<SortCityModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     */
    public void updateListView(List<SortCityModel> list) {
        // Replaces the held list reference rather than copying it, then asks the ListView to
        // redraw.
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

    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        final SortCityModel mContent = list.get(position);
        // A recycled row brings its holder back through its tag, so findViewById runs only when a
        // row is first inflated.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item, null);
            viewHolder.tv = view.findViewById(R.id.tv);
            viewHolder.tvTitle = view.findViewById(R.id.title);
            viewHolder.tvLetter = view.findViewById(R.id.catalog);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.tv.setVisibility(View.GONE);
        // 根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);
        // Example: rows 0 and 1 start with A and row 2 starts with B. Row 2 gets section 66, and
        // the first row with 66 is row 2, so its header shows. Row 1 gets 65, which is first found
        // at row 0, so its header is hidden.
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        viewHolder.tvTitle.setText(this.list.get(position).getCitys().getName());

        return view;

    }


    final static class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
        TextView tv;
    }

    public Object[] getSections() {
        return null;
    }
    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // Scans linearly from the top and returns -1 when no row's uppercased first letter
        // matches. It throws if a row has empty sort letters.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }


}
