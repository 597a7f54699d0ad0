// Stand-in for media3's BinarySearchSeeker.TimestampSearchResult (its constructor is private):
// type -1 = position overestimated, -2 = underestimated, 0 = target found, -3 = no timestamp.
package app.runtime;

public final class x0_2 {
    /** NO_TIMESTAMP_IN_RANGE_RESULT */
    public static final x0_2 e = new x0_2(-3, -9223372036854775807L, -1);
    public final int type;
    public final long timestamp;
    public final long position;

    public x0_2(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    /** targetFoundResult */
    public static x0_2 b(long position) {
        return new x0_2(0, -9223372036854775807L, position);
    }
}
