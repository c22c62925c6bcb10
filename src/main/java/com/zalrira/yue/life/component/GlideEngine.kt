package com.zalrira.yue.life.component

import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * The image engine handed to EasyPhotos' album (one shared instance). The album stand-in asks
 * the engine for nothing, so there is nothing to load here.
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls share one instance.
         */
        private val sInstance by lazy { GlideEngine() }

        fun getInstance(): GlideEngine = sInstance
    }
}
