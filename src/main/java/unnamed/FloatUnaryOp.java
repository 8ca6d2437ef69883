/*
 * Single-method contract that maps one float to another float.
 */
package unnamed;

public interface FloatUnaryOp {
    float apply(float value);
}
