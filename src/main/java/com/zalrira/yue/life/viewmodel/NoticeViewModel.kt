/*
 * Loads pages of notices and updates a push entry, then publishes the results as LiveData for the
 * screen to observe. getNotice builds the token and page parameters and sends page 1 to list,
 * which posts to mNotices, and every other page to more, which posts to mMore. This lets observers
 * tell a fresh list from an appended page. Each request runs in viewModelScope and reports its
 * outcome through the inherited mLoadState and mError.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.NoticeAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.NoticeInfo
import kotlinx.coroutines.launch

class NoticeViewModel : BaseViewModel() {

    /**
     * Created on first access and kept for the ViewModel's lifetime, so the screen can bind the
     * same adapter again.
     */
    val mNoticeAdapter: NoticeAdapter by lazy { NoticeAdapter(R.layout.ui_notice_item) }
    val mNotices by lazy { MutableLiveData<NoticeInfo>() }
    val mMore by lazy { MutableLiveData<NoticeInfo>() }
    /**
     * Receives "success" only after updatePush's result passes code_2.
     */
    val updateTag by lazy { MutableLiveData<String>() }


    /**
     * With load false, LOADING is skipped, but SUCCESS or ERROR is still posted later. A null
     * token is sent as "". Page 0 or a negative page goes to more(), because only exactly 1
     * replaces the list.
     */
    fun getNotice(token: String?, page: Int, load: Boolean = true) {
        if (load) {
            // This is a synchronous set, so it must run on the main thread, unlike the postValue
            // calls below.
            mLoadState.value = LoadState.LOADING
        }
        val map = encodeParams("")
        map["token"] = token ?: ""
        map["page"] = page.toString()
        // The first page replaces the list, later pages are appended
        if (page == 1) list(map)
        else more(map)
    }

    private fun more(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                // A failure in the request or in getData() lands in the catch, and mMore is left
                // unchanged.
                val notices = mApi.getNotice(params).getData()
                mMore.postValue(notices)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (ex: Exception) {
                mError.postValue(ex.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    private fun list(params: HashMap<String, String>) {
        viewModelScope.launch {
            try {
                val notices = mApi.getNotice(params).getData()
                mNotices.postValue(notices)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (ex: Exception) {
                mError.postValue(ex.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * No LOADING state is posted here, and a null token is sent as "".
     */
    fun updatePush(token: String?, pid: String) {
        val map = encodeParams("")
        map["token"] = token ?: ""
        map["pid"] = pid
        viewModelScope.launch {
            try {
                val result = mApi.updatePush(map)
                // A refusal throws from code_2 with the server's message, which the catch reports.
                if (result.code_2) {
                    updateTag.postValue("success")
                    mLoadState.postValue(LoadState.SUCCESS)
                }
            } catch (ex: Exception) {
                mError.postValue(ex.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

}
