/*
 * Fixed Locale values declared as top-level properties. Some name a language only; others pair a
 * language with a country, which selects region-specific resources.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import java.util.Locale

/** The UI languages the app offers (see LocaleUtils). */
val ENGLISH: Locale = Locale("en")
val FRENCH: Locale = Locale.FRENCH
val INDIA: Locale = Locale("hi", "IN")
val JAPANESE: Locale = Locale.JAPANESE
val BRAZIL: Locale = Locale("pt", "BR")
val VIETNAM: Locale = Locale("vi", "VN")
val KOREAN: Locale = Locale.KOREAN
val TURKEY: Locale = Locale("tr", "TR")
val SPAIN: Locale = Locale("es", "ES")
val ITALIA: Locale = Locale.ITALIAN
val GERMAN: Locale = Locale.GERMAN
/**
 * Chinese tied to the Hong Kong region rather than a bare "zh".
 */
val HONGKONG: Locale = Locale("zh", "HK")
val THAI: Locale = Locale("th", "TH")
val PAKISTAN: Locale = Locale("ur", "PK")
