// Stand-in for media3's FlagSet, whose constructor from a SparseBooleanArray is private: a set of int flags.
package flags;

import android.util.SparseBooleanArray;

public final class BooleanFlags {
    public final SparseBooleanArray flags;

    public BooleanFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
