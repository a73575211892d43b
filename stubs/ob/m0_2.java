// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector: a collector that fails with Q
package ob;

public final class m0_2 implements f_2 {
	public final Throwable Q;

	public m0_2(Throwable q) {
		Q = q;
	}

	@Override
	public Object emit(Object value, sa.c_2 cont) {
		f8.wd.b(f8.wd.a(Q));
		return null;
	}
}
