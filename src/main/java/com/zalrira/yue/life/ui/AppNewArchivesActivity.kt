/*
 * Collects a name, a relation, a gender and a birth date, then submits them through
 * NewArchivesViewModel. Relation and gender come from two option pickers that share one selection
 * callback, so a tag set just before each picker opens tells the callback which list and text
 * field to use. The birth date comes from a separate time picker with its own callback. Confirm
 * checks the four fields in order and calls newArchives only when all are filled. Any emission on
 * mNewInfo then shows an alert and schedules a return to the previous screen.
 */
package com.zalrira.yue.life.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.utils.UHandler
import com.zalrira.yue.life.R
import com.zalrira.yue.life.databinding.KtActivityNewArchivesBinding
import com.zalrira.yue.life.utils.Utils
import com.zalrira.yue.life.viewmodel.NewArchivesViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AppNewArchivesActivity : BaseActivity<NewArchivesViewModel, KtActivityNewArchivesBinding>(
    R.layout.kt_activity_new_archives
), OnOptionsSelectListener, OnTimeSelectListener {

    /**
     * These stay null until initView builds them, so the click handlers use safe calls while the
     * selection callbacks use !!.
     */
    private var genderPicker: OptionsPickerView<String>? = null
    private var relationPicker: OptionsPickerView<String>? = null
    private var timePicker: TimePickerView? = null

    /**
     * Each list's order matches the picker's option indices, so options1 in onOptionsSelect
     * indexes straight into it.
     */
    private val genderList: ArrayList<String> by lazy { ArrayList() }
    private val relationList: ArrayList<String> by lazy { ArrayList() }

    /**
     * Holds "gender" or "relation" for the option picker opened last; onOptionsSelect does nothing
     * while it is null. The time picker never sets it because it reports through onTimeSelect
     * instead.
     */
    private var pickerTag: String? = null

    override fun initViewModel(): NewArchivesViewModel = vm(NewArchivesViewModel::class.java)

    override fun initData() {

    }

    override fun initView() {
        hideTitleBar()
        // The order of these adds fixes each option's index: choosing index 2 in the relation
        // picker puts relationList[2], 子女, into mRelation.
        relationList.add("自己")
        relationList.add("父母")
        relationList.add("子女")
        relationList.add("爱人")
        relationList.add("其他")
        genderList.add("男")
        genderList.add("女")

        genderPicker = Utils.getPicker(this, genderList, this)
        relationPicker = Utils.getPicker(this, relationList, this)

        // The selectable birth range starts at the current calendar with YEAR lowered by 100, so
        // the picker spans a century back to the current day.
        val startDate = Calendar.getInstance()
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 100)
        val endDate = Calendar.getInstance()
        endDate.set(Calendar.DAY_OF_MONTH, endDate.get(Calendar.DAY_OF_MONTH))
        timePicker = Utils.getTimePicker(this, startDate, endDate, this)

        supportToolBar(mBinding.mToolbar)
        mBinding.mBack.setOnClickListener { onBackPressed() }
        // Each field hides the soft keyboard before opening its picker. The two option pickers
        // also record pickerTag so the shared callback knows which one answered.
        mBinding.mGender.setOnClickListener { hideKeyboard(it); pickerTag = "gender"; genderPicker?.show() }
        mBinding.mRelation.setOnClickListener { hideKeyboard(it); pickerTag = "relation"; relationPicker?.show() }
        mBinding.mBirth.setOnClickListener { hideKeyboard(it); timePicker?.show() }

        mBinding.mConfirm.setOnClickListener {
            val name: String = mBinding.mName.text.toString()
            val relation: String = mBinding.mRelation.text.toString()
            val gender: String = mBinding.mGender.text.toString()
            val birth: String = mBinding.mBirth.text.toString()
            // The checks run top to bottom and stop at the first empty field, so with relation and
            // gender both empty only the relation prompt shows. Text is not trimmed, so whitespace
            // alone passes.
            when {
                name.isEmpty() -> alert("请输入姓名")
                relation.isEmpty() -> alert("请选择与您的关系")
                gender.isEmpty() -> alert("请选择性别")
                birth.isEmpty() -> alert("请选择出生日期")
                else -> mViewModel.newArchives(name, relation, gender, birth)
            }
        }
    }

    fun hideKeyboard(view: View) {
        val im: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)
        // Any value on mNewInfo counts as success and the value itself is ignored. Leaving the
        // screen is posted through UHandler.postDelayed rather than called at once.
        mViewModel.mNewInfo.observe(this, Observer { alert("创建成功"); UHandler.postDelayed(Runnable { onBackPressed() }) })
    }

    /**
     * Only options1 is read because both pickers hold single-level lists. The picker matching
     * pickerTag is dismissed before its text view is filled.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        when (pickerTag) {
            "relation" -> {
                relationPicker!!.dismiss()
                mBinding.mRelation.text = relationList[options1]
            }
            "gender" -> {
                genderPicker!!.dismiss()
                mBinding.mGender.text = genderList[options1]
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun onTimeSelect(date: Date?, v: View?) {
        // Formats the picked date with zero-padded year-month-day, so day 7 of month 9 ends in
        // "-09-07".
        timePicker!!.dismiss()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        mBinding.mBirth.text = sdf.format(date)
    }

}
