/*
 * Robolectric tests for FilesystemContinuation, whose last int argument picks the job. Mode 2
 * reads a file into a plugin call, 3 writes or appends one, 0 streams a file or content URI to a
 * collector in chunks, and 4 handles sharing commands. The StartStrategy constructor starts a flow
 * into a MutableStateFlow. The run helper builds one with a null fourth argument and invokes it
 * with k, which adds each completion to done. sink adds each emitted value to got.
 */
package app.filesystem;

import static org.junit.Assert.*;

import android.content.ContentResolver;
import android.net.Uri;
import com.capacitorjs.plugins.filesystem.FilesystemPlugin;
import com.getcapacitor.PluginCall;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import k6.ReadCallParams;
import k6.WriteCallParams;
import kotlin.Unit;
import la.*;
import ob.*;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class FilesystemContinuationTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
	FilesystemPlugin plugin = new FilesystemPlugin(RuntimeEnvironment.getApplication());
	List<Object> done = new ArrayList<>(), got = new ArrayList<>();
	/**
	 * ArrayList.add returns true, so sink always returns Unit.
	 */
	FlowCollector sink = (v, c) -> got.add(v) ? Unit.INSTANCE : null;
	sa.Continuation k = done::add;

	Object run(int mode, Object holder, Object source, Object target, Object argument) {
		return new FilesystemContinuation(holder, source, target, null, mode).invoke(argument, k);
	}

	File file(String text) throws Exception {
		return Files.writeString(tmp.newFile().toPath(), text).toFile();
	}

	@Test
	public void readFileResolvesDataOrRejects() throws Exception {
		ReadCallParams utf8 = new ReadCallParams(new FileRequest("utf8", 0, null, null));
		PluginCall call = new PluginCall("readFile"), missing = new PluginCall("readFile");
		// Reading finishes inline and returns Unit. With utf8, "data" holds the text itself.
		assertSame(Unit.INSTANCE, run(2, plugin, utf8, call, new FileEntry(file("hello"), false)));
		assertEquals("hello", call.resolved.get("data"));
		// A missing file rejects with a "readFile failed" message and never resolves.
		run(2, plugin, utf8, missing, new FileEntry(new File(tmp.getRoot(), "none"), false));
		assertNull(call.rejected);
		assertNull(missing.resolved);
		assertTrue(missing.rejected.startsWith("readFile failed"));
	}

	@Test
	public void writeFileScansAppendsAndRejects() throws Exception {
		File f = new File(tmp.getRoot(), "w.txt");
		PluginCall call = new PluginCall("writeFile"), append = new PluginCall("appendFile"), bad = new PluginCall("writeFile");
		// The true flag on this entry triggers a media scan, which is why f is the only saved scan
		// path.
		run(3, plugin, new WriteCallParams(new FileRequest("utf8", 0, "ab", null)), call, new FileEntry(f, true));
		// A null encoding means base64 data, and APPEND adds it after the first write's "ab".
		run(3, plugin, new WriteCallParams(new FileRequest(null, 0, "Y2Q=", WriteMode.APPEND)), append, new FileEntry(f, false));
		// Writing to a directory rejects with code FileNotFoundException.
		run(3, plugin, new WriteCallParams(new FileRequest("utf8", 0, "x", null)), bad, new FileEntry(tmp.getRoot(), false));
		assertEquals("abcd", Files.readString(f.toPath()));
		assertEquals("file://" + f.getPath(), call.resolved.get("uri"));
		assertEquals(List.of(f.getPath()), new ArrayList<>(ShadowMediaScannerConnection.getSavedPaths()));
		// An append resolves with an empty object, with no uri.
		assertEquals(0, append.resolved.length());
		assertNull(bad.resolved);
		assertEquals("FileNotFoundException", bad.code);
	}

	@Test
	public void chunksOfFilesAndContentUris() throws Exception {
		File f = file("hello world");
		// With no encoding, chunks are base64. 11 bytes in chunks of 4 give 3 chunks of 4, 4 and 3
		// bytes.
		run(0, new FileRequest(null, 4, null, null), plugin.controller, new UriFileReference(Uri.fromFile(f)), sink);
		StringBuilder text = new StringBuilder();
		for (Object chunk : got)
			text.append(new String(Base64.getDecoder().decode((String) chunk)));
		assertEquals(List.of(3, "hello world"), List.of(got.size(), text.toString()));

		Uri uri = Uri.parse("content://files/c");
		boolean[] closed = {false};
		// The shadow resolver serves this stream for the URI, and close is overridden to record
		// that the reader closed it.
		Shadows.shadowOf(resolver).registerInputStream(uri, new ByteArrayInputStream("hello world".getBytes()) {
			@Override
			public void close() {
				closed[0] = true;
			}
		});
		got.clear();
		// With utf8, chunks of 5 give "hello", " worl" and "d", and the stream is closed
		// afterwards.
		run(0, new FileRequest("utf8", 5, null, null), plugin.controller, new FileReference(uri, false), sink);
		assertEquals(List.of("hello", " worl", "d"), got);
		assertTrue(closed[0]);
	}

	@Test
	public void badRequestsAndDirectoriesFail() {
		FileEntry missing = new FileEntry(new File(tmp.getRoot(), "none"), false), dir = new FileEntry(tmp.getRoot(), false);
		// A null encoding with chunk size 0, or an unknown encoding, fails with
		// IllegalArgumentException before the missing file is touched.
		for (FileRequest r : List.of(new FileRequest(null, 0, null, null), new FileRequest("nope", 4, null, null)))
			assertThrows(IllegalArgumentException.class, () -> run(0, r, plugin.controller, missing, sink));
		// A directory fails with IsDirectoryException.
		assertThrows(IsDirectoryException.class, () -> run(0, new FileRequest(null, 4, null, null), plugin.controller, dir, sink));
	}

	@Test
	public void sharingStartsEagerlyLazilyAndResets() {
		// The upstream flow emits 1, 2 and 3 inline when collected.
		Flow up = new a0.SafeFlow((c, k) -> {
			for (float v = 1; v < 4; v++)
				((FlowCollector) c).emit(v, (sa.Continuation) k);
			return Unit.INSTANCE;
		});
		MutableStateFlow eager = new MutableStateFlow(0f), lazy = new MutableStateFlow(0f);
		// Eagerly collects at once, leaving the last value 3 in the state flow.
		assertSame(Unit.INSTANCE, new FilesystemContinuation(StartStrategy.Eagerly, up, eager, 0f, null).invoke(null, k));
		assertEquals(3f, eager.value);
		// Lazily does not start until a subscriber arrives, so done stays empty.
		new FilesystemContinuation(StartStrategy.Lazily, up, lazy, 0f, null).invoke(null, k);
		assertEquals(List.of(), done);
		// The first collector sees the initial 0 and then 1 to 3, and the start completes through
		// k once.
		lazy.collect(sink, k);
		assertEquals(List.of(0f, 1f, 2f, 3f), got);
		assertEquals(List.of(Unit.INSTANCE), done);
		// STOP_AND_RESET_REPLAY_CACHE puts the initial value back.
		new FilesystemContinuation(up, lazy, 0f, null, 4).invoke(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, k);
		assertEquals(0f, lazy.value);
		// With NO_VALUE as the initial value, reset is unsupported.
		assertThrows(UnsupportedOperationException.class, () -> run(4, up, lazy, ob.Flows.NO_VALUE, SharingCommand.STOP_AND_RESET_REPLAY_CACHE));
	}
}
