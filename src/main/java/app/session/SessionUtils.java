/*
 * Gathers unrelated static helpers and two shared instances, which differ only by identity because
 * the class keeps no instance fields. The helpers do work-scheduling time math, media track
 * selection, login token rebuilding and checks, an HTTP GET, path and trigger-name building, and
 * database wrapper caching. As a ValueParser it reads one scaled, rounded number, and its message
 * and reset callbacks do nothing.
 */
package app.session;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Path;

import app.animation.shape.ParserUtils;
import app.animation.shape.ValueParser;

import kotlin.jvm.internal.Intrinsics;

import db.SupportDatabase;

import functional.DatabaseWrapper;

import com.airbnb.lottie.parser.moshi.JsonReader;

import messaging.MessageTarget;

import migration.MigrationCallback;

import support.HttpFetchResult;
import support.RefHolder;

import trackselection.AdaptiveTrackSelection;
import trackselection.FixedTrackSelection;
import trackselection.TrackSelection;
import trackselection.TrackSelectionDefinition;
import trackselection.TrackSelectionFactory;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.applovin.impl.mu;
import com.facebook.AccessToken;
import com.facebook.f_2;
import com.facebook.internal.j0_2;
import com.facebook.internal.m_2;
import com.facebook.internal.u_2;
import com.facebook.internal.w_2;
import com.facebook.k_2;
import com.facebook.p_2;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionUtils implements TrackSelectionFactory, ValueParser, MessageTarget, MigrationCallback {

    public static final SessionUtils INSTANCE = new SessionUtils();
    public static final SessionUtils SECONDARY_INSTANCE = new SessionUtils();

    /**
     * Returns the absolute time in milliseconds of the next run. The checks run in order: an
     * explicit runDuration on a first run, then backoff, then a first run, then a later run. If
     * none applies, as when lastEnqueueTime is -1 on a later run, the result stays Long.MAX_VALUE.
     */
    public static long calculateNextRunTime(boolean backoff, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, boolean isFirstRun, long intervalDuration, long flexDuration, long scheduleRequestedAt, long runDuration) {
        mu.k(backoffPolicy, "backoffPolicy");
        // An explicit runDuration wins on a first run. When periodCount is non-zero, it is raised
        // to at least MIN_PERIODIC_INTERVAL_MILLIS after the last enqueue.
        if (runDuration != Long.MAX_VALUE && isFirstRun) {
            if (periodCount != 0) {
                // never earlier than 15 minutes after the last enqueue
                long minimumRunTime = PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS + lastEnqueueTime;
                if (runDuration < minimumRunTime) {
                    return minimumRunTime;
                }
            }
            return runDuration;
        }
        long nextRunTime = Long.MAX_VALUE;
        if (backoff) {
            // backoffPolicy 2 grows the delay linearly, and any other value doubles it per
            // attempt. Example: a 30000 ms delay on attempt 3 gives 90000 ms linearly, or
            // scalb(30000, 2) = 120000 ms exponentially.
            long delta = (backoffPolicy == 2)
                    ? (backoffDelayDuration * (long) runAttemptCount)
                    : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);

            // the backoff delay is capped at 5 hours
            nextRunTime = lastEnqueueTime + ((delta > WorkRequest.MAX_BACKOFF_MILLIS) ? WorkRequest.MAX_BACKOFF_MILLIS : delta);
        } else if (isFirstRun) {
            // On a first run with periodCount 0, the run is one interval after enqueue, shifted by
            // scheduleRequestedAt minus flexDuration when they differ. Example: enqueue 1000,
            // interval 900000, scheduleRequestedAt 900000 and flex 300000 give 1000 + 900000 +
            // 600000 = 1501000.
            nextRunTime = (periodCount == 0) ? (lastEnqueueTime + intervalDuration) : (lastEnqueueTime + scheduleRequestedAt);
            if (flexDuration != scheduleRequestedAt && periodCount == 0) {
                nextRunTime += scheduleRequestedAt - flexDuration;
            }
        } else if (lastEnqueueTime != -1L) {
            nextRunTime = lastEnqueueTime + intervalDuration;
        }
        return nextRunTime;
    }

    /**
     * Rewrites stored enqueue times of 0 to -1, the value calculateNextRunTime treats as having no
     * last enqueue. The database must be a DatabaseWrapper, or the cast throws ClassCastException.
     */
    @Override
    public void resetWorkSpecs(SupportDatabase database) {
        ((DatabaseWrapper) database).execSql("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    /**
     * Returns the e field of the looked-up settings, or a fallback value when the lookup yields
     * null. The method is synchronized, so callers run it one at a time.
     */
    public synchronized m_2 getFetchedAppSettings() {
        u_2 settings = w_2.b(p_2.b());
        if (settings == null) {
            return m_2.d.k();
        }
        return settings.e;
    }

    /**
     * Reads a single number, multiplies it by scale and rounds to the nearest whole number. For
     * example, 2.4 at scale 3 gives 7.2, which becomes 7.
     */
    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return Math.round(ParserUtils.valueFromObject(reader) * scale);
    }

    @Override
    public void onMessage(int messageId, Object data) {
    }

    @Override
    public void onReset() {
    }

    /**
     * Builds one TrackSelection per definition slot, so the result lines up with the input array.
     * A null definition, or one with no tracks, leaves a null slot. A single track gets a fixed
     * selection. Two or more tracks get an adaptive selection with the library's default
     * quality-change durations and that slot's checkpoints, which are computed across all
     * definitions.
     */
    public TrackSelection[] createTrackSelections(TrackSelectionDefinition[] trackSelectionDefinitions, BandwidthMeter bandwidthMeter) {
        ImmutableList definitionSets = AdaptiveTrackSelection.buildAdaptationCheckpoints(trackSelectionDefinitions);
        TrackSelection[] trackSelections = new TrackSelection[trackSelectionDefinitions.length];

        for (int i = 0; i < trackSelectionDefinitions.length; i++) {
            TrackSelectionDefinition definition = trackSelectionDefinitions[i];
            if (definition != null) {
                int[] indices = definition.tracks;
                if (indices.length != 0) {
                    trackSelections[i] = indices.length == 1
                            ? new FixedTrackSelection(indices[0], definition.type, definition.group)
                            : new AdaptiveTrackSelection(definition.group, indices, definition.type,
                                    androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS,
                                    androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS,
                                    (ImmutableList) definitionSets.get(i));
                }
            }
        }

        return trackSelections;
    }

    public static boolean enabled;

    /**
     * True only when a current token exists and the present time is not after its b date.
     * Date.after is strict, so the token still counts at exactly that instant.
     */
    public static boolean isCurrentTokenValid() {
        AccessToken curToken = f_2.f.v().c;
        return curToken != null && !new Date().after(curToken.b);
    }

    public static AccessToken getCurrentAccessToken() {
        return f_2.f.v().c;
    }

    /**
     * Rebuilds a token from its JSON form. A version above 1 throws k_2 before any other key is
     * read. Required keys throw JSONException when absent, and an unknown source name makes
     * valueOf throw IllegalArgumentException. expired_permissions, data_access_expiration_time and
     * graph_domain are optional and default to an empty list, the epoch and null.
     */
    public static AccessToken fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject.getInt("version") > 1) {
            // Future version of data--we have no understanding of it.
            throw new k_2("Unknown AccessToken serialization format.");
        } else {
            String token = jsonObject.getString("token");
            Date expires = new Date(jsonObject.getLong("expires_at"));
            JSONArray permissionsArray = jsonObject.getJSONArray("permissions");
            JSONArray declinedPermissionsArray =
                    jsonObject.getJSONArray("declined_permissions");
            JSONArray expiredPermissionsArray =
                    jsonObject.optJSONArray("expired_permissions");
            Date lastRefresh = new Date(jsonObject.getLong("last_refresh"));
            String sourceName = jsonObject.getString("source");
            Intrinsics.checkNotNullExpressionValue(sourceName, "jsonObject.getString(SOURCE_KEY)");
            com.facebook.g_2 source =
                    com.facebook.g_2.valueOf(sourceName);
            String applicationID = jsonObject.getString("application_id");
            String userID = jsonObject.getString("user_id");
            Date dataAccessExpirationTime =
                    new Date(jsonObject.optLong("data_access_expiration_time", 0L));
            String graphDomain = jsonObject.optString("graph_domain", null);
            Intrinsics.checkNotNullExpressionValue(token, "token");
            Intrinsics.checkNotNullExpressionValue(applicationID, "applicationId");
            Intrinsics.checkNotNullExpressionValue(userID, "userId");
            Intrinsics.checkNotNullExpressionValue(permissionsArray, "permissionsArray");
            Intrinsics.checkNotNullExpressionValue(declinedPermissionsArray, "declinedPermissionsArray");

            return new AccessToken(
                    token,
                    applicationID,
                    userID,
                    j0_2.D(permissionsArray),
                    j0_2.D(declinedPermissionsArray),
                    expiredPermissionsArray == null
                            ? new ArrayList<String>()
                            : j0_2.D(expiredPermissionsArray),
                    source,
                    expires,
                    lastRefresh,
                    dataAccessExpirationTime,
                    graphDomain);
        }
    }

    /**
     * Connects before wrapping, so connection failures surface here as IOException. The returned
     * object gets an already connected connection.
     */
    public static HttpFetchResult fetchUrl(String address) throws IOException {
        URL url = new URL(address);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();

        return new HttpFetchResult(connection);
    }

    public SessionUtils(Object argument) {
    }

    public SessionUtils() {
    }

    public static Path createPath(float x1, float y1, float x2, float y2) {
        Path path = new Path();

        path.moveTo(x1, y1);
        path.lineTo(x2, y2);

        return path;
    }

    /**
     * Example: table "user" with trigger type "INSERT" gives
     * `room_table_modification_trigger_user_INSERT`, in backticks so it works as a quoted SQL
     * identifier.
     */
    public static String roomTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`" + ("room_table_modification_trigger_" + tableName + '_' + triggerType) + "`";
    }

    /**
     * Reuses the wrapper cached in refHolder when it wraps an equal SQLiteDatabase. Otherwise it
     * wraps the given database and replaces the cached one, so each holder keeps one wrapper at a
     * time.
     */
    public static DatabaseWrapper getDatabaseHelper(RefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        DatabaseWrapper wrapperDatabase = (DatabaseWrapper) refHolder.value;

        if (wrapperDatabase != null && Intrinsics.areEqual(wrapperDatabase.database, sqLiteDatabase)) {
            return wrapperDatabase;
        }
        DatabaseWrapper dbRef = new DatabaseWrapper(sqLiteDatabase);
        refHolder.value = dbRef;
        return dbRef;
    }
}
