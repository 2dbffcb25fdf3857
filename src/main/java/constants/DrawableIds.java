/*
 * Maps the chat screen's drawable names onto resource ids from MipmapIds: a delete button, two
 * voice-popup icons and the frames of the voice playback animation. Every value is read once, when
 * the class is initialised, by calling a MipmapIds getter. None of them is therefore a
 * compile-time constant, so they cannot serve as case labels in a switch and are not inlined into
 * callers.
 */
package constants;

import app.constants.MipmapIds;

public final class DrawableIds {

    public static final int DELETE_ICON = MipmapIds.getLivBtnDelete1Id();
    /**
     * The short-duration and cancel icons both come from the voice popup resources; the field
     * names differ from the getter names, so search by getter when tracing a resource.
     */
    public static final int ic_duration_short = MipmapIds.getLivVoicePopWarningId();
    public static final int ic_prep_cancel = MipmapIds.getLivVoicePopCancelId();
    /**
     * voiceFrame01 to voiceFrame39 form one ordered run in which voiceFrameN takes playing frame N
     * minus one, so voiceFrame01 is 000 and voiceFrame39 is 038. Code that cycles the animation
     * relies on this order across all 39 fields.
     */
    public static final int voiceFrame01 = MipmapIds.getLivVoicePlaying000Id();
    public static final int voiceFrame02 = MipmapIds.getLivVoicePlaying001Id();
    public static final int voiceFrame03 = MipmapIds.getLivVoicePlaying002Id();
    public static final int voiceFrame04 = MipmapIds.getLivVoicePlaying003Id();
    public static final int voiceFrame05 = MipmapIds.getLivVoicePlaying004Id();
    public static final int voiceFrame06 = MipmapIds.getLivVoicePlaying005Id();
    public static final int voiceFrame07 = MipmapIds.getLivVoicePlaying006Id();
    public static final int voiceFrame08 = MipmapIds.getLivVoicePlaying007Id();
    public static final int voiceFrame09 = MipmapIds.getLivVoicePlaying008Id();
    public static final int voiceFrame10 = MipmapIds.getLivVoicePlaying009Id();
    public static final int voiceFrame11 = MipmapIds.getLivVoicePlaying010Id();
    public static final int voiceFrame12 = MipmapIds.getLivVoicePlaying011Id();
    public static final int voiceFrame13 = MipmapIds.getLivVoicePlaying012Id();
    public static final int voiceFrame14 = MipmapIds.getLivVoicePlaying013Id();
    public static final int voiceFrame15 = MipmapIds.getLivVoicePlaying014Id();
    public static final int voiceFrame16 = MipmapIds.getLivVoicePlaying015Id();
    public static final int voiceFrame17 = MipmapIds.getLivVoicePlaying016Id();
    public static final int voiceFrame18 = MipmapIds.getLivVoicePlaying017Id();
    public static final int voiceFrame19 = MipmapIds.getLivVoicePlaying018Id();
    public static final int voiceFrame20 = MipmapIds.getLivVoicePlaying019Id();
    public static final int voiceFrame21 = MipmapIds.getLivVoicePlaying020Id();
    public static final int voiceFrame22 = MipmapIds.getLivVoicePlaying021Id();
    public static final int voiceFrame23 = MipmapIds.getLivVoicePlaying022Id();
    public static final int voiceFrame24 = MipmapIds.getLivVoicePlaying023Id();
    public static final int voiceFrame25 = MipmapIds.getLivVoicePlaying024Id();
    public static final int voiceFrame26 = MipmapIds.getLivVoicePlaying025Id();
    public static final int voiceFrame27 = MipmapIds.getLivVoicePlaying026Id();
    public static final int voiceFrame28 = MipmapIds.getLivVoicePlaying027Id();
    public static final int voiceFrame29 = MipmapIds.getLivVoicePlaying028Id();
    public static final int voiceFrame30 = MipmapIds.getLivVoicePlaying029Id();
    public static final int voiceFrame31 = MipmapIds.getLivVoicePlaying030Id();
    public static final int voiceFrame32 = MipmapIds.getLivVoicePlaying031Id();
    public static final int voiceFrame33 = MipmapIds.getLivVoicePlaying032Id();
    public static final int voiceFrame34 = MipmapIds.getLivVoicePlaying033Id();
    public static final int voiceFrame35 = MipmapIds.getLivVoicePlaying034Id();
    public static final int voiceFrame36 = MipmapIds.getLivVoicePlaying035Id();
    public static final int voiceFrame37 = MipmapIds.getLivVoicePlaying036Id();
    public static final int voiceFrame38 = MipmapIds.getLivVoicePlaying037Id();
    /**
     * Last frame of the run; a new frame here needs a matching getter in MipmapIds.
     */
    public static final int voiceFrame39 = MipmapIds.getLivVoicePlaying038Id();
}
