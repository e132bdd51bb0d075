/*
 * Builds a share image by loading a picture from a URL and, for some event types, stamping a
 * centered symbol over it. shareImage decodes the symbol first, then starts the async load. Both
 * load outcomes feed one local step that merges and delivers; a failed load is replaced by the
 * bundled default logo. Merging runs as a Single wrapped by ObservableHelper. A failed merge is
 * reported and the unmerged image is sent instead, so this code only ever calls the caller's
 * onSuccess.
 */
package app.share

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import util.AppContextHolder
import codec.CodecHolder
import app.codes.EventConstants
import com.prisavia.music.R
import com.prisavia.music.data.repositories.ObservableHelper
import kotlin.jvm.JvmStatic
import app.order.ErrorReporter
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

@Suppress("TooManyFunctions")
class ShareImage {
    companion object {
        const val ENABLED = true

        /**
         * Used twice: passed to the loader as its fallback resource, and decoded by getDefaultLogo
         * when the load reports an error.
         */
        private val defaultLogoRes: Int = R.drawable.icon_share_defu_logo

        @JvmStatic
        fun mergeSingle(baseBitmap: Bitmap, symbolBitmap: Bitmap): Single<Bitmap> {
            // The map runs mergeBitmaps only on subscription, so any exception it throws reaches
            // subscribers as onError rather than escaping here.
            return ObservableHelper.wrap(
                Single.just(baseBitmap)
                    .map { mergeBitmaps(it, symbolBitmap) }
            )
        }

        fun getDefaultLogo(): Bitmap {
            return BitmapFactory.decodeResource(AppContextHolder.getContext().resources, defaultLogoRes)
        }

        @JvmStatic
        @SuppressLint("ResourceType")
        fun shareImage(
            url: String?,
            eventType: EventConstants?,
            callback: ImageLoader.ImageCallback<Bitmap>
        ) {
            // Decoded once on the calling thread before loading starts. Null means no symbol
            // applies.
            val symbolBitmap: Bitmap? = loadShareSymbol(eventType)
            fun mergeAndDeliver(baseBitmap: Bitmap, symbolBitmap: Bitmap?) {
                // With no symbol there is nothing to merge, so the loaded or default image goes
                // straight to the caller.
                if (symbolBitmap == null) {
                    callback.onSuccess(baseBitmap)
                    return
                }
                // If the merge fails, the error is reported and the plain base image is still
                // delivered, so the caller never goes without a result.
                mergeAsync(
                    baseBitmap = baseBitmap,
                    symbolBitmap = symbolBitmap,
                    onSuccess = { mergedBitmap ->
                        callback.onSuccess(mergedBitmap)
                    },
                    onError = { error ->
                        val codec = CodecHolder.byteCodec
                        ErrorReporter.report(codec, ByteArray(0), ByteArray(0), error)
                        callback.onSuccess(baseBitmap)
                    }
                )
            }
            ImageLoader.loadBitmapAsync(
                url,
                defaultLogoRes, object : ImageLoader.ImageCallback<Bitmap> {
                override fun onSuccess(bitmap: Bitmap) {
                    mergeAndDeliver(bitmap, symbolBitmap)
                }

                override fun onError(error: Throwable) {
                    // A failed load still gets a symbol merged, using the default logo as the
                    // base.
                    mergeAndDeliver(getDefaultLogo(), symbolBitmap)
                }
            })
        }

        fun loadShareSymbol(eventType: EventConstants?): Bitmap? {
            eventType ?: return null
            // Only MUSIC and MV map to a symbol. Any other constant yields null, like a null event
            // type.
            val resource = when (eventType) {
                EventConstants.MUSIC -> R.drawable.ic_music_share_symbol
                EventConstants.MV -> R.drawable.ic_mv_share_symbol
                else -> return null
            }
            return BitmapFactory.decodeResource(AppContextHolder.getContext().resources, resource)
        }

        @JvmStatic
        fun mergeAsync(
            baseBitmap: Bitmap,
            symbolBitmap: Bitmap,
            onSuccess: (Bitmap) -> Unit,
            onError: (Throwable) -> Unit
        ) {
            // Results are forwarded to the two lambdas. Which thread runs them depends on
            // ObservableHelper.wrap.
            mergeSingle(baseBitmap, symbolBitmap).subscribe(object :
                SingleObserver<Bitmap> {
                override fun onError(throwable: Throwable) {
                    onError.invoke(throwable)
                }

                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(data: Bitmap) {
                    onSuccess.invoke(data)
                }
            })
        }

        // Draws the symbol scaled to half the base width, centered over the base bitmap.
        @JvmStatic
        fun mergeBitmaps(baseBitmap: Bitmap, symbolBitmap: Bitmap): Bitmap {
            val width = baseBitmap.width
            val symbolWidth = width / 2
            // Keeps the symbol's aspect ratio with integer division. A base 400 wide gives
            // symbolWidth 200, and a 100x50 symbol becomes 200x100.
            val symbolHeight = symbolBitmap.height * symbolWidth / symbolBitmap.width

            // Drawing onto a fresh ARGB_8888 bitmap leaves both inputs unchanged.
            val mergedBitmap = Bitmap.createBitmap(
                baseBitmap.width,
                baseBitmap.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(mergedBitmap)

            canvas.drawBitmap(baseBitmap, 0f, 0f, null)

            val scaledSymbol = Bitmap.createScaledBitmap(symbolBitmap, symbolWidth, symbolHeight, true)
            // Continuing the example with a base of 400x300 and a 200x100 scaled symbol, dx = 100
            // and dy = 100, which centers the symbol.
            val dx = (baseBitmap.width - scaledSymbol.width) / 2f
            val dy = (baseBitmap.height - scaledSymbol.height) / 2f
            canvas.drawBitmap(scaledSymbol, dx, dy, null)

            return mergedBitmap
        }
    }
}
