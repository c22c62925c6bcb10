/*
 * Stand-in for MaterialHeader from SmartRefreshHeader 1.1.x (com.scwang.smartrefresh:SmartRefreshHeader).
 * Not served: the 1.x line was only on JCenter. The library draws a Material circle spinner; this
 * is the platform's indeterminate (circular) ProgressBar, which SmartRefreshLayout shows at its
 * top while a refresh runs.
 */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends ProgressBar implements RefreshHeader {

    public MaterialHeader(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
