/*
 * Resolves Android resources by type and name at run time. Single ids go from getResourceId to
 * Resources.getIdentifier, under the package of the SDK session's context. Int arrays such as
 * styleable arrays go through reflection on the R class of the package named in the SDK config.
 * preloadRFields hands one read from each resource-constant class to MainThreadHandler, so that
 * access to those classes happens through the main-thread handler.
 */
package app.util;

import android.content.Context;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.constants.AnimRes;
import app.constants.ColorRes;
import app.constants.ConstantTable;
import app.constants.Constants;
import app.constants.DimenRes;
import app.constants.DrawableRes;
import app.constants.IdRes;
import app.constants.IntegerRes;
import app.constants.LayoutIds;
import app.constants.StringIds;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

public class ResourceUtils {
    private final static Map<String, Map<String, Integer>> resourceCache = new WeakHashMap<>(8);

    /**
     * Returns 0 when no resource of that type and name exists, as getIdentifier does; it requires
     * the SDK session to hold a context.
     */
    public static int getResourceId(String type, String name) {
        return lookupResourceId(type, name);
    }

    /* 读取各资源类的一个字段，使这些类提前加载 */
    public static void preloadRFields() {

        // The value read is discarded; only the access to the class matters.
        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                int testField = AnimRes.sampleAnim;
            }
        });

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                int testField = ColorRes.sampleColor;
            }
        });

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                int testField = DimenRes.sampleDimen;
            }
        });

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                int testField = Constants.sampleConstant;
            }
        });

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                int testField = IntegerRes.sampleInteger;
            }
        });

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                int testField = ConstantTable.constant126;
            }
        });

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                int testField = LayoutIds.sampleLayout;
            }
        });

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                int testField = StringIds.sampleString;
            }
        });

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                int testField = DrawableRes.sampleDrawable;
            }
        });

        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                int testField = IdRes.sampleId;

            }
        });

    }

    /**
     * Returns the public static int[] field named name from R$type, or null when no field has that
     * name.
     */
    public static int[] getResourceArray(String type, String name) {
        String rPackageName = SdkSession.getConfig().getPackageOverride();
        try {
            // Resolves the R inner class by name under the configured R package, e.g.
            // "com.example" and "styleable" gives "com.example.R$styleable".
            Class<?> rClass = Class.forName(rPackageName + ".R$" + type);
            Field[] fields = rClass.getFields();
            for (Field f : fields) {
                if (f.getName().equals(name)) {
                    // The field is static, so the receiver passed to get is ignored.
                    int[] typedArray = (int[]) f.get(null);
                    if(typedArray == null) {
                        // This exception is thrown inside the try, so the catch below replaces it
                        // with the generic setup message, as it does for a missing class or a
                        // field that is not int[].
                        throw new IllegalArgumentException("resourceName error, resourceType = " + type + ", resourceName=" + name);
                    }

                    return typedArray;
                }
            }
        } catch (Throwable e) {
            throw new RuntimeException("Please call LIVManager.setRPackageName(R.class.getPackage().getName()) in your Application.onCreate() method.");
        }

        return null;
    }

    private static int lookupResourceId(String type, String name) {
        return lookupResourceIdFromContext(type, name);
    }

    private static int lookupResourceIdFromContext(String type, String name) {
        // Looks in the context's own package, not in the package override used by
        // getResourceArray.
        Context context = SdkSession.getInstance().getContext();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
