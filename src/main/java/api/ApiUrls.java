/*
 * Keeps one server address and an app key and secret in static fields, and builds every endpoint
 * URL by appending a fixed path to that address. The setters turn null into an empty string.
 * setServerUrl must run before any URL getter, or each URL is only its path, such as "/message".
 * getAppId returns the key and getAccessToken returns the secret.
 */
package api;

/**
 * Server address and app credentials set by LIVManager; every endpoint URL is built from the
 * server URL.
 */
public class ApiUrls {

    private static String serverUrl = "";
    private static String appKey = "";
    private static String appSecret = "";

    public static void setServerUrl(String url) {
        String value = url == null ? "" : url.trim();
        // Removes every trailing slash after trimming, so " host// " is stored as "host" and
        // getMessageUrl gives "host/message" with one slash.
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        serverUrl = value;
    }

    public static void setAppKey(String key) {
        appKey = key == null ? "" : key;
    }

    public static void setAppSecret(String secret) {
        appSecret = secret == null ? "" : secret;
    }

    public static String getAppId() {
        return appKey;
    }

    public static String getAccessToken() {
        return appSecret;
    }

    public static String getBaseUrl() {
        return getConnectUrl();
    }

    public static String getConnectUrl() {
        return serverUrl + "/connect";
    }

    public static String getMessageUrl() {
        return serverUrl + "/message";
    }

    public static String getRobotUrl() {
        return serverUrl + "/robot";
    }

    public static String getUploadUrl() {
        return serverUrl + "/media/upload";
    }

    public static String getUnreadUrl() {
        return serverUrl + "/unread";
    }

    public static String getVisitorInfoUrl() {
        return serverUrl + "/visitorInfo";
    }

    public static String getOrderUrl() {
        return serverUrl + "/order";
    }
}
