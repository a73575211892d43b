/*
 * Robolectric test for ConfigChangeHandler, where the constructor index picks the small function
 * that invoke applies to its input. eachCase walks indexes 0 to 9 and 12 in turn. Cases 1 and 2
 * touch shared state: the resource qualifiers and the static ConfigRegistry listener list, which
 * the test clears after use.
 */
package app.ui.config;

import static org.junit.Assert.*;

import androidx.compose.material3.internal.ParentSemanticsNode;
import d2.ConfigRegistry;
import d2.ConfigUpdate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l3.SemanticsHolder;
import l3.SemanticsNode;
import l3.SemanticsUtil;
import lb.ScopeElement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sa.ContextElement;
import v0.NoOp;

@RunWith(RobolectricTestRunner.class)
public class ConfigChangeHandlerTest {
	static Object run(int caseIndex, Object input) {
		return new ConfigChangeHandler(caseIndex).invoke(input);
	}

	@Test
	public void eachCase() {
		// Case 0 returns its input unchanged.
		assertSame(this, run(0, this));
		// Case 1 reports night mode from the resources' configuration, which the "+night"
		// qualifier switches on.
		assertEquals(false, run(1, RuntimeEnvironment.getApplication().getResources()));
		RuntimeEnvironment.setQualifiers("+night");
		assertEquals(true, run(1, RuntimeEnvironment.getApplication().getResources()));
		List<Object> seen = new java.util.ArrayList<>();
		// Each entry records its input together with whether it ran while holding
		// ConfigRegistry.lock.
		Function1<Object, Object> listener = x -> seen.add(x + "" + Thread.holdsLock(ConfigRegistry.lock));
		ConfigRegistry.listeners.addAll(List.of(listener, listener));
		// Case 2 calls every registered listener under the lock, duplicates included, and returns
		// Unit.
		assertSame(Unit.INSTANCE, run(2, "c"));
		ConfigRegistry.listeners.clear();
		assertEquals(List.of("ctrue", "ctrue"), seen);
		assertSame(Unit.INSTANCE, run(3, new ConfigUpdate()));
		ScopeElement scope = new ScopeElement();
		// Case 4 passes a ScopeElement through and returns null for any other context element.
		assertSame(scope, run(4, scope));
		assertNull(run(4, new ContextElement()));
		SemanticsNode node = new SemanticsNode();
		// Case 5 stores 0 under the SemanticsUtil class key, and case 6 sets flagKey to true.
		run(5, node);
		assertEquals(0, node.values.get(SemanticsUtil.class));
		run(6, node);
		assertEquals(true, node.values.get(SemanticsHolder.flagKey));
		assertSame(Unit.INSTANCE, run(7, node));
		// Cases 8 and 9 cast their input and throw on these types.
		assertThrows(ClassCastException.class, () -> run(8, new ParentSemanticsNode()));
		assertThrows(ClassCastException.class, () -> run(9, node));
		// Case 12 ignores its input.
		assertSame(NoOp.INSTANCE, run(12, null));
	}
}
