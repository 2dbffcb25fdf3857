/*
 * Static factories for the SDK's dialogs: one wraps CloseViewDialog, the other builds a spinner
 * dialog with a tip message. Neither factory shows its dialog; the caller must call show() on the
 * returned value.
 */
package com.lornetec.live800lib.live800sdk.ui.view.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.ui.view.closeviewdialog.CloseViewDialog;

import app.constants.AnimRes;
import app.constants.ConstantTable;
import app.constants.LayoutIds;
import constants.StyleIds;

public class LoadingDialog {

    public static Dialog createCloseViewDialog(Context context, CloseViewDialog.CloseViewDialogListener listener) {
        return new CloseViewDialog(context, listener);
    }


    public static Dialog createLoadingDialog(Context context, String msg) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the XML root's layout params are dropped; the content params
        // are given again in setContentView.
        View v = inflater.inflate(LayoutIds.LOADING_DIALOG, null);// 得到加载view
        LinearLayout layout = v.findViewById(ConstantTable.LOADING_LAYOUT);// 加载布局
        ImageView spaceshipImage = v.findViewById(ConstantTable.LOADING_IMAGE);
        TextView tipTextView = v.findViewById(ConstantTable.LOADING_TIP_TEXT);// 提示文字
        // 加载动画
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(context, AnimRes.LOADING_ROTATE);
        // 使用ImageView显示动画
        spaceshipImage.startAnimation(hyperspaceJumpAnimation);
        tipTextView.setText(msg);// 设置加载信息

        Dialog loadingDialog = new Dialog(context, StyleIds.LOADING_DIALOG_THEME);// 创建自定义样式dialog
        // Lets the back key cancel the dialog.
        loadingDialog.setCancelable(true);
        // Only the view found as LOADING_LAYOUT becomes the content, stretched to fill the themed
        // window.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));// 设置布局
        return loadingDialog;
    }
}
