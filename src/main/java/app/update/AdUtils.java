/*
 * Gathers unrelated static helpers: argument checks, point distance, linear interpolation, string
 * interleaving, padding an animator set to its longest member, parsing a VAST document, and naming
 * ad types. Parsing runs from parseVastString into parseVast, which scans for the first VAST start
 * tag and hands the positioned parser to VastDocument. None of the methods reads or writes shared
 * state.
 */
package app.update;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.util.Xml;

import com.appodeal.ads.AdType;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import ads.AdLogger;
import logging.Logger;
import vast.VastDocument;
import vast.VastTags;

public class AdUtils {

    public static AdLogger vastLogger;

    /**
     * Checks only indexes 0 and 1. Fewer than two arguments throws ArrayIndexOutOfBoundsException,
     * and a null third argument still yields true.
     */
    public static boolean allNotNull(Object... objs) {
        for (int i = 0; i < 2; i++) {
            if (objs[i] == null) {
                return false;
            }
        }
        return true;
    }


    /**
     * Checks exactly the first four strings, and a null or empty string fails. Fewer than four
     * arguments throws ArrayIndexOutOfBoundsException, and any extra strings are ignored.
     */
    public static boolean allNotEmpty(String... values) {
        for (int i = 0; i < 4; i++) {
            if (TextUtils.isEmpty(values[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the straight-line distance, for example 5 from (0, 0) to (3, 4).
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Alternates characters starting with stringA, which must be as long as stringB or one longer,
     * or IllegalArgumentException is thrown. For example, "ace" and "bd" give "abcde".
     */
    public static String interleave(String stringA, String stringB) {
        if (stringA.length() - stringB.length() < 0 || stringA.length() - stringB.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(stringA.length() + stringB.length());
        for (int i = 0; i < stringA.length(); i++) {
            sb.append(stringA.charAt(i));
            if (stringB.length() > i) {
                sb.append(stringB.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Adds a 0-to-0 animator at index 0 lasting until the latest member ends, then plays the whole
     * list together. The caller's list is changed, so it must be mutable. Example: delay 100 with
     * duration 300, and delay 0 with duration 250, give a 400 ms pad.
     */
    public static void playAfterLongest(AnimatorSet animatorSet, final List<Animator> animators) {
        long animDuration = 0;
        for (int i = 0, length = animators.size(); i < length; i++) {
            Animator anim = animators.get(i);
            animDuration = Math.max(animDuration, anim.getStartDelay() + anim.getDuration());
        }
        ValueAnimator delayAnim = ValueAnimator.ofInt(0, 0);
        delayAnim.setDuration(animDuration);
        animators.add(0, delayAnim);
        animatorSet.playTogether(animators);
    }

    /**
     * Throws on a null stream or an empty document. Returns null if an end tag or the document end
     * comes before any VAST start tag.
     */
    public static VastDocument parseVast(InputStream stream) throws Exception {
        if (stream == null) {
            throw new Exception();
        }

        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        // A null encoding lets the parser detect the encoding from the input.
        parser.setInput(stream, null);
        int event = parser.next();
        if (event == XmlPullParser.END_DOCUMENT) {
            throw new Exception();
        }
        while (event != XmlPullParser.END_TAG && event != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG && VastTags.matches(parser.getName(), "VAST")) {
                // The parser is handed over while positioned on the VAST start tag.
                return new VastDocument(parser);
            }
            event = parser.next();
        }
        return null;
    }

    /**
     * Encodes the string with the platform default charset and delegates to parseVast. Any failure
     * is logged and replaced by a bare Exception, so the caller loses the original type and
     * message. A null result passes through unchanged.
     */
    public static VastDocument parseVastString(String vastString) throws Exception {
        if (TextUtils.isEmpty(vastString)) {
            throw new Exception();
        }
        InputStream stream = null;
        try {
            stream = new ByteArrayInputStream(vastString.getBytes(Charset.defaultCharset().name()));
            return parseVast(stream);
        } catch (Exception e) {
            Logger.error("VastXmlParser", e.getMessage(), e);
            throw new Exception();
        } finally {
            // A failure to close is only logged, so it cannot replace the parse result or the
            // thrown exception.
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (Exception e) {
                Logger.error("VastXmlParser", e.getMessage(), e);
            }
        }
    }

    /**
     * Any constant not listed returns null, and a null adType throws NullPointerException at the
     * switch.
     */
    public static String adTypeToString(AdType adType) {
        switch (adType) {
            case Interstitial:
                return "interstitial";
            case Banner:
                return "banner";
            case Mrec:
                return "mrec";
            case Rewarded:
                return "rewarded_video";
            case Native:
                return "native";
            case Video:
                return "video";
            default:
                return null;
        }
    }
    /**
     * Gives from at time 0 and to at time 1; for example, 10 to 20 at 0.25 gives 12.5. Time is not
     * clamped, so values outside 0..1 extrapolate.
     */
    public static float lerp(float from, float to, float time) {
        return (time * to) + ((1 - time) * from);
    }

}
