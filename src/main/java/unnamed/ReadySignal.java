package unnamed;

import android.os.ConditionVariable;

// Opened once the audio services are set; block() waits for it.
public final class ReadySignal extends ConditionVariable {
}
