/*
 * Stand-in for what the kotlin-android-extensions compiler plugin generated for
 * kt_activity_shop_detail (the plugin is gone from current Kotlin): one view property per id
 * that ui/AppShopDetailActivity reads.
 */
package kotlinx.android.synthetic.main.kt_activity_shop_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalrira.yue.life.R
import com.zalrira.yue.life.widget.banner.Banner

/**
 * Each read calls findViewById again, while the plugin cached views per activity.
 */
val Activity.mBanner: Banner get() = findViewById(R.id.mBanner)
val Activity.mShopTitle: TextView get() = findViewById(R.id.mShopTitle)
val Activity.mEndPrice: TextView get() = findViewById(R.id.mEndPrice)
val Activity.mPrice: TextView get() = findViewById(R.id.mPrice)
val Activity.mSales: TextView get() = findViewById(R.id.mSales)
val Activity.mGain: TextView get() = findViewById(R.id.mGain)
val Activity.mCoupon: TextView get() = findViewById(R.id.mCoupon)
val Activity.mShopLogo: ImageView get() = findViewById(R.id.mShopLogo)
val Activity.mShopName: TextView get() = findViewById(R.id.mShopName)
val Activity.sImgLayout: LinearLayout get() = findViewById(R.id.sImgLayout)
val Activity.mCouponLayout: View get() = findViewById(R.id.mCouponLayout)
