package app.emoticon;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import config.AppConfigHolder;
import app.util.FileUtils;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class DefaultEmoticonParser extends EmoticonParser {

    @Override
    public String getEmoticonRegex() {
        // Matches an ASCII key in square brackets, such as "[e37]" or "[smile_1]". "[]", "[a b]"
        // and non-ASCII names do not match, so keys from the XML files are recognised in text only
        // if they use these characters.
        return "\\[[a-zA-Z0-9_]+\\]";
    }

    @Override
    public Bitmap loadBitmap(String url) {
        return BitmapFactory.decodeStream(openAsset(url.replace("file:///android_asset/", "")));
    }

    @Override
    public EmoticonList parseEmoticonList() {
        InputStream inputStream = null;
        try {
            // The old list is read in both branches and its visibility follows this flag, so in
            // 2019 mode old keys still resolve to images in messages but are left out of
            // getVisibleKeys.
            boolean old = AppConfigHolder.getInstance().useOldEmoticons;
            EmoticonList emoticonList = loadOldEmoticons(old);
            if (old) { //兼容旧版表情
                return emoticonList;
            }
            EmoticonList emoticonList2019 = loadEmoticons2019();
            //通过locale 获取系统在国内版本还是国际版本(SDK 24 后locale变为数组)
            Locale locale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                 locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            }else{
                 locale = Resources.getSystem().getConfiguration().locale;
            }
            // Only the Chinese language code yields "zh", whatever the region; every other
            // language, such as "fr", falls back to "en".
            String lang= Locale.CHINESE.getLanguage().equals(locale.getLanguage())?"zh":"en";
            String path = getAssetBasePath() + String.format("emoticon2019_title_%s.xml",lang);
            //处理系统定制表情标题
            if (AppConfigHolder.getInstance().useCustomConfig) {
                path = getAssetBasePath() + String.format("config_dzd_title_%s.xml",lang);
            }
            inputStream = SdkSession.getInstance().getContext().getAssets().open(path.replace("file:///android_asset/", ""));
            // parseTitles sets titles on the 2019 beans in place and returns that same list. merge
            // then puts its keys first and appends old keys not already present, so a key found in
            // both files keeps the 2019 bean.
            return emoticonList.merge(parseTitles(inputStream, emoticonList2019));
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
            }

        }

    }

    /**
     * Reads the item elements under the first PrplName element and turns each name attribute into
     * a visible png emoticon whose key is the file name without its extension.
     */
    private EmoticonList loadEmoticons2019() {
        EmoticonList emoticonList = new EmoticonList();
        InputStream inputStream = null;
        try {
            String path = getAssetBasePath() + "emoticon2019.xml";
            //处理系统定制的emoticon2019表情配置
            if (AppConfigHolder.getInstance().useCustomConfig) {
                path = getAssetBasePath() + "config_dzd.xml";
            }

            inputStream = SdkSession.getInstance().getContext().getAssets().open(path.replace("file:///android_asset/", ""));
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder documentBuilder = dbf.newDocumentBuilder();
            Document document = documentBuilder.parse(inputStream);
            Element rootElement = document.getDocumentElement();
            // Only the first PrplName element is used; without one, item(0) is null and the next
            // lookup throws NullPointerException.
            NodeList nodes = (rootElement).getElementsByTagName("PrplName");
            rootElement = (Element) nodes.item(0);
            nodes = rootElement.getElementsByTagName("item");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                String name = element.getAttribute("name");
                // For name "e37.png" the key is "[e37]" and the url ends in "emoticon/e37.png".
                // The name must contain a dot, or lastIndexOf gives -1 and substring throws.
                String key = "[" + name.substring(0, name.lastIndexOf(".")) + "]";
                String url = getAssetBasePath() + "emoticon/" + name;
                EmoticonBean emoticonBean = new EmoticonBean();
                emoticonBean.setKey(key);
                emoticonBean.setUrl(url);
                // The extension is fixed to png whatever the file is, so isGif is false for every
                // 2019 entry.
                emoticonBean.setExtension("png");
                emoticonBean.setVisible(true);
                // The map key is lowercased, and a repeated name makes insert throw
                // IllegalArgumentException, which aborts the load.
                emoticonList.add(key.toLowerCase(), emoticonBean);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (ParserConfigurationException e) {
            throw new RuntimeException(e);
        } catch (SAXException e) {
            throw new RuntimeException(e);
        } finally {
            FileUtils.closeQuietly(inputStream);
        }


        return emoticonList;
    }


    /**
     * Reads every item in emoticon_old.xml: the name attribute becomes the key and the element
     * text becomes the image path under emoticon/. visible sets each bean's visibility.
     */
    private EmoticonList loadOldEmoticons(boolean visible) {
        EmoticonList emoticonList = new EmoticonList();
        InputStream inputStream = null;
        try {
            String path = getAssetBasePath() + "emoticon_old.xml";
            inputStream = SdkSession.getInstance().getContext().getAssets().open(path.replace("file:///android_asset/", ""));
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder documentBuilder = dbf.newDocumentBuilder();
            Document document = documentBuilder.parse(inputStream);
            Element rootElement = document.getDocumentElement();
            NodeList nodes = rootElement.getElementsByTagName("item");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                String key = "[" + element.getAttribute("name") + "]";
                String url = element.getTextContent();
                // The extension is stored without its leading dot.
                String extension = url.substring(url.lastIndexOf('.') + 1);
                EmoticonBean emoticonBean = new EmoticonBean();
                emoticonBean.setKey(key);
                emoticonBean.setUrl(getAssetBasePath() + "emoticon/" + url);
                emoticonBean.setExtension(extension);
                emoticonBean.setVisible(visible);
                emoticonList.add(key.toLowerCase(), emoticonBean);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (ParserConfigurationException e) {
            throw new RuntimeException(e);
        } catch (SAXException e) {
            throw new RuntimeException(e);
        } finally {
            FileUtils.closeQuietly(inputStream);
        }
        return emoticonList;
    }

    /**
     * Assigns each title from the title XML to the bean whose lowercased "[name]" key matches in
     * the given list, then returns that same list.
     */
    private EmoticonList parseTitles(InputStream inputStream, EmoticonList emoticonList) {
        if (inputStream == null) {
            throw new IllegalArgumentException("configInputStream is null.");
        }
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder documentBuilder = dbf.newDocumentBuilder();
            Document document = documentBuilder.parse(inputStream);
            Element rootElement = document.getDocumentElement();
            NodeList nodes = rootElement.getElementsByTagName("item");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                String flag = element.getAttribute("name");
                String title = element.getAttribute("title");
                flag = "[" + flag + "]";
                EmoticonBean emoticonBean = emoticonList.get(flag.toLowerCase());
                // Every title entry must match a loaded key; a single unknown name aborts the
                // whole emoticon load.
                if (emoticonBean == null) {
                    throw new RuntimeException("cannot find emoticon=" + flag);
                }
                emoticonBean.setTitle(title);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (ParserConfigurationException e) {
            throw new RuntimeException(e);
        } catch (SAXException e) {
            throw new RuntimeException(e);
        } finally {
            // The stream passed in is closed here, so the caller cannot reuse it after this call.
            FileUtils.closeQuietly(inputStream);
        }
        return emoticonList;
    }
}
