package zenravel.mathoperators;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Division extends Operator {

    public Division() {
        super("/", 2, true); // / : precedence 2, left association
    }

    @Override
    public double evaluateOperator(double[] parameters) {

        if (parameters.length != 2) {
            System.out.println("division needs exactly 2 arguments");
            return -1;
        } else {
            // uses built in BigDecimal function to exactly round the result to two decimal places
            BigDecimal dividend = new BigDecimal(parameters[0]);
            BigDecimal divisor = new BigDecimal(parameters[1]);
            // A divisor of 0 throws ArithmeticException. The setScale here changes nothing, since
            // divide already uses scale 2. 1/3 gives 0.33.
            BigDecimal result = dividend.divide(divisor, 2, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP);
            return result.doubleValue();
        }

    }

    @Override
    public int[] evaluateUnit(int[] units) {
        //returns an array {new numerator,new denominator}
        int[] result = new int[2];
        // x/y ÷ z/q = (x·q)/(y·z), not reduced. Large unit numbers can overflow int.
        result[0] = units[0] * units[3]; //x*q
        result[1] = units[1] * units[2]; //y*z

        return result;
    }
}
