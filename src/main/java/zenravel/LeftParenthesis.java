package zenravel;

/**
 * Starts a grouped subexpression, so its content is converted as one operand.
 */
public class LeftParenthesis implements Formulasymbol {
    private String symbol = "(";

    @Override
    public String toString() {
        return symbol;
    }

    @Override
    public int getPrecedence() {
        return 0; // left parenthises have precedence level of 0,
                  // so it is always pushed onto the stack
    }

}
