// Stand-in for an unidentified ad SDK internal (obfuscated, not served): its calls do nothing here.
package vd;

public class c_2 {
    public static void a(c_2 a) {
    }
    public static void b(c_2 a, String b) {
    }
}
