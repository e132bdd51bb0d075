package app.melnero

import com.prisavia.music.data.api.response.mv4.TextStoryboardVo

/**
 * Wraps one TextStoryboardVo in an immutable value with structural equality.
 */
data class TextStoryboardHolder(
    val storyboard: TextStoryboardVo,
)
