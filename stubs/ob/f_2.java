// Stand-in for kotlinx.coroutines.flow.FlowCollector
package ob;

public interface f_2 {
	Object emit(Object value, sa.c_2 cont);
}
