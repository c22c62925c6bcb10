package com.zenrenex.lib.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.zenrenex.lib.R
import com.zenrenex.lib.bus.BusData
import com.zenrenex.lib.bus.LiveBus
import com.zenrenex.lib.databinding.FragmentBaseLayoutBinding
import com.zenrenex.lib.utils.Mem

/**
 * Base of the app's fragments: the fragment's layout [layoutId] goes into fragment_base_layout.
 * Once the view exists, initViewModel, initView, initData and observer are called in that order.
 */
abstract class BaseFragment<VM : SDKViewModel, B : ViewDataBinding>(private val layoutId: Int) :
    Fragment() {

    lateinit var mActivity: Activity
    lateinit var mViewModel: VM
    lateinit var mBinding: B
    private lateinit var mBaseBinding: FragmentBaseLayoutBinding

    val mDialogManager by lazy { DialogManager(mActivity) }

    protected abstract fun initViewModel(): VM
    protected abstract fun initView()
    protected open fun initData() {}
    protected open fun observer() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_layout, container, false)
        mBinding = DataBindingUtil.inflate(inflater, layoutId, mBaseBinding.mBaseContainer, true)
        return mBaseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = initViewModel()
        lifecycle.addObserver(mViewModel)
        mViewModel.mError.observe(viewLifecycleOwner) { msg -> msg?.let { alert(it) } }

        initView()
        initData()
        observer()
    }

    fun <T : ViewModel> vm(c: Class<T>): T = ViewModelProvider(this).get(c)

    /**
     * Shows a loading text while [state] is LOADING; ERROR also calls [error].
     */
    fun setLoadState(owner: LifecycleOwner, state: MutableLiveData<LoadState>) {
        state.observe(owner) {
            mBaseBinding.mBaseAlertText.apply {
                if (it == LoadState.LOADING) {
                    setText(R.string.lib_loading)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            if (it == LoadState.ERROR) error()
        }
    }

    /**
     * Called when a request of the fragment fails (after the message has been shown).
     */
    open fun error() {}

    fun supportToolBar(toolbar: Toolbar) {
        (mActivity as AppCompatActivity).apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    fun go(c: Class<*>) {
        startActivity(Intent(mActivity, c))
    }

    fun alert(msg: String) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show()
    }

    fun token(): String = Mem.string("TOKEN") ?: ""

    fun hasToken(): Boolean = token().isNotEmpty()

    fun glide(url: String?, iv: ImageView) {
        Glide.with(this).load(url).into(iv)
    }

    fun <T : ViewDataBinding> createDialogBinding(layoutId: Int): T =
        DataBindingUtil.inflate(layoutInflater, layoutId, null, false)

    fun postValue(key: String, value: String?) {
        LiveBus.post(key, BusData(value, null))
    }

    fun postValue(key: String, data: Any?) {
        LiveBus.post(key, BusData(null, data))
    }

    fun postValue(key: String, value: String?, data: Any?) {
        LiveBus.post(key, BusData(value, data))
    }

    /**
     * Receives what is posted on [key] from now on, and a value posted before that no screen has
     * taken; calling again on [key] replaces this screen's receiver there.
     */
    fun acceptValue(key: String, observer: Observer<in BusData>) {
        LiveBus.accept(this, key, observer)
    }

    /**
     * Asks the hosting activity for the permissions; the activity passes the result on to its
     * fragments (AppMainActivity does), and [permissionSuccess] is called with [code] once every
     * permission is granted, at once when they already are.
     */
    fun requestPermission(permissions: Array<String>, code: Int) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(mActivity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) permissionSuccess(code)
        else ActivityCompat.requestPermissions(mActivity, missing.toTypedArray(), code)
    }

    open fun permissionSuccess(requestCode: Int) {}

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            permissionSuccess(requestCode)
        }
    }
}
