/*
 * Shows a keyword's product search results in a two-column grid, with four tabs that switch the
 * source code sent to the view model. Everything is set up inside the acceptValue("shop_list")
 * callback: it reads the keyword and source code, sets the title, requests page 1, wires
 * pull-to-refresh and load-more, builds and preselects the tabs, and attaches the adapter.
 * observer() routes the view model's LiveData: mShopList replaces the adapter data, mMore appends
 * to it, and mAuthInfo either reloads the list or opens a returned URI. The fields key, goods_type
 * and page are shared by the listeners and by onItemClick, where goods_type decides which detail
 * payload is posted.
 */
package com.zalrira.yue.life.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ali.auth.third.core.context.KernelContext
import com.google.android.material.tabs.TabLayout
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.component.ItemDecoration
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityShopListBinding
import com.zalrira.yue.life.standby.ShopTypeListItem
import com.zalrira.yue.life.utils.Utils
import com.zalrira.yue.life.viewmodel.ShopListViewModel

class AppShopListActivity : BaseActivity<ShopListViewModel,KtActivityShopListBinding>(R.layout.kt_activity_shop_list),BaseBindAdapter.OnItemClickListener{

    /**
     * Search keyword taken from the incoming value's data; it is the title and the search term of
     * every list request.
     */
    @JvmField var key : String?=null
    /**
     * Source code, one of "1", "2", "3" or "6"; the tab listener, refresh, load-more and
     * onItemClick all read it.
     */
    @JvmField var goods_type:String="1"
    /**
     * Refresh sets this back to 1 and load-more increments it before requesting.
     */
    @JvmField var page:Int=1

    override fun initViewModel(): ShopListViewModel {
        return vm(ShopListViewModel::class.java)
    }

    override fun initView() {

        acceptValue("shop_list", Observer {
            key = it?.data.toString()
            // Only these four codes change goods_type; any other value keeps the previous code.
            when(it?.value){
                "1" -> goods_type="1"
                "2" -> goods_type="2"
                "3" -> goods_type="3"
                "6" -> goods_type="6"
            }
            if (key != null){
                setTitleBarTitle(key!!)
                mViewModel.getShopList(goods_type, key!!,1)
            }


            // With auto load-more off, the next page is requested only when the user pulls up.
            mBinding.mRefresh.setEnableAutoLoadMore(false)
            mBinding.mRefresh.setOnRefreshListener {
                page=1
                mViewModel.getShopList(goods_type,key!!,page)
            }

            mBinding.mRefresh.setOnLoadMoreListener {
                // Example: after page 1 is shown, the first pull-up requests page 2 and the next
                // one page 3, until a refresh resets it to 1.
                page++
                mViewModel.getShopList(goods_type,key!!,page)
            }


            mBinding.mShopListTab.addTab(mBinding.mShopListTab.newTab().setText("淘宝"))
            mBinding.mShopListTab.addTab(mBinding.mShopListTab.newTab().setText("天猫"))
            mBinding.mShopListTab.addTab(mBinding.mShopListTab.newTab().setText("拼多多"))
            mBinding.mShopListTab.addTab(mBinding.mShopListTab.newTab().setText("京东"))

            // The listener is attached only after this, so preselecting the incoming source's tab
            // does not fire a second request.
            when(it?.value){
                "1" -> mBinding.mShopListTab.getTabAt(0)!!.select()
                "2" -> mBinding.mShopListTab.getTabAt(1)!!.select()
                "3" -> mBinding.mShopListTab.getTabAt(2)!!.select()
                "6" -> mBinding.mShopListTab.getTabAt(3)!!.select()
            }



            mBinding.mShopListTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab positions map to goods_type codes; the Pinduoduo tab needs authorization first
                    page = 1
                    when(tab!!.position){
                        0 -> goods_type="1"
                        1 -> goods_type="2"
                        // This returns before the list request, so the list for code "3" loads
                        // only when mAuthInfo later reports "1".
                        2 -> {
                            goods_type="3"
                            var token:String = Mem.string("TOKEN")
                            mViewModel.auth(token)
                            return
                        }
                        3 -> goods_type="6"
                    }

                    if (key != null){
                        mViewModel.getShopList(goods_type, key!!,1)
                    }



                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

            })

            mBinding.mShopList.layoutManager = GridLayoutManager(this,2)
            mBinding.mShopList.addItemDecoration(ItemDecoration(10,2))
            mBinding.mShopList.adapter = mViewModel.mShopListAdapter
        })

    }

    override fun observer() {

        setLoadState(this,mViewModel.mLoadState)

        // Each result ends the refresh or load-more animation, replaces the whole adapter list
        // with page results, and re-attaches the click listener.
        mViewModel.mShopList.observe(this,Observer{
            mBinding.mRefresh.closeHeaderOrFooter()
            mViewModel.mShopListAdapter.setData(it)
            mViewModel.mShopListAdapter.setOnItemClickListener(this)
        })

        // Further pages are appended through setMore instead of replacing the list.
        mViewModel.mMore.observe(this, Observer {
            mBinding.mRefresh.closeHeaderOrFooter()
            mViewModel.mShopListAdapter.setMore(it)
        })


        // "1" means authorized, so page 1 is reloaded with the current goods_type; any other value
        // is treated as a URI to open in the third tab's app.
        mViewModel.mAuthInfo.observe(this, Observer {

            if (it == "1") {
                if (key != null){
                    mViewModel.getShopList(goods_type, key!!,1)
                }
            }else {
                val isInstall = Utils.isAppInstalled(
                    KernelContext.getApplicationContext(),
                    "com.xunmeng.pinduoduo"
                )
                // Without that app installed, an alert is shown and the list is emptied so stale
                // results from another tab do not remain.
                if (!isInstall) {
                    alert("您尚未安装拼多多")
                    mViewModel.mShopListAdapter.clear()
                    mViewModel.mShopListAdapter.notifyDataSetChanged()
                }else {
                    var intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    startActivity(intent)
                }
            }

        })


    }

    override fun initData() {

    }

    override fun onItemClick(position: Int) {

        // Code "6" posts the whole item under "jd_detail" with an empty key; other codes post the
        // item's num_iid and its own goods_type under "shop_detail".
        if (goods_type=="6"){
            postValue(
                "jd_detail",
                "",
                mViewModel.mShopListAdapter.data.get(position)
            )
            go(AppShopDetailActivity::class.java)
        }else{
            var data : ShopTypeListItem = mViewModel.mShopListAdapter.data.get(position)
            postValue(
                "shop_detail",
                data.num_iid,
                data.goods_type.toString()
            )
            go(AppShopDetailActivity::class.java)
        }


    }

    /**
     * Ends the refresh or load-more animation so a failed request does not leave the spinner
     * showing.
     */
    override fun error() {
        mBinding.mRefresh.closeHeaderOrFooter()
    }




}
