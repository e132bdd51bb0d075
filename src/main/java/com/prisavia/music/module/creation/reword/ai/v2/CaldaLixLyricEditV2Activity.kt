package com.prisavia.music.module.creation.reword.ai.v2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import com.prisavia.music.data.bean.CaldaLixLyricV2TagsChooseResult
import com.prisavia.music.data.bean.TalvaNiaThemeBean
import com.prisavia.music.databinding.ActivityCaldaLixLyricEditV2Binding
import com.prisavia.music.databinding.ItemCaldaLixLyricThemeBinding
import com.prisavia.music.module.account.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

// AI lyric edit (v2): pick a theme, type the wish, confirm → the choice goes back to the caller as the result
@AndroidEntryPoint
class CaldaLixLyricEditV2Activity : Hilt_CaldaLixLyricEditV2Activity<ActivityCaldaLixLyricEditV2Binding>() {

    private val viewModel: CaldaLixLyricEditV2ViewModel by viewModels()

    private val themeAdapter = ThemeAdapter()

    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (LoginActivity.isLoginSuccess(result)) viewModel.loadThemes(true) else finish()
    }

    override fun useStatusBar(): Boolean = true

    override fun onViewReady() {
        super.onViewReady()
        binding.setViewModel(viewModel)
        binding.recyclerStyles.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerStyles.itemAnimator = null
        binding.recyclerStyles.adapter = themeAdapter
        viewModel.getThemeList().observe(this) { themeAdapter.submit(it) }
        viewModel.getSelectedTheme().observe(this) { themeAdapter.notifyDataSetChanged() }
        viewModel.getRefreshEvent().observe(this) { loginLauncher.launch(LoginActivity.createIntent(this, "")) }
        viewModel.getSubmitEvent().observe(this) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        viewModel.getTagsChooseResult().observe(this) { result ->
            val data = Intent()
                .putExtra(EXTRA_RESULT, result)
                .putExtra(EXTRA_ATTACHMENT, viewModel.getAttachment().value)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        readIntentExtras()
    }

    private fun readIntentExtras() {
        val result = intent?.getParcelableExtra<CaldaLixLyricV2TagsChooseResult>(EXTRA_RESULT)
        viewModel.setAttachment(intent?.getParcelableExtra<Parcelable>(EXTRA_ATTACHMENT))
        result?.let {
            viewModel.setTagInput(it.tagText)
            it.talvaNiaTheme?.let { theme -> viewModel.selectTheme(theme) }
        }
        viewModel.loadThemes(true)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.anim_alpha_out)
    }

    private inner class ThemeAdapter : RecyclerView.Adapter<ThemeAdapter.Holder>() {
        private val items = mutableListOf<TalvaNiaThemeBean>()

        inner class Holder(val binding: ItemCaldaLixLyricThemeBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<TalvaNiaThemeBean>?) {
            items.clear()
            list?.let { items.addAll(it) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemCaldaLixLyricThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val theme = items[position]
            holder.binding.setTheme(theme)
            holder.binding.root.isSelected = viewModel.getSelectedTheme().value?.title == theme.title
            holder.binding.setClickListener { viewModel.selectTheme(theme) }
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        const val EXTRA_RESULT = "tags_result"
        private const val EXTRA_ATTACHMENT = "attachment"

        @JvmStatic
        fun createIntent(context: Context, result: CaldaLixLyricV2TagsChooseResult?, attachment: Parcelable?): Intent {
            val intent = Intent(context, CaldaLixLyricEditV2Activity::class.java)
                .putExtra(EXTRA_RESULT, result)
                .putExtra(EXTRA_ATTACHMENT, attachment)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
