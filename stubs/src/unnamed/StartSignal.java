// The receiver StartObserver sends Unit to on each onStart (a channel's send as it is called).
package unnamed;

public interface StartSignal {
    void send(Object value);
}
