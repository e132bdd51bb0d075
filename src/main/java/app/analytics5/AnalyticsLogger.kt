/*
 * Sends analytics events: each method packs its arguments into a JSONObject, creates an
 * ActivityCImpl named after the event, sets its label to null, attaches the params and then calls
 * start with a "Convert:"-prefixed key. The methods share no state, so they can be called in any
 * order.
 */
package app.analytics5

import org.json.JSONObject
import events.ActivityCImpl

object AnalyticsLogger {
    // 购买 payment_channel currency is_success currency_amount
    @JvmStatic
    fun logPurchase(
        contentType: String,
        contentName: String,
        contentId: String,
        contentNum: Int,
        paymentChannel: String,
        currency: String,
        isSuccess: Boolean,
        currencyAmount: Int
    ) {
        val params = JSONObject().apply {
            put("content_type", contentType)
            put("content_name", contentName)
            put("content_id", contentId)
            put("content_num", contentNum)
            put("payment_channel", paymentChannel)
            put("currency", currency)
            // A successful purchase is stored as the string "yes", unlike logRegister, which puts
            // the Boolean itself.
            put("is_success", if (isSuccess) "yes" else "")
            put("currency_amount", currencyAmount)
        }
        val event = ActivityCImpl("purchase")
        event.label = null
        event.params = params
        event.start("Convert:Purchase")
    }

    @JvmStatic
    fun logRegister(registerMethod: String, isSuccess: Boolean) {
        val params = JSONObject().apply {
            put("method", registerMethod)
            put("is_success", isSuccess)
        }
        val event = ActivityCImpl("register")
        event.label = null
        event.params = params
        event.start("Convert:Register")
    }

    @JvmStatic
    fun logEvent(eventName: String, extraParams: JSONObject) {
        val event = ActivityCImpl(eventName)
        event.label = null
        event.params = extraParams
        // The start key is built from the caller's name, for example "login" gives
        // "Convert:login".
        event.start("Convert:$eventName")
    }
}
