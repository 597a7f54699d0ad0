// Stand-in for datatransport's package-private TransportImpl: a transport bound to its context.
package dispatch;

public class EventTransport {
    public SendContext transportContext;
}
