package app.openmic.callback

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.auth.AuthStore
import app.base.BaseDialog
import app.widget.makeGone as gone
import app.widget.makeInvisible as invisible
import app.widget.setThrottledClickListener as singleClick
import app.widget.makeVisible as visible
import app.codes.ReportType
import app.di4.CodecHolder
import app.dialog3.BottomMenuDialog
import app.dialog3.DialogState
import app.dialog3.MoreActionDialog2
import app.disposable.RequestBag
import io.reactivex.rxjava3.disposables.Disposable
import app.event.postEvent
import io.reactivex.rxjava3.core.SingleObserver
import app.global.AppGlobals
import app.cache.factory.ApiException
import app.player.AudioPlayer
import app.click.bindingAdapter
import app.click.models
import app.click.submitModels as setDifferModels
import app.click.setup
import app.request.CommentRequest
import app.scroll.ResultViewHelper
import app.strings.ToastLogger
import com.prisavia.music.R
import com.prisavia.music.data.api.response.CommentPageResponse
import com.prisavia.music.data.bean.CommentPage
import com.prisavia.music.data.bean.ReplyExpandItem
import com.prisavia.music.data.bean.ReplyPage
import com.prisavia.music.data.repositories.MediaRepository
import com.prisavia.music.databinding.DialogCommentBottomSheetBinding
import com.prisavia.music.databinding.ItemCommentL1Binding
import com.prisavia.music.databinding.ItemCommentL2Binding
import com.prisavia.music.module.personal.profile.UserProfileActivity
import com.prisavia.music.module.social.report.Report3Activity
import com.prisavia.music.utils.RepositoryAccess
import com.prisavia.music.utils.TimeUtils
import com.prisavia.music.utils.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

@BaseDialog.DialogConfig
class CommentDialog(context: Context) :
    BaseDialog<DialogCommentBottomSheetBinding>(context, R.style.Theme_Common_BottomSheetDialog) {
    var repository: MediaRepository? = null
    var scrollHelper: ResultViewHelper? = null

    // Set once the replies of the target comment have been auto-expanded
    var isRequesting: Boolean = false
    var targetId: String = ""
    var currentUserId: String = ""
    var tags: String = ""
    var source: String = ""
    var replyCountText: String = ""
    var sourceName: String = ""
    val loadingView = RequestBag()

    // Unsent input drafts, keyed by what they reply to
    val setupDialogListenersHook = HashMap<String, String>()
    var highlightedId: Int? = -1
    val adapter = CommentListStore()
    val errorHandler: (Throwable?) -> Unit
    var player: AudioPlayer? = null
    var gson: Gson? = null

    init {
        errorHandler = { e ->
            e?.printStackTrace()
            dismissLoading()
            if (e is ApiException) {
                ToastUtils.show(e.msg, 1)
            } else {
                ToastUtils.show(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), 1)
            }
        }
        player = AudioPlayer().also { it.bind(AppGlobals.application(), this) }
        gson = Gson()
        bindViews()
    }

    override fun dismiss() {
        super.dismiss()
        loadingView.clear()
        setupDialogListenersHook.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun showLoginPrompt() {
        RepositoryAccess.requireLogin(
            context,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ) { openCommentInput() }
    }

    fun confirmAction(comment: CommentPage.Comment, item: ReplyExpandItem) {
        val target = adapter.findComment(comment) ?: return
        val state = item.state
        val size = target.replies?.size ?: 0
        val total = target.replyTotal ?: 0
        val shownSize = target.shownReplies.size
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        if (state == ExpandState.AllLoaded) {
            target.collapse()
            adapter.updateExpandState(item, ExpandState.Collapsed)
            refreshComments()
            return
        }
        adapter.clearLoadStates()
        // Replies already loaded but folded: just show them again
        if (size > 0 && shownSize == 0) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            target.expand()
            if (size >= total) {
                adapter.updateExpandState(item, ExpandState.AllLoaded)
            } else {
                adapter.updateExpandState(item, ExpandState.HasMore)
            }
            refreshComments()
            return
        }
        if (size >= total) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            target.expand()
            adapter.updateExpandState(item, ExpandState.AllLoaded)
            refreshComments()
            return
        }
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        val commentId = target.commentId ?: 0
        adapter.setLoading(item, true)
        fetchSubReplies(targetId, commentId, size, { list, totalCount ->
            adapter.setLoading(item, false)
            target.loadedTotal = totalCount
            adapter.addReplies(target, list)
            if ((target.replies?.size ?: 0) >= totalCount) {
                target.expand()
                adapter.updateExpandState(item, ExpandState.AllLoaded)
            } else {
                target.expand()
                adapter.updateExpandState(item, ExpandState.HasMore)
            }
            refreshComments()
        }, { _ ->
            adapter.setLoading(item, false)
        })
    }

    fun bindViews() {
        binding.ivAvatar.singleClick { openUserProfile(currentUserId) }
        binding.tvInput.singleClick {
            ToastLogger.logEvent(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                mapOf(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            )
            showLoginPrompt()
        }
        binding.ivClose.singleClick { dismiss() }
        binding.tvSend.singleClick {
            ToastLogger.logEvent(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                mapOf(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            )
            showLoginPrompt()
        }
        binding.rvComment.setup {
            addType<CommentPage.Comment>(R.layout.item_comment_l1)
            addType<ReplyPage.Reply>(R.layout.item_comment_l2)
            addType<ReplyExpandItem>(R.layout.item_comment_l3)
            // Tag items written by the author
            onBind = bind@{
                val commentBinding = getBindingOrNull<ItemCommentL1Binding>()
                if (commentBinding != null) {
                    val comment = getModelOrNull<CommentPage.Comment>() ?: return@bind
                    if (comment.userId == currentUserId) {
                        commentBinding.tvAuthorTag.visible()
                    } else {
                        commentBinding.tvAuthorTag.invisible()
                    }
                }
                val replyBinding = getBindingOrNull<ItemCommentL2Binding>()
                if (replyBinding != null) {
                    val reply = getModelOrNull<ReplyPage.Reply>() ?: return@bind
                    if (reply.userId == currentUserId) {
                        replyBinding.tvAuthorTag.visible()
                    } else {
                        replyBinding.tvAuthorTag.invisible()
                    }
                }
            }
            onClick(R.id.ivAvatar) { _ ->
                getModelOrNull<CommentPage.Comment>()?.let { comment -> openUserProfile(comment.userId) }
                getModelOrNull<ReplyPage.Reply>()?.let { reply -> openUserProfile(reply.userId) }
            }
            onClick(R.id.tvNickname) { _ ->
                getModelOrNull<CommentPage.Comment>()?.let { comment -> openUserProfile(comment.userId) }
                getModelOrNull<ReplyPage.Reply>()?.let { reply -> openUserProfile(reply.userId) }
            }
            onClick(R.id.comment_item_view) { _ ->
                getModelOrNull<CommentPage.Comment>()?.let { model ->
                    val comment = this@CommentDialog.adapter.findComment(model)
                    if (comment != null) {
                        ToastLogger.logEvent(
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                            mapOf(
                                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to
                                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            )
                        )
                        showReplyInputFor(comment)
                    }
                }
                getModelOrNull<ReplyPage.Reply>()?.let { model ->
                    val reply = this@CommentDialog.adapter.findReply(model)?.second
                    if (reply != null) {
                        ToastLogger.logEvent(
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                            mapOf(
                                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to
                                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            )
                        )
                        showReplyInput(reply)
                    }
                }
            }
            onClick(R.id.expand_tv) { _ ->
                getModelOrNull<ReplyExpandItem>()?.let { item ->
                    item.parent?.let { parent ->
                        val comment = this@CommentDialog.adapter.findComment(parent)
                        if (comment != null) {
                            confirmAction(comment, item)
                        }
                    }
                }
            }
            onClick(R.id.collapse_tv) { _ ->
                getModelOrNull<ReplyExpandItem>()?.let { item ->
                    item.parent?.let { parent ->
                        val comment = this@CommentDialog.adapter.findComment(parent)
                        if (comment != null) {
                            comment.collapse()
                            this@CommentDialog.adapter.clearLoadStates()
                            this@CommentDialog.adapter.updateExpandState(item, ExpandState.Collapsed)
                            refreshComments()
                        }
                    }
                }
            }
            onLongClick(R.id.comment_item_view) { _ ->
                getModelOrNull<CommentPage.Comment>()?.let { model ->
                    val comment = this@CommentDialog.adapter.findComment(model)
                    if (comment != null) {
                        showCommentActions(comment)
                    }
                }
                getModelOrNull<ReplyPage.Reply>()?.let { model ->
                    val pair = this@CommentDialog.adapter.findReply(model)
                    if (pair != null) {
                        showReplyMenu(pair.first, pair.second)
                    }
                }
            }
            onClick(R.id.llFavorite) { _ ->
                getModelOrNull<CommentPage.Comment>()?.let { model ->
                    val comment = this@CommentDialog.adapter.findComment(model)
                    if (comment != null) {
                        ToastLogger.logEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                        updateLikeState(comment)
                    }
                }
                getModelOrNull<ReplyPage.Reply>()?.let { model ->
                    val reply = this@CommentDialog.adapter.findReply(model)?.second
                    if (reply != null) {
                        ToastLogger.logEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                        updateLikeState(reply)
                    }
                }
            }
            itemDiffer = CommentItemDiff()
        }
        scrollHelper = ResultViewHelper(binding.rvComment)
        binding.refreshLayout.setRefreshEnabled(false)
        binding.refreshLayout.setOnLoadMore { _ ->
            val offset = getReplyCountValue()
            requestComments(targetId, offset) { _, total ->
                binding.refreshLayout.finishLoading()
                refreshComments()
                if (total > getReplyCountValue()) {
                    binding.refreshLayout.resetNoMore()
                } else {
                    binding.refreshLayout.finishWithNoMore()
                }
            }
        }
    }

    fun cacheDraft(key: String, content: String) {
        setupDialogListenersHook.put(key, content)
    }

    fun fetchSubReplies(
        targetId: String,
        commentId: Int,
        offset: Int,
        onLoaded: (List<ReplyPage.Reply>, Int) -> Unit,
        onFailed: ((Throwable) -> Unit)? = {}
    ) {
        val repo = repository ?: return
        repo.getReplies(targetId, commentId.toString(), offset, object : MediaRepository.ExtraParams {
            override fun source(): String {
                return this@CommentDialog.source
            }

            override fun sourceName(): String {
                return this@CommentDialog.sourceName
            }

            override fun replyCountText(): String {
                return this@CommentDialog.replyCountText
            }
        })?.subscribe(object : SingleObserver<CommentPageResponse>() {
            override fun onSuccess(response: CommentPageResponse) {
                try {
                    val data = response.data
                    // The reply page arrives in the comment page's shape; convert it through JSON
                    val json = gson?.toJson(data)
                    val page = gson?.fromJson(json, ReplyPage::class.java)
                    val list = page?.list ?: emptyList()
                    val total = page?.total ?: 0
                    onLoaded(list, total)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                onFailed?.invoke(e)
            }

            override fun onSubscribe(handle: Disposable) {
                loadingView.add(handle)
            }
        })
    }

    fun showCommentActions(comment: CommentPage.Comment) {
        RepositoryAccess.requireLogin(
            context,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ) { showCommentMenu(comment) }
    }

    fun updateSendButton() {
        val hasName = binding.tvHeaderName.text.toString().length > 0
        val hasContent = binding.tvHeaderContent.text.toString().length > 0
        binding.headerLayout.visibility = if (!hasName || !hasContent) View.GONE else View.VISIBLE
    }

    fun updateLikeState(item: Any?) {
        RepositoryAccess.requireLogin(
            context,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ) { toggleLike(item) }
    }

    override fun onShown() {
        updateSendButton()
        requestFirstPage()
        ToastLogger.logEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun showReplyInput(reply: ReplyPage.Reply) {
        RepositoryAccess.requireLogin(
            context,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ) { showReplyLayout(reply) }
    }

    fun showReplyMenu(comment: CommentPage.Comment, reply: ReplyPage.Reply) {
        RepositoryAccess.requireLogin(
            context,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ) { showReplyActions(reply, comment) }
    }

    fun requestComments(
        targetId: String,
        offset: Int,
        onLoaded: (List<CommentPage.Comment>, Int) -> Unit
    ) {
        val repo = repository ?: return
        repo.getComments(targetId, offset, object : MediaRepository.ExtraParams {
            override fun source(): String {
                return this@CommentDialog.source
            }

            override fun sourceName(): String {
                return this@CommentDialog.sourceName
            }

            override fun replyCountText(): String {
                return this@CommentDialog.replyCountText
            }
        })?.subscribe(object : SingleObserver<CommentPageResponse>() {
            override fun onError(e: Throwable) {
            }

            override fun onSuccess(response: CommentPageResponse) {
                if (response.needToast()) {
                    ToastUtils.show(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), 0)
                }
                val page = response.data
                val list = page?.list ?: emptyList()
                adapter.total = page?.total ?: 0
                adapter.setComments(list)
                onLoaded(list, page?.total ?: 0)
            }

            override fun onSubscribe(handle: Disposable) {
                loadingView.add(handle)
            }
        })
    }

    fun playUrl(url: String) {
        player?.setLooping(true)
        player?.seekTo(0L)
        player?.setUrl(url)
        player?.play()
    }

    fun refreshComments(scrollToTop: Boolean = false) {
        binding.rvComment.setDifferModels(adapter.items()) {
            try {
                updateLayoutForEmpty()
                if (scrollToTop) {
                    scrollHelper?.scrollTo(0)
                }
                if (adapter.comments.size > 0 && source.length > 0) {
                    val comment = adapter.targetComment()
                    if (comment != null && !isRequesting) {
                        isRequesting = true
                        replyCountText = comment.commentId?.toString() ?: ""
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        val replies: Collection<ReplyPage.Reply>? = comment.replies
                        if (replies != null && !replies.isEmpty()) {
                            comment.loadedTotal = comment.replyTotal
                            sourceName = source
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            // Open the first folded reply list once it is laid out
                            binding.rvComment.post {
                                try {
                                    val models = binding.rvComment.models
                                    if (models != null && !models.isEmpty()) {
                                        val index = binding.rvComment.models?.indexOfFirst { it is ReplyExpandItem }
                                        if (index == null || index == -1) {
                                            return@post
                                        }
                                        val holder = binding.rvComment.findViewHolderForAdapterPosition(index)
                                        if (holder == null || holder.itemViewType != R.layout.item_comment_l3) {
                                            return@post
                                        }
                                        holder.itemView.findViewById<TextView>(R.id.expand_tv).callOnClick()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                if (highlightedId != -1) {
                    binding.rvComment.post {
                        val index = binding.rvComment.models?.indexOfFirst {
                            it is ReplyPage.Reply && it.replyId == highlightedId
                        }
                        if (index != null && index != -1) {
                            if (index < (binding.rvComment.models?.size ?: 0)) {
                                scrollHelper?.scrollTo(index)
                                highlightedId = -1
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun postCommentCount() {
        val count = adapter.countAll()
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        postEvent(CommentCountEvent(count, targetId))
    }

    fun updateLayoutForEmpty() {
        val empty = binding.rvComment.bindingAdapter.modelCount == 0
        val header = binding.collapsingHeader
        val params = header.layoutParams as AppBarLayout.LayoutParams
        if (empty) {
            binding.emptyView.visible()
            binding.rvComment.gone()
            binding.refreshLayout.setLoadMoreEnabled(false)
            params.scrollFlags = 0
        } else {
            binding.emptyView.gone()
            binding.rvComment.visible()
            binding.refreshLayout.setLoadMoreEnabled(true)
            // scroll | snap
            params.scrollFlags = 17
        }
        header.layoutParams = params
    }

    fun initData(
        targetId: String?,
        authorId: String?,
        tags: String?,
        repository: MediaRepository,
        avatar: String?,
        userName: String?,
        content: String?,
        time: String? = "",
        source: String? = ""
    ): CommentDialog {
        this.targetId = targetId ?: ""
        currentUserId = authorId ?: ""
        this.tags = tags ?: ""
        this.source = source ?: ""
        this.repository = repository
        adapter.clear()
        binding.refreshLayout.resetNoMore()
        refreshComments()
        val header = CommentPage.Comment()
        header.avatar = avatar
        header.userName = userName
        header.content = content
        val formattedTime = TimeUtils.formatTime(time ?: "")
        header.createTime = formattedTime
        binding.setComment(header)
        header.refresh()
        return this
    }

    fun handleDraftLookup(key: String): String {
        return setupDialogListenersHook.remove(key) ?: ""
    }

    fun getReplyCountValue(): Int {
        return adapter.comments.size
    }

    fun showReplyInputFor(comment: CommentPage.Comment) {
        RepositoryAccess.requireLogin(
            context,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ) { showReplyDialog(comment) }
    }

    override fun needsQueue(): Boolean {
        return false
    }

    fun dismissLoading() {
        player?.stop()
    }

    fun openUserProfile(userId: String?) {
        if (userId != null && !userId.isBlank()) {
            UserProfileActivity.start(
                context, userId, false,
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }

    private fun requestFirstPage() {
        if (targetId.length == 0) {
            return
        }
        val offset = getReplyCountValue()
        requestComments(targetId, offset) { _, total ->
            refreshComments()
            if (total > getReplyCountValue()) {
                binding.refreshLayout.resetNoMore()
            } else {
                binding.refreshLayout.finishWithNoMore()
            }
        }
    }

    private fun openCommentInput() {
        val cachedDraft = handleDraftLookup(targetId)
        val dialog = CommentInputDialog(context, draft = cachedDraft)
        val sent = Ref.BooleanRef()
        val submit: (CommentRequest) -> Unit = { request ->
            repository?.sendComment(request)?.subscribe(SendCommentObserver(this, sent, dialog))
        }
        dialog.onSend = { content ->
            val request = CommentRequest()
            request.originId = targetId
            request.tags = tags
            request.content = content
            submit(request)
        }
        // Keep the unsent text as a draft; drop it once sent
        dialog.onClose = { text ->
            if (!sent.element) {
                cacheDraft(targetId, text)
            } else {
                handleDraftLookup(targetId)
            }
        }
        dialog.show()
    }

    private fun showReplyDialog(comment: CommentPage.Comment) {
        val draftKey = targetId + "-" + comment.commentId + "-" + comment.userId
        val cachedDraft = handleDraftLookup(draftKey)
        val hint = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + comment.nickname +
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        val dialog = CommentInputDialog(context, hint, cachedDraft)
        val sent = Ref.BooleanRef()
        val submit: (CommentRequest) -> Unit = { request ->
            repository?.sendComment(request)?.subscribe(SendCommentReplyObserver(this, sent, dialog, comment))
        }
        dialog.onSend = { content ->
            val request = CommentRequest()
            request.originId = targetId
            request.tags = tags
            request.content = content
            request.commentUserId = comment.userId ?: ""
            request.commentId = comment.commentId ?: 0
            submit(request)
        }
        dialog.onClose = { text ->
            if (!sent.element) {
                cacheDraft(draftKey, text)
            } else {
                handleDraftLookup(draftKey)
            }
        }
        dialog.show()
    }

    private fun showReplyLayout(reply: ReplyPage.Reply) {
        val draftKey = targetId + "-" + reply.commentId + "-" + reply.commentUserId + "-" +
            reply.replyId + "-" + reply.userId
        val cachedDraft = handleDraftLookup(draftKey)
        val hint = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + reply.nickname +
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        val dialog = CommentInputDialog(context, hint, cachedDraft)
        ToastLogger.logEvent(
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            mapOf(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
        )
        val sent = Ref.BooleanRef()
        val submit: (CommentRequest) -> Unit = { request ->
            repository?.sendComment(request)?.subscribe(ReplyToReplyObserver(this, sent, dialog, reply))
        }
        dialog.onSend = { content ->
            val request = CommentRequest()
            request.originId = targetId
            request.tags = tags
            request.content = content
            request.commentId = reply.commentId ?: 0
            request.commentUserId = reply.commentUserId ?: ""
            request.replyId = reply.replyId ?: 0
            request.replyUserId = reply.userId ?: ""
            submit(request)
        }
        dialog.onClose = { text ->
            if (!sent.element) {
                cacheDraft(draftKey, text)
            } else {
                handleDraftLookup(draftKey)
            }
        }
        dialog.show()
    }

    // Own comments get the owner actions, other comments a report menu
    private fun showCommentMenu(comment: CommentPage.Comment) {
        val userId = AuthStore.Holder.userId()
        if ((userId ?: "") == comment.userId) {
            val dialog = MoreActionDialog2(context)
            dialog.listener = CommentActionListener(this, comment)
            dialog.setExtraVisible(false)
            dialog.show()
        } else {
            val menu = BottomMenuDialog(context)
            menu.setMenuText(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            menu.setShowCancel(true)
            menu.setOnResult { state ->
                if (state is DialogState.ItemClicked) {
                    ToastLogger.logEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    val reportedUserId = comment.userId ?: ""
                    val commentId = comment.commentId?.toString() ?: ""
                    val reportType = ReportType.COMMENT.value
                    Report3Activity.start(menu.context, reportedUserId, commentId, reportType, reportType)
                }
            }
            menu.show()
        }
    }

    private fun showReplyActions(reply: ReplyPage.Reply, comment: CommentPage.Comment) {
        if (AuthStore.Holder.userId() == reply.userId) {
            val dialog = MoreActionDialog2(context)
            dialog.listener = ReplyActionListener(this, reply, comment)
            dialog.setExtraVisible(false)
            dialog.show()
        } else {
            val menu = BottomMenuDialog(context)
            menu.setMenuText(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            menu.setShowCancel(true)
            menu.setOnResult { state ->
                if (state is DialogState.ItemClicked) {
                    ToastLogger.logEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    val reportedUserId = reply.userId ?: ""
                    val replyId = reply.replyId?.toString() ?: ""
                    val reportType = ReportType.COMMENT.value
                    Report3Activity.start(menu.context, reportedUserId, replyId, reportType, reportType)
                }
            }
            menu.show()
        }
    }

    private fun toggleLike(item: Any?) {
        var liked = false
        var id = ""
        if (item is CommentPage.Comment) {
            liked = item.liked ?: false
            id = item.commentId?.toString() ?: ""
        }
        if (item is ReplyPage.Reply) {
            liked = item.liked ?: false
            id = item.replyId?.toString() ?: ""
        }
        if (liked) {
            repository?.unlike(id, targetId)?.subscribe(UnlikeObserver(this, item))
        } else {
            repository?.like(id, targetId)?.subscribe(LikeObserver(this, item))
        }
    }
}
