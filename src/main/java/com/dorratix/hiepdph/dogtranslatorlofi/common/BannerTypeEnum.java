package com.dorratix.hiepdph.dogtranslatorlofi.common;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BannerTypeEnum {
   INTRO,
   HOME,
   LESSON,
   SONG,
   CALL,
   RECORD,
   TRANSLATE,
   GAME,
   SPLASH;

   private static final EnumEntries $ENTRIES;

   static {
      // Filled once at class load from values(), in declaration order.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
