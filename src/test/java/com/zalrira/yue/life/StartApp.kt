package com.zalrira.yue.life

import com.zenrenex.lib.utils.Mem
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command (not one of the tests: surefire runs it only when named with -Dtest):
 * Robolectric boots the Application that the manifest names; this prints what the start did.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application started: ${app.javaClass.name}, version ${Mem.string("APP_VERSION")}")
    }
}
