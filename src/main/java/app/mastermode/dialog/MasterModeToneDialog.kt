/*
 * Shows a bottom sheet where the user picks either a tone from a three-column grid or a persona
 * from a horizontal list, and reports the choice through toneSelectListener. The init block wires
 * both lists, the buttons and an activity lifecycle observer. bindViewModel must then attach a
 * MasterModeToneViewModel, whose tones LiveData fills the persona list. Choosing a tone clears the
 * persona choice and stops playback, and choosing a persona clears the tone keyword and plays the
 * persona's audio. selectedPersonaId is the shared record of the chosen persona and is re-read on
 * every persona row bind.
 */
package app.mastermode.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.adapter.ToneAdapter
import app.analytics.Analytics
import app.base.BaseDialog
import app.cipher.StringDecoder
import app.click.models
import app.click.setup as setupBindingAdapter
import decoration.SpaceItemDecoration
import app.iterators.CommonEventCenter
import app.model6.FilterEvent
import app.strings.ToastLogger
import app.ui.list.BindingAdapter
import app.widget.expandTouchAreaDp
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.base.audio.CommonPlayerViewModel
import com.prisavia.music.data.bean.MasterModeToneBean
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.databinding.DialogSelectToneBinding
import com.prisavia.music.module.asset.persona.create.CreatePersonaActivity
import com.prisavia.music.module.creation.master_mode.MasterModeToneViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import java.lang.reflect.InvocationTargetException

@BaseDialog.DialogConfig(height = false, gravity = Gravity.BOTTOM)
class MasterModeToneDialog(
    val activity: AppCompatActivity,
    val onSelected: (() -> Unit)? = null
) : BaseDialog<DialogSelectToneBinding>(
    activity,
    R.style.Theme_Common_BottomSheetDialog
) {
    /**
     * Stays null until bindViewModel runs, and every use is null-safe, so selections made before
     * binding only change local state.
     */
    var viewModel: MasterModeToneViewModel? = null
    /**
     * Called by the create-persona button, which does not dismiss the dialog itself.
     */
    var confirmCallback: (() -> Unit)? = null
    private val adapter = ToneAdapter()
    private var playerViewModel: CommonPlayerViewModel? = null
    /**
     * Set by onPersonaClick and updateTones and cleared by resetSelection; null means no persona
     * is chosen.
     */
    private var selectedPersonaId: String? = null
    /**
     * Exactly one bean is non-null: (tone, null, position) for a tone, or (null, persona, 0) for a
     * persona.
     */
    var toneSelectListener: ((MasterModeToneBean?, PersonaBean?, Int) -> Unit)? =
        null

    private fun onCancelClick(view: ImageView) {
        dismiss()
    }

    private fun onEmptyStateChanged(empty: Boolean?) {
        binding.emptyView.visibility
    }

    /**
     * Fired by the view model's createPersonaEvent; closes the sheet, then opens the
     * persona-creation screen.
     */
    private fun onCreatePersonaRequested(@Suppress("UNUSED_PARAMETER") event: Any?) {
        dismiss()
        CreatePersonaActivity.launch(activity)
    }

    private fun onCreatePersonaClick(layout: ShapeLinearLayout) {
        Analytics.logConfirmClick(StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()))
        confirmCallback?.invoke()
    }

    private fun onApplyClick(view: ShapeTextView) {
        Analytics.logApplyClick(StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()))
        onSelected?.invoke()
        dismiss()
    }

    private fun onPersonaClick(
        item: PersonaBean?,
        adapter: BindingAdapter,
        view: View
    ) {
        // The item is null when the row's model is not a PersonaBean, because bindPersonaItem
        // casts with as?.
        if (item == null) return
        
        // This adapter parameter is the persona list's BindingAdapter, not the tone adapter field.
        // Only the clicked persona keeps isFavorited set.
        adapter.models
            ?.filterIsInstance<PersonaBean>()
            ?.forEach { it.isFavorited = it.id == item.id }
        
        // Clears the keyword that onToneSelected sets on the tone grid, so a tone and a persona
        // are not both marked.
        resetAdapter()
        selectedPersonaId = item.id
        viewModel?.selectPersona(item.id)
        playerViewModel?.playUrl(item.audioUrl, item.id)
        toneSelectListener?.invoke(null, item, 0)
    }

    private fun bindViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        layoutId: Int
    ) {
        // Reuses the holder's cached binding, or looks one up through a static ViewDataBinding
        // method that takes a View and caches the result on the holder. The lookup therefore runs
        // at most once per holder. If the call throws, the binding is null and no lifecycle owner
        // is set.
        val dataBinding: ViewDataBinding? = (holder.binding ?: try {
            (ViewDataBinding::class.java.getMethod(
                StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()),
                android.view.View::class.java
            ).invoke(null, holder.itemView) as? ViewDataBinding)
                .also { holder.binding = it }
        } catch (e: java.lang.reflect.InvocationTargetException) {
            null
        }) as? ViewDataBinding
        // Makes LiveData in the row layout follow this dialog as its lifecycle owner.
        dataBinding?.lifecycleOwner = this
    }

    private fun onToneStateEvent(
        viewModel: MasterModeToneViewModel,
        event: FilterEvent
    ) {
        // Passes the delete-persona event's value to the view model's filter.
        viewModel.applyFilter(event.value)
    }

    private fun onTextConfirmClick(view: TextView) {
        Analytics.logTextConfirmClick(StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()))
        onSelected?.invoke()
        dismiss()
    }

    private fun onToneSelected(tone: MasterModeToneBean, position: Int) {
        when (tone.subtitle) {
            StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()) ->
                ToastLogger.show(StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()) ->
                ToastLogger.show(StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()))
            else -> ToastLogger.show(StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()))
        }
        // Clears persona marks and stops preview audio before the tone is marked, and tells the
        // view model that no persona is selected.
        resetSelection()
        viewModel?.selectPersona(null)
        // The tone's title becomes the grid keyword, and a full refresh redraws every cell against
        // it.
        adapter.setKeyword(tone.title)
        adapter.notifyDataSetChanged()
        toneSelectListener?.invoke(tone, null, position)
    }

    private fun setupPersonaAdapter(
        adapter: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        // Only PersonaBean rows are registered, all with this layout.
        adapter.addType<PersonaBean>(R.layout.item_master_mode_persona)
        adapter.onCreateViewHolder = this::bindViewHolder
        adapter.onBindViewHolder = { holder -> bindPersonaItem(adapter, holder) }
    }

    private fun bindPersonaItem(adapter: BindingAdapter, holder: BindingAdapter.BindingViewHolder) {
        val item = holder.model as? PersonaBean
        if (item != null) {
            // Recomputed on every bind, so recycled rows follow the current choice. For example,
            // with selectedPersonaId "p2", only the row whose id is "p2" is marked.
            item.isFavorited = item.id == selectedPersonaId
        }
        // This is the same lookup as bindViewHolder, which normally has already cached the binding
        // on the holder.
        val dataBinding: ViewDataBinding? = (holder.binding ?: try {
            val method = ViewDataBinding::class.java.getMethod(
                StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()),
                android.view.View::class.java
            )
            (method.invoke(null, holder.itemView) as? ViewDataBinding).also { holder.binding = it }
        } catch (e: InvocationTargetException) {
            null
        }) as? ViewDataBinding
        // Pushes the item and the player's title and playing state into the row.
        // executePendingBindings applies them now instead of on the next frame.
        dataBinding?.let { binding ->
            binding.setVariable(348, item)
            binding.setVariable(181, playerViewModel?.title)
            binding.setVariable(317, playerViewModel?.isPlaying)
            binding.root.setThrottledClickListener { view -> onPersonaClick(item, adapter, view) }
            binding.executePendingBindings()
        }
    }

    private fun onTonesLoaded(tones: List<Any?>) {
        tones.size
        // Replaces the persona list's models with the view model's tones list.
        binding.toneRecycler.models = tones
    }

    fun setupToneList() {
        binding.toneRecycler.apply {
            // Horizontal scrolling; item animations are turned off, so full refreshes redraw
            // without change animations.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemAnimator = null
            setupBindingAdapter { adapter, recyclerView ->
                setupPersonaAdapter(adapter, recyclerView)
            }
        }
    }

    init {
        playerViewModel = ViewModelProvider(activity).get(CommonPlayerViewModel::class.java)
        val spaceItemDecoration = SpaceItemDecoration(9, 0, 0, 3)
        binding.selectToneRecycler.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // Tones are laid out three per row.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(spaceItemDecoration)
            adapter = this@MasterModeToneDialog.adapter
        }
        adapter.onItemClick = ::onToneSelected
        binding.subtitleText.setThrottledClickListener(::onTextConfirmClick)
        binding.confirmButton.setThrottledClickListener(action = ::onApplyClick)
        binding.btnClose.apply {
            // Enlarges the close button's touch area by 40dp.
            expandTouchAreaDp(40f)
            setThrottledClickListener(::onCancelClick)
        }
        binding.btnCreatePersona.setThrottledClickListener(::onCreatePersonaClick)
        setupToneList()
        // Only onDestroy does real work: it dismisses the dialog when the host activity is
        // destroyed. The other overrides just call super.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }
        })
    }

    override fun onShown() {
        ToastLogger.show(StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()))
        Analytics.logShown(StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onDismissed() {
        // Stops persona preview audio whenever the sheet closes.
        playerViewModel?.resetPlayer()
    }

    /**
     * An empty keyword leaves no tone matched, then the whole grid is redrawn.
     */
    fun resetAdapter() {
        adapter.setKeyword("")
        adapter.notifyDataSetChanged()
    }

    fun resetSelection() {
        selectedPersonaId = null
        // Marks each persona model in the persona list as not favorited.
        binding.toneRecycler.models
            ?.filterIsInstance<PersonaBean>()
            ?.forEach { it.isFavorited = false }
        playerViewModel?.resetPlayer()
    }

    /**
     * Every observer uses the activity as its owner, so it lives for the activity's lifetime, not
     * the dialog's. Calling this twice adds a second set of observers and a second scroll
     * listener.
     */
    fun bindViewModel(viewModel: MasterModeToneViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
        binding.lifecycleOwner = activity
        binding.toneRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                val linearLayoutManager = layoutManager as? LinearLayoutManager
                // A non-linear layout manager yields -1 and 0, which gives false. For example,
                // with 10 items and index 9 fully visible, the list is at the bottom; with 0 items
                // it never is.
                val lastCompletelyVisibleItemPosition = linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: -1
                val itemCount = linearLayoutManager?.itemCount ?: 0
                val isAtBottom = if (itemCount > 0 && lastCompletelyVisibleItemPosition >= itemCount - 1) {
                    true
                } else {
                    false
                }
                viewModel.setAtBottom(isAtBottom)
            }
        })
        viewModel.tones.observe(activity) { onTonesLoaded(it) }
        viewModel.emptyState.observe(activity) { onEmptyStateChanged(it) }
        viewModel.createPersonaEvent.observe(activity) { 
            onCreatePersonaRequested(it)
        }
        // Watches delete-persona events with the activity as owner and passes each one to
        // onToneStateEvent.
        CommonEventCenter.watchDeletePersonaEvent(activity) { onToneStateEvent(viewModel, it) }
    }

    fun updateTones(
        tones: List<MasterModeToneBean>,
        keyword: String,
        personaId: String? = null,
        limit: Int = 0,
        hasMore: Boolean = false
    ) {
        // The keyword applies only when no persona is given, and an empty keyword is replaced by a
        // decoded default. With a persona, the keyword is cleared so no tone is marked.
        adapter.setKeyword(if (personaId == null) keyword.run {
            if (isEmpty()) StringDecoder.DEFAULT.decode(byteArrayOf(), byteArrayOf()) else this
        } else {
            ""
        })
        adapter.submitList(tones)
        selectedPersonaId = personaId
        // The list is submitted and the persona id stored before the view model is told to load
        // and select, so rows bound after this read the new id.
        viewModel?.loadTones(limit, hasMore)
        viewModel?.selectPersona(personaId)
    }

    override fun needsQueue(): Boolean = false
}
