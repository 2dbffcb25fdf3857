/*
 * Turns the HTML description of a declaration into styled text whose links open the in-app web
 * page, and records whether the visitor has ticked the declaration. getDeclare parses the HTML,
 * then setLinkClickable swaps each link for the private click span and adds an underline and the
 * link colour. isRight just reports the tick, whatever the required flag says.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.lornetec.live800lib.live800sdk.ui.activity.WebActivity;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.constants.ColorRes;

/**
 * 声明.
 * 通过{@link #getDeclare()}获取声明文本.
 *
 */
public class CollectionDeclareItem extends BaseCollectionItem {
    private boolean isSelected;

    @Override
    public int getItemType() {
        return ITEM_TYPE_DECLARE;
    }

    @Override
    public boolean isRight() {
        return isSelected;
    }

    /**
     * 获取声明
     *
     * @return 带有html样式的声明文本.
     */
    public CharSequence getDeclare() {
        // A null description gives null rather than empty text, so callers must handle null.
        if (super.getDesc() == null) {
            return null;
        }
        Spanned spanned ;
        // The flag-taking fromHtml exists from Android N (API 24); older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            spanned = Html.fromHtml(super.getDesc(), Html.FROM_HTML_MODE_LEGACY);
        }else {
            spanned = Html.fromHtml(super.getDesc());
        }
        // The Spanned interface has no setSpan, so the text is copied into a builder; each URLSpan
        // found over the whole text is then replaced in place.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            setLinkClickable(spannableStringBuilder, urlSpan);
        }
        return spannableStringBuilder;
    }


    /**
     * 将html默认点击事件换为Activity跳转
     */
    private void setLinkClickable(final SpannableStringBuilder clickable, URLSpan urlSpan) {
        // Start, end and flags are read before removeSpan, because a removed span no longer has a
        // position and getSpanStart would then give -1.
        int start = clickable.getSpanStart(urlSpan);
        int end = clickable.getSpanEnd(urlSpan);
        int flags = clickable.getSpanFlags(urlSpan);
        ALabelSpan myURLSpan = new ALabelSpan(urlSpan.getURL());
        clickable.removeSpan(urlSpan);
        clickable.setSpan(myURLSpan, start, end, flags);
        clickable.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour comes from the SDK session's context, so the session must hold a context
        // before getDeclare is called.
        int color = SdkSession.getInstance().getContext().getResources().getColor(ColorRes.linkColor);
        clickable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private class ALabelSpan extends ClickableSpan {
        private static final String HTTP = "http://";
        private static final String HTTPS = "https://";
        private static final String EMAIL = "mailto:";
        private String mHref;

        private ALabelSpan(String href) {
            this.mHref = href;
        }


        @Override
        public void onClick(View widget) {
            if (!mHref.startsWith(HTTP) && !mHref.startsWith(HTTPS)) {
                return;
            }
            Context context = widget.getContext();
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("path", mHref);
            context.startActivity(intent);
        }
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
