/*
 * Holds one emoticon's bracketed key, asset url, optional title, visibility and file extension.
 * Beans start visible.
 */
package app.emoticon;

public class EmoticonBean {

    private String key;
    private String url;
    private String title;
    private boolean visible;
    private String extension;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public EmoticonBean() {
        this.visible = true;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * 是否是gif表情
     */
    public boolean isGif(){
        // The comparison ignores case, so "GIF" counts, and a null extension gives false.
        if ("gif".equalsIgnoreCase(extension)){
            return true;
        }
        return false;
    }
}
