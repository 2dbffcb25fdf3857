/*
 * Collects integer drawable resource ids in one holder. Each field other than sampleConstant gets
 * its value from a static method on DrawableIds, called while the class is initialized. The first
 * block, whose names begin with RESOLVE_, pairs most resolvers with one field each. The later
 * block gives shorter names to many of the same resolvers, and each of those calls its resolver
 * again instead of reading the earlier field. Because the initializers are method calls rather
 * than constant expressions, the values are fixed only at run time. They are set in declaration
 * order, the first time any field of the class is read.
 */
package app.constants;

/** 资源id获取 */
public final class Constants {

    /**
     * Class initialization runs these initializers top to bottom, so the first read of any field
     * makes every resolver call below in this order. If one resolver throws, the class fails with
     * ExceptionInInitializerError and every later read fails with NoClassDefFoundError. This field
     * is fed by resolveAbcAbSharePackMtrlAlpha, whose name has an extra Ab that the field name
     * drops.
     */
    public static final int RESOLVE_ABC_SHARE_PACK_MTRL_ALPHA = DrawableIds.resolveAbcAbSharePackMtrlAlpha();
    /**
     * None of these fields is a compile-time constant, so other classes read them at run time
     * instead of inlining the number. They also cannot be used as case labels in a switch
     * statement, so code that branches on these ids has to compare them with if/else. Most
     * RESOLVE_ names are the resolver name after its resolve prefix, upper-cased and split into
     * words.
     */
    public static final int RESOLVE_ABC_ACTION_BAR_ITEM_BACKGROUND_MATERIAL = DrawableIds.resolveAbcActionBarItemBackgroundMaterial();
    public static final int RESOLVE_ABC_BTN_BORDERLESS_MATERIAL = DrawableIds.resolveAbcBtnBorderlessMaterial();
    /**
     * The CHECK_TO_ON pair keeps the resolver's frame suffix, 000 and 015, in the field name, as
     * do the RADIO, SWITCH and SCRUBBER pairs that follow. Another frame therefore needs its own
     * field and its own resolver call.
     */
    public static final int RESOLVE_ABC_BTN_CHECK_MATERIAL = DrawableIds.resolveAbcBtnCheckMaterial();
    public static final int RESOLVE_ABC_BTN_CHECK_TO_ON_MTRL000 = DrawableIds.resolveAbcBtnCheckToOnMtrl000();
    public static final int RESOLVE_ABC_BTN_CHECK_TO_ON_MTRL015 = DrawableIds.resolveAbcBtnCheckToOnMtrl015();
    public static final int RESOLVE_ABC_BTN_COLORED_MATERIAL = DrawableIds.resolveAbcBtnColoredMaterial();
    public static final int RESOLVE_ABC_BTN_DEFAULT_MTRL_SHAPE = DrawableIds.resolveAbcBtnDefaultMtrlShape();
    public static final int RESOLVE_ABC_BTN_RADIO_MATERIAL = DrawableIds.resolveAbcBtnRadioMaterial();
    public static final int RESOLVE_ABC_BTN_RADIO_TO_ON_MTRL000 = DrawableIds.resolveAbcBtnRadioToOnMtrl000();
    public static final int RESOLVE_ABC_BTN_RADIO_TO_ON_MTRL015 = DrawableIds.resolveAbcBtnRadioToOnMtrl015();
    /**
     * The switch frames carry five-digit suffixes, 00001 and 00012, copied unchanged from the
     * resolver names. Keep the digits exactly when referring to them, because 00012 and 0012 would
     * name different methods.
     */
    public static final int RESOLVE_ABC_BTN_SWITCH_TO_ON_MTRL00001 = DrawableIds.resolveAbcBtnSwitchToOnMtrl00001();
    public static final int RESOLVE_ABC_BTN_SWITCH_TO_ON_MTRL00012 = DrawableIds.resolveAbcBtnSwitchToOnMtrl00012();
    public static final int RESOLVE_ABC_CAB_BACKGROUND_INTERNAL_BG = DrawableIds.resolveAbcCabBackgroundInternalBg();
    public static final int RESOLVE_ABC_CAB_BACKGROUND_TOP_MATERIAL = DrawableIds.resolveAbcCabBackgroundTopMaterial();
    public static final int RESOLVE_ABC_CAB_BACKGROUND_TOP_MTRL_ALPHA = DrawableIds.resolveAbcCabBackgroundTopMtrlAlpha();
    public static final int RESOLVE_ABC_CONTROL_BACKGROUND_MATERIAL = DrawableIds.resolveAbcControlBackgroundMaterial();
    public static final int RESOLVE_ABC_DIALOG_MATERIAL_BACKGROUND = DrawableIds.resolveAbcDialogMaterialBackground();
    public static final int RESOLVE_ABC_EDIT_TEXT_MATERIAL = DrawableIds.resolveAbcEditTextMaterial();
    public static final int RESOLVE_ABC_IC_AB_BACK_MATERIAL = DrawableIds.resolveAbcIcAbBackMaterial();
    public static final int RESOLVE_ABC_IC_ARROW_DROP_RIGHT_BLACK24DP = DrawableIds.resolveAbcIcArrowDropRightBlack24dp();
    public static final int RESOLVE_ABC_IC_CLEAR_MATERIAL = DrawableIds.resolveAbcIcClearMaterial();
    public static final int RESOLVE_ABC_IC_COMMIT_SEARCH_API_MTRL_ALPHA = DrawableIds.resolveAbcIcCommitSearchApiMtrlAlpha();
    public static final int RESOLVE_ABC_IC_GO_SEARCH_API_MATERIAL = DrawableIds.resolveAbcIcGoSearchApiMaterial();
    public static final int RESOLVE_ABC_IC_MENU_COPY_MTRL_AM_ALPHA = DrawableIds.resolveAbcIcMenuCopyMtrlAmAlpha();
    public static final int RESOLVE_ABC_IC_MENU_CUT_MTRL_ALPHA = DrawableIds.resolveAbcIcMenuCutMtrlAlpha();
    public static final int RESOLVE_ABC_IC_MENU_OVERFLOW_MATERIAL = DrawableIds.resolveAbcIcMenuOverflowMaterial();
    public static final int RESOLVE_ABC_IC_MENU_PASTE_MTRL_AM_ALPHA = DrawableIds.resolveAbcIcMenuPasteMtrlAmAlpha();
    public static final int RESOLVE_ABC_IC_MENU_SELECTALL_MTRL_ALPHA = DrawableIds.resolveAbcIcMenuSelectallMtrlAlpha();
    public static final int RESOLVE_ABC_IC_MENU_SHARE_MTRL_ALPHA = DrawableIds.resolveAbcIcMenuShareMtrlAlpha();
    public static final int RESOLVE_ABC_IC_SEARCH_API_MATERIAL = DrawableIds.resolveAbcIcSearchApiMaterial();
    /**
     * The star ids come in three sizes, 16, 36 and 48, each with a full and a half variant. The
     * size in the field name matches the dp suffix in the resolver name one for one; for example,
     * RESOLVE_ABC_IC_STAR_HALF_BLACK36DP comes from resolveAbcIcStarHalfBlack36dp.
     */
    public static final int RESOLVE_ABC_IC_STAR_BLACK16DP = DrawableIds.resolveAbcIcStarBlack16dp();
    public static final int RESOLVE_ABC_IC_STAR_BLACK36DP = DrawableIds.resolveAbcIcStarBlack36dp();
    public static final int RESOLVE_ABC_IC_STAR_BLACK48DP = DrawableIds.resolveAbcIcStarBlack48dp();
    public static final int RESOLVE_ABC_IC_STAR_HALF_BLACK16DP = DrawableIds.resolveAbcIcStarHalfBlack16dp();
    public static final int RESOLVE_ABC_IC_STAR_HALF_BLACK36DP = DrawableIds.resolveAbcIcStarHalfBlack36dp();
    public static final int RESOLVE_ABC_IC_STAR_HALF_BLACK48DP = DrawableIds.resolveAbcIcStarHalfBlack48dp();
    public static final int RESOLVE_ABC_IC_VOICE_SEARCH_API_MATERIAL = DrawableIds.resolveAbcIcVoiceSearchApiMaterial();
    /**
     * The holo list drawables are declared in adjacent dark and light pairs. Picking the wrong
     * half of a pair gives the other theme's drawable, because only the DARK or LIGHT suffix tells
     * the two fields apart.
     */
    public static final int RESOLVE_ABC_ITEM_BACKGROUND_HOLO_DARK = DrawableIds.resolveAbcItemBackgroundHoloDark();
    public static final int RESOLVE_ABC_ITEM_BACKGROUND_HOLO_LIGHT = DrawableIds.resolveAbcItemBackgroundHoloLight();
    public static final int RESOLVE_ABC_LIST_DIVIDER_MTRL_ALPHA = DrawableIds.resolveAbcListDividerMtrlAlpha();
    public static final int RESOLVE_ABC_LIST_FOCUSED_HOLO = DrawableIds.resolveAbcListFocusedHolo();
    public static final int RESOLVE_ABC_LIST_LONGPRESSED_HOLO = DrawableIds.resolveAbcListLongpressedHolo();
    public static final int RESOLVE_ABC_LIST_PRESSED_HOLO_DARK = DrawableIds.resolveAbcListPressedHoloDark();
    public static final int RESOLVE_ABC_LIST_PRESSED_HOLO_LIGHT = DrawableIds.resolveAbcListPressedHoloLight();
    public static final int RESOLVE_ABC_LIST_SELECTOR_BACKGROUND_TRANSITION_HOLO_DARK = DrawableIds.resolveAbcListSelectorBackgroundTransitionHoloDark();
    public static final int RESOLVE_ABC_LIST_SELECTOR_BACKGROUND_TRANSITION_HOLO_LIGHT = DrawableIds.resolveAbcListSelectorBackgroundTransitionHoloLight();
    public static final int RESOLVE_ABC_LIST_SELECTOR_DISABLED_HOLO_DARK = DrawableIds.resolveAbcListSelectorDisabledHoloDark();
    public static final int RESOLVE_ABC_LIST_SELECTOR_DISABLED_HOLO_LIGHT = DrawableIds.resolveAbcListSelectorDisabledHoloLight();
    public static final int RESOLVE_ABC_LIST_SELECTOR_HOLO_DARK = DrawableIds.resolveAbcListSelectorHoloDark();
    public static final int RESOLVE_ABC_LIST_SELECTOR_HOLO_LIGHT = DrawableIds.resolveAbcListSelectorHoloLight();
    public static final int RESOLVE_ABC_MENU_HARDKEY_PANEL_MTRL_MULT = DrawableIds.resolveAbcMenuHardkeyPanelMtrlMult();
    public static final int RESOLVE_ABC_POPUP_BACKGROUND_MTRL_MULT = DrawableIds.resolveAbcPopupBackgroundMtrlMult();
    public static final int RESOLVE_ABC_RATINGBAR_INDICATOR_MATERIAL = DrawableIds.resolveAbcRatingbarIndicatorMaterial();
    public static final int RESOLVE_ABC_RATINGBAR_MATERIAL = DrawableIds.resolveAbcRatingbarMaterial();
    public static final int RESOLVE_ABC_RATINGBAR_SMALL_MATERIAL = DrawableIds.resolveAbcRatingbarSmallMaterial();
    public static final int RESOLVE_ABC_SCRUBBER_CONTROL_OFF_MTRL_ALPHA = DrawableIds.resolveAbcScrubberControlOffMtrlAlpha();
    /**
     * The scrubber-to-pressed frames are 000 and 005, so this pair's suffixes differ from the 000
     * and 015 used by the check and radio pairs above.
     */
    public static final int RESOLVE_ABC_SCRUBBER_CONTROL_TO_PRESSED_MTRL000 = DrawableIds.resolveAbcScrubberControlToPressedMtrl000();
    public static final int RESOLVE_ABC_SCRUBBER_CONTROL_TO_PRESSED_MTRL005 = DrawableIds.resolveAbcScrubberControlToPressedMtrl005();
    public static final int RESOLVE_ABC_SCRUBBER_PRIMARY_MTRL_ALPHA = DrawableIds.resolveAbcScrubberPrimaryMtrlAlpha();
    public static final int RESOLVE_ABC_SCRUBBER_TRACK_MTRL_ALPHA = DrawableIds.resolveAbcScrubberTrackMtrlAlpha();
    public static final int RESOLVE_ABC_SEEKBAR_THUMB_MATERIAL = DrawableIds.resolveAbcSeekbarThumbMaterial();
    public static final int RESOLVE_ABC_SEEKBAR_TICK_MARK_MATERIAL = DrawableIds.resolveAbcSeekbarTickMarkMaterial();
    public static final int RESOLVE_ABC_SEEKBAR_TRACK_MATERIAL = DrawableIds.resolveAbcSeekbarTrackMaterial();
    public static final int RESOLVE_ABC_SPINNER_MTRL_AM_ALPHA = DrawableIds.resolveAbcSpinnerMtrlAmAlpha();
    public static final int RESOLVE_ABC_SPINNER_TEXTFIELD_BACKGROUND_MATERIAL = DrawableIds.resolveAbcSpinnerTextfieldBackgroundMaterial();
    public static final int RESOLVE_ABC_SWITCH_THUMB_MATERIAL = DrawableIds.resolveAbcSwitchThumbMaterial();
    public static final int RESOLVE_ABC_SWITCH_TRACK_MTRL_ALPHA = DrawableIds.resolveAbcSwitchTrackMtrlAlpha();
    public static final int RESOLVE_ABC_TAB_INDICATOR_MATERIAL = DrawableIds.resolveAbcTabIndicatorMaterial();
    public static final int RESOLVE_ABC_TAB_INDICATOR_MTRL_ALPHA = DrawableIds.resolveAbcTabIndicatorMtrlAlpha();
    public static final int RESOLVE_ABC_TEXT_CURSOR_MATERIAL = DrawableIds.resolveAbcTextCursorMaterial();
    public static final int RESOLVE_ABC_TEXT_SELECT_HANDLE_LEFT_MTRL_DARK = DrawableIds.resolveAbcTextSelectHandleLeftMtrlDark();
    public static final int RESOLVE_ABC_TEXT_SELECT_HANDLE_LEFT_MTRL_LIGHT = DrawableIds.resolveAbcTextSelectHandleLeftMtrlLight();
    public static final int RESOLVE_ABC_TEXT_SELECT_HANDLE_MIDDLE_MTRL_DARK = DrawableIds.resolveAbcTextSelectHandleMiddleMtrlDark();
    public static final int RESOLVE_ABC_TEXT_SELECT_HANDLE_MIDDLE_MTRL_LIGHT = DrawableIds.resolveAbcTextSelectHandleMiddleMtrlLight();
    public static final int RESOLVE_ABC_TEXT_SELECT_HANDLE_RIGHT_MTRL_DARK = DrawableIds.resolveAbcTextSelectHandleRightMtrlDark();
    public static final int RESOLVE_ABC_TEXT_SELECT_HANDLE_RIGHT_MTRL_LIGHT = DrawableIds.resolveAbcTextSelectHandleRightMtrlLight();
    public static final int RESOLVE_ABC_TEXTFIELD_ACTIVATED_MTRL_ALPHA = DrawableIds.resolveAbcTextfieldActivatedMtrlAlpha();
    public static final int RESOLVE_ABC_TEXTFIELD_DEFAULT_MTRL_ALPHA = DrawableIds.resolveAbcTextfieldDefaultMtrlAlpha();
    public static final int RESOLVE_ABC_TEXTFIELD_SEARCH_ACTIVATED_MTRL_ALPHA = DrawableIds.resolveAbcTextfieldSearchActivatedMtrlAlpha();
    public static final int RESOLVE_ABC_TEXTFIELD_SEARCH_DEFAULT_MTRL_ALPHA = DrawableIds.resolveAbcTextfieldSearchDefaultMtrlAlpha();
    public static final int RESOLVE_ABC_TEXTFIELD_SEARCH_MATERIAL = DrawableIds.resolveAbcTextfieldSearchMaterial();
    public static final int RESOLVE_ABC_VECTOR_TEST = DrawableIds.resolveAbcVectorTest();
    /**
     * From here the LIV-prefixed ids begin. They use the same pattern of one resolver call per
     * field, except where a comment below says otherwise.
     */
    public static final int RESOLVE_LIV_ANIMATION2 = DrawableIds.resolveLivAnimation2();
    public static final int RESOLVE_LIV_BACK = DrawableIds.resolveLivBack();
    public static final int RESOLVE_LIV_BACK_IV = DrawableIds.resolveLivBackIv();
    public static final int RESOLVE_LIV_BG_ALBUM_TITLE_SHAPE = DrawableIds.resolveLivBgAlbumTitleShape();
    public static final int RESOLVE_LIV_BG_ALBUM_VIDEO_ITEM_BOTTOM = DrawableIds.resolveLivBgAlbumVideoItemBottom();
    /**
     * This resolver writes the unit as 2Dp with a capital D, while resolveLivShapeBgBlackRadius2dp
     * and the other radius resolvers further down use a lowercase d. Method names are
     * case-sensitive, so the casing must be typed exactly.
     */
    public static final int RESOLVE_LIV_BG_BLUE_RADIUS2DP = DrawableIds.resolveLivBgBlueRadius2Dp();
    public static final int RESOLVE_LIV_BG_COLLECTION_REQ_SHAPE = DrawableIds.resolveLivBgCollectionReqShape();
    public static final int RESOLVE_LIV_BG_COUPON1_MSG_USE_BTN = DrawableIds.resolveLivBgCoupon1MsgUseBtn();
    public static final int RESOLVE_LIV_BG_FLOW_LAYOUT_TEXT_SHAPE = DrawableIds.resolveLivBgFlowLayoutTextShape();
    public static final int RESOLVE_LIV_BG_INFORMATION_MSG_LABEL = DrawableIds.resolveLivBgInformationMsgLabel();
    public static final int RESOLVE_LIV_BG_ITEM_GOODS_LEFT_SHAPE= DrawableIds.resolveLivBgItemGoodsLeftShape();
    /**
     * This field takes its value from resolveLivBorderTime, although its name does not say so. The
     * same resolver is called separately by seven more fields: TIME_BACKGROUND,
     * TIME_BACKGROUND_RES, messageTimeBackground, message_time_background, timeBackground,
     * timeBackgroundRes and time_bubble_bg. These eight fields hold equal values only if that
     * resolver returns the same number on each call.
     */
    public static final int RESOLVE_DRAWABLE_ID = DrawableIds.resolveLivBorderTime();
    /**
     * This field and the eight after it are declared again further down with a _1 suffix. Each
     * copy calls the same resolver a second time instead of reading the field here, so each of
     * these resolvers runs twice during class initialization.
     */
    public static final int RESOLVE_LIV_GRAY_TRANSLUCENT20CORNERS_LAYOUT_BG = DrawableIds.resolveLivGrayTranslucent20cornersLayoutBg();
    public static final int RESOLVE_LIV_IC_ALBUM_GROUP_SELECTED = DrawableIds.resolveLivIcAlbumGroupSelected();
    public static final int RESOLVE_LIV_IC_ALBUM_TITLE_PULL_DOWN = DrawableIds.resolveLivIcAlbumTitlePullDown();
    public static final int RESOLVE_LIV_IC_ALBUM_TITLE_PULL_UP = DrawableIds.resolveLivIcAlbumTitlePullUp();
    public static final int RESOLVE_LIV_IC_ALBUM_VIDEO_ICON = DrawableIds.resolveLivIcAlbumVideoIcon();
    public static final int RESOLVE_LIV_IC_ALBUM_VIDEO_SELECTED = DrawableIds.resolveLivIcAlbumVideoSelected();
    public static final int RESOLVE_LIV_IC_BUBBLE_NEWS = DrawableIds.resolveLivIcBubbleNews();
    public static final int RESOLVE_LIV_IC_CB_BG_COLLECTION_DECLARE_CHECKED = DrawableIds.resolveLivIcCbBgCollectionDeclareChecked();
    public static final int RESOLVE_LIV_IC_CB_BG_COLLECTION_DECLARE_CHECKED_DISABLE = DrawableIds.resolveLivIcCbBgCollectionDeclareCheckedDisable();
    /**
     * The enabled collection button shape has a RESOLVE_ field, but its disabled counterpart does
     * not. That one is reached only through buttonBackgroundDisabled near the end of the class.
     */
    public static final int RESOLVE_LIV_BTN_BG_COLLECTION_ENABLE_SHAPE = DrawableIds.resolveLivBtnBgCollectionEnableShape();
    public static final int RESOLVE_LIV_BTN_BG_COLLECTION_SELECTOR = DrawableIds.resolveLivBtnBgCollectionSelector();
    public static final int RESOLVE_LIV_BUBBLE_COLOUR = DrawableIds.resolveLivBubbleColour();
    public static final int RESOLVE_LIV_BUBBLE_COLOUR2 = DrawableIds.resolveLivBubbleColour2();
    public static final int RESOLVE_LIV_BUBBLE_COLOUR_NEW = DrawableIds.resolveLivBubbleColourNew();
    /**
     * The receive and send bubbles are also reached through msgBgReceiving and msgBgSending below.
     * Those fields call the same two resolvers again rather than reading these fields.
     */
    public static final int RESOLVE_LIV_BUBBLE_RECEIVE = DrawableIds.resolveLivBubbleReceive();
    public static final int RESOLVE_LIV_BUBBLE_SEND = DrawableIds.resolveLivBubbleSend();
    public static final int RESOLVE_LIV_BUBBLE_WHITE = DrawableIds.resolveLivBubbleWhite();
    public static final int RESOLVE_LIV_BUBBLE_WHITE2 = DrawableIds.resolveLivBubbleWhite2();
    public static final int RESOLVE_LIV_BUBBLE_WHITE_NEW = DrawableIds.resolveLivBubbleWhiteNew();
    public static final int RESOLVE_LIV_CB_BG_COLLECTION_DECLARE_SELECTOR = DrawableIds.resolveLivCbBgCollectionDeclareSelector();
    public static final int RESOLVE_LIV_CHAT_BUSINESS_CARD_MESSAGE_DEFAULT_AVATAR = DrawableIds.resolveLivChatBusinessCardMessageDefaultAvatar();
    /**
     * Three chat head resolvers are declared here: robot, service and visitor. The alias
     * DEFAULT_AVATAR calls the visitor resolver, while defaultAvatar, which differs from it only
     * in case, calls the service resolver.
     */
    public static final int RESOLVE_LIV_CHAT_HEAD_ROBOT = DrawableIds.resolveLivChatHeadRobot();
    public static final int RESOLVE_LIV_CHAT_HEAD_SERVICE = DrawableIds.resolveLivChatHeadService();
    public static final int RESOLVE_LIV_CHAT_HEAD_VISITOR = DrawableIds.resolveLivChatHeadVisitor();
    /**
     * The retry icon is also reached through ERROR_STATUS_ICON and messageError, and each of them
     * calls resolveLivChatIcRetry itself.
     */
    public static final int RESOLVE_LIV_CHAT_IC_RETRY = DrawableIds.resolveLivChatIcRetry();
    public static final int RESOLVE_LIV_CHAT_MANUAL_SERVICE_IC = DrawableIds.resolveLivChatManualServiceIc();
    public static final int RESOLVE_LIV_CHAT_PLAY_WHITE = DrawableIds.resolveLivChatPlayWhite();
    public static final int RESOLVE_LIV_CHAT_POP_CANCEL = DrawableIds.resolveLivChatPopCancel();
    /**
     * The pop-up voice drawables are numbered 1 to 3, and each frame has its own field with no
     * alias below.
     */
    public static final int RESOLVE_LIV_CHAT_POP_VOICE1 = DrawableIds.resolveLivChatPopVoice1();
    public static final int RESOLVE_LIV_CHAT_POP_VOICE2 = DrawableIds.resolveLivChatPopVoice2();
    public static final int RESOLVE_LIV_CHAT_POP_VOICE3 = DrawableIds.resolveLivChatPopVoice3();
    public static final int RESOLVE_LIV_CHAT_POP_WARNING = DrawableIds.resolveLivChatPopWarning();
    public static final int RESOLVE_LIV_CHAT_RESOLVED = DrawableIds.resolveLivChatResolved();
    public static final int RESOLVE_LIV_CHAT_RESOLVED_NO = DrawableIds.resolveLivChatResolvedNo();
    public static final int RESOLVE_LIV_CHAT_UNRESOLVED = DrawableIds.resolveLivChatUnresolved();
    public static final int RESOLVE_LIV_CHAT_UNRESOLVED_NO = DrawableIds.resolveLivChatUnresolvedNo();
    /**
     * Play and suspend each have several aliases further down. ic_voice_playing, voicePlay and
     * voicePlayingIcon call resolveLivChatVoicePlay. ic_voice_pause and voicePauseIcon call
     * resolveLivChatVoiceSuspend. The B variant on the next line but one is reached only through
     * its RESOLVE_ field.
     */
    public static final int RESOLVE_LIV_CHAT_VOICE_PLAY = DrawableIds.resolveLivChatVoicePlay();
    public static final int RESOLVE_LIV_CHAT_VOICE_SUSPEND = DrawableIds.resolveLivChatVoiceSuspend();
    public static final int RESOLVE_LIV_CHAT_VOICE_SUSPEND_B = DrawableIds.resolveLivChatVoiceSuspendB();
    public static final int RESOLVE_LIV_CLOSE_IV = DrawableIds.resolveLivCloseIv();
    public static final int RESOLVE_LIV_DIALOG_PROGRESS_RADIUS = DrawableIds.resolveLivDialogProgressRadius();
    public static final int RESOLVE_LIV_DIALOG_RADIUS = DrawableIds.resolveLivDialogRadius();
    /**
     * There are two link synchronization drawables, plain and white.
     * LINK_SYNCHRONIZATION_BACKGROUND and linkSyncBackground call the plain resolver, while
     * linkSynchronizationBackground calls the white one, even though all three names look alike.
     */
    public static final int RESOLVE_LIV_DRAWABLE_LINK_SYNCHRONIZATION = DrawableIds.resolveLivDrawableLinkSynchronization();
    public static final int RESOLVE_LIV_DRAWABLE_LINK_SYNCHRONIZATION_WHITE = DrawableIds.resolveLivDrawableLinkSynchronizationWhite();
    public static final int RESOLVE_LIV_EMOTICON_STYLE = DrawableIds.resolveLivEmoticonStyle();
    /**
     * sampleConstant near the end reads this field directly instead of calling the resolver. This
     * field must stay declared above it: in a static initializer, Java rejects a reference by
     * simple name to a field declared later.
     */
    public static final int RESOLVE_LIV_ERROR = DrawableIds.resolveLivError();
    public static final int RESOLVE_LIV_FUNCTION_ORDER = DrawableIds.resolveLivFunctionOrder();
    public static final int RESOLVE_LIV_FUNCTION_PHOTOGRAPH = DrawableIds.resolveLivFunctionPhotograph();
    public static final int RESOLVE_LIV_FUNCTION_PICTURE = DrawableIds.resolveLivFunctionPicture();
    public static final int RESOLVE_LIV_FUNCTION_VIDEO = DrawableIds.resolveLivFunctionVideo();
    /**
     * These _1 fields repeat lines earlier in this block resolver for resolver. For example,
     * RESOLVE_LIV_IC_BUBBLE_NEWS_1 calls resolveLivIcBubbleNews just as RESOLVE_LIV_IC_BUBBLE_NEWS
     * does.
     */
    public static final int RESOLVE_LIV_GRAY_TRANSLUCENT20CORNERS_LAYOUT_BG_1 = DrawableIds.resolveLivGrayTranslucent20cornersLayoutBg();
    public static final int RESOLVE_LIV_IC_ALBUM_GROUP_SELECTED_1 = DrawableIds.resolveLivIcAlbumGroupSelected();
    public static final int RESOLVE_LIV_IC_ALBUM_TITLE_PULL_DOWN_1 = DrawableIds.resolveLivIcAlbumTitlePullDown();
    public static final int RESOLVE_LIV_IC_ALBUM_TITLE_PULL_UP_1 = DrawableIds.resolveLivIcAlbumTitlePullUp();
    public static final int RESOLVE_LIV_IC_ALBUM_VIDEO_ICON_1 = DrawableIds.resolveLivIcAlbumVideoIcon();
    public static final int RESOLVE_LIV_IC_ALBUM_VIDEO_SELECTED_1 = DrawableIds.resolveLivIcAlbumVideoSelected();
    public static final int RESOLVE_LIV_IC_BUBBLE_NEWS_1 = DrawableIds.resolveLivIcBubbleNews();
    public static final int RESOLVE_LIV_IC_CB_BG_COLLECTION_DECLARE_CHECKED_1 = DrawableIds.resolveLivIcCbBgCollectionDeclareChecked();
    public static final int RESOLVE_LIV_IC_CB_BG_COLLECTION_DECLARE_CHECKED_DISABLE_1 = DrawableIds.resolveLivIcCbBgCollectionDeclareCheckedDisable();
    /**
     * The unchecked variants of the collection declare checkbox appear only here, without _1
     * copies, unlike the checked variants just above.
     */
    public static final int RESOLVE_LIV_IC_CB_BG_COLLECTION_DECLARE_UNCHECKED = DrawableIds.resolveLivIcCbBgCollectionDeclareUnchecked();
    public static final int RESOLVE_LIV_IC_CB_BG_COLLECTION_DECLARE_UNCHECKED_DISABLE = DrawableIds.resolveLivIcCbBgCollectionDeclareUncheckedDisable();
    public static final int RESOLVE_LIV_IC_ORDER3_SEND_PAGE_ERROR = DrawableIds.resolveLivIcOrder3SendPageError();
    public static final int RESOLVE_LIV_IC_PRODUCT2_FLOW_CLOSE = DrawableIds.resolveLivIcProduct2FlowClose();
    public static final int RESOLVE_LIV_IC_PROGRESS_LOADING_BUTTON = DrawableIds.resolveLivIcProgressLoadingButton();
    /**
     * The radio collection drawables cover four states: checked, checked and disabled, unchecked,
     * and unchecked and disabled. Each state gets its own resolver.
     */
    public static final int RESOLVE_LIV_IC_RB_BG_COLLECTION_CHECKED = DrawableIds.resolveLivIcRbBgCollectionChecked();
    public static final int RESOLVE_LIV_IC_RB_BG_COLLECTION_CHECKED_DISABLE = DrawableIds.resolveLivIcRbBgCollectionCheckedDisable();
    public static final int RESOLVE_LIV_IC_RB_BG_COLLECTION_UNCHECKED = DrawableIds.resolveLivIcRbBgCollectionUnchecked();
    public static final int RESOLVE_LIV_IC_RB_BG_COLLECTION_UNCHECKED_DISABLE = DrawableIds.resolveLivIcRbBgCollectionUncheckedDisable();
    public static final int RESOLVE_LIV_IC_VIDEO_ERROR_TOAST = DrawableIds.resolveLivIcVideoErrorToast();
    /**
     * The field name says BRAND, but the resolver it calls is resolveLivIconPartnerFlowClose.
     * Search by the resolver name on this line when tracing where the id comes from.
     */
    public static final int RESOLVE_LIV_ICON_BRAND_FLOW_CLOSE = DrawableIds.resolveLivIconPartnerFlowClose();
    public static final int RESOLVE_LIV_ICON_CHECK = DrawableIds.resolveLivIconCheck();
    public static final int RESOLVE_LIV_ICON_CLOSE = DrawableIds.resolveLivIconClose();
    public static final int RESOLVE_LIV_ICON_FILES = DrawableIds.resolveLivIconFiles();
    public static final int RESOLVE_LIV_ICON_NAP_FLOW_CLOSE = DrawableIds.resolveLivIconNapFlowClose();
    public static final int RESOLVE_LIV_ICON_PRODUCT2_POINTS = DrawableIds.resolveLivIconProduct2Points();
    public static final int RESOLVE_LIV_ICON_UNCHECK = DrawableIds.resolveLivIconUncheck();
    public static final int RESOLVE_LIV_INFO_COLLECTION_QUESTION_SPINNER_ICON = DrawableIds.resolveLivInfoCollectionQuestionSpinnerIcon();
    public static final int RESOLVE_LIV_INFO_COLLECTION_QUESTION_SPINNER_SELECTOR = DrawableIds.resolveLivInfoCollectionQuestionSpinnerSelector();
    public static final int RESOLVE_LIV_ITEM_BG_BUSINESS_CARD_MESSAGE = DrawableIds.resolveLivItemBgBusinessCardMessage();
    public static final int RESOLVE_LIV_ITEM_BG_COUPON1_MESSAGE = DrawableIds.resolveLivItemBgCoupon1Message();
    public static final int RESOLVE_LIV_ITEM_BUSINESS_CARD_MESSAGE_ICON_PHONE = DrawableIds.resolveLivItemBusinessCardMessageIconPhone();
    public static final int RESOLVE_LIV_MEDIA_SEND_BOTTON_RADIUS_BC = DrawableIds.resolveLivMediaSendBottonRadiusBc();
    public static final int RESOLVE_LIV_MORE_STYLE = DrawableIds.resolveLivMoreStyle();
    public static final int RESOLVE_LIV_NAP_BG_EVALUATE_TAG = DrawableIds.resolveLivNapBgEvaluateTag();
    /**
     * The NAP chat drawables follow, with left and right bubbles, three avatars, and resolved and
     * unresolved icons, each unresolved or resolved icon having a selected variant.
     */
    public static final int RESOLVE_LIV_NAP_BUBBLE_LEFT = DrawableIds.resolveLivNapBubbleLeft();
    public static final int RESOLVE_LIV_NAP_BUBBLE_RIGHT = DrawableIds.resolveLivNapBubbleRight();
    public static final int RESOLVE_LIV_NAP_CHAT_AVATAR_ROBOT = DrawableIds.resolveLivNapChatAvatarRobot();
    public static final int RESOLVE_LIV_NAP_CHAT_AVATAR_SERVICE = DrawableIds.resolveLivNapChatAvatarService();
    public static final int RESOLVE_LIV_NAP_CHAT_AVATAR_VISITOR = DrawableIds.resolveLivNapChatAvatarVisitor();
    public static final int RESOLVE_LIV_NAP_CHAT_RESOLVED = DrawableIds.resolveLivNapChatResolved();
    public static final int RESOLVE_LIV_NAP_CHAT_RESOLVED_SELECTED = DrawableIds.resolveLivNapChatResolvedSelected();
    public static final int RESOLVE_LIV_NAP_CHAT_UNRESOLVED = DrawableIds.resolveLivNapChatUnresolved();
    public static final int RESOLVE_LIV_NAP_CHAT_UNRESOLVED_SELECTED = DrawableIds.resolveLivNapChatUnresolvedSelected();
    public static final int RESOLVE_LIV_NAP_EVALUATE_MESSAGE_SHAPE = DrawableIds.resolveLivNapEvaluateMessageShape();
    public static final int RESOLVE_LIV_NAP_EVALUATE_TAG_TEXT_COLOR = DrawableIds.resolveLivNapEvaluateTagTextColor();
    public static final int RESOLVE_LIV_NAP_IC_BUBBLE_NEWS = DrawableIds.resolveLivNapIcBubbleNews();
    public static final int RESOLVE_LIV_NAP_ICON_FACE = DrawableIds.resolveLivNapIconFace();
    public static final int RESOLVE_LIV_NAP_ICON_FUNCTION_CAMERA = DrawableIds.resolveLivNapIconFunctionCamera();
    public static final int RESOLVE_LIV_NAP_ICON_FUNCTION_PHOTO = DrawableIds.resolveLivNapIconFunctionPhoto();
    public static final int RESOLVE_LIV_NAP_ICON_FUNCTION_SATISFACTION = DrawableIds.resolveLivNapIconFunctionSatisfaction();
    public static final int RESOLVE_LIV_NAP_ICON_PLUS = DrawableIds.resolveLivNapIconPlus();
    /**
     * The evaluation images come in five numbered grey and highlight pairs, from 01 to 05.
     * GREY_ICON_n and HIGHLIGHT_ICON_n below use the same number n as the two-digit suffix; for
     * example, HIGHLIGHT_ICON_4 calls resolveLivNapImgEvaluation04Highligt. The resolver spelling
     * Highligt must be kept as written.
     */
    public static final int RESOLVE_LIV_NAP_IMG_EVALUATION01_GREY = DrawableIds.resolveLivNapImgEvaluation01Grey();
    public static final int RESOLVE_LIV_NAP_IMG_EVALUATION01_HIGHLIGT = DrawableIds.resolveLivNapImgEvaluation01Highligt();
    public static final int RESOLVE_LIV_NAP_IMG_EVALUATION02_GREY = DrawableIds.resolveLivNapImgEvaluation02Grey();
    public static final int RESOLVE_LIV_NAP_IMG_EVALUATION02_HIGHLIGT = DrawableIds.resolveLivNapImgEvaluation02Highligt();
    public static final int RESOLVE_LIV_NAP_IMG_EVALUATION03_GREY = DrawableIds.resolveLivNapImgEvaluation03Grey();
    public static final int RESOLVE_LIV_NAP_IMG_EVALUATION03_HIGHLIGT = DrawableIds.resolveLivNapImgEvaluation03Highligt();
    public static final int RESOLVE_LIV_NAP_IMG_EVALUATION04_GREY = DrawableIds.resolveLivNapImgEvaluation04Grey();
    public static final int RESOLVE_LIV_NAP_IMG_EVALUATION04_HIGHLIGT = DrawableIds.resolveLivNapImgEvaluation04Highligt();
    public static final int RESOLVE_LIV_NAP_IMG_EVALUATION05_GREY = DrawableIds.resolveLivNapImgEvaluation05Grey();
    public static final int RESOLVE_LIV_NAP_IMG_EVALUATION05_HIGHLIGT = DrawableIds.resolveLivNapImgEvaluation05Highligt();
    public static final int RESOLVE_LIV_NAP_NAV_ICON_BACK = DrawableIds.resolveLivNapNavIconBack();
    public static final int RESOLVE_LIV_NAP_PRODUCT_FLOW_LAYOUT_SHAPE = DrawableIds.resolveLivNapProductFlowLayoutShape();
    public static final int RESOLVE_LIV_NAV_LINK_CLOSE = DrawableIds.resolveLivNavLinkClose();
    public static final int RESOLVE_LIV_NAV_SERVICE = DrawableIds.resolveLivNavService();
    public static final int RESOLVE_LIV_NEW_MESSAGE_RED_BUTTON = DrawableIds.resolveLivNewMessageRedButton();
    public static final int RESOLVE_LIV_ORDER3_SEND_PAGE_LOADING_PROGRESSBAR = DrawableIds.resolveLivOrder3SendPageLoadingProgressbar();
    /**
     * The panel button drawables pair N and UN suffixes for expression and voice, while the
     * keyboard has a single drawable.
     */
    public static final int RESOLVE_LIV_PANEL_BUT_EXPRESSION_N = DrawableIds.resolveLivPanelButExpressionN();
    public static final int RESOLVE_LIV_PANEL_BUT_EXPRESSION_UN = DrawableIds.resolveLivPanelButExpressionUn();
    public static final int RESOLVE_LIV_PANEL_BUT_KEYBOARD = DrawableIds.resolveLivPanelButKeyboard();
    public static final int RESOLVE_LIV_PANEL_BUT_VOICE_N = DrawableIds.resolveLivPanelButVoiceN();
    public static final int RESOLVE_LIV_PANEL_BUT_VOICE_UN = DrawableIds.resolveLivPanelButVoiceUn();
    /**
     * playingBackground below calls this pause resolver, and stoppedBackground calls the play
     * resolver three lines down. Swapping those two aliases would flip which drawable is shown in
     * each state.
     */
    public static final int RESOLVE_LIV_PAUSE = DrawableIds.resolveLivPause();
    public static final int RESOLVE_LIV_PICTURE_SELECTOR_SEND_BTN_BG = DrawableIds.resolveLivPictureSelectorSendBtnBg();
    public static final int RESOLVE_LIV_PICTURE_SELECTOR_TOAST_LAYOUT_BG = DrawableIds.resolveLivPictureSelectorToastLayoutBg();
    public static final int RESOLVE_LIV_PLAY = DrawableIds.resolveLivPlay();
    public static final int RESOLVE_LIV_PLAYBACK = DrawableIds.resolveLivPlayback();
    public static final int RESOLVE_LIV_PROGRESSBAR = DrawableIds.resolveLivProgressbar();
    public static final int RESOLVE_LIV_PUBLIC_LOADING_IC = DrawableIds.resolveLivPublicLoadingIc();
    public static final int RESOLVE_LIV_QUESTION_SELECTION_OK = DrawableIds.resolveLivQuestionSelectionOk();
    public static final int RESOLVE_LIV_RED_DOT = DrawableIds.resolveLivRedDot();
    public static final int RESOLVE_LIV_SELECTED = DrawableIds.resolveLivSelected();
    public static final int RESOLVE_LIV_SELECTOR_VIEW_PAGER_INDICATOR = DrawableIds.resolveLivSelectorViewPagerIndicator();
    /**
     * The service drawables are numbered from 1 to 5, but the aliases below count from 0. So
     * SERVICE_2 and service2 both call resolveLivServices3, and STATIC_SERVICE_4 calls
     * resolveLivServicesStatic5.
     */
    public static final int RESOLVE_LIV_SERVICES1 = DrawableIds.resolveLivServices1();
    public static final int RESOLVE_LIV_SERVICES2 = DrawableIds.resolveLivServices2();
    public static final int RESOLVE_LIV_SERVICES3 = DrawableIds.resolveLivServices3();
    public static final int RESOLVE_LIV_SERVICES4 = DrawableIds.resolveLivServices4();
    public static final int RESOLVE_LIV_SERVICES5 = DrawableIds.resolveLivServices5();
    public static final int RESOLVE_LIV_SERVICES_STATIC1 = DrawableIds.resolveLivServicesStatic1();
    public static final int RESOLVE_LIV_SERVICES_STATIC2 = DrawableIds.resolveLivServicesStatic2();
    public static final int RESOLVE_LIV_SERVICES_STATIC3 = DrawableIds.resolveLivServicesStatic3();
    public static final int RESOLVE_LIV_SERVICES_STATIC4 = DrawableIds.resolveLivServicesStatic4();
    public static final int RESOLVE_LIV_SERVICES_STATIC5 = DrawableIds.resolveLivServicesStatic5();
    /**
     * The shape backgrounds are named by colour and corner radius, 2dp, 4dp or 8dp, all with the
     * lowercase dp spelling.
     */
    public static final int RESOLVE_LIV_SHAPE_BG_BLACK_RADIUS2DP = DrawableIds.resolveLivShapeBgBlackRadius2dp();
    public static final int RESOLVE_LIV_SHAPE_BG_PRODUCT2 = DrawableIds.resolveLivShapeBgProduct2();
    public static final int RESOLVE_LIV_SHAPE_BG_WHITE_RADIUS2DP = DrawableIds.resolveLivShapeBgWhiteRadius2dp();
    public static final int RESOLVE_LIV_SHAPE_BG_WHITE_RADIUS4DP = DrawableIds.resolveLivShapeBgWhiteRadius4dp();
    public static final int RESOLVE_LIV_SHAPE_BG_WHITE_RADIUS8DP = DrawableIds.resolveLivShapeBgWhiteRadius8dp();
    public static final int RESOLVE_LIV_SHAPE_CORNERS_BUTTON = DrawableIds.resolveLivShapeCornersButton();
    public static final int RESOLVE_LIV_SHAPE_CORNERS_EVALUATE_BUTTON = DrawableIds.resolveLivShapeCornersEvaluateButton();
    public static final int RESOLVE_LIV_SHAPE_CORNERS_EVALUATE_WHITE_BACKGROUND = DrawableIds.resolveLivShapeCornersEvaluateWhiteBackground();
    public static final int RESOLVE_LIV_SHAPE_CORNERS_EVALUATE_WHITE_BACKGROUND1 = DrawableIds.resolveLivShapeCornersEvaluateWhiteBackground1();
    public static final int RESOLVE_LIV_SHAPE_CORNERS_INPUT_BUTTON = DrawableIds.resolveLivShapeCornersInputButton();
    public static final int RESOLVE_LIV_SHAPE_CORNERS_VOICE_INFO = DrawableIds.resolveLivShapeCornersVoiceInfo();
    public static final int RESOLVE_LIV_SHAPE_NETWORK_ERROR_TOAST = DrawableIds.resolveLivShapeNetworkErrorToast();
    public static final int RESOLVE_LIV_SHAPE_VIDEO_ERROR_TOAST = DrawableIds.resolveLivShapeVideoErrorToast();
    public static final int RESOLVE_LIV_UNCHECKED = DrawableIds.resolveLivUnchecked();
    public static final int RESOLVE_LIV_VIDEO_LOADING_ICON = DrawableIds.resolveLivVideoLoadingIcon();
    /**
     * The broken video preview is also used as ERROR_IMAGE_VIDEO and video_load_error. The
     * placeholder on the next line is the resolver most called in this class.
     */
    public static final int RESOLVE_LIV_VIDEO_PREVIEW_BROKEN = DrawableIds.resolveLivVideoPreviewBroken();
    /**
     * Besides this field, nine aliases call resolveLivVideoPreviewPlaceholder:
     * DISPLAY_TYPE_DEFAULT, IMAGE_PLACEHOLDER, defaultImage, default_image, goodsPlaceholder,
     * ic_image_placeholder, ic_video_placeholder, imagePlaceholder and videoPlaceholder. Image and
     * video placeholders therefore come from one resolver.
     */
    public static final int RESOLVE_LIV_VIDEO_PREVIEW_PLACEHOLDER = DrawableIds.resolveLivVideoPreviewPlaceholder();
    public static final int RESOLVE_LIV_VIDEO_RECORD_OK_IC = DrawableIds.resolveLivVideoRecordOkIc();
    public static final int RESOLVE_LIV_VIDEO_RELOAD_BTN = DrawableIds.resolveLivVideoReloadBtn();
    public static final int RESOLVE_LIV_VOICE_REMIND_CANCEL_BG = DrawableIds.resolveLivVoiceRemindCancelBg();
    public static final int RESOLVE_LIV_WHILE_TO_MAN = DrawableIds.resolveLivWhileToMan();
    /**
     * The name of the resolver called here shares no words with SDK. Read the call on this line,
     * not the field name, to find the resource.
     */
    public static final int RESOLVE_SDK_BTN_DOWNLOAD = DrawableIds.resolveLive800BtnDownload();
    /**
     * cancel_play_background below calls the video-back resolver, and cancel_record_background
     * calls the video-close resolver, both declared in this group.
     */
    public static final int RESOLVE_LIVE_MEDIA_ICON_END = DrawableIds.resolveLiveMediaIconEnd();
    public static final int RESOLVE_LIVE_MEDIA_ICON_VIDEO = DrawableIds.resolveLiveMediaIconVideo();
    public static final int RESOLVE_LIVE_MEDIA_ICON_VIDEO_BACK = DrawableIds.resolveLiveMediaIconVideoBack();
    public static final int RESOLVE_LIVE_MEDIA_ICON_VIDEO_CLOSE = DrawableIds.resolveLiveMediaIconVideoClose();
    /**
     * The notification and tooltip ids that close this block have no aliases below.
     */
    public static final int RESOLVE_NOTIFICATION_ACTION_BACKGROUND = DrawableIds.resolveNotificationActionBackground();
    public static final int RESOLVE_NOTIFICATION_BG = DrawableIds.resolveNotificationBg();
    public static final int RESOLVE_NOTIFICATION_BG_LOW = DrawableIds.resolveNotificationBgLow();
    public static final int RESOLVE_NOTIFICATION_BG_LOW_NORMAL = DrawableIds.resolveNotificationBgLowNormal();
    public static final int RESOLVE_NOTIFICATION_BG_LOW_PRESSED = DrawableIds.resolveNotificationBgLowPressed();
    public static final int RESOLVE_NOTIFICATION_BG_NORMAL = DrawableIds.resolveNotificationBgNormal();
    public static final int RESOLVE_NOTIFICATION_BG_NORMAL_PRESSED = DrawableIds.resolveNotificationBgNormalPressed();
    public static final int RESOLVE_NOTIFICATION_ICON_BACKGROUND = DrawableIds.resolveNotificationIconBackground();
    public static final int RESOLVE_NOTIFICATION_TEMPLATE_ICON_BG = DrawableIds.resolveNotificationTemplateIconBg();
    public static final int RESOLVE_NOTIFICATION_TEMPLATE_ICON_LOW_BG = DrawableIds.resolveNotificationTemplateIconLowBg();
    public static final int RESOLVE_NOTIFICATION_TILE_BG = DrawableIds.resolveNotificationTileBg();
    public static final int RESOLVE_NOTIFY_PANEL_NOTIFICATION_ICON_BG = DrawableIds.resolveNotifyPanelNotificationIconBg();
    public static final int RESOLVE_TOOLTIP_FRAME_DARK = DrawableIds.resolveTooltipFrameDark();
    public static final int RESOLVE_TOOLTIP_FRAME_LIGHT = DrawableIds.resolveTooltipFrameLight();

    /**
     * This is the only field that copies another field instead of calling DrawableIds. Its value
     * is whatever RESOLVE_LIV_ERROR received, which is fixed by then because that field is
     * declared and initialized earlier.
     */
    public static final int sampleConstant = RESOLVE_LIV_ERROR;
    /**
     * DEFAULT_AVATAR uses the visitor head, while defaultAvatar further down uses the service
     * head. Choosing between them by case alone changes which avatar is shown.
     */
    public static final int DEFAULT_AVATAR = DrawableIds.resolveLivChatHeadVisitor();
    public static final int DISPLAY_TYPE_DEFAULT = DrawableIds.resolveLivVideoPreviewPlaceholder();
    /**
     * Picture errors use resolveLivError, as do imageError and picture_load_error. Video errors
     * use resolveLivVideoPreviewBroken, as does video_load_error.
     */
    public static final int ERROR_IMAGE_PICTURE = DrawableIds.resolveLivError();
    public static final int ERROR_IMAGE_VIDEO = DrawableIds.resolveLivVideoPreviewBroken();
    public static final int ERROR_STATUS_ICON = DrawableIds.resolveLivChatIcRetry();
    /**
     * GREY_ICON_1 through GREY_ICON_5 map in order to evaluation images 01 through 05. An index i
     * from 0 to 4 therefore corresponds to GREY_ICON_(i+1).
     */
    public static final int GREY_ICON_1 = DrawableIds.resolveLivNapImgEvaluation01Grey();
    public static final int GREY_ICON_2 = DrawableIds.resolveLivNapImgEvaluation02Grey();
    public static final int GREY_ICON_3 = DrawableIds.resolveLivNapImgEvaluation03Grey();
    public static final int GREY_ICON_4 = DrawableIds.resolveLivNapImgEvaluation04Grey();
    public static final int GREY_ICON_5 = DrawableIds.resolveLivNapImgEvaluation05Grey();
    public static final int HIGHLIGHT_ICON_1 = DrawableIds.resolveLivNapImgEvaluation01Highligt();
    public static final int HIGHLIGHT_ICON_2 = DrawableIds.resolveLivNapImgEvaluation02Highligt();
    public static final int HIGHLIGHT_ICON_3 = DrawableIds.resolveLivNapImgEvaluation03Highligt();
    public static final int HIGHLIGHT_ICON_4 = DrawableIds.resolveLivNapImgEvaluation04Highligt();
    public static final int HIGHLIGHT_ICON_5 = DrawableIds.resolveLivNapImgEvaluation05Highligt();
    public static final int IMAGE_PLACEHOLDER = DrawableIds.resolveLivVideoPreviewPlaceholder();
    public static final int LINK_SYNCHRONIZATION_BACKGROUND = DrawableIds.resolveLivDrawableLinkSynchronization();
    /**
     * SERVICE_0 to SERVICE_4 are zero-based, while their resolvers are numbered one to five. The
     * same offset of one holds for STATIC_SERVICE_n, serviceN and staticServiceN.
     */
    public static final int SERVICE_0 = DrawableIds.resolveLivServices1();
    public static final int SERVICE_1 = DrawableIds.resolveLivServices2();
    public static final int SERVICE_2 = DrawableIds.resolveLivServices3();
    public static final int SERVICE_3 = DrawableIds.resolveLivServices4();
    public static final int SERVICE_4 = DrawableIds.resolveLivServices5();
    public static final int STATIC_SERVICE_0 = DrawableIds.resolveLivServicesStatic1();
    public static final int STATIC_SERVICE_1 = DrawableIds.resolveLivServicesStatic2();
    public static final int STATIC_SERVICE_2 = DrawableIds.resolveLivServicesStatic3();
    public static final int STATIC_SERVICE_3 = DrawableIds.resolveLivServicesStatic4();
    public static final int STATIC_SERVICE_4 = DrawableIds.resolveLivServicesStatic5();
    /**
     * The two TIME_BACKGROUND fields here, and the four lower-case time fields further down, each
     * call resolveLivBorderTime again. See RESOLVE_DRAWABLE_ID for the full set.
     */
    public static final int TIME_BACKGROUND = DrawableIds.resolveLivBorderTime();
    public static final int TIME_BACKGROUND_RES = DrawableIds.resolveLivBorderTime();
    public static final int buttonBackground = DrawableIds.resolveLivBtnBgCollectionEnableShape();
    /**
     * This is the only field backed by resolveLivBtnBgCollectionDisableShape, so code that greys
     * out the collection button depends on this name.
     */
    public static final int buttonBackgroundDisabled = DrawableIds.resolveLivBtnBgCollectionDisableShape();
    public static final int cancel_play_background = DrawableIds.resolveLiveMediaIconVideoBack();
    public static final int cancel_record_background = DrawableIds.resolveLiveMediaIconVideoClose();
    /**
     * closeIcon calls resolveLivNavLinkClose, the same resolver as RESOLVE_LIV_NAV_LINK_CLOSE, not
     * any of the FlowClose icons.
     */
    public static final int closeIcon = DrawableIds.resolveLivNavLinkClose();
    /**
     * The normal and selected question selection shapes have no RESOLVE_ field, so these two
     * aliases are the only way to reach them.
     */
    public static final int collection_question_background = DrawableIds.resolveLivBgItemQuestionSelectionNormalShape();
    public static final int collection_question_selected_background = DrawableIds.resolveLivBgItemQuestionSelectionSelectedShape();
    /**
     * defaultAvatar calls the service head, unlike DEFAULT_AVATAR, and defaultCardAvatar on the
     * next line uses the business card default avatar.
     */
    public static final int defaultAvatar = DrawableIds.resolveLivChatHeadService();
    public static final int defaultCardAvatar = DrawableIds.resolveLivChatBusinessCardMessageDefaultAvatar();
    public static final int defaultImage = DrawableIds.resolveLivVideoPreviewPlaceholder();
    public static final int default_image = DrawableIds.resolveLivVideoPreviewPlaceholder();
    /**
     * editTextBackground is the only field backed by resolveLivBgSurveyContentShape.
     */
    public static final int editTextBackground = DrawableIds.resolveLivBgSurveyContentShape();
    /**
     * The checked and unchecked evaluate items use the plain check icons, not the collection
     * checkbox drawables declared in the RESOLVE_ block.
     */
    public static final int evaluate_item_checked = DrawableIds.resolveLivIconCheck();
    public static final int evaluate_item_unchecked = DrawableIds.resolveLivIconUncheck();
    public static final int fileIcon = DrawableIds.resolveLivIconFiles();
    public static final int goodsPlaceholder = DrawableIds.resolveLivVideoPreviewPlaceholder();
    /**
     * Collapsed maps to the pull-down arrow and expanded maps to the pull-up arrow. Reversing
     * these would point the arrow the wrong way for the group's state.
     */
    public static final int groupSelectIconCollapsed = DrawableIds.resolveLivIcAlbumTitlePullDown();
    public static final int groupSelectIconExpanded = DrawableIds.resolveLivIcAlbumTitlePullUp();
    public static final int ic_image_placeholder = DrawableIds.resolveLivVideoPreviewPlaceholder();
    public static final int ic_video_placeholder = DrawableIds.resolveLivVideoPreviewPlaceholder();
    public static final int ic_voice_pause = DrawableIds.resolveLivChatVoiceSuspend();
    public static final int ic_voice_playing = DrawableIds.resolveLivChatVoicePlay();
    public static final int imageError = DrawableIds.resolveLivError();
    public static final int imagePlaceholder = DrawableIds.resolveLivVideoPreviewPlaceholder();
    /**
     * labelBackground uses the flow layout text shape, while tagBackground and tintBackground
     * below both call resolveLivBgInformationMsgLabel.
     */
    public static final int labelBackground = DrawableIds.resolveLivBgFlowLayoutTextShape();
    public static final int linkSyncBackground = DrawableIds.resolveLivDrawableLinkSynchronization();
    /**
     * Unlike linkSyncBackground above it, this alias calls the white link synchronization
     * resolver.
     */
    public static final int linkSynchronizationBackground = DrawableIds.resolveLivDrawableLinkSynchronizationWhite();
    public static final int messageError = DrawableIds.resolveLivChatIcRetry();
    public static final int messageTimeBackground = DrawableIds.resolveLivBorderTime();
    public static final int message_time_background = DrawableIds.resolveLivBorderTime();
    /**
     * The receiving and sending message backgrounds map to the receive and send bubbles.
     */
    public static final int msgBgReceiving = DrawableIds.resolveLivBubbleReceive();
    public static final int msgBgSending = DrawableIds.resolveLivBubbleSend();
    public static final int orderIcon = DrawableIds.resolveLivFunctionOrder();
    public static final int pageIndicator = DrawableIds.resolveLivSelectorViewPagerIndicator();
    public static final int picture_load_error = DrawableIds.resolveLivError();
    /**
     * playingBackground uses the pause drawable and stoppedBackground uses the play drawable, so
     * each shows the opposite action's icon for the current state.
     */
    public static final int playingBackground = DrawableIds.resolveLivPause();
    public static final int recordVideoIcon = DrawableIds.resolveLivFunctionVideo();
    /**
     * The two send button aliases call different resolvers: sendButtonBackground uses the picture
     * selector send button, and send_button_background uses the media send button.
     */
    public static final int sendButtonBackground = DrawableIds.resolveLivPictureSelectorSendBtnBg();
    public static final int send_button_background = DrawableIds.resolveLivMediaSendBottonRadiusBc();
    /**
     * The lower-case service aliases repeat the SERVICE_n mapping: service0 calls
     * resolveLivServices1, up to service4, which calls resolveLivServices5.
     */
    public static final int service0 = DrawableIds.resolveLivServices1();
    public static final int service1 = DrawableIds.resolveLivServices2();
    public static final int service2 = DrawableIds.resolveLivServices3();
    public static final int service3 = DrawableIds.resolveLivServices4();
    public static final int service4 = DrawableIds.resolveLivServices5();
    public static final int serviceIcon = DrawableIds.resolveLivNavService();
    /**
     * The voice prompt aliases pair the cancel background with the voice info corner shape.
     */
    public static final int sound_cancel_bg = DrawableIds.resolveLivVoiceRemindCancelBg();
    public static final int sound_remind_bg = DrawableIds.resolveLivShapeCornersVoiceInfo();
    /**
     * staticService0 to staticService4 repeat the STATIC_SERVICE_n mapping, with the same offset
     * of one.
     */
    public static final int staticService0 = DrawableIds.resolveLivServicesStatic1();
    public static final int staticService1 = DrawableIds.resolveLivServicesStatic2();
    public static final int staticService2 = DrawableIds.resolveLivServicesStatic3();
    public static final int staticService3 = DrawableIds.resolveLivServicesStatic4();
    public static final int staticService4 = DrawableIds.resolveLivServicesStatic5();
    public static final int stoppedBackground = DrawableIds.resolveLivPlay();
    /**
     * tagBackground and tintBackground both call resolveLivBgInformationMsgLabel, so changing that
     * resolver affects both aliases and RESOLVE_LIV_BG_INFORMATION_MSG_LABEL.
     */
    public static final int tagBackground = DrawableIds.resolveLivBgInformationMsgLabel();
    public static final int timeBackground = DrawableIds.resolveLivBorderTime();
    public static final int timeBackgroundRes = DrawableIds.resolveLivBorderTime();
    public static final int time_bubble_bg = DrawableIds.resolveLivBorderTime();
    public static final int tintBackground = DrawableIds.resolveLivBgInformationMsgLabel();
    public static final int videoPlaceholder = DrawableIds.resolveLivVideoPreviewPlaceholder();
    public static final int video_load_error = DrawableIds.resolveLivVideoPreviewBroken();
    /**
     * The last three aliases repeat the voice play and suspend mapping given at
     * RESOLVE_LIV_CHAT_VOICE_PLAY, each with its own resolver call.
     */
    public static final int voicePauseIcon = DrawableIds.resolveLivChatVoiceSuspend();
    public static final int voicePlay = DrawableIds.resolveLivChatVoicePlay();
    public static final int voicePlayingIcon = DrawableIds.resolveLivChatVoicePlay();
}
