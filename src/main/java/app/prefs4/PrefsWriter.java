package app.prefs4;

import Hi.u673_2;

import Rj.u10a8_2;
import Rj.u6c2_2;

import app.events.EventLogger;
import app.strings.StringDecoder;

import ii.u10d0_2;
import ii.u631_2;

import java.util.Map;

import ki.u178_2;

// Each method logs one event with its parameters; any failure is swallowed.
public final class PrefsWriter {
    @u10a8_2
    public static final PrefsWriter INSTANCE = new PrefsWriter();

    public PrefsWriter() {
    }

    @u673_2
    public static final void savePair(@u6c2_2 String key, @u6c2_2 String value) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeKey = key == null ? "" : key;
            Map<String, String> params = u178_2.ভঘ(new u631_2<>(prefName, safeKey));
            String valueName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeValue = value == null ? "" : value;
            params.put(valueName, safeValue);
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            u10d0_2.ঙ(throwable);
        }
    }

    @u673_2
    public static final void saveKey(@u6c2_2 String key) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeKey = key == null ? "" : key;
            Map<String, String> params = u178_2.ভঘ(new u631_2<>(prefName, safeKey));
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            u10d0_2.ঙ(throwable);
        }
    }

    @u673_2
    public static final void saveValue(@u6c2_2 String value) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeValue = value == null ? "" : value;
            Map<String, String> params = u178_2.ভঘ(new u631_2<>(prefName, safeValue));
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            u10d0_2.ঙ(throwable);
        }
    }

    @u673_2
    public static final void deleteValue(@u6c2_2 String key) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeKey = key == null ? "" : key;
            // The parameter map is built but not sent with the event.
            Map<String, String> params = u178_2.ভঘ(new u631_2<>(prefName, safeKey));
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]));
        } catch (Throwable throwable) {
            u10d0_2.ঙ(throwable);
        }
    }

    @u673_2
    public static final void storePair(@u6c2_2 String key, @u6c2_2 String value) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeKey = key == null ? "" : key;
            Map<String, String> params = u178_2.ভঘ(new u631_2<>(prefName, safeKey));
            String valueName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeValue = value == null ? "" : value;
            params.put(valueName, safeValue);
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            u10d0_2.ঙ(throwable);
        }
    }

    @u673_2
    public static final void writePair(@u6c2_2 String key, @u6c2_2 String value) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeKey = key == null ? "" : key;
            Map<String, String> params = u178_2.ভঘ(new u631_2<>(prefName, safeKey));
            String valueName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeValue = value == null ? "" : value;
            params.put(valueName, safeValue);
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            u10d0_2.ঙ(throwable);
        }
    }

    @u673_2
    public static final void clearStored() {
        try {
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]));
        } catch (Throwable throwable) {
            u10d0_2.ঙ(throwable);
        }
    }

    @u673_2
    public static final void saveTwoMapped(@u6c2_2 String key, @u6c2_2 String value) {
        try {
            String primaryName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String primaryValue = key == null ? "" : key;
            String secondaryName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String secondaryValue = value == null ? "" : value;
            Map<String, String> params = u178_2.ভঘ(
                    new u631_2<>(primaryName, primaryValue),
                    new u631_2<>(secondaryName, secondaryValue)
            );
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            u10d0_2.ঙ(throwable);
        }
    }

    @u673_2
    public static final void saveThreeMapped(@u6c2_2 String first, @u6c2_2 String second, @u6c2_2 String third) {
        try {
            String nameOne = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String valueOne = first == null ? "" : first;
            String nameTwo = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String valueTwo = second == null ? "" : second;
            String nameThree = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String valueThree = third == null ? "" : third;
            Map<String, String> params = u178_2.ভঘ(
                    new u631_2<>(nameOne, valueOne),
                    new u631_2<>(nameTwo, valueTwo),
                    new u631_2<>(nameThree, valueThree)
            );
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            u10d0_2.ঙ(throwable);
        }
    }

    @u673_2
    public static final void saveOnly(@u6c2_2 String value) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeValue = value == null ? "" : value;
            Map<String, String> params = u178_2.ভঘ(new u631_2<>(prefName, safeValue));
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            u10d0_2.ঙ(throwable);
        }
    }

    @u673_2
    public static final void saveSingle(@u6c2_2 String value) {
        try {
            String prefName = StringDecoder.DECODER.decode(new byte[0], new byte[0]);
            String safeValue = value == null ? "" : value;
            Map<String, String> params = u178_2.ভঘ(new u631_2<>(prefName, safeValue));
            EventLogger.log(StringDecoder.DECODER.decode(new byte[0], new byte[0]), params);
        } catch (Throwable throwable) {
            u10d0_2.ঙ(throwable);
        }
    }
}
