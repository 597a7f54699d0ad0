package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import app.settings2.AppPreferencesManager
import java.util.Locale

/**
 * A context whose resources use [locale]; the locale also becomes the process default.
 */
fun createContext(context: Context, locale: Locale): Context {
    Locale.setDefault(locale)
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)
    return context.createConfigurationContext(configuration)
}

/**
 * The app's stored settings, read through this context.
 */
fun Context.getConfig(): AppPreferencesManager = AppPreferencesManager(this)

fun buildMinVersionO(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
