package vast;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A VAST element, read from the parser standing on its start tag through to its end tag.
 */
public class VastDocument {
    public final String version;

    /** XML that breaks or ends before the end tag throws. */
    public VastDocument(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Null where the tag has no version attribute.
        version = parser.getAttributeValue(null, "version");
        // Depth of this element's start tag. Its own end tag is the first END_TAG seen back at
        // this depth.
        int depth = parser.getDepth();
        // Skips the nested elements down to this element's own end tag.
        for (int event = parser.next(); event != XmlPullParser.END_TAG || parser.getDepth() > depth;
                event = parser.next()) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("VAST not closed", parser, null);
            }
        }
    }
}
