package zenravel.mathoperators;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Exponent extends Operator {

    // ^ : precedence 3, right association
    public Exponent() {
        super("^", 3, false);
    }

    // uses built in math class for exponent
    @Override
    public double evaluateOperator(double[] parameters) {
        // NaN or infinite results from Math.pow make the BigDecimal constructor throw
        // NumberFormatException. 1.5^2 gives 2.25.
        BigDecimal result = new BigDecimal(Math.pow(parameters[0], parameters[1]));
        result = result.setScale(2, RoundingMode.HALF_UP);
        return result.doubleValue();
    }

    @Override
    public int[] evaluateUnit(int[] units) {
        /*
         * the unit of a power depends on the exponent, so this method only
         * returns an empty array; the exponent is applied to the units by
         * the extra method evaluateUnitExponent
         */

        return new int[0];
    }

    public int[] evaluateUnitExponent(int[] units, double exponent) {
        int[] result = new int[2];

        // A negative exponent swaps numerator and denominator, and the cast truncates fractional
        // powers. {5,1} with exponent 2 gives {25,1}, with -2 gives {1,25}.
        result[0] = (int) Math.pow(units[exponent < 0 ? 1 : 0], Math.abs(exponent));
        result[1] = (int) Math.pow(units[exponent < 0 ? 0 : 1], Math.abs(exponent));

        return result;
    }

}
