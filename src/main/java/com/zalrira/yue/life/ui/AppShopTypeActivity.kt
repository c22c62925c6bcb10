/*
 * Shows goods for one shop type, read from the "shop_type" value passed to acceptValue, split into
 * category tabs over a two-column grid. Once that value arrives, initView wires the tabs, list,
 * search and pull-to-refresh, then requests the categories for good_type. The category observer
 * turns them into tab titles and asks for the first page of goods. The shared fields key, cate_id
 * and page go into every getShopTypeList call. Each result, or an error, closes the refresh header
 * or footer.
 */
package com.zalrira.yue.life.ui

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityShopTypeBinding
import com.zalrira.yue.life.domain.ShopTypeTab
import com.zalrira.yue.life.viewmodel.ShopTypeViewModel
import com.zalrira.yue.life.widget.HomeTabLayout

import androidx.recyclerview.widget.GridLayoutManager

class AppShopTypeActivity : BaseActivity<ShopTypeViewModel,KtActivityShopTypeBinding>(R.layout.kt_activity_shop_type)
    ,HomeTabLayout.OnTabChangedListener, BaseBindAdapter.OnTypeItemClickListener{

    var good_type:String ?=null
    private lateinit var tabs : ShopTypeTab
    var key = ""
    /**
     * Rebuilt on every category response in the same order as tabs, so a tab position also indexes
     * tabs.
     */
    private val titles:ArrayList<String> by lazy { arrayListOf<String>() }
    /**
     * Stays "0" until a tab is selected, so the first list request is not limited to a category
     * from tabs.
     */
    var cate_id = "0"
    /**
     * Page numbers start at 1; search, refresh and tab selection reset it, and only load-more
     * increments it.
     */
    var page = 1
    override fun initViewModel(): ShopTypeViewModel {
        return vm(ShopTypeViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        acceptValue("shop_type", Observer {
            good_type = it?.data.toString()
            mBinding.mTabLayout.setOnTabChangedListener(this)
            mBinding.mRecycler.layoutManager = GridLayoutManager(this,2)
            mBinding.mRecycler.addItemDecoration(ItemDecoration(10,2))
            mBinding.mRecycler.adapter = mViewModel.mShopTypeListAdapter
            mViewModel.mShopTypeListAdapter.setOnTypeItemClickListener(this)
            mBinding.mSearch.setOnClickListener {
                key = mBinding.mSearchKey.text.toString()
                // An empty keyword makes no request and leaves page and cate_id as they were.
                if(key.isEmpty()){
                    alert("搜索内容不能为空")
                    return@setOnClickListener
                }
                page = 1
                mViewModel.getShopTypeList(key,good_type,cate_id,page)
            }
            // With auto load-more off, the next page is only requested when the user pulls up.
            mBinding.mRefresh.setEnableAutoLoadMore(false)
            mBinding.mRefresh.setOnRefreshListener{
                page = 1
                mViewModel.getShopTypeList(key,good_type,cate_id,page)
            }
            mBinding.mRefresh.setOnLoadMoreListener {
                page ++
                mViewModel.getShopTypeList(key,good_type,cate_id,page)
            }
            // The category request runs only after all listeners are wired; its response starts
            // the first list load in observer().
            good_type?.let { it1 -> mViewModel.getType(it1) }
        })


    }

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)
        mViewModel.mShopType.observe(this, Observer {
            tabs = it
            titles.clear()
            for (item in it){
                titles.add(item.category_name)
            }
            mBinding.mTabLayout.setTitles(titles)
            // On the first response this sends key "", cate_id "0" and page 1.
            mViewModel.getShopTypeList(key,good_type,cate_id,page)
        })
        mViewModel.mShopTypeList.observe(this, Observer {
            // Fresh results replace the adapter data, while mMore results go through setMore.
            mBinding.mRefresh.closeHeaderOrFooter()
            mViewModel.mShopTypeListAdapter.setData(it)
        })
        mViewModel.mMore.observe(this, Observer {
            mBinding.mRefresh.closeHeaderOrFooter()
            mViewModel.mShopTypeListAdapter.setMore(it)
        })
        mViewModel.mBanner.observe(this, Observer {
            Glide.with(mBinding.sTopImg.context).load(it).into(mBinding.sTopImg)
        })
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Selecting a tab starts from page 1 with an empty keyword and clears key.
        cate_id = tabs[tab.position].id.toString()
        page = 1
        key = ""
        mViewModel.getShopTypeList(key,good_type,cate_id,page)
    }

    override fun onTypeItemClick(position: Int, type: String) {
        // Goods of type "6" hand the whole item to the detail page
        if(good_type.equals("6")){
            // The whole adapter item is posted under "jd_detail" with an empty second argument.
            postValue("jd_detail","",mViewModel.mShopTypeListAdapter.data[position])
            go(AppShopDetailActivity::class.java)
        }
        else{
            val itemData = mViewModel.mShopTypeListAdapter.data[position]
            // Other types post only num_iid and goods_type; both branches open the same detail
            // activity.
            postValue("shop_detail",itemData.num_iid,itemData.goods_type)
            go(AppShopDetailActivity::class.java)
        }
    }

    /**
     * Failures only stop the refresh and load-more indicators.
     */
    override fun error() {
        mBinding.mRefresh.closeHeaderOrFooter()
    }

}
