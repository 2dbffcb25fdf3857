/*
 * Keeps an in-memory log of robot question and answer pairs, each tagged with the guest id, user
 * id and creation time taken from the current user in SdkSession config. The list is static and
 * shared by every caller. getRecentQa returns, in insertion order, up to 50 matching records from
 * the last 24 hours, and removeQa deletes every matching record whatever its age. Both use the
 * same rule for matching a record to the current user.
 */
package app.chat;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.request.LIVRobotBeginRequest;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.ArrayList;
import java.util.List;

public class RobotQaCache {


    private static class QaRecord {
        private LIVRobotBeginRequest.RobotInfoBean.QaListBean qa;
        private String guestId;
        private String userId;
        private long timestamp;
    }

    private static final RobotQaCache instance = new RobotQaCache();
    private static final List<QaRecord> qaRecords = new ArrayList<QaRecord>();

    public static RobotQaCache getInstance() {
        return instance;
    }


    /**
     * Nothing is recorded without user info; the same timestamp is stored as a string in the pair
     * and as a number for the age check.
     */
    public void addQa(String text, String faq) {
        LIVUserInfo userInfo = SdkSession.getConfig().getUserInfo();
        if (userInfo == null) {
            return;
        }
        long timestamp = System.currentTimeMillis();

        QaRecord qaRecord = new QaRecord();
        qaRecord.qa = new LIVRobotBeginRequest.RobotInfoBean.QaListBean(text, faq, Long.toString(timestamp));
        qaRecord.guestId = userInfo.getGuestId();
        qaRecord.userId = userInfo.getUserId();
        qaRecord.timestamp = timestamp;
        qaRecords.add(qaRecord);
    }


    public ArrayList<LIVRobotBeginRequest.RobotInfoBean.QaListBean> getRecentQa() {
        LIVUserInfo userInfo = SdkSession.getConfig().getUserInfo();
        // Without a guest id no record can match, so an empty list is returned.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getGuestId())) {
            return new ArrayList<>(0);
        }

        String guestId = userInfo.getGuestId();
        String userId = userInfo.getUserId();
        boolean trustUser = userInfo.isTrustUser();
        // only records from the last 24 hours
        long expireTime = System.currentTimeMillis() - 86400000L;
        ArrayList<LIVRobotBeginRequest.RobotInfoBean.QaListBean> qas = new ArrayList<>();
        for (QaRecord qaRecord : qaRecords) {

            // Checked before filtering, so at most 50 pairs are returned, the oldest matches
            // first; for example with 60 matches only the first 50 in the list are returned.
            if (qas.size() >= 50) {
                break;
            }

            // Expired records are only skipped here; they stay in the list until removeQa deletes
            // them.
            if (qaRecord.timestamp < expireTime) {
                continue;
            }


            // A trusted user matches records with the same user id or with no user id. An
            // untrusted user matches only anonymous records, which carry no user id or the guest id
            // as user id. Both cases require the same guest id.
            if (guestId.equals(qaRecord.guestId)) {
                String userIdInRecord = qaRecord.userId;
                boolean sameUserId;
                if (trustUser) {




                    // For example, a trusted user u1 with guest g1 matches records (g1, u1) and
                    // (g1, empty) but not (g1, u2).
                    sameUserId = userId.equals(userIdInRecord) || TextUtils.isEmpty(qaRecord.userId);
                } else {


                    // For example, an untrusted user with guest g1 matches records (g1, empty) and
                    // (g1, g1).
                    sameUserId = TextUtils.isEmpty(userIdInRecord) || guestId.equals(userIdInRecord);
                }
                if (sameUserId) {
                    qas.add(qaRecord.qa);
                }
            }

        }
        return qas;
    }


    public void removeQa() {
        LIVUserInfo userInfo = SdkSession.getConfig().getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getGuestId())) {
            return;
        }

        String guestId = userInfo.getGuestId();
        String userId = userInfo.getUserId();
        boolean trustUser = userInfo.isTrustUser();
        // Walks backwards so removing by index does not shift entries that are still to be
        // checked.
        for (int i = qaRecords.size() - 1; i >= 0; i--) {

            if (guestId.equals(qaRecords.get(i).guestId)) {
                String userIdInRecord = qaRecords.get(i).userId;
                boolean sameUserId;
                if (trustUser) {




                    // Same rule as in getRecentQa: a trusted user also removes records with an
                    // empty user id.
                    sameUserId = userId.equals(userIdInRecord) || TextUtils.isEmpty(qaRecords.get(i).userId);
                } else {


                    sameUserId = TextUtils.isEmpty(userIdInRecord) || guestId.equals(userIdInRecord);
                }
                if (sameUserId) {
                    qaRecords.remove(i);
                }
            }
        }
    }

}
