/*
 * Opens an editor, passes it to func to write changes, then calls apply(); if func throws, apply
 * is never reached and nothing is saved.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class AppSharePreferenceKt {
   public static final void edit(SharedPreferences preferences, Function1 func) {
      SharedPreferences.Editor editor = preferences.edit();
      func.invoke(editor);
      editor.apply();
   }
}
