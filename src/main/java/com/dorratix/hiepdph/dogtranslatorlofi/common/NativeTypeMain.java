/*
 * Three constants. getEntries returns a list of them, built once from values() in declaration
 * order.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NativeTypeMain {
    LANGUAGE,
    INTRO,
    HOME;
    private static final EnumEntries<NativeTypeMain> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NativeTypeMain> getEntries() {
        return entries;
    }
}
