package app.openmic.callback

import api.ApiCallback
import com.prisavia.music.data.bean.CommentData.CommentBean
import com.prisavia.music.data.bean.CommentPage.Comment
import errors.ApiError

class UnfavoriteCallback(
    private val commentDialog: CommentDialog,
    private val item: Any,
) : ApiCallback<Any> {
    override fun onSuccess(result: Any) {
        if (item is CommentBean) {
            item.favorite = false
        }
        if (item is Comment) {
            item.togglePraised(false)
        }
        commentDialog.refreshComments()
    }

    override fun onError(e: Throwable) {
    }

    override fun onFailure(error: ApiError) {
        // 显示错误信息
        commentDialog.favoriteLoadingView.showError(error)
    }
}
