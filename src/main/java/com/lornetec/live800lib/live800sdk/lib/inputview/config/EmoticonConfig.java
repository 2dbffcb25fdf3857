/*
 * Contract for turning a text string into a SpannableString at a given size.
 */
package com.lornetec.live800lib.live800sdk.lib.inputview.config;

import android.text.SpannableString;

public interface EmoticonConfig {
    SpannableString onContent2Emoticon(String content, float size);
}
