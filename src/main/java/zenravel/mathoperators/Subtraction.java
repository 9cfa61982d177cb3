package zenravel.mathoperators;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Subtraction extends Operator {

    // - : precedence 1, left association
    
    public Subtraction() {
        super("-", 1,true);
    }

    @Override
    public double evaluateOperator(double[] parameters) {
        if (parameters.length !=2){
            System.out.println("subtraction needs exactly 2 arguments");
            // -1 also signals wrong arity, so it cannot be told apart from a real difference of
            // -1.
            return -1;
        } else {
            // uses built in BigDecimal function to exactly round the result to two decimal places
            BigDecimal minuend = new BigDecimal(parameters[0]);
            BigDecimal subtrahend = new BigDecimal(parameters[1]);     
            // Order matters: parameters[0] minus parameters[1]. 20.0 - 19.62 rounds its exact
            // binary difference to 0.38.
            BigDecimal result = minuend.subtract(subtrahend).setScale(2, RoundingMode.HALF_UP);   
            return result.doubleValue();
        }
    }

    /* 
     * units of the minuend and the subtrahend should be the same, 
     * because it is not sensefull to subtract from something like meters something like hours,
     *  if the user makes some weird unit equation, this function should show the user, 
     * that he makes something stupid
     * 
     * TODO: print an error in that case, or return ERROR
     */
    @Override
    public int[] evaluateUnit(int[] units) {
        // Only the minuend's unit survives, and the subtrahend's unit is ignored.
        int[] result = new int[2];
        result[0] = units[0];
        result[1] = units[1];

        return result;
       
    }

    
}
