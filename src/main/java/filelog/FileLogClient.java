/*
 * Persists log entries to two rotating text files under the app's external "log" directory, and
 * uploads them to a server after a crash or a failed upload. start resolves the properties file
 * that holds all persisted state. It then installs a crash handler that records the crash and sets
 * the upload flag, and checks that flag on a background executor. Each writeLog call formats an
 * entry and appends it to whichever file the saved flag marks active, switching files when the
 * active one grows past the size limit. An upload merges the older file and then the active one
 * behind a device-info header, and posts the result as multipart form data. start must run before
 * writeLog, because every config read uses the path it sets.
 */
package filelog;

import android.text.TextUtils;
import android.util.Log;
import x5.AppInfo;
import x5.BackgroundExecutor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public class FileLogClient extends LogComponent {


    /**
     * Path of log.properties in the log directory, set only by start. Every config read and write
     * builds a File from it, so any of them throws NullPointerException before start has run.
     */
    private String configPath;

    @Override
    public void start() {

        // getExternalFilesDir returns null when external storage is unavailable. In that case
        // start stops here, before the crash handler or the upload check is set up.
        File logDir = getAppContext().getExternalFilesDir("log");

        if (logDir == null) {
            throw new RuntimeException("cannot get log dir.");

        }

        String dirPath = logDir.getPath();

        configPath = new File(dirPath, "log.properties").getPath();

        // The CrashHandler constructor runs before this call and captures the previously installed
        // default handler, so crashes are still passed on to that handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());

        // The upload check reads files and may perform network I/O, so it runs off the calling
        // thread.
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                if (needUploadLog()) {
                    uploadLog();
                }
            }
        });

    }

    /**
     * Timestamp with millisecond precision, placed at the start of each log entry.
     */
    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CHINA);

    /**
     * Paths of the two rotating log files, filled in by initLogPaths. They are static, so every
     * instance writes to the same pair.
     */
    private static String logFile1Path = "";

    private static String logFile2Path = "";

    /**
     * Which of the two files receives writes (1 or 2). -1 means the saved flag has not yet been
     * read in this process.
     */
    private static int activeLogFlag = -1;

    /**
     * Resolves the file for the next entry and rotates at the size limit. Example: with flag 1 and
     * logFile1 at 5,300,000 bytes (over 5,242,880), the flag becomes 2 and is saved, logFile2 is
     * deleted and recreated empty, and its path is returned.
     */
    private String getActiveLogPath() {

        if (activeLogFlag < 0) {

            activeLogFlag = readLogFlag();
        }

        switch (activeLogFlag) {

            case 1:

                // A missing active file is recreated empty, and the flag is left unchanged.
                if (!new File(logFile1Path).exists()) {

                    return createLogFile(logFile1Path).getPath();

                } else {

                    if (!isLogFileFull(logFile1Path)) {

                        return logFile1Path;

                    } else {

                        activeLogFlag = 2;
                        saveLogFlag(activeLogFlag);

                        // Deleting before creating makes the newly active file start empty, which
                        // drops the oldest entries.
                        deletePath(logFile2Path);

                        return createLogFile(logFile2Path).getPath();
                    }

                }

            case 2:

                if (!new File(logFile2Path).exists()) {

                    return createLogFile(logFile2Path).getPath();

                } else {

                    if (!isLogFileFull(logFile2Path)) {

                        return logFile2Path;

                    } else {

                        activeLogFlag = 1;
                        saveLogFlag(activeLogFlag);

                        deletePath(logFile1Path);

                        return createLogFile(logFile1Path).getPath();
                    }


                }

            // Reached only when the saved flag is a number above 2. logFile1 is deleted and
            // recreated empty, and the flag keeps its value.
            default:

                deletePath(logFile1Path);

                return createLogFile(logFile1Path).getPath();
        }

    }

    private void saveLogFlag(int logFlag) {
        setConfigProperty("logFlag", logFlag + "");
    }


    /**
     * Reads the saved flag. A missing, zero or negative value becomes 1, and that 1 is written
     * back so the file records it.
     */
    private int readLogFlag() {

        String log_flag = "-1";

        log_flag = getConfigProperty("logFlag", log_flag);

        int flag = Integer.valueOf(log_flag);

        if (flag <= 0) {
            flag = 1;
            saveLogFlag(flag);
        }

        return flag;
    }

    /**
     * Upload outcome hooks. postLogFile calls onSuccess then onFinish on HTTP 200, and only
     * onFinish on any other status. It calls onFinish then onError on an exception, and onError
     * then onFinish when it has no file path.
     */
    public interface UploadCallback {

        void onSuccess();

        void onError();

        void onFinish();
    }

    /**
     * Reloads the properties file on every call, and returns the given default when the key is
     * absent.
     */
    private String getConfigProperty(String key, String value) {

        Properties props = loadProperties(configPath);
        return props.getProperty(key, value);
    }

    /**
     * Copies every property from the config file into a map, which uploadLog uses as fallback
     * identity values.
     */
    private Map<String, String> readConfigMap() {

        Map<String, String> map = new HashMap<>(5);

        Properties props = loadProperties(configPath);
        Iterator<?> it = props.stringPropertyNames().iterator();

        while (it.hasNext()) {
            String key = (String) it.next();

            String value = props.getProperty(key);
            map.put(key, value);
        }

        return map;
    }

    /**
     * Each path is resolved only while it is still unset. Both files sit in the external log
     * directory, next to the config file.
     */
    private void initLogPaths() {

        if (TextUtils.isEmpty(logFile1Path))
            logFile1Path = new File(getAppContext().getExternalFilesDir("log"),
                    "logFile1.txt").getPath();

        if (TextUtils.isEmpty(logFile2Path))
            logFile2Path = new File(getAppContext().getExternalFilesDir("log"),
                    "logFile2.txt").getPath();
    }

    /**
     * 5242880 bytes is 5 * 1024 * 1024, so a file rotates once it exceeds 5 MiB. A missing file
     * has length 0 and never counts as full.
     */
    private boolean isLogFileFull(String filePath) {

        File file = new File(filePath);

        return file.length() > 5242880L;
    }

    /**
     * A missing file yields empty properties. A read error is printed and whatever was loaded is
     * returned, so callers always get a non-null object.
     */
    private Properties loadProperties(String filepath) {

        Properties props = new Properties();
        File file = new File(filepath);

        if (!file.exists())
            return props;

        try (FileInputStream in = new FileInputStream(file)) {

            props.load(in);

        } catch (IOException e) {

            e.printStackTrace();
        }


        return props;
    }

    /**
     * Writes the device-info header, then every line of srcLogPath, then every line of
     * targetLogPath into mergeLogPath, ending each line with \n. If one file is missing, the other
     * is copied with the header; if both are missing, nothing is written. Returns false only for
     * an empty path or an I/O error during a two-file merge.
     */
    private boolean mergeLogFiles(String srcLogPath, String targetLogPath, String mergeLogPath) {

        if (TextUtils.isEmpty(srcLogPath) || TextUtils.isEmpty(targetLogPath)) {

            return false;
        }

        File srcFile = new File(srcLogPath);
        File targetFile = new File(targetLogPath);

        if (srcFile.exists()) {

            if (targetFile.exists()) {

                try (BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(
                             new FileOutputStream(mergeLogPath), Charset.forName("UTF-8")));
                     BufferedReader br1 = new BufferedReader(new InputStreamReader(
                             new FileInputStream(srcLogPath), Charset.forName("UTF-8")));
                     BufferedReader br2 = new BufferedReader(new InputStreamReader(
                             new FileInputStream(targetLogPath), Charset.forName("UTF-8")))) {

                    writeDeviceInfo(bw);

                    String line;

                    while ((line = br1.readLine()) != null) {

                        bw.write(line);
                        bw.write("\n");
                    }

                    bw.flush();

                    while ((line = br2.readLine()) != null) {

                        bw.write(line);
                        bw.write("\n");
                    }

                    bw.flush();

                } catch (IOException e) {

                    e.printStackTrace();
                    return false;

                }


            } else {

                copyLogFile(srcLogPath, mergeLogPath);
            }

            return true;

        } else {

            if (targetFile.exists()) {

                copyLogFile(targetLogPath, mergeLogPath);
            }

            return true;
        }

    }

    /**
     * The inactive file holds the older entries, so it is passed as the source and written first,
     * keeping the merged file in write order. Example: flag 1 means logFile1 is active, so
     * logFile2 comes first.
     */
    private boolean prepareUploadLog(String mergeLogPath) {

        initLogPaths();

        int logFlag = readLogFlag();

        boolean mergeSuccess;

        switch (logFlag) {
            case 1:
                mergeSuccess = mergeLogFiles(logFile2Path, logFile1Path, mergeLogPath);
                break;

            case 2:
                mergeSuccess = mergeLogFiles(logFile1Path, logFile2Path, mergeLogPath);
                break;

            default:
                mergeSuccess = false;
        }

        return mergeSuccess;
    }

    /**
     * Only the text "true", in any letter case, enables an upload. A missing key defaults to
     * false.
     */
    private boolean needUploadLog() {

        String logConfig = "false";

        logConfig = getConfigProperty("needUploadLog", logConfig);

        return Boolean.valueOf(logConfig);
    }

    /**
     * Runs on the background executor started by start. Both temp paths share one millisecond
     * timestamp: the merged file is placed in the log directory and the .gz path in the cache
     * directory, and onFinish deletes both.
     */
    private void uploadLog() {

        long now = System.currentTimeMillis();

        final String mergeLogPath = new File(getAppContext()
                .getExternalFilesDir("log"),
                "log_" + now + ".txt").getPath();

        final String logZipPath = new File(getAppContext().getExternalCacheDir(),
                "log_" + now + ".gz").getPath();

        boolean mergeSuccess = prepareUploadLog(mergeLogPath);

        // When nothing could be merged, no request is sent. The upload flag stays set, so the next
        // start tries again.
        if (!mergeSuccess)
            return;

        AppInfo appInfo = new AppInfo();

        String companyId = appInfo.getCompanyId();
        String operatorId = appInfo.getOperatorId();
        String operatorLoginName = appInfo.getOperatorLoginName();

        // Identity values saved by onError during an earlier failed upload fill in whatever
        // AppInfo leaves empty. An operatorId of "-1" also counts as empty.
        Map<String, String> configMap = readConfigMap();

        if (TextUtils.isEmpty(companyId)) {

            companyId = configMap.get("companyId");
        }

        if ((TextUtils.isEmpty(operatorId))
                || ("-1".equals(operatorId))) {

            operatorId = configMap.get("operatorId");
        }

        if (TextUtils.isEmpty(operatorLoginName)) {

            operatorLoginName = configMap.get("operatorLoginName");
        }

        final String version = getAppVersion();
        final String platform = appInfo.getPlatform();
        // These final copies are needed because the anonymous callback can capture only
        // effectively final locals, and the originals were reassigned above.
        final String companyIdValue = companyId;
        final String operatorIdValue = operatorId;
        final String operatorLoginNameValue = operatorLoginName;

        postLogFile(new File(mergeLogPath), companyId, operatorId, version, platform,
                operatorLoginName, new UploadCallback() {

                    @Override
                    public void onSuccess() {

                        Log.d("FileLogClient", "onSuccess->should delete log");
                        // Clearing the flag, deleting both logs and resetting the shared active
                        // flag to 1 makes the next writeLog recreate logFile1 and start a fresh
                        // pair.
                        setUploadFlag(false);

                        initLogPaths();

                        deletePath(logFile1Path);
                        deletePath(logFile2Path);

                        activeLogFlag = 1;
                        saveLogFlag(activeLogFlag);

                    }

                    @Override
                    public void onError() {
                        Log.d("FileLogClient", "onError->should upload log again at next start!");
                        // Keeps the upload pending for the next start and stores the identity that
                        // was sent, so the retry can use it even if AppInfo has none at that
                        // point.
                        setUploadFlag(true);

                        Map<String, String> map = new HashMap<>(3);
                        map.put("companyId", companyIdValue);
                        map.put("operatorId", operatorIdValue);
                        map.put("operatorLoginName", operatorLoginNameValue);

                        saveConfigMap(map);
                    }

                    @Override
                    public void onFinish() {

                        // Runs on every outcome postLogFile reports, removing the temp files. The
                        // rotating logs themselves are kept until an upload succeeds.
                        deletePath(logZipPath);
                        deletePath(mergeLogPath);

                    }
                });
    }

    /**
     * Formats one entry and appends it to the active file, creating or rotating that file first
     * when needed. Each call opens and closes the file.
     */
    public void writeLog(String tag, Map<String, String> extra, String message, Throwable throwable,
                          int logLevel) {

        initLogPaths();

        String logPath = getActiveLogPath();

        String log = formatLogEntry(tag, extra, message, throwable, logLevel);

        appendToFile(log, logPath, true);

    }

    /**
     * Existing keys are loaded before the stream is opened, because opening with append false
     * truncates the file; reversing the order would erase every other setting.
     */
    private void setConfigProperty(String key, String value) {

        String filePath = configPath;

        Properties props = loadProperties(filePath);

        try (FileOutputStream fos = new FileOutputStream(new File(filePath), false)) {

            props.setProperty(key, value);
            props.store(fos, "log config properties file");
            fos.close();// 关闭流

        } catch (IOException e) {

            e.printStackTrace();
        }

    }

    /**
     * Uses the same load-before-truncate order as setConfigProperty, but writes several keys at
     * once. Null values are skipped because Properties rejects them.
     */
    private void saveConfigMap(Map<String, String> map) {

        String filePath = configPath;
        Properties props = loadProperties(filePath);

        try (FileOutputStream fos = new FileOutputStream(new File(filePath), false)) {

            for (String key : map.keySet()) {

                String value = map.get(key);
                if (value != null)
                    props.setProperty(key, value);
            }

            props.store(fos, "log config properties file");

            fos.close();// 关闭流
        } catch (IOException e) {

            e.printStackTrace();
        }
    }

    /**
     * Persisted so the value survives a process restart, which is when start reads it.
     */
    private void setUploadFlag(boolean needUpload) {

        if (needUpload) {

            setConfigProperty("needUploadLog", "true");

        } else {

            setConfigProperty("needUploadLog", "false");
        }
    }


    /**
     * Sends the file as a single multipart/form-data part named filedata, with the identity values
     * appended as given to the query string. Only HTTP 200 counts as success.
     */
    private void postLogFile(final File logfile, String companyId, String operatorId,
                             String version, String platform, String operatorLoginName,
                             UploadCallback callback) {

        String logUrl = "https://dev.upload.example/app_upload/logs/upload" + "?companyId=" + companyId +
                "&operatorId=" + operatorId + "&version=" + version + "&platform=" + platform +
                "&operatorLoginName=" + operatorLoginName;

        String logPath = "";
        if (logfile != null)
            logPath = logfile.getAbsolutePath();

        HttpURLConnection con = null;

        if (TextUtils.isEmpty(logPath)) {

            callback.onError();
            callback.onFinish();
            return;

        }

        // onError is reported only after the connection is closed and onFinish has run
        boolean failed = false;

        try {

            URL url = new URL(logUrl);
            con = (HttpURLConnection) url.openConnection();
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);

            con.setRequestMethod("POST");// 设置请求方式

            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Charset", "UTF-8");

            String boundary = "******";
            con.setRequestProperty("Content-Type", "multipart/form-data;" + "boundary=" + boundary);

            // Body layout: a boundary line, the part headers, a blank line, the raw file bytes,
            // CRLF, then the closing boundary ending in --.
            DataOutputStream dos = new DataOutputStream(con.getOutputStream());

            dos.writeBytes("--" + boundary + "\r\n");

            // Only the last path segment goes into the filename field, for example
            // log_<millis>.txt.
            String lastName = logPath.substring(logPath.lastIndexOf("/") + 1);
            dos.writeBytes("Content-Disposition: form-data; name=\"filedata\";"
                    + " filename=\"" + lastName + "\"" + "\r\n");
            dos.writeBytes("\r\n");

            FileInputStream fis = new FileInputStream(logPath);

            // Copies the file in 8192-byte chunks, so it is never held in memory all at once.
            byte[] buffer = new byte[8192];
            int count = 0;

            while ((count = fis.read(buffer)) != -1) {

                dos.write(buffer, 0, count);
            }

            fis.close();

            System.out.println("file send to server............");
            dos.writeBytes("\r\n");
            dos.writeBytes("--" + boundary + "--" + "\r\n");
            dos.flush();

            dos.close();

            // getResponseCode completes the exchange. A non-200 status calls neither onSuccess nor
            // onError, so the upload flag stays set for a retry at the next start.
            int responseCode = con.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {

                callback.onSuccess();
            }

        } catch (Exception e) {

            e.printStackTrace();

            failed = true;


        } finally {

            if (con != null)
                con.disconnect();

            callback.onFinish();
        }

        if (failed) {

            callback.onError();
        }

    }

    /**
     * Header block placed at the top of every merged or copied log. An I/O error is printed, and
     * the caller goes on to copy the lines.
     */
    private void writeDeviceInfo(Writer bw) {

        try {
            bw.write("************* Device Info start ****************\n");
            bw.write("Device Manufacturer: " + android.os.Build.MANUFACTURER + "\n");
            bw.write("Device Model       : " + android.os.Build.MODEL + "\n");
            bw.write("Android Version    : " + android.os.Build.VERSION.RELEASE + "\n");
            bw.write("Android SDK        : " + android.os.Build.VERSION.SDK_INT + "\n");
            bw.write("Package Name       : " + getPackageName() + "\n");
            bw.write("App VersionName    : " + getAppVersion() + "\n");
            bw.write("************** Device Info end *****************\n");

        } catch (IOException e) {

            e.printStackTrace();
        }

    }

    /**
     * Copies a single log into the upload file behind the device-info header, ending each line
     * with \n. Errors are printed and not reported to the caller.
     */
    private void copyLogFile(String from, String to) {

        try (BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(
                     new FileOutputStream(to), Charset.forName("UTF-8")));
             BufferedReader br = new BufferedReader(new InputStreamReader(
                     new FileInputStream(from), Charset.forName("UTF-8")))) {

            writeDeviceInfo(bw);

            String line;

            while ((line = br.readLine()) != null) {

                bw.write(line);
                bw.write("\n");
            }

            bw.flush();

        } catch (IOException e) {

            e.printStackTrace();

        }

    }

    /**
     * Deletes children depth-first, because File.delete fails on a non-empty directory, and stops
     * at the first failure. A path that does not exist returns false.
     */
    private boolean deleteRecursively(File dir) {

        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursively(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        return dir.delete();
    }

    private boolean deletePath(String targetPath) {

        File targetFile = new File(targetPath);

        return deleteRecursively(targetFile);

    }

    /**
     * Builds one entry as: timestamp, space, level name, "/", tag, ":", any extras followed by a
     * space, the message, a space, then any stack trace on the following lines. Example: level 3,
     * tag Net and message ok, with no extras or throwable, gives "<timestamp> INFO/Net:ok " plus a
     * newline. Levels outside 1-5 add no name.
     */
    private String formatLogEntry(String tag, Map<String, String> extra, String message,
                                  Throwable throwable, int logLevel) {

        StringBuilder sb = new StringBuilder();

        Date dt = Calendar.getInstance().getTime();

        sb.append(df.format(dt));
        sb.append(" ");

        switch (logLevel) {
            case 1:
                sb.append("VERBOSE");
                break;

            case 2:
                sb.append("DEBUG");
                break;

            case 3:
                sb.append("INFO");
                break;
            case 4:
                sb.append("WARN");
                break;
            case 5:
                sb.append("ERROR");
                break;
        }

        sb.append("/");
        sb.append(tag);
        sb.append(":");

        String extras = formatExtras(extra);

        if (!TextUtils.isEmpty(extras)) {
            sb.append(extras);
            sb.append(" ");
        }

        // A null message is skipped, rather than appended as the text null.
        if (message != null)
            sb.append(message);

        sb.append(" ");

        // throwableInfo
        if (throwable != null) {

            sb.append("\n");
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            pw.flush();

            String throwabeInfo = sw.toString();
            sb.append(throwabeInfo);
        }

        sb.append("\n");

        return sb.toString();
    }

    /**
     * Declared as an inner class so it can write through the enclosing client and set that
     * client's upload flag.
     */
    public class CrashHandler implements Thread.UncaughtExceptionHandler {

        private Thread.UncaughtExceptionHandler defaultHandler;

        CrashHandler() {

            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }


        @Override
        public void uncaughtException(Thread thread, Throwable ex) {

            // Logs the crash at level 5 (ERROR) under the tag APP_CRASH, with the thread name as
            // the message. It then sets the flag so the next start uploads the crash.
            writeLog("APP_CRASH", null, thread.getName(), ex, 5);

            setUploadFlag(true);

            // With no earlier handler the process is killed directly; otherwise the crash is
            // passed on to that handler.
            if (defaultHandler == null) {

                android.os.Process.killProcess(android.os.Process.myPid());

            } else {

                defaultHandler.uncaughtException(thread, ex);
            }

        }

    }

    /**
     * Creates any missing directories, then checks the result. Throws when creation fails or when
     * the path names an existing regular file.
     */
    public File ensureDirectory(String dirPath) throws IOException {

        File file = new File(dirPath);

        if (!file.exists()) {

            boolean dirCreated = file.mkdirs();

            if (!dirCreated) {

                throw new IOException("Failed to create the path!");
            }
        }

        if (file.isFile()) {

            throw new IOException(
                    "There is a file with the same name in the current path!");
        }

        return file;
    }

    /**
     * Example: a*b*c.txt becomes a/b/c.txt, and a/b is ensured. A name without any / or * creates
     * nothing and returns false.
     */
    public boolean ensureParentDirectory(String filePath1) {

        String filePath = filePath1.replaceAll("\\*", "/");

        if (filePath.indexOf('/') >= 0) {

            filePath = filePath.substring(0, filePath.lastIndexOf('/'));

            try {

                ensureDirectory(filePath);
                return true;

            } catch (IOException e) {

                e.printStackTrace();
                return false;
            }
        } else {

            return false;
        }
    }

    public boolean appendToFile(String content, String filepath, boolean appendMode) {

        // If the parent directory cannot be created, opening the stream below fails and the method
        // returns false.
        ensureParentDirectory(filepath);

        boolean flag = true;

        BufferedWriter bw = null;

        try {

            // appendMode true adds to the end of the file; false replaces its content.
            bw = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(filepath, appendMode), Charset.forName("UTF-8")));
            bw.write(content);
            bw.flush();

        } catch (Exception ex) {

            flag = false;
            ex.printStackTrace();

        } finally {

            if (bw != null) {

                try {

                    bw.flush();
                    bw.close();

                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }

        return flag;
    }

    /**
     * Ensures that the parent directory and an empty file exist. A creation failure is printed and
     * the File is still returned, so callers that use only its path carry on.
     */
    public File createLogFile(String path) {

        ensureParentDirectory(path);

        File file = new File(path);

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

        return file;
    }

}
