/*
 * Bottom-sheet dialog that asks a new user for a gender and a birth date, then passes them to
 * NewUserPersonaViewModel and submits. Three RecyclerView wheels for year, month and day are
 * backed by mutable string lists. When a wheel stops scrolling, the row at its snap point becomes
 * the selection. A year change rebuilds the month list, and a month change rebuilds the day list,
 * both capped at today's date. The selectedYear, selectedMonth and selectedDay strings are the
 * only state shared by the scroll callbacks, the restore path and submitBirthday. Most scrolling
 * is deferred with post so it runs after the RecyclerView has laid out its rows.
 */
package persona

import analytics.EventReporter
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import app.base.BaseDialog
import codec.Codecs
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogNewUserPersonaBinding
import com.prisavia.music.module.persona.NewUserPersonaViewModel
import com.prisavia.music.utils.ToastUtils
import ui.picker.TextPickerAdapter
import java.util.Calendar

@BaseDialog.DialogConfig(
    height = false,
    gravity = Gravity.BOTTOM
)
class NewUserPersonaDialog(
    context: Context,
    val viewModel: NewUserPersonaViewModel
) : BaseDialog<DialogNewUserPersonaBinding>(context, R.style.Theme_Common_BottomSheetDialog) {

    /**
     * Placeholder texts shown as the first row of each wheel. A selection equal to one of them
     * means that field is still unchosen, and submitBirthday refuses to submit in that case.
     */
    companion object {
        @JvmField
        val PLACEHOLDER_YEAR  = Codecs.instance.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val PLACEHOLDER_MONTH = Codecs.instance.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val PLACEHOLDER_DAY   = Codecs.instance.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Stays null until a gender button is tapped or a saved gender is restored. submitBirthday
     * shows a toast and stops while it is null.
     */
    private var selectedGender: String? = null

    /**
     * These lists are changed in place. Each change is followed by notifyDataSetChanged on the
     * adapter built from the same list, so the wheels show the new rows.
     */
    private val years  = mutableListOf<String>()
    private val months = mutableListOf<String>()
    private val days   = mutableListOf<String>()

    private lateinit var yearAdapter:  TextPickerAdapter
    private lateinit var monthAdapter: TextPickerAdapter
    private lateinit var dayAdapter:   TextPickerAdapter

    private lateinit var yearSnapHelper:  LinearSnapHelper
    private lateinit var monthSnapHelper: LinearSnapHelper
    private lateinit var daySnapHelper:   LinearSnapHelper

    /**
     * Each holds the raw row text of its wheel: a placeholder, an unpadded year, or a two-digit
     * month or day such as "03". restoreScrollPositions finds rows with indexOf, so these must
     * match the list format exactly.
     */
    private var selectedYear:  String? = null
    private var selectedMonth: String? = null
    private var selectedDay:   String? = null

    /**
     * Row height in dp. It is handed to each adapter and reused by scrollToCenter, so the
     * centering math only holds while both use this same value.
     */
    private val itemHeight = 40

    override fun needsQueue(): Boolean = true

    /** 标记是否已提交，提交后关闭弹窗时不再上报 */
    private var submitted = false

    override fun onShown() { EventReporter.report(Codecs.instance.decode(byteArrayOf(), byteArrayOf())) }

    override fun onDismissed() {
        if (!submitted) EventReporter.report(Codecs.instance.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupPickers must run before restoreUserState, because restoring writes to the lateinit
        // adapters that setupPickers creates. Reversing the order would throw
        // UninitializedPropertyAccessException.
        bindListeners()
        setupPickers()
        restoreUserState()
        observeDismiss()
    }

    /**
     * 初始化时间选择器
     */
    private fun setupPickers() {
        // With current year N, the year list is: placeholder, N, N-1, and so on down to 1925. That
        // makes N - 1925 + 2 rows, with index 1 being the current year.
        val nowYear  = Calendar.getInstance().get(Calendar.YEAR)
        val minYear  = 1925
        val maxYear  = nowYear

        // 默认未选择占位 + 从当前年往小逐年列出
        years.add(PLACEHOLDER_YEAR)
        for (y in maxYear downTo minYear) years.add("$y")

        // 月、日默认保留占位
        months.add(PLACEHOLDER_MONTH)
        days.add(PLACEHOLDER_DAY)

        // All three adapters get the same styling. itemHeightDp must equal itemHeight, because
        // scrollToCenter assumes that row height. The colors are passed as resource ids.
        yearAdapter = TextPickerAdapter(years).apply {
            itemHeightDp  = itemHeight
            textSize      = 16f
            selectedColor = R.color.black90
            normalColor   = R.color.black40
            selectedBold  = true
        }
        monthAdapter = TextPickerAdapter(months).apply {
            itemHeightDp  = itemHeight
            textSize      = 16f
            selectedColor = R.color.black90
            normalColor   = R.color.black40
            selectedBold  = true
        }
        dayAdapter = TextPickerAdapter(days).apply {
            itemHeightDp  = itemHeight
            textSize      = 16f
            selectedColor = R.color.black90
            normalColor   = R.color.black40
            selectedBold  = true
        }

        // A SnapHelper tracks one RecyclerView at a time, so each wheel gets its own instance.
        yearSnapHelper  = LinearSnapHelper()
        setupRecycler(binding.yearPicker,  yearAdapter,  yearSnapHelper)  { idx -> onYearPicked(idx) }
        monthSnapHelper = LinearSnapHelper()
        setupRecycler(binding.monthPicker, monthAdapter, monthSnapHelper){ idx -> onMonthPicked(idx) }
        daySnapHelper   = LinearSnapHelper()
        setupRecycler(binding.dayPicker,   dayAdapter,   daySnapHelper)  { idx -> onDayPicked(idx) }
    }

    /** 初始化 RecyclerView：LinearLayoutManager + Snap + 滚动回调 */
    fun setupRecycler(
        rv: RecyclerView,
        adapter: TextPickerAdapter,
        snapHelper: SnapHelper,
        onIndexChanged: (Int) -> Unit
    ) {
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        snapHelper.attachToRecyclerView(rv)
        adapter.setSnapHelper(snapHelper)
        // onScrolled restyles the rows on every scroll step. The selection callback fires only
        // when scrolling becomes idle, using the adapter position of the view the snap helper
        // considers centered.
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rec: RecyclerView, dx: Int, dy: Int) {
                adapter.refreshTextStyles()
            }
            override fun onScrollStateChanged(rec: RecyclerView, state: Int) {
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    // findSnapView returns null when the layout has no child views, so an empty
                    // wheel reports nothing.
                    val snap: View? = snapHelper.findSnapView(rec.layoutManager)
                    if (snap != null) {
                        val pos = rec.layoutManager?.getPosition(snap) ?: RecyclerView.NO_POSITION
                        if (pos != RecyclerView.NO_POSITION) onIndexChanged(pos)
                    }
                }
            }
        })
    }

    /**
     * 年份选择回调
     */
    private fun onYearPicked(index: Int) {
        // After the year is stored, the change cascades: months are rebuilt, then days.
        val y = yearAdapter.getItem(index)
        selectedYear = y
        onYearChanged()
    }

    /**
     * 月份选择回调
     */
    private fun onMonthPicked(index: Int) {
        // A month pick rebuilds only the day list; the month list depends on the year alone.
        val m = monthAdapter.getItem(index)
        selectedMonth = m
        refreshDays()
    }

    /**
     * 日期选择回调
     */
    private fun onDayPicked(index: Int) {
        // A day pick has no dependent wheels, so it only records the value.
        val d = dayAdapter.getItem(index)
        selectedDay = d
    }

    /**
     * 年份变化后刷新月份
     */
    private fun onYearChanged() {
        val yearTxt = selectedYear ?: return
        // If the year is back on its placeholder, month and day collapse to their placeholders.
        // The posted resets run after the adapters have applied the new single-row lists.
        if (yearTxt == PLACEHOLDER_YEAR) {
            months.clear(); months.add(PLACEHOLDER_MONTH)
            monthAdapter.notifyDataSetChanged(); binding.monthPicker.post { resetMonthPicker() }
            days.clear(); days.add(PLACEHOLDER_DAY)
            dayAdapter.notifyDataSetChanged(); binding.dayPicker.post { onDayPlaceholderReset() }
            return
        }
        val y = yearTxt.replace(Codecs.instance.decode(byteArrayOf(), byteArrayOf()), "").toInt()
        val now = java.util.Calendar.getInstance()
        val nowY = now.get(java.util.Calendar.YEAR)
        val nowM = now.get(java.util.Calendar.MONTH)+1
        // Months are capped at the current month for the current year. For example, if now is
        // month 5, the current year offers 01 to 05, and any other year offers 01 to 12.
        val maxMonth = if (y == nowY) nowM else 12
        // Fast path: when the list already has maxMonth rows and the chosen month still fits, the
        // list is kept and only the days are refreshed. If the current month is January, the
        // placeholder-only list also has one row, but the placeholder does not parse to a number,
        // so the code falls through and rebuilds.
        if (months.size == maxMonth) {
            val currentMonth = selectedMonth?.replace(Codecs.instance.decode(byteArrayOf(), byteArrayOf()), "")?.toIntOrNull()
            if (currentMonth != null && currentMonth <= maxMonth) {
                refreshDays()
                return
            }
        }
        // The previous month is captured before the list is cleared, so scrollToMonth can keep it
        // when it is still valid. For example, month 08 with maxMonth 5 falls back to index 0,
        // which is "01".
        val prevMonth = selectedMonth?.replace(Codecs.instance.decode(byteArrayOf(), byteArrayOf()), "")?.toIntOrNull()
        months.clear()
        // Rows are zero-padded ("01" to "12"), the same format applyDate writes into
        // selectedMonth.
        for (i in 1..maxMonth) months.add("${i.toString().padStart(2,'0')}")
        monthAdapter.notifyDataSetChanged()
        binding.monthPicker.post { scrollToMonth(prevMonth, maxMonth) }
    }

    /**
     * 月份变化后刷新日期
     */
    private fun refreshDays() {
        val yearTxt  = selectedYear
        val monthTxt = selectedMonth
        if (yearTxt == null || monthTxt == null) return
        // If either year or month is a placeholder, no day range can be computed, so the day wheel
        // shows only its placeholder.
        if (yearTxt == PLACEHOLDER_YEAR || monthTxt == PLACEHOLDER_MONTH) {
            days.clear(); days.add(PLACEHOLDER_DAY)
            dayAdapter.notifyDataSetChanged(); binding.dayPicker.post { resetDayScroll() }
            return
        }
        val y = yearTxt.replace(Codecs.instance.decode(byteArrayOf(), byteArrayOf()), "").toInt()
        val m = monthTxt.replace(Codecs.instance.decode(byteArrayOf(), byteArrayOf()), "").toInt()
        populateDays(y, m)
    }

    /**
     * 填充日期并保持选中
     */
    private fun populateDays(year: Int, month: Int) {
        val cal = java.util.Calendar.getInstance()
        cal.set(java.util.Calendar.YEAR, year)
        cal.set(java.util.Calendar.MONTH, month - 1)
        // The maximum day comes from the calendar for the given year and month. For the current
        // year and month it is lowered to today's day; for example, today being day 14 gives rows
        // 01 to 14.
        var maxDay = cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        val now = java.util.Calendar.getInstance()
        val nowY = now.get(java.util.Calendar.YEAR)
        val nowM = now.get(java.util.Calendar.MONTH)+1
        val nowD = now.get(java.util.Calendar.DAY_OF_MONTH)
        if (year == nowY && month == nowM) maxDay = minOf(maxDay, nowD)
        // Same fast path as for months: an already-correct list with a still-valid day is left
        // alone, which avoids an extra scroll.
        if (days.size == maxDay) {
            val currentDay = selectedDay?.replace(Codecs.instance.decode(byteArrayOf(), byteArrayOf()), "")?.toIntOrNull()
            if (currentDay != null && currentDay <= maxDay) return
        }
        val prevDay = selectedDay?.replace(Codecs.instance.decode(byteArrayOf(), byteArrayOf()), "")?.toIntOrNull()
        days.clear()
        for (i in 1..maxDay) days.add("${i.toString().padStart(2,'0')}")
        dayAdapter.notifyDataSetChanged()
        binding.dayPicker.post { scrollToDay(prevDay, maxDay) }
    }

    /**
     * 提交表单
     */
    fun submitBirthday() {
        // The checks run in order (gender, then placeholders, then nulls). Each failure shows a
        // toast and returns before submitted is set, so a later dismiss is still reported.
        val gender = selectedGender
        if (gender == null) {
            ToastUtils.displayToast(Codecs.instance.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        if (selectedYear == PLACEHOLDER_YEAR || selectedMonth == PLACEHOLDER_MONTH || selectedDay == PLACEHOLDER_DAY) {
            ToastUtils.displayToast(Codecs.instance.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val y = selectedYear
        val m = selectedMonth
        val d = selectedDay
        if (y == null || m == null || d == null) {
            ToastUtils.displayToast(Codecs.instance.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        val year  = y.replace(Codecs.instance.decode(byteArrayOf(), byteArrayOf()), "")
        // Month and day are zero-padded to two digits and joined with the year in year-month-day
        // order.
        val month = m.replace(Codecs.instance.decode(byteArrayOf(), byteArrayOf()), "").let { if (it.length == 1) "0$it" else it }
        val day   = d.replace(Codecs.instance.decode(byteArrayOf(), byteArrayOf()), "").let { if (it.length == 1) "0$it" else it }

        val birthday = "$year-$month-$day"
        // talkGender is chosen by comparing the stored gender with a decoded value and is only
        // used in the tracking call below.
        val talkGender = if (gender == Codecs.instance.decode(byteArrayOf(), byteArrayOf()))
            Codecs.instance.decode(byteArrayOf(), byteArrayOf())
        else
            Codecs.instance.decode(byteArrayOf(), byteArrayOf())
        val eventValue = Codecs.instance.decode(byteArrayOf(), byteArrayOf())

        EventReporter.track(Codecs.instance.decode(byteArrayOf(), byteArrayOf()), talkGender, eventValue)
        // submitted is set before submitPersona, so a dismiss triggered by the navigate observer
        // skips the dismiss report in onDismissed.
        submitted = true

        // Only the birthday is sent here. The nickname was already set on the gender tap or during
        // restore.
        viewModel.setBio(birthday)

        viewModel.submitPersona()
    }

    /**
     * 观察导航事件，收到后关闭弹窗
     */
    fun observeDismiss() {
        // Any emission from navigate closes the dialog, tied to this dialog's lifecycle.
        viewModel.navigate.observe(this) { dismiss() }
    }

    /**
     * 绑定按钮点击事件
     */
    fun bindListeners() {
        // Closing here does not set submitted, so onDismissed reports the dismiss.
        binding.closeButton.setOnClickListener { dismiss() }
        // A gender tap stores the gender, passes a decoded nickname value to the view model, and
        // recolors both buttons.
        binding.maleButton.setOnClickListener {
            selectedGender = Codecs.instance.decode(byteArrayOf(), byteArrayOf())
            viewModel.setNickname(Codecs.instance.decode(byteArrayOf(), byteArrayOf()))
            updateGenderColors()
        }

        binding.femaleButton.setOnClickListener {
            selectedGender = Codecs.instance.decode(byteArrayOf(), byteArrayOf())
            viewModel.setNickname(Codecs.instance.decode(byteArrayOf(), byteArrayOf()))
            updateGenderColors()
        }

        binding.confirmButton.setOnClickListener { submitBirthday() }

    }

    /**
     * 恢复已保存的用户状态
     * 从 ViewModel 读取 UserProfile，回显性别与生日
     */
    fun restoreUserState() {
        // A non-empty saved gender is reapplied just as a tap would apply it. A saved birthday is
        // parsed; with no birthday, all wheels go back to their placeholders.
        val profile = viewModel.personaState.value

        val gender = profile?.gender
        if (!gender.isNullOrEmpty()) {
            selectedGender = gender

            viewModel.setNickname(gender)

            updateGenderColors()
        }

        val birthday = profile?.birthday
        if (!birthday.isNullOrEmpty()) {
            parseSavedBirthday(birthday)
        } else {
            resetSelection()
        }

    }

    /**
     * 恢复时间选择器滚动位置
     */
    private fun restoreScrollPositions() {
        // indexOf returns -1 when the selection is not in the list; that wheel is then left where
        // it is.
        val yIndex = years.indexOf(selectedYear)
        val mIndex = months.indexOf(selectedMonth)
        val dIndex = days.indexOf(selectedDay)
        if (yIndex != -1) scrollToPositionWhenReady(binding.yearPicker, yIndex)
        if (mIndex != -1) scrollToPositionWhenReady(binding.monthPicker, mIndex)
        if (dIndex != -1) scrollToPositionWhenReady(binding.dayPicker, dIndex)

        // 刷新文字样式
        binding.yearPicker.postDelayed({
            yearAdapter.refreshTextStyles()
            monthAdapter.refreshTextStyles()
            dayAdapter.refreshTextStyles()
        }, 50)
    }

    /**
     * 重置时间选择器
     */
    fun resetSelection() {
        // Only the year wheel is scrolled directly. resetYearPicker then chains to
        // resetMonthScroll, which chains to resetDay, each step posted to the next wheel.
        selectedYear  = PLACEHOLDER_YEAR
        selectedMonth = PLACEHOLDER_MONTH
        selectedDay   = PLACEHOLDER_DAY
        binding.yearPicker.post { resetYearPicker() }
    }

    /**
     * 更新性别按钮颜色
     */
    fun updateGenderColors() {
        // Both buttons share the same fill. The unselected button's stroke is transparent, so only
        // the selected gender shows an outline.
        val normalBg = ContextCompat.getColor(context, R.color.black5)
        val selectedText = ContextCompat.getColor(context, R.color.black90)
        val normalText = ContextCompat.getColor(context, R.color.transparent)
        val maleTextColor = if (selectedGender == Codecs.instance.decode(byteArrayOf(), byteArrayOf())) selectedText else normalText
        val femaleTextColor = if (selectedGender == Codecs.instance.decode(byteArrayOf(), byteArrayOf())) selectedText else normalText

        // 男性按钮
        binding.maleButton.getShapeDrawableBuilder().apply {
            this.solidColor = normalBg
            this.solidGradient = null
            this.strokeColor = maleTextColor
            this.strokeGradient = null
        }.intoBackground()

        // 女性按钮
        binding.femaleButton.getShapeDrawableBuilder().apply {
            this.solidColor = normalBg
            this.solidGradient = null
            this.strokeColor = femaleTextColor
            this.strokeGradient = null
        }.intoBackground()
    }

    /**
     * 解析已保存的生日（年、月、日三段），解析失败时重置选择器
     */
    private fun parseSavedBirthday(raw: String) {
        try {
            // The saved value must split into exactly three integer parts. A NumberFormatException
            // from toInt is caught and the wheels are reset.
            val parts = raw.split(Codecs.instance.decode(byteArrayOf(89), byteArrayOf()))
            if (parts.size == 3) {
                val y = parts[0].toInt()
                val m = parts[1].toInt()
                val d = parts[2].toInt()
                applyDate(y, m, d)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resetSelection()
        }
    }

    /**
     * 应用选中的日期并定位
     */
    private fun applyDate(y: Int, m: Int, d: Int) {
        // Clamps the saved date to today: the year is capped at the current year, the month at the
        // current month within that year, and the day at both the month length and today's day.
        // For example, a day of 31 in a 30-day month becomes 30.
        val now = Calendar.getInstance()
        val nowY = now.get(Calendar.YEAR)
        val nowM = now.get(Calendar.MONTH)+1
        val nowD = now.get(Calendar.DAY_OF_MONTH)
        // 限制日期不超过今天
        var dy = minOf(y, nowY)
        var dm = m
        if (dy == nowY) dm = minOf(dm, nowM)
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, dy)
        cal.set(Calendar.MONTH, dm - 1)
        var maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        var dd = d
        if (dy == nowY && dm == nowM) dd = minOf(dd, maxDay, nowD) else dd = minOf(dd, maxDay)
        // 生成月份数据
        months.clear()
        // The month list is rebuilt directly here, bypassing the fast path and post chain that
        // onYearChanged uses.
        for (i in 1..(if (dy==nowY) nowM else 12)) months.add("${i.toString().padStart(2,'0')}")
        monthAdapter.notifyDataSetChanged()
        // 如果选中的月是当前月，只显示到今天的日期，否则显示到该月最大天数
        if (dy == nowY && dm == nowM) maxDay = dd
        // 生成日期数据
        days.clear()
        for (i in 1..maxDay) days.add("${i.toString().padStart(2,'0')}")
        dayAdapter.notifyDataSetChanged()
        // 更新选中状态
        selectedYear = "$dy"
        selectedMonth = "${dm.toString().padStart(2,'0')}"
        selectedDay = "${dd.toString().padStart(2,'0')}"
        binding.yearPicker.post { restoreScrollPositions() }
    }

    /**
     * 日期滚回首项并恢复为占位
     */
    private fun resetDayScroll() {
        // Scrolls the day wheel back to its placeholder row and records the placeholder as the
        // selection.
        scrollToPositionWhenReady(binding.dayPicker, 0)
        selectedDay = PLACEHOLDER_DAY
        dayAdapter.refreshTextStyles()
    }

    /**
     * 年份滚回首项，随后重置月份
     */
    private fun resetYearPicker() {
        scrollToPositionWhenReady(binding.yearPicker, 0)
        binding.monthPicker.post { resetMonthScroll() }
    }

    /**
     * 滚动到目标日期（超出范围时取第一天）并记录选中
     */
    private fun scrollToDay(targetDay: Int?, maxDay: Int) {
        // Day rows start at "01", so index = day - 1. For example, a previous day of 31 with
        // maxDay 30 falls back to index 0. The selection is set here from the row text because
        // this programmatic jump does not go through the idle-scroll callback.
        val index = if (targetDay != null && targetDay <= maxDay) targetDay - 1 else 0
        scrollToPositionWhenReady(binding.dayPicker, index)
        selectedDay = dayAdapter.getItem(index)
        binding.dayPicker.post { refreshDayAdapter() }
    }

    /**
     * 月份滚回首项并恢复为占位
     */
    private fun resetMonthPicker() {
        scrollToPositionWhenReady(binding.monthPicker, 0)
        selectedMonth = PLACEHOLDER_MONTH
        monthAdapter.refreshTextStyles()
    }

    /**
     * 年份恢复占位后，日期滚回首项并恢复为占位
     */
    private fun onDayPlaceholderReset() {
        scrollToPositionWhenReady(binding.dayPicker, 0)
        selectedDay = PLACEHOLDER_DAY
        dayAdapter.refreshTextStyles()
    }

    /**
     * 滚动到目标月份（超出范围时取第一个月），记录选中并刷新日期
     */
    private fun scrollToMonth(targetMonth: Int?, maxMonth: Int) {
        // Same indexing as scrollToDay. refreshDays then runs at once with the new month, so the
        // day list follows.
        val index = if (targetMonth != null && targetMonth <= maxMonth) targetMonth - 1 else 0
        scrollToPositionWhenReady(binding.monthPicker, index)
        selectedMonth = monthAdapter.getItem(index)
        binding.monthPicker.post { refreshMonthAdapter() }
        refreshDays()
    }

    /**
     * 布局管理器就绪且位置合法时，延后滚动到中心位置
     */
    private fun scrollToPositionWhenReady(rv: RecyclerView, pos: Int) {
        // The guard skips negative positions and wheels without a layout manager. The scroll is
        // posted so it runs after any pending layout.
        if (rv.layoutManager == null || pos < 0) return
        rv.post { scrollToCenter(rv, pos) }
    }

    /**
     * 刷新日期文字样式
     */
    private fun refreshDayAdapter() {
        dayAdapter.refreshTextStyles()
    }

    /**
     * 日期滚回首项，并刷新全部选择器的文字样式
     */
    private fun resetDay() {
        // Last step of the reset chain started by resetSelection: the day wheel goes to row 0 and
        // all three wheels are restyled.
        scrollToPositionWhenReady(binding.dayPicker, 0)
        yearAdapter.refreshTextStyles()
        monthAdapter.refreshTextStyles()
        dayAdapter.refreshTextStyles()
    }

    private fun resetMonthScroll() {
        scrollToPositionWhenReady(binding.monthPicker, 0)
        binding.dayPicker.post { resetDay() }
    }

    private fun scrollToCenter(rv: RecyclerView, pos: Int) {
        // While the view has no height yet, the scroll is re-posted until layout has happened. The
        // offset places the row in the middle: a 200 px view at density 2 has 80 px rows, so with
        // no top padding the offset is (200 - 80) / 2 = 60.
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        val rvHeight = rv.height
        if (rvHeight <= 0) {
            // 尚未完成布局，稍后重试
            scrollToPositionWhenReady(rv, pos)
            return
        }
        val itemHeightPx = (itemHeight * rv.context.resources.displayMetrics.density).toInt()
        val offset = (rvHeight - itemHeightPx) / 2 - rv.paddingTop
        lm.scrollToPositionWithOffset(pos, offset)
    }

    private fun refreshMonthAdapter() {
        monthAdapter.refreshTextStyles()
    }
}
