/*
 * Shows a paged list of brands in a pull-to-refresh view. Refresh and load-more gestures call the
 * view model's getBrands with a page counter. The first page arrives through mShopBrand and
 * replaces the adapter data, while later pages arrive through mMore and are appended. A failed
 * request rolls the counter back in error.
 */
package com.zalrira.yue.life.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.ShopBrandAdapter
import com.zalrira.yue.life.databinding.KtActivityBrandBinding
import com.zalrira.yue.life.domain.Item
import com.zalrira.yue.life.viewmodel.BrandViewModel

class AppBrandActivity : BaseActivity<BrandViewModel, KtActivityBrandBinding>(R.layout.kt_activity_brand) {

    /**
     * Number of the last page requested; refresh resets it to 1 and each load-more raises it by
     * one before the request is made.
     */
    private var page = 1

    private val mShopBrandAdapter by lazy {
        ShopBrandAdapter(this, R.layout.ui_shop_brand_item)
    }

    override fun initViewModel(): BrandViewModel {
        return vm(BrandViewModel::class.java)
    }

    override fun initView() {
        setTitleBarTitle("品牌馆返利")
        mBinding.mRefresh.run {
            setEnableAutoLoadMore(false)
            setOnRefreshListener {
                page = 1
                mViewModel.getBrands(page)
            }
            setOnLoadMoreListener {
                page += 1
                mViewModel.getBrands(page)
            }
        }
        mBinding.mBrands.run {
            layoutManager = LinearLayoutManager(this@AppBrandActivity)
            addItemDecoration(
                ItemDecoration(
                    20,
                    1
                )
            )
            adapter = mShopBrandAdapter
        }
    }

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)
        mViewModel.mShopBrand.observe(this, {
            mBinding.mRefresh.run {
                closeHeaderOrFooter()
                closeHeaderOrFooter()
            }
            mBinding.mBrands.run {
                layoutManager = LinearLayoutManager(this@AppBrandActivity)
                adapter = mShopBrandAdapter
            }
            mShopBrandAdapter.setData(it)
            // The click listener is replaced on each first-page result; a tapped item's itemid is
            // posted under the "shop_detail" key before the detail screen is started, so that
            // screen can read it.
            mShopBrandAdapter.setOnBrandItemClickListener(object :
                ShopBrandAdapter.OnBrandItemClickListener {
                override fun onBrandItem(parent: Int, child: Int, data: Item) {
                    postValue("shop_detail", data.itemid, "1")
                    go(AppShopDetailActivity::class.java)
                }
            })
        })
        // Next page of brands is appended to the list
        mViewModel.mMore.observe(this, {
            mBinding.mRefresh.closeHeaderOrFooter()
            mShopBrandAdapter.setMore(it)
        })
    }

    override fun initData() {
        mViewModel.getBrands(1)
    }

    override fun error() {
        // A failed load-more takes the counter back, so the next pull asks for the same page
        // again: if page 3 fails, page becomes 2 and the retry requests 3 once more. Page 1 is
        // never lowered.
        if (page > 1) page--
        mBinding.mRefresh.closeHeaderOrFooter()
    }

}
