/*
 * Binds a visitor information form message, with its fields in a ListView backed by
 * VisitorCollectionAdapter and a LoadingButton for submitting. The button's state follows the
 * message status together with the adapter's isAllRight result. The list view's tag records the
 * message it was last bound to. Rebinding the same message returns early, and the upload callbacks
 * check the tag before touching views. Submitting marks the message as uploading and calls
 * uploadVisitorInfo with its id. The result is posted to the main thread, where the manager and
 * the message status are updated before the views are refreshed.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultInfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.inputview.KeyboardUtils;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionAdapter;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionManager;
import com.lornetec.live800lib.sdk.visitorcollection.widget.LoadingButton;

import java.util.List;

import app.constants.ConstantTable;
import app.constants.StringIds;

import util.DialogUtil;

public class DefaultInfoCollectionMessageHolder extends IHolder<DefaultInfoCollectionMessage> {
    /**
     * Upload results are posted through this handler, so the status and view changes run on the
     * main thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void bind(final BaseViewHolder helper, final DefaultInfoCollectionMessage data, final IConfig config, final List<IMessage> list) {
        final ListView listView = helper.getView(ConstantTable.COLLECTION_LIST);
        // the list view remembers the message it was last bound to
        Object item = listView.getTag(ConstantTable.COLLECTION_LIST);
        // The comparison is by identity. When it matches, the existing adapter and listeners are
        // kept instead of being rebuilt, which would reset the field views.
        if (data == item) {
            return;
        }
        final LoadingButton submitButton = helper.getView(ConstantTable.COLLECTION_SUBMIT);
        submitButton.setText(submitButton.getContext().getString(StringIds.SUBMIT));
        // When a focused field scrolls off and is recycled, this clears its focus and hides the
        // keyboard for an EditText.
        listView.setRecyclerListener(new ListView.RecyclerListener() {
            @Override
            public void onMovedToScrapHeap(View view) {
                if (view.hasFocus()) {
                    view.clearFocus();
                    if (view instanceof EditText) {
                        KeyboardUtils.hideKeyboard(view);
                    }
                }
            }
        });
        final VisitorCollectionAdapter customInfoAdapter = new VisitorCollectionAdapter(listView.getContext(), true, data.getCollectionItemList());
        customInfoAdapter.setStatusChangeListener(new VisitorCollectionAdapter.OnStatusChangeListener() {
            @Override
            public void onStatusChange(boolean canSubmit) {
                // The status is read from the message when the callback fires, so an upload in
                // progress keeps the button in its loading state.
                setSubmitButtonView(submitButton, data.getStatus(), canSubmit);
            }
        });
        customInfoAdapter.setFocusChangeListener(new VisitorCollectionAdapter.OnItemFocusChangeListener() {
            @Override
            public void onFocusChange(int index, EditText editText, boolean hasFocus) {
                View.OnFocusChangeListener listener = config.getCollectionEditTextFocusChangeListener();
                if (listener != null) {
                    listener.onFocusChange(editText, hasFocus);
                }
            }
        });
        // After a successful upload the fields can no longer be edited.
        if (data.getStatus() == DefaultInfoCollectionMessage.STATUS_UPLOAD_SUCCESS) {
            customInfoAdapter.setEnabled(false);
        } else {
            customInfoAdapter.setEnabled(true);
        }
        listView.setAdapter(customInfoAdapter);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listView.clearFocus();
                // The status is set before the request, so setSubmitButtonView shows the spinner
                // and blocks further clicks while it runs.
                data.setStatus(DefaultInfoCollectionMessage.STATUS_UPLOADING);
                setSubmitButtonView(submitButton, data.getStatus(), customInfoAdapter.isAllRight());
                final long id = data.getId();
                VisitorCollectionManager.uploadVisitorInfo(id, new VisitorCollectionManager.UploadListener() {
                    @Override
                    public void onUploadSuccess() {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The manager and the message are updated before the lifecycle and
                                // tag checks. A later bind of this message therefore shows the
                                // result even if these views are gone.
                                VisitorCollectionManager.markMessageSuccess(id);
                                data.setStatus(DefaultInfoCollectionMessage.STATUS_UPLOAD_SUCCESS);
                                Context context = submitButton.getContext();
                                if (context instanceof Activity) {
                                    Activity activity = (Activity) context;
                                    if (activity.isDestroyed()) {
                                        return;
                                    }
                                }
                                // If the row has been rebound to another message, the views now
                                // belong to that message and are left alone.
                                if (listView.getTag(ConstantTable.COLLECTION_LIST) != data) {
                                    return;
                                }
                                setSubmitButtonView(submitButton, data.getStatus(), customInfoAdapter.isAllRight());
                                customInfoAdapter.setEnabled(false);
                                customInfoAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onUploadFailed(final String errorCode, final String errorMessage) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                VisitorCollectionManager.markMessageFailed(id);
                                data.setStatus(DefaultInfoCollectionMessage.STATUS_UPLOAD_FAILED);
                                Context context = submitButton.getContext();
                                if (context instanceof Activity) {
                                    Activity activity = (Activity) context;
                                    if (activity.isDestroyed()) {
                                        return;
                                    }
                                    // The error dialog is shown only when the context is a live
                                    // Activity. It is shown before the tag check, so it still
                                    // appears after the row has been rebound.
                                    DialogUtil.showErrorDialog(activity, errorCode);
                                }
                                if (listView.getTag(ConstantTable.COLLECTION_LIST) != data) {
                                    return;
                                }
                                setSubmitButtonView(submitButton, data.getStatus(), customInfoAdapter.isAllRight());
                            }
                        });
                    }
                });
            }
        });
        // The tag is set last. From here on, a rebind with the same message skips the whole setup
        // above.
        setSubmitButtonView(submitButton, data.getStatus(), customInfoAdapter.isAllRight());
        listView.setTag(ConstantTable.COLLECTION_LIST, data);
    }

    /**
     * For not uploaded or failed, enable alone decides whether the button can be clicked. While
     * uploading, the button shows loading, stays enabled but is not clickable. On success it is
     * hidden and returns before the visibility line. An unknown status changes nothing.
     */
    public void setSubmitButtonView(LoadingButton button, int status, boolean enable) {
        switch (status) {
            // pending submit / submit failed
            case DefaultInfoCollectionMessage.STATUS_NOT_UPLOAD:
            case DefaultInfoCollectionMessage.STATUS_UPLOAD_FAILED:
                button.setLoading(false);
                button.setClickable(enable);
                button.setEnabled(enable);
                break;
            // submitting
            case DefaultInfoCollectionMessage.STATUS_UPLOADING:
                button.setLoading(true);
                button.setClickable(false);
                button.setEnabled(true);
                break;
            // submitted
            case DefaultInfoCollectionMessage.STATUS_UPLOAD_SUCCESS:
                button.setLoading(false);
                button.setClickable(false);
                button.setEnabled(false);
                button.setVisibility(View.GONE);
                return;
            default:
                return;
        }
        button.setVisibility(View.VISIBLE);
    }
}
