package com.prisavia.music.module.creation.mv4.cover

// The cover page's calls on the package's adapters.
val KeyValuePair.uri: String get() = value

fun Mv4CoverSourceAdapter.submit(sources: List<SourceImage>) = setSources(sources.map { KeyValuePair(it.name, it.url) })

fun Mv4CoverSourceAdapter.setSelectedUri(uri: String?) = setSelectedUrl(uri)

fun CategoryAdapter.submit(groups: List<CoverTemplateGroup>, selectedId: String?) = setItems(groups, selectedId)

fun Mv4CoverTemplateAdapter.submit(templates: List<CoverTemplate>, artist: CoverItem?, selectedId: String?) =
    submitList(templates, artist, selectedId)

internal fun FontAdapter.submit(fonts: List<FontItem>, selectedId: String, loadingId: String?) = update(fonts, selectedId, loadingId)
