/*
 * Runs main once and reads back solution.tex, expecting three align* blocks, the listed result
 * line above each \end{align*}, and \end{align*} as the file's last line.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void writesTheThreeSolutionsToTheTexFile() throws Exception {
        Path tex = Path.of("solution.tex");
        // Output is appended, so a leftover file would add blocks and break the count.
        Files.deleteIfExists(tex);

        Main.main(new String[0]);

        List<String> lines = Files.readAllLines(tex);
        List<String> results = new ArrayList<String>();
        // Starting at 1 keeps i - 1 valid.
        for (int i = 1; i < lines.size(); i++) {
            if (lines.get(i).equals("\\end{align*}")) {
                results.add(lines.get(i - 1));
            }
        }
        assertEquals(3, lines.stream().filter(l -> l.equals("\\begin{align*}")).count());
        assertEquals(List.of("&= 31.7\\frac{m \\cdot s \\cdot s}{s \\cdot s} \\\\",
                "&= -3.64\\frac{m \\cdot s}{s} \\\\",
                "&= 62.19m \\\\"), results);
        assertEquals("\\end{align*}", lines.get(lines.size() - 1));
    }
}
