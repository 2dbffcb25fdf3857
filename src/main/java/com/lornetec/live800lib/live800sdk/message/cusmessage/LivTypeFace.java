/*
 * Keeps a static map from font family name to Typeface, filled with setTypeFace and read with
 * getTypeface. A name that is not registered, or that is mapped to null, falls back to
 * Typeface.DEFAULT, so getTypeface never returns null.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class LivTypeFace {
    private static Map<String, Typeface> typefaceMap = new HashMap<String, Typeface>();

    public static void setTypeFace(String key, Typeface typeFace) {
        typefaceMap.put(key, typeFace);
    }

    public static Typeface getTypeface(String fontFamily) {
        Typeface typeface = typefaceMap.get(fontFamily);
        if (typeface == null) {
            return Typeface.DEFAULT;
        } else {
            return typeface;
        }
    }

    public static Typeface getNapNumberTypeface() {
        return getTypeface("");
    }


}
