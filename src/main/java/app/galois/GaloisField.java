/*
 * Builds exponent and logarithm tables for a binary finite field of the given size and uses them
 * to multiply nonzero elements by adding exponents. Polynomials over the field refer back to it,
 * and the zero polynomial is made only after both tables are filled.
 */
package app.galois;

public final class GaloisField {
    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitivePoly = primitive;
        this.size = size;
        this.generatorBase = generatorBase;

        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            // Each step multiplies by the generator; once x reaches size it is reduced by the
            // primitive value, e.g. in the size-16 field 8 doubles to 16, and 16 ^ 19 = 3.
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // logTable[0] is never written and stays 0, since zero has no logarithm, which is why
        // multiply checks for zero first.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        zeroPoly = new GaloisPolynomial(this, new int[]{0});
        // Builds the constant polynomial 1; the result is not kept.
        new GaloisPolynomial(this, new int[]{1});
    }

    public final int primitivePoly;

    public final int size;

    public final int generatorBase;

    /**
     * iをインデックスとしてα^iの値を保持するテーブル
     */
    public final int[] expTable;

    /**
     * galois体内の要素kをインデックスとしてそのα^iのiの値を保持するテーブル
     */
    public final int[] logTable;

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) return 0;
        // Exponents add modulo size - 1, e.g. in the size-16 field 2 (log 1) times 8 (log 3) gives
        // expTable[4] = 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public final GaloisPolynomial zeroPoly;

    @Override
    public final String toString() {
        // For example FIELD_285 prints as "GF(0x11d,256)".
        return new StringBuilder("GF(0x").append(Integer.toHexString(primitivePoly)).append(',').append(size).append(')').toString();
    }

    public final static GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
    public final static GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
    public final static GaloisField FIELD_67 = new GaloisField(67, 64, 1);
    public final static GaloisField FIELD_19 = new GaloisField(19, 16, 1);
    public final static GaloisField FIELD_285 = new GaloisField(285, 256, 0);
    public final static GaloisField FIELD_301 = new GaloisField(301, 256, 1);
}
