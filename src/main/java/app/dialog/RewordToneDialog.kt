/*
 * Shows a bottom-sheet dialog where the user picks either a preset tone from a three-column grid
 * or a persona from a horizontal list, and reports each pick through onToneSelectListener. The two
 * choices exclude each other: a tone pick clears persona marks and resets preview playback, while
 * a persona pick replaces the tone highlight and plays that persona's audio through the
 * activity-scoped CommonPlayerViewModel. Callers fill the grid with applyTones and call
 * bindViewModel to wire the persona list, scroll state and create events from
 * RewordLyricEditViewModel. Dismissal resets the player, and destroying the activity dismisses the
 * dialog.
 */
package app.dialog

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ToneAdapter
import app.analytics.Analytics
import app.base.BaseDialog
import app.click.getModels
import app.click.setModels
import app.click.setup as setupBindingAdapter
import decoration.SpaceItemDecoration
import app.di4.CodecHolder
import app.dialog3.CommonTipDialog
import app.widget.expandTouchAreaDp
import app.widget.setThrottledClickListener
import com.prisavia.music.BR
import com.prisavia.music.R
import com.prisavia.music.base.audio.CommonPlayerViewModel
import com.prisavia.music.data.bean.MasterModeToneBean
import com.prisavia.music.data.bean.PersonaBean
import com.prisavia.music.databinding.DialogRewordToneBinding
import com.prisavia.music.module.asset.persona.create.CreatePersonaActivity
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel

/**
 * The host activity supplies the lifecycle and ViewModel scope; onDismissCallback runs only on
 * hint and apply taps, not when closing through the close icon or other dismiss paths.
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class RewordToneDialog(
    val activity: AppCompatActivity,
    val onDismissCallback: (() -> Unit)? = null
) : BaseDialog<DialogRewordToneBinding>(
    activity,
    R.style.Theme_Common_BottomSheetDialog
) {
    /**
     * Backs the preset grid; its selected title decides which tile is highlighted.
     */
    private val toneAdapter = ToneAdapter()
    var viewModel: RewordLyricEditViewModel? = null
    /**
     * For a grid pick the persona argument is null and the position is the grid index; for a
     * persona pick the tone argument is null and the position is always 0.
     */
    var onToneSelectListener: ((MasterModeToneBean?, PersonaBean?, Int) -> Unit)? = null
    /**
     * Persona currently marked; onBind compares ids against it so a rebound or refreshed row keeps
     * the mark.
     */
    private var selectedPersona: PersonaBean? = null
    /**
     * Scoped to the activity rather than the dialog, so the player is shared with that activity;
     * onDismissed resets it.
     */
    private val playerViewModel =
        ViewModelProvider(activity)[CommonPlayerViewModel::class.java]

    init {
        binding.styleRecycler.run {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(SpaceItemDecoration(9, 0, 0, 3))
            adapter = toneAdapter
        }

        // A tone pick drops any persona choice first so both selections never coexist, then
        // rebinds every tile so the previous highlight redraws.
        toneAdapter.onItemClick = { item, position ->
            resetPersonaSelection()
            toneAdapter.setSelectedTitle(item.title)
            toneAdapter.notifyDataSetChanged()
            onToneSelectListener?.invoke(item, null, position)
        }

        binding.hintTv.setThrottledClickListener {
            Analytics.trackClick(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            onDismissCallback?.invoke()
            dismiss()
        }

        binding.applyBtn.setThrottledClickListener {
            Analytics.trackConfirm(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            onDismissCallback?.invoke()
            dismiss()
        }

        // Enlarges the close icon's hit area; this path dismisses without calling
        // onDismissCallback.
        binding.closeIv.expandTouchAreaDp(40f)
        binding.closeIv.setThrottledClickListener {
            dismiss()
        }

        // Taps on the root layout are forwarded to the view model's onCreateClicked.
        binding.rootLayout.setThrottledClickListener {
            Analytics.trackReset(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            viewModel?.onCreateClicked()
        }

        setupToneList()

        // Ties the dialog's lifetime to the activity: when the activity is destroyed the dialog is
        // dismissed.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
            }
        })
    }

    private fun setupToneList() {
        binding.toneRecycler.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemAnimator = null
            setupBindingAdapter {
                addType<PersonaBean>(R.layout.item_master_mode_persona)
                onCreate {
                    // Makes the dialog the lifecycle owner of each row binding so LiveData bound
                    // into the row, such as title and playing, updates while the dialog is alive.
                    getBindingOrNull<ViewDataBinding>()?.setLifecycleOwner(this@RewordToneDialog)
                }
                onBind {
                    val item = getModelOrNull<PersonaBean>()
                    if (item != null) {
                        // Recomputes favorited from selectedPersona on every bind, so a list
                        // replaced by personaListLive keeps the current mark.
                        item.favorited = item.id == selectedPersona?.id
                    }
                    getBindingOrNull<ViewDataBinding>()?.apply {
                        setVariable(BR.item, item)
                        setVariable(BR.title, playerViewModel.title)
                        setVariable(BR.playing, playerViewModel.isPlaying)
                        root.setThrottledClickListener {
                            if (item == null) return@setThrottledClickListener
                            // Marks only the tapped persona by id and unmarks every other
                            // PersonaBean in the list.
                            this@setupBindingAdapter.models?.filterIsInstance<PersonaBean>()
                                ?.forEach {
                                    it.apply {
                                        favorited = id == item.id
                                    }
                                }
                            clearToneSelection()
                            selectedPersona = item
                            playerViewModel.playUrl(item.audioUrl, item.id)
                            onToneSelectListener?.invoke(null, item, 0)
                        }
                        // Applies the new variables immediately so a recycled row does not briefly
                        // show the previous item's data.
                        executePendingBindings()
                    }
                }
            }
        }
    }

    override fun onShown() {
        Analytics.trackShown(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Stops preview playback whichever way the dialog was dismissed.
     */
    override fun onDismissed() {
        playerViewModel.resetPlayer()
    }

    override fun needsQueue() = false

    /**
     * Each call adds another scroll listener and another set of observers, so it is meant to be
     * called once per dialog.
     */
    fun bindViewModel(viewModel: RewordLyricEditViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
        binding.setLifecycleOwner(activity)
        binding.toneRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager =
                    recyclerView.layoutManager as? LinearLayoutManager
                val lastVisibleItem =
                    layoutManager?.findLastCompletelyVisibleItemPosition() ?: -1
                val totalItemCount = layoutManager?.itemCount ?: 0
                // With 10 items, isBottom becomes true only once position 9 is fully visible; an
                // empty list gives false because totalItemCount is 0.
                val isBottom = lastVisibleItem >= totalItemCount - 1 && totalItemCount > 0
                viewModel.setSaved(isBottom)
            }
        })
        // 设置数据观察
        viewModel.personaListLive.observe(activity) { personas ->
            binding.toneRecycler.setModels(personas)
        }

        viewModel.canSubmitLive.observe(activity) {
        }

        // Dismisses before launching the creation screen so the dialog is gone when the new
        // activity appears.
        viewModel.createEventLive.observe(activity) {
            dismiss()
            CreatePersonaActivity.launch(activity)
        }

        viewModel.clearAllEventLive.observe(activity) {
            showCreatePersonaDialog(viewModel, it)
        }
    }

    /**
     * Asks the user to confirm; confirming calls saveAndCreate on the view model, while cancelling
     * only records an analytics event.
     */
    private fun showCreatePersonaDialog(viewModel: RewordLyricEditViewModel, it: Any?) {
        Analytics.trackPersonaDialog(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        CommonTipDialog(
            activity,
            title = activity.getString(R.string.reword_lyric_create_persona_confirm_tip_title),
            desc = activity.getString(R.string.reword_lyric_create_persona_confirm_tip_desc),
            cancelText = activity.getString(R.string.reword_lyric_create_persona_confirm_cancel),
            confirmText = activity.getString(R.string.reword_lyric_create_persona_confirm_save_create),
            onCancel = {
                Analytics.trackPersonaCancel(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            },
            onConfirm = {
                Analytics.trackPersonaConfirm(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                viewModel.saveAndCreate()
            },
        ).show()
    }

    /**
     * Undoes a persona choice: clears selectedPersona, unmarks every PersonaBean in the list and
     * resets the player.
     */
    private fun resetPersonaSelection() {
        selectedPersona = null
        binding.toneRecycler.getModels<Any?>()?.filterIsInstance<PersonaBean>()
            ?.forEach { persona -> persona.apply { favorited = false } }
        playerViewModel.resetPlayer()
    }

    /**
     * Used when a persona is picked; replaces the selected title and rebinds all grid tiles so
     * they redraw.
     */
    private fun clearToneSelection() {
        toneAdapter.setSelectedTitle("")
        toneAdapter.notifyDataSetChanged()
    }

    /**
     * A persona takes priority: when persona is non-null, selectedTone is ignored for the grid
     * highlight and the persona becomes selectedPersona, which persona rows read on their next
     * bind.
     */
    fun applyTones(
        tones: List<MasterModeToneBean>,
        selectedTone: MasterModeToneBean?,
        persona: PersonaBean? = null
    ) {
        toneAdapter.setSelectedTitle(
            if (persona == null) {
                selectedTone?.title ?: CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
            } else {
                ""
            }
        )
        toneAdapter.submitList(tones)
        selectedPersona = persona
    }
}
