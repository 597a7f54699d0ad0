/*
 * Parcelable call entry with Int fields, an audio string and a mutable localAudio string that has
 * a default value.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CallModel(
    val id: Int,
    val image: Int,
    val content: Int,
    val imageBg: Int,
    val audio: String,
    var localAudio: String = ""
) : Parcelable
