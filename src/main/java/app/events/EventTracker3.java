/*
 * Decodes thirty-five event names once at class initialization and routes every tracking call
 * through the single instance's sendEvent, which logs either the bare name or the name with a map
 * of properties. The trackEvent methods send a name alone, while trackCount, trackFlag,
 * trackText01 to trackText05 and trackTextPair attach one or two properties whose keys are decoded
 * on each call. Null text values become empty strings before they are paired, and any Throwable
 * during logging is passed to ErrorLogger.handle instead of reaching the caller.
 */
package app.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import codec.CodecHolder;
import collections.MapBuilder;
import util.ErrorLogger;
import core.Pair2;
import kotlin.jvm.JvmStatic;
import app.strings.ToastLogger;

public final class EventTracker3 {
	@NonNull
	public static final String eventName01;
	@NonNull
	public static final String eventName02;
	@NonNull
	public static final String eventName03;
	@NonNull
	public static final String eventName04;
	@NonNull
	public static final String eventName05;
	@NonNull
	public static final String eventName06;
	@NonNull
	public static final String eventName07;
	@NonNull
	public static final String eventName08;
	@NonNull
	public static final String eventName09;
	@NonNull
	public static final String eventName10;
	@NonNull
	public static final String eventName11;
	@NonNull
	public static final String eventName12;
	@NonNull
	public static final String eventName13;
	@NonNull
	public static final String eventName14;
	@NonNull
	public static final String eventName15;
	@NonNull
	public static final String eventName16;
	@NonNull
	public static final String eventName17;
	@NonNull
	public static final String eventName18;
	@NonNull
	public static final String eventName19;
	@NonNull
	public static final String eventName20;
	@NonNull
	public static final String eventName21;
	@NonNull
	public static final String eventName22;
	@NonNull
	public static final String eventName23;
	@NonNull
	public static final String eventName24;
	@NonNull
	public static final String eventName25;
	@NonNull
	public static final String eventName26;
	@NonNull
	public static final String eventName27;
	@NonNull
	public static final String eventName28;
	@NonNull
	public static final String eventName29;
	@NonNull
	public static final String eventName30;
	@NonNull
	public static final String eventName31;
	@NonNull
	public static final String eventName32;
	@NonNull
	public static final String eventName33;
	@NonNull
	public static final String eventName34;
	@NonNull
	public static final String eventName35;
	/**
	 * Built last in the static block, after every event name is assigned; all static track methods
	 * send through this one object.
	 */
	@NonNull
	public static final EventTracker3 instance;
	
	static {
		// These use the static CodecHolder.decode, while the property keys in the track methods
		// below go through CodecHolder.codec.decode; each event name is decoded only once, here.
		eventName01 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName02 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName03 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName04 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName05 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName06 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName07 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName08 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName09 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName10 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName11 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName12 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName13 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName14 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName15 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName16 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName17 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName18 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName19 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName20 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName21 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName22 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName23 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName24 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName25 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName26 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName27 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName28 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName29 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName30 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName31 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName32 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName33 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName34 = CodecHolder.decode(new byte [] {}, new byte [] {});
		eventName35 = CodecHolder.decode(new byte [] {}, new byte [] {});
		instance = new EventTracker3();
	}
	
	public EventTracker3() {
	}
	
	/**
	 * Takes the event name and zero or more key/value pairs; when pairs are given they are turned
	 * into a list, then into a map, and passed with the name to ToastLogger.logWithParams.
	 */
	public final void sendEvent(String eventName, Pair2< String , ? extends Object>... eventProps) {
		// Catches every Throwable, including a NullPointerException if eventProps arrives as a
		// null array, and hands it to ErrorLogger.handle, so a logging failure never propagates to
		// the caller.
		try {
			// Events without properties are logged by name only
			if (eventProps.length == 0) {
				ToastLogger.log(eventName);
			} else {
				ToastLogger.logWithParams(eventName, MapBuilder.toMap(MapBuilder.toList(eventProps)));
			}
		} catch (Throwable th) {
			ErrorLogger.handle(th);
		}
	}
	
	@JvmStatic
	public static final void trackEvent01() {
		// Passes no pairs, so eventProps has length zero and sendEvent takes the name-only
		// ToastLogger.log branch; trackEvent02 to trackEvent15 work the same way, with numbers
		// unrelated to the field order.
		instance.sendEvent(eventName25);
	}
	
	@JvmStatic
	public static final void trackEvent02() {
		instance.sendEvent(eventName13);
	}
	
	@JvmStatic
	public static final void trackEvent03() {
		instance.sendEvent(eventName16);
	}
	
	@JvmStatic
	public static final void trackEvent04() {
		instance.sendEvent(eventName14);
	}
	
	@JvmStatic
	public static final void trackEvent05() {
		instance.sendEvent(eventName35);
	}
	
	@JvmStatic
	public static final void trackEvent06() {
		instance.sendEvent(eventName21);
	}
	
	@JvmStatic
	public static final void trackEvent07() {
		instance.sendEvent(eventName15);
	}
	
	@JvmStatic
	public static final void trackEvent08() {
		instance.sendEvent(eventName20);
	}
	
	@JvmStatic
	public static final void trackEvent09() {
		instance.sendEvent(eventName28);
	}
	
	@JvmStatic
	public static final void trackEvent10() {
		instance.sendEvent(eventName34);
	}
	
	@JvmStatic
	public static final void trackEvent11() {
		instance.sendEvent(eventName32);
	}
	
	@JvmStatic
	public static final void trackEvent12() {
		instance.sendEvent(eventName29);
	}
	
	@JvmStatic
	public static final void trackEvent13() {
		instance.sendEvent(eventName22);
	}
	
	@JvmStatic
	public static final void trackEvent14() {
		instance.sendEvent(eventName24);
	}
	
	@JvmStatic
	public static final void trackEvent15() {
		instance.sendEvent(eventName23);
	}
	
	@JvmStatic
	public static final void trackCount(int count) {
		EventTracker3 eventTracker3 = instance;
		String str = eventName31;
		// A raw one-element Pair2 array passed to the varargs parameter becomes eventProps itself
		// rather than being wrapped, so sendEvent sees length 1 and takes the logWithParams
		// branch.
		Pair2[] params = new Pair2[1];
		// The property key is decoded on every call rather than held in a static field.
		String paramKey = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		// Boxed so it fits a Pair2 whose value is an Object; for count 3 the event carries one
		// property mapping the decoded key to Integer 3.
		Integer valueOf = Integer.valueOf(count);
		params[0] = new Pair2<>(paramKey, valueOf);
		eventTracker3.sendEvent(str, params);
	}
	
	@JvmStatic
	public static final void trackFlag(boolean status) {
		EventTracker3 eventTracker3 = instance;
		String str = eventName18;
		Pair2[] params = new Pair2[1];
		String paramKey = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		// Boxed the same way as in trackCount, so false is sent as Boolean.FALSE under its own
		// decoded key with eventName18.
		Boolean valueOf = Boolean.valueOf(status);
		params[0] = new Pair2<>(paramKey, valueOf);
		eventTracker3.sendEvent(str, params);
	}
	
	@JvmStatic
	public static final void trackText01(@Nullable String text) {
		EventTracker3 eventTracker3 = instance;
		String str = eventName30;
		String paramKey = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		// A null argument is replaced with an empty string, so the pair is always built with a
		// non-null value; trackText02 to trackText05 repeat this with their own names and keys.
		if (text == null) {
			text = "";
		}
		// Passing a single Pair2 builds a one-element varargs array, giving the same logWithParams
		// path as trackCount.
		eventTracker3.sendEvent(str, new Pair2<>(paramKey, text));
	}
	
	@JvmStatic
	public static final void trackText02(@Nullable String text) {
		EventTracker3 eventTracker3 = instance;
		String str = eventName17;
		String paramKey = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		if (text == null) {
			text = "";
		}
		// Uses eventName17; apart from the name and key it behaves exactly like trackText01.
		eventTracker3.sendEvent(str, new Pair2<>(paramKey, text));
	}
	
	@JvmStatic
	public static final void trackText03(@Nullable String text) {
		EventTracker3 eventTracker3 = instance;
		String str = eventName27;
		String paramKey = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		if (text == null) {
			text = "";
		}
		// Sends under eventName27 with a key decoded separately from the other text methods.
		eventTracker3.sendEvent(str, new Pair2<>(paramKey, text));
	}
	
	@JvmStatic
	public static final void trackText04(@Nullable String text) {
		EventTracker3 eventTracker3 = instance;
		String str = eventName19;
		String paramKey = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		if (text == null) {
			text = "";
		}
		eventTracker3.sendEvent(str, new Pair2<>(paramKey, text));
	}
	
	@JvmStatic
	public static final void trackText05(@Nullable String text) {
		EventTracker3 eventTracker3 = instance;
		String str = eventName26;
		String paramKey = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		if (text == null) {
			text = "";
		}
		eventTracker3.sendEvent(str, new Pair2<>(paramKey, text));
	}
	
	@JvmStatic
	public static final void trackTextPair(@Nullable String title, @Nullable String buttonName) {
		EventTracker3 eventTracker3 = instance;
		String str = eventName33;
		// The title and the button name each get their own decoded key and their own null-to-empty
		// replacement, so a null title with a non-null button name still sends two properties.
		String titleKey = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		if (title == null) {
			title = "";
		}
		Pair2 pair2 = new Pair2<>(titleKey, title);
		String buttonKey = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		if (buttonName == null) {
			buttonName = "";
		}
		// Two pairs are passed in order, title first and then button; sendEvent receives a
		// two-element array and converts both into the property map.
		eventTracker3.sendEvent(str, pair2, new Pair2<>(buttonKey, buttonName));
	}
}
