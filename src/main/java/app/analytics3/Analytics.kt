/*
 * Turns a route name and a numeric event code into an analytics event and passes it to
 * ToastLogger.logWithParams. Both senders look up the code with eventKeyFromCode and stop if the
 * key is blank. They set an event name only for the asset list or asset detail route. A non-blank
 * value is added as a second parameter. Every string comes from CodecHolder.codec.decode, and the
 * companion holds no state of its own.
 */
package app.analytics3

import app.codec.CodecHolder
import app.strings.ToastLogger
import com.prisavia.music.module.asset.choose.ChooseAssetConstants

/**
 * Analytics API for logging events
 */
class Analytics {

    companion object {

        /**
         * Sends a full analytics event with parameters
         *
         * @param name The name of the event
         * @param code The event code
         * @param value The value to associate with the event
         */
        @JvmStatic
        @JvmOverloads
        fun sendFull(name: String, code: Int, value: String? = null) {
            // A code with no mapping, such as 5, gives an empty key, so nothing is logged.
            val eventKey = eventKeyFromCode(code)
            if (eventKey.isNotBlank()) {
                // Any route other than the two asset routes leaves the name null, and the event is
                // dropped without notice.
                val eventName = if (name == ChooseAssetConstants.ROUTE_ASSET_LIST) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                } else if (name == ChooseAssetConstants.ROUTE_ASSET_DETAIL) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                } else null

                if (eventName != null) {
                    // The map always starts with the event key entry, so a logged event carries at
                    // least one parameter.
                    val params = mutableMapOf<String, Any>(
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to eventKey
                    )
                    // Null, empty or whitespace-only values are left out, so the map then holds
                    // only the key entry.
                    if (value != null && !value.isBlank()) {
                        params[CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())] = value
                    }
                    ToastLogger.logWithParams(eventName, params)
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        fun sendDetailed(name: String, code: Int, value: String? = null) {
            val eventKey = eventKeyFromCode(code)
            if (!eventKey.isBlank()) {
                val eventName = if (name == ChooseAssetConstants.ROUTE_ASSET_LIST) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                } else if (name == ChooseAssetConstants.ROUTE_ASSET_DETAIL) {
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                } else null
                if (eventName != null) {
                    val params = mutableMapOf<String, Any>(
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to eventKey
                    )
                    if (value != null && !value.isBlank()) {
                        params[CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())] = value
                    }
                    ToastLogger.logWithParams(eventName, params)
                }
            }
        }

        /**
         * Gets the event key string for a given code
         *
         * @param code The event code
         * @return The corresponding event key string or empty string if not found
         */
        fun eventKeyFromCode(code: Int): String {
            // Only codes 3, 4, 7, 8, 9, 10 and 14 map to a key. Every other code returns an empty
            // string, which both senders treat as a reason to skip logging.
            return when (code) {
                3 -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                4 -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                7 -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                8 -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                9 -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                10 -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                14 -> CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                else -> ""
            }
        }
    }
}
