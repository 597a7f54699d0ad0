// Stand-in for datatransport's runtime Clock (a time source in milliseconds).
package clock;

public interface Clock {
    long now();
}
