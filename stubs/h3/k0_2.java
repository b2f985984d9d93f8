// Stands in for the protobuf runtime's parser interface; the wire work is handed on to protobuf-java.
package h3;

/** Reads a message of type M. */
public interface k0_2<M> {

    /** Parses one message from input, reading to its end. */
    M a(i_2 input, q_2 extensionRegistry) throws x_2;
}
