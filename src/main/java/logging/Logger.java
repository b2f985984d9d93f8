package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Logs to android.util.Log: an instance logs info under its own tag, and error takes the tag from
 * its caller.
 */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void info(String format, Object... args) {
        // Locale.US keeps number formatting the same whatever the device's locale is.
        Log.i(tag, String.format(Locale.US, format, args));
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
