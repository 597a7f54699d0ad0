package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate

/** "TRANSLATE_TYPE" values; they match the "RECORD_TYPE" the direction chooser sends. */
object Const {
    const val HUMAN_TO_DOG = 0
    const val DOG_TO_HUMAN = 1
}
