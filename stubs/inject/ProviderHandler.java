// Stand-in for firebase-components' Deferred.DeferredHandler (not served): told when a provider becomes available.
package inject;

public interface ProviderHandler<T> {
    void handle(ValueProvider<T> provider);
}
