/*
 * Hosts a search bar above a tabbed ViewPager2 of result pages and drives them through
 * activity-scoped view models it shares with other fragments. Tabs are rebuilt whenever
 * categoryLive emits: each category adds a fragment class to the pager adapter and a tab title
 * through TabLayoutMediator. Submitting or retrying resets loading state and broadcasts the
 * current page index and keyword through LocalBroadcastManager. The history view model's
 * dialogState switches between the history state, which clears every result view model, and the
 * results state, which returns to the first page and broadcasts a search.
 */
package app.base2

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.base.FragmentClassListAdapter
import app.di4.CodecHolder
import app.display.DisplayUtils
import app.strings.ToastLogger
import util.AppContextHolder
import app.widget.makeGone
import app.widget.setThrottledClickListener
import app.widget.setTouchFeedback
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.prisavia.music.R
import com.prisavia.music.data.bean.SearchHistoryBean
import com.prisavia.music.databinding.FragmentMusicSearchResultBinding
import com.prisavia.music.module.asset.search.vm.SearchDraftViewModel
import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel
import com.prisavia.music.module.asset.search.vm.SearchMusicViewModel
import com.prisavia.music.module.asset.search.vm.SearchMvViewModel
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel
import com.prisavia.music.utils.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import search.tabs.SearchTab
import search.tabs.TabType

/**
 * 搜索结果模块
 */
@dagger.hilt.android.AndroidEntryPoint
class SearchContainerFragment : HiltFragmentBaseC<FragmentMusicSearchResultBinding>() {

    /**
     * Activity-scoped, so these instances are the ones other fragments of the same activity see,
     * and they outlive this fragment's view.
     */
    private val toralViewModel by activityViewModels<SearchToralViewModel>()
    private val musicViewModel by activityViewModels<SearchMusicViewModel>()
    private val mvViewModel by activityViewModels<SearchMvViewModel>()
    private val draftViewModel by activityViewModels<SearchDraftViewModel>()
    private val historyViewModel: SearchHistoryViewModel by activityViewModels()
    /**
     * Replaced on every categoryLive emission and kept so onDestroyView can clear its classes.
     */
    private var pagerAdapter: FragmentClassListAdapter? = null
    private var tabMediator: TabLayoutMediator? = null

    private val vb: FragmentMusicSearchResultBinding get() = binding

    /**
     * The spacer height is the status bar height, plus 44dp when withToolbar is true. For example,
     * a 24px status bar at density 2 gives 24 + 88 = 112px with the toolbar and 24px without it.
     */
    private fun applyTopSpace(space: View, withToolbar: Boolean) {
        space.layoutParams = space.layoutParams.apply {
            height = DisplayUtils.getStatusBarHeight() + if (withToolbar) DisplayUtils.dpToPx(44f).toInt() else 0
        }
    }

    /**
     * Local aliases over the view models' own members; they add no behaviour of their own.
     */
    private fun LocalBroadcastManager.send(intent: Intent) = sendBroadcast(intent)
    private fun SearchToralViewModel.getPageIndex() = pageIndexLive
    private fun SearchToralViewModel.getKeywordLive() = keywordLive
    private val SearchToralViewModel.selectPage get() = pageIndex
    private fun SearchMvViewModel.clearResults() = clearWorks()

    companion object {
        fun newInstance(): SearchContainerFragment = SearchContainerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called with false, so the spacer covers only the status bar.
        applyTopSpace(vb.spaceTop, false)
        vb.resultViewModel = toralViewModel
        vb.historyViewModel = historyViewModel
        // Binding to the view lifecycle lets LiveData used in layout expressions update and stop
        // together with this view.
        vb.lifecycleOwner = viewLifecycleOwner

        setupListeners()
        observeViewModels()

    }

    // 重试按钮点击事件
    private fun onSearchClick(view: View?) {
        // Retry logs, resets loading, then sends two broadcasts: the current page index (-1 when
        // it is unset) and the current keyword, which may be null.
        ToastLogger.log(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()))
        toralViewModel.resetLoading()
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).send(Intent(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())).apply {
            putExtra(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()), toralViewModel.getPageIndex().value ?: -1)
        })
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).send(Intent(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())).apply {
            putExtra(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()), toralViewModel.getKeywordLive().value)
        })
    }

    //检测返回按钮点击事件
    private fun onClearClick(view: View?) {
        // Hides the keyboard first, then shows history with the second flag true, which also
        // empties the keyword in onSearchStateChanged.
        hideKeyboard()
        historyViewModel.postDialogState(true, true)
    }

    //检测输入框点击事件
    private fun onSearchHistoryClick(view: TextView?) {
        historyViewModel.postDialogState(true)
    }

    //检测清除按钮点击事件
    private fun onClearAllClick(view: ImageView?) {
        hideKeyboard()
        // Resets the keyword held in the view model rather than editing the EditText directly.
        toralViewModel.getKeywordLive().value = ""
    }

    private fun onSearchSubmit(view: TextView) {
        val text = vb.keywordText.text
        // The emptiness check reads the EditText, but the broadcast and the history entry below
        // use keywordLive. Null or empty text stops here with a toast, before anything is sent.
        if (text.isNullOrEmpty()) {
            ToastUtils.showSafely(getString(R.string.search_input_empty), Toast.LENGTH_SHORT)
            return
        }
        hideKeyboard()
        toralViewModel.resetLoading()
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).send(Intent(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())).apply {
            putExtra(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()), toralViewModel.getPageIndex().value ?: -1)
        })
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).send(Intent(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())).apply {
            putExtra(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()), toralViewModel.getKeywordLive().value)
        })
        // A null keyword is stored in history as an empty string.
        historyViewModel.putSearchHistory(SearchHistoryBean(toralViewModel.getKeywordLive().value ?: ""))
    }

    //检测键盘点击事件
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME search action is consumed. It runs the search button's throttled listener,
        // so keyboard and button submits share the same path.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            vb.searchButton.callOnClick()
            return true
        }
        return false
    }

    /**
     * state.first picks history (true) or results (false), and state.second is read only when
     * showing history. For example, postDialogState(true, true) from the back button or an emptied
     * field clears the keyword as well as all results.
     */
    private fun onSearchStateChanged(state: Pair<Boolean, Boolean>) {
        val isShow = state.first

        if (isShow) {
            val isFirst = state.second
            if (isFirst) {
                toralViewModel.getKeywordLive().value = ""
            }
            historyViewModel.setSearchFocus(true)
            vb.keywordText.clearFocus()
            toralViewModel.clearSearchResult()
            musicViewModel.clearSearchResults()
            mvViewModel.clearResults()
            draftViewModel.resetCounts()
        } else {
            // Going to results jumps to page 0 without animation and hides the empty view before
            // the search broadcast.
            vb.viewPager.setCurrentItem(0, false)
            vb.emptyView.makeGone()
            sendSearchIntent()
        }
    }

    private fun setupListeners() {
        vb.searchButton.setThrottledClickListener(block = ::onSearchSubmit)
        // The !! throws if selectPage ever emits null.
        toralViewModel.selectPage.observe(viewLifecycleOwner) { setCurrentPage(it!!) }
        vb.keywordText.setOnEditorActionListener(::onEditorAction)
        vb.keywordText.setThrottledClickListener(block = ::onSearchHistoryClick)
        vb.clearImage.setThrottledClickListener(block = ::onClearAllClick)
        // Only afterTextChanged acts: once the field becomes empty, history is shown with the
        // first flag, which also clears all results.
        vb.keywordText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    historyViewModel.postDialogState(true, true)
                }
            }
        })
        vb.backImage.setTouchFeedback()
        vb.backImage.setThrottledClickListener(block = ::onClearClick)
        vb.retryView.binding.retryButton.setThrottledClickListener(block = ::onSearchClick)

        // Each page change writes its position back to toralViewModel. Positions 0 to 3 each log
        // their own message, and any other position logs nothing.
        val onPageSelected = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                toralViewModel.setPageIndex(position)
                when (position) {
                    0 -> ToastLogger.log(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()))
                    1 -> ToastLogger.log(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()))
                    2 -> ToastLogger.log(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()))
                    3 -> ToastLogger.log(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        }
        vb.viewPager.registerOnPageChangeCallback(onPageSelected)
        // An empty listener makes the container clickable, so it takes touches that would
        // otherwise reach views beneath it.
        vb.fragmentContainer.setOnClickListener { }
    }

    private fun observeViewModels() {
        toralViewModel.categoryLive.observe(viewLifecycleOwner) { setupTabs(it) }
        historyViewModel.dialogState.observe(viewLifecycleOwner) { onSearchStateChanged(it) }
        // Whenever loading becomes true, the field loses focus and the keyboard is hidden. A false
        // value does nothing.
        historyViewModel.loading.observe(viewLifecycleOwner) { onFocusChanged(it) }
    }

    private fun onFocusChanged(bool: Boolean) {
        if (bool) {
            vb.keywordText.clearFocus()
            hideKeyboard()
        }
    }

    private fun setupTabs(categories: List<SearchTab<*>>?) {
        // Each emission builds a new adapter, so the pages come entirely from the latest category
        // list.
        pagerAdapter = FragmentClassListAdapter(requireActivity())
        vb.viewPager.adapter = pagerAdapter
        // A limit of 4 keeps up to four pages on each side of the current one alive, so switching
        // tabs in a small category list does not recreate pages.
        vb.viewPager.offscreenPageLimit = 4

        // The !! throws if categoryLive emits null.
        categories!!.forEach { cat ->
            pagerAdapter?.addClass(cat.fragmentClass)
        }

        // The mediator calls configureTab for each position, so tab titles follow the same list
        // order as the adapter's fragment classes.
        tabMediator = TabLayoutMediator(vb.tabLayout, vb.viewPager) { tab, position ->
            configureTab(categories, tab, position)
        }

        tabMediator?.attach()
        vb.viewPager.setCurrentItem(0, false)
    }

    private fun configureTab(
        categories: List<SearchTab<*>>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        tab.text = categories[position].title
    }

    override fun onDestroyView() {
        // Clears the adapter's fragment classes and detaches the mediator before the base class
        // tears down the view.
        pagerAdapter?.clearClasses()
        tabMediator?.detach()
        super.onDestroyView()
    }

    private fun hideKeyboard() {
        vb.keywordText.clearFocus()
        // The system service name is decoded at runtime and cast to InputMethodManager. Flags of 0
        // request an unconditional hide.
        val imm = requireContext().getSystemService(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())) as InputMethodManager
        imm.hideSoftInputFromWindow(vb.keywordText.windowToken, 0)
    }

    /**
     * Runs when the UI switches to the results state. Unlike a submit, it always broadcasts the
     * Total tab id instead of the current page index, and then the keyword.
     */
    fun sendSearchIntent() {
        ToastLogger.log(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()))
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).send(Intent(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())).apply {
            putExtra(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()), TabType.Total.id)
        })
        //传递关键字过去
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).send(Intent(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())).apply {
            putExtra(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf()), toralViewModel.getKeywordLive().value)
        })
    }

    private fun setCurrentPage(integer: Int) {
        // The switch is immediate, with no scroll animation.
        vb.viewPager.setCurrentItem(integer, false)
    }

}
