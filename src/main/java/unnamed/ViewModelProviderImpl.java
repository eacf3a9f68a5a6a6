/*
 * Looks up models in a store by key, creating one with the factory on a miss and storing it.
 */
package unnamed;

public final class ViewModelProviderImpl {
    public final ViewModelStoreRef store;
    public final ViewModelFactoryRef factory;
    public final CreationExtrasEmpty extras;

    public ViewModelProviderImpl(ViewModelStoreRef store, ViewModelFactoryRef factory, CreationExtrasEmpty extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    // The model stored under key, or a new one made by the factory and stored there.
    public final synchronized Object get(ClassRef modelClass, String key) {
        // Synchronized on this provider, so two calls through it never both create a model for one
        // key at once.
        Object model = store.models.get(key);
        // A stored model of another class, or none, counts as a miss, and the new model replaces
        // it under the same key.
        if (modelClass.jClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, extras);
        store.models.put(key, model);
        return model;
    }
}
