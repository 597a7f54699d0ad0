// Stand-in for an unidentified ad SDK internal (obfuscated, not served): its calls do nothing here.
package td;

public class b_2 {
    public static void a(b_2 a, java.io.Serializable b) {
    }
}
