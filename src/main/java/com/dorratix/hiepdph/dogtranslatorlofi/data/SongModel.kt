/*
 * Song entry in which audioPath and isDownloaded are mutable, and isDownloaded starts as false.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.data

data class SongModel(
    val id: Int,
    val title: String,
    val audioUrl: String,
    var audioPath: String,
    val image: Int,
    var isDownloaded: Boolean = false
)
