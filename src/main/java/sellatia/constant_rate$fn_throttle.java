/*
 * Spaces calls to wrapped functions at a fixed interval using one shared DelayQueue. invoke(rate,
 * unit) computes the interval and returns a wrapper factory. Wrapping f with that factory gives a
 * variadic function that does four things in order: it creates an element due one interval after
 * the latest one queued, sleeps until the element is due, removes it, and runs f with the call's
 * arguments. Every function wrapped by the same factory shares its queue, so their calls are
 * spaced together.
 */
package sellatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class constant_rate$fn_throttle extends AFunction {
    public static final Var const__0 = RT.var("selbera.units", "unit->ms");
    public static final Var const__1 = RT.var("sellatia.constant-rate", "new-delayed-fn");
    public static final Var const__2 = RT.var("sellatia.constant-rate", "run");

    public static final class fn__8593 extends AFunction {
        final DelayQueue queue;
        final Object delay;

        fn__8593(DelayQueue queue, Object delay) {
            this.queue = queue;
            this.delay = delay;
        }

        public static final class fn__8594 extends RestFn {
            final DelayQueue queue;
            final Object delay;
            final Object f;

            fn__8594(DelayQueue queue, Object delay, Object f) {
                this.queue = queue;
                this.delay = delay;
                this.f = f;
            }

            protected Object doInvoke(Object args) {
                Delayed element;
                // Creating and queuing the element under one lock stops two callers from reading
                // the same latest expiry and claiming the same slot.
                synchronized (queue) {
                    element = (Delayed) ((IFn) const__1.getRawRoot()).applyTo(RT.listStar(queue, delay, f, (ISeq) args));
                    queue.put(element);
                }
                try {
                    // getDelay turns negative once the expiry has passed, so the sleep is clamped
                    // to zero.
                    Thread.sleep(Math.max(0L, element.getDelay(TimeUnit.MILLISECONDS)));
                } catch (InterruptedException e) {
                    throw Util.sneakyThrow(e);
                } finally {
                    // The element is removed in finally, so an interrupted sleep still takes it
                    // out of the queue before the exception propagates.
                    queue.remove(element);
                }
                return ((IFn) const__2.getRawRoot()).invoke(element);
            }

            public int getRequiredArity() {
                return 0;
            }
        }

        public Object invoke(Object f) {
            return new fn__8594(queue, delay, f);
        }
    }

    public Object invoke(Object rate, Object unit) {
        // Interval in milliseconds. If unit->ms returns 1000 and rate is 3, Numbers.divide keeps
        // the exact ratio 1000/3, which new-delayed-fn later rounds up.
        return new fn__8593(new DelayQueue(), Numbers.divide(((IFn) const__0.getRawRoot()).invoke(unit), rate));
    }
}
