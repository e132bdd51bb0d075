/*
 * Holds seven session event names and one static send method per name. Each method hands its name
 * alone to ToastLogger.log and routes any Throwable from that call to ErrorLogger.log, so callers
 * see no exception from logging. The names are decoded once by CodecHolder.ByteCodec when the
 * class initializes and are then reused on every call. The shown methods keep no state between
 * calls, so they may be called in any order and any number of times.
 */
package app.events;

import kotlin.jvm.JvmStatic;
import androidx.annotation.NonNull;
import W1.CodecHolder;
import util.ErrorLogger;
import app.strings.ToastLogger;

public final class SessionEvents {
    @NonNull
    public static final String startEvent;
    @NonNull
    public static final String resumeEvent;
    @NonNull
    public static final String pauseEvent;
    @NonNull
    public static final String logoutEvent;
    @NonNull
    public static final String stopEvent;
    @NonNull
    public static final String loginEvent;
    @NonNull
    public static final String endEvent;
    /**
     * Created before the static block assigns the names, because static initializers run in
     * textual order. The implicit constructor touches none of the names.
     */
    @NonNull
    public static final SessionEvents instance = new SessionEvents();
    
    // Encoded string constants, decoded once at class load.
    static {
        // A throw from decode here fails class initialization on the first send call, outside that
        // call's try.
        startEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        resumeEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        pauseEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        logoutEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        stopEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        loginEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        endEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    }
    
    @JvmStatic
    public static final void sendStart() {
        try {
            ToastLogger.log(startEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendEnd() {
        try {
            ToastLogger.log(endEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendPause() {
        try {
            ToastLogger.log(pauseEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendResume() {
        try {
            ToastLogger.log(resumeEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendLogin() {
        try {
            ToastLogger.log(loginEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendLogout() {
        try {
            ToastLogger.log(logoutEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendStop() {
        try {
            ToastLogger.log(stopEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
}
