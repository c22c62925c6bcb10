package com.zenrenex.lib.base

import android.app.Activity

/**
 * The stack of open base screens, so a screen can close the others (log out, sign-in done).
 */
object ActivityManager {

    private val mActivities = ArrayList<Activity>()

    fun add(activity: Activity) {
        mActivities.add(activity)
    }

    fun remove(activity: Activity) {
        mActivities.remove(activity)
    }

    fun finishAllWithoutActivity(activity: Activity) {
        for (a in ArrayList(mActivities)) {
            if (a !== activity) a.finish()
        }
    }

    fun finishAllActivity() {
        for (a in ArrayList(mActivities)) a.finish()
    }
}
