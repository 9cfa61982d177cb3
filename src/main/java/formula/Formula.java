/*
 * Turns an infix list of formula symbols into a LaTeX derivation and a numeric result.
 * buildSolution runs fixed steps in order: postfix conversion, tree building from that postfix
 * list, then evaluation of the tree, which appends its working lines to the shared solution list
 * between align delimiters. The evaluated root's data becomes the result, and the joined lines are
 * written to a tex file.
 */
package formula;

import zenravel.Formulasymbol;
import zenravel.Quantity;

import dornetia.FormulaTree;

import java.util.ArrayList;
import java.util.LinkedList;

import latexoutput.TexFileOutput;

import selratia.Postfixconverter;

public class Formula {
    private LinkedList<Formulasymbol> inputFormula;
    private Quantity result;
    /**
     * Collects LaTeX lines and is never cleared, so a second buildSolution call appends a second
     * align block.
     */
    private ArrayList<String> solution;
    private FormulaTree fTree;
    private Quantity searchedSymbol; // quantity the formula is solved for

    public Formula(LinkedList<Formulasymbol> input, Quantity searched) {
        inputFormula = input;
        fTree = new FormulaTree();
        searchedSymbol = searched;
        solution = new ArrayList<String>();
    }

    /*
     * generates and evaluates equation tree in 3 main calculation steps,
     * input: infix notation
     * explanation: 
     *          1. converts input array to postfix notation 
     *          2. generates equation tree from postfix notation 
     *          3. post order traversal and evaluation                      
     */

    public void buildSolution() {
        LinkedList<Formulasymbol> postfixFormula = Postfixconverter.convertToPostfix(inputFormula); // step 1
        fTree.generateTreeFromPostfix(postfixFormula); // step 2

        solution.add("\\begin{align*}");
        solution.add(searchedSymbol.getSymbol() + " &= " + fTree.toString() + "\\\\");

        fTree.evaluateTree(fTree.getRoot(), solution); // step 3

        solution.add("\\end{align*}");
        // The cast requires the root to hold a Quantity after evaluation, and result stays null
        // until this line runs.
        setResult((Quantity) fTree.getRoot().getData());


        TexFileOutput.writeStringToTexFile(solutionToString());
    }

    public String solutionToString() {
        StringBuilder solutionBuilder = new StringBuilder();
        for (String s : solution) {
            solutionBuilder.append(s);
            solutionBuilder.append(System.getProperty("line.separator"));
        }
        return solutionBuilder.toString();
    }

    public void setResult(Quantity q) {
        result = q;
    }

    public Quantity getResult() {
        return result;
    }

    public FormulaTree getFormulaTree() {
        return fTree;
    }

    public ArrayList<String> getSolution() {
        return solution;
    }
}
