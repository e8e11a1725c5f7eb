/*
 * Creates a channel that a timer keeps refilled with :token values. invoke(burstiness, delay)
 * makes an unbuffered channel when burstiness is zero and otherwise one with a dropping buffer of
 * that size. It then starts fn__8369, which alternates between putting a token and waiting on a
 * timeout. The one-argument form uses a 10 ms delay.
 */
package sellatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_bucket$bucket extends AFunction {
    public static final Var const__0 = RT.var("clojure.core.async", "chan");
    public static final Var const__1 = RT.var("clojure.core.async", "dropping-buffer");
    public static final Var const__2 = RT.var("clojure.core.async", "put!");
    public static final Var const__3 = RT.var("clojure.core.async", "take!");
    public static final Var const__4 = RT.var("clojure.core.async", "timeout");
    public static final Keyword const__5 = RT.keyword(null, "token");

    public static final class fn__8369 extends AFunction {
        final Object c;
        final long delay;

        fn__8369(Object c, long delay) {
            this.c = c;
            this.delay = delay;
        }

        public Object invoke(Object x) {
            // A null argument comes both from the first start and from a timeout channel closing,
            // and each time it leads to a put of the next token.
            if (x == null) {
                return ((IFn) const__2.getRawRoot()).invoke(c, const__5, this);
            }
            // put! calls back with true when the channel accepted the value and false once the
            // channel is closed, so closing the channel ends the loop.
            if (RT.booleanCast(x)) {
                return ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(delay), this);
            }
            return null;
        }
    }

    public Object invoke(Object burstiness) {
        return invoke(burstiness, 10L);
    }

    public Object invoke(Object burstiness, Object delay) {
        // With no buffer, put! only completes when a taker arrives, so at most one token is
        // pending at a time.
        Object c = Numbers.isZero(burstiness)
                ? ((IFn) const__0.getRawRoot()).invoke()
                : ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(burstiness));
        // The delay is rounded up to whole milliseconds; for example, 12.5 becomes 13.
        new fn__8369(c, (long) Math.ceil(RT.doubleCast(delay))).invoke(null);
        return c;
    }
}
