/*
 * Holds one shared Gson instance that every getGson call returns.
 */
package app.util;

import com.lornetec.third.gson.Gson;

public class GsonHolder {
    private final static Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
