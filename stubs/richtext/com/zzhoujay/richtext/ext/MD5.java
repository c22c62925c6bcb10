/*
 * Stand-in for RichText (com.zzhoujay.richtext:richtext 3.0.x). Not served by any Maven registry
 * (it was on JCenter). The app uses only its MD5 helper: generate returns the MD5 digest of the
 * string's UTF-8 bytes as 32 lowercase hex digits.
 */
package com.zzhoujay.richtext.ext;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    private MD5() {
    }

    public static String generate(String text) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("MD5 is not available", e);
        }
        byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16));
            hex.append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
