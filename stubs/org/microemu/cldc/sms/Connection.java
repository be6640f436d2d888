// Stand-in for the SMS network: the connection is its own text message, and send prints it.
package org.microemu.cldc.sms;

import java.util.Date;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;
import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, MessageConnection, TextMessage {

    String address;
    String text;

    public javax.microedition.io.Connection open(String name) {
        this.address = name;
        return this;
    }

    public Message newMessage(String type) {
        return this;
    }

    public Message newMessage(String type, String address) {
        return null;
    }

    public int numberOfSegments(Message message) {
        return 0;
    }

    public Message receive() {
        return null;
    }

    public void send(Message message) {
        System.out.println("SMS " + message.getAddress() + " " + ((TextMessage) message).getPayloadText());
    }

    public void setMessageListener(MessageListener listener) {
    }

    public void close() {
    }

    public String getAddress() {
        return this.address;
    }

    public Date getTimestamp() {
        return null;
    }

    /**
     * Ignores the argument, unlike the messaging API, where setAddress sets the message's
     * destination; here the address comes only from open.
     */
    public void setAddress(String address) {
    }

    public String getPayloadText() {
        return this.text;
    }

    public void setPayloadText(String text) {
        this.text = text;
    }
}
