/*
 * Checks the operators on unit codes and on values: products and quotients of codes combine units,
 * values are rounded to two decimals, and a wrong count of operands yields -1.
 */
package zenravel.mathoperators;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class OperatorsTest {
    @Test
    void combinePrimeCodedUnits() {
        // m/s (2/5) and kg/s (3/5)
        assertArrayEquals(new int[] {6, 25}, new Multiplication().evaluateUnit(new int[] {2, 5, 3, 5}));
        // Division multiplies across: numerator 2·5 = 10 and denominator 5·3 = 15.
        assertArrayEquals(new int[] {10, 15}, new Division().evaluateUnit(new int[] {2, 5, 3, 5}));
        assertArrayEquals(new int[] {4, 25}, new Exponent().evaluateUnitExponent(new int[] {2, 5}, 2));
        // A negative power swaps numerator and denominator: (2/5)^-2 = 25/4.
        assertArrayEquals(new int[] {25, 4}, new Exponent().evaluateUnitExponent(new int[] {2, 5}, -2));
    }

    @Test
    void roundResultsToTwoDecimals() {
        assertEquals(0.3, new Addition().evaluateOperator(new double[] {0.1, 0.2}));
        assertEquals(-0.1, new Subtraction().evaluateOperator(new double[] {0.2, 0.3}));
        // 1.234 · 1.234 = 1.522756, rounded to 1.52; 1.5³ = 3.375 rounds up to 3.38.
        assertEquals(1.52, new Multiplication().evaluateOperator(new double[] {1.234, 1.234}));
        assertEquals(3.38, new Exponent().evaluateOperator(new double[] {1.5, 3}));
        assertEquals(0.25, new Division().evaluateOperator(new double[] {1, 4}));
        assertEquals(2.5, new Division().evaluateOperator(new double[] {20, 8}));
    }

    @Test
    void answerMinusOneWithoutExactlyTwoValues() {
        double[] one = {1.0};
        assertEquals(-1, new Addition().evaluateOperator(one));
        assertEquals(-1, new Subtraction().evaluateOperator(one));
        assertEquals(-1, new Multiplication().evaluateOperator(one));
        // Three values give -1 just as one does.
        assertEquals(-1, new Division().evaluateOperator(new double[] {1.0, 2.0, 3.0}));
    }
}
