/*
 * Wraps a Gson-parsed, parcelable list of history items. Each item keeps its raw status code
 * private and exposes it only as a TaskStatus. It also maps any failure text to a TaskStatus2. A
 * binding-observable changed flag lets layouts react to edits while staying out of the parcel.
 */
package com.prisavia.music.data.api.response

import android.os.Parcelable
import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import com.prisavia.music.data.bean.TaskStatus
import com.prisavia.music.data.bean.TaskStatus2
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThreeViewsHistoryResponse(
    @SerializedName("list") val items: List<ThreeViewsHistoryItem>? = null
) : Parcelable {
    
    @Parcelize
    data class ThreeViewsHistoryItem(
        @SerializedName("taskId") val taskId: String ?= null,
        @SerializedName("resourceId") val resourceId: Long? = null,
        @SerializedName("imageUrl") val imageUrl: String? = null,
        @SerializedName("prompt") val prompt: String? = null,
        @SerializedName("status") private val status: Int? = null,
        @SerializedName("failReason") val failReason: String? = null,
        @SerializedName("createTime") val createTime: String? = null
    ) : BaseObservable(), Parcelable {
        /**
         * Ignored when parcelling and marked transient, so a restored item starts false. Every
         * set, even to the same value, notifies observers with a fixed property id.
         */
        @get:Bindable
        @IgnoredOnParcel
        @Transient
        var changed: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(662)
            }

        fun getFailReasonType() : TaskStatus2? {
            // A null failReason yields null without calling TaskStatus2.from.
            return failReason?.let { TaskStatus2.from(it) }
        }

        val statusType: TaskStatus
            get() = TaskStatus.from(status)

        val failType: TaskStatus2? get() = getFailReasonType()
    }
}
