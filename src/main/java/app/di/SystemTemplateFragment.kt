/*
 * Hosts a three-page pager of template lists with a tab strip, and a sort control for the page at
 * index 1. The tab listener records the current position and dismisses any open sort popup. It
 * also recomputes whether the sort control shows, resets the shared player and logs tab events.
 * The sort keyword lives in an activity-scoped view model: the popup writes it, and a
 * lifecycle-bound collector mirrors it into the label and the popup's selected item. Sort
 * visibility is recomputed whenever login state or the user's template page changes, using the
 * last stored tab position.
 */
package app.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.di4.CodecHolder
import app.factories.EmptyTabSelectListener
import app.factories.FragmentTabAdapter
import app.music.di.KeywordViewModel
import app.popup2.BottomPopup
import app.strings.ToastLogger
import app.util5.MapBuilder
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.base.audio.CommonPlayerViewModel
import com.prisavia.music.data.bean.FragmentTab
import com.prisavia.music.data.repositories.UserRepository
import com.prisavia.music.databinding.FragmentSystemTemplateBinding
import com.prisavia.music.databinding.SystemTemplateTabLayoutBinding
import com.prisavia.music.module.creation.music_style.fragment.MyTemplateViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

@AndroidEntryPoint
class SystemTemplateFragment : HiltTemplateFragmentBase<FragmentSystemTemplateBinding>() {
    companion object {
        /**
         * Packs templateType and type into the arguments, storing a null type as an empty string;
         * only templateType is read back, in onCreate.
         */
        fun newInstance(
            templateType: Int = 0,
            type: String? = ""
        ) =
            SystemTemplateFragment().apply {
                arguments = Bundle().apply {
                    putInt(CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), templateType)
                    putString(CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), type ?: "")
                }
            }
    }

    /**
     * Last selected tab position, stored by the tab listener so the login and template observers
     * can recompute sort visibility without a tab event.
     */
    private var selectedIndex = 0

    /**
     * Lets the listener skip logging for the first selection it receives, while still running the
     * rest of its work for that selection.
     */
    private var tabSelectedOnce = false

    @Inject
    lateinit var repository: UserRepository

    /**
     * Stays 0 when arguments are missing; only values 1 and 2 lead to logged events.
     */
    private var templateType = 0

    /**
     * Activity-scoped, so this player, keyword and template state are shared with the page
     * fragments and survive tab switches.
     */
    private val playerViewModel: CommonPlayerViewModel by activityViewModels()
    private val systemViewModel: KeywordViewModel by activityViewModels()
    private val myTemplateViewModel: MyTemplateViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSystemTemplateBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before tabs is first read, because the tab factories capture templateType when
        // they are invoked.
        templateType = arguments?.getInt(CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), 0) ?: 0
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        initSort()
    }

    /**
     * Order is significant: index 1 must stay the list that the sort control applies to, matching
     * defaultPosition. NONE is used because the list is only touched from the main thread.
     */
    private val tabs by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            FragmentTab(
                R.string.mv_character_tab_official_text,
                MusicStyleFragment::class.java
            ) {
                MusicStyleFragment.newInstance(templateType)
            },
            FragmentTab(
                R.string.mv_character_tab_my_text,
                TemplateTabFragment::class.java
            ) {
                TemplateTabFragment.newInstance(templateType)
            },
            FragmentTab(R.string.mine_collection_tab_text, CollectTemplateFragment::class.java) {
                CollectTemplateFragment.newInstance(null, templateType)
            },
        )
    }

    /**
     * The only position where the sort control may appear; it is not used to choose the starting
     * page.
     */
    private val defaultPosition = 1

    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) { FragmentTabAdapter(this) }

    /**
     * Kept so onDestroyView can detach it; a new one is created on each view creation.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Each tab gets its own inflated custom view whose binding is stored in the tag, so the select
     * and unselect callbacks can toggle its selected look. getOrNull leaves a tab unlabelled
     * rather than throwing if the pager reports more pages than tabs.
     */
    private fun createTabMediator(): TabLayoutMediator {
        return TabLayoutMediator(
            binding.tabLayout,
            binding.scrollableHost.viewPager2,
            true,
            true
        ) { tab, position ->
            val tabViewBind = SystemTemplateTabLayoutBinding.inflate(LayoutInflater.from(binding.tabLayout.context))
            tabs.getOrNull(position)?.let { tabViewBind.setTabItem(it) }

            tab.customView = tabViewBind.root
            tab.tag = tabViewBind
        }
    }

    /**
     * The listener is added before the list is submitted and the mediator attached, so the first
     * selection made while tabs are created reaches it.
     */
    private fun setupViewPager() {
        binding.scrollableHost.viewPager2.apply {
            adapter = pagerAdapter
            // With three tabs this keeps every page alive off-screen, so switching back does not
            // rebuild a list.
            offscreenPageLimit = tabs.size
        }
        binding.tabLayout.addOnTabSelectedListener(object : EmptyTabSelectListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.tag is SystemTemplateTabLayoutBinding) {
                    (tab.tag as SystemTemplateTabLayoutBinding).setSelected(true)
                }
                // Closed on any tab change, since the popup only sorts the list at index 1.
                sortPopup?.dismiss()
                selectedIndex = tab.position
                updateSortVisibility(tab.position)
                playerViewModel.resetPlayer()

                if (!tabSelectedOnce) {
                    // 首次选中不上报曝光
                    tabSelectedOnce = true
                } else {
                    // Calls the fragment's own onTabSelected, not the listener's, through the
                    // qualified this.
                    this@SystemTemplateFragment.onTabSelected(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.tag is SystemTemplateTabLayoutBinding) {
                    (tab.tag as SystemTemplateTabLayoutBinding).setSelected(false)
                }
            }
        })
        pagerAdapter.submitList(tabs)
        tabMediator = createTabMediator().also { it.attach() }
    }

    /**
     * Detaches the mediator and clears the adapter before super, so neither the tab layout nor the
     * pager keeps references into the destroyed view.
     */
    override fun onDestroyView() {
        tabMediator?.detach()
        tabMediator = null
        binding.scrollableHost.viewPager2.adapter = null
        super.onDestroyView()
    }

    private fun initSort() {
        binding.containerLayout.setThrottledClickListener { clickSort(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED, and distinctUntilChanged skips
            // repeated values, so the label updates once per real change.
            systemViewModel.keyword.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect { value ->
                    updateSortLabel(value)
                    // When the popup is open, exactly one of the two options is marked selected:
                    // the create option when the keyword equals its key, the use-count option
                    // otherwise.
                    sortPopup?.contentView?.let { v ->
                        val tv = v.findViewById<TextView>(R.id.tvSortByCreate)
                        val tv2 = v.findViewById<TextView>(R.id.tvSortByUseCount)
                        tv?.isSelected = value == CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                        tv2?.isSelected = value != CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
                    }
                }
        }

        // Either source changing can flip visibility, so both observers reuse the stored tab
        // position.
        repository.getLoggedIn().observe(viewLifecycleOwner) {
            updateSortVisibility(selectedIndex)
        }
        myTemplateViewModel.templatePageLive.observe(viewLifecycleOwner) {
            updateSortVisibility(selectedIndex)
        }
    }

    private fun updateSortVisibility(pos: Int) {
        val isLoggedIn = repository.getLoggedIn().value == true
        // Only the first element of the page pair is checked; a null page or empty list counts as
        // no templates.
        val hasTemplate = myTemplateViewModel.templatePageLive.value?.first?.isNotEmpty() == true

        // For example, position 1, logged in, and a non-empty list shows the control; position 0
        // or 2 hides it regardless of the other two.
        val visible = pos == defaultPosition && isLoggedIn && hasTemplate
        binding.containerLayout.isVisible = visible
    }

    /**
     * Non-null only while a popup is showing; the dismiss listener clears it.
     */
    private var sortPopup: BottomPopup? = null

    private fun updateSortLabel(value: String) {
        binding.subtitleText.text =
            if (value == CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) {
                getString(R.string.template_sort_by_use_count)
            } else {
                getString(R.string.template_sort_by_create)
            }
    }

    /**
     * Toggles: a second tap on the control while the popup is open closes it instead of stacking
     * another.
     */
    private fun clickSort(view: LinearLayout) {
        if (sortPopup?.isShowing == true) {
            sortPopup?.dismiss()
        } else {
            // The keyword is captured when the popup opens, so the click handler compares against
            // and logs the value from before the click.
            val value = systemViewModel.keyword.value
            val popup = BottomPopup.Builder(view.context)
                .setLayout(R.layout.popup_template_sort)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setOnItemClick { v, popup ->
                    val operate = v?.id ?: return@setOnItemClick
                    // Decides whether an event is logged; it becomes false when the captured
                    // keyword equals the clicked option's key.
                    var visible = true
                    val codec = CodecHolder.CodecHolder.byteCodec
                    when (operate) {
                        R.id.tvSortByCreate -> {
                            systemViewModel.setKeyword(codec.decode(byteArrayOf(), byteArrayOf()))
                            visible = !(value == codec.decode(byteArrayOf(), byteArrayOf()))
                        }

                        R.id.tvSortByUseCount -> {
                            systemViewModel.setKeyword(codec.decode(byteArrayOf(), byteArrayOf()))
                            visible = !(value == codec.decode(byteArrayOf(), byteArrayOf()))
                        }

                        else -> {
                            // Taps on any other view inside the popup leave it open and log
                            // nothing.
                            return@setOnItemClick
                        }
                    }
                    popup.dismiss()

                    // Logs the captured pre-click keyword, not the value just set.
                    if (visible) trackTemplateEvent(value)
                }
                .build()
                .apply {
                    // Restores the down arrow and clears the reference on every dismissal, whether
                    // by a tap, outside touch or tab change.
                    setOnDismissListener {
                        binding.iconView.setImageResource(R.drawable.icon_arrow_down_white)
                        sortPopup = null
                    }
                }
            sortPopup = popup
            binding.iconView.setImageResource(R.drawable.icon_arrow_up_white)

            // 弹窗与排序按钮右对齐
            binding.containerLayout.post {
                view.let { view ->
                    val offsetX = (view.width - (popup.contentView?.let { v ->
                        v.measure(
                            View.MeasureSpec.UNSPECIFIED,
                            View.MeasureSpec.UNSPECIFIED
                        )
                        v.measuredWidth
                    } ?: 0))
                    popup.showAsDropDown(view, offsetX, 0)
                }
            }
        }
    }


    /**
     * Maps positions 0 to 2 to a title and returns early for any other. Only templateType 1 or 2
     * logs, each with its own event name, so type 0 logs nothing.
     */
    fun onTabSelected(position: Int) {
        val tabTitle = when (position) {
            0 -> CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            1 -> CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(1, -60), byteArrayOf())
            2 -> CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            else -> null
        } ?: return
        when (templateType) {
            1 -> {
                ToastLogger.logWithParams(
                    CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                    MapBuilder.mapOf1(CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), tabTitle)
                )
            }
            2 -> {
                ToastLogger.logWithParams(
                    CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                    MapBuilder.mapOf1(CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), tabTitle)
                )
            }
            else -> {}
        }
    }

    // 根据 templateType 分发曝光事件
    fun trackTemplateEvent(tabTitle: String) {
        // Receives the keyword captured in clickSort. As in onTabSelected, any templateType other
        // than 1 or 2 logs nothing.
        when (templateType) {
            1 -> {
                ToastLogger.logWithParams(
                    CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                    MapBuilder.mapOf1(CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), tabTitle)
                )
            }
            2 -> {
                ToastLogger.logWithParams(
                    CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                    MapBuilder.mapOf1(CodecHolder.CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), tabTitle)
                )
            }
        }
    }
}
