// Stand-in for a library main-thread message callback: not the real library; it handles no message.
package app.handler;

import android.os.Handler;
import android.os.Message;

public class MessageCallback implements Handler.Callback {
    public MessageCallback(int kind, Object owner) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
