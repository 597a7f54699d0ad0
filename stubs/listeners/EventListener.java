// Stand-in for a library event listener type held by listener entries (no members called).
package listeners;

public interface EventListener {
}
