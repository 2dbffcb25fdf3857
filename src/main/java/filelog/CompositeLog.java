package filelog;

import java.util.ArrayList;
import java.util.List;

/**
 * Logger that holds a list of loggers.
 */
public class CompositeLog extends LogComponent {

    private List<LogComponent> loggers;

    private void ensureDefaultLogger() {

        if (loggers == null)
            loggers = new ArrayList<>(1);

        // An empty or null list gets one no-op logger, so the list is never empty once started.
        if (loggers.size() <= 0) {

            loggers.add(new NoopLog());
        }
    }

    public void setLoggers(List<LogComponent> loggers) {
        this.loggers = loggers;

        // A null argument becomes an empty list. start() later fills it with the no-op logger.
        if (loggers == null)
            this.loggers = new ArrayList<>(0);

    }


    @Override
    void start() {

        ensureDefaultLogger();
    }

}
