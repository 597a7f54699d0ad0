// Stand-in for an unidentified library factory: s() gives a fresh state object.
package af;

public final class f_2 {
    public static Object s() {
        return new Object();
    }
}
