// Stand-in for a transport transformer.
package q6;

public interface Transformer {
}
