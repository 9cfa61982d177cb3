package zenravel;

/**
 * All three of parentheses and quantities return precedence 0, so only the type tells them apart.
 */
public class RightParenthesis implements Formulasymbol {
    private String symbol = ")";

    @Override
    public String toString() {
        return symbol;
    }

    @Override
    public int getPrecedence() {
        return 0; // right parenthises have precedence level of 0
    }

}
