/*
 * Checks the LaTeX written for unit codes: 1 over 1 gives an empty string, 2 means m and 5 means
 * s, and a denominator above 1 makes a \frac.
 */
package zenravel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class QuantityTest {
    @Test
    void writesPrimeCodedUnitsAsLatex() {
        assertEquals("", new Quantity("n", 1, 1, 1).unitToStringLatex());
        assertEquals("m", new Quantity("x", 2, 1, 1).unitToStringLatex());
        // 25 is 5 · 5, so the denominator reads s \cdot s.
        assertEquals("\\frac{m}{s \\cdot s}", new Quantity("a", 2, 25, 1).unitToStringLatex());
        assertEquals("\\frac{1}{s}", new Quantity("f", 1, 5, 1).unitToStringLatex());
        // numerator 0 stands for 1
        assertEquals("\\frac{1}{s}", assertTimeoutPreemptively(Duration.ofSeconds(2), () -> new Quantity("f", 0, 5, 1).unitToStringLatex()));
    }
}
