/*
 * Single-method callback that receives a file path string when invoked.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.listener;

public interface ImageMessageClickListener {

    void onImageMessageClick(String filePath);
}
