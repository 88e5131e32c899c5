/*
 * Receives the built file descriptor and stores it in the static `GuidanceProto.descriptor` field
 * for later lookups.
 */
package ui.dispatch.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public ExtensionRegistry assignDescriptors(
        Descriptors.FileDescriptor root) {
      GuidanceProto.descriptor = root;
      // Returning null hands no extension registry back to the caller.
      return null;
    }
  }
