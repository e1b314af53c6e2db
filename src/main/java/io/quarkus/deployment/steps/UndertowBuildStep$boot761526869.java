/*
 * Starts the Undertow servlet layer at boot. deploy names the step on the StartupContext and hands
 * a fresh slot array to deploy_0. deploy_0 builds a UndertowDeploymentRecorder around the HTTP
 * runtime configuration and calls startUndertow with values read from the context. It publishes
 * the returned handler under proxykey180, where the router finalization step reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        // Six slots cover indices 0 to 5 written by deploy_0; a smaller array would throw
        // ArrayIndexOutOfBoundsException.
        Object[] slots = new Object[6];

        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[5] = Config.HttpConfiguration_2;
        HttpConfiguration httpConfiguration = (HttpConfiguration)slots[5];
        RuntimeValue runtimeValue = new RuntimeValue<>(httpConfiguration);
        slots[0] = new UndertowDeploymentRecorder(runtimeValue);
        // The empty list goes to startUndertow as its list argument; slots 2 and 3 hold the same
        // instance.
        slots[2] = new ArrayList();
        slots[3] = (List)slots[2];
        slots[4] = Config.ServletRuntimeConfig_2;
        Object object0 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object object1 = startupContext.getValue("proxykey49");
        Object object2 = startupContext.getValue("proxykey178");
        List list = (List)slots[3];
        ServletRuntimeConfig servletRuntimeConfig = (ServletRuntimeConfig)slots[4];
        Object undertowHandler = ((UndertowDeploymentRecorder)slots[0]).startUndertow((ShutdownContext)object0, (ExecutorService)object1, (DeploymentManager)object2, list, servletRuntimeConfig);

        startupContext.putValue("proxykey180", undertowHandler);

    }
}
