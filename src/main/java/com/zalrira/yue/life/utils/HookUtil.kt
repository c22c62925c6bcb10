/*
 * Declares HookUtil, whose hook method has an empty body and returns nothing.
 */
package com.zalrira.yue.life.utils

class HookUtil {
    fun hook() {
    }
}
