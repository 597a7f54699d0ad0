// Stand-in for androidx.databinding.DataBinderMapper (decompiled name; the data-binding runtime is
// not served): a mapper names the mappers of the modules it depends on.
package y0;

import java.util.List;

public abstract class a_2 {
    /** collectDependencies(): the mappers of the modules this one depends on. */
    public abstract List a();
}
