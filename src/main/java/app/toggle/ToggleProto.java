/*
 * Builds the runtime descriptor of a proto3 message Toggle once, when the class loads. Toggle has
 * a single bool field, enabled, numbered 1. Its FileDescriptorProto is put together in code and
 * protobuf validates it into a FileDescriptor with no dependencies. The file's first message type
 * becomes descriptor. The field accessor table for reflective access is then built from that
 * descriptor, keyed by the camel-case field name Enabled.
 */
package app.toggle;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Descriptor of the proto3 file holding message Toggle { bool enabled = 1; }, built from its
 * descriptor proto, and Toggle's field accessor table.
 */
public final class ToggleProto {

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable;

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("app/toggle/toggle.proto")
                .setPackage("app.toggle")
                .setSyntax("proto3")
                .addMessageType(DescriptorProto.newBuilder()
                        .setName("Toggle")
                        .addField(FieldDescriptorProto.newBuilder()
                                .setName("enabled")
                                .setNumber(1)
                                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL)
                                .setType(FieldDescriptorProto.Type.TYPE_BOOL)))
                .build();
        // A validation failure is rethrown as ExceptionInInitializerError, so the class fails to
        // load instead of leaving the final descriptor unset.
        try {
            descriptor = Descriptors.FileDescriptor
                    .buildFrom(file, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor, new String[] {"Enabled"});
    }

    private ToggleProto() {
    }
}
