// Stand-in for the data-binding adapters library's generated mapper (databinding-adapters is not
// served): it depends on no other module.
package androidx.databinding.library.baseAdapters;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends y0.a_2 {
    @Override
    public List a() {
        return new ArrayList(0);
    }
}
