/*
 * Stores the descriptor passed to assignDescriptors in a static field of ProfileProto and returns
 * no extension registry to the caller.
 */
package ui.data.config;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Receives the built Profile.proto file descriptor from ProfileProto's static initializer.
 */
class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        ProfileProto.descriptor = root;
        // Profile.proto declares no extensions.
        return null;
    }
}
