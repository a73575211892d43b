// Stand-in for kotlinx NopCollector: drops every value
package pb;

import kotlin.Unit;

public final class NopCollector implements ob.FlowCollector {
	public static final NopCollector INSTANCE = new NopCollector();

	@Override
	public Object emit(Object value, sa.Continuation cont) {
		return Unit.INSTANCE;
	}
}
