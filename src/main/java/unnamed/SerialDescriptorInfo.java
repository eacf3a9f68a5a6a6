/*
 * Describes a serialized structure: its kind, its name, its elements by index or name, and its
 * annotations.
 */
package unnamed;

import java.util.List;

public interface SerialDescriptorInfo {
    Object getKind();

    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getAnnotations();

    List getElementAnnotations(int index);
}
