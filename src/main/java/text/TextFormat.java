package text;

/**
 * String building shared by the messages that are put together from a fixed prefix and a value.
 */
public final class TextFormat {

    /** Appends first and then second to builder and returns the builder's text. */
    public static String concat(StringBuilder builder, String first, String second) {
        // The builder keeps what it held before, so a reused builder returns its earlier text as
        // well.
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
