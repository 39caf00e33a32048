/*
 * Runnable that makes a single call chosen by kind, with target as the receiver or callback and
 * argument as its input. It is posted to an executor so the call happens on that executor's
 * thread. CallbackTask posts kinds 0, 18 and 19 here to deliver credential results. Kinds without
 * a case fall to the default, which reports an exception's message as an error.
 */
package app.tasks;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import androidx.core.content.res.ResourcesCompat;
import androidx.credentials.CredentialManagerCallback;
import androidx.room.TransactionExecutor;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkGenerationalId;

import b.e0_2;
import b.g_2;

import d5.h_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

import n5.x_2;

import org.acra.sender.SendingConductor;

import u4.r_2;

import v4.f_2;

import we.k_2;

public final class DispatchTask implements Runnable {

    /**
     * Chooses the branch in run; any unmatched value, such as 19, uses the default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: ((CredentialManagerCallback) target).onError(argument); break;
            case 1: { x_2 t = (x_2) target; e0_2 p = (e0_2) argument; t.l.a(new g_2(p,t)); break; }
            case 2: { b5.d_2 t = (b5.d_2) target; r_2 p = (r_2) argument; t.e().onResult(p); break; }
            // The ObjectRef is dereferenced at run time, so its current element is what gets
            // reported.
            case 3: { b5.d_2 t = (b5.d_2) target; Ref.ObjectRef p = (Ref.ObjectRef) argument; t.e().onError(p.element); break; }
            case 4: { b5.d_2 t = (b5.d_2) target; f_2 p = (f_2) argument; t.e().onError(p); break; }
            // If the callback field was never set, this throws Kotlin's uninitialized-property
            // exception for "callback" instead of calling anything; kinds 6 and 7 behave the same.
            case 5: { c5.c_2 t = (c5.c_2) target; v4.c_2 p = (v4.c_2) argument; CredentialManagerCallback cb = t.e; if (cb!=null) cb.onError(p); else Intrinsics.throwUninitializedPropertyAccessException("callback"); break; }
            case 6: { c5.c_2 t = (c5.c_2) target; u4.d_2 p = (u4.d_2) argument; CredentialManagerCallback cb = t.e; if (cb!=null) cb.onResult(p); else Intrinsics.throwUninitializedPropertyAccessException("callback"); break; }
            case 7: { h_2 t = (h_2) target; u4.g_2 p = (u4.g_2) argument; CredentialManagerCallback cb = t.f; if (cb!=null) cb.onResult(p); else Intrinsics.throwUninitializedPropertyAccessException("callback"); break; }
            case 8: ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument); break;
            // The finally makes t.scheduleNext() run even if the runnable throws, so the cleanup is
            // never skipped.
            case 9: { TransactionExecutor t = (TransactionExecutor) target; Runnable r = (Runnable) argument; t.getClass(); try { r.run(); } finally { t.scheduleNext(); } break; }
            // Under t.mLock, each outer listener gets onExecuted(p, false) in list order; the size
            // is read once before the loop.
            case 10: { Processor t = (Processor) target; WorkGenerationalId p = (WorkGenerationalId) argument; synchronized(t.mLock){ ArrayList listeners = t.mOuterListeners; int size = listeners.size(); for(int index = 0; index < size; index++) ((ExecutionListener) listeners.get(index)).onExecuted(p,false); } break; }
            case 11: { GreedyScheduler t = (GreedyScheduler) target; StartStopToken p = (StartStopToken) argument; t.mWorkLauncher.stopWork(p,3); break; }
            // Works like kind 9 but with the roles swapped: here target is the runnable and
            // argument the executor.
            case 12: { Runnable r = (Runnable) target; TransactionExecutor t = (TransactionExecutor) argument; try { r.run(); } finally { t.scheduleNext(); } break; }
            // Every item receives the same p.currentState value, in list order.
            case 13: { ConstraintTracker p = (ConstraintTracker) argument; for(ConstraintListener item : (List<ConstraintListener>)target){ item.onConstraintChanged(p.currentState); } break; }
            case 14: SendingConductor.a((SendingConductor)target, (String)argument); break;
            // The UUID is passed in its toString form.
            case 15: { WorkDatabase t = (WorkDatabase) target; java.util.UUID u = (java.util.UUID) argument; q7.g_2.a(t, u.toString()); break; }
            case 16: ke.a_2.p((androidx.compose.ui.autofill.AndroidAutofillManager)target, (LongSparseArray)argument); break;
            case 17: ((k_2)target).F((xe.d_2)argument); break;
            case 18: ((CredentialManagerCallback) target).onError(((Ref.ObjectRef)argument).element); break;
            // Only the exception's message is passed on, not the exception itself, so its cause
            // and stack trace do not reach the callback, and the message may be null.
            default: { CredentialManagerCallback cb = (CredentialManagerCallback) target; Exception e = (Exception) argument; cb.onError(new bd.a_2(e.getMessage(), 9)); break; }
        }
    }
}
