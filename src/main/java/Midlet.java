/*
 * Shows one form whose OK command sends a fixed text message over the Wireless Messaging API and
 * whose EXIT command ends the app. The constructor attaches both commands, startApp shows the form
 * and registers the listener, and commandAction picks the action by comparing command identity.
 */
import javax.microedition.io.Connector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public class Midlet extends MIDlet implements CommandListener {

    Form form = new Form("发送短信");
    Display display = Display.getDisplay(this);
    /**
     * Both commands have priority 2.
     */
    Command send = new Command("发送", Command.OK, 2);
    Command exit = new Command("退出", Command.EXIT, 2);

    public void startApp() {
        this.display.setCurrent(this.form);
        this.form.setCommandListener(this);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == this.send) {
            // Sending runs on its own thread so the blocking open and send calls don't stall the
            // thread that delivers commands; each press starts another thread and sends another
            // message.
            new Thread() { public void run() { send(); } }.start();
        } else if (command == this.exit) {
            this.notifyDestroyed();
        }
    }

    // Sends the text "1" as an SMS to 10086; failures are ignored.
    public void send() {
        try {
            MessageConnection connection = (MessageConnection) Connector.open("sms://10086");
            TextMessage msg = (TextMessage) connection.newMessage("text");
            msg.setPayloadText("1");
            connection.send(msg);
            // If send throws, close is skipped because control jumps to the empty catch.
            connection.close();
        } catch (Exception e) {
        }
    }

    public Midlet() {
        this.form.append("左软键发短信");
        this.form.addCommand(this.send);
        this.form.addCommand(this.exit);
    }
}
