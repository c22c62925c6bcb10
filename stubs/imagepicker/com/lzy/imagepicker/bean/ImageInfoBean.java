/*
 * Stand-in for the lzy ImagePicker fork (com.lzy.widget:imagepicker 0.6.x). Not served by any
 * Maven registry (a JCenter fork; ImageInfoBean exists only in the fork). One picked image, handed
 * back in a Serializable list under the intent extra "extra_result_items"; the app reads its file
 * path.
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageInfoBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String path;

    public String getPath() {
        return path;
    }
}
