/*
 * Static logging facade gated by a single enabled flag, which starts false. Only the error methods
 * write to android.util.Log via Log.e; e, errorMessage and logError just forward to them. Methods
 * for the other levels either have empty bodies or, when enabled, build the formatted string and
 * write nothing, so a mismatched format can still throw.
 */
package log;

import android.util.Log;

/**
 * Simple SdkLog wrapper class
 */
public class SdkLog {
  /**
   * Shared by all callers; it defaults to false, so nothing is written until setEnabled(true) is
   * called.
   */
  public static boolean enabled;

  public static void setEnabled(boolean enabled) {
    SdkLog.enabled = enabled;
  }

  public static void logAlert(String tag, String message) {
  }

  public static void logConfig(String tag, String message) {
  }

  /**
   * When enabled, String.format still runs and throws on bad input. For example, logDebug(tag,
   * "%d", "x") throws IllegalFormatConversionException even though nothing is output.
   */
  public static void logDebug(String tag, String message, Object... params) {
    if (enabled) {
      String.format(message, params);
    }
  }

  public static void logDetail(String tag, String message) {
  }

  public static void logEmergency(String tag, String message, Throwable t) {
  }

  /**
   * Writes only when enabled, passing the message to Log.e as given without formatting, so a "%"
   * in it is harmless.
   */
  public static void logErrorMessage(String tag, String message) {
    if (enabled) {
      Log.e(tag, message);
    }
  }

  public static void logErrorThrowable(String tag, String message, Throwable t) {
    if (enabled) {
      Log.e(tag, message, t);
    }
  }

  /**
   * Formats before logging: logErrorVarargs(tag, "%d items", 3) writes "3 items" at error level.
   */
  public static void logErrorVarargs(String tag, String format, Object... params) {
    if (enabled) {
      Log.e(tag, String.format(format, params));
    }
  }

  /**
   * The throwable goes to Log.e as its third argument, so its stack trace follows the formatted
   * message.
   */
  public static void logErrorWithThrowable(String tag, String message, Throwable t, Object... params) {
    if (enabled) {
      Log.e(tag, String.format(message, params), t);
    }
  }

  public static void logFatal(String tag, String message, Throwable t) {
  }

  public static void logFine(String tag, String message, Object... params) {
    if (enabled) {
      String.format(message, params);
    }
  }

  public static void logFiner(String tag, String message) {
  }

  public static void logFinest(String tag, String message, Throwable t) {
  }

  /**
   * t is not used; only the format call runs when enabled.
   */
  public static void logInfo(String tag, String message, Throwable t, Object... params) {
    if (enabled) {
      String.format(message, params);
    }
  }

  public static void logLog(String tag, String format, Throwable t, Object... args) {
    if (enabled) {
      String.format(format, args);
    }
  }

  public static void logNotice(String tag, String message, Object... params) {
    if (enabled) {
      String.format(message, params);
    }
  }

  public static void logOutput(String tag, String message, Object... params) {
    if (enabled) {
      String.format(message, params);
    }
  }

  public static void logPrint(String tag, String message, Object... params) {
    if (enabled) {
      String.format(message, params);
    }
  }

  public static void logSevere(String tag, String message, Throwable t) {
  }

  public static void logStack(String tag, String message, Throwable t) {
  }

  public static void logTag(String tag, String message, Throwable t, Object... params) {
    if (enabled) {
      String.format(message, params);
    }
  }

  public static void logVerbose(String tag, String message, Throwable t, Object... params) {
    if (enabled) {
      String.format(message, params);
    }
  }

  public static void logWarn(String tag, String message) {
  }

  public static void logWtf(String tag, String message, Throwable t, Object... params) {
    if (enabled) {
      String.format(message, params);
    }
  }

  /**
   * Short alias for logErrorMessage, sharing its enabled check.
   */
  public static void e(String tag, String message) {
    logErrorMessage(tag, message);
  }

  public static void errorMessage(String tag, String message) {
    logErrorMessage(tag, message);
  }

  /**
   * Alias for logErrorThrowable, sharing its enabled check.
   */
  public static void logError(String tag, String message, Throwable t) {
    logErrorThrowable(tag, message, t);
  }
}
