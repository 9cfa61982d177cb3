/*
 * Turns integer unit codes into SI symbol text. A code is split into its prime factors, each prime
 * is mapped to an SI base-unit symbol, and the symbols are joined with LaTeX multiplication dots.
 */
package unit;

import java.util.ArrayList;
import java.util.Iterator;

public class UnitSimplify
{
  /**
   * Only the static helpers are meant to be used, so no instances are created.
   */
  private UnitSimplify()
  {
    
  }
  
 
  
  //SI-perusyksikot on koodattu alkuluvuiksi
  public static String getSIUnitSymbol(int primeNumber)
  {
    // Any number not listed maps to an empty symbol.
    String symbol = "";
    switch (primeNumber)
    {
      case 2:
        symbol = "m";
        break;
      case 3:
        symbol = "kg";
        break;
      case 5:
        symbol = "s";
        break;
      case 7:
        symbol = "A";
        break;
      case 11:
        symbol = "K";
        break;
      case 13:
        symbol = "mol";
        break;
      case 17:
        symbol = "cd";
        break;
    }
    
    return symbol;
  }
  
  
  /**
   * Divides out 2 first, then the odd numbers up to the square root. For 30: 2 leaves 15, 3 leaves
   * 5, and the loop stops because 5 exceeds sqrt(5); the result is [2, 3, 5]. An input of 1 gives
   * an empty list.
   */
  public static ArrayList<Integer> primeFactorization(int inputNumber)
  {
    ArrayList<Integer> primeNumbers = new ArrayList<>();
    
    while (inputNumber % 2 == 0)
    {
      primeNumbers.add(2);
      inputNumber /= 2;
    }
    
    for (int i = 3; i <= Math.sqrt(inputNumber); i += 2)
    { 
      while ((inputNumber % i) == 0)
      {
        primeNumbers.add(i);
        inputNumber /= i;
      }
    } 
    
    // Whatever remains above 2 is a prime larger than every divisor tried, such as the 5 above.
    if (inputNumber > 2)
    {
      primeNumbers.add(inputNumber);
    }
    
    return primeNumbers;
  }
  
  
  /**
   * Joins the symbols in list order: [2, 2, 3] becomes "m \cdot m \cdot kg", with no separator
   * after the last one.
   */
  public static String primeFactorsToString(ArrayList<Integer> inputPrimeFactors)
  {
    String primeFactorString = "";
    
    for (Iterator<Integer> primeFactorIterator = inputPrimeFactors.iterator(); primeFactorIterator.hasNext();)
    {
      primeFactorString += getSIUnitSymbol(primeFactorIterator.next());
      if (primeFactorIterator.hasNext())
      {
        primeFactorString += " \\cdot ";
      }
    }
    
    return primeFactorString;
  }
}
