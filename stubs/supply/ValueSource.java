// Stand-in for a dependency-injection provider (javax.inject.Provider-style): gives its value.
package supply;

public interface ValueSource {
    Object get();
}
