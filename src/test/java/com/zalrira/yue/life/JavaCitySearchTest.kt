/*
 * Replaces the platform Geocoder with a shadow whose answers come from static fields, then drives
 * the city picker. Typing a keyword gives tips taken from name matches. Choosing a tip lists
 * places, and choosing a place posts a sticky EventBean and finishes the screen. Because the
 * shadow's data is static, device resets it before every test.
 */
package com.zalrira.yue.life

import android.location.Address
import android.location.Geocoder
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.ListView
import com.amap.api.maps.model.LatLng
import com.bridador.base.bean.EventBean
import com.zalrira.yue.life.activity.system.AppSwitchCityActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.util.Locale

/**
 * The device's geocoder: it knows [places] (or fails with [failure]). Robolectric's own ShadowGeocoder
 * keeps its answers per Geocoder object, which a test can't reach when the library makes its own.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    companion object {
        /**
         * These fields are static, so every Geocoder the library creates shares the same places
         * and failure.
         */
        var places = listOf<Address>()
        var failure: String? = null
    }

    /**
     * When failure is set, only onError runs: onError returns Unit, which is not null, so the
     * elvis branch is skipped. Otherwise the places whose featureName contains the name are
     * returned, cut to max. For example, "天河" matches 2 of the 3 places.
     */
    @Implementation
    protected fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) =
        failure?.let { listener.onError(it) } ?: listener.onGeocode(places.filter { name in it.featureName }.take(max))

    /**
     * Latitude and longitude are ignored, and the first max places are returned whatever their
     * distance.
     */
    @Implementation
    protected fun getFromLocation(lat: Double, lng: Double, max: Int, listener: Geocoder.GeocodeListener) =
        failure?.let { listener.onError(it) } ?: listener.onGeocode(places.take(max))
}

/** The Java city picker (system/AppSwitchCityActivity): input tips and nearby places from the device's geocoder. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class JavaCitySearchTest {

    @get:Rule
    val backend = BackendRule()

    private fun place(name: String, lat: Double, lng: Double, street: String) = Address(Locale.CHINA).apply {
        // Every place shares the same province, city and district, so a place's address text is
        // 广州市天河区 followed by its street.
        featureName = name; latitude = lat; longitude = lng; thoroughfare = street
        adminArea = "广东省"; locality = "广州市"; subLocality = "天河区"
    }

    @Before
    fun device() {
        // This clears any failure a previous test set.
        DeviceGeocoder.failure = null
        DeviceGeocoder.places = listOf(
            place("天河城", 23.1320, 113.3260, "天河路208号"),
            place("天河体育中心", 23.1380, 113.3250, "天河路299号"),
            place("白云山", 23.1850, 113.2980, "广园中路801号"))
    }

    @Test
    fun keywordTipsThenPlacesWithin1000mPostTheChosenOne() {
        val screen = Robolectric.buildActivity(AppSwitchCityActivity::class.java).setup().get()
        val keyword = screen.findViewById<AutoCompleteTextView>(R.id.sKeyWord)
        keyword.setText("天河")
        assertTrue(runUntil { keyword.adapter?.count == 2 })
        // The tips keep the geocoder's order, with 天河城 before 天河体育中心.
        assertEquals(listOf("天河城", "天河体育中心"), (0 until 2).map { keyword.adapter.getItem(it) })
        assertTrue(keyword.isPopupShowing)

        // The dropdown list is reached through AutoCompleteTextView's private mPopup field, by
        // reflection.
        val tips = ReflectionHelpers.getField<ListPopupWindow>(keyword, "mPopup").listView!!
        tips.performItemClick(tips.getChildAt(0), 0, 0)
        val places = screen.findViewById<ListView>(R.id.sAddressList)
        assertTrue(runUntil { places.adapter?.count == 3 })
        // The assertion's message is the list's texts, so a failure prints what the list shows.
        assertTrue(texts(places).toString(), shows(places, "天河体育中心") && shows(places, "广州市天河区天河路299号") && !shows(places, "白云山"))

        // The tap is on child and position 2. The test expects 天河体育中心's coordinates, tag 广州市 and
        // flag "AppSwitchCityActivity" to be posted.
        places.performItemClick(places.getChildAt(2), 2, 2)
        // getStickyEvent returns the last sticky EventBean that was posted.
        val posted = EventBus.getDefault().getStickyEvent(EventBean::class.java)
        assertEquals(LatLng(23.1380, 113.3250), posted.`object`)
        assertEquals("广州市", posted.tag)
        assertEquals("AppSwitchCityActivity", posted.flag)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun geocoderFailureShowsTheErrorCode() {
        // From here on, every geocoder call reports an error, and the test expects the screen's
        // "erroCode 1902" toast.
        DeviceGeocoder.failure = "offline"
        val screen = Robolectric.buildActivity(AppSwitchCityActivity::class.java).setup().get()
        screen.findViewById<AutoCompleteTextView>(R.id.sKeyWord).setText("天河")
        assertTrue(runUntil { ShadowToast.getTextOfLatestToast() == "erroCode 1902" })
    }
}
