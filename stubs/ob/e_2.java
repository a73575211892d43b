// Stand-in for kotlinx.coroutines.flow.Flow: G collects into a collector
package ob;

public interface e_2 {
	Object G(f_2 collector, sa.c_2 cont);
}
