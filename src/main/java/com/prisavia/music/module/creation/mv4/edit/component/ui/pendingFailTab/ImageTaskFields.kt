package com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab

import app.model4.ImageTask

/** Names the pending/fail page uses for the task's fail type and task id. */
val ImageTask.failTypeAlt: String? get() = failType
