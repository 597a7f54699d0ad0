// Stand-in for an unidentified library's message target: receives messages and resets.
package messaging;

public interface MessageTarget {
    void onMessage(int messageId, Object data);

    void onReset();
}
