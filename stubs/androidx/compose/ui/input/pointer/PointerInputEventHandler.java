package androidx.compose.ui.input.pointer;

// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the pointer-input modifier
// calls invoke(event, continuation) for each pointer event it delivers (here: a tap).
public interface PointerInputEventHandler {
    Object invoke(Object event, Object continuation);
}
