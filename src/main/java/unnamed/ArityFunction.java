/*
 * A function that reports how many arguments it takes.
 */
package unnamed;

public interface ArityFunction {
    int getArity();
}
