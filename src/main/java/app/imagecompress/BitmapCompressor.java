/*
 * Declares a compressor that turns a Bitmap into bytes, with an optional target width and height.
 * compressWithDefaults throws UnsupportedOperationException for a non-null handler; otherwise it
 * passes width through and swaps in null for height when bit value 4 is set in the mask.
 */
package app.imagecompress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Bitmap;

public interface BitmapCompressor {
	// Default-argument bridge: bit 4 of mask leaves height at its default of null
	static byte[] compressWithDefaults(BitmapCompressor compressor, Bitmap bitmap, Integer width, Integer height, int mask, Object handler) {
		if (handler != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: compress");
		}
		return compressor.compress(bitmap, width, (mask & 4) != 0 ? null : height);
	}
	
	@NonNull
	byte[] compress(@NonNull Bitmap bitmap, @Nullable Integer width, @Nullable Integer height);
	
	
	/**
	 * Nested holder whose static method forwards unchanged to the interface's
	 * compressWithDefaults.
	 */
	final class BitmapCompressorDefaults {
		public static byte[] compressWithDefaults(BitmapCompressor compressor, Bitmap bitmap, Integer width, Integer height, int mask, Object handler) {
			return BitmapCompressor.compressWithDefaults(compressor, bitmap, width, height, mask, handler);
		}
	}
}
