package com.zalrira.yue.life.utils

import com.zenrenex.lib.utils.Utils

class MD5 {
    companion object {
        /**
         * The MD5 digest of the text's UTF-8 bytes as 32 lowercase hex digits.
         */
        fun generate(text: String): String? = Utils.md5(text)
    }
}
