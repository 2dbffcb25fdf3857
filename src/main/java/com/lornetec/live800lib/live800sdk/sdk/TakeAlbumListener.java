package com.lornetec.live800lib.live800sdk.sdk;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

/**
 * 说明: 接管SDK打开本地相册的功能
 */
public interface TakeAlbumListener {
    /**
     * 打开相册
     */
    void openAlbum(Activity activity, int requestCode);

    /**
     * 返回获取的图片路径
     */
    List<String> getPhotoPathList(Intent data);
}
