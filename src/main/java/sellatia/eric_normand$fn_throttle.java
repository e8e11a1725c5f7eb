/*
 * A token-bucket throttle built on a core.async channel with a dropping buffer of size burst.
 * invoke(rate, unit, burst) creates the channel and starts the token_bucket refill loop, which
 * adds one token every ceil(unit->ms / rate) milliseconds. Tokens that arrive while the buffer is
 * full are dropped. Each wrapped call takes one token with a blocking take and then applies f.
 * After an idle spell, up to burst calls pass at once; after that, calls pass at the refill rate.
 */
package sellatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class eric_normand$fn_throttle extends AFunction {
    public static final Var const__0 = RT.var("selbera.units", "unit->ms");
    public static final Var const__1 = RT.var("clojure.core.async", "chan");
    public static final Var const__2 = RT.var("clojure.core.async", "dropping-buffer");
    public static final Var const__3 = RT.var("clojure.core.async", "<!!");

    public static final class fn__8611 extends AFunction {
        final Object bucket;

        fn__8611(Object bucket) {
            this.bucket = bucket;
        }

        public static final class fn__8612 extends RestFn {
            final Object bucket;
            final Object f;

            fn__8612(Object bucket, Object f) {
                this.bucket = bucket;
                this.f = f;
            }

            protected Object doInvoke(Object args) {
                ((IFn) const__3.getRawRoot()).invoke(bucket);
                return ((IFn) f).applyTo((ISeq) args);
            }

            public int getRequiredArity() {
                return 0;
            }
        }

        public Object invoke(Object f) {
            return new fn__8612(bucket, f);
        }
    }

    public Object invoke(Object rate, Object unit, Object burst) {
        Object bucket = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(burst));
        // invoke(null) puts the first token right away, and each completed put schedules the next
        // one after the interval.
        new token_bucket$bucket.fn__8369(bucket, (long) Math.ceil(RT.doubleCast(Numbers.divide(((IFn) const__0.getRawRoot()).invoke(unit), rate)))).invoke(null);
        return new fn__8611(bucket);
    }
}
