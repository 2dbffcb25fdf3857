/*
 * Resolves fixed mipmap drawable names to integer resource ids, one static getter per name, with
 * nothing shared between getters and no required call order. Each getter reads
 * SdkSession.isDebugEnabled() on every call and keeps no cache, so the branch taken follows the
 * flag at the moment of the call. A true flag returns the compiled R.mipmap field, and a false
 * flag passes "mipmap" and the same name as a string to ResourceUtils.getResourceId. Callers get a
 * plain int, with 0 standing for any lookup that threw.
 */
package app.constants;

import app.util.ResourceUtils;

/**
 * Mipmap resource ids of the SDK.
 *
 * Each getter returns the generated {@code R.mipmap} constant when the SDK's
 * resource check passes, otherwise looks the id up by type and name; any
 * failure yields 0.
 */
public final class MipmapIds {

    /**
     * The string literal here must spell exactly the same name as the R.mipmap field on the other
     * branch; renaming the drawable means editing both places, or the two branches stop resolving
     * the same resource.
     */
    public static final int getLivBtnDelete1Id() {
        // The try block also covers the flag read, so an exception thrown inside
        // SdkSession.isDebugEnabled() ends in 0 as well rather than reaching the caller.
        try {
            // The flag is read afresh on every call, so two calls to the same getter can take
            // different branches if the flag changes between them.
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_btn_delete1
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_btn_delete1");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The numbered voice-playing getters cover 000 through 038 with no gaps, but they are declared
     * out of numeric order. Code that walks the frames by number must call each getter by name
     * rather than rely on their order in this class.
     */
    public static final int getLivVoicePlaying034Id() {
        try {
            // Worked case: with the flag true this yields R.mipmap.liv_voice_playing_034. With it
            // false it yields getResourceId("mipmap", "liv_voice_playing_034"). If either path
            // throws, the catch returns 0.
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_034
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_034");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The only link between the number in the method name and the resource is the name itself: 035
     * in the method maps to liv_voice_playing_035 in both branches.
     */
    public static final int getLivVoicePlaying035Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_035
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_035");
        } catch (Throwable t) { return 0; }
    }

    /**
     * A failure for one frame does not affect the others, because each getter does its own
     * independent lookup. A sequence of frames can therefore contain 0 in some positions and valid
     * ids in others.
     */
    public static final int getLivVoicePlaying036Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_036
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_036");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Because no state is kept, calling this getter repeatedly costs one flag read and one lookup
     * each time. Callers that need the value often can hold on to it, but they should note that a
     * later call may take the other branch.
     */
    public static final int getLivVoicePlaying037Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_037
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_037");
        } catch (Throwable t) { return 0; }
    }

    /**
     * This is the highest-numbered voice-playing frame defined in the class.
     */
    public static final int getLivVoicePlaying038Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_038
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_038");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The getter returns 0 instead of throwing. A caller that hands the value straight to an
     * Android API taking a resource id should check for 0 first, since Android reserves 0 as the
     * null resource id.
     */
    public static final int getLivVoicePopCancelId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_pop_cancel
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_pop_cancel");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Same pattern as the other getters: the flag selects the compiled field or the by-name
     * lookup, and any failure yields 0.
     */
    public static final int getLivVoicePopWarningId() {
        try {
            // Because the catch is on Throwable, Errors are swallowed as well as Exceptions. For
            // example, a NoClassDefFoundError raised while loading the R or SdkSession class also
            // becomes 0.
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_pop_warning
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_pop_warning");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The panel button getters are separate lookups, and nothing in this class pairs the _un and
     * _n variants, so any pairing has to be done by the code that calls them.
     */
    public static final int getPanelButKeyboardUnId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.panel_but_keyboard_un
                    : ResourceUtils
                        .getResourceId("mipmap", "panel_but_keyboard_un");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Like every getter here, this takes no arguments and touches no fields, so calling it in any
     * order relative to the other getters gives the same result for the same flag value.
     */
    public static final int getPanelButVoiceNId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.panel_but_voice_n
                    : ResourceUtils
                        .getResourceId("mipmap", "panel_but_voice_n");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The name differs from the previous getter only in its _un suffix. Copying one of these
     * methods to make a new one requires changing the field and the string together.
     */
    public static final int getPanelButVoiceUnId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.panel_but_voice_un
                    : ResourceUtils
                        .getResourceId("mipmap", "panel_but_voice_un");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The chat icon getters from here to liv_chat_ic_zip each resolve one drawable name. This
     * class does no selection among them, for example by file extension.
     */
    public static final int getLivChatIcDownId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_chat_ic_down
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_chat_ic_down");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Worked case: with the flag false, the result is whatever ResourceUtils.getResourceId returns
     * for type "mipmap" and name "liv_chat_ic_excl". With it true, it is the
     * R.mipmap.liv_chat_ic_excl field.
     */
    public static final int getLivChatIcExclId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_chat_ic_excl
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_chat_ic_excl");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The pdf, ppt, txt, word and zip icon getters are independent. One can resolve while another
     * returns 0.
     */
    public static final int getLivChatIcPdfId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_chat_ic_pdf
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_chat_ic_pdf");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The result is the resource id only, not a loaded image, so any drawable decoding is left to
     * the caller.
     */
    public static final int getLivChatIcPptId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_chat_ic_ppt
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_chat_ic_ppt");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The same two-branch lookup as its neighbours, with the name liv_chat_ic_txt in both
     * branches.
     */
    public static final int getLivChatIcTxtId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_chat_ic_txt
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_chat_ic_txt");
        } catch (Throwable t) { return 0; }
    }

    /**
     * If this lookup fails it returns 0 like any other getter, so it cannot be counted on as a
     * guaranteed fallback when another icon getter returns 0.
     */
    public static final int getLivChatIcUnknownId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_chat_ic_unknown
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_chat_ic_unknown");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The same two-branch lookup, with the name liv_chat_ic_word used in both the field reference
     * and the string.
     */
    public static final int getLivChatIcWordId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_chat_ic_word
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_chat_ic_word");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The last chat icon getter. Its catch, like all the others, turns any failure into 0 with no
     * logging, so a bad name shows up only as a 0 id.
     */
    public static final int getLivChatIcZipId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_chat_ic_zip
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_chat_ic_zip");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The same independent lookup for liv_function_satisfaction, and the flag is read again for
     * this call.
     */
    public static final int getLivFunctionSatisfactionId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_function_satisfaction
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_function_satisfaction");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The plain and _blue variants are looked up independently. Switching between them means
     * calling the other getter, not changing an argument.
     */
    public static final int getLivIcAddId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_ic_add
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_ic_add");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Worked case: with the flag true this returns R.mipmap.liv_ic_add_blue; otherwise it returns
     * getResourceId("mipmap", "liv_ic_add_blue"). Either path throwing gives 0.
     */
    public static final int getLivIcAddBlueId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_ic_add_blue
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_ic_add_blue");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The plain expression icon. The lookup rules match liv_ic_add above.
     */
    public static final int getLivIcExpressionId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_ic_expression
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_ic_expression");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The _blue counterpart of the previous getter. Both the field and the string carry the _blue
     * suffix, so they must be kept in step.
     */
    public static final int getLivIcExpressionBlueId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_ic_expression_blue
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_ic_expression_blue");
        } catch (Throwable t) { return 0; }
    }

    /**
     * A 0 from here means the lookup failed. Callers that show this icon should check for 0 before
     * use.
     */
    public static final int getLivIcNetworkErrorToastId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_ic_network_error_toast
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_ic_network_error_toast");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The selected and unselected page icons come from two separate getters, and this class keeps
     * no notion of which page is current.
     */
    public static final int getLivPageSelectedId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_page_selected
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_page_selected");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 008 is declared between the page-indicator getters, and this position has no effect on
     * the result.
     */
    public static final int getLivVoicePlaying008Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_008
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_008");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The unselected counterpart of liv_page_selected, with the same lookup and the same
     * 0-on-failure rule.
     */
    public static final int getLivPageUnselectedId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_page_unselected
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_page_unselected");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 009 follows the same per-number mapping: the method name suffix 009 selects
     * liv_voice_playing_009.
     */
    public static final int getLivVoicePlaying009Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_009
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_009");
        } catch (Throwable t) { return 0; }
    }

    /**
     * The same two-branch lookup for liv_toast_error_icon. It is independent of the network error
     * toast icon above.
     */
    public static final int getLivToastErrorIconId() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_toast_error_icon
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_toast_error_icon");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 010 completes the run 008 to 010 declared among the other icons. The next frames
     * alternate between the 000 and 011 series.
     */
    public static final int getLivVoicePlaying010Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_010
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_010");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 000 is the lowest number in the voice-playing run, even though it is declared after
     * 010. Worked case: the flag true yields R.mipmap.liv_voice_playing_000, false yields
     * getResourceId("mipmap", "liv_voice_playing_000").
     */
    public static final int getLivVoicePlaying000Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_000
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_000");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 011 is interleaved with the 000 series. Only the name in the method and in the string
     * decides which frame is returned.
     */
    public static final int getLivVoicePlaying011Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_011
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_011");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 001, with the same lookup rule and 0 on any failure.
     */
    public static final int getLivVoicePlaying001Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_001
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_001");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying012Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_012
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_012");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 002. The declaration order alternates with the 012 series through frame 007.
     */
    public static final int getLivVoicePlaying002Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_002
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_002");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying013Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_013
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_013");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 003, resolved on each call with no cached result.
     */
    public static final int getLivVoicePlaying003Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_003
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_003");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying014Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_014
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_014");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 004. A 0 here leaves the neighbouring frames unaffected.
     */
    public static final int getLivVoicePlaying004Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_004
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_004");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying015Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_015
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_015");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 005, with the same pattern as the other frames.
     */
    public static final int getLivVoicePlaying005Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_005
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_005");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying016Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_016
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_016");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 006. The field and the string both carry the suffix 006 and must match.
     */
    public static final int getLivVoicePlaying006Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_006
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_006");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying017Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_017
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_017");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 007 closes the 000 to 007 series, which joins 008 declared earlier to give a
     * continuous numbering.
     */
    public static final int getLivVoicePlaying007Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_007
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_007");
        } catch (Throwable t) { return 0; }
    }

    /**
     * From frame 018 onward the getters are declared in plain ascending order up to 033.
     */
    public static final int getLivVoicePlaying018Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_018
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_018");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying019Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_019
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_019");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 020. The flag is read again here, as in every other getter.
     */
    public static final int getLivVoicePlaying020Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_020
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_020");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying021Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_021
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_021");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying022Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_022
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_022");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 023, with the same rule: compiled field when the flag is true, by-name lookup
     * otherwise, 0 on any Throwable.
     */
    public static final int getLivVoicePlaying023Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_023
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_023");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying024Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_024
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_024");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying025Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_025
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_025");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 026. Its lookup is independent of the frames around it.
     */
    public static final int getLivVoicePlaying026Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_026
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_026");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying027Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_027
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_027");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying028Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_028
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_028");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 029. Adding a new frame means writing a new getter that uses the same name in both
     * branches.
     */
    public static final int getLivVoicePlaying029Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_029
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_029");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying030Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_030
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_030");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 031, with the same pattern as the other frames.
     */
    public static final int getLivVoicePlaying031Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_031
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_031");
        } catch (Throwable t) { return 0; }
    }

    public static final int getLivVoicePlaying032Id() {
        try {
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_032
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_032");
        } catch (Throwable t) { return 0; }
    }

    /**
     * Frame 033 is the last getter declared, but not the highest number: 034 to 038 are declared
     * at the top of the class.
     */
    public static final int getLivVoicePlaying033Id() {
        try {
            // Worked case: with the flag true this returns R.mipmap.liv_voice_playing_033;
            // otherwise it returns getResourceId("mipmap", "liv_voice_playing_033"). Any Throwable
            // gives 0.
            return com.lornetec.live800lib.sdk.chat.SdkSession.isDebugEnabled()
                    ? com.lornetec.live800sdk.R.mipmap.liv_voice_playing_033
                    : ResourceUtils
                        .getResourceId("mipmap", "liv_voice_playing_033");
        } catch (Throwable t) { return 0; }
    }

}
