/*
 * Forwards values from channel c to a new out channel at a pace set by tokens from bucket. The
 * loop object fn__8375 waits for a token and then allows tokenValue transfers. Each transfer takes
 * one value from c through fn__8377 and puts it on out, and fn__8379 resumes the loop once that
 * put completes. When c closes, both bucket and out are closed. All the callbacks share one loop
 * object and its counter n.
 */
package sellatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_bucket$throttle_chan extends AFunction {
    public static final Var const__0 = RT.var("clojure.core.async", "chan");
    public static final Var const__1 = RT.var("clojure.core.async", "take!");
    public static final Var const__2 = RT.var("clojure.core.async", "put!");
    public static final Var const__3 = RT.var("clojure.core.async", "close!");

    public static final class fn__8375 extends AFunction {
        final Object c;
        final Object bucket;
        final Object out;
        final long tokenValue;
        /**
         * The number of transfers left for the current token, reset to tokenValue each time a
         * token arrives.
         */
        long n;

        fn__8375(Object c, Object bucket, Object out, long tokenValue) {
            this.c = c;
            this.bucket = bucket;
            this.out = out;
            this.tokenValue = tokenValue;
        }

        public Object invoke(Object token) {
            // The token's value is ignored; only its arrival matters.
            n = tokenValue;
            return invoke();
        }

        public Object invoke() {
            // Post-decrement: with tokenValue 3, the check sees 3, 2 and 1 and passes, then sees 0
            // and waits for the next token.
            if (n-- > 0) {
                return ((IFn) const__1.getRawRoot()).invoke(c, new fn__8377(this));
            }
            return ((IFn) const__1.getRawRoot()).invoke(bucket, this);
        }
    }

    public static final class fn__8377 extends AFunction {
        final fn__8375 loop;

        fn__8377(fn__8375 loop) {
            this.loop = loop;
        }

        public Object invoke(Object v) {
            // A nil take means c is closed, so bucket is closed to stop its refill loop and out is
            // closed to tell takers.
            if (v == null) {
                ((IFn) const__3.getRawRoot()).invoke(loop.bucket);
                return ((IFn) const__3.getRawRoot()).invoke(loop.out);
            }
            return ((IFn) const__2.getRawRoot()).invoke(loop.out, v, new fn__8379(loop));
        }
    }

    public static final class fn__8379 extends AFunction {
        final fn__8375 loop;

        fn__8379(fn__8375 loop) {
            this.loop = loop;
        }

        public Object invoke(Object ok) {
            return loop.invoke();
        }
    }

    public Object invoke(Object c, Object bucket, Object tokenValue) {
        Object out = ((IFn) const__0.getRawRoot()).invoke();
        ((IFn) const__1.getRawRoot()).invoke(bucket, new fn__8375(c, bucket, out, RT.longCast(tokenValue)));
        return out;
    }
}
