/*
 * Turns each API response into text by parsing its body with Gson and appending any first-choice
 * text to a builder shared across calls. Because the builder is never cleared here, every call
 * returns all the text gathered so far, so responses must be applied in arrival order. A single
 * JSON object is tried first, then a JSON array; if both fail, the error is logged and the
 * gathered text is returned unchanged.
 */
package com.prisavia.music.data.repositories

import app.di4.CodecHolder
import log.SdkLog
import com.prisavia.music.data.api.response.Nullable
import com.prisavia.music.utils.ApiResult
import com.google.gson.Gson
import io.reactivex.rxjava3.functions.Function

/**
 * The caller owns the builder, and it grows on every call, so sharing one instance between streams
 * mixes their text.
 */
class ResponseTextMapper<T, R>(
    private val builder: StringBuilder,
    private val gson: Gson
) : Function<ApiResult.Response, String> {

    /**
     * Lets the mapper sit in an RxJava map step by passing the response straight to buildText.
     */
    override fun apply(response: ApiResult.Response): String = buildText(response)

    /**
     * Example: the builder holds "Hel" and the body is an object whose first-choice text is "lo";
     * "lo" is appended and "Hello" is returned.
     */
    fun buildText(response: ApiResult.Response): String {
        val codec = CodecHolder.codec
        // A body matching the encoded marker adds nothing; the accumulated text is returned as is.
    if (response.body.trim() == codec.decode(byteArrayOf(), byteArrayOf())) {
            codec.decode(byteArrayOf(), byteArrayOf())
            codec.decode(byteArrayOf(), byteArrayOf())
            builder.length
            codec.decode(byteArrayOf(), byteArrayOf())
            codec.decode(byteArrayOf(), byteArrayOf())
            builder.toString().take(200)
    return builder.toString()
        }

    return try {
            codec.decode(byteArrayOf(), byteArrayOf())
            codec.decode(byteArrayOf(), byteArrayOf())
            // Gson throws here if the body is not a single JSON object, which sends control to the
            // array attempt below.
            val item: Nullable = gson.fromJson(response.body, Nullable::class.java)
    val text = textOrEmpty(item)
    // Only non-empty text is appended, so a response with no text returns the builder's contents
    // unchanged.
    if (text.length > 0) {
                builder.append(text)
                codec.decode(byteArrayOf(), byteArrayOf())
                codec.decode(byteArrayOf(), byteArrayOf())
                codec.decode(byteArrayOf(), byteArrayOf())
                builder.length
            }
            val result = builder.toString()
            codec.decode(byteArrayOf(), byteArrayOf())
            codec.decode(byteArrayOf(), byteArrayOf())
            codec.decode(byteArrayOf(), byteArrayOf())
            result.take(50)
            codec.decode(byteArrayOf(), byteArrayOf())
            result
        } catch (e: Exception) {
            // The body may also hold a JSON array of items.
            try {
                codec.decode(byteArrayOf(), byteArrayOf())
                codec.decode(byteArrayOf(), byteArrayOf())
                val type = object : com.google.gson.reflect.TypeToken<List<Nullable>>() {}.type
          val items: List<Nullable> = gson.fromJson(response.body, type)
          // Text from each element is joined in list order; elements with "a", null and "b" give
          // "ab".
          val text = items.joinToString("") { textOrEmpty(it).toString() }
    if (text.length > 0) {
                    builder.append(text)
                    codec.decode(byteArrayOf(), byteArrayOf())
                    codec.decode(byteArrayOf(), byteArrayOf())
                    codec.decode(byteArrayOf(), byteArrayOf())
                    builder.length
                }
                val result = builder.toString()
                codec.decode(byteArrayOf(), byteArrayOf())
                codec.decode(byteArrayOf(), byteArrayOf())
                result
            } catch (e2: Exception) {
                // The log gets the exception from the object parse and the raw body; the
                // array-parse exception is not passed on.
                SdkLog.logErrorThrowable(
                    codec.decode(byteArrayOf(), byteArrayOf()),
                    codec.decode(byteArrayOf(), byteArrayOf()) + response.body,
                    e
                )
                // Returns the text gathered so far, so one unparseable response does not lose
                // earlier output.
                builder.toString()
            }
        }
    }

    companion object {
    /**
     * Reads firstChoiceText and turns null into an empty string, so callers can test its length
     * without a null check.
     */
    private fun textOrEmpty(response: Nullable): CharSequence = response.firstChoiceText.orEmpty()
    }
}
