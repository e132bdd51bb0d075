/*
 * Shows the lyrics of each song medley segment for editing, lets the user pick a vocal, and passes
 * the result on to the generate page. In onCreate the intent extras go into the view model first,
 * then the list and observers are set up. The view model's lyrics LiveData fills the RecyclerView,
 * and each bound item writes its edits straight back into its AudioLyricsParam model. Window inset
 * changes hide the lower layout while the keyboard is open, and dragging the list closes it. A
 * reset event opens a vocal popup, and a lyrics event opens GeneratePageActivity.
 */
package com.prisavia.music.module.creation.song_medley

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Layout
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.common.util.UnstableApi
import com.prisavia.music.R
import com.prisavia.music.module.creation.song_medley.Hilt_SongMedleyLyricsResultActivity as BaseVbActivity
import com.prisavia.music.base.CreditNotEnoughViewModel
import com.prisavia.music.data.api.response.AudioLyricsParam
import com.prisavia.music.data.api.response.VocalInfo
import com.prisavia.music.databinding.ActivitySongMedleyLyricsResultBinding
import com.prisavia.music.databinding.ItemSongMedleyLyricsBinding
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity
import com.prisavia.music.module.creation.generatepage.helper.SongMedleyRetryHelper
import app.base.CreditNotEnoughObserver as CreditNotEnoughHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import vocal.popup.VocalSelectionPopup
import app.click.addDivider
import app.click.setDividerSpacing as addGridSpacing
import app.click.setModels
import app.click.setup as setupBindingAdapter
import app.click.setLinearLayout as setupLinearLayout
import analytics.EventReporter
import app.ext.DensityUtils

@UnstableApi
@AndroidEntryPoint
class SongMedleyLyricsResultActivity :
    BaseVbActivity<ActivitySongMedleyLyricsResultBinding>() {

    companion object {

        @JvmField
        val EXTRA_TEXT: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        @JvmField
        val EXTRA_AUDIO_LYRICS: String = W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())

        /**
         * The delay lets the cursor scroll run after the current focus, click or inset callback
         * has returned, rather than inside it.
         */
        private const val KEYBOARD_DELAY_MS = 100L
        /**
         * Extra band below the cursor's line that is also kept on screen, so the line is not left
         * flush against the keyboard edge.
         */
        private const val CURSOR_VISIBLE_PADDING_DP = 20

        @JvmStatic
        fun start(context: Context, text: String, audioLyrics: List<AudioLyricsParam>) {
            val intent = Intent(context, SongMedleyLyricsResultActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), text)
                putParcelableArrayListExtra(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), ArrayList(audioLyrics))
            }
            context.startActivity(intent)
        }
    }

    private val viewModel: SongMedleyLyricsViewModel by viewModels()
    private val creditViewModel: CreditNotEnoughViewModel by viewModels()

    /**
     * Lazy, so the popup is built on first use from a fully created activity and then reused for
     * every later reset event.
     */
    private val helper by lazy { createHelper(this) }

    /**
     * Last keyboard state seen by the inset listener. Transitions run only when this value flips,
     * not on every inset dispatch.
     */
    private var isImeVisible = false

    override fun useStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        setupRecyclerView()
        observeViewModel()
    }

    override fun onViewReady() {
        binding.setViewModel(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetPlayer()
    }

    override fun onStop() {
        super.onStop()
        viewModel.resetPlayer()
    }

    /**
     * Despite its name, this does not open the keyboard. It only schedules a cursor scroll after
     * KEYBOARD_DELAY_MS.
     */
    fun EditText.showKeyboardFor() {
        postDelayed({
            scrollCursorIntoView()
        }, KEYBOARD_DELAY_MS)
    }

    /**
     * Example: the cursor is on a line whose bottom is at 240 px, and 20 dp is 60 px at density 3.
     * The rect then spans 240 to 300 px, and the parents scroll until that band is visible. If no
     * text layout exists yet, nothing happens.
     */
    private fun EditText.scrollCursorIntoView() {
        val layout: Layout = layout ?: return
        // This holds a line index, not a pixel position. getLineBottom turns it into a y
        // coordinate.
        val lineTop = layout.getLineForOffset(selectionStart)
        val lineBottom = layout.getLineBottom(lineTop)
        val rect = Rect(0, lineBottom, width, lineBottom + DensityUtils.dpToPx(CURSOR_VISIBLE_PADDING_DP))
        requestRectangleOnScreen(rect)
    }

    private fun readIntentExtras() {
        // A missing text extra becomes an empty session id. A missing lyrics list leaves the view
        // model's lyrics untouched.
        val text = intent.getStringExtra(EXTRA_TEXT).orEmpty()
        val audioLyrics: ArrayList<AudioLyricsParam>? = intent.getParcelableArrayListExtra(EXTRA_AUDIO_LYRICS)

        viewModel.sessionId = text
        audioLyrics?.let(viewModel::setLyrics)

        EventReporter.track(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
    }

    private fun setupRecyclerView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val imeVisible = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom > 0
            if (imeVisible != isImeVisible) {
                isImeVisible = imeVisible

                val transition = TransitionSet().apply {
                    addTransition(Fade())
                    addTransition(ChangeBounds())
                    duration = 250
                }
                // The transition has to begin before the visibility change below, otherwise the
                // Fade and ChangeBounds animations would not capture it.
                TransitionManager.beginDelayedTransition(binding.root as ViewGroup, transition)

                if (imeVisible) {
                    binding.rootLayout.visibility = View.GONE
                    currentFocus?.let { v ->
                        if (v is EditText) {
                            v.showKeyboardFor()
                        }
                    }
                } else {
                    binding.rootLayout.visibility = View.VISIBLE
                }
            }
            // Passing the insets on lets child views still receive and apply them.
            ViewCompat.onApplyWindowInsets(v, insets)
        }

        binding.lyricsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the start of a finger drag closes the keyboard and clears focus. Flings and
                // programmatic scrolls leave both alone.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val imm = getSystemService(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                            as android.view.inputmethod.InputMethodManager
                    currentFocus?.let {
                        imm.hideSoftInputFromWindow(it.windowToken, 0)
                        it.clearFocus()
                    }
                }
            }
        })

        binding.lyricsList.apply {
            setupLinearLayout()
            // Spacing and divider sizes are given in dp and converted to pixels for the current
            // density.
            addGridSpacing(0, DensityUtils.dpToPx(30))
            addDivider {
                it.setDivider(DensityUtils.dpToPx(25))
            }

            setupBindingAdapter { val adapter = this
                adapter.addType<AudioLyricsParam>(R.layout.item_song_medley_lyrics)

                // Runs on every bind, so the listeners below are attached again each time a view
                // holder is reused.
                adapter.onBind { val holder = this
                    holder.getBinding<ItemSongMedleyLyricsBinding>()?.apply {
                        lyricsParam = holder.getModel<AudioLyricsParam>()
                        setViewModel(this@SongMedleyLyricsResultActivity.viewModel)

                        // 处理歌词区域的点击事件和键盘状态
                        lyricsEditText?.doAfterTextChanged { text ->
                            lyricsParam?.lyrics = text?.toString().orEmpty()
                        }

                        // Both focus and click schedule the scroll. The click handler covers taps
                        // on a field that already has focus, since those fire no focus change.
                        lyricsEditText?.apply {
                            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                                if (hasFocus) {
                                    (v as EditText).showKeyboardFor()
                                }
                            }

                            setOnClickListener { v ->
                                (v as EditText).showKeyboardFor()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        // Each new list replaces the adapter's models in full.
        viewModel.lyrics.observe(this) { list ->
            // 使用 setModels 扩展函数更新数据
            binding.lyricsList.setModels(list)
        }

        viewModel.lyricsEventLive.observe(this) { json ->
            openGeneratePage(json)
        }

        // 使用 observeCreditNotEnough 监听积分不足
        CreditNotEnoughHelper.observeCreditNotEnough(
            this,
            viewModel.refreshFlow,
            creditViewModel,
            39,
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            null,
            null
        )

        // If songList has no value, no popup is shown, but the callbacks are still reassigned.
        // Loading stays on until the popup's dismiss listener turns it off.
        viewModel.resetLive.observe(this) {
            viewModel.songList.value?.let {
                viewModel.setLoading(true)
                helper.showPopup(binding.resultLayout, it)
            }
            // Assigned on each reset event, so the latest assignment is the one the popup calls.
            helper.onSelected = { vocal -> onItemClick(vocal) }
            helper.dismissListener = { viewModel.setLoading(false) }
        }
    }

    private fun createHelper(activity: SongMedleyLyricsResultActivity): VocalSelectionPopup {
        return VocalSelectionPopup(activity)
    }

    private fun onItemClick(vocal: VocalInfo) {
        helper.dismiss()
        // Three specific vocal names map to their own labels, and any other name gets the fallback
        // label. The label is used only for the analytics event below.
        val vocalLabel = when (vocal.name) {
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
            else -> W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        }
        EventReporter.trackWithParams(
            W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            mapOf(W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()) to vocalLabel)
        )
        // The popup is dismissed first, then the choice is passed to the view model.
        viewModel.setSelectedSong(vocal)
    }

    /**
     * 打开自定义生成页面
     */
    private fun openGeneratePage(json: String) {
        // The page opens only when both a medley request exists and the JSON is non-empty.
        // Otherwise the event is dropped without notice.
        val songMedleyRequest = viewModel.medleyRequest ?: return
        if (json.isEmpty()) return
        GeneratePageActivity.start(this, json, SongMedleyRetryHelper(songMedleyRequest))
    }
}
