package com.zalrira.yue.life.utils

import java.security.MessageDigest

class MD5 {
    companion object {
        /**
         * The MD5 digest of the text's UTF-8 bytes as 32 lowercase hex digits.
         */
        fun generate(text: String): String? {
            val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
