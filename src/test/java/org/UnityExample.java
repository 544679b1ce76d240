/*
 * Runs one play-through with no assertions, so only the printed lines show the order in which the
 * game would receive its messages.
 */
package org;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: does the Unity game's part, creating the helpers on its activity and calling them as its scripts would.
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void play() throws Exception {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        SdkHelper sdk = new SdkHelper(act);
        IapHelper iap = new IapHelper(act);
        ADHelper ad = new ADHelper(act);
        // The channel is only printed, never checked.
        System.out.println("channel: " + iap.GetChannel());
        String buy = "{\"amount\":6,\"id\":\"gems\",\"iapid\":\"p1\",\"name\":\"Gems\",\"des\":\"60 gems\"}";
        iap.BuyEvent(buy);
        // The buys run before and after the muid is set, as in HelperTest.
        sdk.SetMuid("10001");
        iap.BuyEvent(buy);
        iap.OrderCheckEvent(buy);
        ad.OnPlayVedioEnd(1, 1);
    }
}
