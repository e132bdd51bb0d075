/*
 * Shows a tabbed picker in a panel covering part of the screen and applies the item chosen on the
 * current tab. Callers build the launch intent with createIntent, and the lazy properties read
 * those extras back. onCreate wires the three click targets, picks the starting page, builds the
 * pager adapter and tab mediator, then starts collecting view-model state. The selectedTab field
 * is written by the tab listener and read both when styling the first tab and when the confirm
 * button applies the choice. Applying either closes the screen on success or shows a top toast on
 * failure.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.history

import app.creation.inject.LorbeTroPagerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prisavia.music.R
import com.prisavia.music.databinding.ActivityMv4EditLorbeTroBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.style.CustomViewStyle
import dagger.hilt.android.AndroidEntryPoint
import decoder.CodecHolder
import kotlinx.coroutines.launch
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import app.ext.DensityUtils

@AndroidEntryPoint
class Mv4EditLorbeTroActivity :
    Hilt_Mv4EditLorbeTroActivity<ActivityMv4EditLorbeTroBinding>() {

    /**
     * Scoped to this activity, so its state lives across configuration changes while the activity
     * is not finished.
     */
    private val viewModel: Mv4EditLorbeTroViewModel by viewModels()

    /**
     * Assigned in setupViewPager during onCreate, so click handlers and tab binding can read it
     * afterwards without an initialization error.
     */
    private lateinit var historyAdapter: LorbeTroPagerAdapter
    /**
     * Index of the page whose choice is applied; it starts as PAGE_FIRST or PAGE_SECOND and then
     * follows the tab listener.
     */
    private var selectedTab: Int = 0

    /**
     * Lazy, so the intent is first read in onCreate, after the system has attached it; a missing
     * extra becomes an empty string.
     */
    private val primaryId by lazy { primaryIdOf(this) }

    private val secondaryId by lazy { secondaryIdOf(this) }

    /**
     * Unlike the two ids, this stays nullable when the extra is absent.
     */
    private val tabType by lazy { tabTypeOf(this) }

    /**
     * Built once, then reused for every message; only its text changes between toasts.
     */
    private val resultMessageHolder = ToastParams()

    // Resets the activity's fixed screen orientation through reflection on API 26.
    @SuppressLint("DiscouragedPrivateApi")
    private fun forceUnlockOrientation() {
        // Only API 26 (Build.VERSION_CODES.O) is handled; every other level returns at once.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) return
        // Any reflection failure is swallowed, so a missing or inaccessible field leaves onCreate
        // running normally.
        runCatching {
            val field = Activity::class.java.getDeclaredField(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            )
            field.isAccessible = true
            // If the field does not hold an ActivityInfo, the safe cast gives null and the
            // orientation stays as it was.
            val info = field.get(this) as? ActivityInfo
            info?.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            // Access is switched back off once the value has been written.
            field.isAccessible = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the orientation is already cleared when the base
        // class's onCreate runs.
        forceUnlockOrientation()
        super.onCreate(savedInstanceState)
        // The parent of the content container must use FrameLayout.LayoutParams, or the cast in
        // adjustDialogHeight throws.
        adjustDialogHeight()
        setupToast()
        binding.dialogMask.setOnClickListener { onDismissClick(this, it) }
        binding.ivClose.setOnClickListener { onCloseButtonClick(this, it) }
        binding.btnApply.setOnClickListener { onConfirmClicked(this, it) }

        // When tabType equals the decoded key, the second page opens first; any other value,
        // including null, opens PAGE_FIRST.
        selectedTab = if (tabType == CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())) PAGE_SECOND else PAGE_FIRST
        setupViewPager()
        observeViewModel()
    }

    private fun setupViewPager() {
        val adapter = LorbeTroPagerAdapter(
            this,
            primaryId,
            secondaryId,
            tabType
        )
        // Stored before the mediator attaches, because bindTabView reads the titles through this
        // field.
        historyAdapter = adapter
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 1
        // No animation, so the pager opens directly on the starting page.
        binding.viewPager.setCurrentItem(selectedTab, false)
        // Attaching creates one tab per adapter page and gives each the custom title view from
        // bindTabView.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            bindTabView(this, tab, position)
        }.attach()
        // Posted so it runs after the tab views are laid out, styling the starting tab that was
        // selected before the listener below existed.
        binding.tabLayout.post {
            setupTabLayout(this)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                selectedTab = tab?.position ?: 0
                updateTabStyle(this@Mv4EditLorbeTroActivity, tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabStyle(this@Mv4EditLorbeTroActivity, tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun applySelectedHistory() {
        val currentAdapter = historyAdapter
        // The adapter maps the tab index to the page's fragment id, and the view model turns that
        // id into the chosen media id.
        val fragmentId = currentAdapter.getFragmentIdAt(selectedTab)
        val mediaId = viewModel.findSelectedId(fragmentId)
        // Launched in lifecycleScope, so the apply work is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            when (val result =
                viewModel.applySelectedMedia(primaryId, secondaryId, mediaId)) {
                // Success closes the screen; Failure keeps it open and shows the message as a
                // toast.
                Mv4EditLorbeTroViewModel.ApplyResult.Success -> finish()
                is Mv4EditLorbeTroViewModel.ApplyResult.Failure ->
                    setResultMessage(result.message)

                Mv4EditLorbeTroViewModel.ApplyResult.Ignored -> {
                    // No changes need to be applied.
                }
            }
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.collectState(this@Mv4EditLorbeTroActivity)
            }
        }
    }

    /**
     * Tells the base class to keep the status bar.
     */
    override fun useStatusBar(): Boolean {
        return true
    }

    private fun setupToast() {
        // Custom toast layout, centred near the top with a 0 px x offset and a 100 dp y offset.
        resultMessageHolder.style =
            CustomViewStyle(
                R.layout.toast_storyboard_to_smart_zenrevel,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                0,
                DensityUtils.dpToPx(100)
            )
    }

    private fun setResultMessage(message: String?) {
        resultMessageHolder.text = message
        Toaster.show(resultMessageHolder)
    }

    private fun adjustDialogHeight() {
        val screenHeight = resources.displayMetrics.heightPixels
        // Takes PREVIEW_HEIGHT_RATIO of the screen height; for example, 2400 px times 0.6 gives
        // 1440 px.
        val dialogHeight = (screenHeight * PREVIEW_HEIGHT_RATIO).toInt()
        binding.dialogContentContainer.layoutParams =
            (binding.dialogContentContainer.layoutParams as FrameLayout.LayoutParams).apply {
                height = dialogHeight
            }
    }

    /**
     * Walks every nested ViewGroup depth-first so children at any level may draw outside their
     * parents' bounds; plain views are skipped.
     */
    private fun disableClipping(viewGroup: ViewGroup) {
        viewGroup.clipChildren = false
        viewGroup.clipToPadding = false
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is ViewGroup) {
                disableClipping(child)
            }
        }
    }

    private fun updateTabStyle(
        activity: Mv4EditLorbeTroActivity,
        tab: TabLayout.Tab?,
        isSelected: Boolean
    ) {
        tab?.customView?.findViewById<TextView>(R.id.tv_title)?.let { textView ->
            val typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            textView.typeface = typeface
            // ARGB ints with white at alpha 0xE6 (about 90%) when selected and 0x66 (about 40%)
            // otherwise; the first needs toInt because 0xE6FFFFFF is above Int.MAX_VALUE and so is
            // a Long literal.
            val color = if (isSelected) 0xE6FFFFFF.toInt() else 0x66FFFFFF
            textView.setTextColor(color)
        }
    }

    private fun bindTabView(
        activity: Mv4EditLorbeTroActivity,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // Inflated without a parent; the tab takes the view as its custom view.
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.item_mv4_history_tab, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        // Throws if the layout has no tv_title; position indexes the adapter's title list.
        tvTitle!!.text = activity.historyAdapter.fragmentTitles[position]
        tab.customView = view
    }

    private fun setupTabLayout(activity: Mv4EditLorbeTroActivity) {
        disableClipping(activity.binding.tabLayout)
        // Bolds the starting tab, which never reaches the listener because it was selected during
        // attach.
        updateTabStyle(activity, activity.binding.tabLayout.getTabAt(activity.selectedTab), true)
    }

    companion object {
        /**
         * Extra keys are decoded once, when the companion is initialized.
         */
        private val EXTRA_PRIMARY_ID = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_SECONDARY_ID = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_TAB_TYPE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * Fraction of screen height given to the panel in adjustDialogHeight.
         */
        const val PREVIEW_HEIGHT_RATIO = 0.6f

        const val PAGE_FIRST = 0
        const val PAGE_SECOND = 1
        private fun primaryIdOf(activity: Mv4EditLorbeTroActivity): String =
            activity.intent.getStringExtra(EXTRA_PRIMARY_ID).orEmpty()

        private fun secondaryIdOf(activity: Mv4EditLorbeTroActivity): String =
            activity.intent.getStringExtra(EXTRA_SECONDARY_ID).orEmpty()

        private fun tabTypeOf(activity: Mv4EditLorbeTroActivity): String? =
            activity.intent.getStringExtra(EXTRA_TAB_TYPE)

        @JvmStatic
        fun createIntent(
            context: Context,
            primaryId: String,
            secondaryId: String,
            tabType: String?
        ): Intent {
            return Intent(
                context,
                Mv4EditLorbeTroActivity::class.java
            ).apply {
                // A context that is not an activity has no task to join, so the activity is
                // started in a new task.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(EXTRA_PRIMARY_ID, primaryId)
                putExtra(EXTRA_SECONDARY_ID, secondaryId)
                // A null tabType is stored as is and later read back as null by tabTypeOf.
                putExtra(EXTRA_TAB_TYPE, tabType)
            }
        }

        /**
         * Tapping the mask outside the panel closes it, as the close button does.
         */
        private fun onDismissClick(activity: Mv4EditLorbeTroActivity, view: View) {
            activity.finish()
        }

        private fun onCloseButtonClick(activity: Mv4EditLorbeTroActivity, view: View) {
            activity.finish()
        }

        /**
         * Confirm only applies the choice; whether the screen closes depends on the apply result.
         */
        private fun onConfirmClicked(activity: Mv4EditLorbeTroActivity, view: View) {
            activity.applySelectedHistory()
        }
    }
}
