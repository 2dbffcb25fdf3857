/*
 * Builds a clickable, styled copy of chat text by running up to four regex passes chosen by a bit
 * mask. Anchor tags are replaced by their inner text, image tags get a placeholder that a Glide
 * load later swaps for the bitmap, and bare URLs and phone numbers are underlined and coloured.
 * Each pass attaches a ClickableSpan that reports the matched text to the caller's listener.
 * Passes run in a fixed order, and later passes skip any match already covered by a span.
 * setTextView shows the result and installs LinkMovementClickMethod, which routes taps to the
 * spans.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.ui.view.msg.LivTextView;
import com.lornetec.third.glide.Glide;
import com.lornetec.third.glide.request.animation.GlideAnimation;
import com.lornetec.third.glide.request.target.SimpleTarget;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.constants.Constants;

import app.utils.ScreenUtil;

public class RichTextProcessor {
    /**
     * Flags are distinct bits so they can be OR-ed; for example URL|PHONE_NUMBER = 6 runs only
     * those two passes.
     */
    public static final int RICH_TEXT_FLAG_A_LABEL = 1;     //处理链接标签
    public static final int RICH_TEXT_FLAG_URL = 2;         //处理URL
    public static final int RICH_TEXT_FLAG_PHONE_NUMBER=4;  //处理电话号码
    public static final int RICH_TEXT_FLAG_IMAGE = 8;       //处理图片

    //超链接<a href=""> label正则表达式
    private static final String A_LABEL_REGEX = "<a\\b[^>]+\\bhref=(?:\"([^\"]*)\"|'([^']*)')[^>]*>([\\s\\S]*?)</a>";
    //URL正则表达式
    private static final String URL_REGEX = "((https?|ftp|app)://)?([-a-z0-9_]+\\.)*[-a-z0-9_]+(\\.(com|cn|top|net|co|cc|club|vip|fun|mobi|site|org|gov|info|tv|asia|law|zone|cloud|hk|jp|jump))+(:[0-9]+)?([-a-z0-9_.,@?^=%&:/~+#!*'$]*)?";
    //电话号码正则表达式
    private static final String PHONE_NUMBER_REGEX = "(\\d+([-+ ]\\d+)+|[(（]\\d+([)）]\\d+)|(?<!\\d)\\d{7,20}(?!\\d))";
    //图片正则表达式
    private static final String IMAGE_REGEX = "<img _src=\"(.*?)\"(.*?)/>";

    /**
     * setTextView applies this as the highlight color, which paints the selection
     * LinkMovementClickMethod places over a touched span.
     */
    private static String highlightColorString= "#FFFFFFFF";

    private final Pattern aLabelPattern = Pattern.compile(A_LABEL_REGEX);       //超链接模式
    private final Pattern urlPattern = Pattern.compile(URL_REGEX, Pattern.CASE_INSENSITIVE);
    private final Pattern phonePattern = Pattern.compile(PHONE_NUMBER_REGEX);
    private final Pattern imagePattern = Pattern.compile(IMAGE_REGEX);

    /**
     * Used for every anchor, URL and phone span; the String constructor parses it with
     * Color.parseColor, which throws IllegalArgumentException on an unknown value.
     */
    private int hyperlinkColor;

    public RichTextProcessor(int hyperlinkColor){
        this.hyperlinkColor=hyperlinkColor;
    }

    public RichTextProcessor(String hyperlinkColorString){
        this.hyperlinkColor = Color.parseColor(hyperlinkColorString);
    }

    /**
     * Works only on a LivTextView; a null or other view, or empty text, returns the builder
     * unchanged. The tag text stays in the builder and is drawn as the image, because the
     * ImageSpan covers the whole match.
     */
    private SpannableStringBuilder imageProcess(final TextView textView, final SpannableStringBuilder contentBuilder,
                                                final RichTextClickListener clickListener)
    {
        if(textView==null) return contentBuilder;

        if(contentBuilder==null||contentBuilder.length()<=0)
            return contentBuilder;

        if(!(textView instanceof LivTextView))
            return contentBuilder;

        LivTextView livTextView=(LivTextView)textView;
        // Rebuilt for this text, with one range added per placeholder span below.
        livTextView.imageSpanInfoList.clear();

        // Captured per call so the asynchronous load below can check that the view's mark is
        // unchanged before writing into it.
        final int tvMark=livTextView.resetMark();

        Matcher matcher = imagePattern.matcher(contentBuilder);
        while(matcher.find()){
            final String url = matcher.group(1);
            final int startIndex = matcher.start();
            final int endIndex = matcher.end();

            // ImageSpan and ClickableSpan are both CharacterStyles, so an image tag inside text an
            // earlier pass already styled, such as an anchor's content, is left alone.
            CharacterStyle[] characterStyles=contentBuilder.getSpans(startIndex,endIndex,CharacterStyle.class);
            if(characterStyles!=null&&characterStyles.length>0) {
                continue;
            }

            //默认占位符
            Drawable drawable = textView.getResources().getDrawable(Constants.IMAGE_PLACEHOLDER);
            // The placeholder is capped at 70dp wide and scaled by setDrawableBounds.
            setDrawableBounds(drawable,ScreenUtil.dpToPx(70.0F));
            final ImageSpan imageSpan=new ImageSpan(drawable);

            contentBuilder.setSpan(imageSpan,startIndex,endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            livTextView.imageSpanInfoList.add(new LivTextView.ImageSpanInfo(startIndex,endIndex));

            contentBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    clickListener.onImageClick(widget,url);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The view's context is cast to Activity, so a view built on any other context throws
            // ClassCastException here.
            Glide.with((Activity)textView.getContext())
                    .load(url)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // When getCurrentMark no longer equals the captured mark, the bitmap
                            // is dropped so newer text is not overwritten; otherwise the
                            // placeholder is replaced on the same range and the builder is set
                            // again to redraw.
                            if(tvMark==livTextView.getCurrentMark()){
                                contentBuilder.removeSpan(imageSpan);
                                contentBuilder.setSpan(new ImageSpan(textView.getContext(),resource),
                                        startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                textView.setText(contentBuilder);
                            }
                        }
                    });
        }

        return contentBuilder;
    }

    /**
     * Shrinks only, keeping the aspect ratio: an intrinsic 200x100 with rspWidth 140 gives
     * 140x(100*140/200) = 140x70; a drawable 120 wide, or rspWidth 0, keeps its intrinsic size.
     */
    private void setDrawableBounds(Drawable drawable,int rspWidth){
        if(drawable==null) return;

        int w , h;

        if(rspWidth>0&&drawable.getIntrinsicWidth()>rspWidth){
            w=rspWidth;
            h=drawable.getIntrinsicHeight()*rspWidth/drawable.getIntrinsicWidth();
        }else{
            w=drawable.getIntrinsicWidth();
            h=drawable.getIntrinsicHeight();
        }

        drawable.setBounds(0, 0, w, h);
    }

    /**
     * Adds spans in place without changing the text; a null listener throws even before the empty
     * check.
     */
    private SpannableStringBuilder urlProcess(SpannableStringBuilder contentBuilder, final RichTextClickListener clickListener){
        if (clickListener == null)
            throw new IllegalArgumentException("clickListener is null.");

        if (contentBuilder == null || contentBuilder.length() <= 0)
            return contentBuilder;

        Matcher matcher = urlPattern.matcher(contentBuilder);
        while (matcher.find()) {
            final String url = matcher.group();//所有http地址列表
            final int startIndex = matcher.start();
            final int endIndex = matcher.end();

            //解决：已经被标记Span的不再标记
            CharacterStyle[] characterStyles=contentBuilder.getSpans(startIndex,endIndex,CharacterStyle.class);
            if(characterStyles!=null&&characterStyles.length>0) {
                continue;
            }

            contentBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    clickListener.onURLClick(widget,url);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //带下划线
            contentBuilder.setSpan(new UnderlineSpan(),
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentBuilder.setSpan(new ForegroundColorSpan(hyperlinkColor),startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return contentBuilder;
    }

    /**
     * Same in-place spanning as urlProcess, but it runs after it, so digits inside an already
     * spanned URL are skipped.
     */
    private SpannableStringBuilder phoneNumberProcess(SpannableStringBuilder contentBuilder,final RichTextClickListener clickListener){
        if (clickListener == null)
            throw new IllegalArgumentException("clickListener is null.");

        if (contentBuilder == null || contentBuilder.length() <= 0)
            return contentBuilder;

        Matcher matcher = phonePattern.matcher(contentBuilder);
        while (matcher.find()) {
            final String phoneNumber = matcher.group();//所有电话号码
            // Example: "010-12345678" strips to "01012345678", 11 digits, and is kept; "12-34"
            // strips to 4 digits and is skipped. The click still reports the unstripped match.
            String pNumber = phoneNumber.replaceAll("[\\[(\\)（）+ -]", "");//纯数字
            if (TextUtils.isEmpty(pNumber) || pNumber.length() < 7 || pNumber.length() > 20)//小于7位或大于20位暂时不处理
                continue;
            final int startIndex = matcher.start();
            final int endIndex = matcher.end();

            //解决：已经被标记Span的不再标记
            CharacterStyle[] characterStyles=contentBuilder.getSpans(startIndex,endIndex,CharacterStyle.class);
            if(characterStyles!=null&&characterStyles.length>0) {
                continue;
            }

            contentBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    clickListener.onPhoneNumberClick(widget, phoneNumber);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //带下划线
            contentBuilder.setSpan(new UnderlineSpan(),
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentBuilder.setSpan(new ForegroundColorSpan(hyperlinkColor),startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return contentBuilder;
    }

    /**
     * Unlike the other passes this one rewrites the text, replacing each anchor element by its
     * inner text with the click and color spans on it. Example: "see <a href='x'>here</a>!"
     * becomes "see here!" with spans on "here".
     */
    private SpannableStringBuilder aLabelProcess(SpannableStringBuilder contentBuilder,final RichTextClickListener clickListener) {
        if (clickListener == null)
            throw new IllegalArgumentException("clickListener is null.");

        if (contentBuilder == null || contentBuilder.length() <= 0)
            return contentBuilder;

        SpannableStringBuilder builder = new SpannableStringBuilder();

        Matcher matcher = aLabelPattern.matcher(contentBuilder);
        int end = 0;
        while (matcher.find()) {
            final String aLabelHtml = matcher.group();
            final String dqHref = matcher.group(1);
            final String sqHref = matcher.group(2);
            final String content = matcher.group(3);//所有Label Content
            final int startIndex = matcher.start();
            final int endIndex = matcher.end();

            if (content == null)
                continue;

            // Copies the text between the previous anchor and this one; end starts at 0, so text
            // before the first anchor is kept.
            builder.append(contentBuilder.subSequence(end, startIndex));

            SpannableStringBuilder builder1=new SpannableStringBuilder(content);

            //href可能有双引号或单引号
            final String href = !TextUtils.isEmpty(dqHref) ? dqHref : sqHref;

            builder1.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    if (TextUtils.isEmpty(href)){
                        // A click on a link with no href is ignored and does not reach the listener.
                        return;
                    }

                    clickListener.onALabelClick(widget, aLabelHtml, href, content);
                }

                // Replaces the default link drawing without calling super, so only the underline
                // is set here and the color comes from the ForegroundColorSpan below; a null href
                // gets no underline.
                @Override
                public void updateDrawState(TextPaint ds) {
                    if (href == null)
                        return;

                    ds.setUnderlineText(true);//带下划线
                }
            }, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder1.setSpan(new ForegroundColorSpan(hyperlinkColor), 0,builder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append(builder1);
            end = endIndex;
        }

        // A matched anchor always ends past offset 0, so end > 0 means at least one anchor was
        // appended; with none, the original builder is returned untouched.
        if (end > 0){
            builder.append(contentBuilder.subSequence(end, contentBuilder.length()));
            return builder;
        }
        else return contentBuilder;
    }

    public CharSequence process(TextView textView,CharSequence content,final RichTextClickListener clickListener){
        return process(textView,content,RICH_TEXT_FLAG_A_LABEL|RICH_TEXT_FLAG_URL|RICH_TEXT_FLAG_PHONE_NUMBER|RICH_TEXT_FLAG_IMAGE,clickListener);
    }

    /**
     * 处理内容为网页链接的情况
     */
    public CharSequence process(TextView textView, CharSequence content, int flags, final RichTextClickListener clickListener) {
        if (clickListener == null)
            throw new IllegalArgumentException("clickListener is null.");

        if (content == null || content.length() <= 0)
            return content;

        // Works on a copy so the caller's sequence is not modified; spans the content already had
        // are copied with the text.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder(content);

        //处理A Label
        if ((flags&RICH_TEXT_FLAG_A_LABEL)==RICH_TEXT_FLAG_A_LABEL) {
            contentBuilder = aLabelProcess(contentBuilder,clickListener);
        }

        // Images run before URLs and phone numbers, so the src URL inside an img tag is already
        // covered by a span and is skipped.
        if ((flags&RICH_TEXT_FLAG_IMAGE)==RICH_TEXT_FLAG_IMAGE){
            contentBuilder = imageProcess(textView,contentBuilder,clickListener);
        }

        //处理URL
        if ((flags&RICH_TEXT_FLAG_URL)==RICH_TEXT_FLAG_URL) {
            contentBuilder = urlProcess(contentBuilder, clickListener);
        }

        //处理电话号码
        if ((flags&RICH_TEXT_FLAG_PHONE_NUMBER)==RICH_TEXT_FLAG_PHONE_NUMBER) {
            contentBuilder = phoneNumberProcess(contentBuilder, clickListener);
        }

        return contentBuilder;
    }

    public void setTextView(TextView textView, CharSequence content, RichTextClickListener clickListener) {
        setTextView(textView,content,RICH_TEXT_FLAG_A_LABEL|RICH_TEXT_FLAG_URL|RICH_TEXT_FLAG_PHONE_NUMBER|RICH_TEXT_FLAG_IMAGE,clickListener);
    }

    public void setTextView(TextView textView, CharSequence content, int flags, RichTextClickListener clickListener) {
        if (clickListener == null)
            throw new IllegalArgumentException("clickListener is null.");

        // Empty text clears the view and returns before the highlight color and movement method
        // are set.
        if (content == null || content.length() <= 0) {
            textView.setText("");
            return;
        }

        // The view is passed to process because the image pass needs it for the range list and to
        // set the text again when a bitmap arrives.
        textView.setText(process(textView,content, flags,clickListener));
        textView.setHighlightColor(Color.parseColor(highlightColorString));
        // The shared instance carries no ViewClickListener, so this call reports span hits to no
        // view-level listener.
        textView.setMovementMethod(LinkMovementClickMethod.getInstance());//该方法必须调用，否者点击事件不响应
    }

    /**
     * Callbacks without a message id used by this processor, separate from the top-level
     * RichTextClickListener.
     */
    public interface RichTextClickListener {
        void onALabelClick(View view,String aLabelHtml,String url,String content);
        void onImageClick(View view,String imageUrl);
        void onPhoneNumberClick(View view,String phoneNum);
        void onURLClick(View view,String url);
    }
}
