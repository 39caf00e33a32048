package app.dispatch;

import app.entity.ListItem;
import app.model.Indicator;

import hg.b_2;
import hg.p_2;
import hg.t_2;

import java.io.IOException;

import sd.z_2;

/**
 * No-argument function that runs one of several small lambda bodies, chosen by {@link #selector}.
 */
public final class SwitchAction0 implements he.a_2 {
    public final int selector;
    public final Object target;
    public final Object argument;

    public SwitchAction0(int selector, he.c_2 target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        try {
            // Non-connection selectors just pass the argument to the target function; selector 2
            // runs the frame-reading loop.
            switch (selector) {
                case 0:
                    ((he.c_2) target).invoke((Indicator) argument);
                    return z_2.a;
                case 1:
                    ((he.c_2) target).invoke((ListItem) argument);
                    return z_2.a;
                case 2:
                    p_2 connection = (p_2) argument;
                    t_2 reader = (t_2) target;
                    b_2 connectionErrorCode = b_2.INTERNAL_ERROR;
                    b_2 streamErrorCode = b_2.INTERNAL_ERROR;
                    IOException iOException = null;
                    try {
                        // The first read must succeed as the settings preface or the connection is
                        // failed with a protocol error.
                        if (!reader.d(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        do {
                        } while (reader.d(false, this));
                        // A clean end closes the connection with no error and cancels remaining
                        // streams.
                        connectionErrorCode = b_2.NO_ERROR;
                        streamErrorCode = b_2.CANCEL;
                    } catch (IOException e) {
                        iOException = e;
                        connectionErrorCode = b_2.PROTOCOL_ERROR;
                        streamErrorCode = b_2.PROTOCOL_ERROR;
                    } finally {
                        // Runs on every exit, so the connection is always closed with the chosen
                        // codes and the reader is always closed.
                        connection.d(connectionErrorCode, streamErrorCode, iOException);
                        bg.c_2.b(reader);
                    }
                    return z_2.a;
                case 3:
                    ((he.c_2) target).invoke(argument);
                    return z_2.a;
                default:
                    ((he.c_2) target).invoke(argument);
                    return z_2.a;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped even though a() declares none.
            throw rethrow(thrown);
        }
    }

    public SwitchAction0(p_2 connection, t_2 reader) {
        this.selector = 2;
        this.argument = connection;
        this.target = reader;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
