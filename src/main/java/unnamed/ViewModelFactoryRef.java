/*
 * Creates a model of the given class from the creation extras.
 */
package unnamed;

public interface ViewModelFactoryRef {
    Object create(ClassRef modelClass, CreationExtrasEmpty extras);
}
