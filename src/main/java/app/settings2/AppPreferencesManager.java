/*
 * Reads and writes app settings through the shared AppSharePreference instance, fetched again from
 * the stored context on every call. Each getter supplies a fallback for when nothing has been
 * saved: default unlock lists, the device language, zero counters and times, and false for the
 * rated flag.
 */
package app.settings2;

import android.content.Context;

import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;


import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant;

public final class AppPreferencesManager {
   public final Context context;
   public static AppPreferencesManager instance;

   public AppPreferencesManager(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   public final ArrayList<String> getUnlockCalls() {
      AppSharePreference preference = AppSharePreference.Companion.getInstance(this.context);

      // When no list is stored, the fallback is a list of "1", "2" and "3".
      return preference.getStringList(Constant.KEY_UNLOCK_CALL, CollectionsKt.arrayListOf(new String[]{"1", "2", "3"}));
   }

   /** A purchase that removes ads; nothing in the app sells one, so the user is always unpaid. */
   public final boolean isPremium() {
      return false;
   }

   public final ArrayList getUnlockListCalls() {
      AppSharePreference preference = AppSharePreference.Companion.getInstance(this.context);

      // When no list is stored, the fallback holds six entries: 0, 1, 2, 24, 25 and 26.
      return preference.getStringList(Constant.KEY_LIST_UNLOCK_CALL, CollectionsKt.arrayListOf(new String[]{"0", "1", "2", "24", "25", "26"}));
   }

   public final String getLanguage() {
      AppSharePreference preference = AppSharePreference.Companion.getInstance(this.context);
      // The fallback is the current default locale's language code, such as "en", read again on
      // every call.
      String language = Locale.getDefault().getLanguage();

      return preference.getString(Constant.KEY_LANGUAGE, language);
   }

   public final int getRateSessionCount() {
      AppSharePreference preference = AppSharePreference.Companion.getInstance(this.context);

      // Returns 0 until a count has been saved.
      return preference.getInt(Constant.KEY_RATE_SESSION, 0);
   }

   public final long getTimeShowRate() {
      // Returns 0L until a time has been saved.
      return AppSharePreference.Companion.getInstance(this.context).getLong(Constant.TIME_SHOW_RATE, 0L);
   }

   public final boolean isUserRated() {
      AppSharePreference preference = AppSharePreference.Companion.getInstance(this.context);
      return preference.getBoolean(Constant.KEY_RATE, false);
   }

   /**
    * Once saved, this value takes precedence over the device locale in getLanguage.
    */
   public final void setLanguage(String language) {
      AppSharePreference.Companion.getInstance(this.context).saveString(Constant.KEY_LANGUAGE, language);
   }
}
