package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [url] in the app that handles it, usually the browser or the store.
 */
fun openLink(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
