/*
 * Builds an image holder with rounded corners. It uses a CardView when ViewHitUtils reports that
 * CardView is available, and otherwise a plain FrameLayout wrapping a RoundImageView. In both
 * forms the image is child 0, which getImageView() and setRadius() depend on.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;

import app.util.ViewHitUtils;

public class RoundImageLayoutHelper {
    
    /**
     * Only layouts built by getLayout() are sure to have an ImageView at index 0.
     */
    public static ImageView getImageView(FrameLayout layout) {
        return (ImageView) layout.getChildAt(0);
    }
    
    public static FrameLayout getLayout(Context context, int width, int height, float radius) {
        if (ViewHitUtils.isCardViewAvailable(context)) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            
            CardView cardView = new CardView(context);
            // -2 is WRAP_CONTENT, so the holder takes the image's fixed width and height.
            cardView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            cardView.setRadius(radius);
            if (Build.VERSION.SDK_INT >= 21) {
                // Zero elevation removes the card's shadow on API 21+.
                cardView.setElevation(0);
            }
            cardView.addView(imageView);
            return cardView;
        } else {
            RoundImageView imageView = new RoundImageView(context);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setRoundRadius(radius);
            
            FrameLayout layout = new FrameLayout(context);
            layout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            layout.addView(imageView);
            return layout;
        }
    }
    
    public static void setRadius(FrameLayout layout, float radius) {
        ImageView imageView = getImageView(layout);
        // The child's type shows which branch built the layout. In the other case the layout
        // itself must be the CardView, so a different FrameLayout passed here throws
        // ClassCastException.
        if (imageView instanceof RoundImageView) {
            ((RoundImageView) imageView).setRoundRadius(radius);
        } else {
            ((CardView) layout).setRadius(radius);
        }
    }
    
}
