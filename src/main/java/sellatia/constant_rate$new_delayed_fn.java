/*
 * Creates the queue element for one throttled call. doInvoke finds the largest expiry already in
 * the queue, adds the delay and rounds up. The element it returns holds that expiry, f's string
 * form as its id, f itself and the argument seq. The element orders itself in the DelayQueue by
 * expiry and reports its remaining delay against the wall clock.
 */
package sellatia;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import sellatia.constant_rate.DelayedElement;

public final class constant_rate$new_delayed_fn extends RestFn {
    public static final Var const__0 = RT.var("sellatia.constant-rate", "get-expiry-time");
    public static final Var const__1 = RT.var("sellatia.constant-rate", "get-id");

    public static final class reify__8525 implements Delayed, DelayedElement {
        final long expiry;
        final Object id;
        final Object f;
        final Object args;

        reify__8525(long expiry, Object id, Object f, Object args) {
            this.expiry = expiry;
            this.id = id;
            this.f = f;
            this.args = args;
        }

        public long getDelay(TimeUnit unit) {
            // The result goes negative once the expiry time has passed.
            return unit.convert(expiry - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        public int compareTo(Delayed o) {
            // The other element's expiry is read through the get-expiry-time protocol function
            // rather than through a field.
            return Long.compare(expiry, RT.longCast(((IFn) const__0.getRawRoot()).invoke(o)));
        }

        public Object get_expiry_time() {
            return expiry;
        }

        public Object equal_fn_QMARK_(Object o) {
            return Util.equiv(id, ((IFn) const__1.getRawRoot()).invoke(o));
        }

        public Object get_id() {
            return id;
        }

        public Object get_name() {
            // The cast holds because doInvoke always builds id with String.valueOf.
            return Compiler.demunge((String) id);
        }

        public Object run() {
            return ((IFn) f).applyTo((ISeq) args);
        }
    }

    protected Object doInvoke(Object queue, Object delay, Object f, Object args) {
        long latest = System.currentTimeMillis();
        boolean empty = true;
        // Example: with queued expiries 1000 and 1500 and a delay of 500, the new expiry is 2000.
        // With an empty queue at time 1200, it is 1700.
        for (Object e : (Iterable) queue) {
            long t = RT.longCast(((IFn) const__0.getRawRoot()).invoke(e));
            // The first queued expiry replaces the current-time starting value instead of being
            // compared with it.
            latest = empty ? t : Math.max(latest, t);
            empty = false;
        }
        return new reify__8525((long) Math.ceil(latest + RT.doubleCast(delay)), String.valueOf(f), f, args);
    }

    public int getRequiredArity() {
        return 3;
    }
}
