// Stand-in for the continuation a ktor channel's suspend call (flush) is resumed through.
package channels;

public interface ChannelEvent extends kotlin.coroutines.Continuation<Object> {
}
