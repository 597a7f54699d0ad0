/*
 * View extensions: a click listener that ignores clicks within debounceTime of the last accepted
 * one, plus shortcuts that set visibility.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.os.SystemClock
import android.view.View

fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // With the default 600 ms, a click 400 ms after an accepted one returns early and
            // leaves lastClickTime unchanged.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action.invoke()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}
