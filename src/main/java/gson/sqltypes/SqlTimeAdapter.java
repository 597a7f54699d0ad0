/*
 * Converts java.sql.Time to and from JSON strings for Gson, using the 12-hour "hh:mm:ss a"
 * pattern, with JSON null and Java null mapping to each other both ways. As in the date adapter,
 * one SimpleDateFormat serves both directions under a lock on the adapter, since SimpleDateFormat
 * is not thread-safe.
 */
package gson.sqltypes;

import adapters.AdapterFactory;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeAdapter extends TypeAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(4);

    /**
     * hh runs from 01 to 12 and a is the locale's AM/PM marker, so 13:05:00 is written as 01:05:00
     * followed by the PM marker. Milliseconds are not part of the pattern and are lost.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        try {
            synchronized (this) {
                Date date = format.parse(s);
                // Only time fields are parsed. The resulting Time therefore carries the format's
                // default date, not the date of the value that was written.
                return new Time(date.getTime());
            }
        } catch (ParseException e) {
            throw new JsonSyntaxException(
                    new StringBuilder("Failed parsing '").append(s).append("' as SQL Time; at path ").append(in.getPreviousPath()).toString(), e);
        }
    }

    @Override public void write(JsonWriter out, Object value) throws IOException {
        // value must be a java.sql.Time or null. Only the time of day reaches the JSON, so any
        // date part is dropped.
        Time time = (Time) value;
        if (time == null) {
            out.nullValue();
            return;
        }
        String timeString;
        synchronized (this) {
            timeString = format.format(time);
        }
        out.value(timeString);
    }
}
