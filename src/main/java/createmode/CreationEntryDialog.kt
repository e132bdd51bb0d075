/*
 * Shows a fullscreen, edge-to-edge dialog that asks the view model to load entries for a
 * normalised mode and rebuilds a vertical list of titled grid sections each time the view model's
 * create state changes. The init block sets up the window, wires the close and reload buttons and
 * three view model observers, then starts the first load, while error messages toggle an error
 * text and a reload button. Each section is a RecyclerView whose span count of 4, 3 or 1 also
 * drives every size, colour and margin choice in the inner adapter. Tapping an item checks its
 * scheme URL through the view model, logs a tracking event, dismisses the dialog and opens the
 * URI.
 */
package createmode

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prisavia.music.R
import com.prisavia.music.databinding.DialogCreationEntryV31Binding
import com.prisavia.music.databinding.ItemCreationEntryV31Binding
import com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.hjq.shape.layout.ShapeLinearLayout

import app.base.BaseDialog
import codec.CodecHolder
import app.ext.dpToPx
import entry.EntryItem
import mode.ModeList
import app.ext2.openUri
import app.uri.UriFactory
import welvalin.statistics.WelvaLinStatistics
import com.prisavia.music.utils.ToastUtils
import app.strings.ToastLogger
import app.util5.MapBuilder
import app.widget.setThrottledClickListener

import java.net.URI
import java.util.Locale
import kotlin.math.max

/**
 * Fullscreen creation entry dialog listing the entry groups of the selected mode.
 */
@BaseDialog.DialogConfig
class CreationEntryDialog @JvmOverloads constructor(
    val activity: Activity,
    private val viewModel: CreationEntryViewModel,
    private val cancelable: Boolean = false,
    mode: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
    private val source: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
) : BaseDialog<DialogCreationEntryV31Binding>(activity, R.style.Theme_CreationEntry) {

    // Unsupported modes fall back to the default mode
    private val mode: String = mode
        .lowercase(Locale.ROOT)
        .takeIf {
            // Lowercasing with Locale.ROOT keeps the match independent of the device language, and
            // any value outside this two-element list is replaced by the fallback, so the stored
            // mode is always one of three decoded values that every later comparison checks
            // against.
            it in listOf(
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
            )
        }
        ?: CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * The first load starts only after all three observers are attached; the window setup runs
     * first because it installs the insets listener on the root view.
     */
    init {
        setCanceledOnTouchOutside(false)
        setupWindow()
        // The same comparison drives both close buttons in opposite directions, so exactly one of
        // btnClose and btnTopClose is visible for any mode.
        binding.btnClose.visibility = if (
            this.mode == CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.btnTopClose.visibility = if (
            this.mode == CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.btnClose.setThrottledClickListener { dismiss() }
        (binding.groups.parent as View).setThrottledClickListener { dismiss() }
        // Making the groups container clickable makes it consume taps itself, so only taps on the
        // surrounding parent area reach the dismiss listener set on the parent.
        binding.groups.isClickable = true
        binding.btnTopClose.setThrottledClickListener { dismiss() }
        // Reload reuses the normalised mode rather than the raw constructor argument.
        binding.btnReload.setThrottledClickListener { viewModel.load(this.mode) }
        viewModel.createState.observe(this) { showEntries(it) }
        viewModel.errorMessage.observe(this) { bindTitle(it) }
        // Any emission on the event stream closes the dialog, whatever its value.
        viewModel.event.observe(this) { dismiss() }
        viewModel.load(this.mode)
    }

    /**
     * Requesting insets again once the dialog is shown makes the listener from setupWindow run
     * against the attached window; the logged parameter is one of two values picked by the
     * cancelable flag.
     */
    override fun onShown() {
        ViewCompat.requestApplyInsets(binding.root)
        ToastLogger.logWithParams(
            CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
            MapBuilder.of(
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                if (cancelable) {
                    CodecHolder.decoder.decode(byteArrayOf(16, -89, 56), byteArrayOf())
                } else {
                    CodecHolder.decoder.decode(byteArrayOf(98, 45, 91), byteArrayOf())
                },
            ),
        )
    }

    /**
     * Lets content draw under the display cutout (API 28+) and under transparent system bars, with
     * contrast scrims turned off on API 29+ and light bar icons for the dark background; since
     * decor no longer fits system windows, all spacing for the bars must come from the insets
     * listener below.
     */
    private fun setupWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window?.attributes = window?.attributes?.apply {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        window?.also { window ->
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.isStatusBarContrastEnforced = false
                window.isNavigationBarContrastEnforced = false
            }
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
                show(WindowInsetsCompat.Type.systemBars())
            }
        }
        // The insets are returned unconsumed, so child views still receive them after the padding
        // is applied.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            view.applyInsets(insets)
            insets
        }
    }

    /**
     * Padding combines system bar and cutout insets with fixed minimums, for example with a 20dp
     * horizontal base and a 30px left cutout the left padding is 20dp in px plus 30; the bottom
     * takes the larger of the bottom inset and 28dp or 42dp, depending on mode, so a thin gesture
     * bar still leaves the minimum spacing.
     */
    private fun View.applyInsets(insets: WindowInsetsCompat) {
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout(),
        )
        val horizontal = 20.dpToPx().takeIf {
            mode != CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        } ?: 12.dpToPx()
        binding.groups.parent.let { it as? LinearLayout }?.setPadding(
            horizontal + systemBars.left,
            48.dpToPx() + systemBars.top,
            horizontal + systemBars.right,
            maxOf(
                systemBars.bottom,
                if (mode == CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                ) 28.dpToPx() else 42.dpToPx(),
            ),
        )
        // The top close button sits below the status bar but never closer than 8dp to the top
        // edge, and shifts right by the left inset when a cutout or bar occupies that side.
        binding.btnTopClose.updateLayoutParams<FrameLayout.LayoutParams> {
            topMargin = maxOf(
                systemBars.top,
                8.dpToPx(),
            )
            leftMargin = systemBars.left
        }
    }

    /**
     * A null message hides both the error text and the reload button; any non-null message shows
     * both.
     */
    private fun bindTitle(screen: String?) {
        binding.tvError.text = screen
        binding.tvError.visibility = if (screen != null) View.VISIBLE else View.GONE
        binding.btnReload.visibility = if (screen == null) View.GONE else View.VISIBLE
    }

    /**
     * A null state only clears the list, while a non-null state clears and rebuilds it: one mode
     * gets three 4-column card sections and the other modes get a 3-column section, whose title
     * depends on mode, followed by a 1-column section.
     */
    private fun showEntries(screen: ModeList?) {
        if (screen == null) {
            binding.groups.removeAllViews()
            return
        }
        binding.groups.removeAllViews()
        if (mode == CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
        ) {
            addSection(
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                screen.featuredItems.orEmpty(),
                4,
            )
            addSection(
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                screen.popularItems.orEmpty(),
                4,
            )
            addSection(
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                screen.recentItems.orEmpty(),
                4,
            )
        } else {
            addSection(
                if (mode == CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                ) {
                    CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                },
                screen.primaryItems.orEmpty(),
                3,
            )
            addSection(
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                screen.secondaryItems.orEmpty(),
                1,
            )
        }
        // Because addSection skips empty lists, an empty child count here means every list was
        // empty or null, and a centred placeholder text is shown instead.
        if (binding.groups.childCount == 0) {
            binding.groups.addView(
                TextView(context).apply {
                    text = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                    gravity = Gravity.CENTER
                    setTextColor(context.getColor(R.color.white50))
                    setPadding(0, 40.dpToPx(), 0, 40.dpToPx())
                },
            )
        }
    }

    /**
     * Adds a bold title and a grid for one section, where screenId becomes both the grid span
     * count and the adapter's layout key; an empty list returns before anything is added, so no
     * title appears without items.
     */
    private fun addSection(screen: String, list: List<EntryItem>, screenId: Int) {
        if (list.isEmpty()) return
        binding.groups.addView(
            TextView(context).apply {
                text = screen
                textSize = 16f
                setIncludeFontPadding(false)
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(context.getColor(R.color.white))
                // The first section's title gets no top padding, while later titles get 24dp to
                // separate them from the previous grid.
                setPadding(
                    0,
                    if (binding.groups.childCount == 0) 0 else 24.dpToPx(),
                    0,
                    16.dpToPx(),
                )
            },
        )
        // Child clipping is off so item drawing can extend past the grid bounds, and nested
        // scrolling is off so this grid does not start nested scrolls with an enclosing scrolling
        // parent.
        val recyclerView = RecyclerView(context).apply {
            setClipChildren(false)
            setClipToPadding(false)
            layoutManager = GridLayoutManager(context, screenId)
            isNestedScrollingEnabled = false
            adapter = EntryAdapter(list, screenId)
        }
        // Only 4-column sections are wrapped in the rounded 12dp card with 16dp vertical padding;
        // 3- and 1-column grids are added directly to the list.
        if (screenId == 4) {
            // Four-column sections sit inside a rounded card
            binding.groups.addView(
                ShapeLinearLayout(context, null).apply {
                    orientation = LinearLayout.VERTICAL
                    setClipChildren(false)
                    setClipToPadding(false)
                    setPadding(0, 16.dpToPx(), 0, 16.dpToPx())
                    background = GradientDrawable().apply {
                        setColor(context.getColor(R.color.white5))
                        cornerRadius = 12.dpToPx().toFloat()
                        setStroke(1.dpToPx(), context.getColor(R.color.white5))
                    }
                    addView(
                        recyclerView,
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        ),
                    )
                },
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ),
            )
            return
        }
        binding.groups.addView(
            recyclerView,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ),
        )
    }

    /**
     * A null scheme URL becomes blank after trimming, and a blank URL or one the view model's
     * isSchemeRoute rejects only shows a toast, leaving the dialog open; a valid URL is reported
     * as a deep link together with the dialog's source before the tracking event is chosen.
     */
    private fun handleEntry(schemeUrl: EntryItem) {
        val code = schemeUrl.schemeUrl?.trim().orEmpty()
        Uri.parse(code)
        if (code.isBlank() || !viewModel.isSchemeRoute(code)) {
            ToastUtils.showSafely(
                CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            )
            return
        }
        WelvaLinStatistics.handleDeepLink(code, source)
        // Tracking event for the entry type; other types log nothing
        val screen = when (schemeUrl.type) {
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())

            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())

            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())

            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())

            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())

            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())

            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())

            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())

            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            CodecHolder.decodeString(byteArrayOf(), byteArrayOf()),
            -> CodecHolder.decodeString(byteArrayOf(), byteArrayOf())

            else -> null
        }
        // Types matching none of the branches produce null and skip the log call.
        screen?.let(ToastLogger::log)
        // The dialog is dismissed before the URI opens, so the next screen is not shown under this
        // fullscreen dialog.
        dismiss()
        UriFactory.fromString(code, source).openUri(context)
    }

    /**
     * Binds EntryItems for one section, where screen is the same column count given to the grid's
     * span count; each bind resets every layout property because holders are reused across
     * positions.
     */
    private inner class EntryAdapter(
        private val list: List<EntryItem>,
        private val screen: Int,
    ) : RecyclerView.Adapter<EntryViewHolder>() {
        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder =
            EntryViewHolder(
                ItemCreationEntryV31Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )

        override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
            val appLink = list[position]
            val protocolFallBack = holder.binding
            val iconImage = protocolFallBack
            iconImage.iconUrl = appLink.iconUrl
            // Image path is resolved against the icon URL; on failure the raw path is used
            val image = appLink.imagePath?.let { runCatching { URI(appLink.iconUrl.orEmpty()).resolve(it).toString() }.getOrDefault(it) }
            iconImage.imageUrl = image
            iconImage.coverImage.visibility = if (appLink.hasCover) View.VISIBLE else View.GONE
            // Any carousel left running by a recycled holder is stopped before the name is set
            // again; the carousel interval is max(1, carouselSeconds or 3) seconds in ms, so null
            // gives 3000, zero or negatives give 1000 and 5 gives 5000.
            iconImage.nameText.stopScrolling()
            val values = appLink.tags.orEmpty().filterNot { it.isBlank() }
            if (appLink.isCarousel && values.isNotEmpty()) {
                iconImage.nameText.startCarousel(values, max(1, appLink.carouselSeconds ?: 3) * 1000)
            } else {
                iconImage.nameText.setText(appLink.name.orEmpty())
            }
            // One-column rows lay the icon beside the text and centre them vertically, while grid
            // cells stack icon and text and centre both ways.
            iconImage.rootLayout.setPadding(0, 0, 0, 0)
            iconImage.rootLayout.orientation =
                if (screen == 1) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            iconImage.rootLayout.gravity =
                if (screen == 1) android.view.Gravity.CENTER_VERTICAL else android.view.Gravity.CENTER
            // Only 3-column cells get a coloured background chosen by entry type; other column
            // counts stay transparent, and unknown types cycle by position, for example position 4
            // gives index 0 of the two-colour array (4 % 2) or index 1 of the three-colour array
            // (4 % 3).
            val backgroundPool = if (screen != 3) R.color.transparent else when (appLink.type) {
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> R.color.creation_entry_mv
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> R.color.creation_entry_mv4
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> R.color.creation_entry_master
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> R.color.creation_entry_simple
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> R.color.creation_entry_fast_mv
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> R.color.creation_entry_simple
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> R.color.creation_entry_master
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> R.color.creation_entry_mv
                CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()) -> R.color.creation_entry_fast_mv
                else -> if (mode == CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
                ) {
                    intArrayOf(
                        R.color.creation_entry_master,
                        R.color.creation_entry_simple,
                    )[position % 2]
                } else {
                    intArrayOf(
                        R.color.creation_entry_mv4,
                        R.color.creation_entry_mv,
                        R.color.creation_entry_fast_mv,
                    )[position % 3]
                }
            }
            val currentEvent = iconImage.rootLayout.shapeDrawableBuilder
            currentEvent.setSolidColor(context.getColor(backgroundPool))
            currentEvent.intoBackground()
            // In 1-column rows the icon sits in a fixed 52dp square tinted white10; in grids the
            // container wraps the icon with no tint.
            iconImage.iconContainer.layoutParams = LinearLayout.LayoutParams(
                if (screen == 1) 52.dpToPx() else LinearLayout.LayoutParams.WRAP_CONTENT,
                if (screen == 1) 52.dpToPx() else LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            val iconBuilder = iconImage.iconContainer.shapeDrawableBuilder
            iconBuilder.setSolidColor(
                context.getColor(
                    if (screen == 1) R.color.white10 else R.color.transparent,
                ),
            )
            iconBuilder.intoBackground()
            // With width 0 and weight 1, the text group in a 1-column row takes whatever width
            // remains after the 52dp icon and the 12dp start margin.
            iconImage.textGroup.layoutParams = LinearLayout.LayoutParams(
                if (screen == 1) 0 else ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                if (screen == 1) 1f else 0f,
            ).apply {
                marginStart = if (screen == 1) 12.dpToPx() else 0
            }
            // The name view is styled through each of its TextView children, so carousel and
            // static text get the same size, gravity, colour and weight; only 3-column names are
            // bold.
            for (index in 0 until iconImage.nameText.childCount) {
                (iconImage.nameText.getChildAt(index) as? TextView)?.apply {
                    setIncludeFontPadding(false)
                    textSize = if (screen == 4) 12f else 14f
                    gravity = if (screen == 1) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER
                    setTextColor(
                        context.getColor(
                            if (screen == 4) R.color.white70 else R.color.white90,
                        ),
                    )
                    setTypeface(
                        typeface,
                        if (screen == 3) Typeface.BOLD else Typeface.NORMAL,
                    )
                }
            }
            // A fixed name height of 16dp in 4-column cells, or 20dp for a running carousel, keeps
            // the cell from resizing as the shown text changes; static names in other layouts wrap
            // their content.
            iconImage.nameText.updateLayoutParams<LinearLayout.LayoutParams> {
                this.height = when {
                    screen == 4 -> 16.dpToPx()
                    appLink.isCarousel && values.isNotEmpty() -> 20.dpToPx()
                    else -> LinearLayout.LayoutParams.WRAP_CONTENT
                }
                topMargin = (if (screen == 1) 0 else if (screen == 3) 6 else 4).dpToPx()
            }
            iconImage.descriptionText.updateLayoutParams<LinearLayout.LayoutParams> {
                topMargin = if (screen == 3) 6.dpToPx() else 4.dpToPx()
            }
            iconImage.descriptionText.gravity =
                if (screen == 1) android.view.Gravity.START else android.view.Gravity.CENTER
            iconImage.descriptionText.textSize = if (screen == 1) 14f else 11f
            iconImage.descriptionText.text = appLink.description
            // Descriptions are never shown in 4-column cells, and elsewhere only when the text is
            // not blank.
            iconImage.descriptionText.visibility =
                if (screen != 4 && !appLink.description.isNullOrBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Icons are 48dp in 3-column cells and 28dp in both other layouts.
            iconImage.iconImage.updateLayoutParams {
                width = if (screen == 3) 48.dpToPx() else 28.dpToPx()
                height = if (screen == 3) 48.dpToPx() else 28.dpToPx()
            }
            // Width -1 is MATCH_PARENT, so each cell fills its grid span; row heights are fixed at
            // 110dp, 52dp or 48dp depending on the column count.
            iconImage.root.layoutParams = RecyclerView.LayoutParams(
                -1,
                if (screen == 3) 110.dpToPx() else if (screen == 1) 52.dpToPx() else 48.dpToPx(),
            ).apply {
                // Spread the horizontal gaps evenly across the three columns
                if (screen == 3) {
                    // With a 10dp gap of 30px and three columns, column 0 gets left 0 and right
                    // 20, column 1 gets left 10 and right 10, and column 2 gets left 20 and right
                    // 0, so every cell loses 20px and each gap between neighbours totals 30px.
                    leftMargin = 10.dpToPx() * (position % screen) / screen
                    rightMargin = 10.dpToPx() - 10.dpToPx() * (position % screen + 1) / screen
                }
                // Only rows before the last get a bottom margin, by comparing the row index with
                // the last row's index: with 7 items in 3 columns the last row is 6 / 3 = 2, so
                // positions 0 to 5 get the margin and position 6 gets 0.
                bottomMargin = if (position / screen < (list.size - 1) / screen) {
                    if (screen == 4) {
                        20.dpToPx()
                    } else if (screen == 1) {
                        24.dpToPx()
                    } else {
                        10.dpToPx()
                    }
                } else {
                    0
                }
            }
            // Taps are throttled, so a rapid double tap does not run handleEntry twice.
            iconImage.root.setThrottledClickListener {
                handleEntry(appLink)
            }
            // Pending bindings run first so the icon and image URL variables set above reach the
            // views before Glide loads the icon at its original size with no transformation;
            // loading into the same ImageView replaces any earlier request for a recycled holder.
            iconImage.executePendingBindings()
            Glide.with(iconImage.iconImage)
                .load(appLink.iconUrl)
                .override(Target.SIZE_ORIGINAL)
                .dontTransform()
                .into(iconImage.iconImage)
        }

        /**
         * Stops the carousel when a row is recycled, so off-screen holders do not keep cycling
         * text.
         */
        override fun onViewRecycled(holder: EntryViewHolder) {
            holder.binding.nameText.stopScrolling()
        }
    }

    /**
     * Holds the inflated item binding so the adapter can reach every item view without repeated
     * lookups.
     */
    private class EntryViewHolder(
        val binding: ItemCreationEntryV31Binding,
    ) : RecyclerView.ViewHolder(binding.root)

}
