/*
 * Builds three formulas as infix lists of symbols, wraps each in a Formula together with the
 * quantity it is solved for, and calls buildSolution on each in turn. Every Quantity takes a
 * printed symbol, a unit numerator, a unit denominator and a numeric value, and the unit integers
 * are printed through their prime factors.
 */
import formula.Formula;

import zenravel.Formulasymbol;
import zenravel.LeftParenthesis;
import zenravel.Quantity;
import zenravel.RightParenthesis;
import zenravel.mathoperators.Addition;
import zenravel.mathoperators.Division;
import zenravel.mathoperators.Exponent;
import zenravel.mathoperators.Multiplication;
import zenravel.mathoperators.Subtraction;

import java.util.LinkedList;

public class Main {
    public static void main(String[] args) throws Exception {
        // Without parentheses, grouping follows the operator precedences (^ 3, multiplication and
        // division 2, + and − 1), so this list reads ((a/2)·t^2) + (v_0·t) + s_0, which with these
        // values gives 1.2·2.25 + 9.0 + 20.0 = 31.7.
        LinkedList<Formulasymbol> bewegungsgleichung = new LinkedList<Formulasymbol>();
        bewegungsgleichung.add(new Quantity("a", 2, 25, 2.4));
        bewegungsgleichung.add(new Division());
        bewegungsgleichung.add(new Quantity("2", 1, 1, 2));
        bewegungsgleichung.add(new Multiplication());
        bewegungsgleichung.add(new Quantity("t", 5, 1, 1.5));
        bewegungsgleichung.add(new Exponent());
        bewegungsgleichung.add(new Quantity("2", 1, 1, 2));
        bewegungsgleichung.add(new Addition());
        bewegungsgleichung.add(new Quantity("v_0", 2, 5, 6.0));
        bewegungsgleichung.add(new Multiplication());
        bewegungsgleichung.add(new Quantity("t", 5, 1, 1.5));
        bewegungsgleichung.add(new Addition());
        bewegungsgleichung.add(new Quantity("s_0", 2, 1, 20.0));

        // Only the symbol of the searched quantity is read, as the left side of the printed
        // equation, so its value 0.00 plays no part in the result.
        Formula bewegungsgleichungFormel = new Formula(bewegungsgleichung, new Quantity("s", 1, 1, 0.00));
        bewegungsgleichungFormel.buildSolution();

        LinkedList<Formulasymbol> senkrechtY = new LinkedList<Formulasymbol>();
        senkrechtY.add(new Quantity("v_0", 2, 5, 8));
        senkrechtY.add(new Multiplication());
        senkrechtY.add(new Quantity("t", 5, 1, 2));
        senkrechtY.add(new Subtraction());
        senkrechtY.add(new Quantity("g", 2, 25, 9.81));
        senkrechtY.add(new Division());
        senkrechtY.add(new Quantity("2", 1, 1, 2));
        senkrechtY.add(new Multiplication());
        senkrechtY.add(new Quantity("t", 5, 1, 2));
        senkrechtY.add(new Exponent());
        senkrechtY.add(new Quantity("2", 1, 1, 2));

        Formula senkrechtYTest = new Formula(senkrechtY, new Quantity("y", 1, 1, 0.00));
        senkrechtYTest.buildSolution();

        LinkedList<Formulasymbol> waagrechtY = new LinkedList<Formulasymbol>();
        waagrechtY.add(new Quantity("h_0", 2, 1, 20.0));
        waagrechtY.add(new Subtraction());
        waagrechtY.add(new Quantity("g", 2, 25, -9.81));
        waagrechtY.add(new Division());
        // The parentheses make the division cover the whole 2·v_0^2 term, where without them
        // (g/2)·v_0^2 would be formed; v_0^2 = 18.0625 rounds to 18.06, giving 36.12.
        waagrechtY.add(new LeftParenthesis());
        waagrechtY.add(new Quantity("2", 1, 1, 2));
        waagrechtY.add(new Multiplication());
        waagrechtY.add(new Quantity("v_0", 2, 5, 4.25));
        waagrechtY.add(new Exponent());
        waagrechtY.add(new Quantity("2", 1, 1, 2));
        waagrechtY.add(new RightParenthesis());
        waagrechtY.add(new Multiplication());
        waagrechtY.add(new Quantity("x", 2, 1, 12.5));
        waagrechtY.add(new Exponent());
        waagrechtY.add(new Quantity("2", 1, 1, 2));

        Formula waagrechtYTest = new Formula(waagrechtY, new Quantity("y", 1, 1, 0.00));
        waagrechtYTest.buildSolution();
    }
}
