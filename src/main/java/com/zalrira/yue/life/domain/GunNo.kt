package com.zalrira.yue.life.domain

/**
 * 枪号信息，gunNo： 枪号；check： 显示在选择器里的对号
 * */
data class GunNo(val gunNo: Int, var check: Boolean)
