package model

import app.model4.StoryboardTask

/** No generation task yet (no status): the shot waits to be generated. */
fun isPending(task: StoryboardTask): Boolean = task.status == null

/** Status 0/1: still generating. */
fun isProcessing(task: StoryboardTask): Boolean = task.isInProgress()
