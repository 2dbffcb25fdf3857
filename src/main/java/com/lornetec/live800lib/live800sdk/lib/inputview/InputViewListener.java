/*
 * Callbacks for input-bar actions: FAQ, transfer, evaluation, sending, text changes, photos,
 * finishing and input focus.
 */
package com.lornetec.live800lib.live800sdk.lib.inputview;

public interface InputViewListener {
    void onFaq();
    void onTransferDialog();
    void evaluate();
    void onSendMessage(String message);
    void onTextChange(String message);

    void onTakePhoto();
    void onPhoto();
    void onOver();
    void onInputFocus();

}
