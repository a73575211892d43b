// Stand-in for the filesystem library's lambdas (kind 4 only): emits the chunks of the file at a path, then closes it
package d1;

import f8.StreamChunks;
import f8.wd;
import g8.m_2;
import java.io.FileInputStream;
import java.io.IOException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import la.FileRequest;

public final class c0_2 implements Function2 {
	private final String path;
	private final FileRequest request;

	public c0_2(String path, FileRequest request, sa.c_2 completion, int kind) {
		this.path = path;
		this.request = request;
	}

	@Override
	public Object invoke(Object collector, Object cont) {
		FileInputStream in;
		try {
			in = new FileInputStream(path);
		} catch (IOException e) {
			wd.b(wd.a(e));
			return null;
		}
		sa.c_2 then = r -> {
			m_2.a(in, na.i_2.a(r));
			((sa.c_2) cont).resumeWith(r);
		};
		Object r;
		try {
			r = StreamChunks.read(in, request, request.chunkSize, new ja.g_2((ob.f_2) collector, null, 0), then);
		} catch (Throwable t) {
			m_2.a(in, t);
			throw t;
		}
		if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED())
			m_2.a(in, null);
		return r;
	}
}
