/*
 * Static helpers that forward values to PairSender and ToastLogger, using keys and labels resolved
 * through CodecHolder.codec. setScreen, setTag and setUserId each send one triple: a decoded key,
 * the caller's value and a decoded label. trackEvent logs one decoded message with a two-entry map
 * that carries the event and data. flush and clear each log a single decoded message. No state is
 * kept. Companion fields are decoded once, when the class initializes, while method strings are
 * decoded on every call.
 */
package com.prisavia.music.module.community.guide

import app.strings.ToastLogger
import codec.CodecHolder
import app.dialog3.PairSender

class Reporter {

    companion object {
        /**
         * This value is computed during companion initialization. If decode throws here, the whole
         * class fails to initialize.
         */
        @JvmField
        val KEY_ONE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_TWO: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_THREE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_FOUR: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_FIVE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_SIX: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun setScreen(name: String) {
            // The codec is read once per call and reused for both decodes.
            val codec = CodecHolder.codec
            val label = codec.decode(byteArrayOf(), byteArrayOf())
            PairSender.send(codec.decode(byteArrayOf(), byteArrayOf()), name, label)
        }

        @JvmStatic
        fun setTag(tag: String) {
            val codec = CodecHolder.codec
            val label = codec.decode(byteArrayOf(), byteArrayOf())
            PairSender.send(codec.decode(byteArrayOf(), byteArrayOf()), tag, label)
        }

        @JvmStatic
        fun setUserId(userId: String) {
            val codec = CodecHolder.codec
            val label = codec.decode(byteArrayOf(), byteArrayOf())
            PairSender.send(codec.decode(byteArrayOf(), byteArrayOf()), userId, label)
        }

        @JvmStatic
        fun trackEvent(event: String, data: String) {
            val codec = CodecHolder.codec
            // mapOf keeps insertion order. If the two decoded keys turned out equal, data would
            // replace event in the map.
            ToastLogger.logWithParams(
                codec.decode(byteArrayOf(), byteArrayOf()),
                mapOf(
                    codec.decode(byteArrayOf(), byteArrayOf()) to event,
                    codec.decode(byteArrayOf(), byteArrayOf()) to data,
                ),
            )
        }

        @JvmStatic
        fun flush() {
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }

        @JvmStatic
        fun clear() {
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
