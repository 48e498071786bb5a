// Stand-in for androidx.work.Configuration under the renamed name used by this code; hands on to androidx.work (work-runtime).
package f.y;

import androidx.work.Configuration;

/**
 * WorkManager's configuration, built from the builder's worker factory and minimum logging level.
 */
public final class b {
    /** The real configuration handed to WorkManager. */
    public final Configuration configuration;

    public b(final a builder) {
        this.configuration = new Configuration.Builder()
                .setWorkerFactory(builder.a)
                .setMinimumLoggingLevel(builder.b)
                .build();
    }

    /**
     * Configuration.Builder.
     */
    public static final class a {
        /** Worker factory. */
        public w a;
        /** Minimum logging level (android.util.Log), INFO like the real builder. */
        public int b = 4;
    }

    /**
     * Configuration.Provider: the application hands WorkManager its configuration.
     */
    public interface b_2 extends Configuration.Provider {
        b a();

        @Override
        default Configuration getWorkManagerConfiguration() {
            return a().configuration;
        }
    }
}
