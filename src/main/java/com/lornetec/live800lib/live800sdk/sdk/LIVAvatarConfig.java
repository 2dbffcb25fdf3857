/*
 * Holds avatar choices for three chat roles (visitor, robot and operator) and draws them into
 * ImageViews. Each role keeps a CustomizeAvatar that records one custom image as a path or URL
 * string, a resource id, a Bitmap or a Drawable. A Type tag stored with it lets showAvatar pick
 * the matching ImageView call. Operator avatars also weigh a server address read from SQLModule
 * against the custom one, following the Strategy held in operatorStrategy; the visitor path
 * prefers the custom image, and robot avatars use only the custom image. Settings come from the
 * setters or from fromJson, which builds a fresh instance and applies only the keys that hold
 * non-empty values.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;

import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfigHolder;

import app.util.ImageUtils;

public class LIVAvatarConfig {


    /**
     * Default strategy for operator avatars; visitor avatars do not read it and robot avatars have
     * no strategy at all.
     */
    private Strategy operatorStrategy = Strategy.SERVER_FIRST;

    /**
     * One holder per role, created eagerly so the show methods can call getType() without null
     * checks; each starts as UNKNOWN until a usable value is set.
     */
    private CustomizeAvatar visitorAvatarCustomize = new CustomizeAvatar();
    private CustomizeAvatar robotAvatarCustomize = new CustomizeAvatar();
    private CustomizeAvatar operatorAvatarCustomize = new CustomizeAvatar();

    /**
     * 解析json字符串为{@link LIVAvatarConfig}对象<br/>
     * json格式示例: <br/>
     * {@code
     * <blockquote>
     * {<br/>
     * ......"customizeVisitorAvatar":"路径或URL",<br/>
     * ......"customizeRobotAvatar":"路径或URL",<br/>
     * ......"customizeOperatorAvatar":"路径或URL",<br/>
     * ......"operatorAvatarStrategy":"server_first"<br/>
     * }<br/>
     * </blockquote>
     * }
     */
    public static LIVAvatarConfig fromJson(String json) {
        // TextUtils.isEmpty is true for null as well as for the empty string, so both are refused
        // here instead of producing an all-default config.
        if (TextUtils.isEmpty(json)) {
            throw new IllegalArgumentException("json is empty");
        }

        String customizeVisitorAvatar;
        String customizeRobotAvatar;
        String customizeOperatorAvatar;
        String operatorAvatarStrategyText;
        // Missing keys read as empty strings, which the checks below skip, so an object such as
        // {"operatorAvatarStrategy":"customize_first"} leaves all three avatars UNKNOWN and
        // changes only the strategy.
        try {
            JSONObject config = new JSONObject(json);
            customizeVisitorAvatar = config.optString("customizeVisitorAvatar", "");
            customizeRobotAvatar = config.optString("customizeRobotAvatar", "");
            customizeOperatorAvatar = config.optString("customizeOperatorAvatar", "");
            operatorAvatarStrategyText = config.optString("operatorAvatarStrategy", "");
        } catch (JSONException e) {
            throw new IllegalArgumentException("json=" + json);
        }

        // Values taken from JSON are always strings, so any avatar set here ends up with Type
        // PATH_OR_URL.
        LIVAvatarConfig liVAvatarConfig = new LIVAvatarConfig();
        if (!TextUtils.isEmpty(customizeVisitorAvatar)) {
            liVAvatarConfig.setVisitorAvatar(customizeVisitorAvatar);
        }

        if (!TextUtils.isEmpty(customizeRobotAvatar)) {
            liVAvatarConfig.setRobotAvatar(customizeRobotAvatar);
        }

        if (!TextUtils.isEmpty(customizeOperatorAvatar)) {
            liVAvatarConfig.setOperatorAvatar(customizeOperatorAvatar);
        }

        // A null from create leaves the SERVER_FIRST default in place instead of failing, so an
        // unrecognised strategy text is silently ignored.
        Strategy operatorStrategy = Strategy.create(operatorAvatarStrategyText);
        if (operatorStrategy != null) {
            liVAvatarConfig.setOperatorStrategy(operatorStrategy);
        }
        return liVAvatarConfig;
    }

    /**
     * @param operatorId 坐席id
     * @return 服务器上该坐席的头像地址
     */
    private String getOperatorAvatarServerUrl(Long operatorId) {
        // Looked up through the SQLModule singleton on every call; showOperatorAvatar treats a
        // null or empty result as having no server avatar.
        return SQLModule.getInstance().getOperatorAvatarByOperatorId(operatorId);
    }

    /**
     * @return 服务器上的访客头像地址，目前总是空字符串
     */
    private String getVisitorAvatarServerUrl() {
        return "";
    }

    /**
     * The casts below rely on CustomizeAvatar.setAvatar storing an object only together with its
     * matching Type, so each branch sees the class it expects. UNKNOWN falls back to the
     * defaultAvatar resource, and any Type constant without a case here reaches default and
     * throws.
     */
    private void showAvatar(CustomizeAvatar avatarCustomize, ImageView imageView, int defaultAvatar) {
        switch (avatarCustomize.getType()) {
            case PATH_OR_URL:
                String url = (String) avatarCustomize.getAvatar();
                ImageUtils.displayImage(imageView, url, defaultAvatar);
                break;
            case RESOURCE:
                Integer resId = (Integer) avatarCustomize.getAvatar();
                imageView.setImageResource(resId);
                break;
            case BITMAP:
                Bitmap bitmap = (Bitmap) avatarCustomize.getAvatar();
                imageView.setImageBitmap(bitmap);
                break;
            case DRAWABLE:
                Drawable drawable = (Drawable) avatarCustomize.getAvatar();
                imageView.setImageDrawable(drawable);
                break;
            case UNKNOWN:
                imageView.setImageResource(defaultAvatar);
                break;
            default:
                throw new RuntimeException("unknown Type=" + avatarCustomize.getType());
        }
    }

    /**
     * 显示机器人头像<br/>
     * 支持显示的类型有:<br/>
     * 路径或URL,位图，资源id,Drawable<br/>
     *
     * @param imageView     要显示头像的imageView<br/>
     * @param defaultAvatar 头像的默认值
     */
    public void showRobotAvatar(ImageView imageView, int defaultAvatar) {
        // Robot avatars have no strategy and no server lookup: only the custom value is used, or
        // defaultAvatar when none was set.
        showAvatar(robotAvatarCustomize, imageView, defaultAvatar);
    }

    /**
     * 显示访客头像<br/>
     * 支持显示的类型有:<br/>
     * 路径或URL,位图，资源id,Drawable<br/>
     *
     * @param imageView     要显示头像的imageView<br/>
     * @param defaultAvatar 头像的默认值
     */
    public void showVisitorAvatar(ImageView imageView, Integer defaultAvatar) {
        // A null default is replaced by visitorAvatarRes from AppConfigHolder, and the Integer is
        // then unboxed into the int parameters of the calls below.
        if (defaultAvatar == null) {
            defaultAvatar = AppConfigHolder.getInstance()
                    .visitorAvatarRes;
        }
        String serverVisitorAvatarUrl = getVisitorAvatarServerUrl();
        // 访客头像固定使用自定义优先策略
        switch (Strategy.CUSTOMIZE_FIRST) {
            case SERVER_FIRST:
                if (!TextUtils.isEmpty(serverVisitorAvatarUrl)) {
                    ImageUtils.displayImage(imageView, serverVisitorAvatarUrl, defaultAvatar);
                } else {
                    showAvatar(visitorAvatarCustomize, imageView, defaultAvatar);
                }
                break;
            case CUSTOMIZE_FIRST:
                // 如果没有自定义就显示服务器头像
                if (CustomizeAvatar.Type.UNKNOWN == visitorAvatarCustomize.getType()) {
                    // With no custom visitor avatar, the address from getVisitorAvatarServerUrl
                    // goes to ImageUtils together with defaultAvatar.
                    ImageUtils.displayImage(imageView, serverVisitorAvatarUrl, defaultAvatar);
                    break;
                } else {
                    showAvatar(visitorAvatarCustomize, imageView, defaultAvatar);
                }
                break;
            default:
                throw new RuntimeException("unknown visitorStrategy.");
        }
    }

    /**
     * 显示坐席头像<br/>
     * 支持显示的类型有:<br/>
     * 路径或URL,位图，资源id,Drawable<br/>
     *
     * @param imageView     要显示头像的imageView<br/>
     * @param defaultAvatar 头像的默认值
     */
    public void showOperatorAvatar(Long operatorId, ImageView imageView, int defaultAvatar) {
        // The database is queried before the strategy is checked, so the lookup happens even when
        // a custom avatar wins.
        String serverOperatorAvatarUrl = getOperatorAvatarServerUrl(operatorId);
        // Example: under SERVER_FIRST a non-empty server address is shown and the custom value is
        // ignored. If the lookup is empty and the custom avatar is resource id 7, that resource is
        // set. With neither, showAvatar falls back to defaultAvatar.
        switch (operatorStrategy) {
            case SERVER_FIRST:
                if (!TextUtils.isEmpty(serverOperatorAvatarUrl)) {
                    ImageUtils.displayImage(imageView, serverOperatorAvatarUrl, defaultAvatar);
                } else {
                    showAvatar(operatorAvatarCustomize, imageView, defaultAvatar);
                }
                break;
            case CUSTOMIZE_FIRST:
                // 如果没有自定义就显示坐席头像
                if (CustomizeAvatar.Type.UNKNOWN == operatorAvatarCustomize.getType()) {
                    // Under CUSTOMIZE_FIRST with nothing customised, the server address is passed
                    // on as is, even when empty, with defaultAvatar alongside it.
                    ImageUtils.displayImage(imageView, serverOperatorAvatarUrl, defaultAvatar);
                    break;
                } else {
                    showAvatar(operatorAvatarCustomize, imageView, defaultAvatar);
                }
                break;
            default:
                throw new RuntimeException("unknown visitorStrategy.");
        }
    }

    /**
     * 是否存在设置的访客头像<br/>
     *
     * @return 布尔值判断是否存在设置的访客头像
     */
    public boolean visitorAvatarExists() {
        // Once any valid value has been set this stays true, because setVisitorAvatar ignores
        // null, empty strings and non-positive ids rather than clearing the earlier avatar.
        return visitorAvatarCustomize.getType() != CustomizeAvatar.Type.UNKNOWN;
    }

    /**
     * 设置坐席头像匹配策略
     */
    public void setOperatorStrategy(Strategy strategy) {
        // Rejecting null keeps operatorStrategy non-null, and showOperatorAvatar switches on it
        // directly.
        if (strategy == null) {
            throw new IllegalArgumentException("strategy is null.");
        }
        operatorStrategy = strategy;
    }

    /**
     * 获取坐席头像匹配策略
     *
     * @return 策略
     */
    public Strategy getOperatorStrategy() {
        return operatorStrategy;
    }

    /**
     * 设置机器人头像<br/>
     * 将Object转为String表示路径或URL，Bitmap,输入资源id,Drawable
     * 设置为null时忽略
     *
     * @param robotAvatar 机器人头像
     */
    public void setRobotAvatar(Object robotAvatar) {
        // A later valid value replaces the earlier avatar and its type. A non-null value of a
        // class other than String, Bitmap, Drawable or Integer makes setAvatar throw
        // IllegalArgumentException.
        robotAvatarCustomize.setAvatar(robotAvatar);
    }

    /**
     * 设置访客头像<br/>
     * 将Object转为String表示路径或URL，Bitmap,输入资源id,Drawable
     * 设置为null时忽略
     *
     * @param visitorAvatar 访客头像
     */
    public void setVisitorAvatar(Object visitorAvatar) {
        visitorAvatarCustomize.setAvatar(visitorAvatar);
    }

    /**
     * 设置坐席头像<br/>
     * 将Object转为String表示路径或URL，Bitmap,输入资源id,Drawable
     * 设置为null时忽略
     *
     * @param operatorAvatar 坐席头像
     */
    public void setOperatorAvatar(Object operatorAvatar) {
        operatorAvatarCustomize.setAvatar(operatorAvatar);
    }



    @Override
    public String toString() {
        return "LIVAvatarConfig{" +
                ", operatorStrategy=" + operatorStrategy +
                ", visitorAvatarCustomize=" + visitorAvatarCustomize +
                ", operatorAvatarCustomize=" + operatorAvatarCustomize +
                '}';
    }

    /**
     * 头像匹配策略
     */
    public enum Strategy {
        /**
         * 优先使用自定义
         */
        CUSTOMIZE_FIRST {
            @Override
            public String string() {
                return "customize_first";
            }
        },
        /**
         * 优先使用服务器设置
         */
        SERVER_FIRST {
            @Override
            public String string() {
                return "server_first";
            }
        };


        /**
         * Lower-case text form used as the operatorAvatarStrategy value in JSON; create also
         * accepts the constant name.
         */
        public abstract String string();

        /**
         * Matching ignores case and accepts either form, so "customize_first", "CUSTOMIZE_FIRST"
         * and "Customize_First" all return CUSTOMIZE_FIRST. Null, empty or unmatched text returns
         * null rather than throwing.
         */
        public static Strategy create(String str) {
            if (TextUtils.isEmpty(str)) {
                return null;
            }

            Strategy[] strategies = values();
            for (Strategy strategy : strategies) {
                if (strategy.string()
                        .toLowerCase()
                        .equals(str.toLowerCase())
                        || strategy.name()
                        .toLowerCase()
                        .equals(str.toLowerCase())) {
                    return strategy;
                }
            }
            return null;
        }
    }

    /**
     * 自定义头像
     */
    private static class CustomizeAvatar {

        /**
         * UNKNOWN marks a holder that has never received a usable value; each other constant names
         * the class stored in avatar.
         */
        enum Type {
            UNKNOWN, RESOURCE, PATH_OR_URL, BITMAP, DRAWABLE
        }

        /**
         * avatar对象
         * 业务只可能是下列类型:
         * Integer 资源id
         * String 地址或路径
         * Bitmap 位图
         * Drawable 可绘制图形
         */
        private Object avatar;

        /**
         * Starts as UNKNOWN, and since setAvatar only ever moves it to another constant, it never
         * returns to UNKNOWN.
         */
        private Type type = Type.UNKNOWN;

        private Object getAvatar() {
            return avatar;
        }

        private void setAvatar(Object avatar) {
            // Null leaves both fields unchanged, so a value that has been set cannot be cleared by
            // passing null.
            if (null == avatar) {
                return;
            }
            if (avatar instanceof String) {
                // An empty string is ignored, so the previous type and avatar stay; from the start
                // it stays UNKNOWN.
                if (!TextUtils.isEmpty((String) avatar)) {
                    this.type = Type.PATH_OR_URL;
                } else {
                    return;
                }
            } else if (avatar instanceof Bitmap) {
                this.type = Type.BITMAP;
            } else if (avatar instanceof Drawable) {
                this.type = Type.DRAWABLE;
            } else if (avatar instanceof Integer) {
                // Only positive ints count as resource ids; zero or negative keeps the previous
                // type and avatar.
                if ((Integer) avatar > 0) {
                    this.type = Type.RESOURCE;
                } else {
                    return;
                }
            } else {
                // Any other class, such as a Long or a Uri, is rejected instead of being stored
                // under a wrong Type.
                throw new IllegalArgumentException("unknown avatar type=" + avatar.getClass()
                        .getName());
            }
            // Stored only together with its matching type.
            this.avatar = avatar;
        }

        public Type getType() {
            return type;
        }

        @Override
        public String toString() {
            return "CustomizeAvatar{" +
                    "avatar=" + avatar +
                    ", type=" + type +
                    '}';
        }
    }
}
