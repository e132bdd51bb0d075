/*
 * Sends named events to ToastLogger, some bare through log and some with a map of string
 * parameters through logWithParams. Eleven event names are decoded once in the static initializer
 * with CodecHolder.decode, while each parameter key is decoded with CodecHolder.ByteCodec.decode
 * on every call and is never cached. The parameterized senders build a map with MapBuilder.toMap
 * from a Pair2 of key and value, and add a second entry with put where needed. Any null argument
 * is replaced with an empty string, so no map value is null. Every logging path runs inside a try
 * that passes any Throwable to ErrorLogger.log.
 */
package app.events;

import util.ErrorLogger;
import app.deviceid.Pair2;

import java.util.Map;

import kotlin.jvm.JvmStatic;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import W1.CodecHolder;
import app.collect.MapBuilder;
import app.strings.ToastLogger;

public final class ParameterizedEvents {
    @NonNull
    public static final String purchaseEvent;
    @NonNull
    public static final String refundEvent;
    @NonNull
    public static final String searchEvent;
    @NonNull
    public static final String shareEvent;
    @NonNull
    public static final String likeEvent;
    @NonNull
    public static final String commentEvent;
    @NonNull
    public static final String followEvent;
    @NonNull
    public static final String saveEvent;
    @NonNull
    public static final String signupEvent;
    @NonNull
    public static final String rateEvent;
    @NonNull
    public static final String reportEvent;
    @NonNull
    public static final ParameterizedEvents instance = new ParameterizedEvents();
    
    // Encoded string constants, decoded once at class load.
    static {
        // Event names here come from CodecHolder.decode, not the ByteCodec.decode used for the
        // parameter keys. A throw here fails class initialization before any send method's try is
        // entered.
        purchaseEvent = CodecHolder.decode(new byte[]{}, new byte[]{});
        refundEvent = CodecHolder.decode(new byte[]{}, new byte[]{});
        searchEvent = CodecHolder.decode(new byte[]{}, new byte[]{});
        shareEvent = CodecHolder.decode(new byte[]{}, new byte[]{});
        likeEvent = CodecHolder.decode(new byte[]{}, new byte[]{});
        commentEvent = CodecHolder.decode(new byte[]{}, new byte[]{});
        followEvent = CodecHolder.decode(new byte[]{}, new byte[]{});
        saveEvent = CodecHolder.decode(new byte[]{}, new byte[]{});
        signupEvent = CodecHolder.decode(new byte[]{}, new byte[]{});
        rateEvent = CodecHolder.decode(new byte[]{}, new byte[]{});
        reportEvent = CodecHolder.decode(new byte[]{}, new byte[]{});
    }
    
    @JvmStatic
    public static final void sendPurchase() {
        try {
            ToastLogger.log(purchaseEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendSearch(@Nullable String search) {
        try {
            // The key is decoded on each call. With search null, the map holds that key mapped to
            // an empty string, so logWithParams gets a single key either way.
            String event = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            ToastLogger.logWithParams(searchEvent, MapBuilder.toMap(new Pair2<>(event, search == null ? "" : search)));
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendSignup(@Nullable String method) {
        try {
            String event = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            ToastLogger.logWithParams(signupEvent, MapBuilder.toMap(new Pair2<>(event, method == null ? "" : method)));
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendComment(@Nullable String postId, @Nullable String value) {
        try {
            String id = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            // The second entry is added with put, so the map returned by toMap must accept further
            // puts; if it refuses, the exception is caught below. For sendComment("p1", null), the
            // map holds the first key with "p1" and the second key with an empty string. If both
            // keys decoded to the same text, the second put would replace the first.
            Map<String, Object> map = MapBuilder.toMap(new Pair2<>(id, postId == null ? "" : postId));
            map.put(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), value == null ? "" : value);
            ToastLogger.logWithParams(commentEvent, map);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendFollow() {
        try {
            ToastLogger.log(followEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendReport(@Nullable String contentId) {
        try {
            String id = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            ToastLogger.logWithParams(reportEvent, MapBuilder.toMap(new Pair2<>(id, contentId == null ? "" : contentId)));
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendRate(@Nullable String productId, @Nullable String rating) {
        try {
            String pId = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            // Same two-entry build as sendComment: the product id goes under the first key and the
            // rating under the second, and each null becomes an empty string.
            Map<String, Object> map = MapBuilder.toMap(new Pair2<>(pId, productId == null ? "" : productId));
            map.put(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), rating == null ? "" : rating);
            ToastLogger.logWithParams(rateEvent, map);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendRefund() {
        try {
            ToastLogger.log(refundEvent);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendShare(@Nullable String productId) {
        try {
            String id = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            ToastLogger.logWithParams(shareEvent, MapBuilder.toMap(new Pair2<>(id, productId == null ? "" : productId)));
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendLike(@Nullable String productId) {
        try {
            String id = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            ToastLogger.logWithParams(likeEvent, MapBuilder.toMap(new Pair2<>(id, productId == null ? "" : productId)));
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    
    @JvmStatic
    public static final void sendSave(@Nullable String productId) {
        try {
            String id = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            ToastLogger.logWithParams(saveEvent, MapBuilder.toMap(new Pair2<>(id, productId == null ? "" : productId)));
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
    /** Purchase event of a page, with the page id. */
    public static void sendPurchase(@Nullable String pageId) {
        // Reuses purchaseEvent, the same name the no-argument sendPurchase sends, so both
        // overloads log one event name and differ only by the id parameter. Exceptions are handled
        // inside sendWithId.
        sendWithId(purchaseEvent, pageId);
    }

    /** Follow event of a page, with the page id. */
    public static void sendFollow(@Nullable String pageId) {
        sendWithId(followEvent, pageId);
    }

    /** Save event of a page, with the page id and the entry it was opened from. */
    public static void sendSave(@Nullable String pageId, @Nullable String source) {
        try {
            // Unlike the one-argument sendSave, which logs saveEvent with a single product id
            // entry, this overload logs it with two entries, the page id and the source.
            Map<String, Object> map = MapBuilder.toMap(new Pair2<>(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), pageId == null ? "" : pageId));
            map.put(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), source == null ? "" : source);
            ToastLogger.logWithParams(saveEvent, map);
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }

    /** Click on the generate button of a page. */
    public static void sendGenerateClick(@Nullable String pageId) {
        // The event name is decoded on each call and evaluated as an argument before sendWithId
        // enters its try. A throw from this decode therefore reaches the caller rather than
        // ErrorLogger.
        sendWithId(CodecHolder.decode(new byte[]{}, new byte[]{}), pageId);
    }

    /**
     * Shared body for the page-id senders. It decodes the parameter key, maps it to pageId (or to
     * an empty string when pageId is null), and logs the given event name with that one-entry map.
     * Any Throwable from the decode, the map build or the logging goes to ErrorLogger.log.
     */
    private static void sendWithId(String event, @Nullable String pageId) {
        try {
            String id = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            ToastLogger.logWithParams(event, MapBuilder.toMap(new Pair2<>(id, pageId == null ? "" : pageId)));
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
    }
}
