package app.credits

import android.view.View
import android.widget.ImageView
import com.prisavia.music.databinding.DialogMv4VideoPromptDetailBinding
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView

// Views and variables of dialog_mv4_video_prompt_detail under the names VideoPromptDetailDialog uses.
val DialogMv4VideoPromptDetailBinding.imageView: ImageView get() = ivPreview
val DialogMv4VideoPromptDetailBinding.closeButton: View get() = ivClose
val DialogMv4VideoPromptDetailBinding.containerLayout: View get() = rootPanel
val DialogMv4VideoPromptDetailBinding.tagsLayout: View get() = metaRow
val DialogMv4VideoPromptDetailBinding.formatter: MentionTextView get() = tvPromptDescription

fun DialogMv4VideoPromptDetailBinding.setStyle(style: String?) = setDuration(style)
fun DialogMv4VideoPromptDetailBinding.setGenre(genre: String?) = setSubtitle(genre)
fun DialogMv4VideoPromptDetailBinding.setMood(mood: String?) = setMeta(mood)
