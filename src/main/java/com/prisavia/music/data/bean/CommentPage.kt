/*
 * Holds one page of comments parsed by Gson, with a total count and a list of entries keyed by
 * their SerializedName annotations. Each comment is an observable data-binding bean that formats
 * its creation time, builds display text naming a replied-to user, and updates its praise state
 * and count while notifying bound views.
 */
package com.prisavia.music.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import codec.CodecHolder
import com.prisavia.music.utils.TimeUtils
import com.google.gson.annotations.SerializedName

class CommentPage(
    @SerializedName("count") var count: Int? = 0,
    @SerializedName("list") var list: List<Comment>? = emptyList()
) {

    data class Comment(
        @SerializedName("id") var id: Int? = 0,
        @SerializedName("ssid") var ssid: String? = "",
        @SerializedName("workId") var workId: String? = "",
        @SerializedName("workType") var workType: String? = "",
        @SerializedName("originId") var originId: Int? = 0,
        @SerializedName("originSsid") var originSsid: String? = "",
        @SerializedName("replyId") var replyId: Int? = 0,
        @SerializedName("replySsid") var replySsid: String? = "",
        @SerializedName("content") var content: String? = "",
        @SerializedName("createTime") var createTime: String = "",
        @SerializedName("updateTime") var updateTime: String? = "",
        @SerializedName("isDeleted") var deleted: Int = 0,
        @SerializedName("userName") var userName: String? = "",
        @SerializedName("headImageUrl") var headImageUrl: String? = "",
        @SerializedName("replyUserName") var replyUserName: String? = "",
        @SerializedName("praised") @Bindable var praised: Boolean? = false,
        @SerializedName("amountPraise") @Bindable var amountPraise: Int? = 0
    ) : BaseObservable() {
        var checked = false

        /**
         * Returns id unchanged, so it is null whenever id is null.
         */
        val idValue: Int? get() = id

        // 格式化的创建时间字符串（使用TimeUtils工具类）
        val formattedCreateTime: CharSequence?
            get() = if (createTime.isEmpty()) "" else TimeUtils.formatTime(createTime)

        val displayContent: String
            get() {
                // A null or empty replyUserName both take the plain-content path below.
                if (replyUserName?.isNotEmpty() == true) {
                    val decoder = CodecHolder.decoder
                    // The reply user name sits between two decoded segments, followed by the
                    // content; a null content here is appended as the text null by Kotlin string
                    // concatenation.
                    return decoder.decode(byteArrayOf(), byteArrayOf()) + replyUserName +
                            decoder.decode(byteArrayOf(), byteArrayOf()) + content
                }
                return content ?: ""
            }

        /**
         * The caller passes the new state instead of flipping it, and the count is adjusted
         * relative to its current value.
         */
        fun togglePraised(praised: Boolean) {
            this.praised = praised
            // A null count is treated as 0, so praising a comment with 5 praises gives 6 and
            // un-praising it gives 4.
            amountPraise = if (praised) (amountPraise ?: 0).inc() else (amountPraise ?: 0).dec()
            // data binding property ids
            notifyPropertyChanged(623)
            // Both notifications come after the fields change, so bound views read the updated
            // values.
            notifyPropertyChanged(91)
        }
    }
}
