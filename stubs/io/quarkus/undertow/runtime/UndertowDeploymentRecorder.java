// Compile-only stand-in: the recorded Undertow boot step calls startUndertow without handling the Exception that
// the library's method declares, which javac refuses; these methods have the same erased signatures as the library's.
// It is excluded from the compiled output; the library's own class runs.
package io.quarkus.undertow.runtime;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.ServletContext;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.server.HandlerWrapper;
import io.undertow.servlet.api.DeploymentInfo;
import io.undertow.servlet.api.DeploymentManager;
import io.undertow.servlet.api.FilterInfo;
import io.undertow.servlet.api.InstanceFactory;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class UndertowDeploymentRecorder {

    /**
     * The constructor here ignores the HTTP configuration, which the library's recorder keeps for
     * later steps.
     */
    public UndertowDeploymentRecorder(RuntimeValue<HttpConfiguration> httpConfiguration) {
    }

    /**
     * This returns null where the library builds and returns the deployment's DeploymentInfo.
     */
    public RuntimeValue<DeploymentInfo> createDeployment(String name, Set<String> knownFile, Set<String> knownDirectories,
            LaunchMode launchMode, ShutdownContext context, String mountPoint, String defaultCharset,
            String requestCharacterEncoding, String responseCharacterEncoding, boolean proactiveAuth,
            List<String> welcomeFiles) {
        return null;
    }

    public RuntimeValue<FilterInfo> registerFilter(RuntimeValue<DeploymentInfo> deploymentInfo, String name,
            Class<?> filterClass, boolean asyncSupported, BeanContainer beanContainer,
            InstanceFactory<? extends Filter> instanceFactory) {
        return null;
    }

    public void addFilterURLMapping(RuntimeValue<DeploymentInfo> info, String name, String mapping,
            DispatcherType dispatcherType) {
    }

    public void addFilterServletNameMapping(RuntimeValue<DeploymentInfo> info, String name, String mapping,
            DispatcherType dispatcherType) {
    }

    public void addServletInitParameter(RuntimeValue<DeploymentInfo> info, String name, String value) {
    }

    public void registerListener(RuntimeValue<DeploymentInfo> info, Class<?> listenerClass, BeanContainer factory) {
    }

    public DeploymentManager bootServletContainer(RuntimeValue<DeploymentInfo> info, BeanContainer beanContainer,
            LaunchMode launchMode, ShutdownContext shutdownContext) {
        return null;
    }

    /**
     * This returns null instead of the handler that the library's startUndertow builds after
     * starting the deployment.
     */
    public Handler<RoutingContext> startUndertow(ShutdownContext shutdown, ExecutorService executorService,
            DeploymentManager manager, List<HandlerWrapper> wrappers, ServletRuntimeConfig servletRuntimeConfig) {
        return null;
    }

    public Supplier<ServletContext> servletContextSupplier() {
        return null;
    }
}
