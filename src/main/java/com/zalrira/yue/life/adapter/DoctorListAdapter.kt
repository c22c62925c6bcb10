/*
 * Binds the doctor list shown on its own on the home page, by setting each MedicalDoctorsListItem
 * on its row binding.
 */
package com.zalrira.yue.life.adapter

import com.zenrenex.lib.base.BaseBindAdapter
import com.zalrira.yue.life.databinding.UiDoctorsItemLayoutBinding
import com.zalrira.yue.life.domain.MedicalDoctorsListItem

/**
Describe: 主页单独显示的医生列表
 */
class DoctorListAdapter(layoutId: Int) :
    BaseBindAdapter<MedicalDoctorsListItem, UiDoctorsItemLayoutBinding>(layoutId) {

    override fun invoke(
        binding: UiDoctorsItemLayoutBinding,
        data: MedicalDoctorsListItem,
        position: Int
    ) {
        // The binding variable is the row's only input.
        binding.doctorItem = data
    }
}
