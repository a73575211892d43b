// Stand-in for a no-argument callback: counts its calls
package d1;

public class CountingCallback {
   public int count;

   public Object invoke() {
      count++;
      return null;
   }
}
