/*
 * Maps each InterAdsEnum ordinal to a fixed case number from 1 to 10, storing the table in
 * CASE_BY_ORDINAL once, when the class initializes.
 */
package app.dialogs;

import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum;

public abstract class InterAdsSwitchMap {
    public static final int[] CASE_BY_ORDINAL;

    static {
        // constants missing from the enum at runtime are skipped
        int[] map = new int[InterAdsEnum.values().length];
        try {
            // For example, CALL gets case 1 whatever its ordinal is, while InterAdsSwitchMapAlt
            // numbers the constants in another order.
            map[InterAdsEnum.CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.SONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.SOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.RECORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.CHALLENGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.LESSON1.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[InterAdsEnum.TRAINING.ordinal()] = 7;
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
        // The final field is set only after all entries are written.
        CASE_BY_ORDINAL = map;
    }
}
