/*
 * Parcelable pair of Int contents; both are var, so they can be reassigned after construction.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OtherTrainingModel(
    var contentFirst: Int,
    var contentSecond: Int
) : Parcelable
