/*
 * Hosts a screen that slides up from the bottom, where the user browses template cards across
 * three pager tabs, previews a card's audio and hands the chosen card back to the caller. A card
 * passed in the launch intent seeds SimpleModeTemplateViewModel. Card events from that view model
 * drive CommonPlayerViewModel, and the player's current id and playing state flow back to set or
 * clear the selected id. The sort control appears only on one tab, and its label follows
 * KeywordViewModel's keyword. confirmSelection puts the current card in the result intent and
 * finishes.
 */
package com.prisavia.music.module.creation.simple_mode.template

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.base.audio.CommonPlayerViewModel
import com.prisavia.music.data.bean.FragmentTab
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.databinding.ActivitySimpleModeTemplateTabBinding
import com.prisavia.music.databinding.ItemSimpleModeTemplateTabHeaderBinding
import com.prisavia.music.module.creation.simple_mode.SimpleModeTemplateCard
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.creation.inject2.SimpleModeCollectTemplateFragment
import template.SimpleModeMyTemplateFragment
import fragments.SimpleModeOfficialTemplateFragment
import javax.inject.Inject
import app.music.di.KeywordViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.factories.EmptyTabSelectListener
import app.factories.FragmentTabAdapter
import app.popup2.BottomPopup
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class SimpleModeTemplateTabActivity : Hilt_SimpleModeTemplateTabActivity<ActivitySimpleModeTemplateTabBinding>() {
    /**
     * Kept in a field so onDestroy can detach it.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Position of the selected tab, written in onTabSelected and compared with isOnePage in
     * updateSortVisibility.
     */
    private var currentTab = 0
    /**
     * The sort popup while it is open, otherwise null. Its dismiss listener resets it to null,
     * which lets the sort row's click handler toggle between opening and dismissing.
     */
    private var popup: BottomPopup? = null

    @Inject
    lateinit var userRepository: UserRepository

    private val templateViewModel: SimpleModeTemplateViewModel by viewModels()
    private val viewModelClsPlaying: CommonPlayerViewModel by viewModels()
    private val myTemplateViewModel: SimpleModeMyTemplateViewModel by viewModels()
    private val keywordViewModel: KeywordViewModel by viewModels()

    /**
     * Tab position where sorting is offered. Position 1 is the second entry of tabTitles, the "my"
     * tab.
     */
    private val isOnePage = 1

    /**
     * Must keep the same order as tabList in setupPager, because the mediator looks up titles by
     * page position.
     */
    private val tabTitles = listOf(
        R.string.mv_character_tab_official_text,
        R.string.mv_character_tab_my_text,
        R.string.mine_collection_tab_text,
    )

    companion object {
        const val DEFAULT_TAB = 1
        const val FIRST_TAB = 0

        @JvmStatic
        fun newIntent(context: Context, card: SimpleModeTemplateCard?): Intent {
            return Intent(context, SimpleModeTemplateTabActivity::class.java).apply {
                // A null or empty card gets no extra, so handleIntent finds nothing and leaves the
                // view model unchanged.
                card?.takeIf { !it.isEmpty }?.let { putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), it) }
            }
        }
    }

    override fun useStatusBar() = true

    override fun onBackPressed() {
        super.onBackPressed()
        // Slide-out exit that pairs with the slide-in applied in onCreate.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_bottom, 0)
        // The incoming card reaches the view model before the views and observers are set up.
        handleIntent()
        initViews()
        observeViewModels()
    }

    private fun initViews() {
        // Tapping the backdrop or the back icon closes the screen without setting a result.
        binding.flRoot.setThrottledClickListener { finish() }
        binding.ivBack.setThrottledClickListener { finish() }
        binding.flConfirmTouch.setThrottledClickListener {
            confirmSelection()
        }

        setupPager()
        setupTabs()
        initSortAndKeyword()
    }

    private fun setupPager() {
        val fragmentTabAdapter = FragmentTabAdapter(this)
        val tabList = listOf(
            FragmentTab(
                R.string.mv_character_tab_official_text,
                SimpleModeOfficialTemplateFragment::class.java,
                { SimpleModeOfficialTemplateFragment() }
            ),
            FragmentTab(
                R.string.mv_character_tab_my_text,
                SimpleModeMyTemplateFragment::class.java,
                { SimpleModeMyTemplateFragment() }
            ),
            FragmentTab(
                R.string.mine_collection_tab_text,
                SimpleModeCollectTemplateFragment::class.java,
                { SimpleModeCollectTemplateFragment() }
            )
        )
        fragmentTabAdapter.submitList(tabList)
        binding.viewPager.adapter = fragmentTabAdapter
        // A limit equal to the tab count keeps all three fragments alive, so they are not
        // recreated when the user switches tabs.
        binding.viewPager.offscreenPageLimit = tabTitles.size
    }

    private fun setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(object : EmptyTabSelectListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.tag as? ItemSimpleModeTemplateTabHeaderBinding)?.selected = true
                // Closes the popup because the sort row may be hidden on the newly selected tab.
                popup?.dismiss()
                currentTab = tab.position
                updateSortVisibility()
                // Any running preview stops whenever the tab changes.
                viewModelClsPlaying.resetPlayer()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.tag as? ItemSimpleModeTemplateTabHeaderBinding)?.selected = false
            }
        })

        // The two true arguments turn on auto-refresh when the adapter changes and smooth
        // scrolling on tab clicks.
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            true
        ) { tab, position ->
            ItemSimpleModeTemplateTabHeaderBinding.inflate(LayoutInflater.from(binding.tabLayout.context)).apply {
                title = getString(tabTitles[position])
                tab.customView = root
                // The header binding is stored in the tag so the select and unselect callbacks can
                // flip its selected flag.
                tab.tag = this
            }
        }
        tabLayoutMediator?.attach()
    }

    private fun observeViewModels() {
        templateViewModel.cardEvent.observe(this) { onCardSelected(it) }

        // The player title holds the card id as text. A null or non-numeric title maps to
        // Long.MIN_VALUE, the same "nothing selected" value that onPlayingChanged uses.
        viewModelClsPlaying.title.observe(this) { id ->
            templateViewModel.setSelectedId(id?.toLongOrNull() ?: Long.MIN_VALUE)
        }
        viewModelClsPlaying.isPlaying.observe(this) { onPlayingChanged(it) }
    }

    private fun handleIntent() {
        intent.getParcelableExtra<SimpleModeTemplateCard?>(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))?.let { card ->
            templateViewModel.selectCard(card)
        }
    }

    private fun initSortAndKeyword() {
        binding.llSort.setThrottledClickListener {
            if (popup?.isShowing == true) {
                popup?.dismiss()
            } else {
                showSortPopup()
            }
        }
        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED, and skips repeats of the same
            // keyword.
            keywordViewModel.keyword.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect(SortLabelCollector(this@SimpleModeTemplateTabActivity))
        }
        // Sort visibility depends on login state and on the user's own templates, so it is
        // recomputed when either changes.
        userRepository.loggedIn.observe(this) { updateSortVisibility() }
        myTemplateViewModel.templates.observe(this) { updateSortVisibility() }
    }

    fun updateSortLabel(sortKey: String?) {
        binding.tvSort.text = when (sortKey) {
            // Only this one keyword selects the use-count label. Any other value, including null,
            // shows the creation-order label.
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> getString(R.string.template_sort_by_use_count)
            else -> getString(R.string.template_sort_by_create)
        }
    }

    fun showSortPopup() {
        val anchor = binding.llSort
        // The popup's binder receives the keyword that is current now, not a live value.
        val popupInstance = BottomPopup.Builder(anchor.context)
            .setLayout(R.layout.popup_template_sort)
            .setOutsideTouchable(true)
            .setFocusable(true)
            .setOnBind(SortPopupBinder(keywordViewModel.keyword.value, this))
            .build()
        popupInstance.setOnDismissListener(
            object : BottomPopup.OnDismissListener {
                override fun onDismiss(popup: BottomPopup) {
                    binding.ivSortArrow.setImageResource(R.drawable.icon_arrow_down_white)
                    this@SimpleModeTemplateTabActivity.popup = null
                }
            }
        )
        popup = popupInstance
        binding.ivSortArrow.setImageResource(R.drawable.icon_arrow_up_white)
        // Posting waits until the anchor has been laid out, so its width is known. measure(0, 0)
        // measures the content without limits. For example, a 300 px anchor and 200 px content
        // give xOff 100, which right-aligns the popup under the anchor.
        anchor.post {
            popupInstance.contentView?.measure(0, 0)
            val xOff = anchor.width - (popupInstance.contentView?.measuredWidth ?: 0)
            popupInstance.showAsDropDown(anchor, xOff, 0)
        }
    }

    fun updateSortVisibility() {
        val isLoggedIn = userRepository.loggedIn.value == true
        // templates holds a pair whose first element is the list. A null value or an empty list
        // counts as having no templates.
        val hasMyTemplates = !myTemplateViewModel.templates.value?.first.isNullOrEmpty()
        // Visible only when all three hold. For example, currentTab 1, logged in and two templates
        // gives VISIBLE; currentTab 0 gives GONE.
        binding.llSort.visibility = if (currentTab == isOnePage && isLoggedIn && hasMyTemplates) View.VISIBLE else View.GONE
    }

    fun confirmSelection() {
        val resultIntent = Intent().apply {
            // An absent or empty card leaves the intent without an extra, yet the result is still
            // RESULT_OK.
            templateViewModel.card.value?.takeIf { !it.isEmpty }?.let {
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), it)
            }
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun onCardSelected(card: SimpleModeTemplateCard?) {
        if (card == null || card.isEmpty) {
            viewModelClsPlaying.resetPlayer()
            return
        }
        val url = card.url
        if (!url.isNullOrEmpty()) {
            // Tapping the card that is already playing stops it, so a tap toggles the preview.
            if (viewModelClsPlaying.title.value == card.id.toString() && viewModelClsPlaying.isPlaying.value == true) {
                viewModelClsPlaying.resetPlayer()
            } else {
                val paramKey = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                // The analytics event is logged only when a new preview starts.
                Analytics.logEvent(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), card.id.toString(), paramKey)
                viewModelClsPlaying.playUri(url.toUri(), card.id.toString())
            }
        } else {
            viewModelClsPlaying.resetPlayer()
        }
    }

    private fun onPlayingChanged(it: Boolean?) {
        // Both false and null clear the selection, so a stopped player shows no card as selected.
        if (it != true) {
            templateViewModel.setSelectedId(Long.MIN_VALUE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching releases the mediator's listeners on the tab layout and pager.
        tabLayoutMediator?.detach()
        popup?.dismiss()
        popup = null
    }

    override fun onPause() {
        super.onPause()
        // The preview stops whenever the screen leaves the foreground.
        viewModelClsPlaying.resetPlayer()
    }

    /**
     * Passes each distinct keyword to updateSortLabel. It runs inside lifecycleScope, so it stops
     * with the activity.
     */
    private class SortLabelCollector(private val activity: SimpleModeTemplateTabActivity) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            activity.updateSortLabel(value)
        }
    }

}
