package app.image.compress

import android.graphics.Bitmap

/**
 * Image compression configuration.
 * Uses the builder pattern to support flexible configuration.
 *
 * @param maxWidth Maximum output width (in pixels).
 * @param maxHeight Maximum output height (in pixels).
 * @param bitmapConfig Bitmap configuration format.
 * @param maxBytes Maximum output file size (in bytes).
 * @param format Output format (JPEG, PNG, WEBP).
 * @param quality JPEG/WEBP compression quality (0-100).
 * @param keepMetadata Whether to preserve EXIF metadata.
 * @param allowUpscaling Whether to allow upscaling.
 * @param limitBytes Max size hint (in bytes).
 * @param namePrefix Output file name prefix.
 * @param nameSuffix Output file name suffix.
 * @param sampleSize Sampling size.
 */
class ImageCompressConfig private constructor(
    val maxWidth: Int,
    val maxHeight: Int,
    val bitmapConfig: Bitmap.Config,
    val maxBytes: Long,
    val format: Bitmap.CompressFormat,
    val quality: Int,
    val keepMetadata: Boolean,
    val allowUpscaling: Boolean,
    val limitBytes: Long?,
    val namePrefix: String?,
    val nameSuffix: String?,
    val sampleSize: Int?
) {

    /**
     * Config builder.
     * Uses the builder pattern to support flexible configuration.
     */
    class Builder {
        /** Max width. Default: unlimited */
        var maxWidth: Int = Int.MAX_VALUE

        /** Max height. Default: unlimited */
        var maxHeight: Int = Int.MAX_VALUE

        /** Max size in bytes. Default: 0 */
        var maxBytes: Long = 0L

        /** Output format. Default: JPEG */
        var format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG

        /** Quality (0-100). Default: 80 */
        var quality: Int = 80

        /** Keep EXIF metadata. Default: true */
        var keepMetadata: Boolean = true

        /** Allow upscaling. Default: true */
        var allowUpscaling: Boolean = true

        /** Sample size. Default: null */
        var sampleSize: Int? = null

        /** Output name prefix. Default: null */
        var namePrefix: String? = null

        /** Output name suffix. Default: null */
        var nameSuffix: String? = null

        /** Bitmap config. Default: RGB_565 (uses less memory) */
        var bitmapConfig: Bitmap.Config = Bitmap.Config.RGB_565

        /** Max size hint in bytes. Default: null */
        var limitBytes: Long? = null

        /**
         * Sets max width.
         */
        fun maxWidth(maxWidth: Int): Builder {
            // No validation is done here. The default of Int.MAX_VALUE means width is unlimited.
            this.maxWidth = maxWidth
            return this
        }

        /**
         * Sets max height.
         */
        fun maxHeight(maxHeight: Int): Builder {
            this.maxHeight = maxHeight
            return this
        }

        /**
         * Sets max byte size.
         */
        fun maxBytes(maxBytes: Long): Builder {
            this.maxBytes = maxBytes
            return this
        }

        /**
         * Sets output format.
         */
        fun format(format: Bitmap.CompressFormat): Builder {
            this.format = format
            return this
        }

        /**
         * Sets compression quality (0-100).
         * @param quality Number between 0 and 100.
         */
        fun quality(quality: Int): Builder {
            // Throws IllegalArgumentException before assigning, so the builder keeps its previous
            // quality.
            require(quality in 0..100) { "Quality must be between 0 and 100" }
            this.quality = quality
            return this
        }

        /**
         * Configures metadata preservation.
         */
        fun keepMetadata(keep: Boolean): Builder {
            this.keepMetadata = keep
            return this
        }

        /**
         * Configures whether upscaling is allowed.
         */
        fun allowUpscaling(allow: Boolean): Builder {
            this.allowUpscaling = allow
            return this
        }

        /**
         * Configures sampling size.
         */
        fun sampleSize(size: Int?): Builder {
            // Null leaves the sample size unset.
            this.sampleSize = size
            return this
        }

        /**
         * Sets output file name prefix.
         */
        fun namePrefix(prefix: String?): Builder {
            this.namePrefix = prefix
            return this
        }

        /**
         * Sets output file name suffix.
         */
        fun nameSuffix(suffix: String?): Builder {
            this.nameSuffix = suffix
            return this
        }

        /**
         * Sets bitmap config format.
         */
        fun bitmapConfig(config: Bitmap.Config): Builder {
            this.bitmapConfig = config
            return this
        }

        /**
         * Sets the max size hint in bytes.
         */
        fun limitBytes(bytes: Long?): Builder {
            // Null means no size hint is applied.
            this.limitBytes = bytes
            return this
        }

        /**
         * Builds config.
         */
        fun build(): ImageCompressConfig {
            // Copies the builder's current values, so the builder can be reused and later changes
            // do not alter configs already built.
            return ImageCompressConfig(
                maxWidth = maxWidth,
                maxHeight = maxHeight,
                bitmapConfig = bitmapConfig,
                maxBytes = maxBytes,
                format = format,
                quality = quality,
                keepMetadata = keepMetadata,
                allowUpscaling = allowUpscaling,
                limitBytes = limitBytes,
                namePrefix = namePrefix,
                nameSuffix = nameSuffix,
                sampleSize = sampleSize
            )
        }
    }

    /**
     * These presets are created once and shared. Every property is a val, so callers cannot change
     * them through the config.
     */
    companion object {
        /**
         * Default configuration.
         * Suitable for common image compression scenarios.
         */
        val DEFAULT: ImageCompressConfig = Builder().build()

        /**
         * High-quality configuration.
         * Keeps larger dimensions.
         */
        val HIGH_QUALITY: ImageCompressConfig = Builder().apply {
            maxWidth = 1080
            maxHeight = 1920
            // 5 * 1024 * 1024 = 5,242,880 bytes; the L suffix makes the arithmetic use Long.
            maxBytes = 5L * 1024 * 1024 // 5MB
            // Calling quality() rather than assigning the property runs the 0..100 range check.
            quality(80)
            // Reads the maxBytes assigned two lines up, so it must stay after that assignment; the
            // limit is therefore 5,242,880 bytes.
            limitBytes = maxBytes
        }.build()

        /**
         * Thumbnail configuration.
         * Suitable for image previews.
         */
        val THUMBNAIL: ImageCompressConfig = Builder().apply {
            maxWidth = 300
            maxHeight = 300
            // 100 * 1024 = 102,400 bytes.
            maxBytes = 100L * 1024 // 100KB
            quality(70)
            // The limit is 51,200 bytes, half of maxBytes. The two values are set independently
            // here.
            limitBytes = 50L * 1024
        }.build()
    }
}
