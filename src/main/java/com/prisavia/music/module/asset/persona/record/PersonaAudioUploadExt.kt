package com.prisavia.music.module.asset.persona.record

import com.prisavia.music.data.api.response.PersonaAudioUploadResponse

/* Parts of the uploaded audio's address; the full url is cdn prefix + file path. */
fun PersonaAudioUploadResponse.getCdnPrefixValue(): String = cdnPrefix.orEmpty()

fun PersonaAudioUploadResponse.getFilePathValue(): String = filePath.orEmpty()
