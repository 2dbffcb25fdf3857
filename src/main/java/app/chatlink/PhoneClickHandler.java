/*
 * Asks for confirmation before dialling a tapped phone number. onClick builds a non-cancelable
 * dialog anchored to the bottom that shows the number. Only the dialog's confirm button fires a
 * callback, which opens the system dialer with a tel: URI. ACTION_DIAL fills in the number without
 * placing the call. The view's context both builds the dialog and supplies the display size, so it
 * must be an Activity.
 */
package app.chatlink;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.constants.ConstantTable;
import app.constants.LayoutIds;
import app.constants.StringIds;
import app.constants.StyleIds;

public class PhoneClickHandler implements ClickAction {
    /**
     * Inflates the phone dialog layout and wires its two buttons: cancel only dismisses, while
     * confirm runs the callback and then dismisses. The returned dialog is not shown yet.
     */
    private Dialog createConfirmDialog(final Context ctx, final String phone, final DialConfirmCallback callback) {
        View view = LayoutInflater.from(ctx).inflate(LayoutIds.phoneDialog, null);
        TextView tvDialog = (TextView) view.findViewById(ConstantTable.dialogMessage);
        TextView tvOk = (TextView) view.findViewById(ConstantTable.dialogConfirm);
        TextView tvCancel = (TextView) view.findViewById(ConstantTable.dialogCancel);
        final Dialog dialog = new Dialog(ctx, StyleIds.dialogTheme);
        Window window = dialog.getWindow();
        window.setWindowAnimations(StyleIds.windowAnimations);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp =  window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Non-cancelable, so Back or a touch outside does not close it; only the two buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        // The dial confirmation string is used as a format pattern, with the number as its
        // argument.
        tvDialog.setText(String.format(ctx.getString(StringIds.dialConfirmFormat), phone));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the dialer is started while the dialog is
                // still open.
                callback.onConfirm();
                dialog.dismiss();
            }
        });
        return dialog;
    }

    private void dial(Context ctx, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is appended after tel: exactly as the caller gave it.
        intent.setData(Uri.parse("tel:" + phone));
        ctx.startActivity(intent);
    }

    @Override
    public void onClick(long sessionId, View view, String tel) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(tel)) {
            return;
        }
        final Context ctx = view.getContext();
        // A final copy for the anonymous callback to capture.
        final String phone = tel;
        Dialog dialog = createConfirmDialog(ctx, tel, new DialConfirmCallback() {
            @Override
            public void onConfirm() {
                dial(ctx, phone);
            }
        });
        Window window = dialog.getWindow();
        // Without a window the dialog cannot be placed, so it is dismissed and nothing is shown.
        if (window == null) {
            dialog.dismiss();
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        // Casting the context to Activity requires the view to live in an Activity; any other
        // context type throws ClassCastException here.
        Display display = ((Activity) ctx).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        // The dialog spans the full display width in pixels, and because gravity is BOTTOM, y
        // lifts it 2 pixels above the bottom edge.
        layoutParams.width = point.x;
        layoutParams.y = 2;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Lets createConfirmDialog stay unaware of what confirming does.
     */
    private interface DialConfirmCallback {
        void onConfirm();
    }
}
