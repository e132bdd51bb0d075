package app.analytics7

import android.app.Activity
import app.pay.WeChatPayHelper
import appctx.AppContext
import com.prisavia.music.R
import com.prisavia.music.data.bean.WechatPayParams
import com.google.gson.Gson
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import payment.PayOrder
import paycallback.PayCallback
import payrequest.PayRequestDetail
import util.unsigned.StringUtils2

class PayHelper {

    fun pay(obj: Any, activity: Activity, callback: PayCallback) =
        WeChatPayHelper.startPayment(obj, activity, callback)

    fun gson(): Gson {
        return EntryPointAccessors
            .fromApplication(AppContext.application, PayEntryPoint::class.java)
            .provideGson()
    }
    fun payByOrderId(orderId: String, activity: Activity, callback: PayCallback) {
        if (StringUtils2.isEmpty(orderId)) {
            callback.onError(-1, AppContext.context.getString(R.string.store_pay_error))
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
        if (d == null) {
            callback.onError(-1, AppContext.context.getString(R.string.store_pay_error))
            return
        }
        val detail = PayRequestDetail().apply {
            appid = d.appid
            partnerid = d.partnerid
            prepayid = d.prepayid
            packageName = d.`package`
            noncestr = d.noncestr
            timestamp = d.timestamp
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
