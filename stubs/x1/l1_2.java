// Stand-in for a media3 playlist-timeline constant read (and not used) while mapping period ids.
package x1;

public final class l1_2 {
    public static int p;
}
