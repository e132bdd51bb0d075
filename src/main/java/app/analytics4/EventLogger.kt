/*
 * EventLogger turns app actions into named analytics events and hands them to ToastLogger. Each
 * public method gets its event name and parameter keys from CodecHolder.ByteCodec.decode at call
 * time, pairs each key with a caller value turned into a String, and passes everything to
 * sendEvent. The fields are decoded once, when the object is first initialized, and logFlag reads
 * two of them as its parameter values. The object holds no mutable state, so its methods can be
 * called in any order and from any caller.
 */
package app.analytics4

import app.di.CodecHolder
import app.strings.ToastLogger
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * As a Kotlin object this is created on first access, and every field initializer runs then; an
 * exception from decode at that moment surfaces as an initialization error at the first use of
 * EventLogger, outside any runCatching.
 */
object EventLogger {

    @JvmField
    val eventNameOne = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameTwo = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameThree = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameFour = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameFive = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameSix = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameSeven = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameEight = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameNine = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameTen = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameEleven = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameTwelve = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameThirteen = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameFourteen = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameFifteen = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameSixteen = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameSeventeen = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameEighteen = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameNineteen = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameTwenty = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameTwentyOne = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameTwentyTwo = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val eventNameTwentyThree = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun logSessionStart() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * The Boolean becomes one of two fixed field values instead of "true" or "false": flag = true
     * sends the param key paired with eventNameFourteen, and false sends it paired with
     * eventNameFifteen.
     */
    @JvmStatic
    fun logFlag(flag: Boolean) {
        // The decode calls in these methods run before sendEvent, so an exception from decode
        // reaches the caller instead of being absorbed by sendEvent's runCatching.
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val param = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        if (flag)
            sendEvent(event, param to eventNameFourteen)
        else
            sendEvent(event, param to eventNameFifteen)
    }

    /**
     * A single key paired with the caller's text; logTextB through logTextM follow the same shape
     * and differ only in the bytes they decode.
     */
    @JvmStatic
    fun logTextA(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    @JvmStatic
    fun logTextB(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    @JvmStatic
    fun logTextC(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    @JvmStatic
    fun logTextD(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    @JvmStatic
    fun logTextE(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    @JvmStatic
    fun logTextF(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    @JvmStatic
    fun logTextG(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    /**
     * The Long is sent as its decimal string, so 42 becomes "42" and -5 becomes "-5", which keeps
     * every parameter value a String even though sendEvent accepts Any.
     */
    @JvmStatic
    fun logNumberA(number: Long) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to number.toString())
    }

    @JvmStatic
    fun logSessionEnd() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    @JvmStatic
    fun logTextH(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    @JvmStatic
    fun logTextI(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    /**
     * Both pairs go into one map, so if the two keys decode to the same string, mapOf keeps only
     * the later pair and value1 is lost.
     */
    @JvmStatic
    fun logTextPair(value1: String, value2: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam1 = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam2 = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam1 to value1, logParam2 to value2)
    }

    @JvmStatic
    fun logTextJ(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    /**
     * Same shape as logNumberA: the number is sent as its decimal string under one key.
     */
    @JvmStatic
    fun logNumberB(number: Long) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to number.toString())
    }

    @JvmStatic
    fun logNumberC(number: Long) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to number.toString())
    }

    @JvmStatic
    fun logTextK(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    @JvmStatic
    fun logEventM() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    @JvmStatic
    fun logTextL(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    @JvmStatic
    fun logTextM(text: String) {
        val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
        sendEvent(event, logParam to text)
    }

    @JvmStatic
    fun logEventL() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    @JvmStatic
    fun logEventS() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * A null optionalValue selects the two-parameter event; a non-null value selects a separate
     * event with three parameters, where the number sits between text and extra.
     */
    @JvmStatic
    fun logTextWithOptionalValue(text: String, optionalValue: Long?, extra: String) {
        if (optionalValue == null) {
            val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
            val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
            val logParam1 = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
            sendEvent(event, logParam to text, logParam1 to extra)
        } else {
            val event = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
            val logParam = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
            val logParam1 = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
            // For optionalValue = 7 this gives "7", and the event is sent with pairs (text), ("7")
            // and (extra), in that order.
            val text1 = optionalValue.toString()
            val logParam2 = CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf())
            sendEvent(event, logParam to text, logParam1 to text1, logParam2 to extra)
        }
    }

    @JvmStatic
    fun logEventE() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    /** Recording finished (the audio-record page). */
    @JvmStatic
    fun logEvent() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    @JvmStatic
    fun logEventH() {
        sendEvent(CodecHolder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
    }

    // Sends the event, with its parameters when any are given; failures are ignored.
    fun sendEvent(eventName: String, vararg params: Pair<String, Any>) {
        // The Result from runCatching is discarded, so callers cannot tell whether the event was
        // delivered.
        runCatching {
            // An empty vararg goes to the plain call instead of passing an empty map to
            // logWithParams.
            if (params.isEmpty()) {
                ToastLogger.log(eventName)
            } else {
                // The spread operator turns the vararg array into mapOf's arguments; the resulting
                // map keeps the pairs in insertion order, and when a key repeats, the last value
                // wins.
                ToastLogger.logWithParams(eventName, mapOf(*params))
            }
        }
    }

}
