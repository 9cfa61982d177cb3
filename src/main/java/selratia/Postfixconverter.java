package selratia;

import zenravel.Formulasymbol;
import zenravel.LeftParenthesis;
import zenravel.Quantity;
import zenravel.RightParenthesis;
import zenravel.mathoperators.Operator;

import java.util.Deque;
import java.util.LinkedList;
import java.util.Queue;

public class Postfixconverter
{
  /**
   * 
   * Muuntaa normaalinotaatiossa annetun kaavan ({@link Formulasymbol}-jono)
   * postfix-muotoon. Jono tyhjennetaan muunnoksen aikana.
   * 
   * @param normalNotation kaava normaalinotaatiossa
   * @return kaava postfix-muodossa
   */
  public static LinkedList<Formulasymbol> convertToPostfix(Queue<Formulasymbol> normalNotation)
  {
    Formulasymbol tempSymbol;
    Deque<Formulasymbol> tempOperatorStack; //deque-stack
    LinkedList<Formulasymbol> postfixResult;
    
    tempOperatorStack = new LinkedList<Formulasymbol>();
    postfixResult = new LinkedList<Formulasymbol>();
    tempSymbol = null;
    // Polling consumes the caller's queue, so it is empty when this returns.
    Formulasymbol fs = normalNotation.poll();
    while (fs != null)
    {
      //Operand suoraan jonoon
      if (fs instanceof Quantity)
      {  
        postfixResult.add(fs);
      }
      //Left Parenthesis pinoon
      else if (fs instanceof LeftParenthesis)
      {
        tempOperatorStack.addFirst(fs);
      }
      //Right parenthesis purkaa pinon vastaavaan left parenthesisiin asti
      else if (fs instanceof RightParenthesis)
      {
        // Pops operators to the output until the matching left parenthesis, which is dropped.
        // Neither parenthesis reaches the result.
        while (!((tempSymbol = tempOperatorStack.pollFirst()) instanceof LeftParenthesis))
        {
          postfixResult.add(tempSymbol);
        }
      }
      else if (fs instanceof Operator)
      {
        tempSymbol = tempOperatorStack.peekFirst();
        // An empty stack or a left parenthesis on top always accepts the operator.
        if (tempSymbol == null || tempSymbol instanceof LeftParenthesis)
        {
          tempOperatorStack.addFirst(fs);
        }
        //Jos pinon paallimmaisen operatorin precedenssi on pienempi tai yhtasuuri kuin operatorin,
        //ETTA operatori on assosiatiivinen oikealta vasemmalle (association=false --> a^b^c = a^(b^c))
        else if ((tempSymbol.getPrecedence() <= fs.getPrecedence())
                                        && (((Operator) fs).getAssociation() == false))
        {
          tempOperatorStack.addFirst(fs);
        }
        else
        {
          // Only left-associative operators pop here, while the top's precedence value is at least
          // their own.
          while (tempSymbol != null && tempSymbol.getPrecedence() >= fs.getPrecedence()
                  && ((Operator) fs).getAssociation())
          {
            tempSymbol = tempOperatorStack.pollFirst();
            postfixResult.add(tempSymbol);
            tempSymbol = tempOperatorStack.peekFirst();
          }
          
          tempOperatorStack.addFirst(fs);
        }
      }
      
      fs = normalNotation.poll();
    }
    
    // Remaining operators are emitted in stack order, most recently pushed first.
    tempSymbol = tempOperatorStack.pollFirst();
    while (tempSymbol != null)
    {
      postfixResult.add(tempSymbol);
      tempSymbol = tempOperatorStack.pollFirst();
    }
    
    return postfixResult;
    
  }
  
  
  
  
}
