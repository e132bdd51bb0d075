package app.data

import androidx.lifecycle.LifecycleOwner
import app.model4.AlbumPageResponse
import app.model6.FavoriteEvent
import app.model6.Text
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import event.FollowEvent
import event.UnfollowEvent
import model.LikeEvent

/** App-wide work events (changed, liked/unliked, comment count, new work pages) over the event channel. */
object EventBus {
    /** A work was changed (settings saved): screens showing it reload it. */
    class WorkChanged(@JvmField val id: String) {
        @JvmField val workId: String = id
    }

    /** The comment count of work [token] is now [cursor]. */
    class CommentCount(@JvmField val token: String, @JvmField val cursor: Int)

    class LikeChanged(val id: String, val liked: Boolean)

    @JvmStatic fun post(workId: String) = sendEvent(WorkChanged(workId))
    @JvmStatic fun post(page: AlbumPageResponse) = sendEvent(page)
    @JvmStatic fun postCommentCount(workId: String, count: Int) = sendEvent(CommentCount(workId, count))
    @JvmStatic fun postLike(workId: String, liked: Boolean) = sendEvent(LikeChanged(workId, liked))

    @JvmStatic fun observe(owner: LifecycleOwner, block: (AlbumPageResponse) -> Unit) {
        owner.receiveEvent<AlbumPageResponse> { block(it) }
    }

    @JvmStatic fun observeEvent(owner: LifecycleOwner, block: (WorkChanged) -> Unit) {
        owner.receiveEvent<WorkChanged> { block(it) }
    }

    @JvmStatic fun subscribePlayer(owner: LifecycleOwner, block: (WorkChanged) -> Unit) = observeEvent(owner, block)

    @JvmStatic fun subscribe(owner: LifecycleOwner, block: (CommentCount) -> Unit) {
        owner.receiveEvent<CommentCount> { block(it) }
    }

    @JvmStatic fun subscribeLike(owner: LifecycleOwner, block: (CommentCount) -> Unit) = subscribe(owner, block)

    private fun onLike(owner: LifecycleOwner, liked: Boolean, block: (String) -> Unit) {
        owner.receiveEvent<LikeChanged> { if (it.liked == liked) block(it.id) }
    }

    @JvmStatic fun observeText(owner: LifecycleOwner, block: (Text) -> Unit) = onLike(owner, true) { block(Text(it)) }
    @JvmStatic fun observeFollow(owner: LifecycleOwner, block: (FollowEvent) -> Unit) = onLike(owner, true) { block(FollowEvent(it)) }
    @JvmStatic fun observeLikeEvent(owner: LifecycleOwner, block: (LikeEvent) -> Unit) = onLike(owner, false) { block(LikeEvent(it)) }
    @JvmStatic fun observeUnfollow(owner: LifecycleOwner, block: (UnfollowEvent) -> Unit) = onLike(owner, false) { block(UnfollowEvent(it)) }
    @JvmStatic fun observeFavorite(owner: LifecycleOwner, block: (FavoriteEvent) -> Unit) = onLike(owner, false) { block(FavoriteEvent(it)) }
}
