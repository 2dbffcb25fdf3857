/*
 * Shows a close menu whose layout is picked in onCreate from the session config's channel flag,
 * and passes menu taps to a listener given at construction. The Kab variant is a full-width menu
 * anchored to the bottom, with a cancel item that dismisses the dialog. The Saas variant has two
 * rows, and its width is held to the smaller of 6/7 of the screen and 300dp. In both variants the
 * exit handlers only call the listener; they never dismiss the dialog themselves. Views are looked
 * up by id right after each layout is set.
 */
package com.lornetec.live800lib.live800sdk.ui.view.closeviewdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.constants.ConstantTable;
import app.constants.LayoutIds;
import constants.StyleIds;
import app.utils.ScreenUtil;

public class CloseViewDialog extends Dialog {

    /**
     * Callbacks fired by menu taps. The Kab exit item and the Saas exit-all row fire onClose; the
     * Kab redirect item and the Saas exit row fire onFinish.
     */
    public interface CloseViewDialogListener {
        void onClose();

        void onFinish();
    }

    /**
     * Used without a null check, so a null listener throws on the first tap of an exit item.
     */
    private final CloseViewDialogListener listener;

    public CloseViewDialog(Context context, CloseViewDialogListener listener) {
        super(context, StyleIds.CLOSE_DIALOG_THEME);
        this.listener = listener;
    }


    private void initKabCLoseDialog() {
        setContentView(LayoutIds.KAB_CLOSE_DIALOG);
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(StyleIds.DIALOG_ANIMATION);
        dialogWindow.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        // The window's attribute object is edited in place: the width fills the screen and the
        // height wraps the menu.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView closeTextViewDialogMenuRedirect = findViewById(ConstantTable.CLOSE_MENU_REDIRECT);
        TextView closeTextViewDialogMenuExit = findViewById(ConstantTable.CLOSE_MENU_EXIT);
        TextView closeTextViewDialogMenuCancel = findViewById(ConstantTable.CLOSE_MENU_CANCEL);

        closeTextViewDialogMenuExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClose();
            }
        });

        closeTextViewDialogMenuRedirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onFinish();
            }
        });

        closeTextViewDialogMenuCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CloseViewDialog.this.dismiss();
            }
        });
    }

    private void initSaasCloseDialog() {
        setContentView(LayoutIds.SAAS_CLOSE_DIALOG);

        TextView closeTextViewDialogMenuExitAll = findViewById(ConstantTable.SAAS_EXIT_ALL_TEXT);
        TextView closeTextViewDialogMenuExit = findViewById(ConstantTable.SAAS_EXIT_TEXT);
        View saasSplitLine = findViewById(ConstantTable.SAAS_SPLIT_LINE);
        // All three views are forced visible, whatever the layout XML sets.
        closeTextViewDialogMenuExitAll.setVisibility(View.VISIBLE);
        closeTextViewDialogMenuExit.setVisibility(View.VISIBLE);
        saasSplitLine.setVisibility(View.VISIBLE);
        RelativeLayout closeViewDialogExitAllIconLayout = findViewById(ConstantTable.SAAS_EXIT_ALL_LAYOUT);
        RelativeLayout closeViewDialogExitIconLayout = findViewById(ConstantTable.SAAS_EXIT_LAYOUT);

        // Clicks are taken on the row layouts around the icons, not on the text views found above.
        closeViewDialogExitAllIconLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
            }
        });
        closeViewDialogExitIconLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFinish();
            }
        });
        // The width is the smaller of 6/7 of the screen and 300dp. For example, a 1080px screen at
        // density 3 gives 6480/7 = 925 against 900, so the width is 900px.
        int screenWidth = ScreenUtil.getScreenWidth();
        int dialogMaxWidth = ScreenUtil.dpToPx(300);
        int dialogStandardWidth = screenWidth * 6 / 7;
        int dialogMinWidth = Math.min(dialogStandardWidth, dialogMaxWidth);
        getWindow().setLayout(dialogMinWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The variant is chosen once per dialog creation, from the global session config.
        if (SdkSession.getConfig().isKabChannel()) {
            initKabCLoseDialog();
        } else {
            initSaasCloseDialog();
        }
    }
}
