/*
 * Checks GF(256) with primitive polynomial 285 against a slow reference for all 65536 products. It
 * also checks the inverses taken from the log and exp tables, and polynomial trimming, addition
 * and printing.
 */
package app.galois;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class GaloisFieldTest {
    /** Carry-less product of a and b, reduced modulo the field's primitive polynomial. */
    private static int reference(int a, int b, int primitive, int size) {
        int product = 0;
        // Shift-and-add: each set bit of b XORs in the current a, and a doubles every step and is
        // reduced with the primitive once it reaches bit size.
        for (; b != 0; b >>= 1, a <<= 1) {
            if ((a & size) != 0) a ^= primitive;
            if ((b & 1) != 0) product ^= a;
        }
        return product;
    }

    @Test public void gf256MultiplyInverseAndPolynomialSum() {
        GaloisField field = GaloisField.FIELD_285;
        assertEquals("GF(0x11d,256)", field.toString());
        for (int a = 0; a < 256; a++) {
            for (int b = 0; b < 256; b++) {
                assertEquals(a + "*" + b, reference(a, b, 285, 256), field.multiply(a, b));
            }
        }
        // The inverse read from the log/exp tables: a * a^-1 = 1 for every nonzero a.
        for (int a = 1; a < 256; a++) {
            // log[a] plus (255 - log[a]) is 0 mod 255, so the product is alpha^0 = 1. For a = 1,
            // log is 0, and the index (255 - 0) % 255 picks exp[0].
            int inverse = field.expTable[(255 - field.logTable[a]) % 255];
            assertEquals(1, field.multiply(a, inverse));
        }

        GaloisPolynomial p = new GaloisPolynomial(field, new int[]{0, 0, 3, 7, 1});
        GaloisPolynomial q = new GaloisPolynomial(field, new int[]{3, 5, 6});
        // Leading zero coefficients are dropped, so {0,0,3,7,1} becomes {3,7,1}.
        assertArrayEquals(new int[]{3, 7, 1}, p.coefficients);
        // Terms are XORed aligned at the low end: 3^3, 7^5 and 1^6 give 0, 2 and 7, and the zero
        // leading term is dropped.
        assertArrayEquals(new int[]{2, 7}, p.addOrSubtract(q).coefficients);
        assertSame(p, p.addOrSubtract(field.zeroPoly));
        assertArrayEquals(new int[]{0}, p.addOrSubtract(p).coefficients);
        assertEquals("a^25x^2 + a^198x + 1", p.toString());
    }
}
