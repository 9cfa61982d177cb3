package latexoutput;

import java.io.FileWriter;
import java.io.IOException;

public class TexFileOutput {
    private static final String FILE_NAME = "solution.tex"; // in the working directory

    // appends one solution (an align* block) to the .tex file
    public static void writeStringToTexFile(String solution) {
        // The file is opened in append mode, so every call and every run adds to the existing
        // file.
        try (FileWriter writer = new FileWriter(FILE_NAME, true)) {
            writer.write(solution);
        } catch (IOException e) {
            System.out.println("could not write " + FILE_NAME + ": " + e.getMessage());
        }
    }
}
