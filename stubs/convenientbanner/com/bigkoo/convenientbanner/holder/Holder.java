/*
 * Stand-in for ConvenientBanner 2.0.5 (com.bigkoo:convenientbanner). Not served by any Maven
 * registry (it was on JCenter). One banner page: createView builds its view, UpdateUI fills it
 * with the item at that position (2.0.5 API).
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
