package unnamed;

// An item event, delivered to the item owner's listener.
public final class ItemEvent {
}
