/*
 * Holds eight event names that are decoded once when the class initializes, and exposes eight
 * static methods that each log one of them through ToastLogger.log. Any Throwable raised while
 * logging is handed to ErrorLogger.handle, so callers never see an exception from these methods.
 */
package app.events;

import androidx.annotation.NonNull;
import codec.CodecHolder;
import util.ErrorLogger;
import kotlin.jvm.JvmStatic;
import app.strings.ToastLogger;

public final class EventNames {
	@NonNull
	public static final String key01;
	@NonNull
	public static final String key02;
	@NonNull
	public static final String key03;
	@NonNull
	public static final String key04;
	@NonNull
	public static final String key05;
	@NonNull
	public static final String key06;
	@NonNull
	public static final String key07;
	@NonNull
	public static final String key08;
	@NonNull
	public static final EventNames instance;
	
	static {
		// Every key is final, so each must be assigned exactly once here; decoding finishes before
		// instance is built and before any fireEvent method can read a key.
		key01 = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		key02 = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		key03 = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		key04 = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		key05 = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		key06 = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		key07 = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		key08 = CodecHolder.codec.decode(new byte [] {}, new byte [] {});
		// Uses the int constructor, whose argument is not read, so the result matches the
		// no-argument form.
		instance = new EventNames(0);
	}
	
	public EventNames() {
	}
	
	@JvmStatic
	public static final void fireEvent01() {
		// Method numbers do not match key numbers: fireEvent01 logs key02 and fireEvent07 logs
		// key01, so check this mapping before renumbering or reordering keys.
		try {
			ToastLogger.log(key02);
		} catch (Throwable th) {
			ErrorLogger.handle(th);
		}
	}
	
	@JvmStatic
	public static final void fireEvent02() {
		try {
			ToastLogger.log(key05);
		} catch (Throwable th) {
			ErrorLogger.handle(th);
		}
	}
	
	@JvmStatic
	public static final void fireEvent03() {
		try {
			ToastLogger.log(key04);
		} catch (Throwable th) {
			ErrorLogger.handle(th);
		}
	}
	
	@JvmStatic
	public static final void fireEvent04() {
		try {
			ToastLogger.log(key03);
		} catch (Throwable th) {
			ErrorLogger.handle(th);
		}
	}
	
	@JvmStatic
	public static final void fireEvent05() {
		try {
			ToastLogger.log(key07);
		} catch (Throwable th) {
			ErrorLogger.handle(th);
		}
	}
	
	@JvmStatic
	public static final void fireEvent06() {
		try {
			ToastLogger.log(key08);
		} catch (Throwable th) {
			ErrorLogger.handle(th);
		}
	}
	
	@JvmStatic
	public static final void fireEvent07() {
		try {
			ToastLogger.log(key01);
		} catch (Throwable th) {
			ErrorLogger.handle(th);
		}
	}
	
	@JvmStatic
	public static final void fireEvent08() {
		try {
			ToastLogger.log(key06);
		} catch (Throwable th) {
			ErrorLogger.handle(th);
		}
	}
	
	public EventNames(int unused) {
	}
}
