/*
 * Screen for submitting a medical question. The user writes a description of at least 10
 * characters, picks a patient on AppArchivesActivity and attaches up to nine photos in a grid
 * whose last cell is an add-picture placeholder. Pressing next asks the view model for an alert,
 * and the alert's confirm button commits the photo paths, patient id and text. A commit result
 * with an order id opens AppAskPayActivity, and one with a question id opens AppChatActivity. A
 * later "ask_pay_success" message calls isPay with the stored order id, and that result also opens
 * the chat.
 */
package com.zalrira.yue.life.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zenrenex.lib.Constant
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.widget.dialog.XDialog
import com.zalrira.yue.life.R
import com.zalrira.yue.life.adapter.AskIconAdapter
import com.zalrira.yue.life.component.GlideEngine
import com.zalrira.yue.life.component.XRecyclerDecoration
import com.zalrira.yue.life.databinding.KtActivityMedicalAskBinding
import com.zalrira.yue.life.databinding.UiMedicalAlertBinding
import com.zalrira.yue.life.viewmodel.MedicalAskViewModel

class AppMedicalAskActivity : BaseActivity<MedicalAskViewModel, KtActivityMedicalAskBinding>(R.layout.kt_activity_medical_ask), BaseBindAdapter.OnTypeItemClickListener, AskIconAdapter.OnDeleteListener {

    /**
     * Id of the selected patient, taken from the value of the "returnid" message; submitting is
     * blocked while it is null or empty.
     */
    private var dossierId: String? = null
    private lateinit var mMedicalAlertDialogBinding : UiMedicalAlertBinding
    private lateinit var mMedicalAlertDialog : XDialog
    /**
     * Captured on the next click and read again by the dialog's confirm button, so it is always
     * set before the alert can be confirmed.
     */
    private lateinit var content : String
    /**
     * Assigned only when a commit result carries an order id, then read when "ask_pay_success"
     * arrives.
     */
    private lateinit var order_id : String
    override fun initViewModel(): MedicalAskViewModel {
        return vm(MedicalAskViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Reply to the "needid" request posted by the patient click: value becomes the patient id
        // and data is shown as the patient label.
        acceptValue("returnid", androidx.lifecycle.Observer {
            dossierId = it?.value
            mBinding.mPatient.text = it?.data.toString()
        })

        acceptValue("ask_pay_success", androidx.lifecycle.Observer {
            // Only the exact value "success" triggers the payment check.
            if (it?.value == "success"){
                Log.e("支付宝---->", "success")
                mViewModel.isPay(order_id)
            }
        })
    }

    override fun initData() {

    }

    override fun initView() {
        hideTitleBar()
        setDarkBar(false)

        // The dialog is built once here and reused for every mMedicalAlert emission.
        mMedicalAlertDialogBinding = createDialogBinding(R.layout.ui_medical_alert)
        mMedicalAlertDialog = mDialogManager.center(mMedicalAlertDialogBinding.root)

        supportToolBar(mBinding.mToolbar)
        mBinding.mBack.setOnClickListener { onBackPressed() }
        mBinding.mPatient.setOnClickListener {
            postValue("needid", "needid")
            go(AppArchivesActivity::class.java)
        }

        // The placeholder bitmap sits last in icons while more photos can be added; the list
        // starts with only this entry, so the grid uses one column.
        addBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_add_pic, null)
        icons.add(addBitmap!!)
        mViewModel.mAskIconAdapter.setData(icons)
        mBinding.mIcons.apply {
            layoutManager = GridLayoutManager(this@AppMedicalAskActivity, 1)
            addItemDecoration(XRecyclerDecoration(0, 0, 20, 20))
            adapter = mViewModel.mAskIconAdapter
        }

        mBinding.mNext.setOnClickListener {
            content = mBinding.mContent.text.toString()
            // The length check rejects anything shorter than 10 characters: 9 characters fail and
            // 10 pass.
            if (content.isEmpty() || content.length < 10){
                alert("问题描述不能为空或少于10个字，请详细描述后再提交")
                return@setOnClickListener
            }

            if (dossierId.isNullOrEmpty()){
                alert("请选择问诊人")
                return@setOnClickListener
            }

            // Nothing is committed here; the commit waits for the confirm button of the alert that
            // this request produces.
            mViewModel.isAlert()

        }
    }

    override fun observer() {
        setLoadState(this, mViewModel.mLoadState)

        mViewModel.mAskIconAdapter.setOnTypeItemClickListener(this)
        mViewModel.mAskIconAdapter.setOnDeleteListener(this)

        mViewModel.mCommitQuestion.observe(this, androidx.lifecycle.Observer {
            Log.e("支付id---->", "支付id" + it.order_id)
            Log.e("问题id---->", "问题id" + it.question_id)

            // The two checks are independent, so a result carrying both ids starts both screens.
            if (!it.order_id.isNullOrEmpty()){
                order_id = it.order_id
                postValue("pay_price", it.order_id)
                go(AppAskPayActivity::class.java)
            }

            if (!it.question_id.isNullOrEmpty()){
                postValue("chat", it.question_id)
                go(AppChatActivity::class.java)
            }
        })

        mViewModel.mMedicalAlert.observe(this, androidx.lifecycle.Observer {
            mMedicalAlertDialogBinding.apply {
                mContent.text = it.content
                mConfirm.text = it.text
                mMedicalAlertDialog.show()

                // Both listeners are set again on each emission and replace the earlier ones.
                mClose.setOnClickListener { mMedicalAlertDialog.dismiss() }
                mConfirm.setOnClickListener {
                    mMedicalAlertDialog.dismiss()
                    // Commits only when a patient is chosen; imgs holds the photo paths in display
                    // order.
                    dossierId?.let { id ->
                        mViewModel.commitQuestion(imgs, id, content)
                    }
                }
            }
        })

        // Result of isPay after payment: opens the chat for the returned question id.
        mViewModel.mAskPay.observe(this, androidx.lifecycle.Observer {
            postValue("chat", it.question_id)
            go(AppChatActivity::class.java)
        })

    }

    /**
     * Photo bitmaps, newest first, followed by the placeholder while canAdd is true.
     */
    private val icons : ArrayList<Bitmap> by lazy {
        ArrayList<Bitmap>()
    }
    /**
     * File paths of the chosen photos, at the same index as their bitmaps in icons.
     */
    val imgs : ArrayList<String> by lazy {
        ArrayList<String>()
    }
    private var addBitmap : Bitmap? = null
    /**
     * Set to false once nine photos fill the grid and the placeholder is removed.
     */
    private var canAdd = true

    override fun onTypeItemClick(position: Int, type: String) {
        // Only a click on the last cell while canAdd is true, which is the placeholder, asks for
        // camera permissions; photo cells are ignored.
        if (canAdd                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            && position == mViewModel.mAskIconAdapter.itemCount - 1){
            requestPermission(Constant.CAMERA_PERMISSIONS, 1)
        }
    }

    override fun permissionSuccess(requestCode: Int) {
        // itemCount includes the placeholder, so with 3 photos the grid has 4 items and setCount
        // allows 6 more, keeping the total at nine.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
            .setFileProviderAuthority("com.zalrira.yue.life.fileprovider")
            .setCount(10 - mViewModel.mAskIconAdapter.itemCount)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    if (photos.size > 0){
                        for (p in photos){
                            // Each pick is decoded from its content uri for display, while its
                            // file path goes into imgs.
                            val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(p.uri))
                            Log.e("图片全路径---->", p.path)
                            // Kept in the same order as icons so a delete position matches both lists
                            imgs.add(0, p.path)
                            icons.add(0,bitmap)
                            // New photos go in front, so the placeholder stays last; at 10 entries
                            // index 9 is that placeholder, and removing it leaves nine photos and
                            // stops adding.
                            if (icons.size == 10){
                                canAdd = false
                                icons.removeAt(9)
                                mViewModel.mAskIconAdapter.setCanAdd(canAdd)
                            }
                        }
                        mBinding.mIconHint.visibility = View.GONE
                        mBinding.mIcons.apply {
                            // Once any photo exists, the grid switches to three columns.
                            layoutManager = GridLayoutManager(this@AppMedicalAskActivity, 3)
                        }
                        mViewModel.mAskIconAdapter.setData(icons)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    override fun onDelete(position: Int) {
        // Photo cells precede the placeholder, so the same position identifies the entry in both
        // imgs and icons.
        imgs.removeAt(position)
        icons.removeAt(position)
        if (!canAdd){
            canAdd = true
            // If the grid was full, the placeholder is appended at the end again so adding works
            // once more.
            icons.add(icons.size, addBitmap!!)
            mViewModel.mAskIconAdapter.setCanAdd(canAdd)
        }
        mViewModel.mAskIconAdapter.setData(icons)
        // A size of 1 means only the placeholder remains, so the hint returns and the grid goes
        // back to one column.
        if (icons.size == 1){
            mBinding.mIconHint.visibility = View.VISIBLE
            mBinding.mIcons.apply {
                layoutManager = GridLayoutManager(this@AppMedicalAskActivity, 1)
            }
        }
    }
}
