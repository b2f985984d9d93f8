package vast;

/**
 * Tag names of a VAST document.
 */
public final class VastTags {

    /** Whether a tag's name is the wanted tag. */
    public static boolean matches(String name, String tag) {
        // Called on tag, so a null name gives false while a null tag throws.
        return tag.equals(name);
    }
}
