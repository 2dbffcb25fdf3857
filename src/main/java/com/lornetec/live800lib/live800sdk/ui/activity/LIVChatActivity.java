/*
 * Hosts a customer-service chat: on creation it reads the user info, builds the presenter, the
 * message list, the input bar and the quick labels, shows the newest stored page and then starts
 * the connect. The messages list holds the rows the adapter shows: history pages go to its front,
 * live messages to its end, and every edit is followed by notifyDataSetChanged. Pickers, the
 * camera and the video recorder report through onActivityResult by request code, each ending in a
 * presenter send call. Scroll state decides whether an arriving message moves the list down or
 * raises the unread bubble.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.IMAdapter;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.inputview.InputView1;
import com.lornetec.live800lib.live800sdk.listener.LIVCloseChattingListener;
import com.lornetec.live800lib.live800sdk.listener.LIVEvaluateListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatOrder3Message;
import com.lornetec.live800lib.live800sdk.message.helper.SurveyHelper;
import com.lornetec.live800lib.live800sdk.message.robot.LIVCSRobotPredictionMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotPredictionMessage;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.sdk.LIVManager;
import com.lornetec.live800lib.live800sdk.sdk.LivPermissionReasonDialog;
import com.lornetec.live800lib.live800sdk.sdk.TakeAlbumListener;
import com.lornetec.live800lib.live800sdk.provider.LIVFileProvider;
import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.PictureEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoCompressData;
import com.lornetec.live800lib.live800sdk.ui.media.MediaActivity;
import com.lornetec.live800lib.live800sdk.ui.view.FlowLayout;
import com.lornetec.live800lib.live800sdk.ui.view.FlowLayoutBean;
import com.lornetec.live800lib.live800sdk.ui.view.FlowLayoutClickListener;
import com.lornetec.live800lib.live800sdk.ui.view.Order3SendDialog;
import com.lornetec.live800lib.live800sdk.ui.view.SurveyDialog;
import com.lornetec.live800lib.live800sdk.ui.view.actionbar.ActionbarView;
import com.lornetec.live800lib.live800sdk.ui.view.closeviewdialog.CloseViewDialog;
import com.lornetec.live800lib.live800sdk.ui.view.loadingdialog.LoadingDialog;
import com.lornetec.live800lib.live800sdk.ui.view.sound.SoundRemindView;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.ChatFlags;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800sdk.R;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.FaceInputHelper;
import app.chatlink.RichTextClickHandler;
import app.message.factory.MessageFactory;
import app.util.FileStorage;
import permission.PermissionCallback;
import permission.PermissionHelper;

/**
 * The chat screen: message list, input bar with emoticon/more panels and hold-to-talk, quick
 * labels and the title bar, all driven by ChattingPresenter through IChattingView.
 */
public class LIVChatActivity extends BaseActivity implements IChattingView {
    /**
     * Request codes given to startActivityForResult and matched in onActivityResult; each picker
     * or capture screen has its own, so every result reaches the right sender.
     */
    static final int REQUEST_ALBUM = 1001;
    static final int REQUEST_CAMERA = 1002;
    static final int REQUEST_FILE = 1003;
    static final int REQUEST_VIDEO = 1004;
    /**
     * The video recorder's success code; REQUEST_VIDEO checks for this value instead of RESULT_OK.
     */
    private static final int RESULT_VIDEO_RECORDED = 2;

    private ChattingPresenter presenter;
    private IMAdapter adapter;
    /**
     * Handed to IMAdapter and edited here in place; every edit below is followed by
     * notifyDataSetChanged so the list never shows stale rows.
     */
    private final List<IMessage> messages = new ArrayList<>();
    private ListView listView;
    private InputView1 inputView;
    private ActionbarView actionbarView;
    private FlowLayout flowLayout;
    private SoundRemindView soundRemindView;
    private TextView tipTextView;
    private View unreadLayout;
    private TextView unreadTv;
    private MultiPanelConfigImpl multiPanelConfig;
    /**
     * Set only once initInputView has given the input bar its config; refreshMorePanel does
     * nothing before that.
     */
    private boolean inputConfigured;
    private Dialog loadingDialog;
    private Dialog closeViewDialog;
    private Order3SendDialog order3SendDialog;
    private LIVUserInfo userInfo;
    /**
     * Where the camera app is told to write its picture. It is saved in the instance state, so the
     * path survives if this screen is recreated while the camera is in front, and it is cleared
     * once the camera result arrives.
     */
    private String cameraImagePath;
    /**
     * -1 means nothing saved; saveFirstViewPosition sets it and reductionFirstViewPosition uses it
     * once, then resets it.
     */
    private int savedFirstViewPosition = -1;
    /**
     * Messages appended while the list was scrolled up; shown in the bubble and reset to 0 by
     * hideUnread.
     */
    private int unreadCount;
    /**
     * Recomputed on every scroll callback. It starts true, so messages arriving before any scroll
     * follow the bottom.
     */
    private boolean atBottom = true;
    /**
     * True only between onResume and onPause; read receipts are synced only while it is set.
     */
    private boolean resumed;
    /**
     * Set once a page comes back with fewer than 20 rows, which stops all further loads of older
     * pages.
     */
    private boolean noMoreHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liv_activity_live800_chat);
        setSoftInputAdjustResize();
        // A missing extra falls back to an empty LIVUserInfo, so later calls such as
        // getRoutingInfo need no null check.
        userInfo = getIntent().getParcelableExtra(LIVManager.INTENT_KEY_LIV_USER_INFO);
        if (userInfo == null) {
            userInfo = new LIVUserInfo();
        }
        LIVHelper.setUserInfo(userInfo);
        if (savedInstanceState != null) {
            // Restores the camera target path when this screen was recreated while the camera app
            // was in front.
            cameraImagePath = savedInstanceState.getString("cameraImagePath");
        }

        // Created before the list and input views because their config objects
        // (RichTextClickHandler, MessageListConfigImpl, MoreIconConfigImpl) take the presenter;
        // built earlier, they would receive null.
        presenter = new ChattingPresenter(this);
        initActionbar();
        initMessageList();
        initInputView();
        initFlowLayout();
        tipTextView = findViewById(R.id.liv_tipTextView);
        unreadLayout = findViewById(R.id.unread_message_count_layout);
        unreadTv = findViewById(R.id.unread_message_count_tv);
        unreadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateToBottom();
            }
        });

        loadHistory();
        // The presenter was built with this screen, so connect results come back through the
        // IChattingView methods below.
        presenter.connect(userInfo, null, false);
    }

    /**
     * The title is the configured app name, or the bundled chat title when that name is empty.
     * Back runs the same path as the system back key, and switch calls transferOfArtificialService
     * with the user's routing info.
     */
    private void initActionbar() {
        actionbarView = findViewById(R.id.liv_chat_actionbar_view);
        String title = SdkSession.getConfig().getAppName();
        actionbarView.setTitle(TextUtils.isEmpty(title) ? getString(R.string.liv_chat_title) : title);
        actionbarView.setListener(new ActionbarView.BackListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        actionbarView.setSwitchListener(new ActionbarView.SwitchListener() {
            @Override
            public void onSwitch() {
                presenter.transferOfArtificialService(userInfo.getRoutingInfo());
            }
        });
    }

    private void initMessageList() {
        listView = findViewById(R.id.liv_chat_lv);
        EvaluationListenerImpl evaluationListener = new EvaluationListenerImpl(this);
        RichTextClickHandler richTextClickHandler = new RichTextClickHandler(presenter);
        MessageListConfigImpl listConfig = new MessageListConfigImpl(this, evaluationListener, richTextClickHandler, presenter, this);
        adapter = new IMAdapter(this, messages, listConfig);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The adapter's own scroll handling runs first, then the history check.
                adapter.scrollListener.onScrollStateChanged(view, scrollState);
                // Older history loads only when scrolling stops with the top row visible, so each
                // stop at the top fetches at most one page.
                if (scrollState == SCROLL_STATE_IDLE && view.getFirstVisiblePosition() == 0) {
                    loadOlderMessages();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the visible rows reach the last one: first 10 plus 8 visible against
                // 18 rows gives true. An empty list (0 + 0 >= 0) also counts as at the bottom.
                atBottom = firstVisibleItem + visibleItemCount >= totalItemCount;
                adapter.scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
    }

    private void initInputView() {
        inputView = findViewById(R.id.input_view);
        soundRemindView = findViewById(R.id.voiceInfoView);
        multiPanelConfig = new MultiPanelConfigImpl(this);
        List<String> faceNames = FaceInputHelper.getInstance().getFaceNames();
        // The emoji panel gets the face names, their map, and the number of faces, taken from the
        // name list's size.
        EmojiConfigImpl emojiConfig = new EmojiConfigImpl(faceNames, FaceInputHelper.getInstance().getFaceMap(), faceNames.size(), this);
        InputViewConfigImpl inputViewConfig = new InputViewConfigImpl(this, new VoiceIconConfigImpl(),
                new EmoticonIconConfigImpl(this), new MoreIconConfigImpl(this, presenter), multiPanelConfig, emojiConfig, this);
        inputView.setConfig(inputViewConfig);
        // The voice/text switch is shown only when the config allows voice messages, so
        // hold-to-talk cannot be reached otherwise.
        inputView.getVoiceTextSwitchView().setVisibility(SdkSession.getConfig().isSendVoiceEnabled() ? View.VISIBLE : View.GONE);
        emojiConfig.setEditText(inputView.getInputEditView());
        // Set after setConfig, so a refreshMorePanel call made earlier does not touch an
        // unconfigured input bar.
        inputConfigured = true;
        inputView.linkKPSwitchPanel();
        inputView.setPanelAndKeyboardListener(new InputView1.PanelKeyboardListener() {
            @Override
            public void onShowing(boolean show) {
                // Whenever a panel or the keyboard opens, the list jumps to the newest message so
                // the end of the conversation stays in view.
                if (show) {
                    jumpToBottom();
                }
            }
        });
        // VoiceTouch drives the recording feedback in soundRemindView while the button is held and
        // reports the finished file and its length in the callback.
        inputView.getInputButton().setOnTouchListener(new VoiceTouch(this, soundRemindView, inputView.getInputButton(),
                new VoiceTouch.SendMessageVoiceListener() {
                    @Override
                    public void sendVoiceMessage(File file, int voiceTimeInt) {
                        presenter.sendVoiceMessageOrConnect(file, voiceTimeInt);
                    }
                }));
    }

    private void initFlowLayout() {
        flowLayout = findViewById(R.id.flow_layout);
        // Hidden until showFlowLayout finds at least one label to show.
        flowLayout.setVisibility(View.GONE);
        flowLayout.setClickListener(new FlowLayoutClickListener() {
            @Override
            public void onClick(FlowLayoutBean bean) {
                // A jump-link label opens WebActivity with its link as path and its text as title,
                // and does nothing when the link is empty; any other label sends its own text as a
                // chat message.
                if (bean.getLabelType() == FlowLayout.LABELTYPE_JUMP_LINK) {
                    if (!TextUtils.isEmpty(bean.getLink())) {
                        Intent intent = new Intent(LIVChatActivity.this, WebActivity.class);
                        intent.putExtra("path", bean.getLink());
                        intent.putExtra("title", bean.getContent());
                        startActivity(intent);
                    }
                } else {
                    presenter.sendTextMessageOrConnect(bean.getContent());
                }
            }
        });
    }

    /**
     * Shows the newest stored page of the conversation before connecting, so welcome and privacy
     * messages added by the presenter come after it.
     */
    private void loadHistory() {
        // -1 asks for the newest page, as opposed to a page before a given id.
        List<Message> stored = LIVHelper.query20MessagesById(-1);
        for (Message message : stored) {
            IMessage iMessage = MessageFactory.toIMessage(message);
            // Rows MessageFactory cannot map (null) are dropped from the list.
            if (iMessage != null) {
                messages.add(iMessage);
            }
        }
        // Judged on the stored count, not the mapped one: 20 rows with 2 unmappable show 18 rows
        // and still allow older pages.
        noMoreHistory = stored.size() < 20;
        adapter.notifyDataSetChanged();
        // A selection made before the list's first layout is lost: the list would open at the
        // oldest row of the page. The jump waits for that layout.
        listView.post(new Runnable() {
            @Override
            public void run() {
                jumpToBottom();
            }
        });
    }

    /**
     * Prepends the page before the oldest shown row and keeps the viewport on the row the user was
     * looking at.
     */
    private void loadOlderMessages() {
        if (noMoreHistory || messages.isEmpty()) {
            return;
        }
        // The top row's id anchors the query; an id of 0 or below cannot anchor it, so nothing
        // loads.
        long firstId = messages.get(0).getId();
        if (firstId <= 0) {
            return;
        }
        List<Message> stored = LIVHelper.query20MessagesById(firstId);
        // Updated from the raw row count before mapping, so it holds even when no row maps.
        noMoreHistory = stored.size() < 20;
        List<IMessage> older = new ArrayList<>();
        for (Message message : stored) {
            IMessage iMessage = MessageFactory.toIMessage(message);
            if (iMessage != null) {
                older.add(iMessage);
            }
        }
        // When no row maps, the list is left unchanged and nothing is redrawn.
        if (older.isEmpty()) {
            return;
        }
        messages.addAll(0, older);
        adapter.notifyDataSetChanged();
        // Selecting older.size() puts the former top row back at the top: with 15 rows prepended,
        // the old row 0 is now row 15.
        listView.setSelection(older.size());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before the sync because syncMessagesRead checks it.
        resumed = true;
        syncMessagesRead(true);
    }

    @Override
    protected void onPause() {
        // From here on, syncMessagesRead does nothing until the next onResume.
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraImagePath", cameraImagePath);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in stages, each one consuming the press: a non-default input state
        // (panel or voice) is reset first, then a pending end-of-chat survey is shown.
        if (inputView.getShowType() != InputView1.DEFAULT_TYPE) {
            setUIByDefaultStatus();
            return;
        }
        if (LIVHelper.needShowChatEndSurvey()) {
            showSatisfaction(true, false);
            return;
        }
        // While any service is active, a dialog offers two ways out. Close ends the chat with an
        // empty listener and finishes every SDK screen; finish leaves this screen without closing
        // the chat. With no service, the default back behaviour runs.
        if (LIVHelper.getCurrentServiceStatus() != LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE) {
            closeViewDialog = LoadingDialog.createCloseViewDialog(this, new CloseViewDialog.CloseViewDialogListener() {
                @Override
                public void onClose() {
                    // closeViewDialog is assigned before show is called, so it is set when either
                    // callback runs.
                    closeViewDialog.dismiss();
                    LIVHelper.closeChatting(LIVCloseChattingListener.EMPTY);
                    SdkSession.getInstance().finishActivities();
                }

                @Override
                public void onFinish() {
                    closeViewDialog.dismiss();
                    finish();
                }
            });
            closeViewDialog.show();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed and the order dialog released before the adapter and
        // presenter are told, so no dialog is left showing on a destroyed window.
        closeDialog();
        if (order3SendDialog != null) {
            order3SendDialog.release();
        }
        adapter.onActivityDestroy();
        presenter.recycle();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ALBUM:
                // An album result needs both RESULT_OK and a result intent to read from.
                if (resultCode == RESULT_OK && data != null) {
                    onAlbumResult(data);
                }
                break;
            case REQUEST_CAMERA:
                // Success is judged by the file itself: the path must be set and the file
                // non-empty, so a zero-length picture is never sent.
                if (resultCode == RESULT_OK && !TextUtils.isEmpty(cameraImagePath) && new File(cameraImagePath).length() > 0) {
                    presenter.sendImageMessageOrConnect(cameraImagePath);
                }
                // Cleared on every outcome, so a later camera result cannot send an old picture
                // again.
                cameraImagePath = null;
                break;
            case REQUEST_FILE:
                if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                    // The picked document is copied into a local file first; if the copy fails,
                    // nothing is sent.
                    File file = copyToCache(data.getData());
                    if (file != null) {
                        presenter.sendFileMessageOrConnect(file);
                    }
                }
                break;
            case REQUEST_VIDEO:
                if (resultCode == RESULT_VIDEO_RECORDED && data != null) {
                    // The recorder returns the video path, the thumbnail path, the length as a
                    // string, and the thumbnail size, which defaults to 0 by 0 when missing.
                    presenter.sendVideoMessageOrConnect(data.getStringExtra("SendVideoManager"),
                            data.getStringExtra("SendVideoManagerThumbnail"),
                            data.getStringExtra("SendVideoManagerTime"),
                            data.getIntExtra("thumbnail_photo_width", 0),
                            data.getIntExtra("thumbnail_photo_height", 0));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Three sources, tried in order: an app-supplied TakeAlbumListener, which parses its own
     * result intent, then a single video from AlbumActivity, then its picture entities. Each
     * picture is sent as its own message.
     */
    private void onAlbumResult(Intent data) {
        TakeAlbumListener takeAlbumListener = SdkSession.getConfig().getTakeAlbumListener();
        if (takeAlbumListener != null) {
            List<String> paths = takeAlbumListener.getPhotoPathList(data);
            if (paths != null) {
                for (String path : paths) {
                    presenter.sendImageMessageOrConnect(path);
                }
            }
            return;
        }
        VideoCompressData video = data.getParcelableExtra(AlbumActivity.KEY_INTENT_SELECTED_VIDEO);
        if (video != null) {
            // The duration is divided by 1000 and truncated, with a floor of 1: 450 gives 0 and is
            // raised to 1, and 2999 gives 2.
            long seconds = video.duration / 1000;
            presenter.sendVideoMessageOrConnect(video.path, video.thumbnailPath,
                    String.valueOf(seconds < 1 ? 1 : seconds), video.width, video.height);
            return;
        }
        ArrayList<BaseAlbumEntity> entities = data.getParcelableArrayListExtra(AlbumActivity.KEY_INTENT_SELECTED_PICTURE_ENTITIES);
        if (entities != null) {
            for (BaseAlbumEntity entity : entities) {
                if (entity instanceof PictureEntity) {
                    String path = ((PictureEntity) entity).getPicturePath();
                    // A picture path that is a content URI cannot be opened as a file, so it is
                    // copied into the cache first; a failed copy skips only that picture.
                    if (entity.isContentPath()) {
                        File file = copyToCache(Uri.parse(path));
                        if (file == null) {
                            continue;
                        }
                        path = file.getPath();
                    }
                    presenter.sendImageMessageOrConnect(path);
                }
            }
        }
    }

    /**
     * Copies a picked document or album picture into the chat cache under its display name, since
     * the sender needs a real file.
     */
    private File copyToCache(Uri uri) {
        String name = null;
        // The provider's display name is preferred; when there is none, the URI's last path
        // segment is used.
        Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        // A fresh folder named by the current time keeps two picks with the same name apart: two
        // "report.pdf" picks made in different milliseconds land in different folders.
        File dir = new File(FileStorage.getInstance().getCacheDir(), String.valueOf(System.currentTimeMillis()));
        // getName strips any directory parts from the name, so the copy lands directly in dir.
        File target = new File(dir, new File(name).getName());
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // The folder is created only after the stream opens; a null stream or a failed mkdirs
            // returns null and copies nothing.
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                // Copies in 8 KB chunks until read returns -1, writing only the n bytes each read
                // filled.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return target;
        } catch (IOException e) {
            // Any I/O failure is reported to LogSDK and yields null, which every caller treats as
            // "skip this item".
            LogSDK.postException(e);
            return null;
        }
    }

    @Override
    public void showNotConnectStatusByUI() {
        tipTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showConnectStatusByUI() {
        tipTextView.setVisibility(View.GONE);
    }

    @Override
    public void onEvaluateMessageClick(int ruleId, String msgId, String content, String extraType) {
        // Sent straight through LIVHelper, not through the presenter, with the ruleId as a decimal
        // string; the only feedback is a success or failure toast.
        LIVHelper.evaluate(String.valueOf(ruleId), content, extraType, new LIVEvaluateListener() {
            @Override
            public void onEvaluateSuccess() {
                Toast.makeText(LIVChatActivity.this, R.string.liv_success, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onEvaluateError(LIVError error) {
                Toast.makeText(LIVChatActivity.this, R.string.liv_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void closeSearchPanel() {
        inputView.setAutoFaqRlGone();
    }

    @Override
    public void setInputViewStatus(int status) {
        // 1 opens the emoticon panel and 2 the more panel; any other value is ignored.
        if (status == 1) {
            inputView.setViewVisibilityForType(InputView1.EMOTION_TYPE);
        } else if (status == 2) {
            inputView.setViewVisibilityForType(InputView1.MORE_TYPE);
        }
    }

    @Override
    public void jumpToBottom() {
        // setSelection jumps without animation; animateToBottom scrolls smoothly. Both clear the
        // unread bubble because the newest message is now in view.
        if (!messages.isEmpty()) {
            listView.setSelection(messages.size() - 1);
        }
        hideUnread();
    }

    @Override
    public int getMessageListSize() {
        return adapter.getAllMessages().size();
    }

    @Override
    public void setUIByVoiceStatus() {
        inputView.setViewVisibilityForType(InputView1.EDIT_VOICE);
    }

    @Override
    public void setUIByDefaultStatus() {
        inputView.setViewVisibilityForType(InputView1.DEFAULT_TYPE);
        // Also hides the keyboard, so the input returns to its resting state.
        inputView.hideKeyboard();
    }

    /**
     * GONE while no operator serves (no service or robot): the input bar then offers only text
     * with its send button, without the more panel.
     */
    @Override
    public void setInputViewVisibility(int visibility) {
        inputView.setRobot(visibility != View.VISIBLE);
    }

    @Override
    public void setViewVisibilityForType(int type) {
        inputView.setViewVisibilityForType(type);
    }

    @Override
    public void getAutoFaqMessage(final String content) {
        // Suggestions are fetched only for non-empty text, with suggestions switched on in the
        // response reader and the robot serving; in any other case the suggestion panel is closed.
        if (TextUtils.isEmpty(content) || !SdkSession.getResponseReader().isSuggestOpen()
                || LIVHelper.getCurrentServiceStatus() != LIVHelper.CURRENT_CHAT_STATUS_ROBOT) {
            inputView.setAutoFaqRlGone();
            return;
        }
        // The typed text goes out as a robot prediction with READY status and an empty id string;
        // the robot's reply carries the related questions.
        Message message = MessageFactory.createMessage(new LIVRobotPredictionMessage(content), Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
        LIVHelper.sendRobotMessage(message, new LIVSendRobotMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {
            }

            @Override
            public void onSendMessageSuccess(Message userMessage, Message robotMessage) {
                // Replies can arrive after more typing, so one is shown only if the input still
                // holds exactly the text it was fetched for: a reply for "ord" is dropped once the
                // box reads "order". A finishing screen or a missing reply also stops here.
                if (isFinishing() || robotMessage == null || !content.equals(inputView.getInputViewContent())) {
                    return;
                }
                LIVMessageContent reply = robotMessage.getMessageContent();
                // Only a robot reply carries related questions; any other reply type is ignored.
                if (reply instanceof LIVRobotMessage) {
                    inputView.openAutoFaq(((LIVRobotMessage) reply).getRelatedQuestions(), content);
                }
            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {
            }
        });
    }

    @Override
    public void syncVisitorContent(String content) {
        // Typing is synced only when input sync is enabled in the config and a human operator
        // serves.
        if (!SdkSession.getConfig().isInputSyncEnabled()
                || LIVHelper.getCurrentServiceStatus() != LIVHelper.CURRENT_CHAT_STATUS_HUMAN) {
            return;
        }
        Message message = MessageFactory.createMessage(new LIVCSRobotPredictionMessage(content), Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
        // All three callbacks are empty, so a failed sync shows nothing to the user.
        LIVHelper.sendRobotMessage(message, new LIVSendRobotMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {
            }

            @Override
            public void onSendMessageSuccess(Message userMessage, Message robotMessage) {
            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {
            }
        });
    }

    @Override
    public String getContentByInputView() {
        return inputView.getInputViewContent();
    }

    @Override
    public void setContentByInputView(String content) {
        inputView.setContent(content);
    }

    @Override
    public boolean isVoice() {
        return inputView.isVoice();
    }

    @Override
    public void refreshMorePanel() {
        // The null check covers calls made before onCreate has found the view; the flag covers
        // calls made before the view is configured.
        if (inputView != null && inputConfigured) {
            inputView.refreshMorePanel();
        }
    }

    @Override
    public void setInputHint(String hint) {
        inputView.setHint(hint);
    }

    @Override
    public void chooseFile() {
        // Any MIME type, limited to openable content so that copyToCache can read it through
        // openInputStream; the chooser has no title.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE);
    }

    @Override
    public void notifyByMessageId(IMessage message, long msgId) {
        // Replaces the row whose msgId matches; an unknown id (index -1) or a null message changes
        // nothing.
        int index = adapter.indexOfMessageByMsgId(msgId);
        if (index >= 0 && message != null) {
            messages.set(index, message);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void animateToBottom() {
        if (!messages.isEmpty()) {
            listView.smoothScrollToPosition(messages.size() - 1);
        }
        hideUnread();
    }

    @Override
    public void scrollToBottomByFinger() {
        // The finger scroll has already reached the bottom, so only the bubble is cleared.
        hideUnread();
    }

    private void hideUnread() {
        unreadCount = 0;
        if (unreadLayout != null) {
            unreadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void reductionFirstViewPosition(int position) {
        // A position saved by saveFirstViewPosition wins over the argument, and is dropped after
        // one use. An out-of-range target does nothing: with 30 rows, target 30 is skipped.
        int target = savedFirstViewPosition >= 0 ? savedFirstViewPosition : position;
        if (target >= 0 && target < messages.size()) {
            listView.setSelection(target);
        }
        savedFirstViewPosition = -1;
    }

    @Override
    public void saveFirstViewPosition() {
        savedFirstViewPosition = listView.getFirstVisiblePosition();
    }

    @Override
    public void setActionbarView(int visibility) {
        actionbarView.setLivInfoVisible(visibility);
    }

    @Override
    public void openAlbum() {
        // Needs media-read permission first. An app-supplied TakeAlbumListener opens its own
        // picker, otherwise AlbumActivity opens; both answer under REQUEST_ALBUM.
        withPermission(LivPermissionReasonDialog.Permission.READ_EXTERNAL_STORAGE, R.string.file_story_permissions, new Runnable() {
            @Override
            public void run() {
                TakeAlbumListener takeAlbumListener = SdkSession.getConfig().getTakeAlbumListener();
                if (takeAlbumListener != null) {
                    takeAlbumListener.openAlbum(LIVChatActivity.this, REQUEST_ALBUM);
                } else {
                    startActivityForResult(new Intent(LIVChatActivity.this, AlbumActivity.class), REQUEST_ALBUM);
                }
            }
        }, mediaReadPermissions());
    }

    private static String[] mediaReadPermissions() {
        // From TIRAMISU on, reading media takes separate image and video permissions; earlier
        // releases use READ_EXTERNAL_STORAGE. Because withPermission needs only the first, image
        // access alone is enough there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public void openCamera() {
        withPermission(LivPermissionReasonDialog.Permission.CAMERA, R.string.camera_permissions, new Runnable() {
            @Override
            public void run() {
                // The path is stored before the launch, so onActivityResult, or a recreated screen
                // through the saved state, can find the picture.
                File file = new File(FileStorage.getInstance().newImagePath());
                cameraImagePath = file.getAbsolutePath();
                // The camera writes through a FileProvider URI, granted read and write access by
                // the intent flags.
                Uri uri = LIVFileProvider.getUriForFile(LIVChatActivity.this, SdkSession.getInstance().getFileProviderAuthority(), file);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Nothing starts when no app can handle the capture intent.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
            }
        }, Manifest.permission.CAMERA);
    }

    @Override
    public void recordVideo() {
        withPermission(LivPermissionReasonDialog.Permission.RECORD_VIDEO, R.string.camera_permissions, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(LIVChatActivity.this, MediaActivity.class);
                // Only CAMERA must be granted to get here; whether audio was also granted is
                // passed on, so MediaActivity can react to it.
                intent.putExtra("hasAudioPermission", PermissionHelper.hasPermission(LIVChatActivity.this, Manifest.permission.RECORD_AUDIO));
                startActivityForResult(intent, REQUEST_VIDEO);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Runs the action once the first permission is granted; the others are asked for alongside
     * and only reported to the action's own checks.
     */
    private void withPermission(LivPermissionReasonDialog.Permission reason, final int deniedText, final Runnable action, final String... permissions) {
        PermissionHelper.with(this).reason(reason).permission(permissions).callback(new PermissionCallback() {
            @Override
            public void hasPermission(List<String> grantedPermissions, boolean isAll) {
                action.run();
            }

            @Override
            public void noPermission(List<String> grantedPermissions, List<String> deniedPermissions, boolean quick) {
                // For recordVideo, CAMERA granted with RECORD_AUDIO denied still runs the action,
                // while CAMERA denied shows the deniedText toast instead.
                if (grantedPermissions.contains(permissions[0])) {
                    action.run();
                } else {
                    Toast.makeText(LIVChatActivity.this, deniedText, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void showLoadingDialog() {
        // Skipped while finishing, since a dialog shown on a finishing screen can fail to attach.
        if (isFinishing()) {
            return;
        }
        // Built once, then reused on every later call.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createLoadingDialog(this, getString(R.string.loading_text));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void closeDialog() {
        // Touches only the loading dialog, and only while it is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void notifySurveyItemChanged(long msgId) {
        // Re-reads the message from storage and replaces its row, so survey state saved elsewhere
        // is shown; a message missing from storage changes nothing.
        Message message = LIVHelper.queryMessageById(msgId);
        if (message != null) {
            notifyByMessageId(MessageFactory.toIMessage(message), msgId);
        }
    }

    /**
     * Kab chats with the web evaluation page open it; otherwise a survey built from the connect
     * response is shown in a bottom sheet. show marks the survey asked for on leaving, which
     * closes the screen when the sheet goes.
     */
    @Override
    public void showSatisfaction(boolean show, boolean isOperatorOut) {
        if (SdkSession.getConfig().isKabChannel() && ChatFlags.getSupported()) {
            Intent intent = new Intent(this, EvaluateWebActivity.class);
            intent.putExtra("type", EvaluateWebActivity.CHAT_ACTIVITY);
            startActivity(intent);
            return;
        }
        // A survey that cannot be built, or is not a survey, falls back: when show is set the
        // screen closes, otherwise nothing happens.
        Message surveyMessage = SurveyHelper.createSurveyMessage(null, null, true);
        if (surveyMessage != null && surveyMessage.getMessageContent() instanceof LIVChatSurveyMessage) {
            new SurveyDialog().show(this, surveyMessage, show);
        } else if (show) {
            finish();
        }
    }

    @Override
    public void syncMessagesRead(boolean syncRead) {
        // Both conditions must hold: the caller asks for the sync and the screen is in front.
        if (syncRead && resumed) {
            LIVHelper.syncMessagesRead();
        }
    }

    /**
     * Labels are shown for the current service: showScene 1 with an operator, 2 with the robot,
     * 3 with either.
     */
    @Override
    public void showFlowLayout(List<LIVConnectResponse.ContentBean.MobileLabelsBean> labelsBeanList) {
        // Rebuilt from scratch on each call, so labels kept for an earlier service state
        // disappear.
        flowLayout.removeAllViews();
        int chatStatus = LIVHelper.getCurrentServiceStatus();
        int count = 0;
        if (labelsBeanList != null) {
            for (LIVConnectResponse.ContentBean.MobileLabelsBean label : labelsBeanList) {
                int scene = label.getShowScene();
                boolean visible = scene == 3
                        || (scene == 1 && chatStatus == LIVHelper.CURRENT_CHAT_STATUS_HUMAN)
                        || (scene == 2 && chatStatus == LIVHelper.CURRENT_CHAT_STATUS_ROBOT);
                if (!visible || TextUtils.isEmpty(label.getLabelName())) {
                    continue;
                }
                // labelType arrives as a string and is compared with the jump-link constant in
                // decimal; any other value, empty included, makes a send-message label.
                int type = String.valueOf(FlowLayout.LABELTYPE_JUMP_LINK).equals(label.getLabelType())
                        ? FlowLayout.LABELTYPE_JUMP_LINK : FlowLayout.LABELTYPE_SEND_MESSAGE;
                flowLayout.addView(new FlowLayoutBean(label.getLabelName(), type, label.getLabelLink()));
                count++;
            }
        }
        // Shown only when at least one label passed the filters: a list holding only scene-1
        // labels hides the bar while the robot serves.
        flowLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void deleteMessageByChatMsgIdAndRefresh(String chatMsgId) {
        // An empty or null id removes nothing.
        if (TextUtils.isEmpty(chatMsgId)) {
            return;
        }
        // Removes every row with this chatMsgId, not just the first; the iterator's remove lets
        // rows be deleted during the walk.
        Iterator<IMessage> iterator = messages.iterator();
        while (iterator.hasNext()) {
            if (chatMsgId.equals(iterator.next().getChatMsgId())) {
                iterator.remove();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void saasSwitchOperatorLoading() {
        // The actionbar's info control stays disabled while the switch is pending, and is enabled
        // again on either result.
        actionbarView.setLivInfoEnable(false);
    }

    @Override
    public void saasToOperatorResult(boolean success) {
        actionbarView.setLivInfoEnable(true);
        Toast.makeText(this, success ? R.string.success_switch_to_manual_service : R.string.failed_switch_to_manual_service,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void deleteMessageAndNotifyDataSetChanged(IMessage message) {
        // List.remove(Object) drops only the first equal row.
        messages.remove(message);
        adapter.notifyDataSetChanged();
    }

    /**
     * index -1 appends; otherwise the row at index is replaced. Appending while the list is
     * scrolled up shows the new-messages bubble instead of jumping.
     */
    @Override
    public void notifyDataSetChangedByUiMessage(IMessage message, int index) {
        if (message == null) {
            return;
        }
        if (index < 0) {
            // Read before the add, so the decision rests on where the user was before the list
            // grew.
            boolean follow = atBottom;
            messages.add(message);
            adapter.notifyDataSetChanged();
            if (follow) {
                jumpToBottom();
            } else {
                unreadCount++;
                // The bubble shows the running count: a third message while scrolled up shows the
                // text followed by "(3)".
                unreadTv.setText(getString(R.string.you_received_new_messages) + " (" + unreadCount + ")");
                unreadLayout.setVisibility(View.VISIBLE);
            }
        } else if (index < messages.size()) {
            messages.set(index, message);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hiddenSatisfactionPanel() {
        // Satisfaction entry visibility is left to the more-panel config.
        multiPanelConfig.hiddenSatisfactionByList();
    }

    @Override
    public void showOrder3SendPage(String url) {
        // Any earlier order dialog is released before the new one replaces it, so only one is
        // held. Its send button builds an LIVChatOrder3Message from the page's JSON and sends it
        // through the presenter.
        if (order3SendDialog != null) {
            order3SendDialog.release();
        }
        order3SendDialog = new Order3SendDialog();
        order3SendDialog.show(this, url, new Order3SendDialog.PageCallback() {
            @Override
            public void sendBtnClicked(JSONObject jsonObject) {
                presenter.sendCustomMessage(new LIVChatOrder3Message().initFromJSONObject(jsonObject));
            }
        });
    }

    @Override
    public void showSatisfactionPanel() {
        multiPanelConfig.showSatisfactionByList();
    }
}
