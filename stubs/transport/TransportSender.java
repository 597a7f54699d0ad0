// Stand-in for Crashlytics' ReportQueue: the transport it sends reports through.
package transport;

import dispatch.EventTransport;

public class TransportSender {
    public EventTransport transport;
}
