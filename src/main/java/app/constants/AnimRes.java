/*
 * Animation resource ids, each fixed once when the class loads by a call to AnimResources. Three
 * of these names hold the same loading animation id.
 */
package app.constants;

public final class AnimRes {

    public static final int LOADING_ROTATE = AnimResources.loadingAnimation();
    public static final int bottomLayout = AnimResources.pictureSelectedLayoutAnimation();
    public static final int loading = AnimResources.loadingAnimation();
    public static final int sampleAnim = AnimResources.loadingAnimation();
}
