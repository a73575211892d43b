// Stand-in for Compose's Applier
package c2;

public interface c_2 {
   void b(int index, Object instance);

   void c(Object node);

   void d();

   void f(int index, Object instance);

   void h(int from, int to, int count);

   Object j();

   void k(int index, int count);

   void n();
}
