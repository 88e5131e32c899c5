/*
 * Receives the file descriptor that the protobuf runtime has built for this schema and publishes
 * it through the static XppProto.descriptor field.
 */
package ui.xpp.protobuf;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

class XppProtoDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // Publishes the built file descriptor; returning null registers no extensions.
        XppProto.descriptor = root;
        return null;
    }
}
