/*
 * Animal entry of Int values with a mutable isAnimating flag that defaults to false.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.data

data class AnimalModel(
    val id: Int,
    val image: Int,
    val content: Int,
    val audio: Int,
    var isAnimating: Boolean = false
)
