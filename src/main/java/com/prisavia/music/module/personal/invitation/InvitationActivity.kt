/*
 * Drives an invitation screen that shows the user's own invite code and counts, lets them enter
 * and bind another code of exactly eight characters, and shows milestone rewards in a banner
 * linked to a progress indicator. onCreate wires the views first and then starts collecting
 * viewModel.uiState. That state drives the loading dialog, the text fields, the bound-code view
 * and the first milestone selected. The banner and the milestone indicator stay in step both ways:
 * a page selection calls selectMilestone, and an anchor click calls moveToPage. userScrolling, set
 * by the banner's scroll-state callback, is read after a delay to decide whether the reward icon
 * is refreshed, and shareText holds the code that the copy button puts on the clipboard.
 */
package com.prisavia.music.module.personal.invitation

import app.util2.InvitationRewardAdapter
import analytics.Analytics
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import clipboard.ClipboardHelper
import com.prisavia.music.R
import com.prisavia.music.data.bean.InviteInfo
import com.prisavia.music.data.bean.TripleStringHolder
import com.prisavia.music.databinding.ActivityInvitationBinding
import com.prisavia.music.databinding.ItemInvitationRewardLayoutBinding
import com.prisavia.music.databinding.ItemInvitationRuleDescLayoutBinding
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import app.ext.DensityUtils
import app.mastermode.dialog.DeleteLyricsDialog
import app.widget.expandTouchAreaDp
import app.widget.makeGone
import app.widget.makeVisible
import app.widget.setThrottledClickListener
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dialog.progress.DialogController
import app.dialog3.PairSender
import app.click.setup as setupBindingAdapter
import app.click.setLinearLayout as setupDividers
import app.display.DisplayUtils
import com.gyf.immersionbar.ImmersionBar
import strings.StringPool
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomViewStyle
import java.text.NumberFormat
import java.util.Locale

/**
 * Invitation screen using ViewBinding + ViewModel.
 */
@AndroidEntryPoint
class InvitationActivity :
    Hilt_InvitationActivity<ActivityInvitationBinding>() {

    /**
     * Injected dialog controller; onCreate binds it to this activity's lifecycle, and loadData and
     * stopBanner then show and dismiss it as loading states arrive.
     */
    @Inject
    lateinit var controller: DialogController

    private val viewModel: InvitationViewModel by viewModels()

    /**
     * True while the user drags the banner (scroll state 1) and false once it is idle (state 0);
     * selectMilestone skips its delayed icon update while this is true.
     */
    private var userScrolling = false
    /**
     * Last invite code received from the state; the copy button does nothing while this is null or
     * empty.
     */
    var shareText: String? = null
    /**
     * Shared toast parameters: onCreate gives them a custom layout, and the copy action sets their
     * text each time before showing the toast.
     */
    private val toaster = ToastParams()

    /**
     * Wait in milliseconds before selectMilestone updates the reward icon, so a drag that starts
     * in the meantime can suppress the update.
     */
    private val delayMillis: Long = 800


    companion object {
        @JvmField
        val ARG_SOURCE: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_CODE: String = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Starts the screen with the given code stored as a string extra in the intent.
         */
        fun launch(context: Context, code: String) {
            Intent(
                context,
                InvitationActivity::class.java
            ).apply {
                putExtra(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()), code)
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toast uses its own layout and sits at the top centre, 100 dp down, with no
        // horizontal offset.
        toaster.style =
            CustomViewStyle(R.layout.toast_invitation, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, DensityUtils.dpToPx(100))

        // Bound before observeViewModel starts collecting, because loading states show and dismiss
        // this controller.
        controller.bindLifecycle(this, this)
        initViews()
        observeViewModel()
        // Passes the incoming code extra, or an empty string when the intent or the extra is
        // absent, to PairSender under the EXTRA_CODE key.
        PairSender.send(
            EXTRA_CODE,
            this.intent?.getStringExtra(EXTRA_CODE) ?: "",
            StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    override fun useStatusBar(): Boolean {
        return true
    }

    override fun onStatusBarReady(config: ImmersionBar) {
        config.statusBarDarkFont(true)
    }

    private fun initViews() {
        // Status bar height adaptation
        DisplayUtils.getStatusBarHeight().let {
            // Shifts the back button down by the status bar height, since useStatusBar makes this
            // screen use the status bar area.
            binding.backImage.translationY = it.toFloat()
        }
        // The initial check only needs a non-empty field; from the first edit on, afterTextChanged
        // enables the button only at exactly eight characters.
        binding.bindUserButton.isEnabled = binding.invitationCodeEdit.text.toString().isNotEmpty()
        binding.invitationCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty and disables the button; "abcd1234" (8
                // characters) enables it, while "abcd123" disables it.
                binding.bindUserButton.isEnabled = s?.toString().orEmpty().length == 8
            }
        })
        setupBanner()
        setupIndicator()
        setupRewardsList()
        setupInviteList()
        bindClickListeners()
    }

    /**
     * The rules list has one item type, String, and each string is shown as the title of a rule
     * row.
     */
    fun setupInviteList() {
        binding.rulesDescRecyclerView.apply {
            setupDividers()
            setupBindingAdapter {
                addType<String>(R.layout.item_invitation_rule_desc_layout)
                onBind {
                    val desc = getModel<String>()
                    getBinding<ItemInvitationRuleDescLayoutBinding>().titleTextView.text = desc
                }
            }
        }
    }

    @SuppressLint("")
    private fun observeViewModel() {
        // Collection runs only while the activity is at least STARTED; it is cancelled on stop and
        // begins again on the next start.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted state is applied in full: a loading state shows the dialog and any
                // other state dismisses it, then each non-null section updates its own views.
                viewModel.uiState.collect { state ->
                    if (state.isLoading) loadData() else stopBanner()
                    // The song section carries the user's own invite code and counts; the code is
                    // also kept in shareText for the copy button.
                    state.song?.let { inviteInfo ->
                        shareText = inviteInfo.inviteCode
                        binding.myInvitationCodeText.text = inviteInfo.inviteCode
                        binding.inviteAmountText.text = formatCount(inviteInfo.inviteAmount)
                        binding.monthRewardText.text = formatCount(inviteInfo.monthRewardCredit)
                        binding.monthMaxRewardText.text = formatCount(inviteInfo.monthMaxRewardCredit)
                    }
                    // A non-empty bindingCode in the album section means a code is already bound,
                    // so the entry field is replaced by the bound code.
                    state.album?.bindingCode?.takeIf { it.isNotEmpty() }?.let {
                        showInviteInfo(it)
                    }
                    // Selects the milestone of the first reward that findCurrentReward matches;
                    // when none matches, no milestone is selected.
                    state.playlist?.songs?.let { songs ->
                        findCurrentReward(songs)?.let { selectMilestone(songs.indexOf(it)) }
                    }
                }
            }
        }

    }


    /**
     * Shows the controller with no delay and lets the user cancel it.
     */
    private fun loadData() {
        controller.setCancelable(true)
        controller.setDelayMillis(0L)
        controller.showIfEnabled()
    }


    /**
     * Dismisses the controller shown by loadData; this runs for every state that is not loading.
     */
    private fun stopBanner() {
        controller.dismiss()

    }

    /**
     * A null count gives a fixed placeholder string; otherwise US grouping is used, so 12345
     * becomes "12,345" whatever the device locale.
     */
    fun formatCount(count: Int?): String {
        if (count == null) return StringPool.decoder.decode(byteArrayOf(-108), byteArrayOf())
        return NumberFormat.getNumberInstance(Locale.US).format(count)
    }

    // First reward whose type matches, or whose type and status both match the second pair
    fun findCurrentReward(list: List<InviteInfo.LevelInfo>): InviteInfo.LevelInfo? {
        // firstOrNull scans in list order, so when several entries match, the one with the lowest
        // index wins; an empty list gives null.
        return list.firstOrNull {
            it.status == StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) ||
                (it.status == StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) &&
                    it.playStatus == StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * Switches the binding area to its read-only form: the tip text is replaced, the entry layout
     * is hidden and the bound code is shown in its place.
     */
    fun showInviteInfo(code: String) {
        binding.bindUserTipText.text = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
        binding.invitationCodeLayout.makeGone()
        binding.bindInvitationCodeText.makeVisible()
        binding.bindInvitationCodeText.text = code
    }

    fun setRewardIcon(rewardType: String?, view: TextView) {
        // A null or empty type leaves the view's drawables untouched, as does a type that matches
        // none of the three branches.
        if (rewardType.isNullOrEmpty()) return
        when (rewardType) {
            // Each known type puts its icon at the start of the text, with no top, end or bottom
            // drawable.
            StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) ->
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_inv_reward_vip_7d, 0, 0, 0)

            StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) ->
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_inv_reward_digital_certificate, 0, 0, 0)

            StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) ->
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_inv_reward_disc, 0, 0, 0)
        }
    }

    /**
     * Highlights the milestone at index with animation, then after delayMillis shows that
     * milestone's first reward icon in chanceText unless the banner is being dragged.
     */
    fun selectMilestone(index: Int) {
        val list = viewModel.uiState.value.playlist?.songs.orEmpty()
        // Indices outside the current list are ignored, including -1 from indexOf.
        if (index < 0 || index >= list.size) return
        binding.milestoneProgress.setSelectedIndex(index, true)
        lifecycleScope.launch {
            delay(delayMillis)
            if (!userScrolling) {
                // list was captured before the delay, so list[index] stays within bounds even if a
                // new state arrives while waiting.
                setRewardIcon(list[index].rewardList?.firstOrNull()?.authValue, binding.chanceText)
            }
        }
    }

    /**
     * Auto loop is switched off, so the 5000 ms loop time applies only once looping is running.
     */
    fun setupBanner() {
        binding.banner.setLoopTime(5000)
        binding.banner.setBannerRound(12f)
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.isAutoLoop(false)
        // The adapter receives the view model and starts with an empty list.
        binding.banner.setAdapter(
            InvitationRewardAdapter(
                viewModel,
                mutableListOf()
            )
        )
    }

    fun setupIndicator() {
        binding.milestoneProgress.apply {
            // Ordinary nodes use the small bitmaps and the selected node uses the large ones, each
            // in a selected and an unselected form.
            setNodeBitmaps(
                R.drawable.icon_inv_node_small_selected,
                R.drawable.icon_inv_node_small_unselected
            )
            setSelectedNodeBitmaps(
                R.drawable.icon_inv_node_large_selected,
                R.drawable.icon_inv_node_large_unselected
            )
            setLineGap(0f)
            setTextSize(10f)
            // Labels are drawn 18 units below their node on the y axis.
            setTextOffsetY(0f + 18f)
            setTextColors(
                getColor(R.color.black70),
                getColor(R.color.black40)
            )
            setBackgroundLineColor(Color.parseColor(StringPool.decoder.decode(byteArrayOf(), byteArrayOf())))
            setProgressLineColor(Color.parseColor(StringPool.decoder.decode(byteArrayOf(), byteArrayOf())))
            // Redraws the indicator so the new settings take effect at once.
            invalidate()
        }
    }

    fun setupRewardsList() {
        // The colours are resolved once here and captured by onBind, not looked up again on each
        // bind.
        val claimedTitleColor = getColor(R.color.black90)
        val claimedTextColor = getColor(R.color.black70)
        val unclaimedTextColor = getColor(R.color.black40)
        val claimedStatusColor = getColor(R.color.color_A56424)
        val unclaimedTitleColor = getColor(R.color.color_999999)
        val unclaimedStatusColor = getColor(R.color.color_A9AFC0)
        binding.rewardRecyclerView.apply {
            setupDividers()
            setupBindingAdapter {
                addType<TripleStringHolder>(R.layout.item_invitation_reward_layout)
                onBind {
                    // The holder destructures into status, amount and reward name, in that order.
                    val (status, amount, rewardName) = getModel<TripleStringHolder>()
                    getBinding<ItemInvitationRewardLayoutBinding>().apply {
                        titleTextView.text = rewardName
                        valueTextView.text = amount
                        // One status value selects the claimed colours and label; any other status
                        // uses the unclaimed ones.
                        if (StringPool.decoder.decode(byteArrayOf(), byteArrayOf()) == status) {
                            titleTextView.setTextColor(claimedTitleColor)
                            valueTextView.setTextColor(claimedTextColor)
                            stateTextView.setTextColor(claimedStatusColor)
                            stateTextView.text = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
                        } else {
                            titleTextView.setTextColor(unclaimedTitleColor)
                            valueTextView.setTextColor(unclaimedTextColor)
                            stateTextView.setTextColor(unclaimedStatusColor)
                            stateTextView.text = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
                        }
                    }
                }
            }
        }
    }

    fun bindClickListeners() {
        // Enlarges the back button's touch area by 40 dp.
        binding.backImage.expandTouchAreaDp(40f)
        binding.backImage.setThrottledClickListener {
            finish()
        }
        binding.copyInvisibleCodeText.setThrottledClickListener {
            // Copies, shows the toast and tracks only when a code has arrived from the state.
            if (shareText.isNullOrEmpty().not()) {
                ClipboardHelper.copy(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()), shareText)
                toaster.text = StringPool.decoder.decode(byteArrayOf(), byteArrayOf())
                Toaster.show(toaster)
                Analytics.track(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        binding.bindUserButton.setThrottledClickListener {
            Analytics.track(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
            val code = binding.invitationCodeEdit.text.toString()
            // Empty input stops here, after the first event has already been tracked; the code is
            // bound only in the dialog's trailing callback, not on this click.
            if (code.isEmpty()) return@setThrottledClickListener
            Analytics.trackMulti(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()), null)
            DeleteLyricsDialog(
                this@InvitationActivity,
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf()),
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf()),
                StringPool.decoder.decode(byteArrayOf(), byteArrayOf()),
                {}
            ) {
                Analytics.track(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
                viewModel.bindInviteCode(code)
            }.show()

        }

        // Any exception thrown while adding the banner and indicator listeners is printed instead
        // of escaping onCreate, so the listeners after this block are still set.
        runCatching {
            binding.banner.addOnPageChangeListener(object :
                OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    selectMilestone(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        // Scroll state 0 is idle and 1 is dragging; any other state leaves the
                        // flag unchanged.
                        0 -> {
                            userScrolling = false
                        }

                        1 -> {
                            userScrolling = true
                        }
                    }
                }
            })
            // Tapping an indicator anchor moves the banner to that anchor's page, and the banner's
            // page callback then selects the milestone.
            binding.milestoneProgress.setOnAnchorClickListener { index, _ ->
                moveToPage(index, true)
            }
        }.exceptionOrNull()?.printStackTrace()
        binding.retryButton.setThrottledClickListener {
            // Retry reloads through the view model, and the resulting states come back through
            // observeViewModel.
            viewModel.loadInitialData()
        }

        binding.invitationCodeEdit.setThrottledClickListener {
            Analytics.track(StringPool.decoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * Stops the banner, jumps to a page derived from position, then starts it again.
     */
    fun moveToPage(
        position: Int,
        smoothScroll: Boolean
    ) {
        binding.banner.apply {
            stop()
            val count = binding.banner.itemCount
            // Page after the given one; wraps onto the real pages of the looping banner
            (position + 1).let {
                binding.banner.setCurrentItem(
                    when (it % (count)) {
                        0 -> getRealCount()
                        count - 1 -> 1
                        else -> it % (count)
                    }, smoothScroll
                )
            }
            start()
        }
    }

}
