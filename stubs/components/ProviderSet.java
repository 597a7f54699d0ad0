// Stand-in for firebase-components' package-private LazySet: providers queued until the values are built.
package components;

import java.util.Set;

public class ProviderSet {
    public Set<Object> values;
    public Set<Object> pendingProviders;
}
