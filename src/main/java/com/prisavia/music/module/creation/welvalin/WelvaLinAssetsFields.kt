package com.prisavia.music.module.creation.welvalin

import welvalin.SettingsState

// The assets page's names for SettingsState: id = media-type filter, items = chosen resource ids,
// isSelected = batch (multi-select) mode.
val SettingsState.id: String? get() = title
val SettingsState.items: Set<String> get() = tags
val SettingsState.isSelected: Boolean get() = enabled
