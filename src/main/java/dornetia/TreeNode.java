/*
 * A node of the binary expression tree, holding one formula symbol. Operator nodes get a left and
 * a right child, while Quantity nodes stay childless. FormulaTree replaces the data and clears the
 * children when it collapses an evaluated operator.
 */
package dornetia;

import zenravel.Formulasymbol;
import zenravel.Quantity;

public class TreeNode
{
  private Formulasymbol data;
  private TreeNode leftChild;
  private TreeNode rightChild;
  
  
  
  public TreeNode(Formulasymbol data)
  {
    this.data = data;
    this.leftChild = null;
    this.rightChild = null;
  } 
  
  
  
  public void setLeftChild(TreeNode left)
  {
    this.leftChild = left;
  }
  
  public void setRightChild(TreeNode right)
  {
    this.rightChild = right;
  }
  
  public void setData(Formulasymbol fs)
  {
    this.data = fs;
  }
  
  public Formulasymbol getData()
  {
    return this.data;
  }
  
  public TreeNode getLeftChild()
  {
    return leftChild;
  }
  
  public TreeNode getRightChild()
  {
    return rightChild;
  }
  
  
  /**
   * Reads the value from the Quantity argument, not from this node's own data.
   */
  public double getOperandValue(Quantity q)
  {
    return q.getValue();
  }
  
  public String getOperandUnit(Quantity q)
  {
    return q.unitToStringLatex();
  }
  
  
}
