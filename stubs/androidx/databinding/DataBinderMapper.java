// Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime is not served): a
// mapper names the mappers of the modules it depends on.
package androidx.databinding;

import java.util.List;

public abstract class DataBinderMapper {
    /** The mappers of the modules this one depends on. */
    public abstract List collectDependencies();
}
