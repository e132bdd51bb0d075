/*
 * Shows a combined search results page that stacks five sections (the songWork, mvWork, songDraft,
 * mvDraft and persona pages) in one RecyclerView, built from a ConcatAdapter of title, list and
 * count adapters. Searches run through the activity-scoped SearchToralViewModel: on each filter
 * event, and on resume when no result is cached yet. Each CreationPagesResponse it emits is bound
 * section by section, and a section is cleared when its count or its list is empty. Item taps are
 * posted as SingleLiveEvent values on the view model, count-row taps ask it to change page, and
 * persona rows open a detail screen, a create dialog, a follow action or a delete popup.
 * setupViews runs before observeViewModels, so the adapters are wired before any result is bound.
 */
package app.base2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseVmFragment
import app.adapter.CountAdapter
import app.adapter.MvWorkGroupAdapter
import app.adapter.PlaylistAdapter
import app.adapter.SongAdapter
import app.adapter.TitleAdapter
import app.adapter.WorkAdapter
import app.adapter.WorkGroupAdapter
import app.dialog3.CreateWithPersonaDialog
import app.display.DisplayUtils
import dagger.hilt.android.AndroidEntryPoint
import app.event.viewModelsObserve
import app.ext.submit
import app.model6.FilterEvent
import app.popup2.BottomPopup
import app.strings.ToastLogger
import app.text.StringObfuscator
import com.prisavia.music.R
import com.prisavia.music.data.api.response.CreationPagesResponse
import com.prisavia.music.data.api.response.MvWorkResponse
import com.prisavia.music.data.api.response.SongItem2
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.data.bean.PrisaviaWorkGroup
import com.prisavia.music.data.bean.MvWorkGroup
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.data.bean.PersonaGroup
import com.prisavia.music.data.bean.PersonaType
import com.prisavia.music.data.bean.SearchResultsCountBean
import com.prisavia.music.data.bean.SearchResultsTitleBean
import com.prisavia.music.databinding.FragmentSearchToralResultsItemBinding
import com.prisavia.music.module.asset.persona.detail.PersonaDetailActivity
import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel
import com.prisavia.music.utils.SingleLiveEvent
import search.tabs.TabType

@AndroidEntryPoint
class SearchToralResultsFragment : BaseVmFragment<FragmentSearchToralResultsItemBinding>()  {

    /**
     * Scoped to the host activity, so keyword, results and category state outlive this fragment's
     * view and are shared with whatever else uses the same activity view models.
     */
    private val toralViewModel by activityViewModels<SearchToralViewModel>()

    private val personaViewModel by activityViewModels<SearchPersonaViewModel>()

    /**
     * Sets the event value directly, which must happen on the main thread; the adapter click
     * callbacks that reach it run there.
     */
    private fun <T> SingleLiveEvent<T>.click(item: T) { value = item }
    /**
     * The property extensions below only give view-model members local names. For example,
     * musicLike reads trackResults and collectionClick reads topicResults, so check the target
     * member rather than the alias name.
     */
    private val com.prisavia.music.data.api.response.PrisaviaWorkResponse.list get() = works
    private val SearchToralViewModel.musicLike get() = trackResults
    private val SearchToralViewModel.albumClick get() = albumResults
    private val SearchToralViewModel.musicPlay get() = playlistResults
    private val SearchToralViewModel.musicClick get() = artistResults
    private val SearchToralViewModel.songClick get() = songListResults
    private val SearchToralViewModel.songLike get() = collectionResults
    private val SearchToralViewModel.playlistClick get() = userResults
    private val SearchToralViewModel.collectionClick get() = topicResults
    private val SearchPersonaViewModel.keywordLive get() = title
    private val SearchPersonaViewModel.loadingState get() = isPlaying
    private val SearchPersonaViewModel.errorState get() = buffering
    /**
     * Only builds the Intent through createIntent; the caller still has to pass it to
     * startActivity.
     */
    private fun PersonaDetailActivity.Companion.start(ctx: android.content.Context, persona: PersonaBean) = createIntent(ctx, persona)

    /**
     * Each section is a title, list and count adapter. Title and count adapters hold either one
     * bean or none, so an empty section takes no rows.
     */
    private val workTitleAdapter = TitleAdapter(TabType.Music)
    private val workListAdapter = WorkAdapter("${TabType.Total}${TabType.Music}")
    private val workCountAdapter = CountAdapter(TabType.Music)

    private val personaTitleAdapter = TitleAdapter(TabType.Mv)
    private val personaListAdapter = WorkGroupAdapter()
    private val personaCountAdapter = CountAdapter(TabType.Mv)

    private val musicTitleAdapter = TitleAdapter(TabType.Draft)
    private val musicListAdapter = SongAdapter("${TabType.Total}${TabType.Music}")
    private val musicCountAdapter = CountAdapter(TabType.Slot4)

    private val albumListAdapter = MvWorkGroupAdapter()
    private val albumCountAdapter = CountAdapter(TabType.Slot5)

    private val playlistTitleAdapter = TitleAdapter(TabType.Persona)
    private val playlistListAdapter = PlaylistAdapter()
    private val playlistCountAdapter = CountAdapter(TabType.Persona)

    /**
     * ConcatAdapter shows its child adapters one after another in this order. The mvDraft section
     * has no title adapter of its own and sits under musicTitleAdapter.
     */
    private val sectionAdapter = ConcatAdapter(
            workTitleAdapter,
            workListAdapter,
            workCountAdapter,
            
            personaTitleAdapter,
            personaListAdapter,
            personaCountAdapter,

            musicTitleAdapter,
            musicListAdapter,
            musicCountAdapter,
            
            albumListAdapter,
            albumCountAdapter,

            playlistTitleAdapter,
            playlistListAdapter,
            playlistCountAdapter
        )

    /**
     * Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again when it is recreated.
     */
    private fun observeViewModels() {
            viewModelsObserve(viewLifecycleOwner){
                onViewStateChanged(it)
            }

            // The current value is also delivered once the view lifecycle is started, which
            // rebinds cached results after the view is recreated.
            toralViewModel.searchResultLive.observe(viewLifecycleOwner){
                onSearchResultsChanged(it)
            }
    }

    private fun setupViews() {
                    // The list adapters receive the view model's keyword LiveData through owner;
                    // only workListAdapter also gets the view lifecycle owner.
                    workListAdapter.owner = toralViewModel.keywordLive
                    workListAdapter.lifecycleOwner = viewLifecycleOwner

                    personaListAdapter.owner = toralViewModel.keywordLive
                    musicListAdapter.owner = toralViewModel.keywordLive
                    albumListAdapter.owner = toralViewModel.keywordLive

                    // The persona list is fed from SearchPersonaViewModel's title, isPlaying and
                    // buffering members, reached through the aliases above.
                    playlistListAdapter.owner = personaViewModel.keywordLive
                    playlistListAdapter.loading = personaViewModel.loadingState
                    playlistListAdapter.error = personaViewModel.errorState

                    binding.recycleView.adapter = sectionAdapter
                    (binding.recycleView.itemAnimator as? SimpleItemAnimator)?.apply {
                        // With change animations off, resubmitted sections update their rows in
                        // place instead of cross-fading.
                        supportsChangeAnimations = false
                    }
                    // The pull gesture is turned off here. The listener below still reruns the
                    // current search if a refresh starts, and bindSearchResults ends it with
                    // finishRefresh.
                    binding.refreshLayout.setEnableRefresh(false)


                    binding.refreshLayout.setOnRefreshListener {
                        onQueryChanged()
                    }
                    // Tapping a section's count row switches to the matching tab
                    listOf(
                        workCountAdapter to TabType.Music,
                        personaCountAdapter to TabType.Mv,
                        musicCountAdapter to TabType.Draft,
                        albumCountAdapter to TabType.Draft,
                        playlistCountAdapter to TabType.Persona
                    ).forEach { (countAdapter, tabType) ->
                        countAdapter.onTabChanged = { clickedType, position ->
                            applyFilter(tabType, clickedType, position)
                        }
                    }


            // Each callback is forwarded to a handler that posts the entity on one view-model
            // event. For example, a work item click ends up in trackResults and a work like in
            // albumResults.
            workListAdapter.onItemClick = { a, b -> handleMusicLike(a, b) }
            workListAdapter.onItemLike = { a, b  ->  handleAlbumClick(a, b) }

            personaListAdapter.onItemClick = { a, b -> handleMusicPlay(a, b) }
            personaListAdapter.onItemLike = { a, b -> handleMusicClick(a, b) }

            musicListAdapter.onItemClick = { a, b -> handleSongClick(a, b) }
            musicListAdapter.onItemLike = { a, b ->   handleSongLike(a,b) }

            albumListAdapter.onItemClick = { a, b ->  handlePlaylistClick(a,b)  }
            albumListAdapter.onItemLike = { a, b ->  handleCollectionClick(a,b)  }

            playlistListAdapter.onPersonaClick = { a,b ->   handlePersonaClick(a,b)  }
            playlistListAdapter.onCreateClick = { a,b ->   handlePersonaShare(a,b)  }
            playlistListAdapter.onMoreClick = { a,b,c ->  handlePersonaMoreClick(a,b,c)  }
            playlistListAdapter.onFollowClick = { a,b ->   handlePersonaFollow(a,b)  }
    }

    /**
     * Used only to build a group id; a null ssid adds an empty part to the joined id.
     */
    private fun workTitleText(entity: PrisaviaWork): CharSequence = entity.ssid ?: ""

    private fun personaId(entity: PersonaBean): CharSequence = entity.id ?: ""

    private fun collectionId(entity: MvWorkResponse): CharSequence = entity.id

    /**
     * A null keyword is searched as an empty string rather than skipped.
     */
    private fun onQueryChanged() {
        toralViewModel.search(toralViewModel.keywordLive.value ?: "")
    }

    /**
     * tabType is the tab fixed for the count row that was tapped, while clickedType comes from the
     * adapter. Only Slot4 and Slot5 are kept as selectedItem, and any other value clears it.
     */
    private fun applyFilter(tabType: TabType, clickedType: TabType, position: Int) {
           if (clickedType== TabType.Slot5||clickedType== TabType.Slot4){
               toralViewModel.selectedItem=clickedType
           }else{
               toralViewModel.selectedItem=null
           }
           if (clickedType== TabType.Music){
               ToastLogger.log(StringObfuscator.decode(byteArrayOf(), byteArrayOf()))
           }
           if (clickedType== TabType.Mv){
               ToastLogger.log(StringObfuscator.decode(byteArrayOf(), byteArrayOf()))
           }
           if (clickedType== TabType.Slot4){
               ToastLogger.log(StringObfuscator.decode(byteArrayOf(), byteArrayOf()))
           }
           if (clickedType== TabType.Slot5){
               ToastLogger.log(StringObfuscator.decode(byteArrayOf(), byteArrayOf()))
           }
         // Finds the first category whose type equals tabType. For example, with categories
         // [Total, Music, Mv] and tabType Mv, index 2 is posted. If the category list is null or
         // has no such entry, no page event is sent.
         var   itemindex= toralViewModel.categoryLive.value?.indexOfFirst { it.type == tabType }
         if (itemindex!=-1&&itemindex!=null){
             toralViewModel.postPageIndexEvent(itemindex)
         }

    }


    /**
     * The FilterEvent itself is not read; any filter change reruns the search for the current
     * keyword.
     */
    private fun onViewStateChanged(state: FilterEvent) {
        val keyword = toralViewModel.keywordLive.value ?: ""
        toralViewModel.search(keyword)
    }

    private fun onSearchResultsChanged(result: CreationPagesResponse?) {
        bindSearchResults(result)
    }


    /**
     * A null count never equals 0, so if any page is missing the result is not treated as empty,
     * and the empty view stays hidden unless data is null.
     */
    private fun updateEmptyState(data: CreationPagesResponse?) {
        // Empty only when every page is present and reports a count of zero
        val isEmpty = data != null &&
                data.mvDraftPage?.count == 0 &&
                data.songWorkPage?.count == 0 &&
                data.mvWorkPage?.count == 0 &&
                data.songDraftPage?.count == 0 &&
                data.personaPage?.count == 0
        // Every section is cleared here so that no rows from a previous keyword stay visible
        // behind the empty view.
        if (data == null||isEmpty ) {
            binding.emptyView.visibility= View.VISIBLE

            workTitleAdapter.submit(emptyList())
            workListAdapter.submit(emptyList())
            workCountAdapter.submit(emptyList())

            personaTitleAdapter.submit(emptyList())
            personaListAdapter.submit(emptyList())
            personaCountAdapter.submit(emptyList())

            musicTitleAdapter.submit(emptyList())
            musicListAdapter.submit(emptyList())
            musicCountAdapter.submit(emptyList())
            albumListAdapter.submit(emptyList())
            albumCountAdapter.submit(emptyList())

            playlistTitleAdapter.submit(emptyList())
            playlistListAdapter.submit(emptyList())
            playlistCountAdapter.submit(emptyList())
        }else{
            binding.emptyView.visibility= View.GONE
        }
    }

    /**
     * For null data the empty state is applied and binding stops. Otherwise each section is
     * rebuilt from its own page, and an all-zero result is cleared again by the else branches
     * below.
     */
    private fun bindSearchResults(data: CreationPagesResponse?) {
        binding.refreshLayout.finishRefresh()
        updateEmptyState(data)
        if (data == null) return
        // A section is shown only when its count is positive and its list is non-empty. A count of
        // 5 with an empty list still clears the section.
        val works = data.songWorkPage?.list.orEmpty()
        val workCount = data.songWorkPage?.count ?: 0
        if (workCount > 0 &&works.isNotEmpty()) {
            workTitleAdapter.submit(listOf(SearchResultsTitleBean(StringObfuscator.decode(byteArrayOf(), byteArrayOf()))))
            workListAdapter.submit(works)
            // The second value is the total only when more items exist than are listed. For
            // example, count 25 with 6 items gives (25, 25), while count 4 with 4 items gives (4,
            // 0).
            workCountAdapter.submit(listOf(SearchResultsCountBean(workCount,
                if (workCount > works.size) workCount else 0)))
        } else {
            workTitleAdapter.submit(emptyList())
            workListAdapter.submit(emptyList())
            workCountAdapter.submit(emptyList())
        }

        val ixdeTec = data.mvWorkPage?.list.orEmpty()
        val mvDraftCount = data.mvWorkPage?.count ?: 0
        if (mvDraftCount > 0 &&ixdeTec.isNotEmpty()) {
            personaTitleAdapter.submit(listOf(SearchResultsTitleBean(StringObfuscator.decode(byteArrayOf(26, -41), byteArrayOf()))))
            // All mvWork items are wrapped into a single PrisaviaWorkGroup row. Its id joins each
            // item's ssid with the default ", " separator, so ssids a and b give "a, b".
            personaListAdapter.submit(
                listOf(
                    PrisaviaWorkGroup(
                        ixdeTec.joinToString { workTitleText(it) },
                        ixdeTec
                    )
                )
            )
            personaCountAdapter.submit(listOf(SearchResultsCountBean(mvDraftCount, if (mvDraftCount > ixdeTec.size) mvDraftCount else 0)))
        } else {
            personaTitleAdapter.submit(emptyList())
            personaListAdapter.submit(emptyList())
            personaCountAdapter.submit(emptyList())
        }

        // Elvis binds tighter than the comparison, so each side reads as (count ?: 0) > 0. The
        // title is shown when either draft page has results, because it heads both draft sections.
        if (data.songDraftPage?.count?:0  > 0 || data.mvDraftPage?.count?:0>0) {
            musicTitleAdapter.submit(listOf(SearchResultsTitleBean(StringObfuscator.decode(byteArrayOf(), byteArrayOf()))))
        } else {
            musicTitleAdapter.submit(emptyList())
        }
        val Mvworks = data.songDraftPage?.list.orEmpty()
        val MvworkCount = data.songDraftPage?.count ?: 0
        if (MvworkCount > 0 &&Mvworks.isNotEmpty()) {
            musicListAdapter.submit(Mvworks)
            musicCountAdapter.submit(listOf(SearchResultsCountBean(MvworkCount,
                if (MvworkCount > Mvworks.size) MvworkCount else 0)))
        } else {
            musicListAdapter.submit(emptyList())
            musicCountAdapter.submit(emptyList())
        }
        val SongDraftPage = data.mvDraftPage?.list.orEmpty()
        val SongDraftPageCount = data.mvDraftPage?.count?:0
        if (SongDraftPageCount > 0 &&SongDraftPage.isNotEmpty()) {
            // The mvDraft items become one MvWorkGroup row, whose id joins the item ids in the
            // same way as the mvWork group.
            val groupId = SongDraftPage.joinToString { collectionId(it) }
            albumListAdapter.submit(listOf(MvWorkGroup(groupId, SongDraftPage)))
            albumCountAdapter.submit(listOf(SearchResultsCountBean(SongDraftPageCount,
                if (SongDraftPageCount > SongDraftPage.size) SongDraftPageCount else 0)))
        } else {
            albumListAdapter.submit(emptyList())
            albumCountAdapter.submit(emptyList())
        }

        // Personas become one PersonaGroup row with the joined persona ids as its id; a null id
        // adds an empty part.
        val playlist = data.personaPage?.list.orEmpty()
        val playlistCount = data.personaPage?.count ?: 0
        if (playlistCount > 0 &&playlist.isNotEmpty()) {
            playlistTitleAdapter.submit(listOf(SearchResultsTitleBean(StringObfuscator.decode(byteArrayOf(), byteArrayOf()))))
            val groupId = playlist.joinToString { personaId(it) }
            playlistListAdapter.submit(listOf(PersonaGroup(groupId, playlist)))
            playlistCountAdapter.submit(listOf(SearchResultsCountBean(playlistCount, if (playlistCount > playlist.size) playlistCount else 0)))
        } else {
            playlistTitleAdapter.submit(emptyList())
            playlistListAdapter.submit(emptyList())
            playlistCountAdapter.submit(emptyList())
        }

    }


    /**
     * In these handlers the position argument is not used; only the entity is posted.
     */
    private fun handleCollectionClick(entity: MvWorkResponse, position: Int) {
            toralViewModel.collectionClick.click(entity)
    }

    private fun handlePlaylistClick(entity: MvWorkResponse, position: Int) {
        toralViewModel.playlistClick.click(entity)
    }

    private fun handleMusicClick(entity: PrisaviaWork, position: Int) {
        toralViewModel.musicClick.click(entity)
    }
    private fun handleMusicPlay(entity: PrisaviaWork, position: Int) {
        toralViewModel.musicPlay.click(entity)
    }
    private fun handleMusicLike(entity: PrisaviaWork, position: Int) {
        toralViewModel.musicLike.click(entity)
    }
    private fun handleSongClick(entity: SongItem2, position: Int) {
        toralViewModel.songClick.click(entity)
    }
    private fun handleSongLike(entity: SongItem2, position: Int) {
        toralViewModel.songLike.click(entity)
    }

    private fun handleAlbumClick(entity: PrisaviaWork, position: Int) {
        toralViewModel.albumClick.click(entity)
    }

    /**
     * Only personas whose status is Available open the detail screen. Taps on others, or taps
     * while the fragment has no context, do nothing.
     */
    private fun handlePersonaClick(entity: PersonaBean, position: Int) {
        if (entity.statusEnum == PersonaType.Available) {
            context?.let {ctx->
                startActivity(PersonaDetailActivity.start(ctx,entity))
            }
        }

    }
    // persona  点击更多
    private fun handlePersonaMoreClick(entity: PersonaBean, view: View, position: Int) {
        showPersonaMenu(entity,view)
    }
    /**
     * The follow callback calls playPersona on the persona view model.
     */
    private fun handlePersonaFollow(entity: PersonaBean, position: Int) {
        personaViewModel.playPersona(entity)
    }
    /**
     * Opens CreateWithPersonaDialog for the tapped persona, and only while a context is available.
     */
    private fun handlePersonaShare(entity: PersonaBean, position: Int) {
        context?.let { CreateWithPersonaDialog(it,entity).show() }
    }

    /**
     * The content is measured with UNSPECIFIED specs so its natural width is known before it is
     * shown.
     */
    private fun showPopupAtEnd(view: View, popup: BottomPopup) {
        popup.contentView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Aligns the popup's right edge with the anchor's right edge. A 300px anchor with a 200px
        // popup gives an offset of 100; if there is no content view, the offset is the full anchor
        // width.
        val xOffset = view.width - (popup.contentView?.measuredWidth ?: 0)
        popup.showAsDropDown(view, xOffset, 0)
    }

    private fun showPersonaMenu(entity: PersonaBean, anchor: View) {
        context?.let { ctx ->
            val popup = BottomPopup.Builder(ctx)
                .setLayout(R.layout.popup_persona_more)
                .setCancelable(true)
                .setOutsideTouchable(true)
                .setOnInitListener { popupView ->
                    if (popupView != null) {
                        // The popup is dismissed before deletePersona is called, so it closes even
                        // if the deletion triggers a rebind.
                        popupView.findViewById<TextView>(R.id.tv_delete)?.setOnClickListener {
                            popupView.dismiss()
                            personaViewModel.deletePersona(entity)
                        }
                    }
                }
                .build()
            // Posting defers the show until the anchor has been laid out, so its width is
            // available for the offset.
            anchor.post { showPopupAtEnd(anchor, popup) }
        }
    }

    /**
     * A new search runs only when there is no cached result. Returning to this screen with results
     * already loaded does not fetch again.
     */
    override fun onResume() {
        super.onResume()
             val keyword = toralViewModel.keywordLive.value ?: ""
             if (toralViewModel.searchResultLive.value == null) {
                 toralViewModel.search(keyword)
             }

    }


    @SuppressLint("")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews attaches the adapter and its callbacks before the observers are registered,
        // so the first delivered result has somewhere to go.
        setupViews()
        observeViewModels()
        // Sets the binding's lifecycle owner so that any LiveData used in its layout follows the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

    }


}
