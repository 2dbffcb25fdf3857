/*
 * Passes code and msg from the nested visitorInfoResult object to
 * VisitorCollectionManager.notifyUploadResult. Nothing is sent when that object is missing, and
 * absent fields arrive as "".
 */
package app.message.receive;

import chat.robot.MessageHandler;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionManager;

import org.json.JSONObject;

public class VisitorInfoResultHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        JSONObject resultObj = json.optJSONObject("visitorInfoResult");
        if (resultObj == null) return;

        String code = resultObj.optString("code");
        String msg = resultObj.optString("msg");
        VisitorCollectionManager.notifyUploadResult(code, msg);
    }
}
