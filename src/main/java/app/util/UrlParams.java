/*
 * Splits the query part of a URL into a key-to-value map; parse lowercases keys using Locale.US.
 */
package app.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UrlParams {
    public static Map<String, String> parse(String url) {
        return parseParams(url, true);
    }

    public static Map<String, String> parseParams(String url, boolean lowercaseKeys) {
        if (url == null || url.length() == 0) {
            throw new IllegalArgumentException("url is null");
        }
        Map<String, String> params = new HashMap<>();
        // 取出问号之后的字符串
        String paramString = extractQuery(url);
        if (paramString == null) {
            return params;
        }
        // 转换成字符串数组
        String[] paramArrs = paramString.split("[&]");
        for (String param : paramArrs) {
            // Only the text between the first and second '=' is kept, so "a=b=c" maps a to b. A
            // bare "a" or "a=" maps a to "", and an empty pair such as one from "&&" is skipped.
            // Later duplicate keys overwrite earlier ones.
            String[] kvArr = param.split("[=]");
            String key = kvArr[0];
            if (lowercaseKeys) {
                key = key.toLowerCase(Locale.US);
            }
            String value = "";
            if (kvArr.length > 1) {
                value = kvArr[1];
            } else if ("".equals(key)) {
                //key 为空
                continue;
            }

            params.put(key, value);
        }
        return params;
    }

    private static String extractQuery(String url) {
        String trimUrl = url.trim();
        String paramString;
        // Only the text between the first and second '?' is used, so "x?a=1?b=2" yields "a=1". A
        // URL without '?' or ending in '?' gives null and therefore an empty map.
        String[] paramArrs = trimUrl.split("[?]");
        if (trimUrl.length() > 1 && paramArrs.length > 1) {
            if (paramArrs[1] != null) {
                paramString = paramArrs[1];
            } else {
                paramString = null;
            }
        } else {
            paramString = null;
        }
        return paramString;
    }
}
