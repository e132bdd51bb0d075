/*
 * Backs the personal page by turning the membership state in UserRepository (active flag, days and
 * expiry) into header LiveData: the subtitle, head badge, upgrade image and tier flags. It
 * re-derives all of them whenever one of those sources changes. A cached EntranceTips fetched at
 * construction supplies the subtitle text for the lower tiers. Community-guide settings arrive
 * through updateGuideConfig and are split into per-field LiveData, while a boolean stored in
 * PrefsStore decides whether the guide still shows. Clicks are tracked and handed to the view
 * through SingleLiveEvent fields, and loadAll refreshes the repositories and the coupon flags.
 */
package com.prisavia.music.module.personal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.analytics7.VipLevelUtils
import app.base.BaseViewModel
import app.di4.CodecHolder
import app.ext2.setValueOnMain
import app.order.ErrorReporter
import app.strings.ToastLogger
import io.reactivex.rxjava3.core.SingleObserver
import com.prisavia.music.R
import com.prisavia.music.data.bean.CommunityGuideConfigBean
import com.prisavia.music.data.bean.EntranceTips
import com.prisavia.music.data.repositories.MusicRepository4
import com.prisavia.music.data.repositories.MusicRepository
import com.prisavia.music.data.repositories.CacheStore
import com.prisavia.music.data.repositories.ObservableHelper
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.data.repositories.WelfareRepository
import com.prisavia.music.module.community.guide.Reporter
import com.prisavia.music.utils.NullSafeValues
import com.prisavia.music.utils.SingleLiveEvent
import com.prisavia.music.utils.TimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import mypage.track.MyPageTracker
import prefs.PrefsStore

@HiltViewModel
class MineV2ViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val messageRepository: MusicRepository4,
    private val membershipRepository: WelfareRepository,
    private val profileRepository: CacheStore,
    private val vipRepository: MusicRepository
) : BaseViewModel() {

    /**
     * Null until the cached lookup in fetchUserInfo succeeds. While it is null, every tier except
     * the super tier gets an empty subtitle.
     */
    private var userInfo: EntranceTips? = null


    fun onVipClick() {
        // A logged-out user only gets the login-request event, and the click is not tracked.
        if (!NullSafeValues.isTrue(userRepository.loggedIn.value)) {
            loginRequestEvent.clear()
            return
        }
        MyPageTracker.trackVipClick()
        vipDialogEvent.clear()
    }

    fun refreshMessages() {
        messageRepository.refreshCount()
    }

    fun refreshUser() {
        userRepository.refreshUserInfo()
    }

    fun syncMembership() {
        membershipRepository.loadWelfareStatus()
    }

    fun onGuideAgree() {
        MyPageTracker.trackGuideAgree()
        guideEvent.clear()
    }

    private val _subtitle: MutableLiveData<String> = MutableLiveData()
    val subtitle: LiveData<String> = _subtitle
    /**
     * Derived from vipActive rather than from a login source, with null read as false. showVipIcon
     * exposes this same instance.
     */
    val loggedIn: LiveData<Boolean> = userRepository.vipActive.map { NullSafeValues.isTrue(it) }
    val headIcon: MutableLiveData<Int> = MutableLiveData()
    val upgradeText: MutableLiveData<Int> = MutableLiveData()
    val notVip: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the super-tier flag, not the plain vip flag, so it is always the inverse of notVip.
     * updateVipState writes both together.
     */
    val isVip: MutableLiveData<Boolean> = MutableLiveData()


    private val guideDismissed = SingleLiveEvent<Boolean>()
    private val vipDialogEvent = SingleLiveEvent<Any>()
    private val loginEvent = SingleLiveEvent<Any>()
    private val refreshEvent = SingleLiveEvent<Any>()
    private val guideEvent = SingleLiveEvent<Any>()
    private val loginRequestEvent = SingleLiveEvent<Any>()

    /**
     * Runs before the properties declared below this block are initialized. Everything
     * observeSources and updateVipState touch must therefore stay declared above it, or it would
     * still be null here.
     */
    init {
        observeSources()
        fetchUserInfo()
    }

    private fun fetchUserInfo() {
        // The cached lookup runs on the schedulers that ObservableHelper applies. On success the
        // result is stored and the subtitle recomputed. On failure the error is only reported and
        // userInfo stays null.
        ObservableHelper.applyDefaultSchedulers(
            profileRepository.getCached(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                EntranceTips::class.java
            )
        )
            .subscribe(object : SingleObserver<EntranceTips> {
                override fun onSuccess(t: EntranceTips) {
                    userInfo = t
                    updateSubtitle()
                }

                override fun onSubscribe(error: Disposable) {
                    sendEvent(error)
                }

                override fun onError(e: Throwable) {
                    ErrorReporter.report(CodecHolder.codec, byteArrayOf(104), byteArrayOf(), e)
                }

            })
    }

    fun observeSources() {
        // vipActive and vipDays go through updateVipState, which also recomputes the subtitle.
        // expireTime only affects the subtitle.
        userRepository.vipActive.observe {
            updateVipState()
        }
        userRepository.vipDays.observe {
            updateVipState()
        }
        userRepository.expireTime.observe {
            updateSubtitle()
        }
        // Computes the initial state from the current values instead of waiting for the first
        // change.
        updateVipState()
    }

    fun updateSubtitle() {
        val hasVip = NullSafeValues.isTrue(userRepository.vipActive.value)
        val level = VipLevelUtils.findLevelOrDefault(userRepository.vipDays.value)
        val isSvip = hasVip && level.isSvip
        val isSuperVip = hasVip && level.isSuperVip
        val isVip = hasVip && level.isVip
        // Tiers are checked from the highest down. With vipActive true and a level that is both
        // isSuperVip and isSvip, the expiry date wins. With vipActive false all three flags are
        // false and entranceDesc is used.
        val data = when {
            isSuperVip -> {
                formatExpiry(NullSafeValues.orZero(userRepository.expireTime.value))
            }

            isSvip -> {
                userInfo?.vipEntranceDesc
            }

            isVip -> {
                userInfo?.vipEntranceDesc
            }

            else -> {
                userInfo?.entranceDesc
            }
        }
        // A null description, from a missing userInfo or a missing field, becomes an empty
        // subtitle.
        _subtitle.setValueOnMain(data.orEmpty())
    }

    // Head badge and upgrade entry image follow the current membership tier.
    fun updateVipState() {
        val hasVip = NullSafeValues.isTrue(userRepository.vipActive.value)
        val level = VipLevelUtils.findLevelOrDefault(userRepository.vipDays.value)
        val isVip = hasVip && level.isVip
        val isSvip = hasVip && level.isSvip
        val isSuperVip = hasVip && level.isSuperVip

        updateSubtitle()
        // A value of 0 means no badge, and the two top tiers share the svip drawable.
        headIcon.value = when {
            isSuperVip -> R.drawable.icon_mine_head_svip
            isSvip -> R.drawable.icon_mine_head_svip
            isVip -> R.drawable.icon_mine_head_vip
            else -> 0
        }

        // Plain vip is checked before svip, and both show the upgrade image. With no tier the join
        // image shows. Only the super tier, with neither of the other two flags, yields 0.
        upgradeText.value = when {
            isVip -> R.drawable.icon_upgrade_package
            isSvip -> R.drawable.icon_upgrade_package
            !isSuperVip -> R.drawable.icon_become_a_member_text
            else -> 0
        }
        notVip.value = !isSuperVip
        this.isVip.value = isSuperVip
    }

    fun formatExpiry(time: Long): String {
        val result = TimeUtils.format(time)
        // A null or empty formatted time yields an empty string, so no suffix is appended.
        return if (result.isNullOrEmpty())
            ""
        else
            result + CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    private val guideConfig: MutableLiveData<CommunityGuideConfigBean?> = MutableLiveData()

    /**
     * Starts true, so the guide counts as showing until updateGuideConfig or a dismissal changes
     * it.
     */
    private val guideShowing: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    /**
     * Each extractor maps a missing bean to a default: false for the flags, 5 for carouselInterval
     * and an empty list for carouselTexts.
     */
    private fun CommunityGuideConfigBean?.extractShowFlag() = this?.navEnabled ?: false
    private fun CommunityGuideConfigBean?.extractEnableFlag() = this?.drawerEnabled ?: false
    private fun CommunityGuideConfigBean?.extractVipFlag() = this?.compactAnimEnabled ?: false
    private fun CommunityGuideConfigBean?.extractLevel() = this?.carouselInterval ?: 5
    private fun CommunityGuideConfigBean?.extractTags() = this?.carouselTexts?.toList() ?: emptyList()
    val guideConfigData: LiveData<CommunityGuideConfigBean?> = guideConfig
    val guideVisible: LiveData<Boolean> = guideConfigData.map { it.extractShowFlag() }
    val guideEnabled: LiveData<Boolean> = guideConfigData.map { it.extractEnableFlag() }
    val guideTags: LiveData<List<String>> = guideConfigData.map { it.extractTags() }
    val guideLimit: LiveData<Int> = guideConfigData.map { it.extractLevel() }
    val guideCanShow: LiveData<Boolean> = guideConfigData.map { it.extractVipFlag() }
    fun updateGuideConfig(bean: CommunityGuideConfigBean?) {
        // A null bean is ignored and keeps the earlier config and showing state.
        bean ?: return
        guideConfig.value = bean
        // The stored flag defaults to false, so the guide shows until dismissGuide or confirmGuide
        // writes the flag true.
        val dismissed =
            PrefsStore.getInstance().getBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), false)
        guideShowing.value = !dismissed
    }

    /**
     * The getter builds a new mapped LiveData on every read, so an observer should keep the
     * instance it got. A null level maps to 0.
     */
    val pointsLiveData: LiveData<Int>
        get() = userRepository.vipLevel.map { it.toIntOrZero() }

    fun dismissGuide() {
        PrefsStore.getInstance()
            .putBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), true)
        guideShowing.value = false
    }

    val couponAvailable: MutableLiveData<Boolean> = MutableLiveData(false)
    val couponEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Starts four independent refreshes. Only loadCoupon writes fields of this class directly.
     */
    fun loadAll() {
        refreshUser()
        refreshMessages()
        syncMembership()
        loadCoupon()
    }

    // Reads the credit flags of the first template entry.
    fun loadCoupon() {
        // If the list has no items or the first item has no detail, both flags become false. A
        // failure is reported and leaves the previous values.
        launchRequest({
            val templateList = vipRepository.getTemplateList()
            this@MineV2ViewModel.couponAvailable.value = templateList.items?.firstOrNull()?.detail?.bindingCreditEnabled ?: false
            this@MineV2ViewModel.couponEnabled.value = templateList.items?.firstOrNull()?.detail?.taskCreditEnabled ?: false
        }, { e ->
            ErrorReporter.report(CodecHolder.codec, byteArrayOf(93), byteArrayOf(), e)
        })
    }

    /**
     * Both getters forward the repositories' own LiveData, so observers see the repository state
     * directly.
     */
    val membershipStatus: LiveData<Boolean>
        get() = membershipRepository.welfareDone
    val unreadCount: LiveData<Int>
        get() = messageRepository.countLiveData

    fun confirmGuide() {
        // Without a config nothing happens, not even the tag update.
        val config = guideConfig.value ?: return
        // buildGuideText reads guideShowing, so it must run before guideShowing is set to false
        // below.
        Reporter.setTag(buildGuideText())
        guideConfirmed.value = config
        PrefsStore.getInstance().putBoolean(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), true)
        guideShowing.value = false
    }

    val guideDismissedData: LiveData<Boolean> = guideDismissed
    val vipDialogData: LiveData<Any> = vipDialogEvent
    val loginData: LiveData<Any> = loginEvent
    val refreshData: LiveData<Any> = refreshEvent
    val guideData: LiveData<Any> = guideEvent
    private val cancelEvent = SingleLiveEvent<Any>()
    val cancelData: LiveData<Any> = cancelEvent
    fun onCancelPressed() {
        MyPageTracker.trackCancelClick()
        cancelEvent.clear()
    }

    val loginRequestData: LiveData<Any> = loginRequestEvent
    private val guideConfirmed = SingleLiveEvent<Any>()
    val guideConfirmedData: LiveData<Any> = guideConfirmed
    private fun Int?.toIntOrZero(): Int {
        return this ?: 0
    }

    val guideShowingData: LiveData<Boolean> = guideShowing
    fun onGuideShown() {
        MyPageTracker.trackGuideShown()
        ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), null)
        // Reporter is cleared only when the config's drawerEnabled is true. A missing config skips
        // this.
        if (guideConfig.value?.drawerEnabled == true) {
            Reporter.clear()
        }
        guideDismissed.value = true
    }

    fun buildGuideText(): String {
        // guideCanShow is a mapped LiveData and holds no value until something observes it, so
        // both reads fall back to false. The first text is chosen only when the guide is showing
        // and compactAnimEnabled is false.
        val showing = guideShowing.value ?: false
        val canShow = guideCanShow.value ?: false
        return if (showing && !canShow)
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        else
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    fun onLoginPressed() {
        MyPageTracker.trackLoginClick()
        loginEvent.clear()
    }

    fun onRefreshPressed() {
        MyPageTracker.trackRefreshClick()
        refreshEvent.clear()
    }

    /** The head badge's visibility, as the user-info header's binding reads it: an active membership. */
    @JvmField
    val showVipIcon: LiveData<Boolean> = loggedIn
}
