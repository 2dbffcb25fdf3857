/*
 * Downloads the media file behind a chat message and reports each stage to a LIVMediaFileListener.
 * getMediaFile marks the message as downloading, buildDownloadInfo turns its content into a
 * DownloadBean, getFileDownloadUrl takes the bean's URL or builds a media URL from the session's
 * site URL and token, and downloadMediaFile starts the asynchronous download whose callbacks store
 * the file path, save the message and notify the listener. Failures in these steps go through
 * downloadFileError, which marks the message as failed, saves it and calls onDownloadFileError; an
 * empty URL is the signal that this has already happened.
 */
package com.lornetec.live800lib.live800sdk.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.MessageSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVDownloaderListener;
import com.lornetec.live800lib.live800sdk.listener.LIVMediaFileListener;
import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatLocationMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVoiceMessage;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import net.DownloadManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.util.FileStorage;
import app.util.FileUtils;
import app.util.ImageUtils;

/**
 * 文件下载工具类
 */

public class LIVMediaUtil {

    /**
     * 根据消息内容构建下载信息
     */
    private static DownloadBean buildDownloadInfo(LIVMessageContent liv_message_content) {
        // Fields start as empty strings, so content that sets only some of them (a location sets
        // no type, media id or name) leaves the rest empty rather than null.
        DownloadBean downloadBean = new DownloadBean();
        if (liv_message_content instanceof LIVChatLocationMessage) {
            downloadBean.fileExtension = ".png";
            downloadBean.url = ((LIVChatLocationMessage) liv_message_content).getLocationUrl();
        } else if (liv_message_content instanceof LIVChatImageMessage) {
            downloadBean.fileType = "image";
            downloadBean.fileExtension = ".jpg";
            downloadBean.fileMediaId = ((LIVChatImageMessage) liv_message_content).getMediaId();
            downloadBean.url = ((LIVChatImageMessage) liv_message_content).getImageUrl();
        } else if (liv_message_content instanceof LIVChatVoiceMessage) {
            downloadBean.fileType = "voice";
            downloadBean.fileExtension = ".mp3";
            downloadBean.fileMediaId = ((LIVChatVoiceMessage) liv_message_content).getMediaId();
            downloadBean.url = ((LIVChatVoiceMessage) liv_message_content).getVoiceUrl();
        } else if (liv_message_content instanceof LIVRobotVoiceMessage) {
            downloadBean.fileType = "voice";
            downloadBean.fileExtension = ".mp3";
            downloadBean.fileMediaId = ((LIVRobotVoiceMessage) liv_message_content).getMediaId();
            downloadBean.url = ((LIVRobotVoiceMessage) liv_message_content).getVoiceUrl();
            LogSDK.d("tag", "downloadBean.url" + downloadBean.url);
        } else if (liv_message_content instanceof LIVChatFileMessage) {
            LIVChatFileMessage chat_file_message = (LIVChatFileMessage) liv_message_content;
            downloadBean.fileType = "file";
            // An empty or null extension from the name makes downloadMediaFile report an error
            // instead of downloading.
            downloadBean.fileExtension = FileUtils.getFileExtension(chat_file_message.getName());
            downloadBean.fileMediaId = chat_file_message.getMediaId();
            downloadBean.url = chat_file_message.getFileUrl();
            // Only file messages set a name, which later becomes the fna query parameter; other
            // types send an empty one.
            downloadBean.fileName = ((LIVChatFileMessage) liv_message_content).getName();
        } else if (liv_message_content instanceof LIVChatVideoMessage) {
            downloadBean.fileType = "video";
            downloadBean.fileExtension = ".mp4";
            LIVChatVideoMessage chat_video_message = (LIVChatVideoMessage) liv_message_content;
            downloadBean.fileMediaId = chat_video_message.getMediaId();
            downloadBean.url = chat_video_message.getFileUrl();
        } else {
            // Any other content, including a media subclass not listed above, ends the call with
            // an exception instead of a listener callback.
            throw new RuntimeException("Not support message " + liv_message_content.getClass().getName());
        }
        return downloadBean;
    }

    /**
     * Throws on a null message or listener; otherwise returns false after already reporting
     * CALL_WRONG_METHOD to the listener when the session has no site URL or token, so callers only
     * need to stop.
     */
    private static boolean checkEnvironment(final Message liv_message, final LIVMediaFileListener liv_media_file_listener) {
        String siteUrl;
        String token;
        if (liv_message == null) {
            throw new IllegalArgumentException("message is null.");
        }
        if (liv_media_file_listener == null) {
            throw new IllegalArgumentException("listener is null.");
        }
        siteUrl = SdkSession.getResponseReader().getSiteUrl();
        token = SdkSession.getResponseReader().getToken();
        if (TextUtils.isEmpty(siteUrl) || TextUtils.isEmpty(token)) {
            downloadFileError(liv_message, LIVError.createError(LIVError.ErrorCode.CALL_WRONG_METHOD), liv_media_file_listener);
            return false;
        }
        return true;
    }

    private static void downloadFileError(final Message liv_message, LIVError liv_error,
                                          LIVMediaFileListener liv_media_file_listener) {
        if (liv_message == null) {
            throw new IllegalArgumentException("message is empty.");
        }
        if (liv_error == null) {
            throw new IllegalArgumentException("liv_error is empty.");
        }
        if (liv_media_file_listener == null) {
            throw new IllegalArgumentException("listener is empty.");
        }
        // The error status is persisted before the listener runs, so the listener reads the saved
        // state.
        liv_message.setReceivedStatus(Message.RECEIVED_STATUS_ERROR);
        SQLModule.getInstance().getMessageSQLModule().saveData(liv_message);
        liv_media_file_listener.onDownloadFileError(liv_message, liv_error);
    }

    /**
     * 下载文件
     */
    private static void downloadMediaFile(final String url,
                                          final String fileExtension,
                                          final Message message,
                                          final LIVChatMessage content,
                                          final LIVMediaFileListener listener) {
        // Content checks are repeated here because the download callbacks cast content to one of
        // these two types.
        if (!(content instanceof LIVChatMediaMessage) && !(content instanceof LIVChatLocationMessage)) {
            downloadFileError(message, LIVError.createError(LIVError.ErrorCode.CALL_WRONG_METHOD), listener);
            return;
        }
        if (TextUtils.isEmpty(fileExtension)) {
            downloadFileError(message, LIVError.createError(LIVError.ErrorCode.CALL_WRONG_METHOD), listener);
            return;
        }
        final MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();
        // Each download goes to a fresh temp path ending in the bean's extension, e.g. .jpg for
        // images.
        final String filePathname = FileStorage.getInstance().newTempPath(fileExtension);
        DownloadManager.getInstance().download(url, filePathname, new LIVDownloaderListener() {

            @Override
            public void onDownError() {
                // Removes the partial file at the temp path before marking the message failed.
                FileUtils.deleteFile(filePathname);
                LIVError liv_error = LIVError.createError(LIVError.ErrorCode.FILE_IO);
                downloadFileError(message, liv_error, listener);
            }

            @Override
            public void onDownProgress(int progress) {
                // Progress is stored on the message first so the listener sees the same value on
                // it.
                message.setProgress(progress);
                listener.onDownloadFileProgress(message, progress);
            }

            @Override
            public void onDownSuccess(String filePath) {
                // Success status is set early; if the video thumbnail step fails below,
                // downloadFileError replaces it with the error status before saving.
                message.setReceivedStatus(Message.RECEIVED_STATUS_SUCCESS);
                if (content instanceof LIVChatLocationMessage) {
                    ((LIVChatLocationMessage) content).setFilePath(filePath);
                } else {
                    ((LIVChatMediaMessage) content).setFilePath(filePath);
                    if (content instanceof LIVChatVideoMessage) {
                        // 视频需要生成缩略图并保存
                        Bitmap bitmap = ImageUtils.createVideoThumbnail(filePath);
                        String thumbnailPath = ImageUtils.saveBitmapToTempFile(bitmap);
                        ImageUtils.ImageSize imageSize = ImageUtils.getImageSize(thumbnailPath);
                        // A thumbnail with no readable size aborts the success path: the message
                        // is reported failed and onDownloadFileSuccess is not called, while the
                        // file path already set on the content stays.
                        if (imageSize == null) {
                            LIVError error = LIVError.createError(LIVError.ErrorCode.CALL_WRONG_METHOD);
                            downloadFileError(message, error, listener);
                            return;
                        }
                        ((LIVChatVideoMessage) content).setThumbnailPath(thumbnailPath);
                        ((LIVChatVideoMessage) content).setWidth(imageSize.getWidth());
                        ((LIVChatVideoMessage) content).setHeight(imageSize.getHeight());
                    }
                }
                // Saved only after all content fields are filled, then the listener is told.
                messageSQLModule.saveData(message);
                listener.onDownloadFileSuccess(message);
            }
        });
    }

    /**
     * Returns the bean's URL when it has one; otherwise builds a media endpoint URL from the
     * session, e.g. siteUrl/media/get?token=T&type=image&mediaId=M&fna= for an image. Returns an
     * empty string only after the error has already been reported.
     */
    private static String getFileDownloadUrl(DownloadBean downloadBean,
                                             Message message,
                                             LIVMediaFileListener listener) {
        String downloadUrl;
        if (!TextUtils.isEmpty(downloadBean.url)) {
            downloadUrl = downloadBean.url;
        } else {
            String siteUrl;
            String token;
            try {
                if (!checkEnvironment(message, listener)) {
                    return "";
                }
                token = SdkSession.getResponseReader().getToken();
                siteUrl = SdkSession.getResponseReader().getSiteUrl();
                // Only the file name is URL-encoded (a name like a b.txt becomes a+b.txt); token,
                // type and media id are inserted as they are.
                downloadUrl = siteUrl + "/media/get?" + "token=" + token + "&type="
                        + downloadBean.fileType + "&mediaId=" + downloadBean.fileMediaId +
                        "&fna=" + URLEncoder.encode(downloadBean.fileName, "utf-8");

            } catch (UnsupportedEncodingException e) {
                downloadFileError(message, LIVError.createError(LIVError.ErrorCode.CALL_WRONG_METHOD), listener);
                return "";
            }
        }
        return downloadUrl;
    }

    /**
     * 获取媒体消息的文件
     */
    public static void getMediaFile(final Message message, final LIVMediaFileListener listener) {
        LIVMessageContent liv_message_content = message.getMessageContent();
        // Only media, location and robot voice content pass; anything else throws before the
        // listener hears of it.
        if (!(liv_message_content instanceof LIVChatMediaMessage)
                && !(liv_message_content instanceof LIVChatLocationMessage)
                && !(liv_message_content instanceof LIVRobotVoiceMessage)) {
            throw new RuntimeException("Not support message " + liv_message_content.getClass().getName());
        }
        // The downloading status is set in memory only; it is saved when the download ends in
        // success or error.
        message.setReceivedStatus(Message.RECEIVED_STATUS_DOWNLOAD);
        listener.onDownloadFileStart(message);
        DownloadBean downloadBean = buildDownloadInfo(liv_message_content);
        String downloadUrl = getFileDownloadUrl(downloadBean, message, listener);
        // An empty URL means getFileDownloadUrl has already reported the error, so nothing more is
        // done.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        downloadMediaFile(downloadUrl, downloadBean.fileExtension, message,
                (LIVChatMessage) liv_message_content, listener);
    }

    /**
     * Carries the values buildDownloadInfo derives from message content to URL building and
     * downloading; defaults are empty strings so fields a content type does not set stay non-null.
     */
    private static class DownloadBean {

        String url = "";
        String fileType = "";
        String fileExtension = "";
        String fileMediaId = "";
        String fileName = "";
    }
}
