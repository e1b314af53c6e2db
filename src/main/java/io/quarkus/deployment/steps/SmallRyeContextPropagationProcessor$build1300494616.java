/*
 * Configures the SmallRye context propagation recorder at run time and creates a managed executor.
 * Both calls take the executor stored under "proxykey49", which the thread pool task puts on the
 * context, so that task must run first. The managed executor is then published as "proxykey58".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] o = new Object[2];
        deploy_0(context, o);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        // configureRuntime gets the shared executor together with the shutdown context, and it
        // runs before the managed executor is created.
        o[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) o[0]).configureRuntime(((ExecutorService) context.getValue("proxykey49")), ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
        {
            // The executor is fetched from the context again here instead of being kept from the
            // previous call.
            Object smallryeManagedExecutor = ((SmallRyeContextPropagationRecorder) o[0]).initializeManagedExecutor(((ExecutorService) context.getValue("proxykey49")));
            {
                // The synthetic bean runtime task reads this value back as the supplier for the
                // SmallRyeManagedExecutor bean.
                context.putValue("proxykey58", smallryeManagedExecutor);
            }
        }
    }
}
