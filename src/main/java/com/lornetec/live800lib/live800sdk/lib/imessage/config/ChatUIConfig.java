/*
 * Mutable settings object for the chat message UI. Each field has a plain getter and setter with
 * no validation. Most fields start at 0, false or null, while a few have non-zero defaults. The
 * margin arrays are returned by reference and stored exactly as given, so changing an array that
 * was passed in or read out changes this config.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.config;


public class ChatUIConfig
{
	private int textMsgFontSize;
	private int voiceMsgAnimationDuration;
	/**
	 * Defaults to true, as do imageMsgBgHidden and videoMsgBgHidden; the two avatar flags start
	 * false.
	 */
	private boolean msgBgImageUseOriginal = true;
	/**
	 * Defaults to 12. Its only numeric companions with non-zero defaults are LIVTimeMarginTop at
	 * 10 and LIVSystemTimeMarginTop at 20.
	 */
	private int sysMsgFontSize = 12;
	private int sysMsgScreenMinSpacing;
	/**
	 * Kept separate from avatarEnableForSending; setting one flag leaves the other as it was.
	 */
	private boolean avatarEnable;
	private boolean avatarEnableForSending;
	/**
	 * This avatar and spacing value, and the others down to LIVAvatarTopAlignMsgBgYOffset, start
	 * at 0 until their setters are called.
	 */
	private int LIVAvatarWidth;
	private int LIVAvatarMsgSpacing;
	private int LIVScreenAvatarSpacing;
	/**
	 * Both background values start at 0, and nothing here checks that a value given to the setters
	 * is a valid resource.
	 */
	private int LIVMsgBgImageForReceiving;
	private int LIVMsgBgImageForSending;
	private int LIVAvatarTopAlignMsgBgYOffset;
	private int LIVTimeMarginTop = 10;
	/**
	 * Each default array is created per instance by its field initializer, so two configs never
	 * share a default array. Only the setters can make configs share one.
	 */
	private int[] LIVTextMsgViewMargin = { 12, 12, 12, 12 };
	private int[] LIVTextMsgViewMarginForSending = { 12, 12, 12, 12 };
	/**
	 * Content margins default to four zeros. The text, image and voice view margins default to 12
	 * in each of their four entries.
	 */
	private int[] LIVTextMsgContentViewMargin = { 0, 0, 0, 0 };
	private int[] LIVTextMsgContentViewMarginForSending = { 0, 0, 0, 0 };
	private int[] LIVImageMsgViewMargin = { 12, 12, 12, 12 };
	private int[] LIVImageMsgViewMarginForSending = { 12, 12, 12, 12 };
	private int[] LIVImageMsgContentViewMargin = { 0, 0, 0, 0 };
	private int[] LIVImageMsgContentViewMarginForSending = { 0, 0, 0, 0 };
	private int[] LIVVoiceMsgViewMargin = { 12, 12, 12, 12 };
	private int[] LIVVoiceMsgViewMarginForSending = { 12, 12, 12, 12 };
	private int[] LIVVoiceMsgContentViewMargin = { 0, 0, 0, 0 };
	private int[] LIVVoiceMsgContentViewMarginForSending = { 0, 0, 0, 0 };
	/**
	 * Video view margins default to zeros, unlike the view margins of the other three message
	 * kinds.
	 */
	private int[] LIVVideoMsgViewMargin = { 0, 0, 0, 0 };
	private int[] LIVVideoMsgViewMarginForSending = { 0, 0, 0, 0 };
	private int[] LIVVideoMsgContentViewMargin = { 0, 0, 0, 0 };
	private int[] LIVVideoMsgContentViewMarginForSending = { 0, 0, 0, 0 };
	private int LIVMsgBgImageAngleWidth;
	private int LIVAvatarCornerRadius;
	/**
	 * Both default to true.
	 */
	private boolean imageMsgBgHidden = true;
	private boolean videoMsgBgHidden = true;
	private int LIVMsgBodyMarginBottom;
	private int LIVMsgScreenMinSpacing;
	private int LIVTimeNameVSpacing;
	/**
	 * Null until set, unlike the margin arrays, so the getter returns null on a new config.
	 */
	private int[] voiceMsgAnimationImages;
	private int LIVSystemTimeMarginTop = 20;

	public boolean isAvatarEnable()
	{
		return this.avatarEnable;
	}

	/**
	 * Only assigns this field; no other setting changes with it.
	 */
	public void setAvatarEnable( boolean avatarEnable )
	{
		this.avatarEnable = avatarEnable;
	}

	public boolean isAvatarEnableForSending()
	{
		return this.avatarEnableForSending;
	}

	public void setAvatarEnableForSending( boolean avatarEnableForSending )
	{
		this.avatarEnableForSending = avatarEnableForSending;
	}

	public int getLIVAvatarWidth()
	{
		return this.LIVAvatarWidth;
	}

	public void setLIVAvatarWidth( int lIVAvatarWidth )
	{
		this.LIVAvatarWidth = lIVAvatarWidth;
	}

	public int getLIVAvatarMsgSpacing()
	{
		return this.LIVAvatarMsgSpacing;
	}

	public void setLIVAvatarMsgSpacing( int lIVAvatarMsgSpacing )
	{
		this.LIVAvatarMsgSpacing = lIVAvatarMsgSpacing;
	}

	public int getLIVScreenAvatarSpacing()
	{
		return this.LIVScreenAvatarSpacing;
	}

	public void setLIVScreenAvatarSpacing( int lIVScreenAvatarSpacing )
	{
		this.LIVScreenAvatarSpacing = lIVScreenAvatarSpacing;
	}

	public int getLIVMsgBgImageForReceiving()
	{
		return this.LIVMsgBgImageForReceiving;
	}

	public void setLIVMsgBgImageForReceiving( int lIVMsgBgImageForReceiving )
	{
		this.LIVMsgBgImageForReceiving = lIVMsgBgImageForReceiving;
	}

	public int getLIVMsgBgImageForSending()
	{
		return this.LIVMsgBgImageForSending;
	}

	public void setLIVMsgBgImageForSending( int lIVMsgBgImageForSending )
	{
		this.LIVMsgBgImageForSending = lIVMsgBgImageForSending;
	}

	public int getLIVAvatarTopAlignMsgBgYOffset()
	{
		return this.LIVAvatarTopAlignMsgBgYOffset;
	}

	public void setLIVAvatarTopAlignMsgBgYOffset( int lIVAvatarTopAlignMsgBgYOffset )
	{
		this.LIVAvatarTopAlignMsgBgYOffset = lIVAvatarTopAlignMsgBgYOffset;
	}

	public int getLIVTimeMarginTop()
	{
		return this.LIVTimeMarginTop;
	}

	public void setLIVTimeMarginTop( int lIVTimeMarginTop )
	{
		this.LIVTimeMarginTop = lIVTimeMarginTop;
	}

	/**
	 * Returns the live array, so writing getLIVTextMsgViewMargin()[0] = 0 changes this config
	 * directly.
	 */
	public int[] getLIVTextMsgViewMargin()
	{
		return this.LIVTextMsgViewMargin;
	}

	/**
	 * Stores the caller's array itself, with no copy and no length check. A null argument makes
	 * the getter return null, replacing the four-entry default.
	 */
	public void setLIVTextMsgViewMargin( int[] lIVTextMsgViewMargin )
	{
		this.LIVTextMsgViewMargin = lIVTextMsgViewMargin;
	}

	public int[] getLIVTextMsgViewMarginForSending()
	{
		return this.LIVTextMsgViewMarginForSending;
	}

	public void setLIVTextMsgViewMarginForSending( int[] lIVTextMsgViewMarginForSending )
	{
		this.LIVTextMsgViewMarginForSending = lIVTextMsgViewMarginForSending;
	}

	public int[] getLIVTextMsgContentViewMargin()
	{
		return this.LIVTextMsgContentViewMargin;
	}

	public void setLIVTextMsgContentViewMargin( int[] lIVTextMsgContentViewMargin )
	{
		this.LIVTextMsgContentViewMargin = lIVTextMsgContentViewMargin;
	}

	public int[] getLIVTextMsgContentViewMarginForSending()
	{
		return this.LIVTextMsgContentViewMarginForSending;
	}

	public void setLIVTextMsgContentViewMarginForSending(
			int[] lIVTextMsgContentViewMarginForSending )
	{
		this.LIVTextMsgContentViewMarginForSending = lIVTextMsgContentViewMarginForSending;
	}

	/**
	 * Image, voice and video margin accessors follow the same live-array rule as the text ones.
	 */
	public int[] getLIVImageMsgViewMargin()
	{
		return this.LIVImageMsgViewMargin;
	}

	public void setLIVImageMsgViewMargin( int[] lIVImageMsgViewMargin )
	{
		this.LIVImageMsgViewMargin = lIVImageMsgViewMargin;
	}

	public int[] getLIVImageMsgViewMarginForSending()
	{
		return this.LIVImageMsgViewMarginForSending;
	}

	/**
	 * Replaces only the array used for sending; the receiving array from getLIVImageMsgViewMargin
	 * is left as it was.
	 */
	public void setLIVImageMsgViewMarginForSending( int[] lIVImageMsgViewMarginForSending )
	{
		this.LIVImageMsgViewMarginForSending = lIVImageMsgViewMarginForSending;
	}

	public int[] getLIVImageMsgContentViewMargin()
	{
		return this.LIVImageMsgContentViewMargin;
	}

	public void setLIVImageMsgContentViewMargin( int[] lIVImageMsgContentViewMargin )
	{
		this.LIVImageMsgContentViewMargin = lIVImageMsgContentViewMargin;
	}

	public int[] getLIVImageMsgContentViewMarginForSending()
	{
		return this.LIVImageMsgContentViewMarginForSending;
	}

	public void setLIVImageMsgContentViewMarginForSending(
			int[] lIVImageMsgContentViewMarginForSending )
	{
		this.LIVImageMsgContentViewMarginForSending = lIVImageMsgContentViewMarginForSending;
	}

	public int[] getLIVVoiceMsgViewMargin()
	{
		return this.LIVVoiceMsgViewMargin;
	}

	public void setLIVVoiceMsgViewMargin( int[] lIVVoiceMsgViewMargin )
	{
		this.LIVVoiceMsgViewMargin = lIVVoiceMsgViewMargin;
	}

	public int[] getLIVVoiceMsgViewMarginForSending()
	{
		return this.LIVVoiceMsgViewMarginForSending;
	}

	public void setLIVVoiceMsgViewMarginForSending( int[] lIVVoiceMsgViewMarginForSending )
	{
		this.LIVVoiceMsgViewMarginForSending = lIVVoiceMsgViewMarginForSending;
	}

	public int[] getLIVVoiceMsgContentViewMargin()
	{
		return this.LIVVoiceMsgContentViewMargin;
	}

	public void setLIVVoiceMsgContentViewMargin( int[] lIVVoiceMsgContentViewMargin )
	{
		this.LIVVoiceMsgContentViewMargin = lIVVoiceMsgContentViewMargin;
	}

	public int[] getLIVVoiceMsgContentViewMarginForSending()
	{
		return this.LIVVoiceMsgContentViewMarginForSending;
	}

	public void setLIVVoiceMsgContentViewMarginForSending(
			int[] lIVVoiceMsgContentViewMarginForSending )
	{
		this.LIVVoiceMsgContentViewMarginForSending = lIVVoiceMsgContentViewMarginForSending;
	}

	/**
	 * Returns four zeros on a new config.
	 */
	public int[] getLIVVideoMsgViewMargin()
	{
		return this.LIVVideoMsgViewMargin;
	}

	public void setLIVVideoMsgViewMargin( int[] lIVVideoMsgViewMargin )
	{
		this.LIVVideoMsgViewMargin = lIVVideoMsgViewMargin;
	}

	public int[] getLIVVideoMsgViewMarginForSending()
	{
		return this.LIVVideoMsgViewMarginForSending;
	}

	public void setLIVVideoMsgViewMarginForSending( int[] lIVVideoMsgViewMarginForSending )
	{
		this.LIVVideoMsgViewMarginForSending = lIVVideoMsgViewMarginForSending;
	}

	public int[] getLIVVideoMsgContentViewMargin()
	{
		return this.LIVVideoMsgContentViewMargin;
	}

	public void setLIVVideoMsgContentViewMargin( int[] lIVVideoMsgContentViewMargin )
	{
		this.LIVVideoMsgContentViewMargin = lIVVideoMsgContentViewMargin;
	}

	public int[] getLIVVideoMsgContentViewMarginForSending()
	{
		return this.LIVVideoMsgContentViewMarginForSending;
	}

	public void setLIVVideoMsgContentViewMarginForSending(
			int[] lIVVideoMsgContentViewMarginForSending )
	{
		this.LIVVideoMsgContentViewMarginForSending = lIVVideoMsgContentViewMarginForSending;
	}

	/**
	 * Returns 0 on a new config, since this field has no initializer.
	 */
	public int getTextMsgFontSize()
	{
		return this.textMsgFontSize;
	}

	public void setTextMsgFontSize( int textMsgFontSize )
	{
		this.textMsgFontSize = textMsgFontSize;
	}

	public int getLIVMsgBgImageAngleWidth()
	{
		return this.LIVMsgBgImageAngleWidth;
	}

	public void setLIVMsgBgImageAngleWidth( int lIVMsgBgImageAngleWidth )
	{
		this.LIVMsgBgImageAngleWidth = lIVMsgBgImageAngleWidth;
	}

	public int getLIVAvatarCornerRadius()
	{
		return this.LIVAvatarCornerRadius;
	}

	public void setLIVAvatarCornerRadius( int lIVAvatarCornerRadius )
	{
		this.LIVAvatarCornerRadius = lIVAvatarCornerRadius;
	}

	/**
	 * Returns true until it is set to false.
	 */
	public boolean isMsgBgImageUseOriginal()
	{
		return this.msgBgImageUseOriginal;
	}

	public void setMsgBgImageUseOriginal( boolean msgBgImageUseOriginal )
	{
		this.msgBgImageUseOriginal = msgBgImageUseOriginal;
	}

	/**
	 * Returns 12 on a new config.
	 */
	public int getSysMsgFontSize()
	{
		return this.sysMsgFontSize;
	}

	public void setSysMsgFontSize( int sysMsgFontSize )
	{
		this.sysMsgFontSize = sysMsgFontSize;
	}

	/**
	 * Returns true on a new config.
	 */
	public boolean isImageMsgBgHidden()
	{
		return this.imageMsgBgHidden;
	}

	public void setImageMsgBgHidden( boolean imageMsgBgHidden )
	{
		this.imageMsgBgHidden = imageMsgBgHidden;
	}

	/**
	 * Returns true on a new config.
	 */
	public boolean isVideoMsgBgHidden()
	{
		return this.videoMsgBgHidden;
	}

	public void setVideoMsgBgHidden( boolean videoMsgBgHidden )
	{
		this.videoMsgBgHidden = videoMsgBgHidden;
	}

	public int getLIVMsgBodyMarginBottom()
	{
		return this.LIVMsgBodyMarginBottom;
	}

	public void setLIVMsgBodyMarginBottom( int lIVMsgBodyMarginBottom )
	{
		this.LIVMsgBodyMarginBottom = lIVMsgBodyMarginBottom;
	}

	public int getLIVMsgScreenMinSpacing()
	{
		return this.LIVMsgScreenMinSpacing;
	}

	public void setLIVMsgScreenMinSpacing( int lIVMsgScreenMinSpacing )
	{
		this.LIVMsgScreenMinSpacing = lIVMsgScreenMinSpacing;
	}
	/**
	 * Starts at 0, separate from LIVMsgScreenMinSpacing; each has its own setter.
	 */
	public int getSysMsgScreenMinSpacing()
	{
		return this.sysMsgScreenMinSpacing;
	}

	public void setSysMsgScreenMinSpacing( int sysMsgScreenMinSpacing )
	{
		this.sysMsgScreenMinSpacing = sysMsgScreenMinSpacing;
	}

	public int getLIVTimeNameVSpacing()
	{
		return this.LIVTimeNameVSpacing;
	}

	public void setLIVTimeNameVSpacing( int lIVTimeNameVSpacing )
	{
		this.LIVTimeNameVSpacing = lIVTimeNameVSpacing;
	}

	/**
	 * Returns 0 until set. Nothing here ties it to the length of voiceMsgAnimationImages.
	 */
	public int getVoiceMsgAnimationDuration()
	{
		return this.voiceMsgAnimationDuration;
	}

	public void setVoiceMsgAnimationDuration( int voiceMsgAnimationDuration )
	{
		this.voiceMsgAnimationDuration = voiceMsgAnimationDuration;
	}

	/**
	 * May return null on a new config.
	 */
	public int[] getVoiceMsgAnimationImages()
	{
		return this.voiceMsgAnimationImages;
	}

	/**
	 * Stored as passed, so later edits to that array show through the getter.
	 */
	public void setVoiceMsgAnimationImages( int[] voiceMsgAnimationImages )
	{
		this.voiceMsgAnimationImages = voiceMsgAnimationImages;
	}

	/**
	 * Returns 20 on a new config, twice the default of 10 for LIVTimeMarginTop.
	 */
	public int getLIVSystemTimeMarginTop()
	{
		return this.LIVSystemTimeMarginTop;
	}

	public void setLIVSystemTimeMarginTop( int lIVSystemTimeMarginTop )
	{
		this.LIVSystemTimeMarginTop = lIVSystemTimeMarginTop;
	}
}
