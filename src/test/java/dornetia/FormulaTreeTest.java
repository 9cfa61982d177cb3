/*
 * Checks the LaTeX that a tree built from postfix symbols renders: division as \frac, a
 * parenthesised exponent base, and parentheses around a sum only where it is a product's operand
 * or a minus's right side.
 */
package dornetia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;

import zenravel.Formulasymbol;
import zenravel.Quantity;
import zenravel.mathoperators.Addition;
import zenravel.mathoperators.Division;
import zenravel.mathoperators.Exponent;
import zenravel.mathoperators.Multiplication;
import zenravel.mathoperators.Subtraction;

class FormulaTreeTest
{
  /**
   * Fills a fresh tree from the postfix list and returns its toString; each quantity renders as
   * value, unit and a space.
   */
  private static String render(Formulasymbol... postfix)
  {
    FormulaTree tree = new FormulaTree();
    tree.generateTreeFromPostfix(new LinkedList<Formulasymbol>(List.of(postfix)));
    return tree.toString();
  }

  private static Quantity meters(double value)
  {
    return new Quantity("x", 2, 1, value);
  }

  @Test
  void rendersFractionsPowersAndLowerPrecedenceOperands()
  {
    assertEquals("\\frac{6.0m }{3.0m }", render(meters(6), meters(3), new Division()));
    assertEquals("(2.0m )^{3.0m }", render(meters(2), meters(3), new Exponent()));
    assertEquals("(1.0m + 2.0m )\\cdot 3.0m ", render(meters(1), meters(2), new Addition(), meters(3), new Multiplication()));
  }

  @Test
  void keepsParenthesesOnlyWhereAMinusNeedsThem()
  {
    // Postfix 20 3 2 + - subtracts the whole sum, so the parentheses stay; 20 3 - 2 - below is
    // left-nested and needs none.
    assertEquals("20.0m - (3.0m + 2.0m )",
        render(meters(20), meters(3), meters(2), new Addition(), new Subtraction()));
    assertEquals("20.0m - 3.0m - 2.0m ",
        render(meters(20), meters(3), new Subtraction(), meters(2), new Subtraction()));
  }
}
