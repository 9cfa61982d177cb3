package zenravel.mathoperators;

import zenravel.Formulasymbol;

/*
 * creates general mathematical operator object with following tests: arithmetic operations,
 *  left/right associativity, operation precedence level. 
 *  Associativity and precedence level are only used for infix to postfix conversion
 */

public abstract class Operator implements Formulasymbol { // operators can work as formula symbols
    private String symbol; // symbol name
    private int precedence; // precedence level
    private boolean leftAssociative; // association flag

    /**
     * association true means left-associative. The subclasses pass 1 for + and -, 2 for * and /,
     * and 3 for ^.
     */
    public Operator(String symbol, int precedence, boolean association) {
        this.symbol = symbol;
        this.precedence = precedence;
        this.leftAssociative = association;
    }

    @Override
    public int getPrecedence() {
        return precedence;
    }

    @Override
    public String toString() {
        return symbol;
    }

    public boolean getAssociation() {
        return leftAssociative;
    }

    /**
     * parameters[0] is the left operand, parameters[1] the right.
     */
    public abstract double evaluateOperator(double[] parameters); // applies the operator to its operands

    /**
     * Takes operand units as {num1, den1, num2, den2} and returns {numerator, denominator}.
     * Exponent returns an empty array.
     */
    public abstract int[] evaluateUnit(int[] units);
}
