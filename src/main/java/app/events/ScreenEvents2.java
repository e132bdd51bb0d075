/*
 * Holds four screen event names, decoded once with CodecHolder.ByteCodec in the static
 * initializer, and one static send method per name that hands the name alone to ToastLogger.log.
 * Each send method catches any Throwable from that call and passes it to ErrorLogger.log instead
 * of rethrowing it.
 */
package app.events;

import kotlin.jvm.JvmStatic;
import androidx.annotation.NonNull;
import W1.CodecHolder;
import util.ErrorLogger;
import app.strings.ToastLogger;

public final class ScreenEvents2 {
    @NonNull
    public static final String viewEvent;
    @NonNull
    public static final String backEvent;
    @NonNull
    public static final String homeEvent;
    @NonNull
    public static final String confirmEvent;
    @NonNull
    public static final ScreenEvents2 instance = new ScreenEvents2();
    
    // Encoded string constants, decoded once at class load.
    static {
        // These decodes run on first use of the class, before a send method's try begins, so a
        // failure here is not caught by those handlers.
        viewEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        backEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        homeEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        confirmEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    }
    
    @JvmStatic
    public static final void sendBack() {
        try {
            ToastLogger.log(backEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendHome() {
        try {
            ToastLogger.log(homeEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendView() {
        try {
            ToastLogger.log(viewEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }

    @JvmStatic
    public static final void sendConfirm() {
        try {
            ToastLogger.log(confirmEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
}
