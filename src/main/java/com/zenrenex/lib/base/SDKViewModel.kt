package com.zenrenex.lib.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrenex.lib.api.BaseResult

/**
 * Base of the app's view models. The owning screen observes mLoadState and mError, and adds the
 * view model to its lifecycle, so @OnLifecycleEvent methods of subclasses are called.
 *
 * The Api declares most results as nullable `BaseResult<X>?` while the view models read them
 * directly (`r.getData()`, `r.getData<X>()`, `r.code_2`, `r.page`); these member extensions give
 * those reads, a missing body failing with an exception as a failed request does.
 */
open class SDKViewModel : ViewModel(), LifecycleObserver {

    val mLoadState = MutableLiveData<LoadState>()

    val mError = MutableLiveData<String?>()

    /**
     * A null result throws NullPointerException here, so a missing body fails the way a failed
     * request does.
     */
    protected fun <T> BaseResult<out T>?.getData(): T = this!!.getData()

    /**
     * Without the JvmName, this function and the code_2 getter would both compile to
     * getCode_2(BaseResult) and clash on the JVM.
     */
    @JvmName("resultCode_2")
    protected fun BaseResult<*>?.getCode_2(): Boolean = this!!.getCode_2()

    protected val BaseResult<*>?.code_2: Boolean get() = this!!.getCode_2()

    protected val BaseResult<*>?.code: Boolean get() = this!!.getCode()

    protected val BaseResult<*>?.page: Int get() = this!!.getPage()

    protected val BaseResult<*>?.banner: String? get() = this!!.getBanner()
}
