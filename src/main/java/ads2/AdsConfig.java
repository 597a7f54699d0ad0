/*
 * Holds a list of known ad setting keys and reads integer values from a private SharedPreferences
 * file that each instance opens in its constructor. Callers build an AdsConfig from a Context and
 * then call readInt with a key, such as one from AD_CONFIG_KEYS.
 */
package ads2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Reads the status of ad-related features from SharedPreferences.
 */
public final class AdsConfig {
    /**
     * A raw, mutable ArrayList made by Kotlin's arrayListOf, so any code holding it can change it
     * for every user; each name ends in _id or _status.
     */
    public static final ArrayList AD_CONFIG_KEYS = CollectionsKt.arrayListOf(new String[]{"native_song_id", "native_call_id", "native_translator_id",
            "native_sound_id", "inter_resume_status", "inter_t_splash_status", "banner_t_splash_status",
            "open_splash_status", "open_resume_status", "native_language_status", "native_intro_status",
            "banner_intro_status", "banner_home_status", "banner_call_status", "inter_call_status",
            "native_translate_status", "inter_call_status", "native_permission_status", "native_sound_status",
            "native_song_status", "inter_challenge_status", "banner_lesson_status", "inter_lesson1_status",
            "banner_song_play_status", "inter_song_status", "inter_record_status", "inter_home_function_status",
            "banner_translare_record_status", "banner_record_status", "inter_calling_status", "inter_sound_status",
            "inter_Training_status", "native_training_status", "banner_game_status", "native_home_status"});
    /**
     * Opened once per instance and shared by every readInt call on it.
     */
    public final SharedPreferences prefs;

    public AdsConfig(Context context) {
        // The file name must stay the same, or stored values are no longer found.
        this.prefs = context.getSharedPreferences("AdsConfigUtils_DOG", Context.MODE_PRIVATE);
    }

    public final int readInt(String key, Integer defaultValue) {
        // A null default becomes 1, and a stored value wins over either default:
        // readInt("banner_home_status", null) gives 1 when nothing is stored, and readInt(key, 0)
        // gives 0. A key stored with a non-int type makes getInt throw ClassCastException.
        return this.prefs.getInt(key, defaultValue != null ? defaultValue.intValue() : 1);
    }
}
