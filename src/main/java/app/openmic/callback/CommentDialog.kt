/*
 * Shows a bottom sheet of top-level comments and their replies for one target, and lets the user
 * post, reply, like, report or manage entries. initData stores the target, author, tags, source
 * and repository and clears the comment store, and onShown then loads the first page. Each page of
 * comments or replies is merged into the CommentListStore held in adapter, and refreshComments
 * diffs that store's rows into the RecyclerView. Actions that need an account pass through
 * RepositoryAccess.requireLogin before their dialog or menu opens. Unsent input is kept per reply
 * key until it is sent, and network subscriptions are cleared on dismiss.
 */
package app.openmic.callback

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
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
import io.reactivex.rxjava3.disposables.Disposable
import app.data.EventBus
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.SingleObserver
import app.cache.factory.ApiException
import app.dialog3.LoadingDialog
import app.click.bindingAdapter
import app.click.submitModels as setDifferModels
import app.click.setup
import app.request.CommentRequest
import app.strings.ToastLogger
import com.prisavia.music.R
import com.prisavia.music.data.api.response.CommentPageResponse
import com.prisavia.music.data.bean.CommentPage
import com.prisavia.music.data.bean.CommentData
import com.prisavia.music.data.bean.PlayerSettings as ReplyExpandItem
import model.Variant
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
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * bindViews is called from init, so click listeners and row types are registered at construction,
 * before the Dialog's onCreate runs.
 */
@BaseDialog.DialogConfig
class CommentDialog(context: Context) :
    BaseDialog<DialogCommentBottomSheetBinding>(context, R.style.Theme_Common_BottomSheetDialog) {
    /**
     * Stays null until initData. While it is null, fetchSubReplies and requestComments return
     * without calling back, and submits and likes skip their request through the safe call.
     */
    var repository: MediaRepository? = null

    // Set once the replies of the target comment have been auto-expanded
    var isRequesting: Boolean = false
    /**
     * Empty until initData; requestFirstPage loads nothing while it is empty. It is the work id in
     * every CommentRequest, the id posted with the comment count, and the draft key for top-level
     * comments.
     */
    var targetId: String = ""
    /**
     * Set from authorId in initData. onBind compares it with each row's ssid to show the author
     * tag, and the header avatar opens this user's profile.
     */
    var currentUserId: String = ""
    /**
     * Sent as the work type in every CommentRequest built here.
     */
    var tags: String = ""
    /**
     * A non-empty value turns on the one-time reply auto-expansion in refreshComments. It is also
     * returned as getName in the upload params of both page requests.
     */
    var source: String = ""
    /**
     * Returned as getHash in the page requests. refreshComments sets it to the first comment's id,
     * or to an empty string when that id is null.
     */
    var replyCountText: String = ""
    /**
     * Returned as getPath in the page requests. refreshComments copies source into it when the
     * first comment already has loaded replies.
     */
    var sourceName: String = ""
    /**
     * Holds the subscriptions made in fetchSubReplies and requestComments, so that dismiss can
     * cancel requests that are still pending.
     */
    val disposables = CompositeDisposable()

    // Unsent input drafts, keyed by what they reply to
    val setupDialogListenersHook = HashMap<String, String>()
    /**
     * -1 means no row is to be brought into view. Once a reply with this id is among the rows,
     * refreshComments scrolls to it and sets the value back to -1, so the scroll happens only
     * once.
     */
    var highlightedId: Int? = -1
    /**
     * This is the comment data store, not the RecyclerView adapter. Rows are built from it by
     * buildRows, and its size is the paging offset.
     */
    val adapter = CommentListStore()
    val commentStore get() = adapter
    val favoriteDisposables = CompositeDisposable()
    /**
     * Shared failure callback: it prints the error and hides the loading dialog. It then shows a
     * long toast with the server's message for an ApiException, or a fixed message for any other
     * error.
     */
    val errorHandler: (Throwable?) -> Unit
    /**
     * Shown with a message by playUrl and hidden by dismissLoading.
     */
    var player: LoadingDialog? = null
    var gson: Gson? = null

    init {
        errorHandler = { e ->
            e?.printStackTrace()
            dismissLoading()
            if (e is ApiException) {
                ToastUtils.show(e.errorMessage, Toast.LENGTH_LONG)
            } else {
                ToastUtils.show(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG)
            }
        }
        player = LoadingDialog(context)
        gson = Gson()
        bindViews()
    }

    /**
     * Drafts are cleared along with the subscriptions, so a draft survives only while the dialog
     * stays open. clear, rather than dispose, leaves both containers usable if the dialog is shown
     * again.
     */
    override fun dismiss() {
        super.dismiss()
        disposables.clear()
        favoriteDisposables.clear()
        setupDialogListenersHook.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Passes openCommentInput as the callback to RepositoryAccess.requireLogin.
     */
    fun showLoginPrompt() {
        RepositoryAccess.requireLogin(
            context,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ) { openCommentInput() }
    }

    /**
     * Handles a click on a reply expand row. Locked collapses the replies to Numbered, and replies
     * that are loaded but folded are shown again. When every reply is loaded, all are shown and
     * the state becomes Locked. Otherwise the next reply page is fetched. Example: 3 loaded, 10 in
     * total, 3 shown means a fetch at offset 3, then Locked if the list reaches 10, else Plain.
     */
    fun confirmAction(comment: CommentData.CommentBean, item: ReplyExpandItem) {
        // Resolves the clicked model to the store's own instance, so that the changes below land
        // in the data that buildRows reads.
        val target = adapter.findComment(comment) ?: return
        val state = item.variant
        // A null list or null count is treated as 0.
        val size = target.childCommentList?.size ?: 0
        val total = target.childCommentCount ?: 0
        val shownSize = target.getChildCommentListShow().size
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        // A second click on a fully expanded row folds it.
        if (state == Variant.Locked) {
            target.clearShowList()
            adapter.updateState(item, Variant.Numbered)
            refreshComments()
            return
        }
        adapter.resetInsertIndex()
        // Replies already loaded but folded: just show them again
        if (size > 0 && shownSize == 0) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            target.clearShow()
            if (size >= total) {
                adapter.updateState(item, Variant.Locked)
            } else {
                adapter.updateState(item, Variant.Plain)
            }
            refreshComments()
            return
        }
        // Reached only when some replies are already shown, so all loaded replies are shown and no
        // request is made.
        if (size >= total) {
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            target.clearShow()
            adapter.updateState(item, Variant.Locked)
            refreshComments()
            return
        }
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        val commentId = target.id ?: 0
        // Marks the row as loading. Both the success and the failure callback clear the mark.
        adapter.setExpanded(item, true)
        // The offset is the number of replies already loaded, so the next page continues after
        // them.
        fetchSubReplies(targetId, commentId, size, { list, totalCount ->
            adapter.setExpanded(item, false)
            // The total from the server replaces the stored count, so the comparison below and
            // later clicks use the latest figure.
            target.childCommentCount = totalCount
            target.addAllChildren(list)
            if ((target.childCommentList?.size ?: 0) >= totalCount) {
                target.clearShow()
                adapter.updateState(item, Variant.Locked)
            } else {
                target.clearShow()
                adapter.updateState(item, Variant.Plain)
            }
            refreshComments()
        }, { _ ->
            adapter.setExpanded(item, false)
        })
    }

    /**
     * Called once from init. It wires the header views, the three row types with their click
     * handlers, and load-more paging.
     */
    fun bindViews() {
        binding.ivAvatar.singleClick { openUserProfile(currentUserId) }
        // Both send entries log an event and then open the top-level comment input through the
        // login check.
        binding.sendContendTv.singleClick {
            ToastLogger.logWithParams(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                mapOf(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            )
            showLoginPrompt()
        }
        binding.ivClose.singleClick { dismiss() }
        binding.sendTv.singleClick {
            ToastLogger.logWithParams(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                mapOf(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            )
            showLoginPrompt()
        }
        // Each model class maps to its own row layout: top-level comments, replies, and the
        // expand/collapse rows.
        binding.rv.setup {
            addType<CommentData.CommentBean>(R.layout.item_comment_l1)
            addType<CommentPage.Comment>(R.layout.item_comment_l2)
            addType<ReplyExpandItem>(R.layout.item_comment_l3)
            // Tag items written by the author
            onBind bind@{
                // At most one of the two bindings is non-null for a given row. Expand rows match
                // neither binding and get no tag.
                val commentBinding = getBindingOrNull<ItemCommentL1Binding>()
                if (commentBinding != null) {
                    val comment = getModelOrNull<CommentData.CommentBean>() ?: return@bind
                    if (comment.ssid == currentUserId) {
                        commentBinding.tagView.visible()
                    } else {
                        commentBinding.tagView.invisible()
                    }
                }
                val replyBinding = getBindingOrNull<ItemCommentL2Binding>()
                if (replyBinding != null) {
                    val reply = getModelOrNull<CommentPage.Comment>() ?: return@bind
                    if (reply.ssid == currentUserId) {
                        replyBinding.authorTagTv.visible()
                    } else {
                        replyBinding.authorTagTv.invisible()
                    }
                }
            }
            // Both model types are tried, so one handler serves avatar clicks on comment rows and
            // on reply rows.
            onClick(R.id.ivAvatar) { _ ->
                getModelOrNull<CommentData.CommentBean>()?.let { comment -> openUserProfile(comment.ssid) }
                getModelOrNull<CommentPage.Comment>()?.let { reply -> openUserProfile(reply.ssid) }
            }
            onClick(R.id.tvNickname) { _ ->
                getModelOrNull<CommentData.CommentBean>()?.let { comment -> openUserProfile(comment.ssid) }
                getModelOrNull<CommentPage.Comment>()?.let { reply -> openUserProfile(reply.ssid) }
            }
            // Tapping a comment opens a reply to it, and tapping a reply opens a reply to that
            // reply. Each model is first resolved in the store, and rows it cannot find do
            // nothing.
            onClick(R.id.comment_item_view) { _ ->
                getModelOrNull<CommentData.CommentBean>()?.let { model ->
                    val comment = this@CommentDialog.adapter.findComment(model)
                    if (comment != null) {
                        ToastLogger.logWithParams(
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                            mapOf(
                                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to
                                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            )
                        )
                        showReplyInputFor(comment)
                    }
                }
                getModelOrNull<CommentPage.Comment>()?.let { model ->
                    val reply = this@CommentDialog.adapter.findCommentAndReply(model)?.second
                    if (reply != null) {
                        ToastLogger.logWithParams(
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
                    item.source?.let { parent ->
                        val comment = this@CommentDialog.adapter.findComment(parent)
                        if (comment != null) {
                            confirmAction(comment, item)
                        }
                    }
                }
            }
            // Folds the parent's replies the same way as the Locked branch of confirmAction.
            onClick(R.id.collapse_tv) { _ ->
                getModelOrNull<ReplyExpandItem>()?.let { item ->
                    item.source?.let { parent ->
                        val comment = this@CommentDialog.adapter.findComment(parent)
                        if (comment != null) {
                            comment.clearShowList()
                            this@CommentDialog.adapter.resetInsertIndex()
                            this@CommentDialog.adapter.updateState(item, Variant.Numbered)
                            refreshComments()
                        }
                    }
                }
            }
            // Long press opens the owner menu or the report menu through the login check. Replies
            // also need their parent for the owner actions.
            onLongClick(R.id.comment_item_view) { _ ->
                getModelOrNull<CommentData.CommentBean>()?.let { model ->
                    val comment = this@CommentDialog.adapter.findComment(model)
                    if (comment != null) {
                        showCommentActions(comment)
                    }
                }
                getModelOrNull<CommentPage.Comment>()?.let { model ->
                    val pair = this@CommentDialog.adapter.findCommentAndReply(model)
                    if (pair != null) {
                        showReplyMenu(pair.first, pair.second)
                    }
                }
            }
            // Logs the event, then toggles the like through the login check for either model type.
            onClick(R.id.llFavorite) { _ ->
                getModelOrNull<CommentData.CommentBean>()?.let { model ->
                    val comment = this@CommentDialog.adapter.findComment(model)
                    if (comment != null) {
                        ToastLogger.logEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                        updateLikeState(comment)
                    }
                }
                getModelOrNull<CommentPage.Comment>()?.let { model ->
                    val reply = this@CommentDialog.adapter.findCommentAndReply(model)?.second
                    if (reply != null) {
                        ToastLogger.logEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                        updateLikeState(reply)
                    }
                }
            }
            itemDifferCallback = ReplyDiffCallback()
        }
        // Only paging is enabled; pull-to-refresh is turned off.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { _ ->
            val offset = getReplyCountValue()
            requestComments(targetId, offset) { _, total ->
                binding.refreshLayout.finishLoadMore()
                refreshComments()
                // A total larger than the loaded count re-arms paging; otherwise the footer shows
                // that no more data remain.
                if (total > getReplyCountValue()) {
                    binding.refreshLayout.resetNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    fun reportExposure() {
        postCommentCount()
    }

    fun updateScrollState(scrollToTop: Boolean) {
        refreshComments(scrollToTop)
    }

    /**
     * Offset 0 puts the row at the top edge. Nothing happens if the layout manager is not a
     * LinearLayoutManager.
     */
    private fun scrollTo(index: Int) {
        (binding.rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
    }

    /**
     * Overwrites any earlier draft under the same key.
     */
    fun cacheDraft(key: String, content: String) {
        setupDialogListenersHook.put(key, content)
    }

    /**
     * Requests one page of replies for a comment, with the comment id sent as a string. On success
     * it passes the reply list and the total, with defaults of an empty list and 0, to onLoaded.
     * On error it passes the error to onFailed. The subscription is tracked in disposables.
     */
    fun fetchSubReplies(
        targetId: String,
        commentId: Int,
        offset: Int,
        onLoaded: (List<CommentPage.Comment>, Int) -> Unit,
        onFailed: ((Throwable) -> Unit)? = {}
    ) {
        val repo = repository ?: return
        // If the repository returns null, nothing is subscribed and neither callback runs.
        repo.uploadFileWithCheck(targetId, commentId.toString(), offset, object : MediaRepository.MediaUploadParams {
            override fun getName(): String {
                return this@CommentDialog.source
            }

            override fun getPath(): String {
                return this@CommentDialog.sourceName
            }

            override fun getHash(): String {
                return this@CommentDialog.replyCountText
            }
        })?.subscribe(object : SingleObserver<CommentPageResponse> {
            override fun onSuccess(response: CommentPageResponse) {
                // An exception from the conversion or from onLoaded is printed and not passed on.
                try {
                    // The reply page arrives in the comment page's shape; convert it through JSON
                    val page = gson?.fromJson(gson?.toJson(response.page), CommentPage::class.java)
                    val list = page?.list ?: emptyList()
                    val total = page?.count ?: 0
                    onLoaded(list, total)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                onFailed?.invoke(e)
            }

            override fun onSubscribe(handle: Disposable) {
                disposables.add(handle)
            }
        })
    }

    /**
     * Passes showCommentMenu for this comment as the requireLogin callback.
     */
    fun showCommentActions(comment: CommentData.CommentBean) {
        RepositoryAccess.requireLogin(
            context,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ) { showCommentMenu(comment) }
    }

    /**
     * authorLayout is visible only when both the name text and the content text are non-empty.
     * Example: a name with empty content gives GONE.
     */
    fun updateSendButton() {
        val hasName = binding.tvName.text.toString().length > 0
        val hasContent = binding.tvContent.text.toString().length > 0
        binding.authorLayout.visibility = if (!hasName || !hasContent) View.GONE else View.VISIBLE
    }

    fun updateLikeState(item: Any) {
        RepositoryAccess.requireLogin(
            context,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ) { toggleLike(item) }
    }

    /**
     * The header layout is checked first, then the first page is requested, then the display is
     * logged.
     */
    override fun onShown() {
        updateSendButton()
        requestFirstPage()
        ToastLogger.logEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    fun showReplyInput(reply: CommentPage.Comment) {
        RepositoryAccess.requireLogin(
            context,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ) { showReplyLayout(reply) }
    }

    fun showReplyMenu(comment: CommentData.CommentBean, reply: CommentPage.Comment) {
        RepositoryAccess.requireLogin(
            context,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ) { showReplyActions(reply, comment) }
    }

    /**
     * Requests one page of top-level comments at the given offset. On success it may show a toast
     * when the top comment was deleted, then sets the pending count and appends the list to the
     * store. It calls onLoaded with the list and the page count, which is 0 for a missing page.
     * onError does nothing, so onLoaded runs only on success.
     */
    fun requestComments(
        targetId: String,
        offset: Int,
        onLoaded: (List<CommentData.CommentBean>, Int) -> Unit
    ) {
        val repo = repository ?: return
        repo.uploadFile(targetId, offset, object : MediaRepository.MediaUploadParams {
            override fun getName(): String {
                return this@CommentDialog.source
            }

            override fun getPath(): String {
                return this@CommentDialog.sourceName
            }

            override fun getHash(): String {
                return this@CommentDialog.replyCountText
            }
        })?.subscribe(object : SingleObserver<CommentPageResponse> {
            override fun onError(e: Throwable) {
            }

            override fun onSuccess(response: CommentPageResponse) {
                if (response.isTopCommentDelete()) {
                    ToastUtils.show(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT)
                }
                val page = response.page
                val list = page?.list ?: emptyList()
                // The count from the server is stored before the list is appended.
                adapter.setPendingCount(page?.count ?: 0)
                adapter.addAll(list)
                onLoaded(list, page?.count ?: 0)
            }

            override fun onSubscribe(handle: Disposable) {
                disposables.add(handle)
            }
        })
    }

    /**
     * Shows the loading dialog with the given text as its message.
     */
    fun playUrl(url: String) {
        player?.setMessage(url)
        player?.show()
    }

    /**
     * Rebuilds all rows from the store and diffs them into the list. After the diff is applied,
     * the block updates the empty layout and handles optional scrolling, the one-time reply
     * expansion and the highlighted reply.
     */
    fun refreshComments(scrollToTop: Boolean = false) {
        binding.rv.setDifferModels(adapter.buildRows()) {
            try {
                updateLayoutForEmpty()
                if (scrollToTop) {
                    scrollTo(0)
                }
                // Only the first comment in the store is considered, and only while source is set.
                if (adapter.size() > 0 && source.length > 0) {
                    val comment = adapter.firstOrNull()
                    if (comment != null && !isRequesting) {
                        // The flag is set before any expansion is tried, so even an attempt that
                        // finds no expand row is not repeated.
                        isRequesting = true
                        replyCountText = comment.id?.toString() ?: ""
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                        val replies: Collection<CommentPage.Comment>? = comment.childCommentList
                        // The auto-click runs only when the first comment already has loaded
                        // replies.
                        if (replies != null && !replies.isEmpty()) {
                            sourceName = source
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                            // Open the first folded reply list once it is laid out
                            binding.rv.post {
                                try {
                                    val models = binding.rv.bindingAdapter.models
                                    if (models != null && !models.isEmpty()) {
                                        // Takes the first expand row anywhere in the list.
                                        val index = binding.rv.bindingAdapter.models?.indexOfFirst { it is ReplyExpandItem }
                                        if (index == null || index == -1) {
                                            return@post
                                        }
                                        // The holder is null when that row is not laid out, and
                                        // then the expansion is skipped for good because
                                        // isRequesting is already true.
                                        val holder = binding.rv.findViewHolderForAdapterPosition(index)
                                        if (holder == null || holder.itemViewType != R.layout.item_comment_l3) {
                                            return@post
                                        }
                                        // Simulates a tap, so the expand_tv handler runs
                                        // confirmAction.
                                        holder.itemView.findViewById<TextView>(R.id.expand_tv)?.callOnClick()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                if (highlightedId != -1) {
                    // Posted so that the diffed rows are in place before the reply id is looked
                    // up.
                    binding.rv.post {
                        val index = binding.rv.bindingAdapter.models?.indexOfFirst {
                            it is CommentPage.Comment && it.id == highlightedId
                        }
                        if (index != null && index != -1) {
                            if (index < (binding.rv.bindingAdapter.models?.size ?: 0)) {
                                scrollTo(index)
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

    /**
     * Posts the store's total count for targetId on EventBus.
     */
    fun postCommentCount() {
        val count = adapter.totalCount()
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        EventBus.postCommentCount(targetId, count)
    }

    /**
     * Zero rows show the empty view, hide the list, turn off paging and stop the header from
     * scrolling (flags 0). Otherwise the list is shown and paging is turned on.
     */
    fun updateLayoutForEmpty() {
        val empty = binding.rv.bindingAdapter.modelCount == 0
        val header = binding.appBarHeaderContainer
        val params = header.layoutParams as AppBarLayout.LayoutParams
        if (empty) {
            binding.emptyCl.visible()
            binding.rv.gone()
            binding.refreshLayout.setEnableLoadMore(false)
            params.scrollFlags = 0
        } else {
            binding.emptyCl.gone()
            binding.rv.visible()
            binding.refreshLayout.setEnableLoadMore(true)
            // scroll | snap
            params.scrollFlags = 17
        }
        // The modified params are assigned back so that the header takes the new scroll flags.
        header.layoutParams = params
    }

    /**
     * Resets the dialog for a new target and returns it for chaining. Null arguments become empty
     * strings. The store is cleared and the list redrawn before the header bean is bound, so rows
     * of the previous target disappear at once.
     */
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
        // Re-arms paging that an earlier target may have marked as finished.
        binding.refreshLayout.resetNoMoreData()
        refreshComments()
        val header = CommentData.CommentBean()
        header.headImageUrl = avatar
        header.userName = userName
        header.content = content
        // A null time is formatted from an empty string.
        val formattedTime = TimeUtils.format(time ?: "")
        header.createTime = formattedTime
        binding.setViewData(header)
        // Notifies the bound views that the newly assigned header fields changed.
        header.notifyChange()
        return this
    }

    /**
     * Reading consumes the draft. The input dialog's onDismiss stores it again if it was not sent.
     */
    fun handleDraftLookup(key: String): String {
        return setupDialogListenersHook.remove(key) ?: ""
    }

    /**
     * Counts top-level comments only, because it is the paging offset.
     */
    fun getReplyCountValue(): Int {
        return adapter.size()
    }

    /**
     * Passes showReplyDialog for this comment as the requireLogin callback.
     */
    fun showReplyInputFor(comment: CommentData.CommentBean) {
        RepositoryAccess.requireLogin(
            context,
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        ) { showReplyDialog(comment) }
    }

    override fun needsQueue(): Boolean {
        return false
    }

    fun dismissLoading() {
        player?.dismiss()
    }

    /**
     * A null or blank user id opens nothing.
     */
    fun openUserProfile(userId: String?) {
        if (userId != null && !userId.isBlank()) {
            UserProfileActivity.startProfile(
                context, userId, false,
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }

    /**
     * After initData the store is empty, so the first request uses offset 0.
     */
    private fun requestFirstPage() {
        if (targetId.length == 0) {
            return
        }
        val offset = getReplyCountValue()
        requestComments(targetId, offset) { _, total ->
            refreshComments()
            if (total > getReplyCountValue()) {
                binding.refreshLayout.resetNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Opens the top-level input prefilled with any draft for targetId. The sent flag is shared
     * with SendLevel1CommentCallback. On dismiss the text is cached as a draft unless the flag is
     * set, in which case the draft is removed.
     */
    private fun openCommentInput() {
        val cachedDraft = handleDraftLookup(targetId)
        val dialog = CommentInputDialog(context, initialText = cachedDraft)
        // A Ref.BooleanRef lets the lambdas and the send callback share one mutable flag.
        val sent = Ref.BooleanRef()
        val submit: (CommentRequest) -> Unit = { request ->
            repository?.fetchMediaList(request)?.subscribe(SendLevel1CommentCallback(this, sent, dialog))
        }
        dialog.onSubmit = { content ->
            val request = CommentRequest()
            request.setWorkId(targetId)
            request.setWorkType(tags)
            request.setContent(content)
            submit(request)
        }
        // Keep the unsent text as a draft; drop it once sent
        dialog.onDismiss = { text ->
            if (!sent.element) {
                cacheDraft(targetId, text)
            } else {
                handleDraftLookup(targetId)
            }
        }
        dialog.show()
    }

    private fun showReplyDialog(comment: CommentData.CommentBean) {
        // Example: target "t1", comment id 5, ssid "u9" give "t1-5-u9". A null id appears as
        // "null" in the key.
        val draftKey = targetId + "-" + comment.id + "-" + comment.ssid
        val cachedDraft = handleDraftLookup(draftKey)
        // The hint wraps the comment author's user name between two fixed texts.
        val hint = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + comment.userName +
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        val dialog = CommentInputDialog(context, hint, cachedDraft)
        val sent = Ref.BooleanRef()
        val submit: (CommentRequest) -> Unit = { request ->
            repository?.fetchMediaList(request)?.subscribe(SendLevel1ReplyCallback(this, sent, dialog, comment))
        }
        dialog.onSubmit = { content ->
            val request = CommentRequest()
            request.setWorkId(targetId)
            request.setWorkType(tags)
            request.setContent(content)
            request.setOriginSsid(comment.ssid ?: "")
            request.setOriginId(comment.id ?: 0)
            submit(request)
        }
        dialog.onDismiss = { text ->
            if (!sent.element) {
                cacheDraft(draftKey, text)
            } else {
                handleDraftLookup(draftKey)
            }
        }
        dialog.show()
    }

    private fun showReplyLayout(reply: CommentPage.Comment) {
        // The key holds the target, the reply's origin id and ssid, and its own id and ssid, so
        // replies to different replies keep separate drafts.
        val draftKey = targetId + "-" + reply.originId + "-" + reply.originSsid + "-" +
            reply.id + "-" + reply.ssid
        val cachedDraft = handleDraftLookup(draftKey)
        val hint = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + reply.userName +
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        val dialog = CommentInputDialog(context, hint, cachedDraft)
        ToastLogger.logWithParams(
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            mapOf(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
        )
        val sent = Ref.BooleanRef()
        val submit: (CommentRequest) -> Unit = { request ->
            repository?.fetchMediaList(request)?.subscribe(SendLevel2ReplyCallback(this, sent, dialog, reply))
        }
        dialog.onSubmit = { content ->
            val request = CommentRequest()
            request.setWorkId(targetId)
            request.setWorkType(tags)
            request.setContent(content)
            request.setOriginId(reply.originId ?: 0)
            request.setOriginSsid(reply.originSsid ?: "")
            request.setReplyId(reply.id ?: 0)
            request.setReplySsid(reply.ssid ?: "")
            submit(request)
        }
        dialog.onDismiss = { text ->
            if (!sent.element) {
                cacheDraft(draftKey, text)
            } else {
                handleDraftLookup(draftKey)
            }
        }
        dialog.show()
    }

    // Own comments get the owner actions, other comments a report menu
    private fun showCommentMenu(comment: CommentData.CommentBean) {
        val userId = AuthStore.Holder.userId()
        // A null user id is compared as an empty string.
        if ((userId ?: "") == comment.ssid) {
            val dialog = MoreActionDialog2(context)
            dialog.listener = CommentActionListener(this, comment)
            dialog.show()
        } else {
            val menu = BottomMenuDialog(context)
            menu.setTitle(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            menu.setPrimaryFlag(true)
            menu.onActionSelected = { state ->
                if (state is DialogState.Busy) {
                    ToastLogger.logEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    val reportedUserId = comment.ssid ?: ""
                    val commentId = comment.id?.toString() ?: ""
                    val reportType = ReportType.COMMENT.value
                    // Opens the report screen for the author and the comment id, passing the
                    // COMMENT report type in both type arguments.
                    Report3Activity.startReportSimple(menu.context, reportedUserId, commentId, reportType, reportType)
                }
            }
            menu.show()
        }
    }

    private fun showReplyActions(reply: CommentPage.Comment, comment: CommentData.CommentBean) {
        // Same choice as showCommentMenu, but for a reply. The owner actions also get the parent
        // comment.
        if (AuthStore.Holder.userId() == reply.ssid) {
            val dialog = MoreActionDialog2(context)
            dialog.listener = ReplyLoadListener(this, reply, comment)
            dialog.show()
        } else {
            val menu = BottomMenuDialog(context)
            menu.setTitle(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            menu.setPrimaryFlag(true)
            menu.onActionSelected = { state ->
                if (state is DialogState.Busy) {
                    ToastLogger.logEvent(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    val reportedUserId = reply.ssid ?: ""
                    val replyId = reply.id?.toString() ?: ""
                    val reportType = ReportType.COMMENT.value
                    Report3Activity.startReportSimple(menu.context, reportedUserId, replyId, reportType, reportType)
                }
            }
            menu.show()
        }
    }

    /**
     * Reads the liked flag and the id from either model type, with null meaning not liked and an
     * empty id. A liked item calls renameMedia with UnfavoriteCallback; otherwise updateMedia is
     * called with FavoriteCallback.
     */
    private fun toggleLike(item: Any) {
        var liked = false
        var id = ""
        if (item is CommentData.CommentBean) {
            liked = item.praised ?: false
            id = item.id?.toString() ?: ""
        }
        if (item is CommentPage.Comment) {
            liked = item.praised ?: false
            id = item.id?.toString() ?: ""
        }
        if (liked) {
            repository?.renameMedia(id, targetId)?.subscribe(UnfavoriteCallback(this, item))
        } else {
            repository?.updateMedia(id, targetId)?.subscribe(FavoriteCallback(this, item))
        }
    }
}
