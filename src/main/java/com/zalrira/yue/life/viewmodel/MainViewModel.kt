/*
 * Keeps the main screen's tab fragments and switches between them inside the host activity's
 * fragment container, and fetches a notice flag for observers. init must run before fragmentShow,
 * which force-unwraps the stored activity. setPosition stores an index that getFragment applies to
 * whichever tab list it is given.
 */
package com.zalrira.yue.life.viewmodel

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseFragment
import com.zalrira.yue.life.R
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.HasNoticeBean
import com.zalrira.yue.life.ui.fragment.home.AppFindFragment
import com.zalrira.yue.life.ui.fragment.home.AppHomeFragment
import com.zalrira.yue.life.ui.fragment.home.AppMedicalFragment
import com.zalrira.yue.life.ui.fragment.home.AppMineFragment
import com.zalrira.yue.life.ui.fragment.home.AppShopFragment
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    /**
     * Created once on first access, so each tab reuses one fragment instance across switches.
     */
    val mOnLineFragments: ArrayList<BaseFragment<*, *>> by lazy {
        arrayListOf(AppHomeFragment(), AppMedicalFragment(), AppShopFragment(), AppMineFragment())
    }

    /**
     * Same size as the online list, with AppFindFragment in slot 2, so one position serves both
     * lists.
     */
    val mAuditFragments: ArrayList<BaseFragment<*, *>> by lazy {
        arrayListOf(AppHomeFragment(), AppShopFragment(), AppFindFragment(), AppMineFragment())
    }

    /**
     * Must stay within 0..3, or getFragment throws IndexOutOfBoundsException.
     */
    private var position = 0

    @SuppressLint("StaticFieldLeak")
    private var mActivity: BaseActivity<*, *>? = null

    val mHasNotice by lazy {
        MutableLiveData<HasNoticeBean>()
    }

    fun init(activity: BaseActivity<*, *>) {
        mActivity = activity
    }

    fun setPosition(p: Int) {
        position = p
    }

    /**
     * After setPosition(2), this returns AppShopFragment from the online list and AppFindFragment
     * from the audit list.
     */
    fun getFragment(fragments: ArrayList<BaseFragment<*, *>>): Fragment {
        return fragments[position]
    }

    /**
     * A fragment is added only on its first display and is shown later, so hidden tabs stay
     * attached and keep their state.
     */
    fun fragmentShow(to: Fragment, from: Fragment?) {
        mActivity!!.supportFragmentManager
        val fragmentManager = mActivity!!.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (!to.isAdded) {    // code to.isAdded判断这个Fragment是否被添加过。
            if (from != null) {
                transaction.hide(from) // code 隐藏当前的Fragment
            }
            transaction.add(R.id.mFragmentContainer, to).commit() // code 添加新的Fragment
        } else {
            if (from != null) {
                transaction.hide(from) // code 隐藏当前的Fragment
            }
            transaction.show(to).commit() // code 显示新的Fragment
        }
    }

    /**
     * A null token is sent as an empty string, and mHasNotice only changes when the response
     * carries data.
     */
    fun hasNotice(token: String?) {
        val map = encodeParams("is_newhaveing")
        map["token"] = token ?: ""
        viewModelScope.launch {
            try {
                mApi.hasNotice(map).getData()?.let { mHasNotice.postValue(it) }
            } catch (e: Exception) {
                // request failures are ignored
            }
        }
    }
}
