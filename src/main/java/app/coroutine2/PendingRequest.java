/*
 * Pairs a BoundsProvider with a PendingContinuation and renders both as text for debugging.
 * toString reads the coroutine's name from the continuation's context. It also queries
 * currentBounds() at the moment it runs, so the text shows the bounds at that time.
 */
package app.coroutine2;

import async.CoroutineName;
import async.PendingContinuation;

import bounds.BoundsProvider;

import runtime.Checks;

import radix.RadixChecks;

import readers.ResourceReader;

public final class PendingRequest {
    public final PendingContinuation continuation;
    public final BoundsProvider currentBounds;

    public PendingRequest(BoundsProvider currentBounds, PendingContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        PendingContinuation continuation = this.continuation;
        CoroutineName coroutineName = (CoroutineName) continuation.context.get(CoroutineName.Key);
        String name;
        if (coroutineName != null) {
            name = coroutineName.name;
        } else {
            name = null;
        }
        StringBuilder builder = new StringBuilder("Request@");
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        // Integer.toString with radix 16 keeps the sign. A hash of 255 gives "ff", and a hash of
        // -1 gives "-1" rather than "ffffffff".
        String hex = Integer.toString(hashCode, 16);
        Checks.checkNotNullExpressionValue("toString(...)", hex);
        StringBuilder withHash = builder.append(hex);
        String namePart;
        // Falls back to a bare "(" when the context has no CoroutineName or formatName returns
        // null. The result then looks like "Request@ff(currentBounds()=...".
        if (name == null || (namePart = ResourceReader.formatName("[", name, "](")) == null) {
            namePart = "(";
        }
        return withHash.append(namePart).append("currentBounds()=").append(currentBounds.currentBounds()).append(", continuation=").append(continuation)
                .append(')').toString();
    }
}
