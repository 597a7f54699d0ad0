// Stand-in for a dependency-injection provider of an object (generated code).
package provider;

public interface ObjectProvider {
    Object get();
}
