/*
 * Shows a short toast with a custom layout. Its text is a string-resource prefix followed by the
 * message, and it sits near the bottom of the screen.
 */
package app.util;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.constants.ConstantTable;
import app.utils.ScreenUtil;
import app.constants.LayoutIds;
import app.constants.StringIds;

public class ToastUtils {
    public static void showToast(Activity context, String toastMessage) {
        View view = View.inflate(context, LayoutIds.toastLayout, null);
        TextView toastText = (TextView) view.findViewById(ConstantTable.toastText);
        toastText.setText(context.getResources().getString(StringIds.toastPrefix) + toastMessage);
        Toast toast = new Toast(context);
        // 0 is Toast.LENGTH_SHORT.
        toast.setDuration(0);
        toast.setView(view);
        int height = ScreenUtil.getScreenHeight() / 10;
        // 80 is Gravity.BOTTOM, and the y offset lifts the toast by a tenth of the screen height;
        // on a 1920 px tall screen that is 192 px.
        toast.setGravity(80, 0, height);
        toast.show();
    }

}
