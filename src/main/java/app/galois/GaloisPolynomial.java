/*
 * Holds a polynomial over a field as coefficients ordered from highest degree down, with leading
 * zeros stripped so the zero polynomial is always {0}. Addition and subtraction are the same XOR
 * of terms aligned at the lowest degree, and toString writes each coefficient as a power of the
 * field generator through the field's log table.
 */
package app.galois;

public final class GaloisPolynomial {
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        // An empty array has no degree at all, so it is rejected rather than treated as zero.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Leading zeros are dropped, e.g. {0, 0, 5, 1} becomes {5, 1}, and an all-zero array
        // collapses to {0}.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(
                        coefficients,
                        firstNonZero,
                        this.coefficients,
                        0,
                        this.coefficients.length);
            }
        } else {
            // The caller's array is stored as is, so later changes to that array show through this
            // polynomial.
            this.coefficients = coefficients;
        }
    }

    public final GaloisField field;

    public final int[] coefficients;

    public final GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // Because of the normalising constructor, a leading 0 means the whole polynomial is zero,
        // so the other operand is returned as the sum.
        if (coefficients[0] == 0) {
            return other;
        }
        if (other.coefficients[0] == 0) {
            return this;
        }

        int[] smallerCoefficients = coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        // Terms are aligned at the low end, e.g. {1, 2, 3} with {4, 5} has lengthDiff 1 and gives
        // {1, 2^4, 3^5} = {1, 6, 6}.
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        /*
         galois体上では引き算も足し算も同じ
         */
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }

        // The constructor strips any leading zeros left when the top terms cancel.
        return new GaloisPolynomial(field, sumDiff);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(8 * (coefficients.length - 1));
        // degree counts down from the highest power, mapping to index length - 1 - degree.
        for (int degree = coefficients.length; --degree >= 0; ) {
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                // A coefficient of 1 is left out before x, but is written for the constant term.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    // In the size-16 field, {1, 8, 3} prints as "x^2 + a^3x + a^4", since log 8 is
                    // 3 and log 3 is 4.
                    int log = field.logTable[coefficient];
                    if (log == 0) {
                        result.append('1');
                    } else if (log == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(log);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
