/*
 * Maps each named drawable to an int resource id, with one static method per drawable and no
 * shared state or caching between calls. Each method first asks SdkSession whether debug mode is
 * enabled. If it is, the method returns the field from the compiled R.drawable class; if not, it
 * passes the type "drawable" and a name string to ResourceUtils.getResourceId and returns that
 * result unchanged. Both branches sit inside a try that catches Throwable, so the trailing return
 * runs only when the flag check, the R access or the lookup throws. Methods may be called in any
 * order, and the flag is read again on every call.
 */
package app.constants;

import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800sdk.R;
import app.util.ResourceUtils;

/**
 * Drawable ids, taken from the compiled R class or looked up by name at runtime.
 * Each lookup yields 0 when it fails.
 */
@SuppressWarnings({"PointlessBooleanExpression", "SimplifiableIfStatement", "unused"})
public final class DrawableIds {

    // Resolves the drawable "abc_ab_share_pack_mtrl_alpha". Every method below has this same shape
    // and differs only in the R field and the name string it uses.
    public static final int resolveAbcAbSharePackMtrlAlpha() {
        // The try covers the flag check as well as both branches, so a failure anywhere in
        // choosing or reading the id is absorbed here instead of reaching the caller.
        try {
            // The debug flag is read on every call and never stored in this class, so changing it
            // between calls changes which source later calls use.
            if (SdkSession.isDebugEnabled()) {
                // This is a compile-time reference to the R field: a misspelt or removed drawable
                // here fails the build, unlike the plain string in the other branch.
                return R.drawable.abc_ab_share_pack_mtrl_alpha;
            } else {
                // Example: with the flag off, this becomes getResourceId("drawable",
                // "abc_ab_share_pack_mtrl_alpha"), and the int it yields, whatever it is, goes
                // back to the caller unchanged.
                return ResourceUtils.getResourceId("drawable", "abc_ab_share_pack_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        // Reached only after a caught Throwable, because both branches above return. 0 is the
        // platform's null resource id, so callers can compare against it.
        return 0;
    }

    // Resolves "abc_textfield_activated_mtrl_alpha" from R under the debug flag, otherwise by name
    // through ResourceUtils.
    public static final int resolveAbcTextfieldActivatedMtrlAlpha() {
        // Catching Throwable rather than Exception also swallows Errors, not just exceptions, and
        // turns them into the fallback value.
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_textfield_activated_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_textfield_activated_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_resolved_no". The flag decides between the R constant and the by-name
    // lookup on each call.
    public static final int resolveLivChatResolvedNo() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_resolved_no;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_resolved_no");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_bubble_left". If the lookup throws, the caught Throwable sends control to
    // the trailing return.
    public static final int resolveLivNapBubbleLeft() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_bubble_left;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_bubble_left");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_services_3". Its name string has to be kept in step with the R field by hand,
    // because the compiler checks only the field.
    public static final int resolveLivServices3() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_services_3;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_services_3");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_textfield_default_mtrl_alpha" through the usual two-branch choice made on the
    // debug flag.
    public static final int resolveAbcTextfieldDefaultMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_textfield_default_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_textfield_default_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_action_bar_item_background_material". Nothing is cached, so each call repeats
    // the flag check and, when debug is off, the lookup.
    public static final int resolveAbcActionBarItemBackgroundMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_action_bar_item_background_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_action_bar_item_background_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_unresolved". With debug on, the value is the R field read directly, with
    // no string involved.
    public static final int resolveLivChatUnresolved() {
        try {
            // Only the flag's boolean result matters here; a throw from the flag check itself is
            // also caught and ends in the fallback.
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_unresolved;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_unresolved");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_bubble_right" by the same flag-driven choice of R field or name lookup.
    public static final int resolveLivNapBubbleRight() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_bubble_right;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_bubble_right");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_services_4". With debug off, the lookup's result is returned as is, including
    // any 0 it may give.
    public static final int resolveLivServices4() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_services_4;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_services_4");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_textfield_search_activated_mtrl_alpha" from R when debugging, otherwise by its
    // name string.
    public static final int resolveAbcTextfieldSearchActivatedMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_textfield_search_activated_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_textfield_search_activated_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_unresolved_no". Renaming this drawable means editing both the R reference
    // and the quoted name.
    public static final int resolveLivChatUnresolvedNo() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_unresolved_no;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_unresolved_no");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_btn_borderless_material". Either branch returns directly, so no value is
    // combined or adjusted afterwards.
    public static final int resolveAbcBtnBorderlessMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_btn_borderless_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_btn_borderless_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_chat_avatar_robot" via R under the debug flag, otherwise via the
    // name-based lookup.
    public static final int resolveLivNapChatAvatarRobot() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_chat_avatar_robot;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_chat_avatar_robot");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_services_5". Any Throwable from the chosen branch is dropped without logging
    // and control reaches the trailing return.
    public static final int resolveLivServices5() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_services_5;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_services_5");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_textfield_search_default_mtrl_alpha", choosing the source on each call from
    // the current flag value.
    public static final int resolveAbcTextfieldSearchDefaultMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_textfield_search_default_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_textfield_search_default_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_voice_play". The R field and the string name the same drawable, so both
    // branches target one resource.
    public static final int resolveLivChatVoicePlay() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_voice_play;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_voice_play");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_chat_avatar_service" through the R constant or the string lookup,
    // depending on the debug flag.
    public static final int resolveLivNapChatAvatarService() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_chat_avatar_service;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_chat_avatar_service");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_btn_check_material". The flag is checked first; the R field is touched only on
    // the debug path.
    public static final int resolveAbcBtnCheckMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_btn_check_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_btn_check_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_services_static_1". A failure on either path ends in the trailing return
    // rather than an exception for the caller.
    public static final int resolveLivServicesStatic1() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_services_static_1;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_services_static_1");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_textfield_search_material" from R when debugging, otherwise by passing its
    // name to ResourceUtils.
    public static final int resolveAbcTextfieldSearchMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_textfield_search_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_textfield_search_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_voice_suspend". No argument is taken, so the result depends only on the
    // flag and on what each source yields.
    public static final int resolveLivChatVoiceSuspend() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_voice_suspend;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_voice_suspend");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_chat_avatar_visitor" by the flag-driven choice between the compiled id and
    // the runtime lookup.
    public static final int resolveLivNapChatAvatarVisitor() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_chat_avatar_visitor;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_chat_avatar_visitor");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_services_static_2". Calling it repeatedly repeats the whole choice, since
    // nothing here keeps the id.
    public static final int resolveLivServicesStatic2() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_services_static_2;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_services_static_2");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_btn_check_to_on_mtrl_000". The digits belong to the resource name and are
    // passed through verbatim.
    public static final int resolveAbcBtnCheckToOnMtrl000() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_btn_check_to_on_mtrl_000;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_btn_check_to_on_mtrl_000");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_vector_test" through the same two sources, selected by the session debug flag.
    public static final int resolveAbcVectorTest() {
        try {
            // Taking this branch skips ResourceUtils entirely, so the string further down matters
            // only when the flag is off.
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_vector_test;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_vector_test");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_voice_suspend_b". The trailing suffix is part of the name string and must
    // match the R field exactly.
    public static final int resolveLivChatVoiceSuspendB() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_voice_suspend_b;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_voice_suspend_b");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_chat_resolved" via R under debug, otherwise via the by-name lookup, with
    // the caught-Throwable fallback.
    public static final int resolveLivNapChatResolved() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_chat_resolved;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_chat_resolved");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_services_static_3". With the flag off, the result is exactly what
    // getResourceId returns for this name.
    public static final int resolveLivServicesStatic3() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_services_static_3;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_services_static_3");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "live_media_icon_end". Note the prefix spelling, which both the R field and the
    // string use.
    public static final int resolveLiveMediaIconEnd() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.live_media_icon_end;
            } else {
                return ResourceUtils.getResourceId("drawable", "live_media_icon_end");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_animation2" from R or by name, decided afresh on every call.
    public static final int resolveLivAnimation2() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_animation2;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_animation2");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_close_iv". A throw from the flag check, the R read or the lookup all end at
    // the same fallback value.
    public static final int resolveLivCloseIv() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_close_iv;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_close_iv");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_chat_resolved_selected" through the usual debug-flag choice of source.
    public static final int resolveLivNapChatResolvedSelected() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_chat_resolved_selected;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_chat_resolved_selected");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_services_static_4". Both returns sit inside the try, so neither can escape
    // with an exception.
    public static final int resolveLivServicesStatic4() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_services_static_4;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_services_static_4");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "live_media_icon_video" by the compiled constant or the runtime name lookup.
    public static final int resolveLiveMediaIconVideo() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.live_media_icon_video;
            } else {
                return ResourceUtils.getResourceId("drawable", "live_media_icon_video");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_back". Example: flag off gives getResourceId("drawable", "liv_back"), and that
    // int is returned unchanged.
    public static final int resolveLivBack() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_back;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_back");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_dialog_progress_radius". Editing the string without the R field makes the two
    // branches name different drawables.
    public static final int resolveLivDialogProgressRadius() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_dialog_progress_radius;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_dialog_progress_radius");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_chat_unresolved" from R when debugging, otherwise by name.
    public static final int resolveLivNapChatUnresolved() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_chat_unresolved;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_chat_unresolved");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_services_static_5", completing the numbered run of static names resolved in
    // this class.
    public static final int resolveLivServicesStatic5() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_services_static_5;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_services_static_5");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "live_media_icon_video_back" through the flag-selected source, with the
    // caught-Throwable fallback.
    public static final int resolveLiveMediaIconVideoBack() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.live_media_icon_video_back;
            } else {
                return ResourceUtils.getResourceId("drawable", "live_media_icon_video_back");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_back_iv". This name is distinct from "liv_back" above, and each method
    // resolves only its own string.
    public static final int resolveLivBackIv() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_back_iv;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_back_iv");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_dialog_radius" through the usual choice between the R field and ResourceUtils.
    public static final int resolveLivDialogRadius() {
        try {
            // Reading the flag again here, instead of once for the whole class, means each method
            // follows the current session state.
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_dialog_radius;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_dialog_radius");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_chat_unresolved_selected". With debug on, the id comes straight from
    // R.drawable.
    public static final int resolveLivNapChatUnresolvedSelected() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_chat_unresolved_selected;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_chat_unresolved_selected");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_bg_black_radius_2dp". The "2dp" is part of the name string, not a value
    // this code computes.
    public static final int resolveLivShapeBgBlackRadius2dp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_shape_bg_black_radius_2dp;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_bg_black_radius_2dp");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "live_media_icon_video_close" from R or by name, decided by the session debug flag.
    public static final int resolveLiveMediaIconVideoClose() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.live_media_icon_video_close;
            } else {
                return ResourceUtils.getResourceId("drawable", "live_media_icon_video_close");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_album_title_shape". A Throwable from either source is swallowed and control
    // falls to the trailing return.
    public static final int resolveLivBgAlbumTitleShape() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_album_title_shape;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_album_title_shape");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_drawable_link_synchronization" through the flag-driven two-source lookup.
    public static final int resolveLivDrawableLinkSynchronization() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_drawable_link_synchronization;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_drawable_link_synchronization");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_evaluate_message_shape". The string must keep matching the R field for the
    // two branches to target one drawable.
    public static final int resolveLivNapEvaluateMessageShape() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_evaluate_message_shape;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_evaluate_message_shape");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_bg_product2" via the compiled constant under debug, otherwise via the
    // name lookup.
    public static final int resolveLivShapeBgProduct2() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_shape_bg_product2;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_bg_product2");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "notification_action_background". It is looked up under the same "drawable" type as
    // every other method here.
    public static final int resolveNotificationActionBackground() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.notification_action_background;
            } else {
                return ResourceUtils.getResourceId("drawable", "notification_action_background");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_album_video_item_bottom". Each call re-runs the choice, because the id is
    // not stored between calls.
    public static final int resolveLivBgAlbumVideoItemBottom() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_album_video_item_bottom;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_album_video_item_bottom");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_drawable_link_synchronization_white", a separate name from the one above with
    // its own R field.
    public static final int resolveLivDrawableLinkSynchronizationWhite() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_drawable_link_synchronization_white;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_drawable_link_synchronization_white");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_evaluate_tag_text_color". It is still looked up under the "drawable" type,
    // as the code passes it.
    public static final int resolveLivNapEvaluateTagTextColor() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_evaluate_tag_text_color;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_evaluate_tag_text_color");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_bg_white_radius_2dp" from R or by name, depending on the debug flag.
    public static final int resolveLivShapeBgWhiteRadius2dp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_shape_bg_white_radius_2dp;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_bg_white_radius_2dp");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "notification_bg". With debug off, the lookup receives exactly this short string.
    public static final int resolveNotificationBg() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.notification_bg;
            } else {
                return ResourceUtils.getResourceId("drawable", "notification_bg");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_blue_radius_2_dp". This name has an underscore before "dp", unlike the
    // similar names nearby, and the string must match the field exactly.
    public static final int resolveLivBgBlueRadius2Dp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_blue_radius_2_dp;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_blue_radius_2_dp");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_emoticon_style" through the usual debug-flag choice and caught-Throwable
    // fallback.
    public static final int resolveLivEmoticonStyle() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_emoticon_style;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_emoticon_style");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_ic_bubble_news". It is separate from "liv_ic_bubble_news" further down;
    // each method names only its own resource.
    public static final int resolveLivNapIcBubbleNews() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_ic_bubble_news;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_ic_bubble_news");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_bg_white_radius_4dp" by the compiled id or the runtime lookup.
    public static final int resolveLivShapeBgWhiteRadius4dp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_shape_bg_white_radius_4dp;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_bg_white_radius_4dp");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "notification_bg_low". The R field and the quoted string both carry this name.
    public static final int resolveNotificationBgLow() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.notification_bg_low;
            } else {
                return ResourceUtils.getResourceId("drawable", "notification_bg_low");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_collection_req_shape". If the flag check throws, neither branch runs and
    // the fallback is returned.
    public static final int resolveLivBgCollectionReqShape() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_collection_req_shape;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_collection_req_shape");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_error" from R under debug, otherwise by passing "liv_error" to ResourceUtils.
    public static final int resolveLivError() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_error;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_error");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_icon_face" through the usual two-source choice.
    public static final int resolveLivNapIconFace() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_icon_face;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_icon_face");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_bg_white_radius_8dp", the third of the white radius names, each resolved
    // by its own method.
    public static final int resolveLivShapeBgWhiteRadius8dp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_shape_bg_white_radius_8dp;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_bg_white_radius_8dp");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "notification_bg_low_normal". With debug off, the result is whatever the lookup
    // gives for this string.
    public static final int resolveNotificationBgLowNormal() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.notification_bg_low_normal;
            } else {
                return ResourceUtils.getResourceId("drawable", "notification_bg_low_normal");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_coupon1_msg_use_btn". The digit belongs to the name and is passed
    // unchanged.
    public static final int resolveLivBgCoupon1MsgUseBtn() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_coupon1_msg_use_btn;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_coupon1_msg_use_btn");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_function_order" through the R constant or the name lookup, chosen per call.
    public static final int resolveLivFunctionOrder() {
        try {
            // If this call throws instead of answering, the catch below handles it the same way as
            // a failed lookup.
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_function_order;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_function_order");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_icon_function_camera" via the debug-flag choice of source.
    public static final int resolveLivNapIconFunctionCamera() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_icon_function_camera;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_icon_function_camera");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_corners_button". Renaming the drawable requires changing both the field
    // reference and this string.
    public static final int resolveLivShapeCornersButton() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_shape_corners_button;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_corners_button");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "notification_bg_low_pressed" from R or by name, with any Throwable ending in the
    // fallback.
    public static final int resolveNotificationBgLowPressed() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.notification_bg_low_pressed;
            } else {
                return ResourceUtils.getResourceId("drawable", "notification_bg_low_pressed");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_flow_layout_text_shape" through the flag-selected source.
    public static final int resolveLivBgFlowLayoutTextShape() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_flow_layout_text_shape;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_flow_layout_text_shape");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_function_photograph". Nothing here caches the id, so repeated calls repeat the
    // lookup when debug is off.
    public static final int resolveLivFunctionPhotograph() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_function_photograph;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_function_photograph");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_icon_function_photo" from the compiled R class or the runtime lookup.
    public static final int resolveLivNapIconFunctionPhoto() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_icon_function_photo;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_icon_function_photo");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_corners_evaluate_button" using the same debug-flag branch as the rest of
    // the class.
    public static final int resolveLivShapeCornersEvaluateButton() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_shape_corners_evaluate_button;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_corners_evaluate_button");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "notification_bg_normal". The flag decides the source; the name stays fixed.
    public static final int resolveNotificationBgNormal() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.notification_bg_normal;
            } else {
                return ResourceUtils.getResourceId("drawable", "notification_bg_normal");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_information_msg_label" through R under debug, otherwise ResourceUtils by
    // name.
    public static final int resolveLivBgInformationMsgLabel() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_information_msg_label;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_information_msg_label");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_function_picture". A failure anywhere inside the try gives the trailing
    // return's value.
    public static final int resolveLivFunctionPicture() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_function_picture;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_function_picture");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_icon_function_satisfaction" via the usual two-branch lookup.
    public static final int resolveLivNapIconFunctionSatisfaction() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_icon_function_satisfaction;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_icon_function_satisfaction");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_corners_evaluate_white_background". Compare the next similar name, which
    // ends in "1".
    public static final int resolveLivShapeCornersEvaluateWhiteBackground() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_shape_corners_evaluate_white_background;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_corners_evaluate_white_background");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "notification_bg_normal_pressed" from R or by its name string.
    public static final int resolveNotificationBgNormalPressed() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.notification_bg_normal_pressed;
            } else {
                return ResourceUtils.getResourceId("drawable", "notification_bg_normal_pressed");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_item_goods_left_shape" through the flag-driven choice of source.
    public static final int resolveLivBgItemGoodsLeftShape() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_item_goods_left_shape;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_item_goods_left_shape");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_function_video". With debug on, the lookup string below is never used.
    public static final int resolveLivFunctionVideo() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_function_video;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_function_video");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_icon_plus" by the compiled constant or the name lookup.
    public static final int resolveLivNapIconPlus() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_icon_plus;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_icon_plus");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_corners_evaluate_white_background1". The trailing "1" is part of the
    // name and must match the R field exactly.
    public static final int resolveLivShapeCornersEvaluateWhiteBackground1() {
        try {
            if (SdkSession.isDebugEnabled()) {
                // This branch fails at compile time if the field is renamed; the string two lines
                // down does not, so keep them in step.
                return R.drawable.liv_shape_corners_evaluate_white_background1;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_corners_evaluate_white_background1");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "notification_icon_background" through the usual debug-flag choice.
    public static final int resolveNotificationIconBackground() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.notification_icon_background;
            } else {
                return ResourceUtils.getResourceId("drawable", "notification_icon_background");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_item_question_selection_normal_shape" from R or by name.
    public static final int resolveLivBgItemQuestionSelectionNormalShape() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_item_question_selection_normal_shape;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_item_question_selection_normal_shape");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_gray_translucent_20corners_layout_bg". The "20" is part of the name, not a
    // computed size.
    public static final int resolveLivGrayTranslucent20cornersLayoutBg() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_gray_translucent_20corners_layout_bg;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_gray_translucent_20corners_layout_bg");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_img_evaluation_01_grey", the first of the numbered grey and highlighted
    // pairs resolved below.
    public static final int resolveLivNapImgEvaluation01Grey() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_img_evaluation_01_grey;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_img_evaluation_01_grey");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_corners_input_button" through R under debug, otherwise by name.
    public static final int resolveLivShapeCornersInputButton() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_shape_corners_input_button;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_corners_input_button");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "notification_template_icon_bg" via the flag-selected source, with the
    // caught-Throwable fallback.
    public static final int resolveNotificationTemplateIconBg() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.notification_template_icon_bg;
            } else {
                return ResourceUtils.getResourceId("drawable", "notification_template_icon_bg");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_item_question_selection_normal_shape1", separate from the unsuffixed name
    // above.
    public static final int resolveLivBgItemQuestionSelectionNormalShape1() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_item_question_selection_normal_shape1;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_item_question_selection_normal_shape1");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_album_group_selected" from the compiled id or the runtime lookup.
    public static final int resolveLivIcAlbumGroupSelected() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_album_group_selected;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_album_group_selected");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_img_evaluation_01_highligt". The string is spelled exactly as the R field,
    // and both must stay identical.
    public static final int resolveLivNapImgEvaluation01Highligt() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_img_evaluation_01_highligt;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_img_evaluation_01_highligt");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_corners_voice_info" through the usual two-branch choice.
    public static final int resolveLivShapeCornersVoiceInfo() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_shape_corners_voice_info;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_corners_voice_info");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "notification_template_icon_low_bg". With debug off, this string is passed verbatim
    // to the lookup.
    public static final int resolveNotificationTemplateIconLowBg() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.notification_template_icon_low_bg;
            } else {
                return ResourceUtils.getResourceId("drawable", "notification_template_icon_low_bg");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_item_question_selection_selected_shape" from R or by name.
    public static final int resolveLivBgItemQuestionSelectionSelectedShape() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_item_question_selection_selected_shape;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_item_question_selection_selected_shape");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_album_title_pull_down". Its counterpart "liv_ic_album_title_pull_up" has
    // its own method.
    public static final int resolveLivIcAlbumTitlePullDown() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_album_title_pull_down;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_album_title_pull_down");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_img_evaluation_02_grey" through the flag-driven lookup.
    public static final int resolveLivNapImgEvaluation02Grey() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_img_evaluation_02_grey;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_img_evaluation_02_grey");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_network_error_toast". A Throwable from either source is swallowed here.
    public static final int resolveLivShapeNetworkErrorToast() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_shape_network_error_toast;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_network_error_toast");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "notification_tile_bg" via R under debug, otherwise via ResourceUtils.
    public static final int resolveNotificationTileBg() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.notification_tile_bg;
            } else {
                return ResourceUtils.getResourceId("drawable", "notification_tile_bg");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_msg_list_info_collection_msg" through the usual debug-flag choice.
    public static final int resolveLivBgMsgListInfoCollectionMsg() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_msg_list_info_collection_msg;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_msg_list_info_collection_msg");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_album_title_pull_up" from the compiled constant or by name.
    public static final int resolveLivIcAlbumTitlePullUp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_album_title_pull_up;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_album_title_pull_up");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_img_evaluation_02_highligt", using the same spelling as the field it
    // mirrors.
    public static final int resolveLivNapImgEvaluation02Highligt() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_img_evaluation_02_highligt;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_img_evaluation_02_highligt");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_shape_video_error_toast". It is distinct from "liv_ic_video_error_toast"
    // further down.
    public static final int resolveLivShapeVideoErrorToast() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_shape_video_error_toast;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_shape_video_error_toast");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "notify_panel_notification_icon_bg". Note the "notify" prefix, which differs from
    // the "notification" names nearby.
    public static final int resolveNotifyPanelNotificationIconBg() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.notify_panel_notification_icon_bg;
            } else {
                return ResourceUtils.getResourceId("drawable", "notify_panel_notification_icon_bg");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_order3_send_page_retry_btn" through the flag-selected source.
    public static final int resolveLivBgOrder3SendPageRetryBtn() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_order3_send_page_retry_btn;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_order3_send_page_retry_btn");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_album_video_icon" from R or by its name string.
    public static final int resolveLivIcAlbumVideoIcon() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_album_video_icon;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_album_video_icon");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_img_evaluation_03_grey" through the usual two-branch choice.
    public static final int resolveLivNapImgEvaluation03Grey() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_img_evaluation_03_grey;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_img_evaluation_03_grey");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_unchecked". It is separate from "liv_icon_uncheck", which has its own method
    // further down.
    public static final int resolveLivUnchecked() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_unchecked;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_unchecked");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "tooltip_frame_dark" via R under debug, otherwise by name.
    public static final int resolveTooltipFrameDark() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.tooltip_frame_dark;
            } else {
                return ResourceUtils.getResourceId("drawable", "tooltip_frame_dark");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_product2_message_points" through the flag-driven lookup.
    public static final int resolveLivBgProduct2MessagePoints() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_product2_message_points;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_product2_message_points");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_album_video_selected" from the compiled id or the runtime lookup.
    public static final int resolveLivIcAlbumVideoSelected() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_album_video_selected;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_album_video_selected");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_img_evaluation_03_highligt". Both branches name the same resource.
    public static final int resolveLivNapImgEvaluation03Highligt() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_img_evaluation_03_highligt;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_img_evaluation_03_highligt");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_video_loading_icon" through the usual debug-flag choice.
    public static final int resolveLivVideoLoadingIcon() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_video_loading_icon;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_video_loading_icon");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "tooltip_frame_light". Each call checks the flag again before choosing its source.
    public static final int resolveTooltipFrameLight() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.tooltip_frame_light;
            } else {
                return ResourceUtils.getResourceId("drawable", "tooltip_frame_light");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bg_survey_content_shape" from R or by name.
    public static final int resolveLivBgSurveyContentShape() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bg_survey_content_shape;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bg_survey_content_shape");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_bubble_news", a different string from "liv_nap_ic_bubble_news".
    public static final int resolveLivIcBubbleNews() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_bubble_news;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_bubble_news");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_img_evaluation_04_grey" through the flag-selected source.
    public static final int resolveLivNapImgEvaluation04Grey() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_img_evaluation_04_grey;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_img_evaluation_04_grey");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_video_preview_broken" via R under debug, otherwise ResourceUtils by name.
    public static final int resolveLivVideoPreviewBroken() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_video_preview_broken;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_video_preview_broken");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_btn_check_to_on_mtrl_015". The trailing digits are part of the name string.
    public static final int resolveAbcBtnCheckToOnMtrl015() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_btn_check_to_on_mtrl_015;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_btn_check_to_on_mtrl_015");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_border_time" through the usual two-branch lookup.
    public static final int resolveLivBorderTime() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_border_time;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_border_time");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_cb_bg_collection_declare_checked", the first of four checked/unchecked
    // variants with their own methods.
    public static final int resolveLivIcCbBgCollectionDeclareChecked() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_cb_bg_collection_declare_checked;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_cb_bg_collection_declare_checked");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_img_evaluation_04_highligt" from the compiled constant or by name.
    public static final int resolveLivNapImgEvaluation04Highligt() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_img_evaluation_04_highligt;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_img_evaluation_04_highligt");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_video_preview_placeholder" through the flag-driven choice of source.
    public static final int resolveLivVideoPreviewPlaceholder() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_video_preview_placeholder;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_video_preview_placeholder");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_btn_colored_material" from R when debugging, otherwise by its name.
    public static final int resolveAbcBtnColoredMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_btn_colored_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_btn_colored_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_btn_bg_collection_disable_shape". Its enable counterpart is a separate method
    // below.
    public static final int resolveLivBtnBgCollectionDisableShape() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_btn_bg_collection_disable_shape;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_btn_bg_collection_disable_shape");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_cb_bg_collection_declare_checked_disable" through the usual lookup.
    public static final int resolveLivIcCbBgCollectionDeclareCheckedDisable() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_cb_bg_collection_declare_checked_disable;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_cb_bg_collection_declare_checked_disable");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_img_evaluation_05_grey", the last numbered grey name here.
    public static final int resolveLivNapImgEvaluation05Grey() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_img_evaluation_05_grey;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_img_evaluation_05_grey");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_video_record_ok_ic" via R or by name, chosen per call.
    public static final int resolveLivVideoRecordOkIc() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_video_record_ok_ic;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_video_record_ok_ic");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_btn_default_mtrl_shape" through the debug-flag branch.
    public static final int resolveAbcBtnDefaultMtrlShape() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_btn_default_mtrl_shape;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_btn_default_mtrl_shape");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_menu_overflow_material" from the compiled id or the runtime lookup.
    public static final int resolveAbcIcMenuOverflowMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_menu_overflow_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_menu_overflow_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_btn_bg_collection_enable_shape" through the usual two-source choice.
    public static final int resolveLivBtnBgCollectionEnableShape() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_btn_bg_collection_enable_shape;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_btn_bg_collection_enable_shape");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_cb_bg_collection_declare_unchecked" from R or by name.
    public static final int resolveLivIcCbBgCollectionDeclareUnchecked() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_cb_bg_collection_declare_unchecked;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_cb_bg_collection_declare_unchecked");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_img_evaluation_05_highligt", the last of the numbered highlighted names.
    public static final int resolveLivNapImgEvaluation05Highligt() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_img_evaluation_05_highligt;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_img_evaluation_05_highligt");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_video_reload_btn" through the flag-selected source.
    public static final int resolveLivVideoReloadBtn() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_video_reload_btn;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_video_reload_btn");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_btn_radio_material" via R under debug, otherwise by its name string.
    public static final int resolveAbcBtnRadioMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_btn_radio_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_btn_radio_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_menu_paste_mtrl_am_alpha" through the usual debug-flag choice.
    public static final int resolveAbcIcMenuPasteMtrlAmAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_popup_background_mtrl_mult" from the compiled constant or the lookup.
    public static final int resolveAbcPopupBackgroundMtrlMult() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_popup_background_mtrl_mult;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_popup_background_mtrl_mult");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_cb_bg_collection_declare_unchecked_disable", the fourth declare variant.
    public static final int resolveLivIcCbBgCollectionDeclareUncheckedDisable() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_cb_bg_collection_declare_unchecked_disable;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_cb_bg_collection_declare_unchecked_disable");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_nav_icon_back" from R or by name, with the caught-Throwable fallback.
    public static final int resolveLivNapNavIconBack() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_nav_icon_back;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_nav_icon_back");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_voice_remind_cancel_bg" through the flag-driven lookup.
    public static final int resolveLivVoiceRemindCancelBg() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_voice_remind_cancel_bg;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_voice_remind_cancel_bg");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_btn_radio_to_on_mtrl_000". The digits are kept verbatim in both branches.
    public static final int resolveAbcBtnRadioToOnMtrl000() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_btn_radio_to_on_mtrl_000;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_btn_radio_to_on_mtrl_000");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_menu_selectall_mtrl_alpha" via the usual two-branch choice.
    public static final int resolveAbcIcMenuSelectallMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_menu_selectall_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_menu_selectall_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ratingbar_indicator_material" from R when debugging, otherwise by name.
    public static final int resolveAbcRatingbarIndicatorMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ratingbar_indicator_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ratingbar_indicator_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_btn_bg_collection_selector" through the flag-selected source.
    public static final int resolveLivBtnBgCollectionSelector() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_btn_bg_collection_selector;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_btn_bg_collection_selector");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_product_flow_layout_shape" from the compiled id or the runtime lookup.
    public static final int resolveLivNapProductFlowLayoutShape() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_product_flow_layout_shape;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_product_flow_layout_shape");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_while_to_man" exactly as spelled in both the field and the string.
    public static final int resolveLivWhileToMan() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_while_to_man;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_while_to_man");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_btn_radio_to_on_mtrl_015" through the usual debug-flag choice.
    public static final int resolveAbcBtnRadioToOnMtrl015() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_btn_radio_to_on_mtrl_015;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_btn_radio_to_on_mtrl_015");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_menu_share_mtrl_alpha" from R or by its name.
    public static final int resolveAbcIcMenuShareMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_menu_share_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_menu_share_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ratingbar_material" via the two-source lookup, chosen on each call.
    public static final int resolveAbcRatingbarMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ratingbar_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ratingbar_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bubble_colour". Its "_2" and "_new" variants each have their own method.
    public static final int resolveLivBubbleColour() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bubble_colour;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bubble_colour");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_order3_send_page_error" through the flag-driven choice.
    public static final int resolveLivIcOrder3SendPageError() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_order3_send_page_error;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_order3_send_page_error");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves the drawable named in both branches below, by R field under debug or by name
    // otherwise.
    public static final int resolveLive800BtnDownload() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.live800_btn_download;
            } else {
                return ResourceUtils.getResourceId("drawable", "live800_btn_download");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_btn_switch_to_on_mtrl_00001", with the zero-padded digits kept as part of the
    // name.
    public static final int resolveAbcBtnSwitchToOnMtrl00001() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_btn_switch_to_on_mtrl_00001;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_btn_switch_to_on_mtrl_00001");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_search_api_material" through the usual two-branch lookup.
    public static final int resolveAbcIcSearchApiMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_search_api_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_search_api_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ratingbar_small_material" from the compiled constant or by name.
    public static final int resolveAbcRatingbarSmallMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ratingbar_small_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ratingbar_small_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bubble_colour_2" via R under debug, otherwise via ResourceUtils.
    public static final int resolveLivBubbleColour2() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bubble_colour_2;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bubble_colour_2");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_product2_flow_close" through the flag-selected source.
    public static final int resolveLivIcProduct2FlowClose() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_product2_flow_close;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_product2_flow_close");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nav_link_close" from R or by its name string.
    public static final int resolveLivNavLinkClose() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nav_link_close;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nav_link_close");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_btn_switch_to_on_mtrl_00012". This string must match its field exactly, digits
    // included.
    public static final int resolveAbcBtnSwitchToOnMtrl00012() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_btn_switch_to_on_mtrl_00012;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_btn_switch_to_on_mtrl_00012");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_star_black_16dp", one of the three sizes resolved by separate methods.
    public static final int resolveAbcIcStarBlack16dp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_star_black_16dp;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_star_black_16dp");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_scrubber_control_off_mtrl_alpha" through the usual debug-flag choice.
    public static final int resolveAbcScrubberControlOffMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_scrubber_control_off_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_scrubber_control_off_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bubble_colour_new" from the compiled id or the runtime lookup.
    public static final int resolveLivBubbleColourNew() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bubble_colour_new;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bubble_colour_new");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_progress_loading_button" via the two-source lookup with the
    // caught-Throwable fallback.
    public static final int resolveLivIcProgressLoadingButton() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_progress_loading_button;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_progress_loading_button");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nav_service" from R when debugging, otherwise by name.
    public static final int resolveLivNavService() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nav_service;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nav_service");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_cab_background_internal_bg" through the flag-driven choice.
    public static final int resolveAbcCabBackgroundInternalBg() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_cab_background_internal_bg;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_cab_background_internal_bg");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_star_black_36dp", the middle of the three sizes here.
    public static final int resolveAbcIcStarBlack36dp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_star_black_36dp;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_star_black_36dp");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_scrubber_control_to_pressed_mtrl_000" through R or by name.
    public static final int resolveAbcScrubberControlToPressedMtrl000() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_scrubber_control_to_pressed_mtrl_000");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bubble_receive". Its send counterpart is resolved by a separate method below.
    public static final int resolveLivBubbleReceive() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bubble_receive;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bubble_receive");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_rb_bg_collection_checked", the first of four rb variants.
    public static final int resolveLivIcRbBgCollectionChecked() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_rb_bg_collection_checked;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_rb_bg_collection_checked");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_new_message_red_button" via the usual two-branch lookup.
    public static final int resolveLivNewMessageRedButton() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_new_message_red_button;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_new_message_red_button");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_cab_background_top_material" from the compiled constant or by name.
    public static final int resolveAbcCabBackgroundTopMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_cab_background_top_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_cab_background_top_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_star_black_48dp", the largest of the three star sizes resolved here.
    public static final int resolveAbcIcStarBlack48dp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_star_black_48dp;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_star_black_48dp");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_scrubber_control_to_pressed_mtrl_005" through the flag-selected source.
    public static final int resolveAbcScrubberControlToPressedMtrl005() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_scrubber_control_to_pressed_mtrl_005");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bubble_send" from R under debug, otherwise from ResourceUtils by name.
    public static final int resolveLivBubbleSend() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bubble_send;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bubble_send");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_rb_bg_collection_checked_disable" through the usual debug-flag choice.
    public static final int resolveLivIcRbBgCollectionCheckedDisable() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_rb_bg_collection_checked_disable;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_rb_bg_collection_checked_disable");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_order3_send_page_loading_progressbar" from the compiled id or the runtime
    // lookup.
    public static final int resolveLivOrder3SendPageLoadingProgressbar() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_order3_send_page_loading_progressbar;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_order3_send_page_loading_progressbar");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_cab_background_top_mtrl_alpha", separate from the "_material" name above.
    public static final int resolveAbcCabBackgroundTopMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_cab_background_top_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_cab_background_top_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_star_half_black_16dp" via R or by its name.
    public static final int resolveAbcIcStarHalfBlack16dp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_star_half_black_16dp;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_star_half_black_16dp");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_scrubber_primary_mtrl_alpha" through the flag-driven lookup.
    public static final int resolveAbcScrubberPrimaryMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_scrubber_primary_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_scrubber_primary_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bubble_white". Its "_2" and "_new" variants are separate methods.
    public static final int resolveLivBubbleWhite() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bubble_white;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bubble_white");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_rb_bg_collection_unchecked" from R or by name.
    public static final int resolveLivIcRbBgCollectionUnchecked() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_rb_bg_collection_unchecked;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_rb_bg_collection_unchecked");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_panel_but_expression_n". The "_n" suffix is part of the name string.
    public static final int resolveLivPanelButExpressionN() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_panel_but_expression_n;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_panel_but_expression_n");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_control_background_material" through the usual two-branch choice.
    public static final int resolveAbcControlBackgroundMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_control_background_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_control_background_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_star_half_black_36dp" from the compiled constant or the lookup.
    public static final int resolveAbcIcStarHalfBlack36dp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_star_half_black_36dp;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_star_half_black_36dp");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_scrubber_track_mtrl_alpha" via the debug-flag choice of source.
    public static final int resolveAbcScrubberTrackMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_scrubber_track_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_scrubber_track_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bubble_white_2" from R when debugging, otherwise by name.
    public static final int resolveLivBubbleWhite2() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bubble_white_2;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bubble_white_2");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_rb_bg_collection_unchecked_disable", the fourth rb variant.
    public static final int resolveLivIcRbBgCollectionUncheckedDisable() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_rb_bg_collection_unchecked_disable;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_rb_bg_collection_unchecked_disable");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_panel_but_expression_un", distinct from the "_n" name above.
    public static final int resolveLivPanelButExpressionUn() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_panel_but_expression_un;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_panel_but_expression_un");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_dialog_material_background" through the flag-selected source.
    public static final int resolveAbcDialogMaterialBackground() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_dialog_material_background;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_dialog_material_background");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_star_half_black_48dp" from R or by its name string.
    public static final int resolveAbcIcStarHalfBlack48dp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_star_half_black_48dp;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_star_half_black_48dp");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_seekbar_thumb_material" via the usual two-source lookup.
    public static final int resolveAbcSeekbarThumbMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_seekbar_thumb_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_seekbar_thumb_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_bubble_white_new" from the compiled id or the runtime lookup.
    public static final int resolveLivBubbleWhiteNew() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_bubble_white_new;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_bubble_white_new");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_ic_video_error_toast". It is separate from "liv_shape_video_error_toast"
    // above.
    public static final int resolveLivIcVideoErrorToast() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_ic_video_error_toast;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_ic_video_error_toast");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_panel_but_keyboard" through the debug-flag choice.
    public static final int resolveLivPanelButKeyboard() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_panel_but_keyboard;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_panel_but_keyboard");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_edit_text_material" from R or by name.
    public static final int resolveAbcEditTextMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_edit_text_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_edit_text_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_voice_search_api_material" through the usual two-branch lookup.
    public static final int resolveAbcIcVoiceSearchApiMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_voice_search_api_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_voice_search_api_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_seekbar_tick_mark_material" via the flag-driven choice of source.
    public static final int resolveAbcSeekbarTickMarkMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_seekbar_tick_mark_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_seekbar_tick_mark_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_cb_bg_collection_declare_selector" from the compiled constant or by name.
    public static final int resolveLivCbBgCollectionDeclareSelector() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_cb_bg_collection_declare_selector;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_cb_bg_collection_declare_selector");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves the drawable whose name appears in both branches below; the string there differs
    // from the method name, and it is the string that is looked up.
    public static final int resolveLivIconPartnerFlowClose() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_icon_adidas_flow_close;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_icon_adidas_flow_close");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_panel_but_voice_n" through R under debug, otherwise ResourceUtils.
    public static final int resolveLivPanelButVoiceN() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_panel_but_voice_n;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_panel_but_voice_n");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_ab_back_material" via the usual debug-flag choice.
    public static final int resolveAbcIcAbBackMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_ab_back_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_ab_back_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_item_background_holo_dark". Its light counterpart has its own method.
    public static final int resolveAbcItemBackgroundHoloDark() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_item_background_holo_dark;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_item_background_holo_dark");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_seekbar_track_material" from R or by its name.
    public static final int resolveAbcSeekbarTrackMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_seekbar_track_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_seekbar_track_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_cb_bg_collection_gender_selector" through the flag-selected source.
    public static final int resolveLivCbBgCollectionGenderSelector() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_cb_bg_collection_gender_selector;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_cb_bg_collection_gender_selector");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_icon_check" from the compiled id or the runtime lookup.
    public static final int resolveLivIconCheck() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_icon_check;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_icon_check");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_panel_but_voice_un", distinct from the "_n" voice name above.
    public static final int resolveLivPanelButVoiceUn() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_panel_but_voice_un;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_panel_but_voice_un");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_arrow_drop_right_black_24dp" through the usual two-branch choice.
    public static final int resolveAbcIcArrowDropRightBlack24dp() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_arrow_drop_right_black_24dp;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_arrow_drop_right_black_24dp");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_item_background_holo_light" from R or by name.
    public static final int resolveAbcItemBackgroundHoloLight() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_item_background_holo_light;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_item_background_holo_light");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_spinner_mtrl_am_alpha" via the flag-driven lookup.
    public static final int resolveAbcSpinnerMtrlAmAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_spinner_mtrl_am_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_spinner_mtrl_am_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_business_card_message_default_avatar", a long name that must match its
    // field character for character.
    public static final int resolveLivChatBusinessCardMessageDefaultAvatar() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_business_card_message_default_avatar;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_business_card_message_default_avatar");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_icon_close" through the debug-flag choice of source.
    public static final int resolveLivIconClose() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_icon_close;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_icon_close");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_pause" from R when debugging, otherwise by passing "liv_pause" to
    // ResourceUtils.
    public static final int resolveLivPause() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_pause;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_pause");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_clear_material" through the usual two-source lookup.
    public static final int resolveAbcIcClearMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_clear_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_clear_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_list_divider_mtrl_alpha" from the compiled constant or by name.
    public static final int resolveAbcListDividerMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_list_divider_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_list_divider_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_spinner_textfield_background_material" via the flag-selected source.
    public static final int resolveAbcSpinnerTextfieldBackgroundMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_spinner_textfield_background_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_spinner_textfield_background_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_head_robot". The service and visitor names below are separate methods.
    public static final int resolveLivChatHeadRobot() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_head_robot;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_head_robot");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_icon_files" from R or by its name string.
    public static final int resolveLivIconFiles() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_icon_files;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_icon_files");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_picture_selector_send_btn_bg" through the usual debug-flag choice.
    public static final int resolveLivPictureSelectorSendBtnBg() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_picture_selector_send_btn_bg;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_picture_selector_send_btn_bg");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_commit_search_api_mtrl_alpha" from the compiled id or the runtime lookup.
    public static final int resolveAbcIcCommitSearchApiMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_commit_search_api_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_commit_search_api_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_list_focused_holo" via the two-branch lookup with the caught-Throwable
    // fallback.
    public static final int resolveAbcListFocusedHolo() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_list_focused_holo;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_list_focused_holo");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_switch_thumb_material" from R under debug, otherwise by name.
    public static final int resolveAbcSwitchThumbMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_switch_thumb_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_switch_thumb_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_head_service" through the flag-driven choice.
    public static final int resolveLivChatHeadService() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_head_service;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_head_service");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_icon_nap_flow_close" from R or by name.
    public static final int resolveLivIconNapFlowClose() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_icon_nap_flow_close;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_icon_nap_flow_close");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_picture_selector_toast_layout_bg" through the usual two-source lookup.
    public static final int resolveLivPictureSelectorToastLayoutBg() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_picture_selector_toast_layout_bg;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_picture_selector_toast_layout_bg");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_go_search_api_material" from the compiled constant or by name.
    public static final int resolveAbcIcGoSearchApiMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_go_search_api_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_go_search_api_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_list_longpressed_holo" via the debug-flag choice of source.
    public static final int resolveAbcListLongpressedHolo() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_list_longpressed_holo;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_list_longpressed_holo");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_switch_track_mtrl_alpha" from R when debugging, otherwise via ResourceUtils.
    public static final int resolveAbcSwitchTrackMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_switch_track_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_switch_track_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_head_visitor", the third of the chat head names.
    public static final int resolveLivChatHeadVisitor() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_head_visitor;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_head_visitor");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_icon_product2_points" through the flag-selected source.
    public static final int resolveLivIconProduct2Points() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_icon_product2_points;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_icon_product2_points");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_play". It is a different string from "liv_playback" below.
    public static final int resolveLivPlay() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_play;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_play");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_menu_copy_mtrl_am_alpha" via the usual two-branch choice.
    public static final int resolveAbcIcMenuCopyMtrlAmAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_list_pressed_holo_dark" from the compiled id or the runtime lookup.
    public static final int resolveAbcListPressedHoloDark() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_list_pressed_holo_dark;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_list_pressed_holo_dark");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_tab_indicator_material" through the debug-flag choice.
    public static final int resolveAbcTabIndicatorMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_tab_indicator_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_tab_indicator_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_ic_retry" from R or by its name.
    public static final int resolveLivChatIcRetry() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_ic_retry;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_ic_retry");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_icon_uncheck", a separate name from "liv_icon_check" above.
    public static final int resolveLivIconUncheck() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_icon_uncheck;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_icon_uncheck");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_playback" through the flag-driven lookup.
    public static final int resolveLivPlayback() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_playback;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_playback");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_ic_menu_cut_mtrl_alpha" from R under debug, otherwise by name.
    public static final int resolveAbcIcMenuCutMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_ic_menu_cut_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_ic_menu_cut_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_list_pressed_holo_light" via the usual two-source choice.
    public static final int resolveAbcListPressedHoloLight() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_list_pressed_holo_light;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_list_pressed_holo_light");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_tab_indicator_mtrl_alpha", separate from the "_material" tab name above.
    public static final int resolveAbcTabIndicatorMtrlAlpha() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_tab_indicator_mtrl_alpha;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_tab_indicator_mtrl_alpha");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_manual_service_ic" from the compiled constant or by name.
    public static final int resolveLivChatManualServiceIc() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_manual_service_ic;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_manual_service_ic");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_info_collection_question_spinner_icon" through the flag-selected source.
    public static final int resolveLivInfoCollectionQuestionSpinnerIcon() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_info_collection_question_spinner_icon;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_info_collection_question_spinner_icon");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_progressbar" from R or by its name string.
    public static final int resolveLivProgressbar() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_progressbar;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_progressbar");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_list_selector_background_transition_holo_dark" through the usual debug-flag
    // choice.
    public static final int resolveAbcListSelectorBackgroundTransitionHoloDark() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_list_selector_background_transition_holo_dark;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_list_selector_background_transition_holo_dark");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_text_cursor_material" from the compiled id or the runtime lookup.
    public static final int resolveAbcTextCursorMaterial() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_text_cursor_material;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_text_cursor_material");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_play_white" via the two-branch lookup.
    public static final int resolveLivChatPlayWhite() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_play_white;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_play_white");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_info_collection_question_spinner_selector" from R or by name.
    public static final int resolveLivInfoCollectionQuestionSpinnerSelector() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_info_collection_question_spinner_selector;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_info_collection_question_spinner_selector");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_public_loading_ic" through the flag-driven choice of source.
    public static final int resolveLivPublicLoadingIc() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_public_loading_ic;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_public_loading_ic");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_list_selector_background_transition_holo_light" via R under debug, otherwise
    // by name.
    public static final int resolveAbcListSelectorBackgroundTransitionHoloLight() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_list_selector_background_transition_holo_light;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_list_selector_background_transition_holo_light");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_text_select_handle_left_mtrl_dark", the first of six text select handle names.
    public static final int resolveAbcTextSelectHandleLeftMtrlDark() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_text_select_handle_left_mtrl_dark;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_text_select_handle_left_mtrl_dark");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_pop_cancel" through the usual two-source lookup.
    public static final int resolveLivChatPopCancel() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_pop_cancel;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_pop_cancel");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_item_bg_business_card_message" from the compiled constant or by name.
    public static final int resolveLivItemBgBusinessCardMessage() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_item_bg_business_card_message;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_item_bg_business_card_message");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_question_selection_ok" via the debug-flag choice.
    public static final int resolveLivQuestionSelectionOk() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_question_selection_ok;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_question_selection_ok");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_list_selector_disabled_holo_dark" from R or by its name.
    public static final int resolveAbcListSelectorDisabledHoloDark() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_list_selector_disabled_holo_dark;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_list_selector_disabled_holo_dark");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_text_select_handle_left_mtrl_light" through the flag-selected source.
    public static final int resolveAbcTextSelectHandleLeftMtrlLight() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_text_select_handle_left_mtrl_light;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_text_select_handle_left_mtrl_light");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_pop_voice_1". The numbered voice names each have their own method.
    public static final int resolveLivChatPopVoice1() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_pop_voice_1;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_pop_voice_1");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_item_bg_coupon1_message" from the compiled id or the runtime lookup.
    public static final int resolveLivItemBgCoupon1Message() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_item_bg_coupon1_message;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_item_bg_coupon1_message");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_red_dot" through the usual two-branch choice.
    public static final int resolveLivRedDot() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_red_dot;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_red_dot");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_list_selector_disabled_holo_light" from R when debugging, otherwise by name.
    public static final int resolveAbcListSelectorDisabledHoloLight() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_list_selector_disabled_holo_light;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_list_selector_disabled_holo_light");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_text_select_handle_middle_mtrl_dark" via the flag-driven lookup.
    public static final int resolveAbcTextSelectHandleMiddleMtrlDark() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_text_select_handle_middle_mtrl_dark;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_text_select_handle_middle_mtrl_dark");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_pop_voice_2" from R or by name.
    public static final int resolveLivChatPopVoice2() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_pop_voice_2;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_pop_voice_2");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_item_business_card_message_icon_phone" through the debug-flag choice.
    public static final int resolveLivItemBusinessCardMessageIconPhone() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_item_business_card_message_icon_phone;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_item_business_card_message_icon_phone");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_selected" from the compiled constant or by its name.
    public static final int resolveLivSelected() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_selected;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_selected");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_list_selector_holo_dark" through the usual two-source lookup.
    public static final int resolveAbcListSelectorHoloDark() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_list_selector_holo_dark;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_list_selector_holo_dark");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_text_select_handle_middle_mtrl_light" via the flag-selected source.
    public static final int resolveAbcTextSelectHandleMiddleMtrlLight() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_text_select_handle_middle_mtrl_light;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_text_select_handle_middle_mtrl_light");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_pop_voice_3", the last of the numbered voice names.
    public static final int resolveLivChatPopVoice3() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_pop_voice_3;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_pop_voice_3");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_media_send_botton_radius_bc", spelled exactly as its R field.
    public static final int resolveLivMediaSendBottonRadiusBc() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_media_send_botton_radius_bc;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_media_send_botton_radius_bc");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_selector_view_pager_indicator" through the debug-flag choice.
    public static final int resolveLivSelectorViewPagerIndicator() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_selector_view_pager_indicator;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_selector_view_pager_indicator");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_list_selector_holo_light" from the compiled id or the runtime lookup.
    public static final int resolveAbcListSelectorHoloLight() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_list_selector_holo_light;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_list_selector_holo_light");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_text_select_handle_right_mtrl_dark" via the usual two-branch choice.
    public static final int resolveAbcTextSelectHandleRightMtrlDark() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_text_select_handle_right_mtrl_dark;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_text_select_handle_right_mtrl_dark");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_pop_warning" from R or by its name string.
    public static final int resolveLivChatPopWarning() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_pop_warning;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_pop_warning");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_more_style" through the flag-driven lookup.
    public static final int resolveLivMoreStyle() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_more_style;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_more_style");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_services_1". The numbered service names are spread through the class, not
    // grouped together.
    public static final int resolveLivServices1() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_services_1;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_services_1");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_menu_hardkey_panel_mtrl_mult" from R under debug, otherwise by name.
    public static final int resolveAbcMenuHardkeyPanelMtrlMult() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_menu_hardkey_panel_mtrl_mult;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_menu_hardkey_panel_mtrl_mult");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "abc_text_select_handle_right_mtrl_light", the last of the six handle names.
    public static final int resolveAbcTextSelectHandleRightMtrlLight() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.abc_text_select_handle_right_mtrl_light;
            } else {
                return ResourceUtils.getResourceId("drawable", "abc_text_select_handle_right_mtrl_light");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_chat_resolved". It is separate from "liv_chat_resolved_no" near the top of the
    // class.
    public static final int resolveLivChatResolved() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_chat_resolved;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_chat_resolved");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_nap_bg_evaluate_tag" through the usual two-source choice.
    public static final int resolveLivNapBgEvaluateTag() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_nap_bg_evaluate_tag;
            } else {
                return ResourceUtils.getResourceId("drawable", "liv_nap_bg_evaluate_tag");
            }
        } catch (Throwable ignore) {
        }
        return 0;
    }

    // Resolves "liv_services_2", using the same flag-driven choice and fallback as every method
    // above.
    public static final int resolveLivServices2() {
        try {
            if (SdkSession.isDebugEnabled()) {
                return R.drawable.liv_services_2;
            } else {
                // Example: with debug off, the call is getResourceId("drawable",
                // "liv_services_2"), and its result is returned without any check here.
                return ResourceUtils.getResourceId("drawable", "liv_services_2");
            }
        } catch (Throwable ignore) {
        }
        // This trailing return is reachable only through the catch, because both branches inside
        // the try return.
        return 0;
    }
}
