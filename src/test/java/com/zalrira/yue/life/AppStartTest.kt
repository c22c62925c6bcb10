/*
 * Checks what the Application's onCreate does under Robolectric, which has already run it once
 * when each test starts. The tests cover the stored version, the new-version flag, and whether the
 * SDK start log line appears only after PRIVACY_SHOW is set and onCreate runs again.
 */
package com.zalrira.yue.life

import org.robolectric.RuntimeEnvironment
import com.zalrira.yue.life.common.APP
import com.zenrenex.lib.utils.Mem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The Application as the manifest starts it: version bookkeeping and the privacy-gated SDKs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app: APP get() = RuntimeEnvironment.getApplication() as APP

    /**
     * SDK start is seen only through this exact log message under this tag, as ShadowLog captured
     * it.
     */
    private fun sdksStarted() = ShadowLog.getLogsForTag("application--->").any { it.msg == "application初始化了" }

    @Test
    fun firstStartStoresTheManifestVersion() {
        // No onCreate call is made here, so these values come from the run Robolectric made when
        // it built the Application.
        assertEquals("1.0.0", Mem.string("APP_VERSION"))
        assertTrue(Mem.bool("NEW_VERSION"))
    }

    @Test
    fun startWithAnotherStoredVersionReplacesIt() {
        Mem.string("APP_VERSION", "0.9.0")
        Mem.bool("NEW_VERSION", false)
        // A second onCreate stands in for a later launch over the seeded older version and cleared
        // flag.
        app.onCreate()
        assertEquals("1.0.0", Mem.string("APP_VERSION"))
        assertTrue(Mem.bool("NEW_VERSION"))
    }

    @Test
    fun sdksStartOnlyOncePrivacyIsAccepted() {
        // The start-up run had PRIVACY_SHOW unset, so no SDK log line may exist yet.
        assertFalse(sdksStarted())
        Mem.bool("PRIVACY_SHOW", true)
        app.onCreate()
        assertTrue(sdksStarted())
    }
}
