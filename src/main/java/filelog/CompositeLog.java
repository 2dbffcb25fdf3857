/*
 * Fans each log call out to a list of child loggers. When start finds that list null or empty, it
 * substitutes a single no-op logger.
 */
package filelog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CompositeLog extends LogComponent {

    /**
     * Stored exactly as given to setLoggers, so the default logger from ensureDefaultLogger is
     * added to the caller's own list.
     */
    private List<LogComponent> loggers;

    private void ensureDefaultLogger() {

        if (loggers == null)
            loggers = new ArrayList<>(1);

        if (loggers.size() <= 0) {

            loggers.add(new NoopLog());
        }
    }

    public void setLoggers(List<LogComponent> loggers) {
        this.loggers = loggers;

        if (loggers == null)
            this.loggers = new ArrayList<>(0);

    }


    @Override
    public void start() {

        ensureDefaultLogger();

        for (LogComponent logger : loggers)
            logger.start();
    }

    @Override
    public void writeLog(String tag, Map<String, String> extra, String message, Throwable throwable,
                         int logLevel) {

        // Forwards the call to every child in list order. The list is non-null only after
        // setLoggers or start has run.
        for (LogComponent logger : loggers)
            logger.writeLog(tag, extra, message, throwable, logLevel);
    }

}
