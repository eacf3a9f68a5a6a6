package unnamed;

// The app's view model, one per store.
public class AppViewModel {
}
