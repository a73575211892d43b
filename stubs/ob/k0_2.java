// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: keeps a value and hands each change to its subscribers
package ob;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class k0_2 implements e_2, f_2 {
	public Object value;
	private final List<Sub> subs = new CopyOnWriteArrayList<>();
	private k0_2 counts;

	public k0_2(Object value) {
		this.value = value;
	}

	// The subscription count, itself a state flow.
	public k0_2 f() {
		if (counts == null)
			counts = new k0_2(subs.size());
		return counts;
	}

	// Sets the value when expect is null or equals the current one.
	public boolean h(Object expect, Object update) {
		if (expect != null && !expect.equals(value))
			return false;
		if (!Objects.equals(value, update)) {
			value = update;
			for (Sub s : subs)
				s.offer();
		}
		return true;
	}

	@Override
	public Object emit(Object value, sa.c_2 cont) {
		h(null, value);
		return Unit.INSTANCE;
	}

	// A subscription never completes: it ends when its collector fails, and cont gets the failure.
	@Override
	public Object G(f_2 collector, sa.c_2 cont) {
		Sub s = new Sub(collector, cont);
		subs.add(s);
		s.offer();
		count();
		return IntrinsicsKt.getCOROUTINE_SUSPENDED();
	}

	private void count() {
		if (counts != null)
			counts.h(null, subs.size());
	}

	// One collector gets the latest value; changes while it is busy (or suspended) are conflated.
	private final class Sub implements sa.c_2 {
		final f_2 collector;
		final sa.c_2 cont;
		Object last = this;
		boolean busy;

		Sub(f_2 collector, sa.c_2 cont) {
			this.collector = collector;
			this.cont = cont;
		}

		void offer() {
			while (!busy && !Objects.equals(last, value) && subs.contains(this)) {
				last = value;
				busy = true;
				Object r;
				try {
					r = collector.emit(last, this);
				} catch (Throwable t) {
					r = f8.wd.a(t);
				}
				if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED())
					return;
				done(r);
			}
		}

		private void done(Object r) {
			busy = false;
			if (na.i_2.a(r) != null && subs.remove(this)) {
				count();
				cont.resumeWith(r);
			}
		}

		@Override
		public void resumeWith(Object result) {
			done(result);
			offer();
		}
	}
}
