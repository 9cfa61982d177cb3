package zenravel;

import unit.UnitSimplify;

/**
 * Value with a symbol and a unit kept as an integer numerator/denominator pair. The pair is
 * prime-factorized only when printed.
 */
public class Quantity implements Formulasymbol {
    private String symbol;
    private int unitNumerator;
    private int unitDenominator;
    private double value;

    public Quantity(String symbol, int unitNumerator, int unitDenominator, double value) {

        this.symbol = symbol;
        this.unitNumerator = unitNumerator;
        this.unitDenominator = unitDenominator;
        this.value = value;

    }

    /*
     * converts the unit number into its prime factors
     * and converts it into a string for latex parsing 
     */
    public String unitToStringLatex() {
        StringBuilder unitString = new StringBuilder();

        // Construct Latex String
        if (unitDenominator == 1) {
            // special case if numerator and denominator are 1
            if (getUnitNumerator() == 1) {
                // Unit 1/1 prints nothing, so Quantity("2",1,1,2) shows as "2.0".
                unitString.append("");
            } else {
                unitString.append(UnitSimplify.primeFactorsToString(UnitSimplify.primeFactorization(unitNumerator)));
            }
        } 
        // normal case for division
        else if (unitDenominator > 1) {
            unitString.append("\\frac{");
            // getUnitNumerator maps 0 to 1, so 0 never reaches primeFactorization here or in the
            // branch above.
            if (getUnitNumerator() == 1) {
                unitString.append("1");
            } else {
                unitString.append(UnitSimplify.primeFactorsToString(UnitSimplify.primeFactorization(unitNumerator)));
            }
            unitString.append("}{");
            unitString.append(UnitSimplify.primeFactorsToString(UnitSimplify.primeFactorization(unitDenominator)));
            unitString.append("}");
        }

        return unitString.toString();
    }

    // returns the unit numerator, 1 instead of 0
    public int getUnitNumerator() {

        if (unitNumerator == 0) {
            return 1; // numerator must be 1 and not 0
        } else {
            return unitNumerator;
        }
    }

    public int getUnitDenominator() {
        return unitDenominator;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Value and unit are joined with no space between them.
        return Double.toString(value) + unitToStringLatex();
    }

    @Override
    public int getPrecedence() {
        return 0; // needs only precedence for the convert to postfix function
    }

}
