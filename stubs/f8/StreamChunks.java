// Stand-in for the filesystem library's chunked stream read: chunkSize bytes at a time, each encoded as the request says
package f8;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Base64;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import la.FileRequest;

public final class StreamChunks {
	public static Object read(InputStream stream, FileRequest request, int bufferSize, Function2 emit, sa.Continuation cont) {
		Object r = new Loop(new BufferedInputStream(stream, bufferSize), request, emit, cont).step();
		Results.throwOnFailure(r);
		return r;
	}

	// Text in the named charset, or base64 when no encoding is named.
	public static String encode(byte[] data, String encoding) {
		return encoding == null ? Base64.getEncoder().encodeToString(data) : new String(data, Charset.forName(encoding));
	}

	// Emits chunk after chunk; an emit that suspends resumes the loop here.
	private static final class Loop implements sa.Continuation {
		final InputStream in;
		final FileRequest request;
		final Function2 emit;
		final sa.Continuation cont;

		Loop(InputStream in, FileRequest request, Function2 emit, sa.Continuation cont) {
			this.in = in;
			this.request = request;
			this.emit = emit;
			this.cont = cont;
		}

		Object step() {
			try {
				for (;;) {
					byte[] chunk = in.readNBytes(request.chunkSize);
					if (chunk.length == 0)
						return Unit.INSTANCE;
					if (emit.invoke(encode(chunk, request.encoding), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED())
						return IntrinsicsKt.getCOROUTINE_SUSPENDED();
				}
			} catch (Throwable t) {
				return Results.createFailure(t);
			}
		}

		@Override
		public void resumeWith(Object result) {
			sa.Continuation.pass(cont, na.Result.exceptionOrNull(result) != null ? result : step());
		}
	}
}
