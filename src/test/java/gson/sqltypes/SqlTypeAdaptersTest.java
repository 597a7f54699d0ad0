/*
 * Checks that the SQL date, time and timestamp adapter factories, registered together on one Gson,
 * write and read java.sql Date, Time and Timestamp values. It also checks that they handle JSON
 * null and report a parse failure with the bad value and its JSON path. The default locale is
 * forced to US for the run and restored in finally, because the formatted text depends on it.
 */
package gson.sqltypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Locale;

import org.junit.Test;

public class SqlTypeAdaptersTest {
    @Test public void dateTimeAndTimestampRoundTripThroughGson() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(SqlDateAdapter.FACTORY)
                    .registerTypeAdapterFactory(SqlTimeAdapter.FACTORY)
                    .registerTypeAdapterFactory(SqlTimestampAdapter.FACTORY)
                    .create();
            Date date = Date.valueOf("2024-03-05");
            // Dates are written in the US medium style, month abbreviation first, and read back to
            // an equal value.
            assertEquals("\"Mar 5, 2024\"", gson.toJson(date));
            assertEquals(date, gson.fromJson("\"Mar 5, 2024\"", Date.class));

            Time time = Time.valueOf("13:45:30");
            // Times are written in 12-hour form with seconds and an AM/PM marker, so hour 13
            // becomes 01 PM.
            assertEquals("\"01:45:30 PM\"", gson.toJson(time));
            assertEquals(time, gson.fromJson("\"01:45:30 PM\"", Time.class));

            Timestamp timestamp = Timestamp.valueOf("2024-03-05 13:45:30");
            // The timestamp is only checked for a round trip, so its exact text may change freely.
            assertEquals(timestamp, gson.fromJson(gson.toJson(timestamp), Timestamp.class));

            assertEquals("null", gson.toJson(null, Date.class));
            assertNull(gson.fromJson("null", Time.class));
            try {
                // Parsing inside an array puts the failure at path $[0], showing that the message
                // names both the bad text and where it was found.
                gson.fromJson("[\"5 March\"]", Date[].class);
                fail();
            } catch (JsonSyntaxException e) {
                assertEquals("Failed parsing '5 March' as SQL Date; at path $[0]", e.getMessage());
            }
        } finally {
            Locale.setDefault(saved);
        }
    }
}
