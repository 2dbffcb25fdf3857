/*
 * Plays a looping frame animation of voice-wave drawables by letting an ObjectAnimator drive the
 * currentFrameIndex property, whose setter swaps in that frame's drawable, tinted or plain. Every
 * constructor builds the animator from the frame array, and setVoiceFrames retargets it. On each
 * size change the image matrix scales the image so its height fills the content area, and shifts
 * it right when FIT_RIGHT is chosen; this requires the view to use ScaleType.MATRIX.
 * startVoiceAnimation and pauseVoiceAnimation keep the isPlaying flag in step with the animator.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;

import constants.DrawableIds;

public class VoiceImageView extends AppCompatImageView {

  public static final int DEFAULT_TINT_COLOR = Color.WHITE;
  public static final boolean DEFAULT_TINT_ENABLE = true;

  public static final long DEFAULT_ANIMATION_DURATION = 1_090L;  // 总时长 1.09秒
  public static final int[] DEFAULT_VOICE_FRAMES = new int[]{DrawableIds.voiceFrame01,
          DrawableIds.voiceFrame02, DrawableIds.voiceFrame03, DrawableIds.voiceFrame04,
          DrawableIds.voiceFrame05, DrawableIds.voiceFrame06, DrawableIds.voiceFrame07,
          DrawableIds.voiceFrame08, DrawableIds.voiceFrame09, DrawableIds.voiceFrame10,
          DrawableIds.voiceFrame11, DrawableIds.voiceFrame12, DrawableIds.voiceFrame13,
          DrawableIds.voiceFrame14, DrawableIds.voiceFrame15, DrawableIds.voiceFrame16,
          DrawableIds.voiceFrame17, DrawableIds.voiceFrame18, DrawableIds.voiceFrame19,
          DrawableIds.voiceFrame20, DrawableIds.voiceFrame21, DrawableIds.voiceFrame22,
          DrawableIds.voiceFrame23, DrawableIds.voiceFrame24, DrawableIds.voiceFrame25,
          DrawableIds.voiceFrame26, DrawableIds.voiceFrame27, DrawableIds.voiceFrame28,
          DrawableIds.voiceFrame29, DrawableIds.voiceFrame30, DrawableIds.voiceFrame31,
          DrawableIds.voiceFrame32, DrawableIds.voiceFrame33, DrawableIds.voiceFrame34,
          DrawableIds.voiceFrame35, DrawableIds.voiceFrame36,
          DrawableIds.voiceFrame37, DrawableIds.voiceFrame38,
          DrawableIds.voiceFrame39};
  private ObjectAnimator voiceAnimator;
  private int[] voiceFrames = DEFAULT_VOICE_FRAMES;
  private int tintColor = DEFAULT_TINT_COLOR;
  private boolean tintEnable = DEFAULT_TINT_ENABLE;
  private boolean isPlaying = false; // 标志是否正在播放动画
  /**
   * Starts at -1 so that the first request for frame 0 is not skipped by the equality check in
   * setCurrentFrameIndex.
   */
  private int currentFrameIndex = -1;
  private ScaleFitType scaleFitType = ScaleFitType.FIT_LEFT; // 图片在容器里的缩放类型

  public enum ScaleFitType {
    FIT_LEFT,
    FIT_RIGHT
  }

  public VoiceImageView(Context context) {
    super(context);

    // Field initializers run before this body, so the animator is built from DEFAULT_VOICE_FRAMES
    // here.
    initAnimator();
  }

  public VoiceImageView(Context context, AttributeSet attrs) {
    super(context, attrs);

    initAnimator();
  }

  public VoiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    initAnimator();
  }

  private void initAnimator() {
    // The property name is resolved to setCurrentFrameIndex by reflection, which is why that
    // setter is marked @Keep. With the 39 default frames, 1090 ms and a linear interpolator, the
    // index advances 38 times per cycle, about once every 29 ms, and restarts at 0 on each repeat.
    voiceAnimator = ObjectAnimator.ofInt(this, "currentFrameIndex", 0, voiceFrames.length - 1);
    voiceAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    voiceAnimator.setInterpolator(new LinearInterpolator());
    voiceAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
  }

  public int frameCount() {
    return voiceFrames.length;
  }

  public boolean isPlaying() {
    return isPlaying;
  }

  public boolean isTintEnable() {
    return tintEnable;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // Any other scale type would ignore the image matrix set below, so the view throws instead of
    // drawing the image unscaled.
    if (getScaleType() != ImageView.ScaleType.MATRIX) {
      throw new IllegalArgumentException("expect ScaleType.MATRIX");
    }

    Drawable drawable = getDrawable();
    int drawableWidth = drawable.getIntrinsicWidth();
    int drawableHeight = drawable.getIntrinsicHeight();
    int anchorWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    int anchorHeight = getHeight() - getPaddingTop() - getPaddingBottom();

    // 要把图片的高度缩放至容器的高度，此时图片的宽度也发生了缩放，两个缩放比例相等，以高度的缩放比例缩放图片
    float scale = (float) anchorHeight / drawableHeight;
    Matrix matrix = new Matrix();
    matrix.setScale(scale, scale);
    // 如果图片在容器中是右对齐
    if (scaleFitType == ScaleFitType.FIT_RIGHT) {
      // 平移图片使其在容器里右对齐
      matrix.postTranslate(anchorWidth - drawableWidth * scale, 0);
    }
    setImageMatrix(matrix);
  }

  public void pauseVoiceAnimation() {
    // Cancel stops the animator where it is; resetting to frame 0 afterwards shows the first frame
    // instead of whichever frame was current.
    voiceAnimator.cancel();
    setCurrentFrameIndex(0);
    isPlaying = false;
  }

  @Keep
  public void setCurrentFrameIndex(int currentFrameIndex) {
    // The animator calls this on every animation tick, often with the same index, so repeated
    // values are skipped to avoid reloading and retinting the drawable.
    if (this.currentFrameIndex == currentFrameIndex) {
      return;
    }
    this.currentFrameIndex = currentFrameIndex;
    if (tintEnable) {
      setImageDrawable(
              DrawableCompatUtil.tintColor(voiceFrames[currentFrameIndex], tintColor));
    } else {
      setImageResource(voiceFrames[currentFrameIndex]);
    }
  }

  /**
   * A null type is ignored; a new type takes effect at the next onSizeChanged.
   */
  public void setScaleFitType(ScaleFitType scaleFitType) {
    if (scaleFitType == null) {
      return;
    }
    this.scaleFitType = scaleFitType;
  }

  /**
   * The tint color and the enable flag are read only when the frame index changes, so the current
   * frame keeps its look until the next change.
   */
  public void setTintColor(int tintColor) {
    this.tintColor = tintColor;
  }

  public void setTintEnable(boolean tintEnable) {
    this.tintEnable = tintEnable;
  }

  public void setVoiceFrames(int[] voiceFrames, long animationDuration) {
    if (voiceFrames != null && voiceFrames.length > 0) {
      this.voiceFrames = voiceFrames;
      // Both the index range and the duration are replaced, which keeps the animator's last value
      // equal to the new array's last index.
      voiceAnimator.setIntValues(0, voiceFrames.length - 1);
      voiceAnimator.setDuration(animationDuration);
    } else {
      throw new IllegalArgumentException("voiceFrames is null or empty");
    }
  }

  public void showFirstFrame() {
    setCurrentFrameIndex(0);
  }

  public void startVoiceAnimation() {
    voiceAnimator.start();
    isPlaying = true;
  }
}
