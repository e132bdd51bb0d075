/*
 * Loads a page of up to 30 videos, keeps one selected, and follows or unfollows the selected
 * video's user. Each successful page from the repository replaces demoList and selects an item,
 * preferring the one whose videoId matches targetId. The follow button runs through
 * onFollowClicked, which uses the user's isNew field as the current follow state. If the user is
 * not logged in, or a follow call fails with ApiException code 1006, the operation is stored in
 * pendingAction and loadTrigger fires. A later invokePendingAction() call reruns it. The one-shot
 * triggers carry UI events, while followedFlag and selectedIdTrigger are recomputed from the
 * selected user's nickname.
 */
package com.prisavia.music.module.creation.mv4.guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.factory.ApiException
import io.reactivex.rxjava3.core.SingleObserver
import app.di4.CodecHolder
import io.reactivex.rxjava3.disposables.Disposable
import app.music.main.DisplayStyles
import app.order.ErrorReporter
import app.result.Outcome
import com.prisavia.music.App
import com.prisavia.music.R
import com.prisavia.music.data.api.response.UserInfoMapper
import com.prisavia.music.data.bean.UserInfoBean
import com.prisavia.music.data.bean.VideoInfoBean
import com.prisavia.music.data.repositories.MusicRepository3
import com.prisavia.music.data.repositories.MvRepository
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.prisavia.music.module.explore.enqueue

@HiltViewModel
class BrinoZoViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val followRepository: MusicRepository3,
    private val demoRepository: MvRepository
) : BaseViewModel() {

    /**
     * Holds at most one deferred operation; storing a new one replaces the old, and
     * invokePendingAction runs it once and then clears it.
     */
    private var pendingAction: (() -> Unit)? = null
    /**
     * Read on every successful page load to choose the initial selection; it does not need to be
     * set before loadDemoList is called.
     */
    var targetId: String? = null

    private val _refreshTrigger = SingleLiveEvent<Unit>()
    val refreshTrigger: LiveData<Unit> = _refreshTrigger

    private val _followTrigger = SingleLiveEvent<Unit>()
    val followTrigger: LiveData<Unit> = _followTrigger

    private val _unfollowTrigger = SingleLiveEvent<Unit>()
    val unfollowTrigger: LiveData<Unit> = _unfollowTrigger

    private val _selectedIdTrigger = SingleLiveEvent<String?>()
    val selectedIdTrigger: LiveData<String?> = _selectedIdTrigger

    private val _loadTrigger = SingleLiveEvent<Unit>()
    val loadTrigger: LiveData<Unit> = _loadTrigger

    /**
     * Overwritten each time a pending action is stored.
     */
    var statusText: String = ""

    private val _demoList: MutableLiveData<List<VideoInfoBean>> = MutableLiveData<List<VideoInfoBean>>()
    val demoList: LiveData<List<VideoInfoBean>> = _demoList

    private val _selectedItem: MutableLiveData<VideoInfoBean> = MutableLiveData<VideoInfoBean>()
    val selectedItem: LiveData<VideoInfoBean> = _selectedItem

    private val _followedFlag = MutableLiveData<Boolean>(false)
    val followedFlag: LiveData<Boolean> = _followedFlag

    init {
        // Recomputes followedFlag whenever the current user's nickname changes, so the flag stays
        // in step with both the selection and the account.
        observe(userRepository.nickName) { updateFollowedFlag() }
    }

    fun triggerRefresh() {
        _refreshTrigger.clear()
    }

    fun loadDemoList() {
        viewModelScope.launch {
            // Non-success outcomes are skipped, so the previous list and selection stay in place.
            demoRepository.fetchMvArtistPages(pageSize = 30).collect { outcome ->
                if (outcome !is Outcome.Success) return@collect

                val videos = outcome.value.list.map { UserInfoMapper.toUserBean(it) }

                _demoList.value = videos

                if (videos.isNotEmpty()) {
                    // Prefer the item matching targetId, else the first one
                    val toSelect = targetId?.let { targetId ->
                        videos.firstOrNull { it.videoId == targetId }
                    } ?: videos[0]
                    // Example: with ids a, b and c, targetId "b" selects b, while targetId "z" or
                    // null falls back to a. An empty page leaves the old selection untouched.
                    selectItem(toSelect)
                }
            }
        }
    }

    fun triggerFollowRefresh() {
        _followTrigger.clear()
    }

    // Stores the action for invokePendingAction() and fires loadTrigger
    private fun setPendingActionAndRetry(action: () -> Unit) {
        pendingAction = action
        // The decoded value is derived from two empty byte arrays.
        statusText = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        _loadTrigger.clear()
    }

    fun triggerUnfollowRefresh() {
        _unfollowTrigger.clear()
    }

    fun updateSelectedId() {
        // Emits the selected user's nickname only when it is non-empty and differs from the
        // current user's nickname. In every other case it emits null, including when nothing is
        // selected.
        var selectedId = _selectedItem.value?.user?.let { user ->
            if (!user.nickName.isNullOrEmpty() && user.nickName != userRepository.nickName.value) {
                user.nickName
            } else {
                null
            }
        }
        _selectedIdTrigger.value = selectedId
    }

    fun updateFollowedFlag() {
        val user = _selectedItem.value?.user
        // True only when the selected user's nickname is non-empty and equals the current user's
        // nickname. No selection gives false.
        val isFollowed = user?.nickName?.isNotEmpty() == true && user.nickName == userRepository.nickName.value
        _followedFlag.value = isFollowed
    }

    fun invokePendingAction() {
        pendingAction?.invoke()
        pendingAction = null
    }

    fun onFollowClicked() {
        val user = _selectedItem.value?.user ?: return
        // When not logged in, the click itself becomes the pending action, so replaying it repeats
        // the login check before any network call.
        if (!NullSafeValues.toBooleanOrFalse(userRepository.loggedIn.value)) {
            setPendingActionAndRetry { onFollowClicked() }
            return
        }
        // isNew is true after a successful follow and false after a successful unfollow, so it
        // decides which request to send.
        if (user.isNew) {
            unfollow(user)
        } else {
            follow(user)
        }
    }

    fun selectItem(item: VideoInfoBean) {
        _selectedItem.value = item
        updateFollowedFlag()
    }
    private fun reselectItem(){
        // Setting the same object again makes LiveData notify its observers, so they re-read the
        // isNew value that was just changed. followedFlag is not recomputed here.
        _selectedItem.value = _selectedItem.value
    }
    private fun follow(user: UserInfoBean) {
        followRepository.followUser(user.nickName, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())).enqueue(
            object : SingleObserver<Any> {
                override fun onSuccess(response: Any) {
                    // Mutates the shared bean in place, so the change is visible through demoList
                    // as well as selectedItem.
                    user.isNew = true
                    reselectItem()
                    DisplayStyles.showSuccess(App.getInstance().getString(R.string.followed_successfully))
                }
                override fun onError(error: Throwable) {
                    ErrorReporter.report(
                        CodecHolder.byteCodec,
                        byteArrayOf(-77),
                        byteArrayOf(),
                        error
                    )
                    // Only code 1006 stores this follow for a later retry. Any other error shows
                    // the failure message and drops the request.
                    if (error is ApiException && error.code == 1006) {
                        setPendingActionAndRetry { follow(user) }
                    } else {
                        DisplayStyles.showError(App.getInstance().getString(R.string.followed_failed))
                    }
                }
                override fun onSubscribe(error: Disposable) {
                    // The subscription's Disposable is handed to the base class through sendEvent.
                    sendEvent(error)
                }
            }
        )
    }
    private fun unfollow(user: UserInfoBean) {
        followRepository.unfollowUser(
            user.nickName,
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        ).enqueue(object : SingleObserver<Any> {
            override fun onSuccess(response: Any) {
                // Marks the user as unfollowed so the next click sends a follow. No success
                // message is shown, unlike follow.
                user.isNew = false
                reselectItem()
            }
            override fun onError(error: Throwable) {
                ErrorReporter.report(
                    CodecHolder.byteCodec,
                    byteArrayOf(95),
                    byteArrayOf(),
                    error
                )
                // As in follow, code 1006 stores this unfollow as the pending action, and other
                // errors show the cancel-failed message.
                if (error is ApiException && error.code == 1006) {
                    setPendingActionAndRetry { unfollow(user) }
                } else {
                    DisplayStyles.showError(
                        App.getInstance().getString(R.string.cancel_followed_failed)
                    )
                }
            }
            override fun onSubscribe(error: Disposable) {
                sendEvent(error)
            }
        })
    }
}
