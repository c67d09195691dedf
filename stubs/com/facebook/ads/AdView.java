// Stand-in for the Facebook Audience Network SDK, which is not served here: an empty banner view.
// No ad network is reached, so no banner ever loads and the view stays empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    /**
     * The SDK's banner uses placementId and adSize for its request; this stub drops both.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd(AdListener listener) {
    }

    public void destroy() {
    }
}
