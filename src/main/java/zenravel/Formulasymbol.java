package zenravel;

public interface Formulasymbol { // formula components like all symbols
    public String toString();

    /**
     * Operators return 1 to 3, quantities and parentheses 0.
     */
    public int getPrecedence(); // returns precedence of formula component
}
