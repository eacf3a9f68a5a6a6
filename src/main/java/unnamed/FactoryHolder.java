/*
 * Holds a shared reflective view-model factory.
 */
package unnamed;

public final class FactoryHolder {
    // Builds a view model by its no-argument constructor.
    public static final ViewModelFactoryRef defaultFactory = (modelClass, extras) -> {
        try {
            // extras are ignored; the class needs a no-argument constructor, and any reflective
            // failure, including an exception thrown by that constructor, comes out wrapped in
            // RuntimeException.
            return modelClass.jClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.jClass, e);
        }
    };
}
