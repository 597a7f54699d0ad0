// Stand-in for the data-binding adapters library's generated mapper (databinding-adapters is not
// served): it depends on no other module.
package androidx.databinding.library.baseAdapters;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    @Override
    public List collectDependencies() {
        return new ArrayList(0);
    }
}
