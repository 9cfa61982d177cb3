package zenravel.mathoperators;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Addition extends Operator {
    
    // + : precedence 1, left association
    public Addition() {
        super("+", 1,true);
    }

    @Override
    public double evaluateOperator(double[] parameters) {
        if (parameters.length !=2){
            System.out.println("addition needs exactly 2 arguments");
            // -1 also signals wrong arity, so it cannot be told apart from a real sum of -1.
            return -1;
        } else {
            // uses built in BigDecimal function to exactly round the result to two decimal places
            BigDecimal summand1 = new BigDecimal(parameters[0]);
            BigDecimal summand2 = new BigDecimal(parameters[1]);     
            // Every operator rounds its own result, so the error builds up per step. Exact binary
            // 0.1 + 0.2 rounds to 0.30.
            BigDecimal result = summand1.add(summand2).setScale(2, RoundingMode.HALF_UP);   
            return result.doubleValue();
        }
    }

    // units of the summands should be the same, because it is not sensefull to add something like meters and hours 
    // if the user makes some weird unit equation, this function should show the user, that he makes something stupid
    // TODO: print an error in that case
    @Override
    public int[] evaluateUnit(int[] units) {
        // units holds {num1, den1, num2, den2}. Only the first summand's unit is kept, and the
        // second's is ignored.
        int[] result = new int[2];
        result[0] = units[0];
        result[1] = units[1];
        return result;
      
    }

    
}
