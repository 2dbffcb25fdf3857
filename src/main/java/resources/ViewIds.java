/*
 * Resolves the view ids for the picture selector, the album group list, the video compression
 * dialog and the plain message rows, through ResourceIds2 getters when the class is first used. It
 * shares the simple name ViewIds with res.ViewIds, so code that needs both must qualify one of
 * them.
 */
package resources;

import app.constants.ResourceIds2;

public final class ViewIds {

    public static final int albumGroupForegroundBoard = ResourceIds2.getLivAlbumGroupForegroundBoardId();
    public static final int backIcon = ResourceIds2.getLivBackBtnId();
    public static final int bottomLayout = ResourceIds2.getPictureSelectorBottomLayoutId();
    public static final int circleProgress = ResourceIds2.getLivVideoCompressingProgressId();
    public static final int compressProgressDialog = ResourceIds2.getLivVideoCompressingRemindLayoutId();
    public static final int foregroundBoard = ResourceIds2.getForegroundBoardId();
    public static final int gridView = ResourceIds2.getPictureSelectorGridViewId();
    public static final int groupCheckIcon = ResourceIds2.getLivAlbumGroupItemSelectedIcId();
    public static final int groupLine = ResourceIds2.getLivAlbumGroupItemDividerId();
    public static final int groupText = ResourceIds2.getLivAlbumGroupItemDescId();
    /**
     * image_content_iv, message_tv and video_content_iv use getters without the Liv prefix that
     * the album and selector ids carry.
     */
    public static final int image_content_iv = ResourceIds2.getContentIvId();
    /**
     * layout holds the left-hand message root id, while res.ViewIds holds the right-hand one.
     */
    public static final int layout = ResourceIds2.getLivLeftMessageRootLayoutId();
    public static final int message_tv = ResourceIds2.getContentTvId();
    public static final int related_issues_view = ResourceIds2.getRelatedIssuesViewId();
    public static final int selectContentLayout = ResourceIds2.getLivAlbumGroupRootLayoutId();
    public static final int selectIcon = ResourceIds2.getLivAlbumTitleIconId();
    public static final int selectedPictureText = ResourceIds2.getPictureSelectorSelectedTvId();
    public static final int sendButton = ResourceIds2.getPictureSelectorSendBtnId();
    public static final int spinnerAll = ResourceIds2.getLivAlbumGroupAllId();
    public static final int spinnerPicture = ResourceIds2.getLivAlbumGroupPictureId();
    public static final int spinnerVideo = ResourceIds2.getLivAlbumGroupVideoId();
    public static final int statusBarBackground = ResourceIds2.getLivAlbumStatusBarLayoutId();
    public static final int titleContentLayout = ResourceIds2.getLivAlbumTitleLayoutId();
    public static final int titleLeftLayout = ResourceIds2.getLivBackBtnLayoutId();
    /**
     * titleSelect comes from the generic getTitleId, while titleText holds the album title text
     * view's id from a separate getter.
     */
    public static final int titleSelect = ResourceIds2.getTitleId();
    public static final int titleText = ResourceIds2.getLivAlbumTitleTvId();
    public static final int toastLayout = ResourceIds2.getPictureSelectorToastLayoutId();
    public static final int toastText = ResourceIds2.getPictureSelectorToastTvId();
    public static final int video_content_iv = ResourceIds2.getVideoIvId();
    public static final int voice_layout = ResourceIds2.getLivVoiceLayoutId();
}
