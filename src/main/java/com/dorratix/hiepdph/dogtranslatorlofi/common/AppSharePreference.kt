/*
 * Keeps app settings in one private SharedPreferences file named from the package name plus
 * "_preferences", through typed getters and savers, JSON helpers for string lists and objects, and
 * named accessors bound to fixed Constant keys. Every access resolves the file again through
 * sharedPreferences() from the held context. When a typed read throws, the getter writes the
 * caller's default over the key and returns that default. The companion keeps one shared instance,
 * created by the first getInstance call.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A null context is accepted here but only fails, with NullPointerException, at the first
 * preference access.
 */
class AppSharePreference(private val context: Context?) {
    private fun defaultSharedPreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file to this app, and the name is the one the framework uses for
        // its default preferences file.
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String, defaultValues: Boolean): Boolean {
        return try {
            sharedPreferences().getBoolean(key, defaultValues)
        } catch (e: Exception) {
            // A value stored under another type makes the platform getter throw
            // ClassCastException, so the catch overwrites the key and the next read succeeds.
            // Example: the key holds the String "yes", so getBoolean(key, false) stores false and
            // returns false.
            sharedPreferences().edit {
                putBoolean(key, defaultValues)
            }
            defaultValues
        }
    }

    fun getLong(key: String, defaultValues: Long): Long {
        return try {
            sharedPreferences().getLong(key, defaultValues)
        } catch (e: Exception) {
            sharedPreferences().edit {
                putLong(key, defaultValues)
            }
            defaultValues
        }
    }

    fun getInt(key: String, defaultValues: Int): Int {
        return try {
            sharedPreferences().getInt(key, defaultValues)
        } catch (e: Exception) {
            sharedPreferences().edit {
                putInt(key, defaultValues)
            }
            defaultValues
        }
    }

    /**
     * A missing key returns defaultValues, and any exception writes defaultValues over the key
     * before returning it.
     */
    fun getStringSet(key: String, defaultValues: HashSet<String>): HashSet<String> {
        return try {
            sharedPreferences().getStringSet(key, defaultValues)!! as HashSet<String>
        } catch (e: Exception) {
            sharedPreferences().edit {
                putStringSet(key, defaultValues)
            }
            defaultValues
        }
    }

    fun getString(key: String, defaultValues: String): String {
        return try {
            // A missing key yields defaultValues, and an exception from the read or from the !!
            // resets the key to defaultValues.
            sharedPreferences().getString(key, defaultValues)!!
        } catch (e: Exception) {
            sharedPreferences().edit {
                putString(key, defaultValues)
            }
            defaultValues
        }
    }

    /**
     * Inline and reified so the TypeToken records the caller's concrete T, generic arguments
     * included. A missing key gives null, and Gson's parse exceptions are not caught here, so they
     * reach the caller.
     */
    inline fun <reified T> getObjectFromSharePreference(key: String): T? {
        val gson = Gson()
        val json: String? = sharedPreferences().getString(key, null)
        if (json == null) {
            return null
        } else {
            val type = object : TypeToken<T>() {}.type
            return gson.fromJson(json, type)
        }
    }

    fun getStringList(
        key: String, defaultValues: ArrayList<String>
    ): ArrayList<String> {
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        val gson = Gson()
        return try {
            // The default is serialized and passed as the getString fallback, so a missing key
            // parses into a new list equal to defaultValues. Text that Gson cannot parse, or that
            // parses to null and fails the !!, is replaced by the default's JSON. Example: an
            // absent key with default ["a"] reads "[\"a\"]" and returns ["a"].
            gson.fromJson<ArrayList<String>>(
                sharedPreferences().getString(
                    key, gson.toJson(defaultValues)
                ), listType
            )!!
        } catch (e: Exception) {
            sharedPreferences().edit {
                putString(key, gson.toJson(defaultValues))
            }
            defaultValues
        }
    }

    fun getPassFirstLanguage(defaultValue: Boolean): Boolean {
        return getBoolean(
            Constant.KEY_PASS_LANGUAGE,
            defaultValue
        )
    }

    fun setPassFirstLanguage(isSet: Boolean) {
        return saveBoolean(Constant.KEY_PASS_LANGUAGE, isSet)
    }

    fun getUserRated(defaultValue: Boolean): Boolean {
        return getBoolean(
            Constant.KEY_RATE,
            defaultValue
        )
    }

    fun getNumNotify(defaultValue: Int): Int {
        return getInt(
            Constant.KEY_NUM_NOTI,
            defaultValue
        )
    }

    /**
     * getTimeLogin and saveTimeLogin share KEY_RATE_SESSION, while getRateTimeLogin and
     * saveRateTimeLogin use the separate KEY_RATE_SESSION_D.
     */
    fun getTimeLogin(defaultValue: Int): Int {
        return getInt(
            Constant.KEY_RATE_SESSION,
            defaultValue
        )
    }

    fun getRateTimeLogin(defaultValue: Int): Int {
        return getInt(
            Constant.KEY_RATE_SESSION_D,
            defaultValue
        )
    }

    fun getSetLangFirst(defaultValue: Boolean): Boolean {
        return getBoolean(
            Constant.KEY_SET_LANG,
            defaultValue
        )
    }

    fun getUserNotifyGranted(defaultValue: Boolean): Boolean {
        return getBoolean(
            Constant.KEY_NOTIFY,
            defaultValue
        )
    }

    /**
     * The list is stored as one JSON string, so it has to be written with
     * saveListIndexNotification or saveStringList, not saveStringSet.
     */
    fun getListIndexNotification(defaultValues: ArrayList<String>): ArrayList<String> {
        return getStringList(Constant.KEY_INDEX_NOTIFY, defaultValues)
    }

    fun getListUnlockCall(defaultValues: ArrayList<String>): ArrayList<String> {
        return getStringList(Constant.KEY_LIST_UNLOCK_CALL, defaultValues)
    }

    fun getSavedLanguage(defaultValues: String): String {
        return getString(
            Constant.KEY_LANGUAGE,
            defaultValues
        )
    }

    fun saveUserRated(isRate: Boolean) {
        saveBoolean(Constant.KEY_RATE, isRate)
    }

    fun saveIsSetLangFirst(isSet: Boolean) {
        saveBoolean(Constant.KEY_SET_LANG, isSet)
    }

    fun saveUserNotifyGranted(isNotify: Boolean) {
        saveBoolean(Constant.KEY_NOTIFY, isNotify)
    }

    fun saveNumNotify(num: Int) {
        saveInt(Constant.KEY_NUM_NOTI, num)
    }

    fun saveTimeLogin(num: Int) {
        saveInt(Constant.KEY_RATE_SESSION, num)
    }

    fun saveRateTimeLogin(num: Int) {
        saveInt(Constant.KEY_RATE_SESSION_D, num)
    }

    fun saveListIndexNotification(values: List<String>) {
        saveStringList(Constant.KEY_INDEX_NOTIFY, values)
    }

    fun saveListUnlockCall(values: List<String>) {
        saveStringList(Constant.KEY_LIST_UNLOCK_CALL, values)
    }

    fun saveLanguage(values: String) {
        saveString(Constant.KEY_LANGUAGE, values)
    }

    /**
     * The savers use edit, which defaults to apply(): the in-memory value changes at once and the
     * disk write happens later.
     */
    fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences().edit {
            putBoolean(key, value)
        }
    }

    fun saveLong(key: String, value: Long) {
        sharedPreferences().edit {
            putLong(key, value)
        }
    }

    fun saveInt(key: String, value: Int) {
        sharedPreferences().edit {
            putInt(key, value)
        }
    }

    fun saveStringSet(
        key: String, values: HashSet<String>
    ) {
        sharedPreferences().edit {
            putStringSet(key, values)
        }
    }

    /**
     * Not reified, so Gson serializes the runtime class of objectToSave. Read the value back with
     * getObjectFromSharePreference and a matching type.
     */
    fun <T> saveObjectToSharePreference(key: String, objectToSave: T) {
        val gson = Gson()
        val json: String = gson.toJson(objectToSave)
        sharedPreferences().edit().putString(key, json).apply()
    }

    fun saveString(key: String, values: String) {
        sharedPreferences().edit {
            putString(key, values)
        }
    }

    fun saveStringList(
        key: String, values: List<String>
    ) {
        val gson = Gson()
        sharedPreferences().edit {
            putString(key, gson.toJson(values))
        }
    }

    fun unregisterListener(listener: OnSharedPreferenceChangeListener) {
        sharedPreferences().unregisterOnSharedPreferenceChangeListener(listener)
    }

    fun registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener: OnSharedPreferenceChangeListener) {
        sharedPreferences().registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener)
    }

    /**
     * A null context throws NullPointerException here, so the failure surfaces at the first read
     * or write.
     */
    fun sharedPreferences(): SharedPreferences {
        return defaultSharedPreferences(context!!)
    }

    companion object {
        /**
         * Reading this before any getInstance call throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: AppSharePreference

        @JvmStatic
        fun getInstance(context: Context?): AppSharePreference {
            // Only the first call builds the instance. Contexts passed later are ignored, so the
            // first caller's context stays referenced by the companion.
            if (!Companion::INSTANCE.isInitialized) {
                INSTANCE = AppSharePreference(context)
            }
            return INSTANCE
        }
    }
}
