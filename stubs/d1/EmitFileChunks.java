// Stand-in for the filesystem library's lambdas (kind 4 only): emits the chunks of the file at a path, then closes it
package d1;

import f8.Results;
import f8.StreamChunks;
import g8.Closeables;
import java.io.FileInputStream;
import java.io.IOException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import la.FileRequest;

public final class EmitFileChunks implements Function2 {
	private final String path;
	private final FileRequest request;

	public EmitFileChunks(String path, FileRequest request, sa.Continuation completion, int kind) {
		this.path = path;
		this.request = request;
	}

	@Override
	public Object invoke(Object collector, Object cont) {
		FileInputStream in;
		try {
			in = new FileInputStream(path);
		} catch (IOException e) {
			Results.throwOnFailure(Results.createFailure(e));
			return null;
		}
		sa.Continuation then = r -> {
			Closeables.closeFinally(in, na.Result.exceptionOrNull(r));
			((sa.Continuation) cont).resumeWith(r);
		};
		Object r;
		try {
			r = StreamChunks.read(in, request, request.chunkSize, new ja.ChunkEmitter((ob.FlowCollector) collector, null, 0), then);
		} catch (Throwable t) {
			Closeables.closeFinally(in, t);
			throw t;
		}
		if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED())
			Closeables.closeFinally(in, null);
		return r;
	}
}
