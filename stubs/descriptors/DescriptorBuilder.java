// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: elements in the order they are added.
package descriptors;

import java.util.ArrayList;
import java.util.List;
import json.LazyDescriptor;

public final class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<LazyDescriptor> elementDescriptors = new ArrayList<>();

    public void element(String name, LazyDescriptor descriptor) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
