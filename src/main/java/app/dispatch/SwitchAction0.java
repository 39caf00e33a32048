/*
 * Adapts several no-argument callbacks to Kotlin's Function0, and the stored selector picks which
 * body runs. Most selectors pass the stored argument to the stored one-argument function. Selector
 * 2 instead reads frames from an HTTP/2 reader until it stops, then closes both the connection and
 * the reader. Every branch returns Unit.INSTANCE, and any throwable, checked or not, escapes
 * unwrapped through rethrow.
 */
package app.dispatch;

import app.entity.ListItem;
import app.model.Indicator;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

import java.io.IOException;

import kotlin.Unit;

/**
 * No-argument function that runs one of several small lambda bodies, chosen by {@link #selector}.
 */
public final class SwitchAction0 implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selector 2 runs the frame loop, and every other value forwards argument to target. Cases 0
     * and 1 cast argument first, so a wrong runtime type throws ClassCastException before target
     * is called.
     */
    public final int selector;
    public final Object target;
    public final Object argument;

    /**
     * Used by the forwarding selectors. target is held as Object so that selector 2 can store a
     * reader in the same field.
     */
    public SwitchAction0(int selector, kotlin.jvm.functions.Function1<Object, Object> target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (selector) {
                case 0:
                    ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke((Indicator) argument);
                    return Unit.INSTANCE;
                case 1:
                    ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke((ListItem) argument);
                    return Unit.INSTANCE;
                case 2:
                    Http2Connection connection = (Http2Connection) argument;
                    Http2Reader reader = (Http2Reader) target;
                    // These start as INTERNAL_ERROR so that an unchecked exception escaping the
                    // try still closes the connection with an error code in the finally block.
                    ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
                    ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                    IOException iOException = null;
                    try {
                        // If the first call, made with true, returns false, it counts as a missing
                        // SETTINGS preface and goes to the IOException path below.
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // The loop body is empty because each nextFrame call does the work. The
                        // loop ends when nextFrame returns false.
                        do {
                        } while (reader.nextFrame(false, this));
                        connectionErrorCode = ErrorCode.NO_ERROR;
                        streamErrorCode = ErrorCode.CANCEL;
                    } catch (IOException e) {
                        // An IOException, including the missing preface, closes the connection and
                        // its streams with PROTOCOL_ERROR and passes the exception along as the
                        // cause.
                        iOException = e;
                        connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
                        streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                    } finally {
                        // Runs on every path, so the connection is closed before the reader,
                        // whatever the outcome.
                        connection.close(connectionErrorCode, streamErrorCode, iOException);
                        Util.closeQuietly(reader);
                    }
                    return Unit.INSTANCE;
                case 3:
                    ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(argument);
                    return Unit.INSTANCE;
                default:
                    ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(argument);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped even though invoke() declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the connection as argument and the reader as target, which matches the casts in case
     * 2.
     */
    public SwitchAction0(Http2Connection connection, Http2Reader reader) {
        this.selector = 2;
        this.argument = connection;
        this.target = reader;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased and T is inferred as an unchecked type at the call site, so a checked
        // exception is thrown without being declared. The method never returns normally, and the
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
