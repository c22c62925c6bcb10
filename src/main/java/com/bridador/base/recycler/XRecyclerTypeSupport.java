package com.bridador.base.recycler;

/**
 * Rows of several kinds in one {@link XRecyclerAdapter}: the kind of an item and its layout.
 */
public interface XRecyclerTypeSupport<T> {

    int getItemViewType(T item, int position);

    /**
     * Called with each value that getItemViewType returns.
     */
    int getLayoutId(int viewType);
}
