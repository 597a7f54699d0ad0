package com.dorratix.hiepdph.dogtranslatorlofi.common;

import ge.a_2;

import ve.x_2;

public enum ConnectionType {
   WIFI,
   MOBILE,
   UNKNOWN;

   private static final a_2 $ENTRIES;

   static {
      // Filled once at class load from values(), in declaration order.
      $ENTRIES = x_2.m(values());
   }

   public static a_2 getEntries() {
      return $ENTRIES;
   }
}
