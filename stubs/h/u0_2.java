// Stand-in for appcompat's WindowDecorActionBar update-listener lambda (a private internal): c is its action bar.
package h;

public class u0_2 {
    public Object c;
}
