/*
 * Turns chat text into spans that draw emoticon images, and converts text between key and title
 * forms. Instances come from create, which builds a subclass reflectively and runs initEmoticons.
 * That call compiles the subclass regex, loads its EmoticonList and rejects duplicate titles, and
 * the text methods read the fields it sets. insertEmoticonSpans first rewrites "[title]" tokens to
 * keys, then puts an EmoticonSpan over each regex match that has an image; toEmoticonText maps
 * keys back to titles. EmoticonList keeps the keys in order plus a key-to-bean map.
 */
package app.emoticon;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import app.utils.ScreenUtil;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class EmoticonParser {

    /**
     * Static and shared by every parser, so setAssetBasePath changes it for all of them.
     */
    protected static String assetBasePath = "liv_emoticon/";
    /**
     * The match is lazy, so "[a] and [b]" yields "[a]" and "[b]" rather than one match spanning
     * both.
     */
    private Pattern bracketPattern = Pattern.compile("\\[.+?]");
    private Pattern emoticonPattern;
    private EmoticonList emoticonList;
    /**
     * Default image side in pixels, converted from the getEmoticonSize dp value; used when no text
     * size is given.
     */
    private int emoticonSize;
    protected EmoticonParser() {
    }
    
    /**
     * Fetched from the SDK session context on first use and reused afterwards.
     */
    private AssetManager assets = null;
    /**
     * Returns an open stream that the caller must close; an empty name or a missing asset throws
     * an unchecked exception.
     */
    protected InputStream openAsset(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException("fileName is empty.");
        }
        if (assets == null) {
            assets = SdkSession.getInstance().getContext().getResources().getAssets();
        }
        try {
            return assets.open(fileName);
        } catch (IOException e) {
            throw new RuntimeException("cannot open fileName=" + fileName, e);
        }
    }

    /**
     * Returns regex of the emoticon.
     */
    public abstract String getEmoticonRegex();

    /**
     * Returns bitmap of the emoticon which on the specified url.
     */
    public abstract Bitmap loadBitmap(String url);

    /**
     * Rewrites each bracketed title to its emoticon key: with a bean titled "Smile" and keyed
     * "[e37]", "hi [Smile]!" becomes "hi [e37]!". Brackets whose text is not a title, or whose
     * bean has no key, are copied unchanged because preStart is not advanced.
     */
    private CharSequence replaceEmoticonKeys(CharSequence content) {
        Map<String, EmoticonBean> titleMap = emoticonList.getTitleMap();
        Matcher bracketMatcher = bracketPattern.matcher(content);
        StringBuilder keys = new StringBuilder();
        int preStart = 0;
        String key;
        while (bracketMatcher.find()) {
            // Every bracket character is removed, so the match "[[Smile]" still looks up "Smile".
            key = bracketMatcher.group().replace("[", "").replace("]", "");
            EmoticonBean bean = titleMap.get(key);
            if (bean == null) {
                continue;
            }
            key = bean.getKey();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            // has find the emoticon.
            keys.append(content, preStart, bracketMatcher.start());
            keys.append(key);
            preStart = bracketMatcher.end();
        }
        // Converting to String drops any spans the input carried.
        return keys.append(content, preStart, content.length()).toString();
    }

    /**
     * Returns the emoticon list.
     */
    public abstract EmoticonList parseEmoticonList();

    public static String getAssetBasePath() {
        return "file:///android_asset/" + assetBasePath;
    }

    /**
     * Adds a trailing slash when missing, so "emo" becomes "emo/"; a null argument throws
     * NullPointerException. Beans already parsed keep urls built from the old value.
     */
    public static void setAssetBasePath(String sdkAssetBasePath) {
        assetBasePath = sdkAssetBasePath.endsWith("/") ? sdkAssetBasePath : sdkAssetBasePath + "/";
    }

    /**
     * The regex and size are set before parseEmoticonList runs, and the title check needs the
     * parsed list. An empty list fails here rather than in later lookups.
     */
    private void initEmoticons() {
        String regex = getEmoticonRegex();
        if (regex == null || regex.length() == 0) {
            throw new RuntimeException("regex is empty.");
        }
        emoticonSize = ScreenUtil.dpToPx(getEmoticonSize());
        emoticonPattern = Pattern.compile(regex);
        emoticonList = parseEmoticonList();
        if (emoticonList == null || emoticonList.size() <= 0) {
            throw new RuntimeException("parseEmoticon method return a empty EmoticonList.");
        }
        Set<String> titles = new HashSet<>(emoticonList.getMap().size());
        for (EmoticonBean bean : emoticonList.getMap().values()) {
            String title = bean.getTitle();
            if (TextUtils.isEmpty(title)) {
                continue;
            }
            // The set holds each title seen so far, so remove returning true means a second bean
            // has the same title, which would make getTitleMap ambiguous.
            if (titles.remove(title)) {
                throw new RuntimeException("duplicate emoticon title,title=" + title);
            } else {
                titles.add(title);
            }
        }
    }

    /**
     * Subclasses may override this; the value is in dp and is converted once in initEmoticons.
     */
    protected int getEmoticonSize() {
        return 28;
    }

    /**
     * 解析表情，转换成TextView能够显示的Spannable
     *
     * @param text Spannable格式的字符串
     * @param textSize 字体的大小
     */
    public SpannableString insertEmoticonSpans(SpannableString text, float textSize) {
        if (text == null || text.length() <= 0) {
            return new SpannableString("");
        } else {

            // With a text size, the side is 1.8 times its pixel size, truncated: if spToPx gives
            // 32, images are 57 px square.
            int emoticonSizeNew = textSize <= 0 ? emoticonSize : (int)(ScreenUtil.spToPx(textSize) * 1.8F);

            // Titles are turned into keys first so that the key regex below can find them.
            SpannableString spannableString = new SpannableString(replaceEmoticonKeys(text));
            Matcher matcher = emoticonPattern.matcher(spannableString);
            String emoticonKey;
            EmoticonSpan imageSpan;
            Bitmap bitmap;
            while (matcher.find()) {
                // Lowercased to match list keys, which are stored in lowercase. Keys with no url
                // or with an undecodable bitmap stay as plain text.
                emoticonKey = matcher.group().toLowerCase();
                String url = emoticonList.getUrl(emoticonKey);
                if (TextUtils.isEmpty(url)) {
                    continue;
                }
                bitmap = loadBitmap(url);
                if (bitmap == null) {
                    continue;
                }
                // Bitmaps are scaled to a square of the target side, so non-square images are
                // stretched.
                if (emoticonSizeNew != bitmap.getWidth() || emoticonSizeNew != bitmap.getHeight()) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, emoticonSizeNew, emoticonSizeNew, true);
                }
                imageSpan = new EmoticonSpan(SdkSession.getInstance().getContext(),bitmap);
                int end = matcher.start() + emoticonKey.length();
                // 移除原来的span，使用新的span
                ImageSpan[] oldImageSpans = spannableString.getSpans(matcher.start(), end, ImageSpan.class);
                if (oldImageSpans != null) {
                    for (ImageSpan oldImageSpan : oldImageSpans) {
                        spannableString.removeSpan(oldImageSpan);
                    }
                }
                // Exclusive bounds keep text typed at either edge of the span from joining it.
                spannableString.setSpan(imageSpan, matcher.start(), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }
    }


    /**
     * 将聊天内容中含[]的表情替换成span
     * @param chatContent 聊天内容
     * @param textSize 内容字体的大小
     */
    public SpannableString toEmoticonSpannable(String chatContent, float textSize) {
        return TextUtils.isEmpty(chatContent) ? new SpannableString("") : insertEmoticonSpans(new SpannableString(chatContent), textSize);
    }

    //内容中的表情key替换为带标题的形式，如：[e37] => [标题]
    public CharSequence toEmoticonText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        EmoticonList emoticonList = getEmoticonList();
        Pattern pattern = getEmoticonPattern();
        Matcher matcher = pattern.matcher(text);
        int preStart = 0;
        EmoticonBean emoticonBean;
        StringBuilder keys = new StringBuilder();
        while (matcher.find()) {
            // Keys whose bean is missing or has no title keep their key form; "[e37]" becomes
            // "[Smile]" only when its bean has that title.
            emoticonBean = emoticonList.get(matcher.group().toLowerCase());
            if (emoticonBean == null) {
                continue;
            }
            String title = emoticonBean.getTitle();
            if (TextUtils.isEmpty(title)) {
                continue;
            }
            keys.append(text, preStart, matcher.start());
            keys.append("[").append(title).append("]");
            preStart = matcher.end();
        }
        keys.append(text, preStart, text.length());
        return keys.toString();
    }


    Pattern getEmoticonPattern() {
        return emoticonPattern;
    }

    /**
     * The subclass needs a public no-argument constructor, since getConstructor finds only public
     * ones. Reflection failures are wrapped in RuntimeException, while errors from initEmoticons
     * propagate unchanged.
     */
    public static EmoticonParser create(Class<? extends EmoticonParser> clazz) {
        try {
            EmoticonParser emoticonParser = clazz.getConstructor().newInstance();
            emoticonParser.initEmoticons();
            return emoticonParser;
        } catch (InstantiationException | InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    public EmoticonList getEmoticonList() {
        return emoticonList;
    }


    /**
     * Returns the list's live map, so changes made through it affect this parser.
     */
    public Map<String, EmoticonBean> getEmoticonMap() {
        return emoticonList.getMap();
    }


    public List<String> getEmoticonKeys() {
        return emoticonList.getVisibleKeys();
    }

    /**
     * An ordered emoticon collection: emoticonKeys fixes the order and counts every entry, hidden
     * ones included, while emoticonsByKey gives lookup by key. insert keeps both in step.
     */
    public static class EmoticonList {

        private Map<String, EmoticonBean> emoticonsByKey = new HashMap<>();
        private List<String> emoticonKeys = new ArrayList<>(20);

        /**
         * 获取所有表情的个数(包含不可见的)
         */
        public int size() {
            return emoticonKeys.size();
        }

        /**
         * Returns a new list with el's entries first, then this list's keys that el lacks. Merging
         * this [a,b] with el [b,c] gives [b,c,a], with b's bean taken from el. Neither input
         * changes, and the beans are shared rather than copied.
         */
        public EmoticonList merge(EmoticonList el) {
            if (el == null) {
                throw new IllegalArgumentException("emoticonList is null.");
            }
            EmoticonList target = new EmoticonList();
            List<String> sourceKeys = el.getKeys();
            Map<String, EmoticonBean> sourceImages = el.getMap();
            String sourceKey;
            for (int i = 0; i < sourceKeys.size(); i++) {
                sourceKey = sourceKeys.get(i);
                target.add(sourceKey, sourceImages.get(sourceKey));
            }
            for (int i = 0; i < emoticonKeys.size(); i++) {
                sourceKey = emoticonKeys.get(i);
                if (!target.containsKey(sourceKey)) {
                    target.add(sourceKey, emoticonsByKey.get(sourceKey));
                }
            }
            return target;
        }

        /**
         * Rejects a key already present, an index outside 0..size, an empty key, or a bean without
         * a url, all before touching either collection, so a failed call leaves the list
         * unchanged.
         */
        public void insert(int index, String key, EmoticonBean bean) {
            if (containsKey(key)) {
                throw new IllegalArgumentException("emoticonKey is exists,emoticonKey=" + key);
            }
            if (index < 0 || index > emoticonKeys.size()) {
                throw new IllegalArgumentException("index out of bounds.");
            }
            if (key == null || key.length() == 0) {
                throw new IllegalArgumentException("emoticonFlag is empty.");
            }
            if (bean == null || bean.getUrl() == null || bean.getUrl().length() == 0) {
                throw new IllegalArgumentException("emoticonBean is illegal.");
            }
            emoticonsByKey.put(key, bean);
            emoticonKeys.add(index, key);
        }

        public void add(String key, EmoticonBean emoticonBean) {
            insert(emoticonKeys.size(), key, emoticonBean);
        }

        public boolean containsKey(String emoticonKey) {
            // A linear scan of the key list, so each add costs time in proportion to the list
            // size.
            return emoticonKeys.contains(emoticonKey);
        }

        public EmoticonBean get(String key) {
            return emoticonsByKey.get(key);
        }

        public Map<String, EmoticonBean> getMap() {
            return emoticonsByKey;
        }

        public String getUrl(String key) {
            return emoticonsByKey.get(key) == null ? null : emoticonsByKey.get(key).getUrl();
        }

        public List<String> getKeys() {
            return emoticonKeys;
        }

        private List<String> cachedKeys;

        /**
         * Computed once and cached, so keys added or visibility changed after the first call are
         * not reflected.
         */
        public List<String> getVisibleKeys() {
            if (cachedKeys != null) {
                return cachedKeys;
            }
            List<String> cached = new ArrayList<>();
            for (String emoticonKey : emoticonKeys) {
                if (emoticonsByKey.get(emoticonKey).isVisible()) {
                    cached.add(emoticonKey);
                }
            }
            return cachedKeys = cached;
        }

        private WeakReference<Map<String, EmoticonBean>> weakTitleMap;

        /**
         * Title-to-bean map, rebuilt whenever the weakly held copy has been collected. Beans
         * without a title are left out, and titles set after a build appear only after a rebuild.
         */
        public Map<String, EmoticonBean> getTitleMap() {
            Map<String, EmoticonBean> titleMap = weakTitleMap == null ? null : weakTitleMap.get();
            if (titleMap == null) {
                Map<String, EmoticonBean> map = new HashMap<>(emoticonsByKey.size());
                EmoticonBean emoticonBean;
                for (String key : emoticonsByKey.keySet()) {
                    emoticonBean = emoticonsByKey.get(key);
                    if (TextUtils.isEmpty(emoticonBean.getTitle())) {
                        continue;
                    }
                    map.put(emoticonBean.getTitle(), emoticonBean);
                }
                weakTitleMap = new WeakReference<>(map);
                titleMap = map;
            }
            return titleMap;
        }
    }

}
