// Stands in for the protobuf runtime's abstract parser; the wire work is handed on to protobuf-java.
package h3;

/** Base of a message type's parser; the subclass supplies a(input, registry). */
public abstract class c_2<M> implements k0_2<M> {
}
