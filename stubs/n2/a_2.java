// Stand-in for media3's private PsBinarySearchSeeker.peekIntAtPosition: the big-endian int at a
// position.
package n2;

public final class a_2 {
    public static int d(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
