// Stand-in for an InMobi SDK internal (obfuscated, not served).
package com.inmobi.media;

public class S5 {
}
