/*
 * Turns nullable string arguments into events. Each public static method decodes its parameter
 * names and event name through StringDecoder.DECODER. It pairs every name with an argument, with
 * null becoming an empty string, and passes the event name and map to EventLogger.log. The methods
 * keep no state of their own. Because the catch block only wraps the throwable in a failure value
 * and drops it, callers never see an error and get no sign of whether the event was logged.
 */
package app.prefs4;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.events.EventLogger;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

// Each method logs one event with its parameters; any failure is swallowed.
public final class PrefsWriter {
    /**
     * Shared handle; every method is static, so callers use the class directly and this instance
     * carries no data.
     */
    @NotNull
    public static final PrefsWriter INSTANCE = new PrefsWriter();

    public PrefsWriter() {
    }

    /**
     * Builds a two-entry map: the first decoded name maps to the key, the second to the value. For
     * example, savePair(null, "red") gives the values "" and "red".
     */
    @JvmStatic
    public static final void savePair(@Nullable String key, @Nullable String value) {
        // Decoding runs inside the try as well, so a failure at any step skips the log call.
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeKey = key == null ? "" : key;
            // A mutable map is needed because the second entry is added with put below; if both
            // decoded names are equal, put replaces the key entry with the value.
            Map<String, String> params = MapsKt.mutableMapOf(new Pair<>(prefName, safeKey));
            String valueName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeValue = value == null ? "" : value;
            params.put(valueName, safeValue);
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            // The failure object is created and discarded, so the method returns normally even for
            // Errors, since Throwable is caught.
            ResultKt.createFailure(throwable);
        }
    }

    /**
     * Logs one entry mapping the decoded name to the key, or to "" when key is null.
     */
    @JvmStatic
    public static final void saveKey(@Nullable String key) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeKey = key == null ? "" : key;
            Map<String, String> params = MapsKt.mapOf(new Pair<>(prefName, safeKey));
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    /**
     * Same single-entry shape as saveKey, carrying the value instead.
     */
    @JvmStatic
    public static final void saveValue(@Nullable String value) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeValue = value == null ? "" : value;
            Map<String, String> params = MapsKt.mapOf(new Pair<>(prefName, safeValue));
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    @JvmStatic
    public static final void deleteValue(@Nullable String key) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeKey = key == null ? "" : key;
            // The parameter map is built but not sent with the event.
            Map<String, String> params = MapsKt.mapOf(new Pair<>(prefName, safeKey));
            // Uses the one-argument overload of EventLogger.log, as clearStored does.
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]));
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    /**
     * Builds and logs its map with the same steps as savePair: the key entry first, then the value
     * entry added by put.
     */
    @JvmStatic
    public static final void storePair(@Nullable String key, @Nullable String value) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeKey = key == null ? "" : key;
            Map<String, String> params = MapsKt.mutableMapOf(new Pair<>(prefName, safeKey));
            String valueName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeValue = value == null ? "" : value;
            params.put(valueName, safeValue);
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    /**
     * Repeats the savePair steps; a change to the shared two-entry shape has to be made in
     * savePair, storePair and writePair alike.
     */
    @JvmStatic
    public static final void writePair(@Nullable String key, @Nullable String value) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeKey = key == null ? "" : key;
            Map<String, String> params = MapsKt.mutableMapOf(new Pair<>(prefName, safeKey));
            String valueName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeValue = value == null ? "" : value;
            params.put(valueName, safeValue);
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    /**
     * Takes no input and logs the decoded event name with no parameter map.
     */
    @JvmStatic
    public static final void clearStored() {
        try {
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]));
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    /**
     * Builds the two-entry map in one immutable mapOf call instead of put; if the decoded names
     * are equal, the second pair's value is kept.
     */
    @JvmStatic
    public static final void saveTwoMapped(@Nullable String key, @Nullable String value) {
        try {
            String primaryName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String primaryValue = key == null ? "" : key;
            String secondaryName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String secondaryValue = value == null ? "" : value;
            Map<String, String> params = MapsKt.mapOf(
                    new Pair<>(primaryName, primaryValue),
                    new Pair<>(secondaryName, secondaryValue)
            );
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    /**
     * Maps three decoded names to first, second and third in order, each null turned into "". For
     * example, ("a", null, "c") gives the values "a", "" and "c".
     */
    @JvmStatic
    public static final void saveThreeMapped(@Nullable String first, @Nullable String second, @Nullable String third) {
        try {
            String nameOne = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String valueOne = first == null ? "" : first;
            String nameTwo = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String valueTwo = second == null ? "" : second;
            String nameThree = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String valueThree = third == null ? "" : third;
            Map<String, String> params = MapsKt.mapOf(
                    new Pair<>(nameOne, valueOne),
                    new Pair<>(nameTwo, valueTwo),
                    new Pair<>(nameThree, valueThree)
            );
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    /**
     * Single-entry event from value, with null logged as an empty string.
     */
    @JvmStatic
    public static final void saveOnly(@Nullable String value) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeValue = value == null ? "" : value;
            Map<String, String> params = MapsKt.mapOf(new Pair<>(prefName, safeValue));
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    /**
     * Same single-entry shape as saveOnly and saveValue.
     */
    @JvmStatic
    public static final void saveSingle(@Nullable String value) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeValue = value == null ? "" : value;
            Map<String, String> params = MapsKt.mapOf(new Pair<>(prefName, safeValue));
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }
}
