// Stand-in for the store library's asset-pack service type, which the providers hand on.
package com.google.android.play.core.assetpacks;

public interface AssetPackService {
}
