/*
 * Checks that StreamSharingConfig writes the stream-sharing capture type, its target class and a
 * generated target name into the config it wraps. It also checks that a conflicting target class
 * is refused, and that create registers a kind-0 DispatchAdapter with the host.
 */
package app.camera;

import static org.junit.Assert.*;
import static options.TargetOptions.*;

import core.*;
import org.junit.Test;
import sharing.*;

public class StreamSharingConfigTest {
	@Test
	public void forcesTypeClassAndName() {
		var m = MutableConfig.create();
		var s = new StreamSharingConfig(m);
		assertSame(m, s.getConfig());
		assertEquals(CaptureType.STREAM_SHARING, m.retrieve(UseCaseSettings.CAPTURE_TYPE, null));
		assertEquals(SharedStream.class, m.retrieve(TARGET_CLASS, null));
		String name = (String) m.retrieve(TARGET_NAME, null);
		// The generated name is the class name, a dash and a 36-character UUID-shaped string.
		assertTrue(name.matches("sharing\\.SharedStream-[0-9a-f-]{36}"));
		var use = (SharedStreamConfig) s.getUseCaseConfig();
		m.insert(TARGET_NAME, "later");
		// The use-case config keeps the name from construction after a later insert, while the
		// session config sees the new name.
		assertEquals(name, use.config.retrieve(TARGET_NAME, null));
		assertEquals("later", s.getSessionConfig().config.retrieve(TARGET_NAME, null));
		// Wrapping the same config again does not overwrite a target name it already holds.
		new StreamSharingConfig(m);
		assertEquals("later", m.retrieve(TARGET_NAME, null));
	}

	@Test
	public void refusesOtherTargetAndEmptyConfig() {
		var m = MutableConfig.create();
		m.insert(TARGET_CLASS, String.class);
		assertThrows(IllegalArgumentException.class, () -> new StreamSharingConfig(m));
		// getConfig throws NullPointerException when no config was given.
		assertThrows(NullPointerException.class, () -> new StreamSharingConfig().getConfig());
	}

	@Test
	public void createRegistersAdapter() {
		var host = new ListenerHost();
		var s = StreamSharingConfig.create(host);
		var a = (DispatchAdapter) host.listeners.get(0);
		assertTrue(a.kind == 0 && a.target == s && a.extra == host);
	}
}
