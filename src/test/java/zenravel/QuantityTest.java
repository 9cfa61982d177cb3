package zenravel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class QuantityTest {
    @Test
    void writesPrimeCodedUnitsAsLatex() {
        assertEquals("", new Quantity("n", 1, 1, 1).unitToStringLatex());
        assertEquals("m", new Quantity("x", 2, 1, 1).unitToStringLatex());
        assertEquals("\\frac{m}{s \\cdot s}", new Quantity("a", 2, 25, 1).unitToStringLatex());
        assertEquals("\\frac{1}{s}", new Quantity("f", 1, 5, 1).unitToStringLatex());
    }
}
