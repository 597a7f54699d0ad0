// Stand-in for a dependency-injection factory (Dagger-style, generated): creates its value.
package factory;

public interface Creator {
    Object create();
}
