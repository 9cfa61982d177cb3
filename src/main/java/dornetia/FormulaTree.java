/*
 * Builds a binary expression tree from a postfix list of formula symbols, then reduces it one
 * operator at a time. Each reduction step is also written out as a LaTeX line. The tree is shared
 * through `root`, so `generateTreeFromPostfix` must run before `evaluateTree` or `toString` have
 * anything to work on. `evaluateTree` changes the tree in place: each evaluated operator node
 * becomes a Quantity leaf. `inorderTraversal` and its two child helpers print the current tree in
 * infix form, adding parentheses only where precedence requires them.
 */
package dornetia;

import zenravel.Formulasymbol;
import zenravel.Quantity;
import zenravel.mathoperators.Division;
import zenravel.mathoperators.Exponent;
import zenravel.mathoperators.Operator;
import zenravel.mathoperators.Subtraction;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;

public class FormulaTree
{
  /**
   * Stays null until a postfix list is converted; `evaluateTree` later shrinks this same tree
   * until the root is a single Quantity.
   */
  private TreeNode root;
  
  
  
  public FormulaTree()
  {
    this.root = null;
  } 
  
  
  
  public void generateTreeFromPostfix(LinkedList<Formulasymbol> postfix)
  {
    // Holds finished subtrees; `addFirst` and `pollFirst` are used as push and pop.
    Deque<TreeNode> tempStack = new LinkedList<TreeNode>();
    
    for (Formulasymbol fs : postfix)
    {
      if (fs instanceof Quantity)
      {
        tempStack.addFirst(new TreeNode(fs));
      }
      else if (fs instanceof Operator)
      {
        TreeNode node = new TreeNode(fs);
        // The right operand is popped first because it was pushed last: for postfix `a b -`, b
        // becomes the right child and a the left, giving a - b.
        node.setRightChild(tempStack.pollFirst());
        node.setLeftChild(tempStack.pollFirst());
        tempStack.addFirst(node);
      }
    }
    
    // For well-formed postfix exactly one subtree remains on the stack, and it becomes the whole
    // formula.
    root = tempStack.pollFirst();
  }
  
  
  //Evaluoi puuta operaatio kerrallaan ja lisaa jokaisen valivaiheen LaTeX-rivina ratkaisuun
  public void evaluateTree(TreeNode t, ArrayList<String> solution)
  {
    // Only operator nodes have two children, so a leaf passed in returns at once and ends the
    // reduction.
    if (t.getRightChild() != null && t.getLeftChild() != null)
    {
      // The left operator subtree is reduced before the right one, so steps follow the formula
      // from left to right; a node is computed only once both children are Quantities.
      if (t.getLeftChild().getData() instanceof Operator)
      {
        evaluateTree(t.getLeftChild(), solution);
      }
      else if (t.getRightChild().getData() instanceof Operator)
      {
        evaluateTree(t.getRightChild(), solution);
      }
      else
      {
        double[] tempVariables = {0.0, 0.0};
        double tempResult;
        
        int[] tempUnits = new int[4]; //{vasemman numeraattori, vasemman denominaattori, oikean numeraattori, oikean denominaattori} 
        
        // The operands are passed to the operator as the array {left value, right value}.
        tempVariables[0] = ((Quantity) t.getLeftChild().getData()).getValue();
        tempVariables[1] = ((Quantity) t.getRightChild().getData()).getValue();
        
        tempResult = ((Operator) t.getData()).evaluateOperator(tempVariables);
        
        // An exponent's unit depends on the base's unit and the numeric value of the power, so
        // only the first two slots are filled.
        if (t.getData() instanceof Exponent)
        {
          tempUnits[0] = ((Quantity)t.getLeftChild().getData()).getUnitNumerator();
          tempUnits[1] = ((Quantity)t.getLeftChild().getData()).getUnitDenominator();
          
          tempUnits = ((Exponent) t.getData()).evaluateUnitExponent(tempUnits, ((Quantity) t.getRightChild().getData()).getValue());
        }
        else
        {
          tempUnits[0] = ((Quantity)t.getLeftChild().getData()).getUnitNumerator();
          tempUnits[1] = ((Quantity)t.getLeftChild().getData()).getUnitDenominator();
          tempUnits[2] = ((Quantity)t.getRightChild().getData()).getUnitNumerator();
          tempUnits[3] = ((Quantity)t.getRightChild().getData()).getUnitDenominator();
          
          // Whatever the operator returns, only slots 0 and 1 are used as the result's unit
          // numerator and denominator.
          tempUnits = ((Operator) t.getData()).evaluateUnit(tempUnits);
        }
        
        //Operaation solmu korvataan tulosarvon sisaltavalla suureella
        t.setData(new Quantity(Double.toString(tempResult), tempUnits[0], tempUnits[1], tempResult));
        
        //Katkotaan viittaukset poiskarsittuihin oksiin
        t.setLeftChild(null);
        t.setRightChild(null);
        
        //Tulostus alkaa taman jalkeen
        StringBuilder tempString = new StringBuilder();
        // The whole tree is printed from the root, not just this subtree, so each solution line
        // shows the full formula after one more reduction.
        this.inorderTraversal(this.getRoot(), tempString);
        // In the Java literal this produces a LaTeX `\\` row break; after the line is added,
        // evaluation restarts from the root until only one leaf is left.
        solution.add("&= " + tempString.toString() + "\\\\");
        
        //Aloitetaan puun evaluointi alusta, nyt kun taas yksi lehti pienemmaksi testataan
        this.evaluateTree(this.root, solution);
      }
    }
  }
  
  
  private void inorderTraversal(TreeNode t, StringBuilder string)
  {
    // A null child prints nothing, so calls on leaves are harmless.
    if (t != null)
    {
      if (t.getData() instanceof Division)
      {
        string.append("\\frac{");
        this.testLeftChild(t, string);
        string.append("}");
        string.append("{");
        this.testRightChild(t, string);
        string.append("}");
      } 
      //Exponent poikkeuksellisesti: kanta sulkeisiin ja eksponentti aaltosulkeisiin
      else if (t.getData() instanceof Exponent)
      {
        string.append("(");
        this.testLeftChild(t, string);
        string.append(")");
        string.append("^");
        string.append("{");
        this.testRightChild(t, string);
        string.append("}");
      }
      else
      {
        // Quantity leaves have no children, so they print only their own text followed by a space.
        this.testLeftChild(t, string);
        string.append(t.getData().toString() + " ");
        this.testRightChild(t, string);
      }
    }
  }
  
  
  private void testRightChild(TreeNode t, StringBuilder string)
  {
    // Quantity children never need parentheses.
    if (t.getRightChild() != null && !(t.getRightChild().getData() instanceof Quantity))
    {
      // A lower-precedence right child is bracketed. Under Subtraction an equal-precedence right
      // child is bracketed too: the tree for a - (b - c) would otherwise print as a - b - c.
      if (t.getData().getPrecedence() > t.getRightChild().getData().getPrecedence()
          || (t.getData() instanceof Subtraction && t.getData().getPrecedence() == t.getRightChild().getData().getPrecedence()))
      {
        string.append('(');
        this.inorderTraversal(t.getRightChild(), string);
        string.append(')');
      }
      else
      {
        this.inorderTraversal(t.getRightChild(), string);
      }
    }
    else
    {
      this.inorderTraversal(t.getRightChild(), string);
    }
  }
  
  
  private void testLeftChild(TreeNode t, StringBuilder string)
  {
    if (t.getLeftChild() != null && !(t.getLeftChild().getData() instanceof Quantity))
    {
      // On the left, only strictly lower precedence adds brackets, so (a - b) - c prints as a - b
      // - c.
      if (t.getData().getPrecedence() > t.getLeftChild().getData().getPrecedence())
      {
        string.append('(');
        this.inorderTraversal(t.getLeftChild(), string);
        string.append(')');
      }
      else
      {
        this.inorderTraversal(t.getLeftChild(), string);
      }
    }
    else
    {
      this.inorderTraversal(t.getLeftChild(), string);
    }
  }
  
  
  /**
   * Prints the tree as it is now, and gives an empty string when the root is null.
   */
  @Override
  public String toString()
  {
    StringBuilder string = new StringBuilder();
    
    this.inorderTraversal(this.getRoot(), string);
    
    return string.toString();
  }
  
  
  
  public TreeNode getRoot()
  {
    return root;
  }
}
