/*
 * Paged two-column grid of store items whose title and request URL come from the value accepted
 * under "shop_type": its data becomes the title and its value the URL prefix, to which the token
 * and page are appended. The first load and pull-to-refresh send requests typed "list", and
 * load-more sends "more". onSuccess uses that tag to replace or append the adapter data and takes
 * the page from the response. Tapping an item posts it under "shop_detail" and opens
 * AppShopDetailActivity.
 */
package com.zalrira.yue.life.ui

import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.component.ItemDecoration
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.request.HttpCallback
import com.zenrenex.lib.request.OkHttpUtils
import com.zenrenex.lib.utils.Mem
import androidx.recyclerview.widget.GridLayoutManager
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityStoreBinding
import com.zalrira.yue.life.domain.StoreList
import com.zalrira.yue.life.viewmodel.StoreViewModel

class AppShopActivity : BaseActivity<StoreViewModel, KtActivityStoreBinding>(R.layout.kt_activity_store),
    HttpCallback,
    BaseBindAdapter.OnItemClickListener {

    override fun initViewModel(): StoreViewModel = vm(StoreViewModel::class.java)

    override fun initData() {}

    /**
     * Page used by the next request; refresh resets it to 1, and otherwise only the page field of
     * each response overwrites it, so nothing here increments it.
     */
    var page = 1

    override fun initView() {
        // All setup sits inside the callback because the title and URL prefix exist only once the
        // value arrives; the cast throws if data is null or not a String.
        acceptValue("shop_type") {
            setTitleBarTitle(it?.data as String)
            mBinding.mRecycler.layoutManager = GridLayoutManager(this, 2)
            mBinding.mRecycler.addItemDecoration(ItemDecoration(10, 2))
            mBinding.mRecycler.adapter = mViewModel.mStoreListAdapter
            mViewModel.mStoreListAdapter.setOnItemClickListener(this)
            mBinding.mRefresh.setEnableAutoLoadMore(false)
            mBinding.mRefresh.setOnRefreshListener { _ ->
                page = 1
                // For example, prefix "P/", TOKEN "t" and page 1 give "P/token/t/page/1".
                OkHttpUtils.with(this)
                    .url("${it.value}token/" + Mem.string("TOKEN") + "/page/" + page)
                    .type("list")
                    .call(this)
            }
            mBinding.mRefresh.setOnLoadMoreListener { _ ->
                OkHttpUtils.with(this)
                    .url("${it.value}token/" + Mem.string("TOKEN") + "/page/" + page)
                    .type("more")
                    .call(this)
            }
            OkHttpUtils.with(this)
                .url("${it.value}token/" + Mem.string("TOKEN") + "/page/" + page)
                .type("list")
                .call(this)
        }
    }

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)
        mViewModel.mStoreList.observe(this) {
            System.out.println(it)
        }
    }

    /**
     * Closes the refresh header or load-more footer on failure so neither stays open.
     */
    override fun error() {
        mBinding.mRefresh.closeHeaderOrFooter()
    }

    override fun onSuccess(result: String?, type: String?) {
        when (type) {
            "list" -> {
                // result!! throws if a success arrives with a null body; data.page is what the
                // next load-more will request.
                val data = gson(result!!, StoreList::class.java)
                page = data.page
                mViewModel.mStoreListAdapter.setData(data.result)
                mBinding.mRefresh.closeHeaderOrFooter()
            }
            "more" -> {
                val data = gson(result!!, StoreList::class.java)
                page = data.page
                mViewModel.mStoreListAdapter.setMore(data.result)
                mBinding.mRefresh.closeHeaderOrFooter()
            }
        }
    }

    override fun onError(e: Exception?, type: String?) {
    }

    override fun onItemClick(position: Int) {
        // position indexes the adapter data directly, and the value is posted before navigation so
        // the detail screen can accept it, with goods_type converted to a string.
        val result = mViewModel.mStoreListAdapter.data[position]
        postValue("shop_detail", result.num_iid, result.goods_type.toString())
        go(AppShopDetailActivity::class.java)
    }

}
