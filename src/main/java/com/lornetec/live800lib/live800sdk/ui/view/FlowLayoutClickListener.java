/*
 * Receives the bean of the FlowLayout label that was tapped.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

/**
 * LIV 流布局条目点击监听
 *
 */
public interface FlowLayoutClickListener {

    void onClick(FlowLayoutBean flowLayoutBean);

}
