package com.prisavia.music.module.creation.mv4.cover

import app.model4.TaskResult3

/** Status code of the draft's default-cover task (see app.model4.ExperimentalFeature). */
val TaskResult3.statusValue: Int? get() = status
