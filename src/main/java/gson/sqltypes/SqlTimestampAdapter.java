/*
 * Handles java.sql.Timestamp for Gson on top of a supplied java.util.Date adapter. Reading
 * converts the delegate's Date through epoch milliseconds, and writing passes the Timestamp
 * straight to the delegate.
 */
package gson.sqltypes;

import adapters.AdapterFactory;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends TypeAdapter {
    public static final AdapterFactory FACTORY =
            new AdapterFactory(5);

    public final TypeAdapter dateTypeAdapter;

    public SqlTimestampAdapter(TypeAdapter dateTypeAdapter) {
        this.dateTypeAdapter = dateTypeAdapter;
    }

    @Override public Object read(JsonReader in) throws IOException {
        Date date = (Date) dateTypeAdapter.read(in);
        // A null from the delegate stays null. Otherwise only millisecond precision carries over
        // into the new Timestamp.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override public void write(JsonWriter out, Object value) throws IOException {
        Timestamp timestamp = (Timestamp) value;
        // This works because Timestamp is a subclass of java.util.Date. A null value is passed to
        // the delegate unchanged.
        dateTypeAdapter.write(out, timestamp);
    }
}
