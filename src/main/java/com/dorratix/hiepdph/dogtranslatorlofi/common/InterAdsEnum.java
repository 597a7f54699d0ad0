/*
 * Ten constants. getEntries returns a list of them, built once from values() in declaration order.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InterAdsEnum {
    CHALLENGE,
    LESSON1,
    TRAINING,
    CALL,
    SOUND,
    RECORD,
    SONG,
    HOME,
    RESUME,
    SPLASH;

    private static final EnumEntries<InterAdsEnum> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InterAdsEnum> getEntries() {
        return entries;
    }
}
