// Stand-in for Compose's Applier
package c2;

/**
 * Lacks the clear() of Compose's Applier.
 */
public interface Applier {
   void insertBottomUp(int index, Object instance);

   void down(Object node);

   void onReuse();

   void insertTopDown(int index, Object instance);

   void move(int from, int to, int count);

   Object getCurrent();

   void remove(int index, int count);

   void up();
}
