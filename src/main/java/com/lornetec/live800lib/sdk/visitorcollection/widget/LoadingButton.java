/*
 * A compound button that inflates its layout into itself and forwards enabled, clickable and
 * click-listener calls to the inner container. Enabling gives it a background tinted with the
 * session theme's button color, and disabling swaps in a separate untinted drawable. setLoading
 * shows or hides a spinning icon next to the text.
 */
package com.lornetec.live800lib.sdk.visitorcollection.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.constants.AnimRes;
import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.LayoutIds;

public class LoadingButton extends RelativeLayout {

    private Context context;
    ImageView imageView;
    TextView textView;
    LinearLayout buttonLayout;
    /**
     * Loaded once in initViews and reused by every setLoading call, so starting and clearing
     * always act on the same Animation instance.
     */
    private Animation loadingAnimation;

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated layout to this view, so the findViewById
        // lookups below search inside it.
        View view = inflater.inflate(LayoutIds.loadingButton, this);
        buttonLayout = view.findViewById(ConstantTable.buttonContainer);
        imageView = view.findViewById(ConstantTable.loadingIcon);
        textView = view.findViewById(ConstantTable.buttonText);
        loadingAnimation = AnimationUtils.loadAnimation(context, AnimRes.loading);
    }

    @Override
    public boolean isEnabled() {
        // Reports the inner container's state, which setEnabled updates; the outer layout's own
        // enabled flag is left unchanged.
        return buttonLayout.isEnabled();
    }

    @Override
    public void setClickable(boolean clickable) {
        // The inner container receives the touches, so the clickable flag and the listener in
        // setOnClickListener are both placed on it.
        buttonLayout.setClickable(clickable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        Resources res = getResources();
        Drawable drawable;
        if (enabled) {
            // When enabled, the base drawable is tinted with the button color from the current SDK
            // session's theme; when disabled, the disabled drawable is used as is.
            drawable = res.getDrawable(Constants.buttonBackground);
            int color = SdkSession.getConfig().getTheme().getLIVInfoCollectionButtonColor();
            drawable = DrawableCompatUtil.tintColor(drawable, color);
        } else {
            drawable = res.getDrawable(Constants.buttonBackgroundDisabled);
        }
        buttonLayout.setBackground(drawable);

        buttonLayout.setEnabled(enabled);
    }

    public void setLoading(boolean isLoading) {
        if (isLoading) {
            imageView.setVisibility(VISIBLE);
            // The icon spins only while visible; hiding it also clears the animation so it stops
            // running.
            imageView.startAnimation(loadingAnimation);
        } else {
            imageView.setVisibility(GONE);
            imageView.clearAnimation();
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        buttonLayout.setOnClickListener(l);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }
}
