/*
 * Shows the device's pictures and videos in a grid, lets the user filter them by group and pick
 * items, then returns the choice to the calling activity as a result. The activity creates an
 * AlbumPresenter and asks it for the current group's entities. The presenter answers through
 * getDataFinished, which passes them, with any restored selection, to the PictureSelectorAdapter.
 * The adapter reports selection changes and limit violations through a listener, which updates the
 * bottom counter bar or shows a short animated toast. Sending a single video first compresses it
 * on a background thread behind a blurred progress dialog; any other selection is returned
 * directly.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.request.LIVTheme;
import com.lornetec.live800lib.live800sdk.ui.adapter.PictureSelectorAdapter;
import com.lornetec.live800lib.live800sdk.ui.entity.AlbumGroup;
import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoCompressData;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoEntity;
import com.lornetec.live800lib.live800sdk.ui.iview.IAlbumView;
import com.lornetec.live800lib.live800sdk.ui.presenter.AlbumPresenter;
import com.lornetec.live800lib.live800sdk.ui.view.CircleProgress;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.StatusBar.StatusBarUtil;
import com.lornetec.third.blurview.BlurView;
import com.lornetec.third.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.Locale;

import app.constants.AnimRes;
import app.constants.ColorRes;
import app.constants.Constants;
import app.constants.LayoutIds;
import app.constants.StringIds;
import resources.ViewIds;

import config.AppConfigHolder;

import app.util.MainThreadHandler;
import app.util.VideoCompressor;

/**
 * 相册页面
 */
public class AlbumActivity extends BaseActivity implements IAlbumView {
    /**
     * Bundle keys for state kept across recreation: the selected entities, the group's ordinal and
     * whether the group dropdown is open.
     */
    private final String KEY_BUNDLE_DATA = "bundle_data";
    private final String KEY_BUNDLE_DATA_SELECTED_GROUP = "bundle_data_group";
    private final String KEY_BUNDLE_DATA_SHOW_GROUP_CONTENT = "bundle_data_show_group";
    /**
     * 相册、视频选择的回调意图
     */
    public final static String KEY_INTENT_SELECTED_PICTURE_ENTITIES = "selectedEntities";
    /**
     * Result extra holding the VideoCompressData produced when a single video is compressed;
     * picture results use the entities key above instead.
     */
    public final static String KEY_INTENT_SELECTED_VIDEO = "selectedVideo";
    private GridView gridView;
    private RelativeLayout bottomLayout;
    private TextView selectedPictureTv;
    private Button sendBtn;
    private RelativeLayout toastLayout;
    private TextView toastTv;
    private AlbumPresenter presenter;
    private PictureSelectorAdapter adapter;
    /**
     * Group whose entities are shown; it also drives the title text and which dropdown item shows
     * its check icon.
     */
    private AlbumGroup selectedGroup = AlbumGroup.ALL;
    /**
     * Selection restored from saved state and handed to the adapter on data load; null on a fresh
     * start and emptied when the group changes.
     */
    private ArrayList<BaseAlbumEntity> selectedEntities;

    private ValueAnimator toastAnimator;
    /**
     * Timestamp of the latest toast; a pending hide task only hides the toast if this still
     * matches the value it captured.
     */
    private long toastLayoutUnVisibleToken;
    /**
     * Whether the group dropdown is expanded; the title toggles it, and a tap on the backdrop or
     * on a group item resets it.
     */
    private boolean showSelectLayout = false;
    private View titleSelectView;
    private TextView titleTv;
    private ImageView selectIconIv;
    private View selectContentLayout;
    private View albumGroupForegroundBoardView;
    private Animation bottomLayoutAnimation;

    /**
     * Full-screen layer shown together with the compression dialog; it consumes touches so the
     * grid beneath cannot be used while compressing.
     */
    private View foregroundBoard;
    private BlurView compressProgressDialogView;
    private CircleProgress circleProgress;

    private ImageView backIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAlbum);
        StatusBarUtil.setNavigationBarColor(getWindow(), getResources().getColor(ColorRes.navigationBarColor));

        gridView = (GridView) findViewById(ViewIds.gridView);
        bottomLayout = (RelativeLayout) findViewById(ViewIds.bottomLayout);
        selectedPictureTv = (TextView) findViewById(ViewIds.selectedPictureText);
        sendBtn = (Button) findViewById(ViewIds.sendButton);
        // The send button background is tinted with the theme color from the current session
        // config.
        sendBtn.setBackground(DrawableCompatUtil.tintColor(Constants.sendButtonBackground, SdkSession.getConfig().getTheme().getLIVThemeColor()));
        toastLayout = (RelativeLayout) findViewById(ViewIds.toastLayout);
        toastTv = (TextView) findViewById(ViewIds.toastText);

        titleSelectView = findViewById(ViewIds.titleSelect);
        titleTv = (TextView) findViewById(ViewIds.titleText);
        selectIconIv = (ImageView) findViewById(ViewIds.selectIcon);
        selectContentLayout = findViewById(ViewIds.selectContentLayout);
        albumGroupForegroundBoardView = findViewById(ViewIds.albumGroupForegroundBoard);
        FrameLayout titleLeftLayout = (FrameLayout) findViewById(ViewIds.titleLeftLayout);
        backIv = (ImageView) findViewById(ViewIds.backIcon);
        titleLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        foregroundBoard = findViewById(ViewIds.foregroundBoard);
        foregroundBoard.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every event is consumed by returning true, while ACTION_DOWN still goes through
                // performClick so accessibility click handling stays consistent.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.performClick();
                }
                return true;
            }
        });

        compressProgressDialogView = (BlurView) findViewById(ViewIds.compressProgressDialog);
        circleProgress = (CircleProgress) findViewById(ViewIds.circleProgress);

        // The progress dialog blurs content taken from the grid, with a blur radius of 5.
        compressProgressDialogView.setupWith(gridView)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setHasFixedTransformationMatrix(true)
                .setBlurRadius(5f);

        // On a fresh start everything takes defaults. After recreation the group is rebuilt from
        // its saved ordinal, so reordering the AlbumGroup constants would map saved state to a
        // different group. A selection that was not saved comes back as null.
        if(savedInstanceState == null){
            selectedGroup =  AlbumGroup.ALL;
            showSelectLayout = false;
            selectedEntities = null;
        }else {
            int selected = savedInstanceState.getInt(KEY_BUNDLE_DATA_SELECTED_GROUP);
            selectedGroup = AlbumGroup.values()[selected];
            showSelectLayout = savedInstanceState.getBoolean(KEY_BUNDLE_DATA_SHOW_GROUP_CONTENT);
            selectedEntities = savedInstanceState.getParcelableArrayList(KEY_BUNDLE_DATA);
        }

        // Title and dropdown are set up before the presenter exists; their listeners only use
        // presenter when clicked, by which time it has been assigned.
        initTitleBarColor();
        refreshSelect();
        presenter = new AlbumPresenter(this);

        // The adapter must exist before getData, because the result arrives through
        // refreshGridView, which does nothing while the adapter is null.
        initViewByEntities();
        presenter.getData(selectedGroup);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter; compression callbacks still running in the background check
        // isDestroyed before posting UI work.
        presenter.recyclePresenter();
        presenter = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_BUNDLE_DATA_SELECTED_GROUP, selectedGroup.ordinal());
        outState.putBoolean(KEY_BUNDLE_DATA_SHOW_GROUP_CONTENT, showSelectLayout);
        // Nothing is stored for an empty selection, so a restore yields a null list rather than an
        // empty one.
        if (adapter == null) {
            return;
        }
        ArrayList<BaseAlbumEntity> selectedEntities = adapter.getSelectedEntities();
        if (selectedEntities == null || selectedEntities.size() <= 0) {
            return;
        }
        outState.putParcelableArrayList(KEY_BUNDLE_DATA, selectedEntities);
    }

    /**
     * Makes the status bar translucent and sizes a placeholder view to the status bar height so
     * the title sits below it. It then applies the theme's bar drawable and title color, also
     * tinting the back arrow with that color.
     */
    private void initTitleBarColor() {
        StatusBarUtil.setTranslucentForImageView(AlbumActivity.this, 0, null);
        View statusBarBackground = findViewById(ViewIds.statusBarBackground);
        ViewGroup.LayoutParams layoutParams = statusBarBackground.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(AlbumActivity.this);
        statusBarBackground.setLayoutParams(layoutParams);

        LIVTheme livTheme = SdkSession.getConfig().getTheme();
        int livNavigationTitleColor = SdkSession.getConfig().getTheme().getLIVNavigationTitleColor();

        View titleContentLayout = findViewById(ViewIds.titleContentLayout);
        titleContentLayout.setBackground(livTheme.getLIVNavigationBarDrawable());

        titleTv.setTextColor(livNavigationTitleColor);

        Drawable backImageDrawable = AppConfigHolder.getInstance().backDrawable;
        //返回图标使用标题颜色着色
        backImageDrawable = DrawableCompatUtil.tintColor(backImageDrawable, livNavigationTitleColor);
        // mutate gives this drawable its own state, so enabling auto-mirroring (flipping in
        // right-to-left layouts) does not spread to other users of the same drawable.
        backImageDrawable = backImageDrawable.mutate();
        backImageDrawable.setAutoMirrored(true);
        backIv.setImageDrawable(backImageDrawable);
    }

    /**
     * Hands a data set and a selection to the adapter, then sizes the bottom bar from the count
     * the adapter reports after setData, not from the list passed in, which may be null.
     */
    private void refreshGridView(ArrayList<BaseAlbumEntity> entities, ArrayList<BaseAlbumEntity> selectedEntities) {
        if (adapter == null) {
            return;
        }
        adapter.setData(entities, selectedEntities);
        int selectedNum = adapter.getSelectedEntities().size();
        setSelectedPicture(selectedNum);
        adapter.notifyDataSetChanged();
    }

    /**
     * A count of zero or less hides the bar. Otherwise the first "%d" in the template is replaced
     * with the count, and one character at that position gets the theme color. For a template with
     * "%d" at index 4 and a count of 3, the character at index 4 is the digit 3, and it is
     * colored.
     */
    private void setSelectedPicture(int selectedNum) {
        if (selectedNum <= 0) {
            hideBottomLayout(bottomLayout);
            return;
        }
        showBottomLayout(bottomLayout);
        String textTest = getResources().getString(StringIds.selectedCount);
        int index = textTest.indexOf("%d");
        textTest = textTest.replace("%d",String.valueOf(selectedNum));
        SpannableStringBuilder spannable = new SpannableStringBuilder(textTest);
        int livThemeColor = SdkSession.getConfig().getTheme().getLIVThemeColor();
        ForegroundColorSpan styleSpan = new ForegroundColorSpan(livThemeColor);
        spannable.setSpan(styleSpan, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        selectedPictureTv.setText(spannable);
    }

    /**
     * Starts with an empty adapter so the grid and bottom bar are valid before the presenter
     * delivers data. It then routes the adapter's limit callbacks to toasts and gives the send
     * button its result logic.
     */
    private void initViewByEntities() {
        adapter = new PictureSelectorAdapter(AlbumActivity.this, new ArrayList<>(), new ArrayList<>());
        gridView.setAdapter(adapter);
        int selectedNum = adapter.getSelectedEntities().size();
        setSelectedPicture(selectedNum);
        adapter.setSelectedListener(new PictureSelectorAdapter.SelectedListener() {
            // Formats a byte count in the largest unit it reaches, truncating by integer division:
            // 5242880 gives "5M", 1536 gives "1K", and 1023 stays "1023B".
            private String convertFileSize(long size){
                long kb = 1024;
                long mb = kb * 1024;
                long gb = mb * 1024;

                if (size >= gb) {
                    return String.format(Locale.US,"%dG", size / gb);
                } else if (size >= mb) {
                    return String.format(Locale.US,"%dM", size / mb);
                } else if (size >= kb) {
                    return String.format(Locale.US,"%dK", size / kb);
                } else {
                    return String.format(Locale.US,"%dB", size);
                }
            }

            @Override
            public void onSelectedPicturesTooMuch(int maximumSelectedPicturesAmount) {
                showErrorToast(getResources().getString(StringIds.picturesTooMany, maximumSelectedPicturesAmount));
            }

            @Override
            public void onSelectedVideosTooMuch(int maximumSelectedVideosAmount) {
                showErrorToast(getResources().getString(StringIds.videosTooMany, maximumSelectedVideosAmount));
            }

            @Override
            public void onSelected(int selectedNum) {
                setSelectedPicture(selectedNum);
            }

            @Override
            public void onSelectedTooLarge(long maximumSelectedSize) {
                showErrorToast(getResources().getString(StringIds.fileTooLarge, convertFileSize(maximumSelectedSize)));
            }

            @Override
            public void onSelectedVideoDurationTooLong(long maximumSelectedVideoDuration) {
                showErrorToast(getResources().getString(StringIds.videoTooLong));
            }
        });
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter == null) {
                    return;
                }

                ArrayList<BaseAlbumEntity> albumEntities = adapter.getSelectedEntities();
                // Exactly one selected video goes through compression and returns its result
                // asynchronously; any other selection is returned at once under the entities key.
                if (albumEntities != null &&
                        albumEntities.size() == 1 &&
                        albumEntities.get(0) instanceof VideoEntity) {
                    videoCompressProcessing((VideoEntity) albumEntities.get(0));
                } else {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra(KEY_INTENT_SELECTED_PICTURE_ENTITIES, albumEntities);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Builds the toast's reusable 300 ms animator. The evaluator receives the interpolated
     * fraction and applies the effects itself: scale goes from 0.5 to 1 and alpha from 0 to 1. A
     * fraction of 0.5 therefore gives scale 0.75 and alpha 0.5.
     */
    private void initToastAnimator() {
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, 1);
        // Cubic-bezier easing with control points (0.25, 0.1) and (0.25, 1).
        valueAnimator.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1f));
        valueAnimator.setEvaluator(new TypeEvaluator<Float>() {
            @Override
            public Float evaluate(float fraction, Float startValue, Float endValue) {

                float scale = 0.5f + fraction * (1.0f - 0.5f);
                float alpha = 0.0f + fraction * (1.0f - 0.0f);

                toastLayout.setScaleX(scale);
                toastLayout.setScaleY(scale);

                toastTv.setAlpha(alpha);
                toastLayout.setAlpha(alpha);
                return fraction;
            }
        });
        valueAnimator.setDuration(300);
        this.toastAnimator = valueAnimator;
    }

    /**
     * Sets the text, restarts the pop-in animation from the beginning if one is running, and
     * schedules a hide 1500 ms later.
     */
    private void showErrorToast(String errorToast) {
        toastTv.setText(errorToast);

        if (toastAnimator == null) {
            initToastAnimator();
        }
        if (toastAnimator.isRunning()) {
            toastAnimator.cancel();
        }

        toastLayout.setVisibility(View.VISIBLE);
        toastAnimator.start();

        // Each call stamps a new token, so an older pending hide sees a mismatch and leaves the
        // toast visible. A second toast shown within 1500 ms therefore gets its own full display
        // time.
        long token = System.currentTimeMillis();
        toastLayoutUnVisibleToken = token;

        toastLayout.postDelayed(new Runnable() {
            // Captured when the task is created, which is the token stored just above.
            private long token = AlbumActivity.this.toastLayoutUnVisibleToken;

            @Override
            public void run() {
                if (AlbumActivity.this.toastLayoutUnVisibleToken != token) {
                    return;
                }
                toastLayout.setVisibility(View.GONE);
            }
        }, 1500);
    }

    /**
     * Syncs the dropdown and title with showSelectLayout and selectedGroup. Each call re-registers
     * the listeners and rebuilds every group item, which is how the check icons follow a group
     * change. An AlbumGroup constant without a case here throws.
     */
    private void refreshSelect() {
        if (showSelectLayout) {
            selectContentLayout.setVisibility(View.VISIBLE);
            selectIconIv.setImageResource(Constants.groupSelectIconExpanded);
        }else {
            selectContentLayout.setVisibility(View.GONE);
            selectIconIv.setImageResource(Constants.groupSelectIconCollapsed);
        }

        int titleText;

        switch (selectedGroup){
            case ALL: titleText = StringIds.groupAll;break;
            case PIC: titleText = StringIds.groupPicture;break;
            case VIDEO: titleText = StringIds.groupVideo;break;
            default:throw new IllegalArgumentException("unknown group,group="+selectedGroup);
        }
        titleTv.setText(titleText);

        titleSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectLayout = !showSelectLayout;
                refreshSelect();
            }
        });

        // Tapping the backdrop behind the open dropdown collapses it; all touches are consumed so
        // they do not reach the grid.
        albumGroupForegroundBoardView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    showSelectLayout = false;
                    refreshSelect();
                    view.performClick();
                }
                return true;
            }
        });
        initSpinner();
    }

    private void initSpinner() {
        View spinnerAllLayout = findViewById(ViewIds.spinnerAll);
        View spinnerPictureLayout = findViewById(ViewIds.spinnerPicture);
        View spinnerVideoLayout = findViewById(ViewIds.spinnerVideo);

        initGroupItem(spinnerAllLayout, AlbumGroup.ALL);
        initGroupItem(spinnerPictureLayout, AlbumGroup.PIC);
        initGroupItem(spinnerVideoLayout, AlbumGroup.VIDEO);
    }

    /**
     * Binds one dropdown item. selected is computed at bind time, so the click logic stays current
     * only because refreshSelect rebuilds the items after each change.
     */
    private void initGroupItem(View groupLayout, AlbumGroup group) {
        TextView goupTextTv = (TextView) groupLayout.findViewById(ViewIds.groupText);
        ImageView checkIconIv = (ImageView) groupLayout.findViewById(ViewIds.groupCheckIcon);
        View lineView = groupLayout.findViewById(ViewIds.groupLine);

        boolean selected = (selectedGroup == group);
        // The last AlbumGroup constant gets no divider line below it.
        boolean isLastGroup = (group.ordinal() == AlbumGroup.values().length - 1);
        int textId;

        switch (group){
            case ALL: textId = StringIds.groupAll;break;
            case PIC: textId = StringIds.groupPicture;break;
            case VIDEO: textId = StringIds.groupVideo;break;
            default:throw new IllegalArgumentException("unknown group,group="+group);
        }
        goupTextTv.setText(textId);
        checkIconIv.setVisibility(selected ? View.VISIBLE : View.GONE);
        lineView.setVisibility(isLastGroup ? View.GONE : View.VISIBLE);
        groupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a different group reloads data and drops any restored selection so it is
                // not reapplied to the new group; picking the current group just closes the
                // dropdown.
                if (!selected) {
                    selectedGroup = group;
                    presenter.getData(selectedGroup);
                    if (selectedEntities != null) {
                        selectedEntities.clear();
                    }
                }
                showSelectLayout = false;
                refreshSelect();
            }
        });
    }

    /**
     * Loads the bottom bar animation once; showing and hiding reuse the same instance with
     * different interpolators.
     */
    private Animation getBottomLayoutAnimation() {
        if (bottomLayoutAnimation == null) {
            bottomLayoutAnimation = AnimationUtils.loadAnimation(this, AnimRes.bottomLayout);
        }
        return bottomLayoutAnimation;
    }

    private void showBottomLayout(View view) {
        // A bar that is already visible is left alone, and hideBottomLayout has the same guard.
        // Repeated count updates therefore do not restart the animation.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.clearAnimation();
        Animation animation = getBottomLayoutAnimation();
        // Identity interpolation plays the animation forward.
        animation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        view.startAnimation(animation);
        view.setVisibility(View.VISIBLE);
    }

    private void hideBottomLayout(View view) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        view.clearAnimation();
        Animation animation = getBottomLayoutAnimation();
        // Mapping input to 1 - input plays the same animation backward, so hiding mirrors showing.
        animation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                return 1.0f - input;
            }
        });
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }

    private void dismissCompressDialogView() {
        compressProgressDialogView.setVisibility(View.GONE);
        foregroundBoard.setVisibility(View.GONE);
    }

    private void showCompressDialogView() {
        compressProgressDialogView.setVisibility(View.VISIBLE);
        foregroundBoard.setVisibility(View.VISIBLE);
    }

    private void updateCompressDialogProgress(float videoAnalysisPercent) {
        circleProgress.setProgress(videoAnalysisPercent);
    }

    /**
     * Shows the blocking progress dialog, then compresses on a background thread. Each callback
     * returns early if the activity is already destroyed and otherwise posts its UI work to the
     * main thread. Success returns the compressed data as the result and finishes, failure closes
     * the dialog and shows a toast, and progress updates the ring.
     */
    private void videoCompressProcessing(VideoEntity videoEntity) {
        showCompressDialogView();
        MainThreadHandler.executeInBackground(new Runnable() {
            @Override
            public void run() {
                new VideoCompressor().compress(videoEntity, new VideoCompressor.CompressListener() {
                    @Override
                    public void onSuccess(VideoCompressData compressVideoData) {
                        if(isDestroyed()){
                            return;
                        }
                        MainThreadHandler.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissCompressDialogView();
                                Intent intent = new Intent();
                                intent.putExtra(KEY_INTENT_SELECTED_VIDEO, compressVideoData);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError() {
                        if(isDestroyed()){
                            return;
                        }
                        MainThreadHandler.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissCompressDialogView();
                                showErrorToast(getResources().getString(StringIds.videoCompressFailed));
                            }
                        });
                    }

                    @Override
                    public void onProgress(final float progress) {
                        if(isDestroyed()){
                            return;
                        }
                        MainThreadHandler.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                updateCompressDialogProgress(progress);
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Presenter callback with the entities of the requested group; the selection passed along is
     * the restored one, null, or a list emptied after a group switch.
     */
    @Override
    public void getDataFinished(ArrayList<BaseAlbumEntity> entities) {
        refreshGridView(entities, selectedEntities);
    }
}
