/*
 * Decides once, in the constructor, whether data collection defaults to on for one persistence
 * key, and keeps that answer and the storage context in final fields. A value saved in that key's
 * SharedPreferences file wins. Failing that, a boolean of the same name in the app's manifest
 * meta-data is used, and failing both the answer is true. Nothing is read again later, so a change
 * to either source after construction is not seen by an existing instance.
 */
package app.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class DataCollectionState {
    public final Context context;
    public final boolean dataCollectionEnabled;

    public DataCollectionState(Context baseContext, String persistenceKey) {
        Context storageContext;
        boolean enabled = true;
        // On API 24 and above the context comes from createDeviceProtectedStorageContext. Below that, the base context is used as
        // is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            storageContext = ContextCompat.createDeviceProtectedStorageContext(baseContext);
        } else {
            storageContext = baseContext;
        }
        this.context = storageContext;
        // Each persistence key gets its own preferences file; for example, key "abc" reads
        // "com.google.firebase.common.prefs:abc".
        String prefsName = "com.google.firebase.common.prefs:" + persistenceKey;
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Checking contains() first lets a stored value, false as well as true, override the
        // manifest.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // No stored preference: fall back to the manifest meta-data flag
            try {
                PackageManager packageManager = this.context.getPackageManager();
                if (packageManager != null) {
                    // Without GET_META_DATA, metaData is null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // Still true here if neither source has the key or getApplicationInfo threw
        // NameNotFoundException.
        this.dataCollectionEnabled = enabled;
    }
}
