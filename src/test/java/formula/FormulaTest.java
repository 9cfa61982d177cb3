/*
 * Solves (a·b + c)·k from infix symbols and checks the numeric result, its unit and the align*
 * lines: the first line names the result and restates the formula, and the second to last gives
 * the answer.
 */
package formula;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;

import zenravel.Formulasymbol;
import zenravel.LeftParenthesis;
import zenravel.Quantity;
import zenravel.RightParenthesis;
import zenravel.mathoperators.Addition;
import zenravel.mathoperators.Multiplication;

class FormulaTest {
    @Test
    void solvesAParenthesisedSumStepByStep() {
        // (a \cdot b + c) \cdot k with a = 2 m, b = 3, c = 1 m, k = 2
        LinkedList<Formulasymbol> input = new LinkedList<Formulasymbol>(List.of(new LeftParenthesis(),
                new Quantity("a", 2, 1, 2), new Multiplication(), new Quantity("b", 1, 1, 3), new Addition(),
                new Quantity("c", 2, 1, 1), new RightParenthesis(), new Multiplication(), new Quantity("k", 1, 1, 2)));
        // The second quantity names the result as e in the first solution line.
        Formula formula = new Formula(input, new Quantity("e", 1, 1, 0));

        formula.buildSolution();

        // 2 m · 3 = 6 m, plus 1 m gives 7 m, and times 2 gives 14.0 with unit m.
        assertEquals(14.0, formula.getResult().getValue());
        assertEquals("m", formula.getResult().unitToStringLatex());
        List<String> solution = formula.getSolution();
        assertEquals("\\begin{align*}", solution.get(0));
        assertEquals("e &= (2.0m \\cdot 3.0 + 1.0m )\\cdot 2.0 \\\\", solution.get(1));
        assertEquals("&= 14.0m \\\\", solution.get(solution.size() - 2));
        assertEquals("\\end{align*}", solution.get(solution.size() - 1));
    }
}
