/*
 * Parcelable food entry of four Int fields, so it can be carried in a Bundle.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FoodModel(val id: Int, val image: Int, val content: Int, val info: Int) : Parcelable
