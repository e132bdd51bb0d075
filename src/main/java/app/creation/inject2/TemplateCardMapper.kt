/*
 * Builds a SimpleModeTemplateCard from a MusicTemplateBean by copying its fields one to one, plus
 * an object wrapper that gives Java callers a static entry point.
 */
package app.creation.inject2

import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean
import com.prisavia.music.module.creation.simple_mode.SimpleModeTemplateCard

fun toSimpleModeCard(bean: MusicTemplateBean): SimpleModeTemplateCard {
    return SimpleModeTemplateCard(
        id = bean.id,
        title = bean.title,
        cover = bean.cover,
        description = bean.description,
        isPro = bean.flag == true,
        audioUrl = bean.audioUrl,
    )
}

/** [toSimpleModeCard] for callers that name it through TemplateCardMapper. */
object TemplateCardMapper {
    @JvmStatic fun toSimpleModeCard(bean: MusicTemplateBean): SimpleModeTemplateCard = app.creation.inject2.toSimpleModeCard(bean)
}
