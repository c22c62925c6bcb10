/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.zalrira.yue.life.kotlin.vm

import com.zalrira.yue.life.common.BaseViewModel

class ProtocolViewModel : BaseViewModel()
