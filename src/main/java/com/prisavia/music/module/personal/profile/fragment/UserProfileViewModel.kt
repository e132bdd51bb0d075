/*
 * Holds the state behind a profile page, either the signed-in user's own profile or another
 * user's, and turns repository data and local broadcasts into LiveData for the screen to bind to.
 * Profile data comes in through loadUserProfile, for the own account from cache or a sync, or
 * through loadUserById, for another user. Both paths end in applyUserInfo, which spreads the
 * fields over the count, name, signature and follow LiveData. MediatorLiveData fields recompute
 * derived values, such as the summed count, the uid texts and the submit and follow flags,
 * whenever one of their sources changes. Clicks become one-shot SingleLiveEvent signals, which the
 * screen reads through the getters and alias properties at the end. Both broadcast receivers are
 * registered in init and unregistered in onCleared.
 */
package com.prisavia.music.module.personal.profile.fragment

import activity.tracker.ActivityStack
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import util.AppContextHolder
import app.state.FragmentCreator
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import callback.ResponseCallback
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.data.api.response.UserProfile
import com.prisavia.music.data.api.response.UserProfile2
import com.prisavia.music.data.bean.FragmentTab
import com.prisavia.music.data.bean.Token
import com.prisavia.music.data.bean.UserFollowBean
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.MusicRepository4
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.module.personal.edit.EditMineActivity
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import androidx.media3.common.util.UnstableApi
import java.util.Objects
import javax.inject.Inject
import app.ext2.setValueOnMain
import app.ext2.valueOrDefault
import app.order.ErrorReporter
import io.reactivex.rxjava3.disposables.Disposable
import app.asset.work.MineWorkTab
import app.asset.work.UserProfileWorkTab
import tracking.ProfileTracker
import app.asset.worklist.GarnoNiaListFragment
import app.codes.EventConstants

/**
 * Uses the application context for resources and the broadcast manager, and the user repository
 * for the signed-in account, its login flag and its cached profile. userFollowRepository loads
 * another user's profile, and workRepository holds favorites and a message LiveData.
 */
@HiltViewModel
class UserProfileViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val userFollowRepository: MusicRepository,
    private val workRepository: MusicRepository4
) : FragmentCreator() {

    /**
     * Local broadcasts reach only receivers registered with this manager in this process. Both
     * receivers below and sendFollowBroadcast use this one instance.
     */
    private val localBroadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(context)

    /**
     * Each private event or state field is paired with a read-only LiveData view. The mutable
     * field is written only inside this class, and screens observe the view through a getter or an
     * alias property.
     */
    private val refreshEvent = SingleLiveEvent<Any?>()
    private val refreshEventLive: LiveData<Any?> = refreshEvent
    private val tabs = MutableLiveData<List<FragmentTab>>()
    private val tabsLive: LiveData<List<FragmentTab>> = tabs
    /**
     * Id or nickname of the profile being viewed, set through setSearchKeyword or setNickname.
     * onLoginResult treats a blank value, or the signed-in user's own nickname, as the own
     * profile, and logoutReceiver compares broadcast extras against this value.
     */
    private val searchKeyword = MutableLiveData("")
    private val searchKeywordLive: LiveData<String> = searchKeyword
    /**
     * Written only by openSettings, which setEmptyMode calls with its isMine argument. isActive is
     * the same object seen read-only. Most click handlers, loginReceiver and the uid, submit and
     * follow mediators check this flag.
     */
    private val isLoggedIn = MutableLiveData(false)
    private val isActive: LiveData<Boolean> = isLoggedIn
    /**
     * Current tab index, set by setTabPosition or onTabChanged. updateCanSubmit compares it with
     * MineWorkTab.Created.position.
     */
    private val tabPosition = MutableLiveData(0)
    private val isFollowing = MutableLiveData(false)
    /**
     * bindLoginState gives it false first, and updateCanSubmit recomputes it after that.
     */
    private val canSubmit = MediatorLiveData<Boolean>()
    /**
     * A fixed list of three filter tokens with ids 1 to 3. The first has a null type and is
     * labelled as the all option; the other two carry EventConstants.MUSIC and EventConstants.MV.
     * findFilterOption and pendingStateEvent tell the options apart by this type field.
     */
    private val filterOptions = MutableLiveData<List<Token>>().apply {
        value = listOf(
            Token(
                1L,
                AppContextHolder.getContext().getString(R.string.work_filter_option_all),
                null
            ),
            Token(
                2L,
                AppContextHolder.getContext().getString(R.string.work_filter_option_music),
                EventConstants.MUSIC
            ),
            Token(
                3L,
                AppContextHolder.getContext().getString(R.string.work_filter_option_mv),
                EventConstants.MV
            )
        )
    }
    private val filterOptionsLive: LiveData<List<Token>> = filterOptions
    /**
     * Starts on the first, null-typed option. filterOptions gets its value in its own initializer
     * above, so the list is already set when this line runs.
     */
    val selectedFilter = MutableLiveData(filterOptionsLive.value!![0])
    private val selectedFilterLive: LiveData<Token> = selectedFilter
    private val openEditEvent = SingleLiveEvent<Any?>()
    private val openEditEventLive: LiveData<Any?> = openEditEvent
    private val followClickEvent = SingleLiveEvent<Any?>()
    private val followClickEventLive: LiveData<Any?> = followClickEvent
    private val fansClickEvent = SingleLiveEvent<Any?>()
    private val fansClickEventLive: LiveData<Any?> = fansClickEvent
    /**
     * Carries the nickname sent by syncNickname. copyUidEvent exposes it with null mapped to an
     * empty string.
     */
    private val imagePickEvent = SingleLiveEvent<String?>()
    private val imagePickEventLive: LiveData<String?> = imagePickEvent
    private val chatEvent = SingleLiveEvent<Any?>()
    private val chatEventLive: LiveData<Any?> = chatEvent
    private val editEvent = SingleLiveEvent<Any?>()
    private val editEventLive: LiveData<Any?> = editEvent
    private val blockEvent = SingleLiveEvent<Any?>()
    private val blockEventLive: LiveData<Any?> = blockEvent
    private val reportEvent = SingleLiveEvent<Any?>()
    private val reportEventLive: LiveData<Any?> = reportEvent
    private val shareEvent = SingleLiveEvent<Any?>()
    private val shareEventLive: LiveData<Any?> = shareEvent
    private val logoutEvent = SingleLiveEvent<Any?>()
    private val logoutEventLive: LiveData<Any?> = logoutEvent
    /**
     * The four counts start at 0, and applyUserInfo overwrites all of them together.
     * logoutReceiver also moves followerCount up or down by one.
     */
    private val workCount = MutableLiveData(0)
    private val workCountLive: LiveData<Int> = workCount
    private val likeCount = MutableLiveData(0)
    private val likeCountLive: LiveData<Int> = likeCount
    private val followerCount = MutableLiveData(0)
    private val followerCountLive: LiveData<Int> = followerCount
    private val followingCount = MutableLiveData(0)
    private val followingCountLive: LiveData<Int> = followingCount
    /**
     * Holds the sum of workCount and likeCount, kept current by updateTotalCount through
     * bindCounts.
     */
    private val totalCount = MediatorLiveData<Int>()
    /**
     * Holds the profile's genderOrEmpty value written by applyUserInfo, and is read through
     * getSingleEventLiveGetter.
     */
    private val nicknameSource = MutableLiveData("")
    private val nicknameSourceLive: LiveData<String> = nicknameSource
    /**
     * Holds the profile's birthdayOrEmpty value from applyUserInfo, or whatever setSearchQuery
     * posts. It has no starting value, so the four mapped flags below stay unset, and
     * updateFollowBean uses an empty string, until one of those writes it.
     */
    private val searchQuery = MutableLiveData<String>()
    private val searchQueryLive: LiveData<String> = searchQuery
    /**
     * Each of these four flags is true when searchQuery equals a string decoded by
     * CodecHolder.byteCodec, and all four apply the same comparison. LiveData.map emits nothing
     * until searchQuery has a value.
     */
    private val showPublicOnly: LiveData<Boolean> =
        searchQueryLive.map { it == CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) }
    private val hasSomething: LiveData<Boolean> =
        searchQueryLive.map { it == CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) }
    private val isBlockedFlag: LiveData<Boolean> =
        searchQueryLive.map { it == CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) }
    private val openSettingsFlag: LiveData<Boolean> =
        searchQueryLive.map { it == CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) }
    /**
     * Set to the profile's userName by applyUserInfo. refreshUidText copies it into uidLive.
     */
    private val uidValue = MutableLiveData<String>()
    private val uidValueLive: LiveData<String> = uidValue
    /**
     * Text built by refreshUidText from the sources that bindUidText adds.
     */
    private val uidLive = MediatorLiveData<String>()
    private val nickname = MutableLiveData<String>()
    private val nicknameLive: LiveData<String> = nickname
    /**
     * Text built by refreshUidDisplay, which formats the nickname into a resource string.
     */
    private val uidLiveValue = MediatorLiveData<String>()
    private val signature = MutableLiveData<String>()
    private val signatureLive: LiveData<String> = signature
    /**
     * The last loaded profile in UserProfile2 form, from either load path. updateFollowBean and
     * avatarUrl read it.
     */
    private val userInfo = MutableLiveData<UserProfile2>()
    /**
     * The repository's own login flag, which is separate from isLoggedIn. loggedIn and
     * loggedInData expose this same object.
     */
    private val userInfoFlag: LiveData<Boolean> = userRepository.isLoggedIn
    /**
     * The repository's message LiveData, exposed unchanged by getWorkIdLive.
     */
    private val workIdLive: LiveData<String> = workRepository.messageLiveData
    /**
     * updateFollowBean rebuilds it from userInfo and searchQuery, and updateUserFollow replaces it
     * outright.
     */
    private val followEvent = MediatorLiveData<UserFollowBean>()
    /**
     * Backing flag of the active property; a null value reads as false.
     */
    private val uidLiveFlag = MutableLiveData(false)
    private val uidLiveFlagLive: LiveData<Boolean> = uidLiveFlag
    private val canFollowFlag = MediatorLiveData<Boolean>()
    private val canFollowFlagLive: LiveData<Boolean> = canFollowFlag

    /**
     * Reloads the profile through onLoginResult, but only while isActive is true and only for the
     * one action it compares against. Any other action that passes the filter does nothing here.
     */
    private val loginReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (NullSafeValues.toBooleanOrFalse(isActive.value) &&
                intent.action == CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            ) {
                onLoginResult()
            }
        }
    }

    /**
     * Changes the follower count only when the broadcast's string extra equals searchKeyword.
     * Objects.equals also counts both values being null as equal.
     */
    private val logoutReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extra =
                intent.getStringExtra(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
            if (Objects.equals(searchKeyword.value, extra)) {
                val count = followerCount.valueOrDefault(0)
                // With followerCount at 5, the first action compared here sets 6 and returns, and
                // the second sets 4. Any other action leaves it at 5.
                if (intent.action == CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                    followerCount.setValueOnMain(count + 1)
                    return
                }
                if (intent.action == CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                    followerCount.setValueOnMain(count - 1)
                }
            }
        }
    }

    /**
     * Runs once per ViewModel. It connects every mediator to its sources, starts observing the
     * repository profile, registers both receivers and passes several LiveData to the inherited
     * observe through bindSource. onCleared unregisters the receivers.
     */
    init {
        bindFollowEvents()
        bindUidText()
        bindUidDisplay()
        bindCounts()
        observeUserInfo()
        registerReceivers()
        bindFilterOptions()
        bindFollowState()
        bindLoginState()
        bindSource(totalCount) {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Passes searchQuery and the four flags mapped from it to bindSource, with callbacks that do
     * not use the emitted value.
     */
    fun bindFilterOptions() {
        bindSource(searchQuery) {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
        bindSource(showPublicOnly) {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
        bindSource(hasSomething) {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
        bindSource(isBlockedFlag) {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
        bindSource(openSettingsFlag) {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Returns the option whose type equals the argument, so null returns the first option. The !!
     * throws a NullPointerException if the list is unset or no option has that type.
     */
    fun findFilterOption(type: EventConstants?): Token {
        return filterOptionsLive.value?.firstOrNull { it.type == type }!!
    }

    /**
     * Recomputes uidLive whenever isLoggedIn, the repository login flag or uidValue changes.
     */
    fun bindUidText() {
        uidLive.addSource(isLoggedIn) { refreshUidText() }
        uidLive.addSource(userRepository.isLoggedIn) { refreshUidText() }
        uidLive.addSource(uidValue) { refreshUidText() }
    }

    /**
     * A null count counts as zero. For example, workCount 12 and likeCount 30 give 42, and an
     * unset likeCount with workCount 12 gives 12. postValue delivers the total later on the main
     * thread, and if several calls happen before delivery, only the last total is delivered.
     */
    fun updateTotalCount() {
        val likeValue: Int = NullSafeValues.toIntOrZero(likeCount.value)
        val total: Int = NullSafeValues.toIntOrZero(workCount.value) + likeValue
        totalCount.postValue(total)
    }

    fun setSearchKeyword(keyword: String) {
        searchKeyword.value = keyword
    }

    /**
     * Because postValue is asynchronous, reading searchQuery right after this call can still
     * return the old value.
     */
    fun setSearchQuery(query: String) {
        searchQuery.postValue(query)
    }

    fun setUidLiveFlag(flag: Boolean) {
        uidLiveFlag.setValueOnMain(flag)
    }

    fun setFollowing(following: Boolean) {
        isFollowing.value = following
    }

    /**
     * Passes the id to workRepository.addToFavorites. postWorkId below passes it to
     * removeFromFavorites.
     */
    fun setWorkId(workId: String) {
        workRepository.addToFavorites(workId)
    }

    fun postWorkId(workId: String) {
        workRepository.removeFromFavorites(workId)
    }

    /**
     * Unregisters both local receivers so they stop receiving once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        unregisterReceivers()
    }

    /**
     * Rebuilds the follow bean when either userInfo or searchQuery changes. It then passes
     * followEvent to bindSource, whose callback turns the bean into a string without storing it.
     */
    fun bindFollowEvents() {
        followEvent.addSource(userInfo) { updateFollowBean() }
        followEvent.addSource(searchQuery) { updateFollowBean() }
        bindSource(followEvent) { bean ->
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            Objects.toString(bean)
        }
    }

    /**
     * Gives canSubmit the value false so it has one before any source fires. After that it
     * recomputes canSubmit when isLoggedIn, tabPosition or isFollowing changes.
     */
    fun bindLoginState() {
        canSubmit.value = false
        canSubmit.addSource(isLoggedIn) { updateCanSubmit() }
        canSubmit.addSource(tabPosition) { updateCanSubmit() }
        canSubmit.addSource(isFollowing) { updateCanSubmit() }
    }

    /**
     * Registers loginReceiver for two decoded actions and logoutReceiver for two more. Each action
     * name is decoded by CodecHolder at this point, and a receiver's branches run only when the
     * incoming action equals the string that receiver compares against.
     */
    private fun registerReceivers() {
        val loginBroadcastReceiver = loginReceiver
        val intentFilter = IntentFilter()
        intentFilter.addAction(
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        )
        intentFilter.addAction(
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        )
        localBroadcastManager.registerReceiver(
            loginBroadcastReceiver,
            intentFilter
        )

        val logoutBroadcast = logoutReceiver
        val logoutFilter = IntentFilter()
        logoutFilter.addAction(
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        )
        logoutFilter.addAction(
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        )
        localBroadcastManager.registerReceiver(
            logoutBroadcast,
            logoutFilter
        )
    }

    private fun unregisterReceivers() {
        localBroadcastManager.unregisterReceiver(loginReceiver)
        localBroadcastManager.unregisterReceiver(logoutReceiver)
    }

    /**
     * Publishes four tabs for the own profile (public, collection, praise, watch history) or three
     * for another user (public, music, MV). Each FragmentTab gets a lambda that builds its
     * fragment through the inherited createFragment with the tab kind and userId. The collection
     * tab is the exception: it uses UserProfileCollectionTemplateFragment.newInstance and takes no
     * userId.
     */
    @OptIn(UnstableApi::class)
    fun setupTabs(isMine: Boolean, userId: String) {
        if (isMine) {
            tabs.value = listOf(
                FragmentTab(R.string.mine_public_tab_text, GarnoNiaListFragment::class.java) {
                    createFragment(MineWorkTab.Public, userId)
                },
                FragmentTab(R.string.mine_collection_tab_text, UserProfileCollectionTemplateFragment::class.java) {
                    UserProfileCollectionTemplateFragment.newInstance()
                },
                FragmentTab(R.string.mine_praise_tab_text, GarnoNiaListFragment::class.java) {
                    createFragment(MineWorkTab.Praise, userId)
                },
                FragmentTab(R.string.mine_watch_history_tab_text, GarnoNiaListFragment::class.java) {
                    createFragment(MineWorkTab.WatchHistory, userId)
                }
            )
            // Returns early so the other-user tab list below does not replace the own-profile
            // list.
            return
        }
        tabs.value = listOf(
            FragmentTab(R.string.user_profile_public_tab_text, GarnoNiaListFragment::class.java) {
                createFragment(UserProfileWorkTab.Public, userId)
            },
            FragmentTab(R.string.user_profile_public_music_tab_text, GarnoNiaListFragment::class.java) {
                createFragment(UserProfileWorkTab.Music, userId)
            },
            FragmentTab(R.string.user_profile_public_mv_tab_text, GarnoNiaListFragment::class.java) {
                createFragment(UserProfileWorkTab.Mv, userId)
            }
        )
    }

    /**
     * 打开编辑页
     */
    fun onEditClick() {
        // Does nothing unless isLoggedIn is true. If the repository is also signed in, it starts
        // EditMineActivity from the top activity in ActivityStack. Otherwise it fires
        // openEditEvent, which screens see as loginRequestEvent.
        if (NullSafeValues.toBooleanOrFalse(isLoggedIn.value)) {
            if (NullSafeValues.toBooleanOrFalse(userRepository.isLoggedIn.value)) {
                val activity = ActivityStack.getTopActivity()
                EditMineActivity.start(activity, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
                return
            }
            openEditEvent.call()
        }
    }

    fun onRefresh() {
        refreshEvent.call()
    }

    fun onChatClick() {
        chatEvent.call()
    }

    fun onEditItemClick() {
        editEvent.call()
    }

    fun onReportClick() {
        reportEvent.call()
    }

    fun onShareClick() {
        // The click is reported to ProfileTracker and fired only while isActive is true.
        // onLogoutClick and onFansClick check the same flag.
        if (NullSafeValues.toBooleanOrFalse(isActive.value)) {
            ProfileTracker.reportShareClick()
            shareEvent.call()
        }
    }

    fun onLogoutClick() {
        if (NullSafeValues.toBooleanOrFalse(isActive.value)) {
            ProfileTracker.reportLogoutClick()
            logoutEvent.call()
        }
    }

    /**
     * 查看粉丝
     */
    fun onFansClick() {
        if (NullSafeValues.toBooleanOrFalse(isActive.value)) {
            ProfileTracker.reportFansClick()
            fansClickEvent.call()
        }
    }

    /**
     * Recomputes the total whenever either of its two counts changes.
     */
    fun bindCounts() {
        totalCount.addSource(likeCount) { updateTotalCount() }
        totalCount.addSource(workCount) { updateTotalCount() }
    }

    fun onLoginResult() {
        // 关键字非空且不是当前用户时按 id 加载，否则刷新当前用户资料
        val kw = searchKeywordLive.value
        // For example, with searchKeyword u1 and the own nickname u2, the profile u1 is loaded by
        // id. With u2, null or only spaces, the own profile is reloaded.
        if (kw != null && !kw.isBlank() && kw != userRepository.nickName.value) {
            loadUserById(kw)
            return
        }
        loadUserProfile()
    }

    /**
     * Applies the repository's cached profile at once when there is one. Otherwise it subscribes
     * to syncUserInfo and applies the result on success. The subscription handle goes to
     * addDisposable, and errors are passed only to ErrorReporter.
     */
    fun loadUserProfile() {
        val cached = userRepository.userInfo.value
        if (cached == null) {
            userRepository.syncUserInfo().subscribe(object : ResponseCallback<UserProfile>() {
                override fun onError(e: Throwable) {
                    ErrorReporter.report(CodecHolder.byteCodec, byteArrayOf(21), byteArrayOf(), e)
                }

                override fun onSuccess(data: UserProfile) {
                    applyUserProfile(data)
                }

                override fun onSubscribe(handle: Disposable) {
                    addDisposable(handle)
                }
            })
            return
        }
        applyUserProfile(cached)
    }

    val followBeanLive: MediatorLiveData<UserFollowBean>
        get() = followEvent

    /**
     * Fetches another user's profile through userFollowRepository.fetchMusicList with the given
     * keyword and applies it with applyUserInfo. Like loadUserProfile, it registers the handle
     * with addDisposable and reports errors to ErrorReporter.
     */
    fun loadUserById(nickname: String) {
        userFollowRepository.fetchMusicList(nickname).subscribe(object : ResponseCallback<UserProfile2>() {
            override fun onError(e: Throwable) {
                ErrorReporter.report(CodecHolder.byteCodec, byteArrayOf(120), byteArrayOf(), e)
            }

            override fun onSuccess(data: UserProfile2) {
                applyUserInfo(data)
            }

            override fun onSubscribe(handle: Disposable) {
                addDisposable(handle)
            }
        })
    }

    /**
     * Spreads one profile over the field LiveData. userName feeds both uidValue and nickname,
     * gender goes to nicknameSource and birthday to searchQuery. userInfo is written last, after
     * searchQuery; both of these trigger updateFollowBean.
     */
    fun applyUserInfo(data: UserProfile2) {
        uidValue.setValueOnMain(data.userName)
        nickname.setValueOnMain(data.userName)
        signature.setValueOnMain(data.introductionOrEmpty)
        workCount.setValueOnMain(data.amountCollection)
        likeCount.setValueOnMain(data.amountPraise)
        followerCount.setValueOnMain(data.amountBeFollow)
        followingCount.setValueOnMain(data.amountFollow)
        nicknameSource.setValueOnMain(data.genderOrEmpty)
        searchQuery.setValueOnMain(data.birthdayOrEmpty)
        userInfo.setValueOnMain(data)
    }

    /**
     * Recomputes uidLiveValue whenever isLoggedIn, the repository login flag or nickname changes.
     */
    fun bindUidDisplay() {
        uidLiveValue.addSource(isLoggedIn) { refreshUidDisplay() }
        uidLiveValue.addSource(userRepository.isLoggedIn) { refreshUidDisplay() }
        uidLiveValue.addSource(nickname) { refreshUidDisplay() }
    }

    /**
     * If isLoggedIn is true but the repository is not signed in, it shows the signed-out
     * description. In every other case, including isLoggedIn being false, it formats
     * mine_v2_user_uid with the nickname, or with an empty string when no nickname is loaded yet.
     */
    private fun refreshUidDisplay() {
        if (NullSafeValues.toBooleanOrFalse(isLoggedIn.value) && !NullSafeValues.toBooleanOrFalse(userRepository.isLoggedIn.value)) {
            uidLiveValue.value = context.getString(R.string.mine_v2_user_profile_un_login_desc)
            return
        }
        uidLiveValue.value = context.getString(
            R.string.mine_v2_user_uid,
            nickname.value ?: ""
        )
    }

    /**
     * Follows the same rule as refreshUidDisplay: the signed-out text when isLoggedIn is true and
     * the repository is not signed in, otherwise the raw uidValue or an empty string.
     */
    private fun refreshUidText() {
        if (NullSafeValues.toBooleanOrFalse(isLoggedIn.value) && !NullSafeValues.toBooleanOrFalse(userRepository.isLoggedIn.value)) {
            uidLive.value = context.getString(R.string.mine_v2_user_profile_un_login)
            return
        }
        uidLive.value = uidValue.value ?: ""
    }

    /**
     * Builds the bean from the ssid, userName, introduction, headImgUrl and isDelete fields of
     * userInfo, with searchQuery as the fifth field.
     */
    fun updateFollowBean() {
        val data = userInfo.value
        val keywords = searchQuery.value
        // Nothing is published until a profile has been loaded. A null searchQuery becomes an
        // empty string in the bean.
        if (data == null) return
        followEvent.setValueOnMain(
            UserFollowBean(
                data.ssid,
                data.userName,
                data.introduction,
                data.headImgUrl,
                keywords ?: "",
                data.isDelete
            )
        )
    }

    /**
     * Acts only while the repository is signed in. A non-blank nickname is sent through
     * imagePickEvent, seen as copyUidEvent. ProfileTracker.reportUidCopy is recorded whenever
     * isLoggedIn is also true, even if the nickname was blank.
     */
    fun syncNickname() {
        if (NullSafeValues.toBooleanOrFalse(userRepository.isLoggedIn.value)) {
            val nickname: String = nickname.valueOrDefault("")!!
            if (!nickname.isBlank()) {
                imagePickEvent.setValueOnMain(nickname)
            }
            if (NullSafeValues.toBooleanOrFalse(isLoggedIn.value)) {
                ProfileTracker.reportUidCopy()
            }
        }
    }

    /**
     * 已登录、位于创作 Tab 且已关注时可发布
     */
    fun updateCanSubmit() {
        // For example, with isLoggedIn true, tabPosition equal to MineWorkTab.Created.position and
        // isFollowing true, the flag is true. A null tabPosition or any other index makes it
        // false.
        val logged = NullSafeValues.toBooleanOrFalse(isLoggedIn.value)
        val pos = tabPosition.value
        val onCreationTab = pos == MineWorkTab.Created.position
        val followed = NullSafeValues.toBooleanOrFalse(isFollowing.value)
        canSubmit.value = logged && onCreationTab && followed
    }

    /**
     * The flag is true only when both login flags are true and the repository holds a profile. It
     * is false when no profile is cached or when either flag is false.
     */
    fun updateCanFollow() {
        val loginState = NullSafeValues.toBooleanOrFalse(isLoggedIn.value)
        val autoLoginState = NullSafeValues.toBooleanOrFalse(userRepository.isLoggedIn.value)
        if (loginState && autoLoginState) {
            val localUserInfo = userRepository.userInfo.value
            // 性别或生日未填写时为 true
            canFollowFlag.value = localUserInfo?.let {
                it.gender.isNullOrEmpty() || it.birthday.isNullOrEmpty()
            } ?: false
            return
        }
        canFollowFlag.value = false
    }

    /**
     * Recomputes canFollowFlag when the repository profile or isLoggedIn changes, then passes the
     * flag to bindSource.
     */
    fun bindFollowState() {
        canFollowFlag.addSource(userRepository.userInfo) { updateCanFollow() }
        canFollowFlag.addSource(isLoggedIn) { updateCanFollow() }
        bindSource(canFollowFlag) {
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * observeForever needs no lifecycle owner. Each change that arrives while isActive is true
     * runs loadUserProfile again. That call takes the cached branch when the new value is
     * non-null, and syncs again when it is null.
     */
    fun observeUserInfo() {
        userRepository.userInfo.observeForever {
            if (NullSafeValues.toBooleanOrFalse(isActive.value)) {
                loadUserProfile()
            }
        }
    }

    fun selectFilter(token: Token) {
        selectedFilter.setValueOnMain(token)
    }

    /**
     * Puts the bean as an extra on a decoded action and sends it through the local manager. Only
     * receivers registered with that manager in this process receive it.
     */
    fun sendFollowBroadcast(bean: UserFollowBean?) {
        val action = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        val intent = Intent(action)
        intent.putExtra(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), bean)
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Returns isBlockedFlag, one of the four flags mapped from searchQuery.
     */
    val hasPendingRefreshLive: LiveData<Boolean>
        get() = isBlockedFlag

    val canFollowLive: LiveData<Boolean>
        get() = canFollowFlagLive

    fun onCommunityGuideClick() {
        blockEvent.call()
    }

    fun onFollowClick() {
        followClickEvent.call()
    }

    /**
     * Changing this value makes every mediator that uses isLoggedIn as a source run again:
     * canSubmit, canFollowFlag, uidLive and uidLiveValue.
     */
    fun openSettings(formalInit: Boolean) {
        isLoggedIn.value = formalInit
    }

    /**
     * Changes headImgUrl on the object that is passed in, not on a copy, before
     * UserProfile2.fromUserDetail converts it. For example, loginStatus 0 empties the URL. When
     * loadUserProfile passes the cached repository profile, that cached object is changed too.
     */
    private fun applyUserProfile(userProfile: UserProfile) {
        // 登录状态不为 1 时清空头像
        if (userProfile.loginStatus != 1) {
            userProfile.headImgUrl = ""
        }
        val converted = UserProfile2.fromUserDetail(userProfile)
        CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
        applyUserInfo(converted)
    }

    /**
     * These getters return the stored LiveData objects. getUidLiveValueLive, getCanSubmitLive and
     * getTotalCountLive return the MediatorLiveData type itself, not a read-only view.
     */
    fun getBlockEventLive(): LiveData<Any?> {
        return blockEventLive
    }

    fun onReportEvent(): LiveData<Any?> {
        return reportEventLive
    }

    fun getShareEventLive(): LiveData<Any?> {
        return shareEventLive
    }

    fun getLogoutEventLive(): LiveData<Any?> {
        return logoutEventLive
    }

    fun getEditEventLive(): LiveData<Any?> {
        return editEventLive
    }

    fun onChatEventLive(): LiveData<Any?> {
        return chatEventLive
    }

    fun onFansClickEventLive(): LiveData<Any?> {
        return fansClickEventLive
    }

    fun onFollowClickEventLive(): LiveData<Any?> {
        return followClickEventLive
    }

    fun onOpenEditEventLive(): LiveData<Any?> {
        return openEditEventLive
    }

    fun onImagePickEventLive(): LiveData<String?> {
        return imagePickEventLive
    }

    fun getUidLiveFlagLive(): LiveData<Boolean> {
        return uidLiveFlagLive
    }

    val onUidLiveLive: MediatorLiveData<String>
        get() = uidLive

    fun getUidLiveValueLive(): MediatorLiveData<String> {
        return uidLiveValue
    }

    fun getCanSubmitLive(): MediatorLiveData<Boolean> {
        return canSubmit
    }

    /**
     * Returns nicknameSourceLive, which holds the profile's gender value.
     */
    fun getSingleEventLiveGetter(): LiveData<String> {
        return nicknameSourceLive
    }

    fun getOpenSettingsLive(): LiveData<Boolean> {
        return openSettingsFlag
    }

    fun getSearchQueryLive(): LiveData<String> {
        return searchQueryLive
    }

    fun getRefreshEventLive(): LiveData<Any?> {
        return refreshEventLive
    }

    fun getSearchKeywordLive(): LiveData<String> {
        return searchKeywordLive
    }

    fun getTabsLive(): LiveData<List<FragmentTab>> {
        return tabsLive
    }

    fun getWorkCountLive(): LiveData<Int> {
        return workCountLive
    }

    fun getWorkIdLive(): LiveData<String> {
        return workIdLive
    }

    fun getLikeCountLive(): LiveData<Int> {
        return likeCountLive
    }

    fun getIsActiveLive(): LiveData<Boolean> {
        return isActive
    }

    fun getFollowingCountLive(): LiveData<Int> {
        return followingCountLive
    }

    fun getTotalCountLive(): MediatorLiveData<Int> {
        return totalCount
    }

    fun getShowPublicOnlyLive(): LiveData<Boolean> {
        return showPublicOnly
    }

    fun getHasSomethingLive(): LiveData<Boolean> {
        return hasSomething
    }

    fun getUserInfoFlagLive(): LiveData<Boolean> {
        return userInfoFlag
    }

    fun getNicknameLive(): LiveData<String> {
        return nicknameLive
    }

    fun getFilterOptionsLive(): LiveData<List<Token>> {
        return filterOptionsLive
    }

    fun getFollowerCountLive(): LiveData<Int> {
        return followerCountLive
    }

    fun getSignatureLive(): LiveData<String> {
        return signatureLive
    }

    fun getUidValueLive(): LiveData<String> {
        return uidValueLive
    }

    fun getSelectedFilterLive(): LiveData<Token> {
        return selectedFilterLive
    }

    /**
     * Uses value directly, so it must be called on the main thread. The same holds for
     * setSearchKeyword, setFollowing, openSettings and applyPlayState.
     */
    fun setTabPosition(p: Int) {
        tabPosition.value = p
    }

    // Members under the names UserProfileFragment uses.
    private val closeClickEvent = SingleLiveEvent<Any?>()
    /**
     * This group, like every field declared below, is initialized after the init block has run.
     * The binders called from init must therefore not read any of these fields.
     */
    private val searchClickEvent = SingleLiveEvent<Any?>()
    private val filterClickEvent = SingleLiveEvent<Any?>()
    private val layoutSwitchEvent = SingleLiveEvent<Any?>()
    private val nicknameChangeEvent = SingleLiveEvent<String>()
    private val playState = MutableLiveData<app.codes.PlayState>()

    /**
     * Reading returns uidLiveFlag with null taken as false. Writing goes through setUidLiveFlag.
     */
    var active: Boolean
        get() = NullSafeValues.toBooleanOrFalse(uidLiveFlagLive.value)
        set(value) = setUidLiveFlag(value)

    /**
     * Each alias returns the same LiveData object as its getter, so both see the same updates.
     * Some aliases wrap a differently named field: finishEvent is refreshEvent, loginRequestEvent
     * is openEditEvent, and submitEvent is reportEvent.
     */
    val nicknameInput: LiveData<String> get() = searchKeywordLive
    val primaryInput: LiveData<Boolean> get() = showPublicOnly
    val secondaryInput: LiveData<Boolean> get() = hasSomething
    val userFollow: LiveData<UserFollowBean> get() = followEvent
    val praiseCount: LiveData<Int> get() = likeCountLive
    val collectCount: LiveData<Int> get() = workCountLive
    val tabItems: LiveData<List<FragmentTab>> get() = tabsLive
    val tabPagerEvent: LiveData<Any?> get() = layoutSwitchEvent
    val workTypes: LiveData<List<Token>> get() = filterOptionsLive
    val playStateLive: LiveData<app.codes.PlayState> get() = playState
    val finishEvent: LiveData<Any?> get() = refreshEventLive
    val followersEvent: LiveData<Any?> get() = fansClickEventLive
    val watchListEvent: LiveData<Any?> get() = followClickEventLive
    val loginRequestEvent: LiveData<Any?> get() = openEditEventLive
    val editMineEvent: LiveData<Any?> get() = editEventLive
    val submitEvent: LiveData<Any?> get() = reportEventLive
    val searchEvent: LiveData<Any?> get() = searchClickEvent
    val workSelectedEvent: LiveData<Any?> get() = filterClickEvent
    val closeEvent: LiveData<Any?> get() = closeClickEvent
    val nicknameEvent: LiveData<String> get() = nicknameChangeEvent
    /**
     * Built on first access, after which every read returns the same mapped LiveData. A null value
     * becomes an empty string.
     */
    val copyUidEvent: LiveData<String> by lazy { imagePickEventLive.map { it.orEmpty() } }
    /**
     * Emits the selected filter's type, which is null for the first option.
     */
    val pendingStateEvent: LiveData<EventConstants?> by lazy { selectedFilterLive.map { it.type } }

    /**
     * Stores the argument as searchKeyword, which onLoginResult and logoutReceiver later compare
     * against.
     */
    fun setNickname(uid: String) = setSearchKeyword(uid)

    fun setEmptyMode(isMine: Boolean) = openSettings(isMine)

    fun onTabChanged(position: Int) = setTabPosition(position)

    fun applyPlayState(state: app.codes.PlayState) {
        playState.value = state
    }

    fun onCloseClick() = closeClickEvent.call()

    fun onSearchClick() = searchClickEvent.call()

    fun onWorkFilterClick() = filterClickEvent.call()

    /**
     * Writes only nickname, which runs refreshUidDisplay. uidValue and uidLive keep the loaded
     * userName.
     */
    fun updateNickname(name: String) {
        nickname.setValueOnMain(name)
    }

    /**
     * Sets the bean locally and also broadcasts it. When userInfo or searchQuery changes later,
     * updateFollowBean rebuilds the bean and this one is replaced.
     */
    fun updateUserFollow(bean: UserFollowBean) {
        followEvent.setValueOnMain(bean)
        sendFollowBroadcast(bean)
    }

    /** Sends the page's profile request again: the viewed user by id, else the own profile. */
    fun reportUser(uid: String) {
        // Unlike onLoginResult, this tests only the argument and does not read searchKeyword.
        if (uid.isNotBlank() && uid != userRepository.nickName.value) loadUserById(uid) else loadUserProfile()
    }

    /**
     * Names that are null, empty or only spaces are dropped. Any other name goes out through
     * nicknameChangeEvent, seen as nicknameEvent, without changing the nickname field.
     */
    fun confirmNickname(name: String?) {
        if (!name.isNullOrBlank()) nicknameChangeEvent.setValueOnMain(name)
    }

    // Members under the names the user-info header's binding (LayoutMineV2UserInfoBinding) reads.
    @JvmField val loggedIn: LiveData<Boolean> = userInfoFlag
    /**
     * These fields are created when the ViewModel is constructed and point at the same objects as
     * the private fields above. A binding that reads them sees the same updates as the getters.
     */
    @JvmField val loggedInData: LiveData<Boolean> = userInfoFlag
    @JvmField val bioData: LiveData<String> = signatureLive
    @JvmField val followState: LiveData<Boolean> = canFollowFlagLive
    @JvmField val uidText: LiveData<String> = uidLive
    @JvmField val uidDisplay: LiveData<String> = uidLiveValue
    /**
     * Maps the headImgUrl of userInfo, reading a null profile or URL as an empty string.
     */
    @JvmField val avatarUrl: LiveData<String> = userInfo.map { it?.headImgUrl.orEmpty() }
    @JvmField val workCountData: LiveData<Int> = workCountLive
    @JvmField val followersCountData: LiveData<Int> = followerCountLive
    /**
     * Fired by onRefreshPressed and observed as praiseEvent.
     */
    private val praiseClickEvent = SingleLiveEvent<Any?>()
    val praiseEvent: LiveData<Any?> get() = praiseClickEvent

    /**
     * Uses the same login checks as onEditClick.
     */
    fun onAvatarClick() = onEditClick()

    /** The count row of the header: the list of users this one follows. */
    fun onCancelPressed() = onFollowClick()

    /** The likes-and-collections total of the header: its breakdown dialog. */
    fun onRefreshPressed() = praiseClickEvent.call()

    companion object {
        const val TAG = "UserProfileViewModel"
    }

    /**
     * Passes the LiveData and callback to the inherited observe. Every bindSource call in this
     * class goes through this wrapper.
     */
    private fun <T> bindSource(data: LiveData<T>, callback: (T) -> Unit) = observe(data, callback)

}
