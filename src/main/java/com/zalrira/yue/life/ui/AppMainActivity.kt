package com.zalrira.yue.life.ui

import android.os.Build
import android.view.View
import android.widget.RadioGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseFragment
import com.zenrenex.lib.utils.Mem
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityMainLayoutBinding
import com.zalrira.yue.life.viewmodel.MainViewModel
import kotlin.properties.Delegates

/**
 * 主页面
 */
class AppMainActivity :
    BaseActivity<MainViewModel, KtActivityMainLayoutBinding>(R.layout.kt_activity_main_layout), RadioGroup.OnCheckedChangeListener {

    /**
     * Set once in initView; reading it before that throws.
     */
    private var onLine by Delegates.notNull<Boolean>() //正式or审核
    private lateinit var mBaseFragments: ArrayList<BaseFragment<*, *>>

    override fun onResume() {
        super.onResume()
        mViewModel.hasNotice(token())
    }

    override fun initView() {
        hideTitleBar()
        mViewModel.init(this)
        onLine = Mem.bool("ON_LINE")
        // When ON_LINE is true the audit list is used, and the Find tab is shown instead of
        // Doctor.
        mBaseFragments = when (onLine) {
            true -> mViewModel.mAuditFragments
            else -> mViewModel.mOnLineFragments
        }
        mBinding.run {
            mFind.visibility = when (onLine) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            mDoctor.visibility = when (onLine) {
                true -> View.GONE
                else -> View.VISIBLE
            }
            mRadio.setOnCheckedChangeListener(this@AppMainActivity)
            // Checking the default tab fires onCheckedChanged, which shows the first fragment; the
            // listener must be attached first.
            mRadio.check(R.id.mHome)
        }
    }

    override fun initData() {

    }

    override fun observer() {
        mViewModel.run {
            //未读消息个数
            mHasNotice.observe(this@AppMainActivity) {
                val doctor = it.doctor_notict.toInt()
                val system = it.system_notict.toInt()
                mBinding.run {
                    mMine.setBadgeShowShadow(false)
                    mMine.setBadgeOffY(-5)
                    mMine.setBadgeNumber(
                        when (system + doctor) {
                            0 -> -1
                            else -> system + doctor
                        }
                    )
                }
            }
        }
    }

    override fun initViewModel(): MainViewModel = vm(MainViewModel::class.java)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to every attached fragment so fragments that requested
        // permissions receive them.
        val fragments: MutableList<Fragment>? = supportFragmentManager.fragments
        fragments?.forEach {
            it?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // 设置状态栏颜色变化
        when (checkedId) {
            R.id.mHome -> {
                mViewModel.setPosition(0)
                setDarkBar(true)
            }
            R.id.mTao -> {
                // Fragment index depends on mode: Tao is 1 when ON_LINE is true, otherwise 2,
                // since Doctor takes slot 1.
                mViewModel.setPosition(if (onLine) 1 else 2)
                setDarkBar(true)
            }
            R.id.mFind -> {
                // Guarded because only one of Find and Doctor is visible; otherwise position is
                // left unchanged and the switch below returns early if the same fragment results.
                if (onLine) {
                    mViewModel.setPosition(2)
                    setDarkBar(true)
                }
            }
            R.id.mDoctor -> {
                if (!onLine) {
                    mViewModel.setPosition(1)
                    setDarkBar(true)
                }
            }
            R.id.mMine -> {
                mViewModel.setPosition(3)
                setDarkBar(true)
            }
        }
        // 切换Fragment
        switchFragment(oldFragment, mViewModel.getFragment(mBaseFragments))
    }


    private var oldFragment: Fragment? = null

    @RequiresApi(Build.VERSION_CODES.M)
    private fun switchFragment(from: Fragment?, to: Fragment?) {
        // Reselecting the current fragment does nothing, so it is not hidden and shown again.
        if (from === to) return
        // Recorded before showing so the next switch hides this one.
        oldFragment = to
        mViewModel.fragmentShow(to!!, from)
    }

}
