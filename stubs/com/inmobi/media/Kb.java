// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class Kb {
    public static void a(Kb a, java.util.Map b) {
    }
    public static void b(Kb a, java.util.Map b) {
    }
    public static void a(Kb a) {
    }
    public static void b(Kb a) {
    }
    public static void c(Kb a) {
    }
    public static void a(Kb a, com.inmobi.ads.InMobiAdRequestStatus b) {
    }
    public static void b(Kb a, com.inmobi.ads.InMobiAdRequestStatus b) {
    }
    public static void a(Kb a, com.inmobi.ads.AdMetaInfo b) {
    }
    public static void a(Kb a, qb_2 b) {
    }
    public static void a(Kb a, String b) {
    }
    public static void a(Kb a, h1_2 b) {
    }
    public static void a(Kb a, byte[] b) {
    }
    public static void a(w0_2 a, Kb b, com.inmobi.ads.InMobiAdRequestStatus c) {
    }
}
