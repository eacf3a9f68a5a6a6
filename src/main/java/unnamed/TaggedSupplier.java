/*
 * Builds, on each invoke, a new map from alternative JSON names to element indexes of the captured
 * descriptor; a descriptor with no elements gives an empty map.
 */
package unnamed;

import java.util.HashMap;

public final class TaggedSupplier {
    public final SerialDescriptorInfo descriptor;

    public TaggedSupplier(int tag, SerialDescriptorInfo descriptor, JsonFormat json) {
        this.descriptor = descriptor;
    }

    // Tag 18: each alternative JSON name of an element, mapped to the element's index.
    public final Object invoke() {
        HashMap names = new HashMap();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            for (Object annotation : descriptor.getElementAnnotations(i)) {
                if (annotation instanceof JsonNames) {
                    for (String name : ((JsonNames) annotation).value()) {
                        // A name declared on several elements maps to the last of them, since each
                        // later put overwrites the earlier index.
                        names.put(name, i);
                    }
                }
            }
        }
        return names;
    }
}
