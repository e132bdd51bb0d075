/*
 * Holds a page of comments parsed by Gson: a total count and the top-level comments, each carrying
 * its own child replies. Each CommentBean keeps two child lists: childCommentList holds the
 * replies received, and childCommentListShow holds the replies on display. clearShow copies the
 * first into the second, and clearShowList and setChildShowList empty or replace the second. The
 * like fields are bindable, so togglePraised notifies bound views after changing them.
 */
package com.prisavia.music.data.bean

import androidx.databinding.BaseObservable
import com.prisavia.music.utils.TimeUtils
import com.google.gson.annotations.SerializedName
import androidx.databinding.Bindable
import kotlin.math.max

data class CommentData(
    @SerializedName("count")
    var count: Int? = 0,
    @SerializedName("list")
    var list: List<CommentBean>? = emptyList(),
) {
    data class CommentBean(
        @SerializedName("id")
        var id: Int? = 0,
        @SerializedName("ssid")
        var ssid: String? = "",
        @SerializedName("workId")
        var workId: String? = "",
        @SerializedName("workType")
        var workType: String? = "",
        @SerializedName("originId")
        var originId: Int? = 0,
        @SerializedName("originSsid")
        var originSsid: String? = "",
        @SerializedName("replyId")
        var replyId: Int? = 0,
        @SerializedName("replySsid")
        var replySsid: String? = "",
        @SerializedName("content")
        var content: String? = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("updateTime")
        var updateTime: String? = "",

        @SerializedName("isDeleted")
        var deleted: Int = 0,

        // 用户的基本信息
        @SerializedName("userName")
        var userName: String? = "",
        @SerializedName("headImageUrl")
        var headImageUrl: String? = "",
        @SerializedName("replyUserName")
        var replyUserName: String? = "",
        // 点赞
        @Bindable
        @SerializedName("praised")
        var praised: Boolean? = false,
        // 点赞数
        @Bindable
        @SerializedName("amountPraise")
        var amountPraise: Int? = 0,
        @Bindable
        @SerializedName("childCommentCount")
        var childCommentCount: Int? = 0,
        @SerializedName("childCommentList")
        var childCommentList: MutableList<CommentPage.Comment>? = mutableListOf(),
    ) : BaseObservable() {

        // Declared outside the constructor, so data-class equals, copy and toString ignore it.
        @SerializedName("childCommentListShow")
        private var childCommentListShow: MutableList<CommentPage.Comment> = mutableListOf()

        fun getFormattedCreateTime(): CharSequence? {
            // An empty createTime gives an empty string and is never passed to TimeUtils.format.
            return if (createTime.isEmpty()) "" else TimeUtils.format(createTime)
        }

        fun getChildCommentListShow() = childCommentListShow

        fun togglePraised(praised: Boolean) {
            this.praised = praised
            // A null count counts as 0, so liking from null gives 1 and unliking from 5 gives 4.
            this.amountPraise = if (praised) (amountPraise ?: 0) + 1 else (amountPraise ?: 0) - 1
            // 通知绑定的点赞属性刷新
            notifyPropertyChanged(623)
            notifyPropertyChanged(91)
        }

        fun removeChild(comment: CommentPage.Comment) {
            // Matches by id only; a null list ends the call.
            val index = childCommentList?.indexOfFirst {
                it.id == comment.id
            } ?: return
            if (index == -1) {
                return
            }
            childCommentList?.removeAt(index)
            // The count is floored at 0, and a null count becomes 0.
            childCommentCount = max((childCommentCount ?: 1) - 1, 0)
        }

        fun addChild(comment: CommentPage.Comment) {
            if (childCommentList == null) {
                childCommentList = mutableListOf()
            }
            childCommentList?.add(comment)
        }

        fun insertChild(index: Int, comment: CommentPage.Comment) {
            if (childCommentList == null) {
                childCommentList = mutableListOf()
            }
            // An out-of-range index is ignored, and index == size appends: with 3 children, index
            // 3 adds at the end and index 4 does nothing.
            if (index in 0..childCommentList?.size!!) {
                childCommentList?.add(index, comment)
            }
        }

        fun addAllChildren(children: List<CommentPage.Comment>?) {
            // Null or empty input returns at once and leaves a null list null.
            if (children.isNullOrEmpty()) return
            if (childCommentList == null) {
                childCommentList = mutableListOf()
            }
            childCommentList?.addAll(children)
        }

        fun clearShow() {
            childCommentListShow.clear()
            // The shown list becomes a separate copy, so later changes to childCommentList reach
            // it only when this is called again.
            childCommentListShow.addAll(childCommentList ?: emptyList())
        }

        fun clearShowList() {
            childCommentListShow.clear()
        }

        fun setChildShowList(childList: MutableList<CommentPage.Comment>) {
            // Keeps the caller's list itself, not a copy, so changes on either side show up in
            // both.
            this.childCommentListShow = childList
        }
    }
}
