/*
 * Runs the helpers on a Robolectric activity and checks the lines they print, each shaped as
 * object name, method and JSON message. Before each test, setUp builds a fresh activity and swaps
 * System.out for a buffer. tearDown then restores the stream. Each test compares the whole buffer
 * with the exact lines it expects.
 */
package org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {
    /**
     * A purchase request with amount, id, iapid, name and des; the expected messages echo only id
     * and iapid.
     */
    private static final String BUY = "{\"amount\":6,\"id\":\"gems\",\"iapid\":\"p1\",\"name\":\"Gems\",\"des\":\"60 gems\"}";
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    private Activity act;

    @Before
    public void setUp() {
        act = Robolectric.buildActivity(Activity.class).setup().get();
        // Autoflush pushes each println into the buffer at once, and JUnit makes a new instance
        // per test, so each test sees only its own output.
        System.setOut(new PrintStream(sent, true));
    }

    @After
    public void tearDown() {
        // Without this, runner output after the test would vanish into the buffer.
        System.setOut(out);
    }

    @Test
    public void buyReportsFailureBeforeAndAfterLogin() throws JSONException {
        SdkHelper sdk = new SdkHelper(act);
        IapHelper iap = new IapHelper(act);
        iap.BuyEvent(BUY);
        sdk.SetMuid("42");
        iap.BuyEvent(BUY);
        // The same state-2 line is expected twice, so setting a muid does not change what a buy
        // reports.
        String msg = "IapManager OnIapCallBack {\"id\":\"gems\",\"iapid\":\"p1\",\"state\":2}\n";
        assertEquals(msg + msg, sent.toString());
    }

    @Test
    public void buyLackingFieldThrowsAndSendsNothing() {
        IapHelper iap = new IapHelper(act);
        // Renaming des to info removes a field BuyEvent reads, so it must throw before printing
        // anything.
        assertThrows(JSONException.class, () -> iap.BuyEvent(BUY.replace("\"des\"", "\"info\"")));
        assertEquals("", sent.toString());
    }

    @Test
    public void orderCheckReportsState1() throws JSONException {
        new IapHelper(act).OrderCheckEvent(BUY);
        assertEquals("IapManager OnIapCallBack {\"id\":\"gems\",\"iapid\":\"p1\",\"state\":1}\n", sent.toString());
    }

    @Test
    public void videoEndSendsReward() {
        // The two arguments come back as id and state.
        new ADHelper(act).OnPlayVedioEnd(3, 1);
        assertEquals("ADManager OnVideoReward {\"id\":3,\"state\":1}\n", sent.toString());
    }
}
