/*
 * Supplies animation resource IDs through one static method per animation, and each method takes
 * the same path. When SdkSession.isDebugEnabled() is true, the ID is read straight from the
 * generated R.anim field. Otherwise ResourceUtils.getResourceId is asked for the "anim" type under
 * the same name as a string. The flag is read again on every call and nothing is cached, so a
 * change to it applies to the next call. Any Throwable along either path turns into a return value
 * of 0.
 */
package app.constants;

import app.util.ResourceUtils;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800sdk.R;

/**
 * 动画资源ID文件
 * isDebugEnabled() 为真时使用 R 中的常量，否则按类型和名称查找；出错时返回 0
 */
public final class AnimResources {

    /**
     * Returns the fade-in ID from either R.anim.abc_fade_in or a lookup of the string
     * "abc_fade_in". Only one of the two runs, chosen by the flag at call time. The field name and
     * the string must therefore stay identical, or debug and non-debug builds would resolve
     * different resources.
     */
    public static final int fadeIn() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.abc_fade_in : ResourceUtils.getResourceId("anim", "abc_fade_in");
        }catch (Throwable e){
            // Catching Throwable rather than just Exception also turns linkage errors such as
            // NoSuchFieldError or NoClassDefFoundError into 0. Android never uses 0 as a valid
            // resource ID, so callers must test for it before loading an animation.
            return 0;
        }
    }

    public static final int fadeOut() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.abc_fade_out : ResourceUtils.getResourceId("anim", "abc_fade_out");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int growFadeInFromBottom() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.abc_grow_fade_in_from_bottom : ResourceUtils.getResourceId("anim", "abc_grow_fade_in_from_bottom");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int popupEnter() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.abc_popup_enter : ResourceUtils.getResourceId("anim", "abc_popup_enter");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int popupExit() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.abc_popup_exit : ResourceUtils.getResourceId("anim", "abc_popup_exit");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int shrinkFadeOutFromBottom() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.abc_shrink_fade_out_from_bottom : ResourceUtils.getResourceId("anim", "abc_shrink_fade_out_from_bottom");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int slideInBottom() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.abc_slide_in_bottom : ResourceUtils.getResourceId("anim", "abc_slide_in_bottom");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int slideInTop() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.abc_slide_in_top : ResourceUtils.getResourceId("anim", "abc_slide_in_top");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int slideOutBottom() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.abc_slide_out_bottom : ResourceUtils.getResourceId("anim", "abc_slide_out_bottom");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int slideOutTop() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.abc_slide_out_top : ResourceUtils.getResourceId("anim", "abc_slide_out_top");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int tooltipEnter() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.abc_tooltip_enter : ResourceUtils.getResourceId("anim", "abc_tooltip_enter");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int tooltipExit() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.abc_tooltip_exit : ResourceUtils.getResourceId("anim", "abc_tooltip_exit");
        }catch (Throwable e){
            return 0;
        }
    }

    /**
     * The liv_ methods below follow the same pattern as the abc_ ones above. Adding an animation
     * means copying one method and changing the R.anim field and the matching string together.
     */
    public static final int bottomDialogEnter() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.liv_anim_bottom_dialog_enter : ResourceUtils.getResourceId("anim", "liv_anim_bottom_dialog_enter");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int bottomDialogExit() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.liv_anim_bottom_dialog_exit : ResourceUtils.getResourceId("anim", "liv_anim_bottom_dialog_exit");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int loadingAnimation() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.liv_loading_animation : ResourceUtils.getResourceId("anim", "liv_loading_animation");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int pictureSelectedLayoutAnimation() {
        try{
            // The R field and the looked-up string both read liv_picture_selected_layout_animatio,
            // so the two paths agree. A rename has to change both spellings and the resource
            // itself at the same time.
            return SdkSession.isDebugEnabled() ? R.anim.liv_picture_selected_layout_animatio : ResourceUtils.getResourceId("anim", "liv_picture_selected_layout_animatio");
        }catch (Throwable e){
            return 0;
        }
    }

    public static final int showViewFromBottom() {
        try{
            return SdkSession.isDebugEnabled() ? R.anim.liv_show_view_from_bottom : ResourceUtils.getResourceId("anim", "liv_show_view_from_bottom");
        }catch (Throwable e){
            return 0;
        }
    }
}
