/*
 * Starts a WeChat payment from either a bare order id, wrapped in a PayOrder, or a JSON string of
 * pay parameters copied into a PayRequestDetail, and sends both to WeChatPayHelper.startPayment
 * through pay. Rejected input never reaches the payment step: the callback gets onError with code
 * -1 and the store_pay_error text instead.
 */
package app.analytics7

import android.app.Activity
import app.pay.WeChatPayHelper
import util.AppContextHolder
import com.prisavia.music.R
import com.prisavia.music.data.bean.WechatPayParams
import com.google.gson.Gson
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import payment.PayOrder
import api.PayCallback
import wechat.PayRequestDetail
import util.unsigned.StringUtils2

class PayHelper {

    fun pay(obj: Any, activity: Activity, callback: PayCallback) =
        WeChatPayHelper.startPayment(obj, activity, callback)

    /**
     * Resolves the Hilt entry point from the application on every call, so the singleton component
     * must already exist when a payment is parsed.
     */
    fun gson(): Gson {
        return EntryPointAccessors
            .fromApplication(AppContextHolder.getApplication(), PayEntryPoint::class.java)
            .provideGson()
    }
    fun payByOrderId(orderId: String, activity: Activity, callback: PayCallback) {
        if (StringUtils2.isEmpty(orderId)) {
            callback.onError(-1, AppContextHolder.getContext().getString(R.string.store_pay_error))
            return
        }
        val payOrder = PayOrder()
        payOrder.orderInfo = orderId
        pay(payOrder, activity, callback)
    }
    fun payFromJson(params: String, activity: Activity, callback: PayCallback) {
        val d = try {
            gson().fromJson(params, WechatPayParams::class.java)
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        // A parse exception and a null result from Gson (as for empty input) end in the same error
        // as an empty order id.
        if (d == null) {
            callback.onError(-1, AppContextHolder.getContext().getString(R.string.store_pay_error))
            return
        }
        // Copies each parsed field one to one; `package` needs backticks because it is a Kotlin
        // keyword.
        val detail = PayRequestDetail().apply {
            appId = d.appid
            partnerId = d.partnerid
            prepayId = d.prepayid
            packageValue = d.`package`
            nonceStr = d.noncestr
            timeStamp = d.timestamp
            sign = d.sign
        }
        pay(detail, activity, callback)
    }
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PayEntryPoint {
        fun provideGson(): Gson
    }
}
