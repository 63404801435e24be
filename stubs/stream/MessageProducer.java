// Stand-in for gRPC (StreamListener.MessageProducer): not the real library.
package stream;

public interface MessageProducer {
}
