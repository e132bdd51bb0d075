/*
 * Holds seven fixed event names and one public static send method per name, each handing its name
 * alone to ToastLogger.log. The names are decoded once by CodecHolder.ByteCodec in the static
 * initializer and are then reused by every send call. Each send method wraps its call in a try
 * that catches any Throwable and passes it to ErrorLogger.log, so a failure of the logging call is
 * not rethrown to the caller.
 */
package app.events;

import kotlin.jvm.JvmStatic;
import androidx.annotation.NonNull;
import W1.CodecHolder;
import util.ErrorLogger;
import app.strings.ToastLogger;

public final class ActionEvents {
    @NonNull
    public static final String tapEvent;
    @NonNull
    public static final String swipeEvent;
    @NonNull
    public static final String longPressEvent;
    @NonNull
    public static final String scrollEvent;
    @NonNull
    public static final String zoomEvent;
    @NonNull
    public static final String dragEvent;
    @NonNull
    public static final String pinchEvent;
    @NonNull
    public static final ActionEvents instance = new ActionEvents();
    
    // Encoded string constants, decoded once at class load.
    static {
        // A throw from decode here breaks class initialization. That happens on the first send
        // call, before its try is entered, so the error reaches the caller instead of ErrorLogger.
        tapEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        swipeEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        longPressEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        scrollEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        zoomEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        dragEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        pinchEvent = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    }
    
    @JvmStatic
    public static final void sendTap() {
        try {
            ToastLogger.log(tapEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendScroll() {
        try {
            ToastLogger.log(scrollEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendZoom() {
        try {
            ToastLogger.log(zoomEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendSwipe() {
        try {
            ToastLogger.log(swipeEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendDrag() {
        try {
            ToastLogger.log(dragEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendLongPress() {
        try {
            ToastLogger.log(longPressEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendPinch() {
        try {
            ToastLogger.log(pinchEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
}
