/*
 * Lets the user submit a medical question with attached images, and checks the alert and payment
 * status tied to it. Each public method adds the token stored under "TOKEN" to its request and
 * calls mApi inside viewModelScope. On success it posts the result to its own LiveData and sets
 * the shared mLoadState to SUCCESS; on any exception it posts the message to mError and sets
 * ERROR.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.AskIconAdapter
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.AskPay
import com.zalrira.yue.life.domain.CommitQuestion
import com.zalrira.yue.life.domain.MedicalAlert

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MedicalAskViewModel : BaseViewModel() {


    val mAskIconAdapter by lazy { AskIconAdapter(R.layout.ui_ask_icon_item) }

    val mCommitQuestion by lazy { MutableLiveData<CommitQuestion>() }
    val mMedicalAlert by lazy { MutableLiveData<MedicalAlert>() }
    val mAskPay by lazy { MutableLiveData<AskPay>() }

    fun commitQuestion(imgs: List<String>, archives: String, content: String) {
        // This is set synchronously with .value, so callers must be on the main thread; the
        // coroutine below reports back with postValue instead.
        mLoadState.value = LoadState.LOADING
        var builder =
            MultipartBody.Builder().setType(MultipartBody.FORM)
        if (imgs.isNotEmpty()) {
            // Each path becomes a form part named by its index, so three paths give image0, image1
            // and image2 with the files' own names; an empty list adds no image parts.
            for (i in imgs.indices) {
                val file = File(imgs[i])
                builder.addFormDataPart(
                    "image$i", file.name,
                    RequestBody.create(MediaType.parse("image/*"), file)
                )
            }
        }
        builder.addFormDataPart("token", Mem.string("TOKEN"))
        builder.addFormDataPart("content", content)
        builder.addFormDataPart("archives", archives)
        var body = builder.build()
        viewModelScope.launch {
            try {

                // An exception from the call or from getData skips the post to mCommitQuestion, so
                // observers keep the previous value and see only mError and ERROR.
                val data = mApi.commitQuestion(body).getData()
                mCommitQuestion.postValue(
                    data
                )
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun isAlert() {
        mLoadState.value = LoadState.LOADING
        var map = encodeParams("")
        map["token"] = Mem.string("TOKEN")
        viewModelScope.launch {
            try {

                val data = mApi.isAlert(map).getData()
                mMedicalAlert.postValue(
                    data
                )
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * Unlike the other two methods, this one does not set LOADING first, so observers see only
     * SUCCESS or ERROR for this call.
     */
    fun isPay(orderid: String) {
        var map = encodeParams("")
        map["token"] = Mem.string("TOKEN")
        map["orderid"] = orderid
        viewModelScope.launch {
            try {

                val data = mApi.isPay(map).getData()
                mAskPay.postValue(
                    data
                )
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

}
