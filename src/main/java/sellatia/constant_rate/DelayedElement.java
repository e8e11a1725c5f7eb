/*
 * Operations each queued throttle element offers: expiry time, identity comparison, id, readable
 * name and running its call.
 */
package sellatia.constant_rate;

public interface DelayedElement {
    Object get_expiry_time();

    Object equal_fn_QMARK_(Object o);

    Object get_id();

    Object get_name();

    Object run();
}
