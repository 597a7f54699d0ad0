/*
 * Maps each InterAdsEnum ordinal to a case number from 1 to 10 and stores the table in
 * CASE_BY_ORDINAL once, at class initialization.
 */
package app.dialogs;

import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum;

public abstract class InterAdsSwitchMapAlt {
    public static final int[] CASE_BY_ORDINAL;

    static {
        // constants missing from the enum at runtime are skipped
        int[] map = new int[InterAdsEnum.values().length];
        try {
            // SOUND gets case 1 here, while in InterAdsSwitchMap case 1 is CALL, so the two tables
            // are not interchangeable.
            map[InterAdsEnum.SOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.SONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.RECORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.TRAINING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.LESSON1.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.CHALLENGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.CALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.HOME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.RESUME.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.SPLASH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The static final field is assigned once, after all entries are filled.
        CASE_BY_ORDINAL = map;
    }
}
