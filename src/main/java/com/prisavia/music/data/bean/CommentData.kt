package com.prisavia.music.data.bean

import androidx.databinding.BaseObservable
import com.prisavia.music.utils.TimeUtils
import meta.JsonName
import observable.BindableProperty
import kotlin.math.max

data class CommentData(
    @JsonName("count")
    var count: Int? = 0,
    @JsonName("list")
    var list: List<CommentBean>? = emptyList(),
) {
    data class CommentBean(
        @JsonName("id")
        var id: Int? = 0,
        @JsonName("ssid")
        var ssid: String? = "",
        @JsonName("workId")
        var workId: String? = "",
        @JsonName("workType")
        var workType: String? = "",
        @JsonName("originId")
        var originId: Int? = 0,
        @JsonName("originSsid")
        var originSsid: String? = "",
        @JsonName("replyId")
        var replyId: Int? = 0,
        @JsonName("replySsid")
        var replySsid: String? = "",
        @JsonName("content")
        var content: String? = "",
        @JsonName("createTime")
        var createTime: String = "",
        @JsonName("updateTime")
        var updateTime: String? = "",

        @JsonName("isDeleted")
        var deleted: Int = 0,

        // 用户的基本信息
        @JsonName("userName")
        var userName: String? = "",
        @JsonName("headImageUrl")
        var headImageUrl: String? = "",
        @JsonName("replyUserName")
        var replyUserName: String? = "",
        // 点赞
        @BindableProperty
        @JsonName("praised")
        var praised: Boolean? = false,
        // 点赞数
        @BindableProperty
        @JsonName("amountPraise")
        var amountPraise: Int? = 0,
        @BindableProperty
        @JsonName("childCommentCount")
        var childCommentCount: Int? = 0,
        @JsonName("childCommentList")
        var childCommentList: MutableList<CommentPage.Comment>? = mutableListOf(),
    ) : BaseObservable() {

        @JsonName("childCommentListShow")
        private var childCommentListShow: MutableList<CommentPage.Comment> = mutableListOf()

        fun getFormattedCreateTime(): CharSequence? {
            return if (createTime.isEmpty()) "" else TimeUtils.format(createTime)
        }

        fun getChildCommentListShow() = childCommentListShow

        fun togglePraised(praised: Boolean) {
            this.praised = praised
            this.amountPraise = if (praised) amountPraise!! + 1 else amountPraise!! - 1
            // 通知绑定的点赞属性刷新
            notifyPropertyChanged(623)
            notifyPropertyChanged(91)
        }

        fun removeChild(comment: CommentPage.Comment) {
            val index = childCommentList?.indexOfFirst {
                it.id == comment.id
            } ?: return
            if (index == -1) {
                return
            }
            childCommentList?.removeAt(index)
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
            if (index in 0..childCommentList?.size!!) {
                childCommentList?.add(index, comment)
            }
        }

        fun addAllChildren(children: List<CommentPage.Comment>?) {
            if (children.isNullOrEmpty()) return
            if (childCommentList == null) {
                childCommentList = mutableListOf()
            }
            childCommentList?.addAll(children)
        }

        fun clearShow() {
            childCommentListShow.clear()
            childCommentListShow.addAll(childCommentList ?: emptyList())
        }

        fun clearShowList() {
            childCommentListShow.clear()
        }

        fun setChildShowList(childList: MutableList<CommentPage.Comment>) {
            this.childCommentListShow = childList
        }
    }
}
