package app.ads2;

/**
 * Native ad placements for the MAX path. NativeAdManager picks its layout by ordinal, so the order
 * follows NativeTypeEnum.
 */
public enum NativeLayoutStyle {
    LANGUAGE,
    PERMISSION,
    TRAINING,
    SONG,
    CALL,
    TRANSLATE,
    SOUND,
    INTRO,
    HOME,
    SETTING
}
