// Stand-in for Gson's merged TypeAdapterFactory (the FACTORY fields of Gson's java.sql adapters):
// kind 3 gives a SqlDateAdapter, 4 a SqlTimeAdapter, 5 a SqlTimestampAdapter over Gson's Date adapter.
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import gson.sqltypes.SqlDateAdapter;
import gson.sqltypes.SqlTimeAdapter;
import gson.sqltypes.SqlTimestampAdapter;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class AdapterFactory implements TypeAdapterFactory {
    private final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> type = typeToken.getRawType();
        switch (kind) {
            case 3:
                return type == java.sql.Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
            case 4:
                return type == Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
            default:
                return type == Timestamp.class
                        ? (TypeAdapter<T>) new SqlTimestampAdapter(gson.getAdapter(Date.class)) : null;
        }
    }
}
