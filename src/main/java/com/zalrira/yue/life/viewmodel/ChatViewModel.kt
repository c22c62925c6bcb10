/*
 * Loads a problem's full chat, sends one message and fetches the newest message, each through the
 * inherited API client inside viewModelScope. Each call posts its result to its own LiveData and
 * reports progress through the shared mLoadState and mError, so observers of mLoadState see the
 * outcome of every request.
 */
package com.zalrira.yue.life.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenrenex.lib.base.LoadState
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.common.BaseViewModel
import com.zalrira.yue.life.domain.AskInfo
import com.zalrira.yue.life.domain.ChatInfo
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ChatViewModel : BaseViewModel() {

    /**
     * Holds the whole conversation that getAllAsks loads.
     */
    val mChatInfo: MutableLiveData<ChatInfo> by lazy { MutableLiveData() }
    /**
     * Filled by getNewMessage with only the latest message, kept separate from mChatInfo.
     */
    val mNewMessage: MutableLiveData<ChatInfo> by lazy { MutableLiveData() }
    /**
     * Receives the server's reply to send.
     */
    val mAskInfo: MutableLiveData<AskInfo> by lazy { MutableLiveData() }

    fun getAllAsks(problemId: String) {
        // Set synchronously with value, so this must run on the main thread; the coroutine reports
        // later through postValue.
        mLoadState.value = LoadState.LOADING
        val params = encodeParams("lookall").apply {
            put("token", Mem.string("TOKEN"))
            put("problem_id", problemId);
        }
        viewModelScope.launch {
            try {
                val result = mApi.getAllAsks(params)
                val data = result.getData()
                mChatInfo.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    fun send(problemId:Int, content: String,img: String,archives: String,type: String) {
        mLoadState.value = LoadState.LOADING

        val builder:MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Only the exact string "image" uploads the file at img. Any other type sends content as a
        // text part, and img is then ignored.
        if (type=="image"){
            val file= File(img)
            builder.addFormDataPart(
                "image",
                file.name,
                RequestBody.create(
                    MediaType.parse("image/*"),
                    file
                )
            )
        }else{
            builder.addFormDataPart("content",content)
        }
        // These four fields are added for both message kinds, after the image or content part.
        builder.addFormDataPart("token", Mem.string("TOKEN"))
        builder.addFormDataPart("problem_id", problemId.toString())
        builder.addFormDataPart("type", type)
        builder.addFormDataPart("archives", archives)

        val requestBody = builder.build()

        viewModelScope.launch {
            try {
                val result = mApi.send(requestBody)
                val data = result.getData()
                mAskInfo.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }

    /**
     * Unlike the other two calls, this one sets no LOADING state first, yet it still posts SUCCESS
     * or ERROR.
     */
    fun getNewMessage(problemId: String) {
        val params = encodeParams("look_last").apply {
            put("token", Mem.string("TOKEN"))
            put("problem_id", problemId);
        }
        viewModelScope.launch {
            try {
                val result = mApi.getNewMessage(params)
                val data = result.getData()
                mNewMessage.postValue(data)
                mLoadState.postValue(LoadState.SUCCESS)
            } catch (e: Exception) {
                mError.postValue(e.message)
                mLoadState.postValue(LoadState.ERROR)
            }
        }
    }
}
