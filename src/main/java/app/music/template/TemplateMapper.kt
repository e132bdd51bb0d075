/*
 * Converts WorkItem and CollectedSong records into MusicTemplateBean, copying fields one to one
 * and replacing a null avatar URL, user name or ssid with an empty string. The top-level functions
 * hold the mapping. The TemplateMapper object only forwards to them under several names, static
 * for Java callers through @JvmStatic, and hands an existing MusicTemplateBean back unchanged.
 */
package app.music.template

import com.prisavia.music.data.bean.CollectedSong
import com.prisavia.music.data.bean.WorkItem
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean

/**
 * A WorkItem supplies no tags, so tags is always null, while song_id and is_collected stay at
 * MusicTemplateBean's defaults.
 */
fun toTemplate(workItem: WorkItem): MusicTemplateBean {
    return MusicTemplateBean(
        id = workItem.id,
        title = workItem.title,
        image_url = workItem.imageUrl,
        audio_url = workItem.audioUrl,
        tags = null,
        is_enable = workItem.isEnable,
        tags_words = workItem.tagsWords,
        template_type = workItem.templateType,
        is_public_style = workItem.isPublicStyle,
        is_public_persona = workItem.isPublicPersona,
        is_has_persona = workItem.isHasPersona,
        is_public_sample = workItem.isPublicSample,
        is_has_sample = workItem.isHasSample,
        head_img_url = workItem.headImgUrl ?: "",
        user_name = workItem.userName ?: "",
        same_count = workItem.sameCount,
        ssid = workItem.ssid ?: ""
    )
}

/**
 * Unlike the WorkItem mapping, this one also copies tags, song_id and is_collected from the
 * source.
 */
fun toTemplate(collectedSong: CollectedSong): MusicTemplateBean {
    return MusicTemplateBean(
        id = collectedSong.id,
        title = collectedSong.title,
        image_url = collectedSong.imageUrl,
        audio_url = collectedSong.audioUrl,
        tags = collectedSong.tags,
        is_enable = collectedSong.isEnable,
        tags_words = collectedSong.tagsWords,
        template_type = collectedSong.templateType,
        is_public_persona = collectedSong.isPublicPersona,
        is_has_persona = collectedSong.isHasPersona,
        is_public_sample = collectedSong.isPublicSample,
        is_has_sample = collectedSong.isHasSample,
        head_img_url = collectedSong.headImgUrl ?: "",
        user_name = collectedSong.userName ?: "",
        same_count = collectedSong.sameCount,
        is_public_style = collectedSong.isPublicStyle,
        ssid = collectedSong.ssid ?: "",
        song_id = collectedSong.songId,
        is_collected = collectedSong.isCollected
    )
}

/** The mappers above, for callers that name them through TemplateMapper. */
object TemplateMapper {
    /**
     * The calls use the package-qualified name because an unqualified toTemplate here would
     * resolve to this member and recurse forever.
     */
    @JvmStatic fun toTemplate(workItem: WorkItem): MusicTemplateBean = app.music.template.toTemplate(workItem)
    @JvmStatic fun toTemplate(collectedSong: CollectedSong): MusicTemplateBean = app.music.template.toTemplate(collectedSong)
    @JvmStatic fun workToTemplate(workItem: WorkItem): MusicTemplateBean = app.music.template.toTemplate(workItem)
    @JvmStatic fun fromCollectedItem(collectedSong: CollectedSong): MusicTemplateBean = app.music.template.toTemplate(collectedSong)
    /**
     * These identity overloads return the same bean instance, so any later change to it is visible
     * to the caller.
     */
    @JvmStatic fun fromCollectedItem(template: MusicTemplateBean): MusicTemplateBean = template
    @JvmStatic fun toTemplate(template: MusicTemplateBean): MusicTemplateBean = template
}
