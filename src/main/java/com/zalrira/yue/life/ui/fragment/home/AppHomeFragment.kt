/*
 * Builds the app's home screen from HomeViewModel data: a banner, a four-column category grid, a
 * tab bar and a contents list that switches between grid and list layout. initData sends the first
 * requests, and the observers fill the views as each LiveData value arrives. Pull-to-refresh
 * repeats the banner, category and contents requests for the current tab. All three adapters
 * report clicks to onTypeItemClick, tagged with the type string they were registered with. Some
 * clicks open a screen at once after postValue; others set cateClickTag and request category URLs,
 * and the mHomeCateUrl observer turns that answer into navigation.
 */
package com.zalrira.yue.life.ui.fragment.home

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.base.BaseFragment
import com.zenrenex.lib.component.ItemDecoration
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtFragmentHomeLayoutBinding
import com.zalrira.yue.life.domain.Data
import com.zalrira.yue.life.domain.HomeBanner
import com.zalrira.yue.life.domain.HomeCateUrl
import com.zalrira.yue.life.domain.MainCategory
import com.zalrira.yue.life.domain.MainContents
import com.zalrira.yue.life.domain.MainTabs
import com.zalrira.yue.life.ui.AppGasStationActivity
import com.zalrira.yue.life.ui.AppMediaActivity
import com.zalrira.yue.life.ui.AppMovieDetailActivity
import com.zalrira.yue.life.ui.AppPrivilegeActivity
import com.zalrira.yue.life.ui.AppTelActivity
import com.zalrira.yue.life.ui.AppWebActivity
import com.zalrira.yue.life.viewmodel.HomeViewModel
import com.zalrira.yue.life.widget.HomeTabLayout
import com.zalrira.yue.life.widget.banner.BannerAdapter
import com.zalrira.yue.life.widget.banner.BannerView

/**
 * @des App 首页
 */
class AppHomeFragment : BaseFragment<HomeViewModel, KtFragmentHomeLayoutBinding>(R.layout.kt_fragment_home_layout)
    , BaseBindAdapter.OnTypeItemClickListener, BannerView.OnBannerClickListener {

    /**
     * Assigned only by the mMainTabs observer and read by tab position in onTabSelected, so the
     * tabs must arrive before any tab change is handled.
     */
    private lateinit var tabs: MainTabs
    /**
     * Reused buffer for tab titles; it is cleared on each tabs update so repeated emissions do not
     * append duplicates.
     */
    private val titles: ArrayList<String> by lazy { ArrayList() }
    /**
     * Each layout manager is created once and swapped onto mContents by tab type; the grid
     * decoration goes with the grid manager and the list decoration with the list manager.
     */
    private val gridLayoutManager: GridLayoutManager by lazy { GridLayoutManager(mActivity, 2) }
    private val listLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(mActivity) }
    private val mGridDecoration by lazy { ItemDecoration(30, 2) }
    private val mListDecoration by lazy { ItemDecoration(30, 1) }

    /**
     * Holds only the image strings for BannerAdapter, while list keeps the full HomeBanner so
     * onBannerClick can read url and slide_name at the same index.
     */
    private val banners by lazy { ArrayList<String>() }
    private lateinit var list: HomeBanner

    // "2" 为网格布局，其余为列表布局
    private var mTabType = "2"
    /**
     * The first getContents call uses this before any tab is selected, and refresh resends
     * whatever tab id is current.
     */
    private var mTabId = "0"

    /**
     * The contents last shown; grid and list clicks index into it by adapter position, so it must
     * match the adapter's data.
     */
    private lateinit var mContentsData: List<Data>

    private var cateClickTag: String? = null

    override fun initViewModel(): HomeViewModel = vm(HomeViewModel::class.java)

    override fun initView() {

        supportToolBar(mBinding.mToolbar)

        mBinding.mRefresh.setOnRefreshListener {
            mViewModel.getBanner()
            mViewModel.getCategory()
            mViewModel.getContents(mTabId)
        }

        mBinding.mHomeContent.run {

            // Category grid has a fixed four columns, independent of the tab type.
            mCateGory.layoutManager = GridLayoutManager(mActivity, 4)
            mCateGory.adapter = mViewModel.mMainCategoryAdapter

            // Starts in grid mode, matching the default mTabType of "2".
            mContents.layoutManager = gridLayoutManager
            mContents.adapter = mViewModel.mMainGridContentsAdapter

            mTabLayout.setOnTabChangedListener(object : HomeTabLayout.OnTabChangedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Only the type and id change here; the layout switch waits until the new
                    // contents arrive and reads mTabType then.
                    mTabType = tabs[tab.position].listtype
                    mTabId = tabs[tab.position].id
                    mViewModel.getContents(mTabId)
                }
            })

            mBanner.setOnBannerClickListener(this@AppHomeFragment)

            with(mViewModel){
                // These strings are the keys onTypeItemClick dispatches on; grid and list share
                // one branch there.
                mMainCategoryAdapter.setOnTypeItemClickListener(this@AppHomeFragment, "category")
                mMainGridContentsAdapter.setOnTypeItemClickListener(this@AppHomeFragment, "grid")
                mMainListContentsAdapter.setOnTypeItemClickListener(this@AppHomeFragment, "list")
            }

        }
    }

    override fun observer() {

        setLoadState(viewLifecycleOwner, mViewModel.mLoadState)
        mViewModel.mHomeBanner.observe(viewLifecycleOwner, object : Observer<HomeBanner>{
            override fun onChanged(it: HomeBanner) {
                list = it
                // Cleared first so each banner update replaces the images instead of adding to
                // them.
                banners.clear()
                it.forEach {
                    banners.add(it.banner)
                }
                // A new BannerAdapter is built on every update from the rebuilt banners list.
                mBinding.mHomeContent.mBanner.setAdapter(BannerAdapter(mActivity, banners))
            }
        })

        mViewModel.mMainCategory.observe(viewLifecycleOwner, object : Observer<MainCategory>{
            override fun onChanged(it: MainCategory) {
                mViewModel.mMainCategoryAdapter.setData(it)
            }
        })

        mViewModel.mMainTabs.observe(viewLifecycleOwner, object : Observer<MainTabs>{
            override fun onChanged(it: MainTabs) {
                tabs = it
                titles.clear()
                it.forEach {
                    titles.add(it.title)
                }
                mBinding.mHomeContent.mTabLayout.setTitles(titles)
            }
        })

        mViewModel.mMainContents.observe(viewLifecycleOwner, object : Observer<MainContents>{
            override fun onChanged(it: MainContents) {

                // Stored before the adapter gets the same list, so later clicks resolve against
                // the rows on screen.
                mContentsData = it.data

                // Both decorations are removed before one is added, so switching tabs never stacks
                // them. Example: moving from a grid tab to a list tab drops the grid decoration
                // and attaches the list one.
                view!!.findViewById<RecyclerView>(R.id.mContents).removeItemDecoration(mGridDecoration)
                view!!.findViewById<RecyclerView>(R.id.mContents).removeItemDecoration(mListDecoration)
                if (mTabType == "2"){
                    view!!.findViewById<RecyclerView>(R.id.mContents).addItemDecoration(mGridDecoration)
                }else{
                    view!!.findViewById<RecyclerView>(R.id.mContents).addItemDecoration(mListDecoration)
                }

                // Example: a tab with listtype "2" gets the grid manager and grid adapter; "1" or
                // any other value gets the list manager and list adapter.
                if (mTabType == "2"){
                    mBinding.mHomeContent.mContents.run {
                        layoutManager = gridLayoutManager
                        adapter = mViewModel.mMainGridContentsAdapter
                        mViewModel.mMainGridContentsAdapter.setData(it.data)
                    }
                } else {
                    mBinding.mHomeContent.mContents.run {
                        layoutManager = listLayoutManager
                        adapter = mViewModel.mMainListContentsAdapter
                        mViewModel.mMainListContentsAdapter.setData(it.data)
                    }
                }

                // Contents are the only data whose arrival closes the refresh header; error()
                // closes it on failure.
                mBinding.mRefresh.closeHeaderOrFooter()
            }
        })

        // Like the others above, this observer is tied to viewLifecycleOwner.
        mViewModel.mHomeCateUrl.observe(viewLifecycleOwner, object : Observer<HomeCateUrl>{
            override fun onChanged(it: HomeCateUrl) {
                // cateClickTag records which category started the getCateUrls request; a tag
                // matching neither title posts nothing but still opens AppMovieDetailActivity.
                // A null tag means the value was already handled, so nothing is opened.
                if (cateClickTag == null) return
                // Only these two titles post a URL, murl or kurl, under the "movie" key.
                when(cateClickTag){
                    "电影票" -> {
                        postValue("movie", it.murl)
                    }
                    "KFC在线点餐" -> {
                        postValue("movie", it.kurl)
                    }
                }
                // Cleared before navigating because LiveData redelivers its latest value when a
                // new view lifecycle observes again, which would otherwise reopen the screen.
                cateClickTag = null
                startActivity(Intent(requireActivity(), AppMovieDetailActivity::class.java))
                requireActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
            }
        })
    }

    override fun initData() {

        mViewModel.getBanner()
        mViewModel.getCategory()
        mViewModel.getTabs()
        // getTabs runs only here, so refresh keeps the existing tab titles.
        mViewModel.getContents(mTabId)

    }

    override fun onTypeItemClick(position: Int, type: String) {
        when(type){
            "category" -> {
                // Titles are matched literally; a category whose title is not listed below does
                // nothing when clicked.
                val item = mViewModel.mMainCategoryAdapter.data[position]
                when(item.title){
                    "电影票" -> {
                        cateClickTag = item.title
                        // Navigation for these two titles happens later, in the mHomeCateUrl
                        // observer, once the URLs arrive.
                        mViewModel.getCateUrls(token())
                    }
                    "KFC在线点餐" -> {
                        cateClickTag = item.title
                        mViewModel.getCateUrls(token())
                    }
                    "爱奇艺视频" -> {
                        postValue("media_detail", item.type_id.toString())
                        startActivity(Intent(requireActivity(), AppMediaActivity::class.java))
                        requireActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
                    }
                    "腾讯视频" -> {
                        postValue("media_detail", item.type_id.toString())
                        startActivity(Intent(requireActivity(), AppMediaActivity::class.java))
                        requireActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
                    }
                    "话费充值" -> {
                        startActivity(Intent(requireActivity(), AppTelActivity::class.java))
                        requireActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
                    }
                    "出行加油" -> {
                        startActivity(Intent(requireActivity(), AppGasStationActivity::class.java))
                        requireActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
                    }
                }
            }
            "grid", "list" -> {
                // is_confing picks the route: "2" goes through getCateUrls with the item title as
                // tag, "1" opens the media screen, "0" opens the privilege screen, and any other
                // value does nothing.
                when(mContentsData[position].is_confing){
                    "2" -> {
                        cateClickTag = mContentsData[position].title
                        mViewModel.getCateUrls(token(),)
                    }
                    "1" -> {
                        // type_id is posted as it is here, while the category branch converts its
                        // type_id with toString.
                        postValue("media_detail", mContentsData[position].type_id)
                        startActivity(Intent(requireActivity(), AppMediaActivity::class.java))
                        requireActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
                    }
                    "0" -> {
                        postValue("privilege_url", mContentsData[position].thirdid)
                        startActivity(Intent(requireActivity(), AppPrivilegeActivity::class.java))
                        requireActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_right_out)
                    }
                }
            }
        }
    }

    override fun onBannerClick(position: Int) {
        // A banner with a null or empty url is ignored; otherwise its slide_name and url go to
        // AppWebActivity.openMain.
        if (!list[position].url.isNullOrEmpty()){
            AppWebActivity.openMain(mActivity, list[position].slide_name, list[position].url)
        }
    }

    /**
     * Closes the refresh header when a request fails, so the indicator does not keep spinning.
     */
    override fun error() {
        mBinding.mRefresh.closeHeaderOrFooter()
    }

}
