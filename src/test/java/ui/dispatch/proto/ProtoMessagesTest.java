/*
 * Uses descriptor reflection to fill every generated message class in two packages, print it as
 * text and parse it back. The test loads each class file from the compiled output directory and
 * fills a builder field by field with fill. It then compares the rebuilt message with the
 * original. Finally it walks all guidance and dispatch descriptors to require that each message
 * type was exercised this way.
 */
package ui.dispatch.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;

/**
 * Every message class of the guidance and profile models, built with its fields set, prints them and parses them back.
 * The profile summary (CompileOptions) declares only the sections the views read, so it has no reflection.
 */
public class ProtoMessagesTest {
    /**
     * Holds one sample per scalar Java type; ENUM and MESSAGE are missing because fill derives
     * those values itself.
     */
    private static final Map<JavaType, Object> VALUES = Map.of(JavaType.INT, 1, JavaType.LONG, 2L, JavaType.FLOAT, 1.5f,
            JavaType.DOUBLE, 2.5, JavaType.BOOLEAN, true, JavaType.STRING, "s", JavaType.BYTE_STRING, ByteString.copyFromUtf8("b"));

    /** Sets every field through the builder, message fields a few levels deep. */
    private static Message.Builder fill(Message.Builder builder, int depth) {
        // The top builder is at depth 0, and nested builders are at depths 1 through 4. At depth 4
        // the message fields are skipped, so recursive message types cannot recurse without end.
        for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
            Object value = VALUES.get(field.getJavaType());
            if (field.getJavaType() == JavaType.ENUM) {
                // The last enum value is used, which differs from the first (default) value
                // whenever the enum has more than one entry.
                value = field.getEnumType().getValues().get(field.getEnumType().getValues().size() - 1);
            } else if (field.getJavaType() == JavaType.MESSAGE) {
                if (depth > 3) {
                    continue;
                }
                value = fill(builder.newBuilderForField(field), depth + 1).build();
            }
            // Repeated fields, including map fields stored as repeated entry messages, get one
            // element. Within a oneof, each set replaces the previous one, so only the last member
            // stays set.
            if (field.isRepeated()) {
                builder.addRepeatedField(field, value);
            } else {
                builder.setField(field, value);
            }
        }
        return builder;
    }

    @Test
    public void everyMessagePrintsAndParsesBack() throws Exception {
        Set<String> tested = new HashSet<>();
        for (String pkg : List.of("ui/dispatch/proto", "ui/data/config")) {
            // The directory is found from where GuidanceProto's class was loaded, and each package
            // folder in it is listed.
            File classes = new File(GuidanceProto.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (File file : new File(classes, pkg).listFiles()) {
                // Nested class files keep their $ in the name, which Class.forName accepts as a
                // binary class name.
                Class<?> type = Class.forName(pkg.replace('/', '.') + "." + file.getName().replace(".class", ""));
                if (!GeneratedMessageV3.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())
                        || type.getSimpleName().equals("CompileOptions")) {
                    continue;
                }
                // getDefaultInstance is static, hence the null receiver; its builder type gives an
                // empty builder for fill.
                Message message = fill(((Message) type.getMethod("getDefaultInstance").invoke(null)).newBuilderForType(), 0).build();
                Message.Builder read = message.newBuilderForType();
                // toString prints text format, and TextFormat.merge parses it into a fresh builder
                // of the same type.
                TextFormat.merge(message.toString(), read);
                assertEquals(type.getName(), message, read.build());
                tested.add(message.getDescriptorForType().getFullName());
            }
        }
        // The guidance model has a class for each of its message types.
        Deque<Descriptor> types = new ArrayDeque<>();
        types.addAll(GuidanceProto.getDescriptor().getMessageTypes());
        types.addAll(Dispatch.getDescriptor().getMessageTypes());
        // Each polled type queues its nested types, so nested messages at any depth are checked.
        // Map entry types have no class of their own and are excused.
        for (Descriptor type; (type = types.poll()) != null; types.addAll(type.getNestedTypes())) {
            assertTrue(type.getFullName(), type.getOptions().getMapEntry() || tested.contains(type.getFullName()));
        }
    }
}
