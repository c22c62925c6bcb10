/*
 * A ViewModel that adds nothing to BaseViewModel and uses only what it inherits.
 */
package com.zalrira.yue.life.viewmodel

import com.zalrira.yue.life.common.BaseViewModel

class SearchViewModel : BaseViewModel() {


}
