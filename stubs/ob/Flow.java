// Stand-in for kotlinx.coroutines.flow.Flow: collect hands its values to a collector
package ob;

public interface Flow {
	Object collect(FlowCollector collector, sa.Continuation cont);
}
