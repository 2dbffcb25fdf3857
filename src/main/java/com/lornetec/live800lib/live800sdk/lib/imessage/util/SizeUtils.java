package com.lornetec.live800lib.live800sdk.lib.imessage.util;

import android.content.Context;
import android.view.View;

import app.utils.ScreenUtil;

/**
 * 尺寸相关工具类，均Android涉及的单位，不对开发人员暴露，使用统一标准。
 */

public class SizeUtils {

    /**
     * View尺寸获取完成监听事件
     */
    public interface GetSizeListener{
        void onGetSize(int width, int height);
    }

    /**
     * 强制计算View宽高
     *
     * @param view  View
     * @param listener View尺寸获取完成监听事件
     */
    public static void forceGetViewSize(final View view,GetSizeListener listener) {
        // UNSPECIFIED in both directions gives the view's natural size, ignoring any parent
        // limits.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();
        if (null != listener) {
            listener.onGetSize(width, height);
        }
    }

    /**
     * 复制ListView、GridView方案，不能直接调用
     */
    public static void measureViewInLV(View itemView){
        // Always throws; it only marks where a list-item measuring recipe belongs.
        throw new RuntimeException("U should copy the following code.");
    }

    /**
     * 将dip或dp值转换为px值
     *
     * @param dpValue 从UI切图基准分辨率中计算出来的尺寸，下同
     * @return int 尖寸
     */
    public static int dp2px(Context context, float dpValue) {
        // The context is not used; conversion relies on ScreenUtil.
        return ScreenUtil.dpToPx(dpValue);
    }
}
