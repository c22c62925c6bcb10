package com.zalrira.yue.life.ui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityShopOrderBinding
import com.zalrira.yue.life.viewmodel.ShopOrderViewModel

class AppShopOrderActivity : BaseActivity<ShopOrderViewModel, KtActivityShopOrderBinding>(R.layout.kt_activity_shop_order) {

    /**
     * Page is never advanced here, so only the first page is requested.
     */
    private var page : Int = 1


    override fun initViewModel(): ShopOrderViewModel {
        return vm(ShopOrderViewModel::class.java)
    }

    override fun initView() {
        setTitleBarTitle("购物订单")

        mBinding.mRecords.layoutManager = LinearLayoutManager(this)
        mBinding.mRecords.addItemDecoration(ItemDecoration(20,1))
        mBinding.mRecords.adapter = mViewModel.mShopOrderAdapter

    }

    override fun observer() {
        setLoadState(this,mViewModel.mLoadState)
        // Each delivery replaces the adapter's data rather than appending to it.
        mViewModel.mShopOrder.observe(this, Observer {
            mViewModel.mShopOrderAdapter.setData(it)
        })
    }

    override fun initData() {
        // The first argument is passed to getShopOrder as the string "1".
        mViewModel.getShopOrder("1",page)
    }





}
