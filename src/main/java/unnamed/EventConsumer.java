/*
 * Single-method sink taking a MediaEvent.
 */
package unnamed;

public interface EventConsumer {
    void accept(MediaEvent event);
}
