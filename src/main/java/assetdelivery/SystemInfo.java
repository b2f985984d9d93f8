package assetdelivery;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.update.UpdateServiceClient;

/**
 * What the system offers this context.
 */
public final class SystemInfo {

    /**
     * The store's update service as the system resolves UpdateServiceClient's bind action for this
     * context, or null where no service answers it.
     */
    public static ResolveInfo resolve(Context context) {
        // Flags 0 asks for no extra filtering. The best-matching service is returned, or null.
        return context.getPackageManager().resolveService(new Intent(UpdateServiceClient.BIND_ACTION), 0);
    }
}
