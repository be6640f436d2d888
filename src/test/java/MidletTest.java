/*
 * Runs the emulator headless on the Midlet class and takes the running MIDlet, then swaps
 * System.out for a buffer while the send command fires, so the test can check the exact line
 * printed for the SMS; it then fires exit and checks that the current MIDlet is no longer this
 * one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MidletTest {

    @Test
    public void sendsThenExits() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "Midlet"});
        Midlet midlet = (Midlet) MIDletBridge.getCurrentMIDlet();
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        midlet.commandAction(midlet.send, midlet.form);
        // Waits a second before restoring System.out, so output printed after commandAction
        // returns still lands in the buffer.
        Thread.sleep(1000);
        System.setOut(out);
        assertEquals("SMS sms://10086 1\n", bytes.toString());
        midlet.commandAction(midlet.exit, midlet.form);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
