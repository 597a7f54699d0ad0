/*
 * Nine banner placements in declaration order; getEntries returns one list built once from
 * values(), so every caller shares it and each ordinal matches its index.
 */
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

   private static final EnumEntries<BannerTypeEnum> entries;

   static {
      entries = EnumEntriesKt.enumEntries(values());
   }

   public static EnumEntries<BannerTypeEnum> getEntries() {
      return entries;
   }
}
