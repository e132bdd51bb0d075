package com.prisavia.music.module.creation.mv4.creative_outline

import com.prisavia.music.data.api.response.MvDraftDetail2
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText

// Names Mv4EditCreativeOutlineActivity uses.

/** Markup (with mentions) of the field. */
val MentionEditText.mentionData: String get() = getMentionData()

/** Markup of an outline item's input. */
val ConceptStructureEditAdapter.ViewHolder.mentionText: String get() = binding.editText.getMentionData()

/** Draft the outline belongs to, and the outline version. */
val MvDraftDetail2.titleInput: String get() = mvDraftIdOrEmpty
val MvDraftDetail2.outlineId: Int get() = versionNoOrZero
