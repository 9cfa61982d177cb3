package zenravel.mathoperators;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Multiplication extends Operator {

    public Multiplication() {
        // The symbol is a LaTeX command, because toString output goes into the LaTeX solution.
        super("\\cdot", 2, true); // * : precedence 2, left association
    }

    @Override
    public double evaluateOperator(double[] parameters) {
        if (parameters.length != 2) {
            System.out.println("multiplication needs exactly 2 arguments");
            return -1;
        } else {
            // uses built in BigDecimal function to exactly round the result to two decimal places
            BigDecimal factor1 = new BigDecimal(parameters[0]);
            BigDecimal factor2 = new BigDecimal(parameters[1]);
            // Rounded to two decimals: 1.2 · 2.25 = 2.70.
            BigDecimal result = factor1.multiply(factor2).setScale(2, RoundingMode.HALF_UP);
            return result.doubleValue();
        }

    }

    @Override
    public int[] evaluateUnit(int[] units) {
        // returns an array {new numerator,new denominator}
        int[] result = new int[2];
        // x/y · z/q = (x·z)/(y·q), not reduced, so 2/5 · 5/1 gives 10/5.
        result[0] = units[0] * units[2]; // x*z
        result[1] = units[1] * units[3]; // y*q

        return result;
    }

}
