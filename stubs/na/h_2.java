// Stand-in for kotlin.Result.Failure: holds the exception
package na;

public final class h_2 {
	public final Throwable exception;

	public h_2(Throwable exception) {
		this.exception = exception;
	}
}
