/*
 * Loads the sellatia.constant-rate Clojure namespace while this class is initialized. __init0
 * fills static fields with the Vars, symbols, keywords and literal maps that load reads. load then
 * enters the namespace, runs its setup function objects and builds the DelayedElement protocol.
 * Last, it gives new-delayed-fn, fn-throttle and throttle-fn their metadata and root functions.
 * The protocol steps run in a fixed order: a function object runs, the var's metadata is edited
 * and checked, its root is merged with one protocol map, and the method cache is reset.
 */
package sellatia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state, so an instance carries nothing; the work happens in the static
 * initializer and the two static methods.
 */
public class constant_rate__init
{
    public static Var IN_NS;
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    /**
     * Class object for sellatia.constant_rate.DelayedElement; RT.classForName throws if that class
     * cannot be loaded, so a missing class stops initialization inside __init0.
     */
    public static Object DELAYED_ELEMENT_CLASS;
    public static Var ALTER_META_VAR;
    public static Var DELAYED_ELEMENT_VAR;
    public static Var ASSOC_VAR;
    public static Keyword DOC_KEYWORD;
    public static Var ASSERT_SAME_PROTOCOL_VAR;
    /**
     * List of the five protocol method symbols, each with :doc nil and an :arglists list; load
     * hands it to assert-same-protocol together with the DelayedElement var.
     */
    public static ISeq PROTOCOL_METHODS;
    public static Var ALTER_VAR_ROOT_VAR;
    public static Var MERGE_VAR;
    /**
     * Base protocol map holding :on, the interface name as a symbol, and :on-interface, the same
     * interface as a Class; load assoc's :sigs, :var, :method-map and :method-builders onto it
     * before merging it into the var root.
     */
    public static AFn PROTOCOL_OPTS;
    public static Keyword SIGS_KEYWORD;
    /**
     * Signature map keyed by method keyword; each value has :name (the symbol with metadata),
     * :arglists and :doc nil, and equal-fn? is the only method taking two parameters, _ and o,
     * while the other four take just _.
     */
    public static AFn SIGS_MAP;
    public static Keyword VAR_KEYWORD;
    public static Keyword METHOD_MAP_KEYWORD;
    /**
     * Maps each method keyword to itself, so a protocol method keeps the same name as the
     * interface method it dispatches to.
     */
    public static AFn METHOD_MAP;
    public static Keyword METHOD_BUILDERS_KEYWORD;
    public static Var INTERN_VAR;
    public static Var NS_VAR;
    public static Var WITH_META_VAR;
    /**
     * Each META_SYMBOL and METHOD_SPEC pair below describes one protocol method: the symbol, with
     * :doc and :arglists metadata, names the var interned in load, and the spec is merged with a
     * map holding :protocol bound to the DelayedElement var to form that var's metadata.
     */
    public static AFn GET_ID_META_SYMBOL;
    public static AFn GET_ID_METHOD_SPEC;
    public static Keyword PROTOCOL_KEYWORD;
    public static AFn EQUAL_FN_META_SYMBOL;
    public static AFn EQUAL_FN_METHOD_SPEC;
    public static AFn RUN_META_SYMBOL;
    public static AFn RUN_METHOD_SPEC;
    public static AFn GET_EXPIRY_META_SYMBOL;
    public static AFn GET_EXPIRY_METHOD_SPEC;
    public static AFn GET_NAME_META_SYMBOL;
    public static AFn GET_NAME_METHOD_SPEC;
    public static Var RESET_METHODS_VAR;
    public static AFn DELAYED_ELEMENT_SYMBOL;
    public static Var NEW_DELAYED_FN_VAR;
    /**
     * Var metadata for new-delayed-fn: a variadic arglist of queue, delay, f and then any further
     * args, plus the source file and position.
     */
    public static AFn NEW_DELAYED_FN_META;
    public static Var FN_THROTTLE_VAR;
    /**
     * Var metadata for fn-throttle, whose one arglist takes rate and unit.
     */
    public static AFn FN_THROTTLE_META;
    public static Var THROTTLE_FN_VAR;
    /**
     * Var metadata for throttle-fn, whose one arglist takes f, rate and unit.
     */
    public static AFn THROTTLE_FN_META;
    
    // Runs the namespace body with the namespace and class loader bound.
    static {
        // Must finish before load, because load dereferences these static fields and would hit
        // null without them.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader; the
        // popThreadBindings in finally pops them again.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("sellatia.constant_rate__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so a failed load does not leave the pushed bindings on
            // the initializing thread.
            Var.popThreadBindings();
        }
    }
    
    public constant_rate__init() {
        super();
    }
    
    /**
     * Each RT.var call finds or creates the Var by namespace and name, so the
     * sellatia.constant-rate vars exist as objects before load gives them roots. Keywords and
     * symbols are built from plain strings with no namespace part.
     */
    static public void __init0() {
        constant_rate__init.IN_NS = ((Var)RT.var("clojure.core", "in-ns"));
        constant_rate__init.NS_SYMBOL = ((AFn)Symbol.intern((String)null, "sellatia.constant-rate"));
        constant_rate__init.CLOJURE_CORE_SYMBOL = ((AFn)Symbol.intern((String)null, "clojure.core"));
        constant_rate__init.DELAYED_ELEMENT_CLASS = (Object)RT.classForName("sellatia.constant_rate.DelayedElement");
        constant_rate__init.ALTER_META_VAR = ((Var)RT.var("clojure.core", "alter-meta!"));
        constant_rate__init.DELAYED_ELEMENT_VAR = ((Var)RT.var("sellatia.constant-rate", "DelayedElement"));
        constant_rate__init.ASSOC_VAR = ((Var)RT.var("clojure.core", "assoc"));
        constant_rate__init.DOC_KEYWORD = (Keyword)RT.keyword((String)null, "doc");
        constant_rate__init.ASSERT_SAME_PROTOCOL_VAR = ((Var)RT.var("clojure.core", "assert-same-protocol"));
        // The five names match the keys of SIGS_MAP and METHOD_MAP; a name added here must be
        // added to both maps and to the method builders in load as well.
        constant_rate__init.PROTOCOL_METHODS = ((ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern((String)null, "get-expiry-time")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })), ((IObj)Symbol.intern((String)null, "equal-fn?")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "o")))) })), ((IObj)Symbol.intern((String)null, "get-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })), ((IObj)Symbol.intern((String)null, "get-name")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })), ((IObj)Symbol.intern((String)null, "run")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })) )));
        constant_rate__init.ALTER_VAR_ROOT_VAR = ((Var)RT.var("clojure.core", "alter-var-root"));
        constant_rate__init.MERGE_VAR = ((Var)RT.var("clojure.core", "merge"));
        // :on holds the dotted interface name as a symbol and :on-interface holds the class, so
        // both stay tied to sellatia.constant_rate.DelayedElement.
        constant_rate__init.PROTOCOL_OPTS = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "on"), Symbol.intern((String)null, "sellatia.constant_rate.DelayedElement"), RT.keyword((String)null, "on-interface"), RT.classForName("sellatia.constant_rate.DelayedElement") }));
        constant_rate__init.SIGS_KEYWORD = (Keyword)RT.keyword((String)null, "sigs");
        // Per-method arglists repeat those in PROTOCOL_METHODS; the two must stay equal for
        // equal-fn? (two parameters) and the one-parameter methods alike.
        constant_rate__init.SIGS_MAP = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "get-expiry-time"), RT.map(new Object[] { RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-expiry-time")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))), RT.keyword((String)null, "doc"), null }), RT.keyword((String)null, "equal-fn?"), RT.map(new Object[] { RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "equal-fn?")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "o")))) })), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "o")))), RT.keyword((String)null, "doc"), null }), RT.keyword((String)null, "get-id"), RT.map(new Object[] { RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))), RT.keyword((String)null, "doc"), null }), RT.keyword((String)null, "get-name"), RT.map(new Object[] { RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-name")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))), RT.keyword((String)null, "doc"), null }), RT.keyword((String)null, "run"), RT.map(new Object[] { RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "run")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))), RT.keyword((String)null, "doc"), null }) }));
        constant_rate__init.VAR_KEYWORD = (Keyword)RT.keyword((String)null, "var");
        constant_rate__init.METHOD_MAP_KEYWORD = (Keyword)RT.keyword((String)null, "method-map");
        constant_rate__init.METHOD_MAP = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "run"), RT.keyword((String)null, "run"), RT.keyword((String)null, "get-name"), RT.keyword((String)null, "get-name"), RT.keyword((String)null, "get-expiry-time"), RT.keyword((String)null, "get-expiry-time"), RT.keyword((String)null, "get-id"), RT.keyword((String)null, "get-id"), RT.keyword((String)null, "equal-fn?"), RT.keyword((String)null, "equal-fn?") }));
        constant_rate__init.METHOD_BUILDERS_KEYWORD = (Keyword)RT.keyword((String)null, "method-builders");
        constant_rate__init.INTERN_VAR = ((Var)RT.var("clojure.core", "intern"));
        constant_rate__init.NS_VAR = ((Var)RT.var("clojure.core", "*ns*"));
        constant_rate__init.WITH_META_VAR = ((Var)RT.var("clojure.core", "with-meta"));
        constant_rate__init.GET_ID_META_SYMBOL = ((AFn)((IObj)Symbol.intern((String)null, "get-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })));
        constant_rate__init.GET_ID_METHOD_SPEC = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))), RT.keyword((String)null, "doc"), null }));
        constant_rate__init.PROTOCOL_KEYWORD = (Keyword)RT.keyword((String)null, "protocol");
        constant_rate__init.EQUAL_FN_META_SYMBOL = ((AFn)((IObj)Symbol.intern((String)null, "equal-fn?")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "o")))) })));
        constant_rate__init.EQUAL_FN_METHOD_SPEC = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "equal-fn?")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "o")))) })), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "o")))), RT.keyword((String)null, "doc"), null }));
        constant_rate__init.RUN_META_SYMBOL = ((AFn)((IObj)Symbol.intern((String)null, "run")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })));
        constant_rate__init.RUN_METHOD_SPEC = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "run")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))), RT.keyword((String)null, "doc"), null }));
        constant_rate__init.GET_EXPIRY_META_SYMBOL = ((AFn)((IObj)Symbol.intern((String)null, "get-expiry-time")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })));
        constant_rate__init.GET_EXPIRY_METHOD_SPEC = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-expiry-time")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))), RT.keyword((String)null, "doc"), null }));
        constant_rate__init.GET_NAME_META_SYMBOL = ((AFn)((IObj)Symbol.intern((String)null, "get-name")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })));
        constant_rate__init.GET_NAME_METHOD_SPEC = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "get-name")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))) })), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))), RT.keyword((String)null, "doc"), null }));
        // Resolves -reset-methods from clojure.core; load calls it on the protocol var's new root
        // after the merge.
        constant_rate__init.RESET_METHODS_VAR = ((Var)RT.var("clojure.core", "-reset-methods"));
        constant_rate__init.DELAYED_ELEMENT_SYMBOL = ((AFn)Symbol.intern((String)null, "DelayedElement"));
        constant_rate__init.NEW_DELAYED_FN_VAR = ((Var)RT.var("sellatia.constant-rate", "new-delayed-fn"));
        // Position and file entries here are var metadata only; calling the function does not read
        // them.
        constant_rate__init.NEW_DELAYED_FN_META = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "queue"), Symbol.intern((String)null, "delay"), Symbol.intern((String)null, "f"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "sellatia/constant_rate.clj" }));
        constant_rate__init.FN_THROTTLE_VAR = ((Var)RT.var("sellatia.constant-rate", "fn-throttle"));
        constant_rate__init.FN_THROTTLE_META = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rate"), Symbol.intern((String)null, "unit")))), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "sellatia/constant_rate.clj" }));
        constant_rate__init.THROTTLE_FN_VAR = ((Var)RT.var("sellatia.constant-rate", "throttle-fn"));
        constant_rate__init.THROTTLE_FN_META = ((AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "rate"), Symbol.intern((String)null, "unit")))), RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "sellatia/constant_rate.clj" }));
    }
    
    /**
     * Reads every Var's current root with getRawRoot at the moment of each call instead of caching
     * the function, and relies on __init0 having run.
     */
    public static void load() {
        ((IFn)constant_rate__init.IN_NS.getRawRoot()).invoke(constant_rate__init.NS_SYMBOL);
        // Runs right after in-ns, so *ns* already names sellatia.constant-rate while this function
        // object executes.
        new constant_rate$loading__6721__auto____8517().invoke();
        // Both symbols are fixed constants with different names, so the transaction branch below
        // always runs in this class.
        if (!constant_rate__init.NS_SYMBOL.equals(constant_rate__init.CLOJURE_CORE_SYMBOL)) {
            try {
                // The Callable runs inside an STM transaction, which may retry it on conflict; any
                // exception it throws, checked or not, is rethrown unwrapped through sneakyThrow.
                LockingTransaction.runInTransaction((Callable)new constant_rate$fn__8519());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Runs before the protocol steps that follow, which read and replace the DelayedElement
        // var's metadata and root.
        new constant_rate$fn__8531().invoke();
        ((IFn)constant_rate__init.ALTER_META_VAR.getRawRoot()).invoke(constant_rate__init.DELAYED_ELEMENT_VAR, constant_rate__init.ASSOC_VAR.getRawRoot(), constant_rate__init.DOC_KEYWORD, null);
        // After this check, the next step merges into the var root a map of PROTOCOL_OPTS plus
        // :sigs, :var, :method-map and :method-builders. Each method-builders key is a var
        // interned in the current namespace under a method symbol; its metadata is the method spec
        // merged with :protocol bound to the DelayedElement var. Each value is a builder function
        // object. -reset-methods is then invoked on the merged root.
        constant_rate__init.ASSERT_SAME_PROTOCOL_VAR.invoke(constant_rate__init.DELAYED_ELEMENT_VAR, constant_rate__init.PROTOCOL_METHODS);
        ((IFn)constant_rate__init.ALTER_VAR_ROOT_VAR.getRawRoot()).invoke(constant_rate__init.DELAYED_ELEMENT_VAR, constant_rate__init.MERGE_VAR.getRawRoot(), ((IFn)constant_rate__init.ASSOC_VAR.getRawRoot()).invoke(constant_rate__init.PROTOCOL_OPTS, constant_rate__init.SIGS_KEYWORD, constant_rate__init.SIGS_MAP, constant_rate__init.VAR_KEYWORD, constant_rate__init.DELAYED_ELEMENT_VAR, constant_rate__init.METHOD_MAP_KEYWORD, constant_rate__init.METHOD_MAP, constant_rate__init.METHOD_BUILDERS_KEYWORD, RT.map(new Object[] { ((IFn)constant_rate__init.INTERN_VAR.getRawRoot()).invoke(constant_rate__init.NS_VAR.get(), ((IFn)constant_rate__init.WITH_META_VAR.getRawRoot()).invoke(constant_rate__init.GET_ID_META_SYMBOL, ((IFn)constant_rate__init.MERGE_VAR.getRawRoot()).invoke(constant_rate__init.GET_ID_METHOD_SPEC, RT.mapUniqueKeys(new Object[] { constant_rate__init.PROTOCOL_KEYWORD, constant_rate__init.DELAYED_ELEMENT_VAR })))), new constant_rate$fn__8534(), ((IFn)constant_rate__init.INTERN_VAR.getRawRoot()).invoke(constant_rate__init.NS_VAR.get(), ((IFn)constant_rate__init.WITH_META_VAR.getRawRoot()).invoke(constant_rate__init.EQUAL_FN_META_SYMBOL, ((IFn)constant_rate__init.MERGE_VAR.getRawRoot()).invoke(constant_rate__init.EQUAL_FN_METHOD_SPEC, RT.mapUniqueKeys(new Object[] { constant_rate__init.PROTOCOL_KEYWORD, constant_rate__init.DELAYED_ELEMENT_VAR })))), new constant_rate$fn__8545(), ((IFn)constant_rate__init.INTERN_VAR.getRawRoot()).invoke(constant_rate__init.NS_VAR.get(), ((IFn)constant_rate__init.WITH_META_VAR.getRawRoot()).invoke(constant_rate__init.RUN_META_SYMBOL, ((IFn)constant_rate__init.MERGE_VAR.getRawRoot()).invoke(constant_rate__init.RUN_METHOD_SPEC, RT.mapUniqueKeys(new Object[] { constant_rate__init.PROTOCOL_KEYWORD, constant_rate__init.DELAYED_ELEMENT_VAR })))), new constant_rate$fn__8558(), ((IFn)constant_rate__init.INTERN_VAR.getRawRoot()).invoke(constant_rate__init.NS_VAR.get(), ((IFn)constant_rate__init.WITH_META_VAR.getRawRoot()).invoke(constant_rate__init.GET_EXPIRY_META_SYMBOL, ((IFn)constant_rate__init.MERGE_VAR.getRawRoot()).invoke(constant_rate__init.GET_EXPIRY_METHOD_SPEC, RT.mapUniqueKeys(new Object[] { constant_rate__init.PROTOCOL_KEYWORD, constant_rate__init.DELAYED_ELEMENT_VAR })))), new constant_rate$fn__8569(), ((IFn)constant_rate__init.INTERN_VAR.getRawRoot()).invoke(constant_rate__init.NS_VAR.get(), ((IFn)constant_rate__init.WITH_META_VAR.getRawRoot()).invoke(constant_rate__init.GET_NAME_META_SYMBOL, ((IFn)constant_rate__init.MERGE_VAR.getRawRoot()).invoke(constant_rate__init.GET_NAME_METHOD_SPEC, RT.mapUniqueKeys(new Object[] { constant_rate__init.PROTOCOL_KEYWORD, constant_rate__init.DELAYED_ELEMENT_VAR })))), new constant_rate$fn__8580() })));
        ((IFn)constant_rate__init.RESET_METHODS_VAR.getRawRoot()).invoke(constant_rate__init.DELAYED_ELEMENT_VAR.getRawRoot());
        // Metadata is attached before bindRoot, so arglists and source position are already on the
        // var when the function becomes reachable through it.
        constant_rate__init.NEW_DELAYED_FN_VAR.setMeta((IPersistentMap)constant_rate__init.NEW_DELAYED_FN_META);
        // Binds the root to a new function object; any thread without its own binding of the var
        // sees this value from now on.
        constant_rate__init.NEW_DELAYED_FN_VAR.bindRoot(new constant_rate$new_delayed_fn());
        constant_rate__init.FN_THROTTLE_VAR.setMeta((IPersistentMap)constant_rate__init.FN_THROTTLE_META);
        // Same order as new-delayed-fn: metadata first, then the root function.
        constant_rate__init.FN_THROTTLE_VAR.bindRoot(new constant_rate$fn_throttle());
        constant_rate__init.THROTTLE_FN_VAR.setMeta((IPersistentMap)constant_rate__init.THROTTLE_FN_META);
        // Last step of load; once it returns, all three public functions of the namespace have
        // roots.
        constant_rate__init.THROTTLE_FN_VAR.bindRoot(new constant_rate$throttle_fn());
    }
}
