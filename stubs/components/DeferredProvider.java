// Stand-in for firebase-components' package-private OptionalProvider: a provider set later, with a handler waiting for it.
package components;

import inject.ProviderHandler;
import inject.ValueProvider;

public class DeferredProvider {
    public static final ValueProvider EMPTY = () -> null;

    public ProviderHandler handler;
    public ValueProvider delegate = EMPTY;
}
