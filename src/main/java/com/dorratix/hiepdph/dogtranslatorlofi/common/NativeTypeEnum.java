/*
 * Ten constants. getEntries returns a list of them, built once from values() in declaration order.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NativeTypeEnum {
    LANGUAGE,
    PERMISSION,
    TRAINING,
    SONG,
    CALL,
    TRANSLATE,
    SOUND,
    INTRO,
    HOME,
    SETTING;
    private static final EnumEntries<NativeTypeEnum> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NativeTypeEnum> getEntries() {
        return entries;
    }
}
