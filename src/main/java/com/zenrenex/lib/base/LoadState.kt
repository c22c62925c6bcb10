package com.zenrenex.lib.base

/**
 * State of a screen's request, posted by view models and shown by the base screens.
 */
enum class LoadState {
    /**
     * The values of SDKViewModel.mLoadState, which the base screens observe.
     */
    LOADING, SUCCESS, ERROR
}
