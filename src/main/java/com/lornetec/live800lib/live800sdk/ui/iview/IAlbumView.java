/*
 * Callback a view implements to receive the album list once the presenter's query finishes.
 */
package com.lornetec.live800lib.live800sdk.ui.iview;

import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;

import java.util.ArrayList;

public interface IAlbumView extends IView {

    void getDataFinished(ArrayList<BaseAlbumEntity> pictureEntities);

}
