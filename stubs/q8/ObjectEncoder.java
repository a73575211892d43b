// Stand-in for an object encoder.
package q8;

public interface ObjectEncoder {
}
