/*
 * Sends analytics events that carry camera and screen flags: report builds a three-entry parameter
 * map, and reportDetailed adds a label, two numbers and an extra string. In both, getEventKey
 * first turns the integer event id into a key. Every parameter name and the event name are decoded
 * through CodecHolder at call time. The map then goes to EventReporter.addExtras and is logged
 * through ToastLogger.logWithParams under the decoded event name.
 */
package app.analytics7

import app.di4.CodecHolder
import app.strings.ToastLogger

class StatsReporter {
    companion object {
        @JvmStatic
        fun report(event: Int, camera: Boolean, screen: Boolean) {
            // Computed before anything else, and nothing in report is guarded, so an exception
            // from the codec, addExtras or the logger reaches the caller.
            val eventKey = getEventKey(event)
            val codec = CodecHolder.codec

            val keyEventType = codec.decode(byteArrayOf(), byteArrayOf())
            val keyCamera = codec.decode(byteArrayOf(), byteArrayOf())
            val keyScreen = codec.decode(byteArrayOf(), byteArrayOf())

            // Kept mutable and built before addExtras, so that call works on the same map that is
            // logged; if two decoded keys are equal, the later pair replaces the earlier one.
            val reportParams = mutableMapOf<String, Any>(
                Pair(keyEventType, eventKey),
                Pair(keyCamera, camera),
                Pair(keyScreen, screen)
            )

            EventReporter.addExtras(reportParams)
            // The event name is decoded only after the extras are added, unlike reportDetailed,
            // which decodes it together with the keys.
            val eventName = codec.decode(byteArrayOf(), byteArrayOf())
            ToastLogger.logWithParams(eventName, reportParams)
        }

        @JvmStatic
        fun reportDetailed(event: Int, camera: Boolean, screen: Boolean, label: String, num: Int, extra: String, extraNum: Int) {
            val eventKey = getEventKey(event)
            val codec = CodecHolder.codec

            // Any failure while building or sending the event is swallowed.
            runCatching {
                val keyEventType = codec.decode(byteArrayOf(), byteArrayOf())
                val keyCamera = codec.decode(byteArrayOf(), byteArrayOf())
                val keyScreen = codec.decode(byteArrayOf(), byteArrayOf())
                val keyLabel = codec.decode(byteArrayOf(), byteArrayOf())
                val keyNum = codec.decode(byteArrayOf(), byteArrayOf())
                val keyExtra = codec.decode(byteArrayOf(), byteArrayOf())
                val keyExtraNum = codec.decode(byteArrayOf(), byteArrayOf())
                val eventName = codec.decode(byteArrayOf(), byteArrayOf())

                val reportParams = mutableMapOf<String, Any>(
                    Pair(keyEventType, eventKey),
                    Pair(keyCamera, camera),
                    Pair(keyScreen, screen),
                    Pair(keyLabel, label),
                    Pair(keyNum, num),
                    Pair(keyExtra, extra),
                    Pair(keyExtraNum, extraNum.toString())
                )

                EventReporter.addExtras(reportParams)
                ToastLogger.logWithParams(eventName, reportParams)
            }
        }

        // Maps an event id to its report key; id 31 and unknown ids give an empty key.
        fun getEventKey(event: Int): String {
            // Each id appears in only one branch, and only the matching branch decodes. Keys exist
            // for 1, 5, 6, 7, 11, 12, 16, 17 and each id from 21 to 45 except 31, so 2, 20 or 46,
            // for example, fall to else.
            return when (event) {
                1 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                35 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                25 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                37 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                34 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                33 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                22 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                29 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                17 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                5 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                38 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                23 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                45 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                6 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                44 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                7 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                31 -> ""
                16 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                43 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                11 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                39 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                27 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                28 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                26 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                30 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                24 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                32 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                41 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                21 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                36 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                42 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                40 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                12 -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())
                else -> ""
            }
        }
    }
}
