/*
 * Creates the main executor from the thread pool configuration and publishes it on the startup
 * context as "proxykey49". setupRunTime receives the shutdown context, launch mode NORMAL, a
 * thread factory from "proxykey30" and a context handler from "proxykey36". Both context
 * propagation tasks read "proxykey49", so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] o = new Object[3];
        deploy_0(context, o);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        // The configuration is loaded first because the ExecutorRecorder constructor takes it.
        o[2] = Config.ThreadPoolConfig;
        o[0] = new ExecutorRecorder(((ThreadPoolConfig) o[2]));
        {
            // LaunchMode.valueOf resolves the enum constant by exact name and throws
            // IllegalArgumentException if none matches, so the literal "NORMAL" has to match a
            // constant name exactly.
            Object executor = ((ExecutorRecorder) o[0]).setupRunTime(((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), LaunchMode.valueOf("NORMAL"), ((ThreadFactory) context.getValue("proxykey30")), ((ContextHandler) context.getValue("proxykey36")));
            {
                // The context propagation build step reads this executor back twice, once for
                // configureRuntime and once for initializeManagedExecutor.
                context.putValue("proxykey49", executor);
            }
        }
    }
}
