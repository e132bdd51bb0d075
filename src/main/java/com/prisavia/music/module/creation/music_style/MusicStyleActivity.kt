/*
 * Hosts a screen where the user picks a music style template and/or types style text, then hands
 * both back to the caller. Launch extras written by createIntent are read in parseIntent before
 * the views are built, because mode and styleTag feed the pager adapter. MusicStyleViewModel holds
 * the selection, input text, tab list and one-shot events. Observers here turn its style and
 * template changes into play-or-stop calls on CommonPlayerViewModel, and they feed the player's
 * title and playing state back so the next tap can tell whether the same track is playing. A reset
 * event puts the selected template and text into the result intent and closes the screen.
 */
package com.prisavia.music.module.creation.music_style

import app.adapter.SongPagerAdapter
import app.adapter.TemplateAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.prisavia.music.R
import com.prisavia.music.base.audio.CommonPlayerViewModel
import com.prisavia.music.data.bean.TabItem
import com.prisavia.music.data.repositories.CacheStore
import com.prisavia.music.databinding.ActivityMusicStyleBinding
import com.prisavia.music.databinding.MusicStyleTabLayoutBinding
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import com.prisavia.music.utils.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.strings.ToastLogger
import app.music.main.DisplayStyles as ToastHelper

/**
 * The injected CacheStore supplies style limits, which are applied to the view model once they
 * arrive.
 */
@AndroidEntryPoint
class MusicStyleActivity : Hilt_MusicStyleActivity<ActivityMusicStyleBinding>() {

    companion object {
        /**
         * Builds the launch intent. style and styleText are added only when non-null. mode and
         * styleTag are always added, with null mapped to 0 and to empty text, so parseIntent
         * always finds them; for example, createIntent(ctx, mode = null) yields a mode extra of 0.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            style: MusicTemplateBean? = null,
            styleText: String? = null,
            mode: Int? = 0,
            styleTag: String? = "",
        ): Intent {
            return Intent(context, MusicStyleActivity::class.java).apply {
                style?.let { putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), it) }
                styleText?.let { putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), it) }
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), mode ?: 0)
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), styleTag ?: "")
            }
        }
    }

    /**
     * Used in observeViewModel, where its styleLimitLiveData is observed and fetchSongStyleLimit
     * is then called.
     */
    @Inject
    lateinit var repository: CacheStore

    /**
     * Stays false until the first tab that carries a tab item is selected, so that first selection
     * skips the mode-specific showToast calls in onTabSelected.
     */
    private var tabInitialized = false
    private val styleViewModel: MusicStyleViewModel by viewModels()
    private val playerViewModel: CommonPlayerViewModel by viewModels()
    private lateinit var templateAdapter: TemplateAdapter
    private lateinit var tabAdapter: SongPagerAdapter
    /**
     * Read from the intent in parseIntent and passed to SongPagerAdapter. Values 1 and 2 choose
     * which showToast calls run throughout the screen, and any other value runs none of them.
     */
    private var mode: Int = 0
    /**
     * Kept so onDestroy can detach the tab layout from the pager.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var styleTag: String = ""

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only on API 26, and before super.onCreate, the ActivityInfo held in a reflected Activity
        // field gets screenOrientation -1, the platform's unspecified orientation. The field is
        // made inaccessible again afterwards, and any exception is printed and ignored so creation
        // continues.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {//checkAndFixOrientation
                val field = Activity::class.java.getDeclaredField(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                field.isAccessible = true
                val activityInfo = field.get(this) as ActivityInfo?
                activityInfo?.apply { screenOrientation = -1 }
                field.isAccessible = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onCreate(savedInstanceState)
        // parseIntent must run before initViews because setupViewPager passes mode and styleTag to
        // SongPagerAdapter. Observers are registered last.
        parseIntent()
        initViews()
        observeViewModel()
    }

    override fun onViewReady() {
        binding.viewModel = styleViewModel
    }

    /**
     * Also reached from onConfirmSelection and from the clear event, so every close uses the
     * slide_out_bottom exit animation with no enter animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            0,
            R.anim.slide_out_bottom
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        tabMediator?.detach()
    }

    override fun onPause() {
        super.onPause()
        // Stops any preview whenever the screen leaves the foreground.
        playerViewModel.resetPlayer()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun parseIntent() {
        // A passed template is selected only when its id is non-null and positive; an id of 0 or
        // null leaves the selection empty.
        intent.getParcelableExtra<MusicTemplateBean>(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))?.let { style ->
            style.id?.let {
                if (it > 0) {
                    styleViewModel.selectTemplate(style)
                }
            }
        }
        // The text goes to the view model first. The cursor move is posted 100 ms later, and that
        // move also calls setEditing(true).
        intent.getStringExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))?.let { styleText ->
            styleViewModel.setTextIfChanged(styleText)
            // Set cursor to the end
            binding.searchEditText.postDelayed({
                placeCursorAtEnd()
            }, 100)
        }
        // Missing extras default to 0 and to empty text.
        mode = intent.getIntExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), 0)
        styleTag = intent.getStringExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) ?: ""

        // Report events based on mode
        when (mode) {
            1 -> {
                ToastLogger.showToast(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
            }

            2 -> {
                ToastLogger.showToast(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                ToastLogger.showToast(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), null)
            }

        }
    }


    /**
     * Get current selected style name for logging
     */
    private fun getCurrentStyleName(): String {

        // Returns empty text when nothing is selected or the selected template has no name.
        return styleViewModel.selectedTemplate.value?.name ?: ""
    }

    /**
     * Check if any style is selected
     */
    private fun hasSelectedTemplate(): Boolean {

        return styleViewModel.selectedTemplate.value != null
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        adjustTopMargin(binding.toolbar)
        setupViewPager()
        setupTabLayout()
        setupRecyclerView()
        // The keyboard opens on the search field at start. Touching the divider hides it, and the
        // listener returns false so the touch is not consumed.
        KeyboardUtils.showKeyboard(this, binding.searchEditText)
        binding.dividerView.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboardFromView(this, binding.searchEditText)
            false
        }
    }

    private fun setupViewPager() {
        tabAdapter = SongPagerAdapter(this, mode, styleTag)
        binding.viewPager.adapter = tabAdapter
        // Keeps three pages on each side of the current page alive.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    fun setupTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The mediator below stores each tab's custom view binding in the tab's tag. A tab
                // without one gets no selected state and no keyword change.
                val binding = tab.tag as? MusicStyleTabLayoutBinding
                binding?.setSelected(true)
                // Changing tab stops any preview, and the tab's label becomes the view model's
                // searchKeyword.
                playerViewModel.resetPlayer()

                binding?.tabItem?.let {
                    styleViewModel.searchKeyword = it.label
                    // The first selection only sets tabInitialized. From the second selection on,
                    // modes 1 and 2 pass the label to showToast.
                    if (tabInitialized) {
                        when (mode) {
                            1 -> ToastLogger.showToast(
                                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                                mapOf(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to it.label)
                            )

                            2 -> ToastLogger.showToast(
                                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                                mapOf(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to it.label)
                            )

                        }
                    }
                    tabInitialized = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val binding = tab.tag as? MusicStyleTabLayoutBinding
                binding?.setSelected(false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // For each pager position the mediator inflates a custom tab view and labels it from
        // combinations at the same position. When combinations is null, the tab gets no custom
        // view and no tag, which onTabSelected and onTabUnselected then skip.
        tabMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, pos ->
            val binding = MusicStyleTabLayoutBinding.inflate(layoutInflater)
            val tabItem = styleViewModel.combinations.value?.get(pos)
            tabItem?.let {
                binding.tabItem = it
                tab.customView = binding.root
                tab.tag = binding
            }
        }
        // Attached once here and detached in onDestroy.
        tabMediator?.attach()
    }

    private fun observeViewModel() {
        // Each new keyword list is handed to the pager adapter.
        styleViewModel.combinations.observe(this) { keywordsList ->
            updateTabs(keywordsList)
        }

        // Handles style taps, and the template observer below does the same. A null item is
        // ignored, an empty audio URL resets the player, and otherwise the URL serves as both URI
        // and title. Because the player's title feeds selectedName and isPlaying feeds enabled,
        // repeat taps toggle: the first tap on URL u plays it, so the title becomes u and enabled
        // becomes true; a second tap then sees a matching name while enabled and resets the
        // player.
        styleViewModel.selectedStyle.observe(this) { styleItem ->

            if (styleItem == null) return@observe

            val audioUrlText = styleItem.audioUrlText
            if (audioUrlText.isNullOrEmpty()) {
                // nothing to play — ensure player is reset
                playerViewModel.resetPlayer()
                return@observe
            }

            // If the same track is currently playing and the player is considered "playing", stop it.
            val currentName = styleViewModel.selectedName.value
            val isEnabled = styleViewModel.enabled.value == true

            if (currentName == audioUrlText && isEnabled) {
                playerViewModel.resetPlayer()
            } else {
                // Otherwise start playback with the provided url/name
                playerViewModel.playUri(audioUrlText.toUri(), audioUrlText)
            }
        }

        // These two observers keep selectedName and enabled in step with the player; enabled is
        // false when the playing state is null.
        playerViewModel.title.observe(this) { title ->
            styleViewModel.setSelectedName(title)
        }

        playerViewModel.isPlaying.observe(this) {
            styleViewModel.setEnabled(it == true)
        }


        // Same play-or-stop toggle as for styles, keyed on the template's audioUrl.
        styleViewModel.template.observe(this) { templateItem ->
            if (templateItem == null) return@observe

            val audioUrl = templateItem.audioUrl
            if (audioUrl.isNullOrEmpty()) {
                // nothing to play — reset player
                playerViewModel.resetPlayer()
                return@observe
            }

            // If the same track is currently playing and the player is considered "playing", stop it.
            val currentName = styleViewModel.selectedName.value
            val isEnabled = styleViewModel.enabled.value == true

            if (currentName == audioUrl && isEnabled) {
                // Stop current playback
                playerViewModel.resetPlayer()
            } else {
                // Start playback for the clicked track
                playerViewModel.playUri(audioUrl.toUri(), audioUrl)
            }

        }


        // After each word count event, the cursor moves to the end of the search text 100 ms
        // later.
        styleViewModel.wordCountEvent.observe(this) {
            // Place cursor at end after a short delay
            binding.searchEditText.postDelayed({
                placeCursorAtEndDelayed()
            }, 100)
        }

        // The clear event closes without setting a result, unlike resetEvent, which builds the
        // result first.
        styleViewModel.clearEvent.observe(this) {
            onBackPressed()
        }

        styleViewModel.resetEvent.observe(this) {
            onConfirmSelection()
        }

        styleViewModel.templatesList.observe(this) {

            updateTemplateList(it)
        }

        // buildTabList runs only when fields are ready and combinations is null or empty, so later
        // ready signals leave an existing tab list alone.
        styleViewModel.fieldsReady.observe(this) { isReady ->
            if (isReady) {
                if (styleViewModel.combinations.value.isNullOrEmpty()) {
                    styleViewModel.buildTabList()
                }
            }
        }

        // Null responses are skipped, and each non-null one goes to applyStyleLimit.
        repository.styleLimitLiveData.observe(this) { styleLimitResponse ->
            styleLimitResponse?.let {
                styleViewModel.applyStyleLimit(it)
            }
        }
        repository.fetchSongStyleLimit()
    }

    /**
     * Report the selection, return the chosen template and text as result, then close
     */
    private fun onConfirmSelection() {
        // Modes 1 and 2 pass whether a template is selected, and its name, to showToast before the
        // result is built.
        when (mode) {
            1 -> ToastLogger.showToast(
                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                mapOf(
                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to hasSelectedTemplate(),
                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to getCurrentStyleName()
                )
            )

            2 -> {
                ToastLogger.showToast(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                ToastLogger.showToast(
                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                    mapOf(
                        W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to hasSelectedTemplate(),
                        W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to getCurrentStyleName()
                    )
                )
            }
        }
        val resultIntent = Intent()
        // The template extra is added only when one is selected, and the text extra only when the
        // input is non-empty, so the caller must treat both as optional. The result is RESULT_OK
        // even when both are absent.
        styleViewModel.selectedTemplate.value?.let {
            resultIntent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), it)
        }
        val text = styleViewModel.inputText.value
        if (!text.isNullOrEmpty()) {
            resultIntent.putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), styleViewModel.inputText.value)
        }
        setResult(RESULT_OK, resultIntent)
        onBackPressed()
    }

    private fun updateTabs(items: List<TabItem>) {
        tabAdapter.setSongs(items)
    }


    /**
     * Same body as placeCursorAtEndDelayed: puts the cursor after the last character (at 0 for
     * null text) and marks the view model as editing.
     */
    private fun placeCursorAtEnd() {
        val length = binding.searchEditText.text?.length ?: 0
        binding.searchEditText.setSelection(length)
        styleViewModel.setEditing(true)
    }

    private fun placeCursorAtEndDelayed() {
        val length = binding.searchEditText.text?.length ?: 0
        binding.searchEditText.setSelection(length)
        styleViewModel.setEditing(true)
    }

    private fun updateTemplateList(styles: List<MusicTemplateBean>) {
        templateAdapter.submitList(styles)
    }

    /**
     * Set up RecyclerView with adapter
     */
    fun setupRecyclerView() {
        // Taps and actions from the horizontal template strip are routed to the view model.
        templateAdapter = TemplateAdapter(this).apply {
            // 添加点击监听
            listener = object : TemplateAdapter.OnTemplateClickListener {
                override fun onItemClick(bean: MusicTemplateBean) {
                    // showToast runs for modes 1 and 2 before the enabled check, so taps on
                    // disabled templates are passed too; count is sent as text.
                    when (mode) {
                        1 -> {
                            ToastLogger.showToast(
                                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
                                mapOf(
                                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to bean.name,
                                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to bean.count.toString()
                                )
                            )
                        }

                        2 -> {
                            ToastLogger.showToast(
                                W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), mapOf(
                                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to bean.name,
                                    W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to bean.count.toString()
                                )
                            )
                        }
                    }
                    // 仅 enable 为 true 时可选，否则只提示
                    if (bean.enabled != true) {
                        // A template whose enabled is false or null only shows the not-enabled
                        // message and is not passed to onTemplateClicked.
                        ToastHelper.showMessage(
                            getString(R.string.template_not_enable_toast)
                        )
                        return
                    }
                    styleViewModel.onTemplateClicked(bean)
                }

                override fun onItemAction(bean: MusicTemplateBean) {
                    // The action path adds the template without any enabled check.
                    styleViewModel.addTemplate(bean)
                }

            }
        }
        binding.styleList.adapter = templateAdapter
        binding.styleList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }


}
