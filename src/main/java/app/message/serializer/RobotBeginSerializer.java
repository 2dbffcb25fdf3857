/*
 * Builds the request that starts a robot chat from the message plus the user information held in
 * the SDK session config. The user account is the guest id for untrusted users and the user id for
 * trusted ones, and a detailed user info block is attached only for trusted users. Routing comes
 * from the message if it has any, otherwise from the user info; request info and the remaining
 * top-level values come from the user info. Each copied string field except the language is
 * normalized so that null or empty becomes "".
 */
package app.message.serializer;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotBeginMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotBeginRequest;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RequestInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.sdk.chat.SdkSession;

@SuppressWarnings("JavaDoc")
public class RobotBeginSerializer extends MessageSerializer<LIVRobotBeginMessage> {

    /**
     * 自定义用户信息
     */
    private LIVRobotBeginRequest.InfoBean buildUserInfo(LIVUserInfo userInfo) {
        // Without user info there is nothing to copy, so no info block is built.
        if (userInfo == null) {
            return null;
        }
        // Untrusted users get null here, so their request carries no detailed user info.
        if (!userInfo.isTrustUser()) {
            return null;
        }
        LIVRobotBeginRequest.InfoBean infoBean = new LIVRobotBeginRequest.InfoBean();
        String userId = userInfo.getUserId();
        // Every field below follows the same rule: null or empty becomes "", and anything else is
        // copied as is.
        infoBean.setUserId(TextUtils.isEmpty(userId) ? "" : userId);
        String loginName = userInfo.getLoginName();
        infoBean.setLoginName(TextUtils.isEmpty(loginName) ? "" : loginName);
        String name = userInfo.getName();
        infoBean.setName(TextUtils.isEmpty(name) ? "" : name);
        String grade = userInfo.getGrade();
        infoBean.setGrade(TextUtils.isEmpty(grade) ? "" : grade);
        String gender = userInfo.getGender();
        infoBean.setGender(TextUtils.isEmpty(gender) ? "" : gender);

        String mobileNo = userInfo.getMobileNo();
        infoBean.setMobileNo(TextUtils.isEmpty(mobileNo) ? "" : mobileNo);
        String memo = userInfo.getMemo();
        infoBean.setMemo(TextUtils.isEmpty(memo) ? "" : memo);
        String additionalOther = userInfo.getAdditionalOther();
        // The additional-other value from the user info goes into the block's other field.
        infoBean.setOther(TextUtils.isEmpty(additionalOther) ? "" : additionalOther);
        return infoBean;
    }

    @Override
    public String serialize(LIVRobotBeginMessage message) {
        LIVUserInfo userInfo = SdkSession.getConfig().getUserInfo();
        if (userInfo == null) {
            // Without session user info the method returns null instead of a JSON string, so
            // callers must handle a null result.
            return null;
        }
        // Untrusted users are identified by their guest id and trusted users by their user id.
        String userAccount = !userInfo.isTrustUser() ? userInfo.getGuestId() : userInfo.getUserId();

        LIVRobotBeginRequest request = new LIVRobotBeginRequest();
        request.setRobotInfo(message.getRobotInfo());
        request.setUserAccount(userAccount);

        // Null for untrusted users, which leaves the info field unset.
        LIVRobotBeginRequest.InfoBean infoBean = buildUserInfo(userInfo);
        request.setInfo(infoBean);


        RoutingInfo beginInfoRoutingInfo = null;
        // Routing on the message takes precedence; e.g. a message routing with skill id "5" is
        // used even when the user info also holds a routing.
        if (message.getRoutingInfoBean() != null) {
            beginInfoRoutingInfo = message.getRoutingInfoBean();
        } else {
            beginInfoRoutingInfo = userInfo.getRoutingInfo();
        }
        // With routing from neither source, the routing part of the request stays unset.
        if (beginInfoRoutingInfo != null) {
            LIVRobotBeginRequest.RoutingInfoBean routingInfo = new LIVRobotBeginRequest.RoutingInfoBean();
            String operatorId = beginInfoRoutingInfo.getOperatorId();
            // Operator id and shop id are each written to their own field.
            routingInfo.setOperatorId(TextUtils.isEmpty(operatorId) ? "" : operatorId);
            String shopId = beginInfoRoutingInfo.getShopId();
            routingInfo.setShopId(TextUtils.isEmpty(shopId) ? "" : shopId);
            String skillId = beginInfoRoutingInfo.getSkillId();
            routingInfo.setSkillId(TextUtils.isEmpty(skillId) ? "" : skillId);
            String other = beginInfoRoutingInfo.getOther();
            routingInfo.setOther(TextUtils.isEmpty(other) ? "" : other);
            request.setRoutingInfo(routingInfo);
        }

        RequestInfo beginInfoRequestInfo = userInfo.getRequestInfo();
        // Request info is taken only from the user info; when it is absent that part of the
        // request stays unset.
        if (beginInfoRequestInfo != null) {
            LIVRobotBeginRequest.RequestInfoBean requestInfo = new LIVRobotBeginRequest.RequestInfoBean();
            String ip = beginInfoRequestInfo.getIp();
            requestInfo.setIp(TextUtils.isEmpty(ip) ? "" : ip);
            String enterUrl = beginInfoRequestInfo.getEnterUrl();
            requestInfo.setEnterUrl(TextUtils.isEmpty(enterUrl) ? "" : enterUrl);
            String referrer = beginInfoRequestInfo.getReferrer();
            requestInfo.setReferrer(TextUtils.isEmpty(referrer) ? "" : referrer);
            String province = beginInfoRequestInfo.getProvince();
            requestInfo.setProvince(TextUtils.isEmpty(province) ? "" : province);
            String area = beginInfoRequestInfo.getArea();
            requestInfo.setArea(TextUtils.isEmpty(area) ? "" : area);
            String city = beginInfoRequestInfo.getCity();
            requestInfo.setCity(TextUtils.isEmpty(city) ? "" : city);
            String remark = beginInfoRequestInfo.getRemark();
            requestInfo.setRemark(TextUtils.isEmpty(remark) ? "" : remark);
            String otherInfo = beginInfoRequestInfo.getOther();
            requestInfo.setOther(TextUtils.isEmpty(otherInfo) ? "" : otherInfo);
            request.setRequestInfo(requestInfo);
        }

        // Device token, type, and nickname follow the same null-or-empty to "" rule.
        String deviceToken = userInfo.getDeviceToken();
        request.setDeviceToken(TextUtils.isEmpty(deviceToken) ? "" : deviceToken);
        String prplType = userInfo.getPrplType();
        request.setPrplType(TextUtils.isEmpty(prplType) ? "" : prplType);

        String nickname = userInfo.getNickname();
        request.setNickname(TextUtils.isEmpty(nickname) ? "" : nickname);
        // The language is copied without the empty-string normalization used for the other values.
        request.setLan(SdkSession.getConfig().getLanguage());


        return toJson(request);
    }
}
