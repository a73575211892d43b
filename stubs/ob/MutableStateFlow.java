// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: keeps a value and hands each change to its subscribers
package ob;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MutableStateFlow implements Flow, FlowCollector {
	public Object value;
	private final List<Sub> subs = new CopyOnWriteArrayList<>();
	private MutableStateFlow counts;

	public MutableStateFlow(Object value) {
		this.value = value;
	}

	// The subscription count, itself a state flow.
	public MutableStateFlow getSubscriptionCount() {
		if (counts == null)
			counts = new MutableStateFlow(subs.size());
		return counts;
	}

	// Sets the value when expect is null or equals the current one.
	public boolean compareAndSet(Object expect, Object update) {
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
	public Object emit(Object value, sa.Continuation cont) {
		compareAndSet(null, value);
		return Unit.INSTANCE;
	}

	// A subscription never completes: it ends when its collector fails, and cont gets the failure.
	@Override
	public Object collect(FlowCollector collector, sa.Continuation cont) {
		Sub s = new Sub(collector, cont);
		subs.add(s);
		s.offer();
		count();
		return IntrinsicsKt.getCOROUTINE_SUSPENDED();
	}

	private void count() {
		if (counts != null)
			counts.compareAndSet(null, subs.size());
	}

	// One collector gets the latest value; changes while it is busy (or suspended) are conflated.
	private final class Sub implements sa.Continuation {
		final FlowCollector collector;
		final sa.Continuation cont;
		Object last = this;
		boolean busy;

		Sub(FlowCollector collector, sa.Continuation cont) {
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
					r = f8.Results.createFailure(t);
				}
				if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED())
					return;
				done(r);
			}
		}

		private void done(Object r) {
			busy = false;
			if (na.Result.exceptionOrNull(r) != null && subs.remove(this)) {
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
