// Compile-only stand-in: the recorded Arc step calls getContainer and initBeanContainer without handling the
// Exception that the library's methods declare, which javac refuses; these methods have the same erased signatures
// as the library's. It is excluded from the compiled output; the library's own class runs.
package io.quarkus.arc.runtime;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;

public class ArcRecorder {

    public ArcContainer getContainer(ShutdownContext shutdown) {
        return null;
    }

    public void initStaticSupplierBeans(Map<String, Supplier<?>> beans) {
    }

    public void initRuntimeSupplierBeans(Map<String, Supplier<?>> beans) {
    }

    public BeanContainer initBeanContainer(ArcContainer container, List<BeanContainerListener> listeners) {
        return null;
    }

    public Supplier<Object> createSupplier(RuntimeValue<?> value) {
        return null;
    }
}
