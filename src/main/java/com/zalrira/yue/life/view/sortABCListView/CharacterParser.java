/*
 * A lazily created singleton that holds one ICU Transliterator; getSelling runs the text through
 * it.
 */
package com.zalrira.yue.life.view.sortABCListView;

import android.icu.text.Transliterator;

/**
 * Chinese text to pinyin, without tones ("北京" gives "bei jing").
 */
public class CharacterParser {

    private static CharacterParser sInstance;
    /**
     * The chain turns Han characters into Latin pinyin, folds the accents to ASCII, then
     * lowercases; it is built once per instance and reused.
     */
    private final Transliterator mTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");

    public static synchronized CharacterParser getInstance() {
        if (sInstance == null) sInstance = new CharacterParser();
        return sInstance;
    }

    public String getSelling(String text) {
        return mTransliterator.transliterate(text);
    }
}
