// Stand-in for emoji2's DefaultEmojiCompatConfig (decompiled into this package): k(context) finds
// an installed emoji font provider (a content provider answering LOAD_EMOJI_FONT) and gives a
// config whose metadata loader asks it, or null when the device has none. Also Facebook's
// Utility.jsonArrayToStringList (D), merged under the same name.
package com.facebook.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

public final class j0_2 {
    public final tasks.FontMetadataLoader readSafeFile;

    private j0_2(tasks.FontMetadataLoader loader) {
        this.readSafeFile = loader;
    }

    public static j0_2 k(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (providers.isEmpty()) {
            return null;
        }
        return new j0_2(new tasks.FontMetadataLoader(providers.get(0).providerInfo.packageName));
    }

    /** Utility.jsonArrayToStringList */
    public static List<String> D(org.json.JSONArray array) throws org.json.JSONException {
        List<String> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
