/*
 * Loads the user's archive list for a screen. getArchives sets a loading state, then sends a
 * request with the stored token on viewModelScope. It publishes either the list and a success
 * state, or the error message and an error state, through LiveData that the screen observes. The
 * adapter is kept here so that it lives as long as the ViewModel.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.ArchivesAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.ArchivesList
import kotlinx.coroutines.launch

class ArchivesViewModel : BaseViewModel() {

    val mArchivesList: MutableLiveData<ArchivesList> by lazy { MutableLiveData<ArchivesList>() }

    val mArchivesAdapter: ArchivesAdapter by lazy { ArchivesAdapter(R.layout.ui_archives_item) }

    /**
     * LOADING is set with value, so this must be called on the main thread; the later updates use
     * postValue from the coroutine.
     */
    fun getArchives() {
        mLoadState.value = LoadState.LOADING
        val map = encodeParams("")
        // A stored TOKEN is required. If it is absent, !! throws here, before any request is
        // launched.
        map["token"] = Mem.string("TOKEN")!!
        viewModelScope.launch {
            try {
                val result = mApi.getArchives(map)
                mArchivesList.postValue(result.getData())
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                // The message can be null, in which case observers receive null.
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
