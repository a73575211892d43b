// Stand-in for kotlinx NopCollector: drops every value
package pb;

import kotlin.Unit;

public final class n_2 implements ob.f_2 {
	public static final n_2 Q = new n_2();

	@Override
	public Object emit(Object value, sa.c_2 cont) {
		return Unit.INSTANCE;
	}
}
