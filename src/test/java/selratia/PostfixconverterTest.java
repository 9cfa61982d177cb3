/*
 * Checks that infix symbol lists convert to postfix order: parentheses group and are then dropped,
 * higher-precedence operators come out first, subtraction associates left and exponentiation
 * right.
 */
package selratia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;

import zenravel.Formulasymbol;
import zenravel.LeftParenthesis;
import zenravel.Quantity;
import zenravel.RightParenthesis;
import zenravel.mathoperators.Addition;
import zenravel.mathoperators.Exponent;
import zenravel.mathoperators.Multiplication;
import zenravel.mathoperators.Subtraction;

class PostfixconverterTest
{
  /**
   * Only the output order of these is checked.
   */
  private final Quantity a = new Quantity("a", 1, 1, 1);
  private final Quantity b = new Quantity("b", 1, 1, 2);
  private final Quantity c = new Quantity("c", 1, 1, 3);
  private final Quantity k = new Quantity("k", 1, 1, 4);

  private static List<Formulasymbol> convert(Formulasymbol... infix)
  {
    return Postfixconverter.convertToPostfix(new LinkedList<Formulasymbol>(List.of(infix)));
  }

  @Test
  void ordersOperatorsByPrecedenceParenthesesAndAssociation()
  {
    // Each operator is its own instance named by its role, so the expected list shows which
    // occurrence lands where.
    Multiplication inner = new Multiplication();
    Addition plus = new Addition();
    Multiplication outer = new Multiplication();
    assertEquals(List.of(a, b, inner, c, plus, k, outer),
        convert(new LeftParenthesis(), a, inner, b, plus, c, new RightParenthesis(), outer, k));

    Subtraction first = new Subtraction();
    Subtraction second = new Subtraction();
    assertEquals(List.of(a, b, first, c, second), convert(a, first, b, second, c));

    // a ^ b ^ c groups as a ^ (b ^ c), so the upper operator is emitted before the lower.
    Exponent lower = new Exponent();
    Exponent upper = new Exponent();
    assertEquals(List.of(a, b, c, upper, lower), convert(a, lower, b, upper, c));
  }
}
