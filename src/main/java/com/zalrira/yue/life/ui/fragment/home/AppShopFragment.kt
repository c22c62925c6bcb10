/*
 * Drives a shop home screen that fills a category grid, a type grid, three banner images, a
 * low-price row and a tabbed content list from ShopViewModel LiveData. initView wires the refresh
 * layout, lists and click routing, observer binds each LiveData to its view, and initData fires
 * the first requests. The content list has two modes on one RecyclerView: tab 0 shows brands as a
 * vertical list, and other tabs show a two-column grid, so each result observer swaps the layout
 * manager, adapter and decoration. Adapter taps all reach onTypeItemClick, told apart by the tag
 * each adapter registered with.
 */
package com.zalrira.yue.life.ui.fragment.home

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ali.auth.third.core.context.KernelContext
import com.google.android.material.tabs.TabLayout
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.base.BaseFragment
import com.zenrenex.lib.component.ItemDecoration
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.LowPriceAdapter
import com.zalrira.yue.life.adapter.ShopBrandAdapter
import com.zalrira.yue.life.adapter.ShopTypeAdapter
import com.zalrira.yue.life.databinding.KtFragmentShopBinding
import com.zalrira.yue.life.domain.Item
import com.zalrira.yue.life.domain.ShopTab
import com.zalrira.yue.life.ui.AppBrandActivity
import com.zalrira.yue.life.ui.AppSearchActivity
import com.zalrira.yue.life.ui.AppShopActivity
import com.zalrira.yue.life.ui.AppShopDetailActivity
import com.zalrira.yue.life.ui.AppShopListActivity
import com.zalrira.yue.life.ui.AppShopTypeActivity
import com.zalrira.yue.life.utils.Utils
import com.zalrira.yue.life.viewmodel.ShopViewModel
import com.zalrira.yue.life.widget.HomeTabLayout

class AppShopFragment : BaseFragment<ShopViewModel, KtFragmentShopBinding>(R.layout.kt_fragment_shop), BaseBindAdapter.OnTypeItemClickListener {

    override fun initViewModel() = vm(ShopViewModel::class.java)

    /**
     * Set only in the "cate" branch of onTypeItemClick and read in the mAuthInfo observer, so that
     * observer relies on a category tap having come first.
     */
    private lateinit var name: String

    /**
     * Lets only an auth result requested by a tap act. It is cleared at once, so LiveData
     * redelivering its last value to a new view's observer does not navigate again.
     */
    private var authPending = false

    private lateinit var mLowPriceAdapter: LowPriceAdapter
    internal lateinit var mShopTypeAdapter: ShopTypeAdapter

    /**
     * 0 means the brand list; any other value indexes tabs for a category id.
     */
    private var tabPosition = 0
    /**
     * Only read when tabPosition > 0. That needs a tab selected from titles, which the same
     * observer fills, so tabs is assigned by then.
     */
    private lateinit var tabs: ShopTab
    private var page = 1
    /**
     * Reset to 1 locally, otherwise overwritten from mGridPage. Load-more sends it unchanged, so
     * the ViewModel advances it.
     */
    private var gridPage = 1

    private val titles: MutableList<String> by lazy { arrayListOf() }

    /**
     * A single lazy instance lets the observers remove exactly the decoration they added earlier.
     */
    internal val mListDecoration: ItemDecoration by lazy {
        ItemDecoration(20, 1)
    }

    internal val mGridDecoration: ItemDecoration by lazy {
        ItemDecoration(10, 2)
    }

    internal val mShopBrandAdapter: ShopBrandAdapter by lazy {
        ShopBrandAdapter(mActivity, R.layout.ui_shop_brand_item)
    }

    override fun initView() {
        supportToolBar(mBinding.mToolbar)

        mBinding.mSearch.setOnClickListener { go(AppSearchActivity::class.java) }

        mShopTypeAdapter = ShopTypeAdapter(R.layout.ui_shop_type_item)

        mLowPriceAdapter = LowPriceAdapter(R.layout.ui_shop_low_price_item)

        mBinding.apply {
            mRefresh.setEnableAutoLoadMore(false)
            // Refresh reloads every section except the tabs, and restarts paging only for the tab
            // that is showing.
            mRefresh.setOnRefreshListener {
                mViewModel.apply {
                    getCategory()
                    getShopInfo()
                    getDiJia()
                    if (tabPosition == 0) {
                        page = 1
                        getBrands(page)
                    } else {
                        gridPage = 1
                        getGrids(tabs[tabPosition].id, gridPage)
                    }
                }

            }
            // Brands advance page before the request: after the first load, page goes from 1 to 2.
            // Grid load-more reuses gridPage as last reported by mGridPage.
            mRefresh.setOnLoadMoreListener {
                if (tabPosition == 0) {
                    page += 1
                    mViewModel.getBrands(page)
                } else {
                    mViewModel.getGrids(tabs[tabPosition].id, gridPage)
                }
            }

            mShopContent.mShopCate.layoutManager = GridLayoutManager(mActivity, 5)
            mShopContent.mShopCate.adapter = mViewModel.mShopCateAdapter

            mShopContent.mShopType.layoutManager = GridLayoutManager(mActivity, 4)
            mShopContent.mShopType.addItemDecoration(ItemDecoration(20, 4))
            mShopContent.mShopType.adapter = mShopTypeAdapter

            mShopContent.mLowPrice.layoutManager = GridLayoutManager(mActivity, 3)
            mShopContent.mLowPrice.addItemDecoration(ItemDecoration(20, 3))
            mShopContent.mLowPrice.adapter = mLowPriceAdapter

            // This starting manager is replaced by the brand or grid observer once content
            // arrives.
            mShopContent.mContents.layoutManager = GridLayoutManager(mActivity, 2)
        }

        // These tags select the branches in onTypeItemClick and must match its when cases.
        mViewModel.mShopCateAdapter.setOnTypeItemClickListener(this, "cate")

        mShopTypeAdapter.setOnTypeItemClickListener(this, "four")

        mLowPriceAdapter.setOnTypeItemClickListener(this, "dijia")

        // Switching tabs restarts at page 1: tab 0 requests brands, and tab n requests grids for
        // tabs[n].id.
        mBinding.mShopContent.mTabLayout.setOnTabChangedListener(object : HomeTabLayout.OnTabChangedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                if (tabPosition == 0) {
                    page = 1
                    mViewModel.getBrands(page)
                } else {
                    gridPage = 1
                    mViewModel.getGrids(tabs[tabPosition].id, gridPage)
                }
            }
        })
    }

    override fun observer() {
        setLoadState(
            this, mViewModel.mLoadState
        )

        mViewModel.mShopCategory.observe(viewLifecycleOwner) { bean ->
            mViewModel.mShopCateAdapter.setData(bean)

            // Category results close the refresh header because every pull-to-refresh requests
            // categories.
            mBinding.mRefresh.closeHeaderOrFooter()
        }

        // titles keeps the order of bean, so TabLayout position n maps to tabs[n].
        mViewModel.mShopTab.observe(viewLifecycleOwner) { bean ->
            tabs = bean

            titles.clear()
            for (tab in bean) {
                titles.add(tab.category_name)
            }
            mBinding.mShopContent.mTabLayout.setTitles(titles)


        }

        // This observer uses the fragment as lifecycle owner, not viewLifecycleOwner,
        // so it stays registered across view re-creation.
        mViewModel.mShopInfo.observe(this) { bean ->
            mShopTypeAdapter.setData(bean.four)

            // bean.five needs at least three entries, or indexing throws. Each image is bound to
            // one entry, and its click posts that entry's url and name.
            val urlA = bean.five[0].pic_url
            glide(urlA, mBinding.mShopContent.mImageA)

            val urlB = bean.five[1].pic_url
            glide(urlB, mBinding.mShopContent.mImageB)

            val urlC = bean.five[2].pic_url
            glide(urlC, mBinding.mShopContent.mImageC)

            // Listeners are reassigned on every emission, so a click always uses the latest bean.
            mBinding.mShopContent.mImageA.setOnClickListener {
                postValue("shop_type", bean.five[0].url, bean.five[0].name)
                go(AppShopActivity::class.java)
            }

            mBinding.mShopContent.mImageB.setOnClickListener {
                postValue("shop_type", bean.five[1].url, bean.five[1].name)
                go(AppShopActivity::class.java)
            }

            mBinding.mShopContent.mImageC.setOnClickListener {
                postValue("shop_type", bean.five[2].url, bean.five[2].name)
                go(AppShopActivity::class.java)
            }


        }


        mViewModel.mDiJiaInfo.observe(viewLifecycleOwner) { bean ->
            mLowPriceAdapter.setData(bean.dijia)
        }


        // Both decorations are removed first, so the list decoration ends up present exactly once
        // whichever mode came before. Then a vertical manager and the brand adapter replace the
        // grid setup.
        mViewModel.mShopBrand.observe(viewLifecycleOwner) { bean ->
            requireView().findViewById<RecyclerView>(R.id.mContents).removeItemDecoration(mGridDecoration)
            requireView().findViewById<RecyclerView>(R.id.mContents).removeItemDecoration(mListDecoration)
            requireView().findViewById<RecyclerView>(R.id.mContents).addItemDecoration(mListDecoration)
            mBinding.mShopContent.mContents.layoutManager = LinearLayoutManager(mActivity)
            mBinding.mShopContent.mContents.adapter = mShopBrandAdapter
            mShopBrandAdapter.setData(bean)

            // Any brand tap posts its itemid with "1" and opens the detail screen; parent and
            // child are not used.
            mShopBrandAdapter.setOnBrandItemClickListener(object : ShopBrandAdapter.OnBrandItemClickListener {
                override fun onBrandItem(parent: Int, child: Int, data: Item) {
                    postValue("shop_detail", data.itemid, "1")
                    go(AppShopDetailActivity::class.java)
                }

            })
        }

        // Further brand pages are appended through setMore rather than replacing data, and the
        // footer is closed.
        mViewModel.mMoreBrand.observe(viewLifecycleOwner) {
            mBinding.mRefresh.closeHeaderOrFooter()
            mShopBrandAdapter.setMore(it)
        }


        // Grid-mode counterpart of the brand observer: the grid decoration once, a 2-column
        // manager and the ViewModel's grid adapter.
        mViewModel.mShopGrids.observe(viewLifecycleOwner) { bean ->
            requireView().findViewById<RecyclerView>(R.id.mContents).removeItemDecoration(mGridDecoration)
            requireView().findViewById<RecyclerView>(R.id.mContents).removeItemDecoration(mListDecoration)
            requireView().findViewById<RecyclerView>(R.id.mContents).addItemDecoration(mGridDecoration)
            mBinding.mShopContent.mContents.layoutManager = GridLayoutManager(mActivity, 2)
            mBinding.mShopContent.mContents.adapter = mViewModel.mShopGridAdapter
            mViewModel.mShopGridAdapter.setData(bean)

            mViewModel.mShopGridAdapter.setOnTypeItemClickListener(this, "grid")
        }

        mViewModel.mGridPage.observe(viewLifecycleOwner){
            gridPage = it
        }


        mViewModel.mMoreGrids.observe(viewLifecycleOwner) {
            mBinding.mRefresh.closeHeaderOrFooter()
            mViewModel.mShopGridAdapter.setMore(it)
        }

        // The value "1" routes to the type screen with code "3". Any other value is parsed as a
        // URI and opened with ACTION_VIEW if the named package is installed; otherwise an alert is
        // shown.
        mViewModel.mAuthInfo.observe(viewLifecycleOwner) { url ->
            if (!authPending) return@observe
            authPending = false
            if (url == "1") {
                postValue("shop_type", name, "3")
                go(AppShopTypeActivity::class.java)
            } else {
                if (Utils.isAppInstalled(KernelContext.getApplicationContext(), "com.xunmeng.pinduoduo")) {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                } else {
                    alert("您尚未安装拼多多")
                }
            }
        }

    }

    /**
     * Tabs are requested only here, never on refresh, so tab titles persist across
     * pull-to-refresh.
     */
    override fun initData() {
        mViewModel.getCategory()
        mViewModel.getTab()
        mViewModel.getShopInfo()
        mViewModel.getDiJia()
    }

    /**
     * position indexes the data list of the adapter that raised the tap, so each branch reads that
     * same adapter.
     */
    override fun onTypeItemClick(position: Int, type: String) {
        when (type) {
            "cate" -> {
                // The category name picks the destination and is kept in the field for the auth
                // observer.
                name = mViewModel.mShopCateAdapter.data[position].name
                when (name) {
                    "品牌馆返利" -> {
                        go(AppBrandActivity::class.java)

                    }
                    "拼多多" -> {
                        // The flag is set before the request so the later mAuthInfo result is
                        // acted on. The request passes the stored TOKEN string.
                        authPending = true
                        mViewModel.auth(Mem.string("TOKEN"))
                    }
                    "京东" -> {
                        // Store categories share the type screen and differ only in the code
                        // posted as the second value.
                        postValue("shop_type", name, "6")
                        go(AppShopTypeActivity::class.java)
                    }
                    "天猫" -> {
                        postValue("shop_type", name, "2")
                        go(AppShopTypeActivity::class.java)
                    }
                    "淘宝" -> {
                        postValue("shop_type", name, "1")
                        go(AppShopTypeActivity::class.java)
                    }
                    "9块9" -> {
                        // This case and any unlisted category open the list screen with "1" and
                        // the category name.
                        postValue("shop_list", "1", name)
                        go(AppShopListActivity::class.java)
                    }
                    else -> {
                        postValue("shop_list", "1", name)
                        go(AppShopListActivity::class.java)
                    }
                }
            }
            "four" -> {
                // The local name shadows the field, so the name stored for the auth flow is left
                // unchanged.
                val name = mShopTypeAdapter.data[position].name
                postValue("shop_type", mShopTypeAdapter.data[position].url, name)
                go(AppShopActivity::class.java)
            }
            "grid" -> {
                val item = mViewModel.mShopGridAdapter.data[position]
                // Grid items pass num_iid and goods_type to the detail screen, unlike brand items,
                // which pass a fixed "1".
                postValue("shop_detail", item.num_iid, item.goods_type)
                go(AppShopDetailActivity::class.java)
            }
            "dijia" -> {
                val name = mLowPriceAdapter.data[position].name
                postValue("shop_type", mLowPriceAdapter.data[position].url, name)
                go(AppShopActivity::class.java)
            }
        }
    }

    override fun error() {
        // A failed request closes the header or footer so refresh or load-more stops waiting.
        mBinding.mRefresh.closeHeaderOrFooter()
    }
}
