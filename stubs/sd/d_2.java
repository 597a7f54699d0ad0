// Stand-in for an unidentified ad SDK internal (obfuscated, not served): its calls do nothing here.
package sd;

public class d_2 {
    public static void a(d_2 a) {
    }
}
