package com.dorratix.hiepdph.dogtranslatorlofi.data

/** One whistle instruction step. */
data class InstructionModel(val title: String, val step: String, val image: Int, val content: String)
