// Stand-in for an encoder config: registers encoders by type.
package r8;

public interface a_2 {
   a_2 m(Class type, q8.d_2 encoder);
}
