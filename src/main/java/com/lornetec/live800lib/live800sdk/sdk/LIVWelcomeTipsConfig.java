/*
 * Holds the welcome text settings for robot and human operator chats, and for each kind picks
 * between a locally set text and a server text according to a strategy. fromJson builds a config
 * from JSON but sets only the robot fields; the operator setters are private, so operator text
 * stays null and its strategy SERVER_FIRST unless changed inside the class. getRobotWelcome
 * fetches the server text itself through the session, which may start a login and yield null for
 * now. getOperatorWelcome takes the server text from its caller.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import android.text.TextUtils;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明:欢迎语配置类
 */
public class LIVWelcomeTipsConfig {

    private String localRobotWelcome;//本地机器人欢迎语
    private String localOperatorWelcome;//本地人工欢迎语
    /**
     * Both strategies default to SERVER_FIRST, so a config built without a strategy prefers the
     * server text.
     */
    private Strategy robotStrategy = Strategy.SERVER_FIRST;//机器人欢迎语的获取策略
    private Strategy operatorStrategy = Strategy.SERVER_FIRST;//人工欢迎语的获取策略

    /**
     * json example
     * <pre>
     * {
     *     customizeRobotWelcome: "please input",
     *     robotWelcomeStrategy: 'customize_first' or  'server_first'
     * }
     * </pre>
     */
    public static LIVWelcomeTipsConfig fromJson(String json) {

        // Null or empty input is rejected instead of producing a default config.
        if (TextUtils.isEmpty(json)) {
            throw new IllegalArgumentException("json is empty");
        }

        try {
            JSONObject jsonObject = new JSONObject(json);
            // Missing keys read as "", which leaves the defaults. For example,
            // {"customizeRobotWelcome":"Hi","robotWelcomeStrategy":"CUSTOMIZE_FIRST"} gives local
            // text "Hi" and CUSTOMIZE_FIRST through the name match in create.
            String robotWelcome = jsonObject.optString("customizeRobotWelcome", "");
            String strategy = jsonObject.optString("robotWelcomeStrategy", "");
            LIVWelcomeTipsConfig config = new LIVWelcomeTipsConfig();
            if (!TextUtils.isEmpty(robotWelcome)) {
                config.setLocalRobotWelcome(robotWelcome);
            }

            // An unrecognised strategy text gives null here and keeps SERVER_FIRST.
            Strategy tmpStrategy = Strategy.create(strategy);
            if (tmpStrategy != null) {
                config.setRobotStrategy(tmpStrategy);
            }

            return config;
        } catch (JSONException e) {
            // Malformed JSON surfaces as IllegalArgumentException carrying the raw text, not as a
            // JSONException.
            throw new IllegalArgumentException("json=" + json);
        }
    }

    /**
     * Returns the server welcome only once logged in. While a login is running it returns null.
     * Otherwise it starts a login and returns null, so callers fall back to the local text until a
     * later call.
     */
    private String getRobotRemoteWelcome() {
        if (SdkSession.getConfig().isLoggedIn()) {
            return SdkSession.getResponseReader().getWelcomeText();
        } else if (SdkSession.getConfig().isLoggingIn()) {
            return null;
        } else {
            SdkSession.getConfig().login();
            return null;
        }
    }

    public String getLocalOperatorWelcome() {
        return localOperatorWelcome;
    }

    private void setLocalOperatorWelcome(String localOperatorWelcome) {
        this.localOperatorWelcome = localOperatorWelcome;
    }

    private void setOperatorStrategy(Strategy operatorStrategy) {
        this.operatorStrategy = operatorStrategy;
    }

    /**
     * Under CUSTOMIZE_FIRST, a non-empty local text wins, otherwise remote is returned. Under
     * SERVER_FIRST, a non-empty remote wins, otherwise local is returned. With local null and
     * remote "", SERVER_FIRST returns null.
     */
    public String getOperatorWelcome(String remote) {
        switch (operatorStrategy) {
            case CUSTOMIZE_FIRST: {

                String local = localOperatorWelcome;

                if (!TextUtils.isEmpty(local)) {
                    return local;
                }

                return remote;

            }
            case SERVER_FIRST: {

                if (TextUtils.isEmpty(remote)) {
                    return localOperatorWelcome;
                }

                return remote;
            }
            default:
                throw new RuntimeException("cannot support Strategy=" + operatorStrategy);
        }
    }

    /**
     * Under CUSTOMIZE_FIRST with local text set, the session is never touched, so no login is
     * started; SERVER_FIRST always queries the session first.
     */
    public String getRobotWelcome() {

        switch (robotStrategy) {
            case CUSTOMIZE_FIRST: {
                String local = localRobotWelcome;

                if (!TextUtils.isEmpty(local)) {
                    return local;
                }

                return getRobotRemoteWelcome();
            }
            case SERVER_FIRST: {

                String robotRemoteWelcome = getRobotRemoteWelcome();

                if (TextUtils.isEmpty(robotRemoteWelcome)) {
                    return localRobotWelcome;
                }

                return robotRemoteWelcome;

            }
            default:
                throw new RuntimeException("cannot support Strategy=" + robotStrategy);
        }
    }

    public void setLocalRobotWelcome(String robotWelcome) {
        this.localRobotWelcome = robotWelcome;
    }

    public void setRobotStrategy(Strategy strategy) {
        this.robotStrategy = strategy;
    }

    @Override
    public String toString() {
        return "LIVWelcomeTipsConfig{" +
                "localRobotWelcome='" + localRobotWelcome + '\'' +
                ", localOperatorWelcome='" + localOperatorWelcome + '\'' +
                ", robotStrategy=" + robotStrategy +
                ", operatorStrategy=" + operatorStrategy +
                '}';
    }

    /**
     * Each constant carries its lowercase JSON spelling through string().
     */
    public enum Strategy {

        CUSTOMIZE_FIRST {
            @Override
            public String string() {
                return "customize_first";
            }
        }, SERVER_FIRST {
            @Override
            public String string() {
                return "server_first";
            }
        };

        public abstract String string();

        /**
         * Matches case-insensitively against either the JSON spelling or the constant name, so
         * "Server_First" and "server_first" both give SERVER_FIRST; empty or unknown text gives
         * null.
         */
        public static Strategy create(String text) {
            if (TextUtils.isEmpty(text)) return null;
            for (Strategy element : Strategy.values()) {
                if (element.string().toLowerCase().equals(text.toLowerCase())
                        || element.name().toLowerCase().equals(text.toLowerCase())) {
                    return element;
                }
            }
            return null;
        }
    }
}
