/*
 * Three connection kinds, WIFI, MOBILE and UNKNOWN; getEntries returns a single list built once
 * from values() in declaration order.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ConnectionType {
   WIFI,
   MOBILE,
   UNKNOWN;

   private static final EnumEntries<ConnectionType> entries;

   static {
      entries = EnumEntriesKt.enumEntries(values());
   }

   public static EnumEntries<ConnectionType> getEntries() {
      return entries;
   }
}
