/*
 * Deletes a temporary file and returns whether File.delete succeeded.
 */
package com.prisavia.music.module.creation.calravik.viewmodel

import java.io.File

private fun deleteTempFile(file: File): Boolean = file.delete()
