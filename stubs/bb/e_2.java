// Stand-in for kotlin.jvm.functions.Function2: a two-argument function
package bb;

public interface e_2 {
	Object invoke(Object a, Object b);
}
