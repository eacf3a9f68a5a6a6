/*
 * Describes a serializable class built up one element at a time. addElement records a name with an
 * empty annotation list, pushAnnotation adds to the element added last, and the lookups read these
 * arrays. The arrays are sized by elementsCount, so adding more elements than that overflows them.
 * getElementsCount reports how many elements were added, not the capacity.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class PluginClassDescriptor implements SerialDescriptorInfo {
    private final String serialName;
    private final String[] names;
    private final List[] elementAnnotations;
    private final ArrayList annotations = new ArrayList();
    private int count;

    public PluginClassDescriptor(String serialName, PluginSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.names = new String[elementsCount];
        this.elementAnnotations = new List[elementsCount];
    }

    public final void addElement(String name, boolean isOptional) {
        names[count] = name;
        elementAnnotations[count++] = new ArrayList();
    }

    // To the element added last.
    public final void pushAnnotation(Annotation annotation) {
        // Before any addElement, count is 0 and the index -1 is out of bounds.
        elementAnnotations[count - 1].add(annotation);
    }

    public final void pushClassAnnotation(Annotation annotation) {
        annotations.add(annotation);
    }

    public final Object getKind() {
        return StructureKinds.classKind;
    }

    public final String getSerialName() {
        return serialName;
    }

    public final int getElementsCount() {
        return count;
    }

    public final String getElementName(int index) {
        return names[index];
    }

    public final int getElementIndex(String name) {
        for (int i = 0; i < count; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        // Returned when no added element has the name; the scan is linear and case-sensitive.
        return -3;
    }

    public final List getAnnotations() {
        return annotations;
    }

    public final List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }
}
