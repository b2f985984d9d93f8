// Stands in for the protobuf runtime's message-or-builder interface; the wire work is handed on to protobuf-java.
package h3;

/** What a message and its builder share. */
public interface i0_2 {

    /** The default instance of the message type. */
    f0_2 e();
}
