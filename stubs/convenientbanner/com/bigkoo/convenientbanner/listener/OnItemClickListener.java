/*
 * Stand-in for ConvenientBanner 2.0.5 (com.bigkoo:convenientbanner). Not served by any Maven
 * registry (it was on JCenter). Called with the index (into the list given to setPages) of the
 * banner page that was tapped.
 */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
