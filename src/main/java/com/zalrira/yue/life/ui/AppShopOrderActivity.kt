/*
 * Lists the user's shopping orders vertically, with three tabs choosing the order type. initData
 * requests type "1" first, each tab tap recolors the tabs and requests its own type, and every
 * mShopOrder result replaces the adapter's data.
 */
package com.zalrira.yue.life.ui

import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityShopOrderBinding
import com.zalrira.yue.life.viewmodel.ShopOrderViewModel

class AppShopOrderActivity : BaseActivity<ShopOrderViewModel, KtActivityShopOrderBinding>(R.layout.kt_activity_shop_order) {

    private var page : Int = 1


    override fun initViewModel(): ShopOrderViewModel {
        return vm(ShopOrderViewModel::class.java)
    }

    override fun initView() {
        setTitleBarTitle("购物订单")

        mBinding.mRecords.layoutManager = LinearLayoutManager(this)
        mBinding.mRecords.addItemDecoration(ItemDecoration(20,1))
        mBinding.mRecords.adapter = mViewModel.mShopOrderAdapter

        // 1.淘宝 2.拼多多 3.京东: a tap asks that type's first page and marks its tab.
        val tabs = listOf(mBinding.mTaobao, mBinding.mPinduoduo, mBinding.mJd)
        tabs.forEachIndexed { i, tab ->
            tab.setOnClickListener {
                // The tapped tab turns highlight orange and the others dark gray; example: tapping
                // index 1 requests type "2".
                tabs.forEach { it.setTextColor(Color.parseColor(if (it == tab) "#ff784f" else "#333333")) }
                mViewModel.getShopOrder((i + 1).toString(), page)
            }
        }
    }

    override fun observer() {
        setLoadState(this,mViewModel.mLoadState)
        // Each delivery replaces the list instead of appending, so switching tabs shows only the
        // chosen type.
        mViewModel.mShopOrder.observe(this, Observer {
            mViewModel.mShopOrderAdapter.setData(it)
        })
    }

    override fun initData() {
        // The 淘宝 tab is shown first; the other tabs ask their own type.
        mViewModel.getShopOrder("1",page)
    }





}
