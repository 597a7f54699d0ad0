// Stand-in for media3's ParsableByteArray under its decompiled name, whose callers read the data,
// position and limit as fields (a, b, c).
package t1;

public final class u_2 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** reset(size): a buffer of at least size bytes, position 0, limit size. */
    public void D(int size) {
        if (a.length < size) {
            a = new byte[size];
        }
        b = 0;
        c = size;
    }

    /** reset(data, limit) */
    public void E(byte[] data, int limit) {
        a = data;
        b = 0;
        c = limit;
    }

    /** setPosition */
    public void G(int position) {
        b = position;
    }

    /** skipBytes */
    public void H(int count) {
        b += count;
    }

    /** readUnsignedByte */
    public int v() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedShort */
    public int A() {
        int value = ((a[b] & 0xFF) << 8) | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }
}
