// Stands in for the protobuf runtime's extension registry; hands it on to protobuf-java's ExtensionRegistryLite.
package h3;

import com.google.protobuf.ExtensionRegistryLite;

/** The extensions known while parsing. */
public final class q_2 {

    /** A registry with no extensions. */
    public static final q_2 EMPTY = new q_2(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite a;

    public q_2(ExtensionRegistryLite a) {
        this.a = a;
    }
}
