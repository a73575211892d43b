// Stand-in for a box that carries a result value
package y8;

public class ResultBox {
	public final Object value;

	public ResultBox(Object value) {
		this.value = value;
	}
}
