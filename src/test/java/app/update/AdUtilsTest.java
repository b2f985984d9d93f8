/*
 * Runs AdUtils' VAST parsing and helper functions under Robolectric, so Android's animator classes
 * work in a JVM test. The cases pin down which VAST element is found, and that bad input surfaces
 * as a plain Exception. They also cover the interleave length rule, an ad type's name, linear
 * interpolation, how many arguments the null and empty checks read, and how playAfterLongest pads
 * an animator set.
 */
package app.update;

import static org.junit.Assert.*;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import com.appodeal.ads.AdType;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @Test
    public void parseVastFindsFirstVastBeforeAnyEndTag() throws Exception {
        assertEquals("4.1", AdUtils.parseVastString(
                "<?xml version=\"1.0\"?><w><VAST version=\"4.1\"><Ad><x/></Ad></VAST></w>").version);
        // Ad's end tag comes before VAST, so the result is null instead of the later VAST 2.0
        // element.
        assertNull(AdUtils.parseVastString("<w><Ad/><VAST version=\"2.0\"/></w>"));
    }

    @Test
    public void badInputThrows() {
        for (String xml : new String[] {null, "", "<VAST><Ad></VAST>", "<VAST><Ad>"}) {
            // Failures come out as a bare Exception.
            assertEquals(Exception.class, assertThrows(Exception.class, () -> AdUtils.parseVastString(xml)).getClass());
        }
        assertThrows(Exception.class, () -> AdUtils.parseVast(null));
        assertThrows(Exception.class, () -> AdUtils.parseVast(new ByteArrayInputStream(new byte[0])));
    }

    @Test
    public void helperRules() {
        // Characters alternate, starting with the first string, which must be as long as the
        // second or exactly one longer: ace and bd give abcde.
        assertEquals("abcde", AdUtils.interleave("ace", "bd"));
        assertEquals("ab", AdUtils.interleave("a", "b"));
        assertThrows(IllegalArgumentException.class, () -> AdUtils.interleave("a", "bc"));
        assertThrows(IllegalArgumentException.class, () -> AdUtils.interleave("abc", "b"));
        assertEquals("rewarded_video", AdUtils.adTypeToString(AdType.Rewarded));
        // 10 + 0.25 × (20 − 10) = 12.5.
        assertEquals(12.5f, AdUtils.lerp(10, 20, 0.25f), 0f);
        // allNotNull checks only the first two; allNotEmpty the first four.
        assertTrue(AdUtils.allNotNull("a", "b", null));
        assertFalse(AdUtils.allNotEmpty("a", "b", "c", ""));
    }

    @Test
    public void playAfterLongestAddsAnimatorLastingToLatestEnd() {
        ValueAnimator late = ValueAnimator.ofInt(0, 1);
        late.setStartDelay(300);
        late.setDuration(100);
        ValueAnimator longest = ValueAnimator.ofInt(0, 1);
        longest.setDuration(350);
        List<Animator> animators = new ArrayList<>(Arrays.asList(late, longest));
        AnimatorSet set = new AnimatorSet();
        AdUtils.playAfterLongest(set, animators);
        assertEquals(3, set.getChildAnimations().size());
        // late ends at 300 + 100 = 400 ms, after longest's 350, so a third animator lasting 400 ms
        // is added and ends up first in the list.
        assertEquals(400, animators.get(0).getDuration());
    }
}
