/*
 * A chat input bar that inflates its layout into itself and binds a text field, a send button, a
 * voice/text toggle, emoticon and multi-function panel triggers, and a list of FAQ suggestions.
 * setConfig must run before the user touches anything, since every listener and icon change reads
 * config or the icon configs it caches, and linkKPSwitchPanel must run after it to tie the soft
 * keyboard and both sub-panels together. Keyboard and panel visibility are merged into one flag
 * that is reported to a PanelKeyboardListener only when it changes. Typing swaps the plus icon for
 * the send button and passes the text to config.onTextChange one second after the last keystroke.
 * setViewVisibilityForType moves showType between the plain, emoticon and multi-panel states.
 */
package com.lornetec.live800lib.live800sdk.lib.inputview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.emoticon.EmoticonView1;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.lib.inputview.config.EmoticonConfig;
import com.lornetec.live800lib.live800sdk.lib.inputview.config.IconConfig;
import com.lornetec.live800lib.live800sdk.lib.inputview.config.InputViewConfig;
import com.lornetec.live800lib.live800sdk.lib.multipanel.AbstractMultiPanelConfig;
import com.lornetec.live800lib.live800sdk.lib.multipanel.MultiPanelView;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatInputViewConfig;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.kpswitch.util.KPSwitchConflictUtil;
import com.lornetec.third.kpswitch.util.KeyboardUtil;
import com.lornetec.third.kpswitch.widget.KPSwitchPanelLinearLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Locale;

import app.constants.ConstantTable;
import app.constants.Constants;
import app.constants.LayoutIds;
import app.constants.StringIds;
import app.utils.ScreenUtil;

public class InputView1 extends RelativeLayout {
    private ImageView emoticonPanelPlusIv ;// emoticon 加号
    private ImageView voiceTextSwitchIv;// voice 和 文字切换
    private ImageView multiPanelPlusIv;// 多功能 加号
    private Button sendMsgBtn;//发送消息按钮
    private ChatEditText inputEt;
    private TextView inputButton ;
    private KPSwitchPanelLinearLayout panelRootLayout;
    private EmoticonView1  emoticonView;
    private MultiPanelView multiPanelView;
    /**
     * Assigned only in setConfig and read by the touch, click and panel callbacks set up there.
     */
    private InputViewConfig config;
    /**
     * showType only ever holds DEFAULT_TYPE, EMOTION_TYPE or MORE_TYPE; EDIT_TYPE, EDIT_VOICE and
     * EDIT_NOVICE_VOICE are only requests passed to setViewVisibilityForType.
     */
    public static final int DEFAULT_TYPE = 0;
    public static final int EMOTION_TYPE = 1;
    public static final int MORE_TYPE = 2;
    public static final int EDIT_TYPE = 3;
    public static final int EDIT_VOICE = 4;
    public static final int EDIT_NOVICE_VOICE = 5;//小白语音
    /**
     * Source-only marker for the parameter of setViewVisibilityForType; it lists no allowed
     * values, so any int still compiles.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface inputViewShowType {}

    private RelativeLayout autoFaqRl;//相似问答布局
    private ListView autoFaqRv;//相似问答列表
    /**
     * The adapter is built over this same list, so openAutoFaq refills it in place and then
     * notifies the adapter.
     */
    private ArrayList<String> faqSpinnerList;
    private FaqSpinnerAdapter faqSpinnerAdapter;


    /**
     * Set true only by an EDIT_VOICE request; touching the emoticon or multi-panel trigger, or an
     * EMOTION_TYPE, MORE_TYPE or EDIT_NOVICE_VOICE request, sets it back to false.
     */
    private boolean isVoice = false;
    /**
     * While true, textChange ignores typed text, so the send button that setRobot showed stays
     * visible.
     */
    private boolean isRobot = false;
    private int showType = DEFAULT_TYPE;
    private int onClickViewForPosition = 0;//2代表小白语音  3代表发送消息

    /**
     * Receives only changes of the merged "keyboard or panel is showing" state, not every keyboard
     * or panel event.
     */
    public interface PanelKeyboardListener{
        /**
         * No-op default, so notifyPanelKeyboardShowing can call the listener without a null check.
         */
        static PanelKeyboardListener EMPTY = new PanelKeyboardListener() {
            @Override
            public void onShowing(boolean show) {
                // do noting.
            }
        };
        void onShowing(boolean show);
    }
    private boolean isKeyboardShowing = false;
    private boolean isPanelShowing = false;
    /**
     * Last merged value that was reported; it starts false, so the first time the keyboard or a
     * panel appears the listener gets true.
     */
    private boolean isPanelAndKeyboardShowing = false;
    private PanelKeyboardListener panelKeyboardListener = PanelKeyboardListener.EMPTY;

    public void setPanelAndKeyboardListener(PanelKeyboardListener panelKeyboardListener){
        // A null argument is swapped for EMPTY before being stored, so the field is never null.
        if (panelKeyboardListener == null) {
            panelKeyboardListener = PanelKeyboardListener.EMPTY;
        }

        this.panelKeyboardListener = panelKeyboardListener;
    }

    /**
     * Every constructor runs initView, but config stays null until setConfig is called.
     */
    public InputView1(Context context) {
        super(context);
        initView(context);
    }

    public InputView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public InputView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Cached in initEmoticonPanelPlus and initMultiPanelPlus so later state changes can switch
     * each trigger between its normal and highlight icons.
     */
    private IconConfig emoticonIconConfig; // save emoticon icon config to change icon.
    private IconConfig moreIconConfig;

    private void initView(Context context){
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated views to this layout, and the returned
        // view is this layout itself.
        View rootView = layoutInflater.inflate(LayoutIds.inputView,this);
        emoticonPanelPlusIv = rootView.findViewById(ConstantTable.emoticonPanelPlusIv);
        voiceTextSwitchIv = rootView.findViewById(ConstantTable.voiceTextSwitchIv);
        multiPanelPlusIv = rootView.findViewById(ConstantTable.multiPanelPlusIv);
        sendMsgBtn = rootView.findViewById(ConstantTable.sendMsgBtn);
        inputEt = rootView.findViewById(ConstantTable.inputEt);
        inputButton = rootView.findViewById(ConstantTable.inputButton);
        panelRootLayout = rootView.findViewById(ConstantTable.panelRootLayout);
        emoticonView = rootView.findViewById(ConstantTable.emoticonView);
        multiPanelView = rootView.findViewById(ConstantTable.multiPanelView);
        autoFaqRl = rootView.findViewById(ConstantTable.autoFaqRl);
        autoFaqRv = rootView.findViewById(ConstantTable.autoFaqRv);
        faqSpinnerList = new ArrayList<>();
        faqSpinnerAdapter = new FaqSpinnerAdapter(context, faqSpinnerList);
        autoFaqRv.setAdapter(faqSpinnerAdapter);
        autoFaqRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                 // Clearing first and then setting the chosen item fires the text watcher for the
                 // new text, so the send button and debounced callback follow the suggestion.
                 inputEt.setText("");
                String item = faqSpinnerList.get(position);
                inputEt.setText(item);
                // The cursor moves to the end and the list closes only for a non-empty item; an
                // empty item leaves the list open.
                if (!TextUtils.isEmpty(item)) {
                    setSelection(item.length());
                    autoFaqRl.setVisibility(GONE);
                }
            }
        });
        initInputEditTextByConfig(inputEt);
        listenPanelVisibility();
    }

    @SuppressLint("RtlHardcoded")
    private void initInputEditTextByConfig(EditText edit) {
        // Text size (in sp), hint, hint colour and text colour all come from the session's chat
        // input configuration.
        LIVChatInputViewConfig liveInputViewConfig = SdkSession.getConfig().getChatInputViewConfig();
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, liveInputViewConfig.getTextSpSize());
        edit.setHintTextColor(liveInputViewConfig.getHintColor());
        edit.setHint(liveInputViewConfig.getHintText());
        edit.setTextColor(liveInputViewConfig.getTextColor());

        // Layout direction 0 is left-to-right, so such locales anchor text bottom-left and
        // right-to-left locales anchor it bottom-right.
        int extendGravity = TextUtils.getLayoutDirectionFromLocale(getResources().getConfiguration().locale) == 0 ?
                Gravity.LEFT | Gravity.BOTTOM : Gravity.RIGHT | Gravity.BOTTOM;
        edit.setGravity(extendGravity);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initVoiceTextSwitchIv(){
        final IconConfig voiceIconConfig = config.getVoiceIconConfig();
        voiceTextSwitchIv.setBackgroundResource(voiceIconConfig.getNormalRes());
        // Press shows the highlight icon; on release, a bar still in text mode shows the selected
        // icon because the click is about to enter voice mode. Otherwise it shows the normal icon.
        // Returning false lets the click listener still fire.
        voiceTextSwitchIv.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        voiceTextSwitchIv.setBackgroundResource(voiceIconConfig.getHighlightRes());
                        break;
                    case MotionEvent.ACTION_UP:
                        int res = isVoice ? voiceIconConfig.getNormalRes() : voiceIconConfig.getSelectRes();
                        voiceTextSwitchIv.setBackgroundResource(res);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        voiceTextSwitchIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes any open panel and the keyboard before the mode changes.
                hidePanelAndKeyboard();
                onClickViewForPosition = 2;
                // Toggles: from voice mode it returns to the text field (EDIT_NOVICE_VOICE),
                // otherwise it enters voice mode (EDIT_VOICE).
                if (isVoice()) {//判断是否为小白 是就显示edittext 不是就显示语音button
                    setViewVisibilityForType(EDIT_NOVICE_VOICE);
                } else {
                    setViewVisibilityForType(EDIT_VOICE);
                }
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initEmoticonPanelPlus(){
        emoticonIconConfig = config.getEmoticonIconConfig();
        emoticonPanelPlusIv.setBackgroundResource(emoticonIconConfig.getNormalRes());
        emoticonPanelPlusIv.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // On release the bar leaves voice mode and shows the text field again;
                // onClickSwitch in linkKPSwitchPanel may then raise this icon to highlight.
                // Returning false keeps any click listener on the view working.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    isVoice = false;
                    inputButton.setVisibility(GONE);
                    inputEt.setVisibility(VISIBLE);
                    voiceTextSwitchIv.setBackgroundResource(config.getVoiceIconConfig().getNormalRes());
                    emoticonPanelPlusIv.setBackgroundResource(emoticonIconConfig.getNormalRes());
                }
                return false;
            }
        });
    }

    /**
     * True while the send button is hidden; setSendView runs only on the change from empty to
     * non-empty, not on every keystroke.
     */
    private boolean isInputViewEmpty = true;

    private void editIsEmpty() {
        isInputViewEmpty = true;
        sendMsgBtn.setVisibility(GONE);
        multiPanelPlusIv.setVisibility(VISIBLE);
    }

    /**
     * Sizes the send button to 45dp wide for English and 42dp for other languages, and 27dp high.
     * It applies the theme text colour and a tinted background, then puts the button in the plus
     * icon's place. The padding values are in pixels.
     */
    private void setSendView() {
        String locale = Locale.getDefault().getLanguage();
        int sendButtonWidthDp = Locale.ENGLISH.getLanguage().equals(locale) ? 45 : 42;
        ViewGroup.LayoutParams layoutParams = sendMsgBtn.getLayoutParams();
        layoutParams.width = ScreenUtil.dpToPx(sendButtonWidthDp);
        layoutParams.height = ScreenUtil.dpToPx(27.0F);
        //发送文字
        sendMsgBtn.setPaddingRelative(5, 5, 5, 5);
        sendMsgBtn.setText(getResources().getString(StringIds.send));
        sendMsgBtn.setTextColor(SdkSession.getConfig().getTheme().getLIVSendButtonTextColor());
        Drawable sendBtnBgLeft = getResources().getDrawable(Constants.sendButtonBackground);
        Drawable drawable = DrawableCompatUtil.tintColor(sendBtnBgLeft, SdkSession.getConfig().getTheme().getLIVSendButtonBackgroundColor());
        sendMsgBtn.setBackground(drawable);

        sendMsgBtn.setVisibility(VISIBLE);
        multiPanelPlusIv.setVisibility(GONE);
    }


    /**
     * Created with the default constructor, so it runs on the looper of the thread that built the
     * view. It passes the latest text in inputMsg to config.onTextChange and ignores the message
     * code.
     */
    private Handler SyncHandler  = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            config.onTextChange(inputMsg);
        }
    };

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            SyncHandler.sendEmptyMessage(1);
        }
    };

    /**
     * Latest text of the input field, read by SyncHandler when the debounce delay ends.
     */
    String inputMsg;

    @SuppressLint("ClickableViewAccessibility")
    private void initEditView(){
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String newMessage = "";
                // A null or empty sequence becomes "", so textChange treats both as empty.
                if (charSequence != null && charSequence.length() > 0) {
                    newMessage = charSequence.toString();
                }
                textChange(newMessage);
                inputMsg = charSequence != null ? charSequence.toString() : "";
                // Debounce: removing the pending runnable before posting again means typing "a",
                // "b", "c" within a second gives one onTextChange("abc"), one second after the
                // last key.
                SyncHandler.removeCallbacks(mRunnable);
                SyncHandler.postDelayed(mRunnable, 1000);
            }

            @Override
            public void afterTextChanged(Editable editable ) {
            }
        });
        inputEt.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching the field closes any open sub-panel state, and returning false leaves
                // normal focus and cursor handling in place.
                setViewVisibilityForType(InputView1.EDIT_TYPE);
                return false;
            }
        });

    }

    /**
     * 文本改变时调用
     * @param newMessage
     */
    private void textChange(String newMessage) {
        if (isRobot) {
            return;
        }
        if (TextUtils.isEmpty(newMessage)) {
            editIsEmpty();
        } else {//更换按钮
            if (isInputViewEmpty) {
                isInputViewEmpty = false;
                setSendView();
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initMultiPanelPlus(){
        moreIconConfig = config.getMoreIconConfig();
        multiPanelPlusIv.setBackgroundResource(moreIconConfig.getNormalRes());
        multiPanelPlusIv.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // On release the bar leaves voice mode and shows the text field; the trigger's own
                // icon is handled by onClickSwitch in linkKPSwitchPanel.
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    isVoice = false;
                    inputButton.setVisibility(GONE);
                    inputEt.setVisibility(VISIBLE);
                    voiceTextSwitchIv.setBackgroundResource(config.getVoiceIconConfig().getNormalRes());
                }
                return false;
            }
        });
    }

    private void initEmoticonView(InputViewConfig config){
        emoticonView.setConfig(config.getEmojiConfig());
    }

    private void initMultiPanelView(InputViewConfig config){
        AbstractMultiPanelConfig abstractMultiPanelConfig = config.getAbstractMultiPanelConfig();
        multiPanelView.setConfig(abstractMultiPanelConfig);

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initSendMsgBtn(){
        sendMsgBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickViewForPosition = 3;
                // Sending is delegated to the onClick of the config's more-icon config rather than
                // done here.
                moreIconConfig.onClick();
            }
        });
    }

    public void setContent(SpannableString content){
        // Setting text fires the text watcher, so the send button and the debounced callback
        // follow the new content.
        inputEt.setText(content);
    }

    public void setConfig(final InputViewConfig config){
        // The field is stored first because the init methods below read it, and they cache the
        // icon configs that linkKPSwitchPanel and viewForGone later use.
        this.config = config;
        initEmoticonPanelPlus();
        initMultiPanelPlus();
        initVoiceTextSwitchIv();
        initSendMsgBtn();
        initEditView();
        initMultiPanelView(config);
        initEmoticonView(config);
        // The text field turns content into emoticon spans through the emoji config of the config
        // passed to this call.
        inputEt.setEmoticonConfig(new EmoticonConfig(){

            @Override
            public SpannableString onContent2Emoticon(String content, float size) {
                return config.getEmojiConfig().onContent2Emoticon(content,size);
            }
        });
    }

    public void linkKPSwitchPanel(){
        // The context is cast to Activity, so this view must be created with an Activity context.
        // The keyboard callback updates isKeyboardShowing and then re-evaluates the merged state.
        KeyboardUtil.attach((Activity)getContext(), panelRootLayout, new KeyboardUtil.OnKeyboardShowingListener() {
            @Override
            public void onKeyboardShowing(boolean isShowing) {
                isKeyboardShowing = isShowing;
                notifyPanelKeyboardShowing();

            }
        });

        // Registers the emoticon view and the multi-function view as sub-panels with their trigger
        // icons. Opening one highlights its trigger and resets the other trigger and the voice
        // icon; closing it resets only its own trigger.
        KPSwitchConflictUtil.attach(panelRootLayout, inputEt,
                new KPSwitchConflictUtil.SwitchClickListener() {
                    @Override
                    public void onClickSwitch(View v, boolean switchToPanel) {
                        if(v == emoticonPanelPlusIv){
                            if (switchToPanel) {
                                emoticonPanelPlusIv.setBackgroundResource(emoticonIconConfig.getHighlightRes());
                                multiPanelPlusIv.setBackgroundResource(moreIconConfig.getNormalRes());
                                voiceTextSwitchIv.setBackgroundResource(config.getVoiceIconConfig().getNormalRes());
                            } else {
                                emoticonPanelPlusIv.setBackgroundResource(emoticonIconConfig.getNormalRes());
                            }
                        }

                        if(v == multiPanelPlusIv){
                            if (switchToPanel) {
                                multiPanelPlusIv.setBackgroundResource(moreIconConfig.getHighlightRes());
                                emoticonPanelPlusIv.setBackgroundResource(emoticonIconConfig.getNormalRes());
                                voiceTextSwitchIv.setBackgroundResource(config.getVoiceIconConfig().getNormalRes());
                            } else {
                                multiPanelPlusIv.setBackgroundResource(moreIconConfig.getNormalRes());
                            }
                        }

                    }
                },new KPSwitchConflictUtil.SubPanelAndTrigger(emoticonView, emoticonPanelPlusIv),
                new KPSwitchConflictUtil.SubPanelAndTrigger(multiPanelView, multiPanelPlusIv));

    }

    private void listenPanelVisibility(){
        // The tag holds the last seen visibility as an Integer, so the initial state is not
        // reported as a change.
        panelRootLayout.setTag(panelRootLayout.getVisibility());
        panelRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int state = panelRootLayout.getVisibility();
                // Global layout fires often; only an actual change of visibility updates
                // isPanelShowing and notifies.
                if((int)panelRootLayout.getTag() != state){
                    panelRootLayout.setTag(panelRootLayout.getVisibility());
                    boolean isPanelShowing = state == VISIBLE;
                    InputView1.this.isPanelShowing = isPanelShowing;
                    notifyPanelKeyboardShowing();
                }
            }
        });
    }

    private void notifyPanelKeyboardShowing(){
        // Example: with the keyboard up (true), opening a panel keeps the merged value true, so
        // the listener is not called again.
        boolean newState = isKeyboardShowing || isPanelShowing;
        if(isPanelAndKeyboardShowing != newState){
            isPanelAndKeyboardShowing = newState;
            panelKeyboardListener.onShowing(newState);
        }
    }

    public void hideKeyboard(){
        KeyboardUtils.hideKeyboard(this);
    }

    public void hidePanelAndKeyboard(){
        KPSwitchConflictUtil.hidePanelAndKeyboard(panelRootLayout);
    }

    public void setSelection(int index){
        inputEt.setSelection(index);
    }

    public String getInputViewContent(){
        Editable editable = inputEt.getText();
        // A null Editable is reported as "".
        return (editable == null) ? "" : editable.toString();
    }

    public EditText getInputEditView() {
        return inputEt;
    }

    public void setHint(CharSequence hint){
        inputEt.setHint(hint);
    }

    public void setContent(String content){
        inputEt.setText(content);
    }

    public boolean isVoice() {
        return isVoice;
    }

    public boolean isRobot() {
        return isRobot;
    }

    /**
     * True forces the send button to show whatever the text is; false works out the button again
     * from the current text, so an empty field brings back the plus icon.
     */
    public void setRobot(boolean robot) {
        isRobot = robot;
        if (isRobot) {
            setSendView();
        } else {
            Editable editable = inputEt.getText();
            textChange((editable == null) ? "" : editable.toString());
        }
    }

    public int getShowType() {
        return showType;
    }


    /**
     * Hides both sub-panels and resets both trigger icons without touching showType.
     */
    private void viewForGone(){
        emoticonView.setVisibility(View.GONE);
        emoticonPanelPlusIv.setBackgroundResource(emoticonIconConfig.getNormalRes());
        multiPanelView.setVisibility(View.GONE);
        multiPanelPlusIv.setBackgroundResource(moreIconConfig.getNormalRes());
    }

    /**
     * EDIT_TYPE is handled at once and only resets a non-default state. Every other type first
     * hides the panel and keyboard, then applies the change in a runnable posted with zero delay,
     * which runs after the messages already queued. Example: showType EMOTION_TYPE with type
     * EMOTION_TYPE closes the emoticon panel and returns to DEFAULT_TYPE; showType MORE_TYPE with
     * type EMOTION_TYPE hides the multi-panel first and then shows emoticons.
     */
    public void setViewVisibilityForType(@inputViewShowType final int type) {
        if (type == EDIT_TYPE) {
            if (showType != DEFAULT_TYPE) {
                viewForGone();
                showType = DEFAULT_TYPE;
            }
        } else {
            hidePanelAndKeyboard();//首先关闭键盘
            // switch the panels once the panel and keyboard have been hidden
            postDelayed(new Runnable(){
                @Override
                public void run() {
        if (type == DEFAULT_TYPE) {//显示键盘时候切换了选项卡类型  显示键盘
            viewForGone();
            showType = DEFAULT_TYPE;
            setAutoFaqRlGone();//如果打开 关闭sug
        }
        if (type == EMOTION_TYPE) {//显示键盘时候切换了选项卡类型  显示emoji
            isVoice = false;
            inputButton.setVisibility(GONE);
            inputEt.setVisibility(VISIBLE);
            voiceTextSwitchIv.setBackgroundResource(config.getVoiceIconConfig().getNormalRes());
            if (showType == DEFAULT_TYPE) {
                emoticonView.setVisibility( View.VISIBLE);
                showType = EMOTION_TYPE;
                emoticonPanelPlusIv.setBackgroundResource(emoticonIconConfig.getHighlightRes());
            } else if (showType == EMOTION_TYPE) {
                emoticonView.setVisibility(View.GONE);
                emoticonPanelPlusIv.setBackgroundResource(emoticonIconConfig.getNormalRes());
                showType = DEFAULT_TYPE;
            } else {
                //先面板全部消失
                viewForGone();
                emoticonView.setVisibility(View.VISIBLE);
                showType = EMOTION_TYPE;
                emoticonPanelPlusIv.setBackgroundResource(emoticonIconConfig.getHighlightRes());
                voiceTextSwitchIv.setBackgroundResource(config.getVoiceIconConfig().getHighlightRes());
            }
        }
        if (type == MORE_TYPE) {//显示键盘时候切换了选项卡类型  显示other
            isVoice = false;
            inputButton.setVisibility(GONE);
            inputEt.setVisibility(VISIBLE);
            voiceTextSwitchIv.setBackgroundResource(config.getVoiceIconConfig().getNormalRes());
            if (showType == DEFAULT_TYPE) {
                multiPanelPlusIv.setBackgroundResource(moreIconConfig.getHighlightRes());
                multiPanelView.setVisibility(View.VISIBLE);
                showType = MORE_TYPE;
            } else if (showType == MORE_TYPE) {
                multiPanelPlusIv.setBackgroundResource(moreIconConfig.getNormalRes());
                multiPanelView.setVisibility(View.GONE);
                showType = DEFAULT_TYPE;
            } else {
                viewForGone();
                multiPanelView.setVisibility(View.VISIBLE);
                multiPanelPlusIv.setBackgroundResource(moreIconConfig.getHighlightRes());
                showType = MORE_TYPE;
            }

        }
        if (type == EDIT_VOICE) {//显示语音时候切换了选项卡类型  显示语音button
            isVoice = true;
            viewForGone();
            inputButton.setVisibility(VISIBLE);
            inputEt.setVisibility(GONE);
            // Hides the send button even when the field still holds text, since the text field
            // itself is hidden in voice mode.
            editIsEmpty();
        }
        if (type == EDIT_NOVICE_VOICE) {//显示小白语音时候切换了选项卡类型  显示语音button
            viewForGone();
            isVoice = false;
            inputButton.setVisibility(GONE);
            inputEt.setVisibility(VISIBLE);
            Editable editable = inputEt.getText();
            String newMessage = "";
            if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                newMessage = editable.toString();
            }
            // editIsEmpty from voice mode set isInputViewEmpty to true, so non-empty text here
            // shows the send button again.
            textChange(newMessage);
        }
                }
            },0);
        }

    }

    public void refreshMorePanel(){
        multiPanelView.refreshEmoticonPanel();
    }


    public void openAutoFaq(ArrayList<String> resultData, String key) {
        // Null or empty results hide the list; otherwise the list is refilled and the matched key
        // is handed to the adapter.
        if (resultData != null && resultData.size() > 0) {
            faqSpinnerList.clear();
            faqSpinnerList.addAll(resultData);
            faqSpinnerAdapter.setKey(key);
            faqSpinnerAdapter.notifyDataSetChanged();
            ViewGroup.LayoutParams layoutParams = autoFaqRl.getLayoutParams();
            // Each row is 38dp, capped at three rows: one result gives 38dp, two give 76dp, three
            // or more give 114dp.
            float faqListHeightDp = resultData.size() == 1 ? 38.0F : (resultData.size() == 2 ? 76.0F : 114.0F);
            layoutParams.height = ScreenUtil.dpToPx(faqListHeightDp);
            autoFaqRl.setLayoutParams(layoutParams);
            autoFaqRl.setVisibility(View.VISIBLE);
        } else {
            autoFaqRl.setVisibility(View.GONE);
        }
    }

    public ImageView getVoiceTextSwitchView(){
        return voiceTextSwitchIv;
    }

    public ImageView getEmoticonPanelPlusView(){
        return emoticonPanelPlusIv;
    }

    public TextView getInputButton(){
        return inputButton;
    }

    /**
     * Also called when a DEFAULT_TYPE request is applied, so the suggestion list closes when the
     * bar returns to plain state.
     */
    public void setAutoFaqRlGone(){
        autoFaqRl.setVisibility(View.GONE);
    }

}
