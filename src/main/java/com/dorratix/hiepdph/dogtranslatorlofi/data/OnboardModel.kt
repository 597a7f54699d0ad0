/*
 * A plain class, not a data class, so equality is by identity; only subContent is nullable, and it
 * defaults to null.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.data

class OnboardModel(
    val title: String,
    val subContent: String? = null,
    val anime: Int,
    val image: Int
)
