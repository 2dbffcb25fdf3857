/*
 * Forwards log and report calls by reflection to an optional logging module found by class name
 * through the application's class loader. init must run first: it loads the module, gives it the
 * clients chosen by a bit mask and records whether this worked; until it has, log calls do nothing
 * and the post and setter calls return false. Target methods are looked up lazily and cached per
 * level or post flag. Reflection failures go to Logcat only at debug level or lower, while a
 * RuntimeException carried as the cause is rethrown unwrapped.
 */
package com.lornetec.live800lib.live800sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 日志打印工具
 */
public class LogSDK {

    /**
     * Bugly客户端
     */
    public static final int LOG_CLIENT_BUGLY = 1;

    /**
     * 文件客户端
     */
    public static final int LOG_CLIENT_FILE = 1 << 1;

    /**
     * Logcat客户端
     */
    public static final int LOG_CLIENT_LOGCAT = 1 << 2;

    /**
     * 日志级别：详细
     */
    public static final int LOG_LEVEL_VERBOSE = 1;

    /**
     * 日志级别：调试
     */
    public static final int LOG_LEVEL_DEBUG = 2;

    /**
     * 日志级别：信息
     */
    public static final int LOG_LEVEL_INFO = 3;

    /**
     * 日志级别：警告
     */
    public static final int LOG_LEVEL_WARN = 4;

    /**
     * 日志级别：错误
     */
    public static final int LOG_LEVEL_ERROR = 5;

    /**
     * 日志级别：错误（带异常）
     */
    private static final int LOG_LEVEL_ERROR_THROWABLE = 6;

    /**
     * Post flags 7 to 9 continue after the levels 1 to 6 because both serve as keys in logMethods,
     * so they must not overlap.
     */
    private static final int LOG_POST_LOG = 7;

    private static final int LOG_POST_EXCEPTION = 8;

    private static final int LOG_POST_EXCEPTION_DATA = 9;

    private static final String TAG = "LogSDK";

    /**
     * Holds the application context, set only by a successful init; setDefaultData and
     * setPostParams use it to reach the module's helper class.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    /**
     * Stays VERBOSE until a successful init, so logcatD messages from a failed init are still
     * printed.
     */
    private static int mLogLevel = LOG_LEVEL_VERBOSE;

    /**
     * Set by initLog800 as soon as the main class loads, even if a later step fails, which is why
     * log also checks initSuccess.
     */
    private static Class<?> log800Class;

    /**
     * Caches resolved methods keyed by log level (1 to 6) or post flag (7 to 9).
     */
    private static SparseArray<Method> logMethods = new SparseArray<>(10);

    /**
     * Written by every init call, so a failed re-init switches forwarding off again.
     */
    private static boolean initSuccess;

    /**
     * 日志级别：调试
     */
    public static void d(String tag, String msg) {
        log(LOG_LEVEL_DEBUG, tag, msg, null);
    }

    /**
     * 日志级别：错误
     */
    public static void e(String tag, String msg) {
        log(LOG_LEVEL_ERROR, tag, msg, null);
    }

    /**
     * 日志级别：错误
     */
    public static void e(String tag, String msg, Throwable throwable) {
        // Uses internal level 6 so the throwable reaches the module's three-argument e.
        log(LOG_LEVEL_ERROR_THROWABLE, tag, msg, throwable);
    }

    /**
     * 获取所有客户端类
     */
    private static List getLogClients(Context context, int logClient) {
        // Collects one instance per requested client bit, e.g. logClient 5 (1|4) loads the first
        // and third client classes.
        List list = new ArrayList(3);
        // If a load fails, the instances created before it stay in the returned list; a
        // RuntimeException cause is rethrown, other failures are only logged.
        ReflectiveOperationException verifyException;
        try {
            if ((logClient & LOG_CLIENT_BUGLY) == LOG_CLIENT_BUGLY) {
                Class<?> cls = context.getClassLoader().loadClass("com.dorvedor.log800.client.BuglyLogClient");
                // Class.newInstance needs an accessible no-argument constructor on each client
                // class.
                list.add(cls.newInstance());
            }
            if ((logClient & LOG_CLIENT_FILE) == LOG_CLIENT_FILE) {
                Class<?> cls = context.getClassLoader().loadClass("com.dorvedor.log800.client.FileLogClient");
                list.add(cls.newInstance());
            }
            if ((logClient & LOG_CLIENT_LOGCAT) == LOG_CLIENT_LOGCAT) {
                Class<?> cls = context.getClassLoader().loadClass("com.dorvedor.log800.client.LogcatClient");
                list.add(cls.newInstance());
            }
            return list;
        } catch (IllegalAccessException e) {
            verifyException = e;
        } catch (InstantiationException e) {
            verifyException = e;
        } catch (ClassNotFoundException e) {
            verifyException = e;
        }
        if (verifyException.getCause() instanceof RuntimeException) {
            throw (RuntimeException) verifyException.getCause();
        }
        logcatD("cannot find log module.");
        return list;
    }

    /**
     * Returns null for a null class or a missing method, so lookups before init fail quietly.
     */
    private static Method getMethod(Class<?> cls, String methodName, Class<?>... parameterTypes) {
        if (cls == null) {
            return null;
        }
        try {
            return cls.getMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            logcatD("cannot find log module.");
        }
        return null;
    }

    /**
     * 日志级别：信息
     */
    public static void i(String tag, String msg) {
        log(LOG_LEVEL_INFO, tag, msg, null);
    }

    /**
     * 初始化
     */
    public static void init(Context context, @LogLevel int logLevel, int logClient) {
        // Client flags are 1, 2 and 4, so every combination lies in 0 to 7; 0 selects no client
        // but still initialises the module.
        if (logClient < 0 || logClient > 7) {
            throw new IllegalArgumentException("logClient should contains meaningful client.");
        }
        // The application context is handed to the logging module and is also the one stored.
        initSuccess = initLog800(context.getApplicationContext(), logLevel, logClient);
        // Level and context change only on success; a failed init keeps the previous values.
        if (initSuccess) {
            mLogLevel = logLevel;
            mContext = context.getApplicationContext();
        }
    }

    private static boolean initLog800(Context context, int logLevel, int logClient) {
        try {
            // The order matters: the base client class gets the context first, then the
            // multi-client receives the client list, and only then is the module's static init
            // called with it; any reflection failure returns false.
            log800Class = context.getClassLoader().loadClass("com.dorvedor.log800.Log800");
            Class<?> baseLogClient = context.getClassLoader()
                    .loadClass("com.dorvedor.log800.client.BaseLogClient");
            Class<?> multiLogClient = context.getClassLoader()
                    .loadClass("com.dorvedor.log800.client.MultiLogClient");
            Method method = baseLogClient.getMethod("setContext", Context.class);
            method.invoke(null, context);
            Method init = log800Class.getMethod("init", Context.class, int.class, baseLogClient);
            Object object = multiLogClient.newInstance();
            method = multiLogClient.getMethod("setLogClientList", List.class);
            method.invoke(object, getLogClients(context, logClient));
            init.invoke(null, context, logLevel, object);
            return true;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException
                | InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            logcatD("log sdk init failed.");
            return false;
        }
    }

    private static boolean invokeLogMethod(int logLevel, String methodName, String tag, String msg) {
        return invokeLogMethod(logLevel, methodName, tag, msg, null);
    }

    private static boolean invokeLogMethod(int logLevel, String methodName, String tag, String msg, Throwable throwable) {
        // Methods are cached per level; a lookup that fails is not cached, so it is retried on the
        // next call.
        Method method = logMethods.get(logLevel);
        if (method == null) {
            // Level 6 needs the three-argument e(String, String, Throwable); level 5 uses the
            // two-argument e under a separate cache key.
            if (logLevel == LOG_LEVEL_ERROR_THROWABLE) {
                method = getMethod(log800Class, methodName, String.class, String.class, Throwable.class);
            } else {
                method = getMethod(log800Class, methodName, String.class, String.class);
            }
            if (method == null) {
                return false;
            }
            logMethods.put(logLevel, method);
        }
        if (logLevel == LOG_LEVEL_ERROR_THROWABLE) {
            return invokeStaticMethod(method, tag, msg, throwable);
        } else {
            return invokeStaticMethod(method, tag, msg);
        }
    }

    private static boolean invokePostMethod(int postFlag, Map<String, String> params, Throwable throwable) {
        // Needs a successful init; unknown flags throw IllegalArgumentException, which the public
        // callers never pass since they use 7 to 9.
        if (!initSuccess) {
            return false;
        }
        Method method = logMethods.get(postFlag);
        if (method == null) {
            switch (postFlag) {
                // Both exception flags map to postException, told apart by signature: Throwable
                // alone, or Map plus Throwable.
                case LOG_POST_EXCEPTION:
                    method = getMethod(log800Class, "postException", Throwable.class);
                    if (method != null) {
                        logMethods.put(postFlag, method);
                    }
                    break;
                case LOG_POST_EXCEPTION_DATA:
                    method = getMethod(log800Class, "postException", Map.class, Throwable.class);
                    if (method != null) {
                        logMethods.put(postFlag, method);
                    }
                    break;
                case LOG_POST_LOG:
                    method = getMethod(log800Class, "postLog");
                    if (method != null) {
                        logMethods.put(postFlag, method);
                    }
                    break;
                default:
                    throw new IllegalArgumentException("postFlag=" + postFlag + ", 参数不合法");
            }
        }
        if (method == null) {
            return false;
        }
        try {
            switch (postFlag) {
                case LOG_POST_EXCEPTION:
                    method.invoke(null, throwable);
                    break;
                case LOG_POST_EXCEPTION_DATA:
                    method.invoke(null, params, throwable);
                    break;
                case LOG_POST_LOG:
                    method.invoke(null);
                    break;
                default:
                    throw new IllegalArgumentException("postFlag=" + postFlag + ", 参数不合法");
            }
            return true;
        } catch (IllegalAccessException | InvocationTargetException e) {
            // A RuntimeException from the module is rethrown to the caller; other invocation
            // failures only log and return false.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            logcatD("cannot find log module.");
        }
        return false;
    }

    /**
     * Returns false for a null method or an inaccessible or failing call, except that a
     * RuntimeException thrown by the target is rethrown.
     */
    private static boolean invokeStaticMethod(Method method, Object... args) {
        if (method != null) {
            try {
                method.invoke(null, args);
                return true;
            } catch (IllegalAccessException | InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                logcatD("cannot find log module.");
            }
        }
        return false;
    }

    /**
     * 根据传进来的LOG等级输出log
     */
    private static boolean log(int logLevel, String tag, String msg, Throwable throwable) {
        // Returns true whenever forwarding is active, even if invokeLogMethod could not find or
        // call the method; only before a successful init is it false. An unknown level throws only
        // in that active state.
        if (initSuccess && log800Class != null) {
            switch (logLevel) {
                case LOG_LEVEL_VERBOSE:
                    invokeLogMethod(LOG_LEVEL_VERBOSE, "v", tag, msg);
                    return true;
                case LOG_LEVEL_DEBUG:
                    invokeLogMethod(LOG_LEVEL_DEBUG, "d", tag, msg);
                    return true;
                case LOG_LEVEL_INFO:
                    invokeLogMethod(LOG_LEVEL_INFO, "i", tag, msg);
                    return true;
                case LOG_LEVEL_WARN:
                    invokeLogMethod(LOG_LEVEL_WARN, "w", tag, msg);
                    return true;
                case LOG_LEVEL_ERROR:
                    invokeLogMethod(LOG_LEVEL_ERROR, "e", tag, msg);
                    return true;
                case LOG_LEVEL_ERROR_THROWABLE:
                    invokeLogMethod(LOG_LEVEL_ERROR_THROWABLE, "e", tag, msg, throwable);
                    return true;
                default:
                    throw new IllegalArgumentException("logLevel=" + logLevel + ", 参数不合法");
            }
        }
        return false;
    }

    private static void logcatD(String msg) {
        // Prints only when the level is VERBOSE or DEBUG.
        if (mLogLevel <= LOG_LEVEL_DEBUG) {
            Log.d(TAG, msg);
        }
    }

    /**
     * 上报异常
     */
    public static boolean postException(Throwable throwable) {
        // Returns false before init, when the module lacks the method, or when the call fails.
        return invokePostMethod(LOG_POST_EXCEPTION, null, throwable);
    }

    /**
     * 上报异常以及日志
     * @param params 需要用户传入一些数据
     */
    public static boolean postException(Map<String, String> params, Throwable throwable) {
        return invokePostMethod(LOG_POST_EXCEPTION_DATA, params, throwable);
    }

    /**
     * 上报日志
     */
    public static boolean postLog() {
        return invokePostMethod(LOG_POST_LOG, null, null);
    }

    /**
     * 设置默认参数
     */
    public static boolean setDefaultData(Map<String, String> params) {
        // Needs a successful init; a null map is refused without touching the module.
        if (!initSuccess || mContext == null) {
            return false;
        }
        if (params == null) {
            return false;
        }
        try {
            Method method = mContext.getClassLoader().loadClass("com.dorvedor.log800.helper.LogHelper")
                    .getMethod("setDefaultParams", Map.class);
            // The helper instance is read from the module main class's private static field
            // logHelper, which is why the field is made accessible and read with a null receiver.
            Field field = log800Class.getDeclaredField("logHelper");
            field.setAccessible(true);
            method.invoke(field.get(null), params);
            return true;
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException
                | NoSuchFieldException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            logcatD("cannot find log module.");
        }
        return false;
    }

    /**
     * 设置上报参数
     */
    public static boolean setPostParams(String companyId, String operatorId, String operatorLoginName) {
        if (!initSuccess || mContext == null) {
            return false;
        }
        try {
            // All three setters are resolved before any is called, so a missing one changes
            // nothing; a failure while invoking can still leave earlier values applied.
            Class<?> logHelperCls = mContext.getClassLoader()
                    .loadClass("com.dorvedor.log800.helper.LogHelper");
            Method method1 = logHelperCls.getMethod("setCompanyId", String.class);
            Method method2 = logHelperCls.getMethod("setOperatorId", String.class);
            Method method3 = logHelperCls.getMethod("setOperatorLoginName", String.class);
            Field field = log800Class.getDeclaredField("logHelper");
            field.setAccessible(true);
            method1.invoke(field.get(null), companyId);
            method2.invoke(field.get(null), operatorId);
            method3.invoke(field.get(null), operatorLoginName);
            return true;
        } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException
                | NoSuchFieldException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            logcatD("cannot find log module.");
        }
        return false;
    }

    /**
     * 日志级别：详细
     */
    public static void v(String tag, String msg) {
        log(LOG_LEVEL_VERBOSE, tag, msg, null);
    }

    /**
     * 日志级别：警告
     */
    public static void w(String tag, String msg) {
        log(LOG_LEVEL_WARN, tag, msg, null);
    }

    /**
     * Marks logLevel parameters in source only; it lists no values, so nothing restricts which int
     * is passed.
     */
    @Target({ElementType.PARAMETER, ElementType.TYPE, ElementType.METHOD})
    @Retention(RetentionPolicy.SOURCE)
    private @interface LogLevel {

    }
}
