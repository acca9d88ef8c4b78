/*
 * Three-argument suspend lambda whose kind selects one of three jobs. Kind 0 applies a function to
 * a value, 1 pairs a UserConfig with a UserProfile, and 2 turns highlight ranges into
 * BookmarkHighlight entries using a BinarySearchList lookup. invoke builds a fresh instance that
 * holds the first two arguments in first and second, then runs invokeSuspend on it at once. None
 * of the branches suspends.
 */
package app.navigation;

import app.content.BinarySearchList;
import app.content.HighlightRange;
import app.content.UserConfig;
import app.content.UserProfile;
import app.highlight.BookmarkHighlight;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PairingContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public final int kind;

    /**
     * arity is passed to SuspendLambda, and invoke always builds new instances with arity 3 and
     * the same kind.
     */
    public PairingContinuation(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                Function1 loadAction = (Function1) p2;
                Continuation continuation = (Continuation) p3;
                // first and second are set only on the new instance, so this instance is left
                // untouched and can be invoked again.
                PairingContinuation pairingContinuation = new PairingContinuation(3, continuation, 0);
                pairingContinuation.first = p1;
                pairingContinuation.second = loadAction;
                return pairingContinuation.invokeSuspend(Unit.INSTANCE);
            case 1:
                UserConfig config = (UserConfig) p1;
                UserProfile profile = (UserProfile) p2;
                Continuation continuation2 = (Continuation) p3;
                PairingContinuation pairingContinuation2 = new PairingContinuation(3, continuation2, 1);
                pairingContinuation2.first = config;
                pairingContinuation2.second = profile;
                return pairingContinuation2.invokeSuspend(Unit.INSTANCE);
            default:
                List list = (List) p1;
                BinarySearchList index = (BinarySearchList) p2;
                Continuation continuation3 = (Continuation) p3;
                PairingContinuation pairingContinuation3 = new PairingContinuation(3, continuation3, 2);
                pairingContinuation3.first = list;
                pairingContinuation3.second = index;
                return pairingContinuation3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch rethrows a failure result before it reads first and second.
                ResultKt.throwOnFailure(result);
                Object value = first;
                // Returns whatever the stored function returns for the stored value.
                return ((Function1) second).invoke(value);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                UserConfig config = (UserConfig) first;
                UserProfile profile = (UserProfile) second;
                return new Pair(config, profile);
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Iterable ranges = (List) first;
                BinarySearchList index = (BinarySearchList) second;
                // The output keeps the order of the input ranges.
                ArrayList highlights = new ArrayList();
                for (HighlightRange range : (Iterable<HighlightRange>) ranges) {
                    // find maps a range boundary through the index and may return null. A range is
                    // kept only when both of its boundaries resolve.
                    Long startMs = index.find(range.start);
                    Long endMs = index.find(range.end);
                    BookmarkHighlight highlight = null;
                    // Example: for ranges (id a, 5 to 9) and (id b, 12 to 40) where find(40) is
                    // null, the result holds one highlight, for a. An empty input list gives an
                    // empty ArrayList.
                    if (startMs != null && endMs != null) {
                        BookmarkHighlight bookmarkHighlight = new BookmarkHighlight(range.id, startMs, endMs);
                        highlight = bookmarkHighlight;
                    }
                    if (highlight != null) {
                        highlights.add(highlight);
                    }
                }
                return highlights;
        }
    }
}
