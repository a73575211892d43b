// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector: a collector that fails with its error
package ob;

public final class ThrowingCollector implements FlowCollector {
	public final Throwable error;

	public ThrowingCollector(Throwable error) {
		this.error = error;
	}

	@Override
	public Object emit(Object value, sa.Continuation cont) {
		f8.Results.throwOnFailure(f8.Results.createFailure(error));
		return null;
	}
}
