// Stand-in for firebase-components' Provider (not served): gives a value on demand.
package inject;

public interface ValueProvider<T> {
    T get();
}
