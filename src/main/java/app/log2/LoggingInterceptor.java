/*
 * OkHttp interceptor whose intercept is implemented natively and which keeps its Builder by
 * reference. The Builder holds a tag, a prefix, a priority defaulting to Log.INFO, a level
 * defaulting to BASIC, extra headers, a Logger and an enabled flag. Its native chained methods
 * return the Builder, and হ returns a LoggingInterceptor.
 */
package app.log2;

import android.util.Log;

import com.prisavia.protect.GDzDs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Headers;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    public final Builder config;
    public final boolean logEnabled;

    static {
        GDzDs.DoBcTp(1686);
    }

    public LoggingInterceptor(Builder builder) {
        this.config = builder;
        // enabled is read only once, here. Changing builder.enabled later leaves logEnabled as it
        // was, even though config still points at the same builder.
        this.logEnabled = Builder.isEnabled(builder);
    }

    @Override
    public native Response intercept(Interceptor.Chain chain) throws IOException;

    /**
     * 日志打印配置构建类
     */
    public static class Builder {

        /**
         * Static and non-final, so one value is shared by every Builder.
         */
        public static String TAG = "LoggingI";
        public String tag;
        public String prefix;
        public int priority = Log.INFO;
        public Level level = Level.BASIC;
        public final Headers.Builder headers = new Headers.Builder();
        public Logger logger;
        public boolean enabled;

        static {
            GDzDs.DoBcTp(653);
        }

        public Builder() {
        }

        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        public native Builder স(int priority);

        public native Builder ঢ(String value);

        public native Builder ব(Level level);

        public native Builder শ(boolean value);

        public native Builder গ(Logger logger);

        public native Builder ভ(String name, String value);

        public native Builder থ(String value);

        public native Builder ফ(String value);

        public native Level ঝ();

        public native Headers ল();

        public native int ষ();

        public native Logger দ();

        public native String খ(boolean value);

        public native LoggingInterceptor হ();
    }
}
