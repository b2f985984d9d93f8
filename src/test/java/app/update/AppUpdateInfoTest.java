/*
 * Tests how AppUpdateInfo picks the PendingIntent for update type 0 or 1. A primary intent for the
 * type is returned whenever it is present. Without one, a fallback is returned only where
 * isUpdateAllowed holds: here that takes options with the second flag true, and elapsed days
 * reaching the staleness threshold. Options built by create(type) alone are not allowed.
 */
package app.update;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateInfoTest {

    private static PendingIntent intent(int code) {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), code, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    }

    /** Staleness threshold 3. */
    private static AppUpdateInfo info(PendingIntent flexible, PendingIntent immediate, long elapsedDays) {
        // The arguments are package, version code 2, availability 2 and install status 0, then
        // threshold 3 and the given elapsed days. The fallbacks use request codes 3 and 4, so they
        // differ from the primary intents.
        return new AppUpdateInfo("pkg", 2, 2, 0, null, 0, 0, 0, 3, elapsedDays, flexible, immediate, intent(3), intent(4));
    }

    @Test
    public void primaryIntentOfTheTypeComesFirst() {
        PendingIntent flexible = intent(1);
        PendingIntent immediate = intent(2);
        AppUpdateInfo info = info(flexible, immediate, 0);
        assertSame(immediate, info.pendingIntentFor(AppUpdateOptions.create(0)));
        assertSame(flexible, info.pendingIntentFor(AppUpdateOptions.create(1)));
        // Type 2 is neither immediate nor flexible, so no intent is returned.
        assertNull(info.pendingIntentFor(AppUpdateOptions.create(2)));
    }

    @Test
    public void withoutPrimaryFallbackOnlyWhereUpdateAllowed() {
        AppUpdateInfo info = info(null, null, 3);
        AppUpdateOptions allowed = new AutoValue_AppUpdateOptions(0, true);
        assertTrue(info.isUpdateAllowed(allowed));
        // 3 elapsed days meets the threshold of 3, so with no primary intent the immediate
        // fallback is returned.
        assertSame(info.immediateFallbackIntent, info.pendingIntentFor(allowed));
        assertSame(info.flexibleFallbackIntent, info.pendingIntentFor(new AutoValue_AppUpdateOptions(1, true)));
        assertFalse(info.isUpdateAllowed(AppUpdateOptions.create(0)));
        assertNull(info.pendingIntentFor(AppUpdateOptions.create(1)));
        AppUpdateInfo stillFresh = info(null, null, 2);
        // 2 elapsed days is below the threshold of 3, so even options with the flag set get no
        // intent.
        assertFalse(stillFresh.isUpdateAllowed(allowed));
        assertNull(stillFresh.pendingIntentFor(allowed));
    }
}
