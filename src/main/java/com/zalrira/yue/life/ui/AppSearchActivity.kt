/*
 * Search screen with a toolbar and back button. Its search button rejects empty input, posts the
 * query under "shop_list" and opens AppShopListActivity.
 */
package com.zalrira.yue.life.ui

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.zenrenex.lib.base.BaseActivity
import com.zalrira.yue.life.R
import com.zalrira.yue.life.viewmodel.SearchViewModel

class AppSearchActivity : BaseActivity<SearchViewModel, ViewDataBinding>(R.layout.kt_activity_search) {
    override fun initViewModel(): SearchViewModel {
        return vm(SearchViewModel::class.java)
    }

    override fun initData() {

    }

    override fun observer() {

    }

    override fun initView() {
        hideTitleBar()
        mBinding
        supportToolBar(findViewById<Toolbar>(R.id.mToolbar))
        findViewById<FrameLayout>(R.id.mBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.mGoSearch).setOnClickListener {
            val search = findViewById<EditText>(R.id.mSearchKey).text.toString()
            // Only the empty string is rejected, so input made only of spaces still starts a
            // search.
            if (search.isEmpty()) {
                alert("请输入搜索内容")
                return@setOnClickListener
            }
            // The query is posted before AppShopListActivity is opened.
            postValue("shop_list", "", search)
            go(AppShopListActivity::class.java)
        }
    }
}
