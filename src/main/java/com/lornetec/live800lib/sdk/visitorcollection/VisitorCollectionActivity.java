/*
 * Screen where a visitor picks or fills in collection items and submits them. `initList` takes the
 * items from a cached message named by the intent extra `collectionMessageId`, or else from
 * `VisitorCollectionManager`. It then uses a selectable list when the items are display-only, and
 * a form list otherwise. Submitting starts the receiver service, moves `resultState` to in-process
 * and uploads the items. Upload results are posted to the main thread, which finishes the page on
 * success or shows a toast on failure. Leaving by back sends a cancel event, and unless the page
 * came from a robot message or already succeeded, it also sends a close message and finishes the
 * SDK activities.
 */
package com.lornetec.live800lib.sdk.visitorcollection;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import app.chat.ui.CollectionAdapter;
import config.AppConfigHolder;
import app.constants.ConstantTable;
import app.constants.LayoutIds;
import app.constants.StringIds;
import app.util.KeyboardObserver;
import app.util.ToastUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.ui.activity.BaseActivity;
import com.lornetec.live800lib.live800sdk.ui.view.actionbar.ActionbarView1;
import com.lornetec.live800lib.sdk.chat.EventBus;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800lib.sdk.visitorcollection.widget.LoadingButton;
import com.lornetec.third.StatusBar.StatusBarUtil;

import java.util.List;

/**
 * 访客信息收集主页
 */
public class VisitorCollectionActivity extends BaseActivity {

    /**
     * These four states drive `updateSubmitButton`; any other value leaves the button untouched.
     */
    private static final int RESULT_INIT = 101; //默认
    private static final int RESULT_IN_PROCESS = 102;  //处理中
    private static final int RESULT_SUCCESS = 103; //成功
    private static final int RESULT_FAIL = 104; //失败

    private ActionbarView1 actionBar; //导航栏
    private ListView itemList; //收集项列表
    private LoadingButton submitButton; //提交按钮

    private boolean useRobotList; //是否用机器人收集项列表
    /**
     * When true, leaving without submitting only finishes this page and does not send the close
     * message.
     */
    private boolean fromRobot = false; //记录是否来自存在机器人收集项的消息（直接跳转机器人收集项列表）
    private List<ICollectionItemType> collectionItems; //收集项
    private KeyboardObserver keyboardWatcher; //键盘观察者，用于把焦点移出输入框

    private VisitorCollectionAdapter adapter;
    private CollectionAdapter robotAdapter;

    /**
     * Starts at `RESULT_INIT`, becomes `RESULT_IN_PROCESS` on submit, then `RESULT_SUCCESS` or
     * `RESULT_FAIL` from the upload callback.
     */
    private int resultState = RESULT_INIT; //结果状态

    /**
     * Upload callbacks post here so that the button and the toast are only touched on the main
     * thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private VisitorCollectionManager.UploadListener uploadCallback = new VisitorCollectionManager.UploadListener() {
        @Override
        public void onUploadSuccess() {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    resultState = RESULT_SUCCESS;
                    // In robot mode the enabled flag passed is `true`, but the `RESULT_SUCCESS`
                    // case ignores it and disables the button anyway.
                    updateSubmitButton(resultState, useRobotList ? true : adapter.isAllRight());
                    //完成后结束页面
                    finish();
                }
            };
            mainHandler.post(task);
        }

        @Override
        public void onUploadFailed(String errorCode, String errorMessage) {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    resultState = RESULT_FAIL;
                    // After a failure the robot list re-enables the button unconditionally, while
                    // the form list re-enables it only if `adapter.isAllRight()`.
                    updateSubmitButton(resultState, useRobotList ? true : adapter.isAllRight());
                    ToastUtils.showToast(VisitorCollectionActivity.this, errorMessage);
                }
            };
            mainHandler.post(task);
        }
    };

    /**
     * Relies on `itemList` and `submitButton` having been found first; `onCreate` calls it after
     * both are assigned.
     */
    private void initList() {
        // 已存在消息，表示列表页是通过机器人消息界面进入
        long collectionMessageId = getIntent().getLongExtra("collectionMessageId", -1L);
        // When the extra is absent, -1 is looked up; a null result falls through to the manager's
        // own items.
        Message message = VisitorCollectionManager.getCachedMessage(collectionMessageId);
        if (message != null) {
            // Cast without checking the type: a cached message here must carry an
            // `InfoCollectionMessage`.
            InfoCollectionMessage robotMessage = (InfoCollectionMessage) message.getMessageContent();
            collectionItems = robotMessage.getCollectionItemList();
            // TYPE_ROBOT_TO_OPERATOR is the only collection type allowed to open this page; any
            // other type crashes on purpose.
            if (InfoCollectionMessage.TYPE_ROBOT_TO_OPERATOR != robotMessage.getCollectionType()) {
                // 不可能，也只能是TYPE_ROBOT_TO_OPERATOR类型收集消息
                throw new RuntimeException("Only TYPE_ROBOT_TO_OPERATOR can jump to VisitorCollectionActivity page.");
            }
            //记录来自收集项消息：在关闭机器人收集项列表时不需要提交空数据
            fromRobot = true;
        } else {// SDK内部初始化机器人数据
            collectionItems = VisitorCollectionManager.getCollectionItems();
        }

        //确定显示哪种列表
        useRobotList = VisitorCollectionManager.containsOnlyDisplayItems(collectionItems);
        // True when the manager reports that the list contains only display items.
        if (useRobotList) {
            // 显示机器人收集项列表
            robotAdapter = new CollectionAdapter(this, collectionItems);
            // In this mode the button is enabled straight from `isSelectionCorrect()` rather than
            // through `updateSubmitButton`.
            itemList.setAdapter(robotAdapter);
            // 两个事件：点击Item项、提交按钮
            itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                    // 选中状态切换
                    robotAdapter.selectPosition(itemList, position);
                    // 更新提交状态
                    submitButton.setEnabled(robotAdapter.isSelectionCorrect());
                }
            });
            // 初始提交状态
            submitButton.setEnabled(robotAdapter.isSelectionCorrect());
            // 点击提交时，上传数据
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //启动轮询
                    LIVHelper.startReceiverService();

                    // Entering `RESULT_IN_PROCESS` makes the button show loading and stop being
                    // clickable, which blocks a second submit until a result arrives.
                    resultState = RESULT_IN_PROCESS;
                    updateSubmitButton(resultState, robotAdapter.isSelectionCorrect());
                    VisitorCollectionManager.submitCollectionItems(collectionItems, uploadCallback);
                }
            });
        } else {
            // 软键盘隐藏时移除焦点
            keyboardWatcher = new KeyboardObserver(getWindow(), new KeyboardObserver.KeyboardListener() {

                @Override
                public void onKeyboardPopup(int keyboarHeight) {
                    //软键盘升起
                }

                @Override
                public void onKeyboardHide() {
                    //软键盘隐藏，focus移除
                    View root = itemList.getRootView();
                    // Clearing focus at the root takes focus out of whichever item text field held
                    // it.
                    root.clearFocus();
                }
            });

            // 显示普通列表
            adapter = new VisitorCollectionAdapter(this, false, collectionItems);
            itemList.setAdapter(adapter);
            // 两个事件：输入框及下拉列表内容变更(表单项接口)、提交按钮
            adapter.setStatusChangeListener(new VisitorCollectionAdapter.OnStatusChangeListener() {

                @Override
                public void onStatusChange(boolean submitEnabled) {
                    // Passes the current `resultState`, so while an upload is in process the
                    // button stays locked whatever `submitEnabled` says.
                    updateSubmitButton(resultState, submitEnabled);
                }
            });
            // 初始提交状态
            updateSubmitButton(resultState, adapter.isAllRight());
            // 点击提交时，上传数据
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 移除输入框的焦点
                    View root = v.getRootView();
                    // Clears focus before submitting so a focused input field releases its text.
                    root.clearFocus();

                    //启动轮询
                    LIVHelper.startReceiverService();

                    resultState = RESULT_IN_PROCESS;
                    updateSubmitButton(resultState, adapter.isAllRight());
                    VisitorCollectionManager.submitCollectionItems(collectionItems, uploadCallback);
                }
            });
        }
    }

    private void initActionBar() {
        int mNavigationTitleColor = SdkSession.getConfig().getTheme().getLIVNavigationTitleColor();
        actionBar = findViewById(ConstantTable.visitorCollectionActionbar);
        actionBar.titleTv.setTextColor(mNavigationTitleColor);
        actionBar.titleTv.setText(StringIds.visitorCollectionTitle);

        // Tints the configured back icon with the title colour. `mutate()` gives this drawable its
        // own state, so the mirroring set below does not change other drawables that share it.
        Drawable arrow = DrawableCompatUtil.tintColor(AppConfigHolder.getInstance().backIcon, mNavigationTitleColor).mutate();

        // Lets the arrow flip in right-to-left layouts.
        arrow.setAutoMirrored(true);

        actionBar.backBtn.setImageDrawable(arrow);
        actionBar.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCancelEvent();

                // Same rule as `onBackPressed`: only a page that did not come from a robot message
                // and has not succeeded sends the close message and finishes all SDK activities.
                if (fromRobot || resultState == RESULT_SUCCESS) { //一般情况
                    finish();
                } else { //提交为空
                    VisitorCollectionManager.sendCloseMessage();
                    SdkSession.getInstance().finishActivities();
                }
            }
        });
    }

    private void sendCancelEvent() {
        EventBus.post(EventBus.EventType.VISITOR_COLLECTION_CANCEL, null);
    }

    /**
     * 更新提交按钮状态
     */
    public void updateSubmitButton(int resultState, boolean isEnabled) {
        // Example: `(RESULT_IN_PROCESS, false)` shows loading, is not clickable, and is still
        // enabled because `isEnabled` is forced true. `RESULT_SUCCESS` returns early with the
        // button disabled, and any unknown state changes nothing.
        switch (resultState) {
            case RESULT_FAIL:
            case RESULT_INIT:
                submitButton.setLoading(false);
                submitButton.setClickable(isEnabled);
                break;
            case RESULT_IN_PROCESS:
                submitButton.setLoading(true);
                submitButton.setClickable(false);
                // Keeps the button enabled, and so drawn as active, while it shows loading.
                isEnabled = true;
                break;
            case RESULT_SUCCESS:
                submitButton.setLoading(false);
                submitButton.setClickable(false);
                submitButton.setEnabled(false);
                return;
            default:
                return;
        }
        submitButton.setEnabled(isEnabled);
    }

    @Override
    public void onBackPressed() {
        sendCancelEvent();
        super.onBackPressed();

        // `super.onBackPressed()` has already run by this point; the close message is sent only in
        // the submitted-empty case.
        if (fromRobot || resultState == RESULT_SUCCESS)
            return;

        VisitorCollectionManager.sendCloseMessage();
        SdkSession.getInstance().finishActivities();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // `requestWindowFeature` is called before `setContentView`, as Android requires for window
        // features.
        super.onCreate(savedInstanceState);
        //不显示标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置布局资源
        setContentView(LayoutIds.activityVisitorCollection);

        // Makes the status bar translucent and the navigation bar white.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setNavigationBarColor(getWindow(), Color.WHITE);

        initActionBar();

        // 列表控件
        itemList = findViewById(ConstantTable.visitorCollectionList);
        // Lets row children take focus so that text fields inside list items can be edited.
        itemList.setItemsCanFocus(true); //Item获取焦点：文本框
        itemList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });

        // 提交按钮
        submitButton = findViewById(ConstantTable.visitorCollectionSubmitButton);
        // The button label is set before `initList` decides the button's enabled state. The upload
        // listener is registered after that, and `onDestroy` removes it.
        submitButton.setText(getString(StringIds.visitorCollectionSubmit));

        // 数据收集
        initList();
        // 上传回调
        VisitorCollectionManager.addUploadListener(uploadCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops later upload results from touching this destroyed activity.
        VisitorCollectionManager.removeUploadListener(uploadCallback);
        // The keyboard observer exists only in form mode, so it is null after a robot list.
        if (keyboardWatcher != null) {
            keyboardWatcher.release();
        }
    }
}
