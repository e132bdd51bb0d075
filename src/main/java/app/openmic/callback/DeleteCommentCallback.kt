package app.openmic.callback

import api.ApiCallback
import com.prisavia.music.data.bean.CommentData.CommentBean
import errors.ApiError

class DeleteCommentCallback(
    private val commentDialog: CommentDialog,
    private val bean: CommentBean,
) : ApiCallback<Any> {
    override fun onSuccess(result: Any) {
        // 先提交当前状态
        commentDialog.commentStore.commit()
        // 执行删除操作
        commentDialog.adapter.remove(bean)
        commentDialog.reportExposure()
        commentDialog.refreshComments()
    }

    override fun onError(e: Throwable) {
        // 处理错误回调方法
        commentDialog.errorHandler(e)
    }

    override fun onFailure(error: ApiError) {
    }
}
