/*
 * Converts java.sql.Date to and from JSON strings for Gson, using the "MMM d, yyyy" pattern, with
 * JSON null and Java null mapping to each other both ways. A single SimpleDateFormat, built with
 * the default locale and time zone, is shared by read and write. Each use locks on the adapter,
 * because SimpleDateFormat is not thread-safe.
 */
package gson.sqltypes;

import adapters.AdapterFactory;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends TypeAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(3);

    /**
     * Month names come from the default locale at construction, so text written under one locale
     * may fail to parse under another.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        try {
            synchronized (this) {
                // parse reads from the start of s and ignores trailing text. Midnight of the
                // parsed day, in the default zone, becomes the SQL date's instant.
                java.util.Date utilDate = format.parse(s);
                return new Date(utilDate.getTime());
            }
        } catch (ParseException e) {
            throw new JsonSyntaxException(
                    new StringBuilder("Failed parsing '").append(s).append("' as SQL Date; at path ").append(in.getPreviousPath()).toString(), e);
        }
    }

    @Override public void write(JsonWriter out, Object value) throws IOException {
        // value must be a java.sql.Date or null; any other type throws ClassCastException.
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
            return;
        }
        String dateString;
        synchronized (this) {
            dateString = format.format(date);
        }
        out.value(dateString);
    }
}
