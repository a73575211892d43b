// Stand-in for kotlinx.coroutines.flow.FlowCollector
package ob;

public interface FlowCollector {
	Object emit(Object value, sa.Continuation cont);
}
