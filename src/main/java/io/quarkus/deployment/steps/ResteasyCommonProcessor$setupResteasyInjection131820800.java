/*
 * Runs the RESTEasy injector factory recorder's setup and publishes what it returns on the shared
 * startup context so later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        // Two slots, though only index 0, the recorder, is ever written.
        Object[] o = new Object[2];
        deploy_0(context, o);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        o[0] = new ResteasyInjectorFactoryRecorder();
        {
            Object setupRestInject = ((ResteasyInjectorFactoryRecorder) o[0]).setup();
            {
                // Later tasks read this result only through the key "proxykey168", so that key
                // must match on both sides.
                context.putValue("proxykey168", setupRestInject);
            }
        }
    }
}
