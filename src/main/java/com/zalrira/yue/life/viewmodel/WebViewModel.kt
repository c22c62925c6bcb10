/*
 * Adds no members and uses BaseViewModel's state and behaviour as they are.
 */
package com.zalrira.yue.life.viewmodel

import com.zalrira.yue.life.common.BaseViewModel

class WebViewModel : BaseViewModel()
