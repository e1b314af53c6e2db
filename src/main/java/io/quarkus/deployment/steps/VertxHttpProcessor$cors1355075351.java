package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] slots = new Object[3];

        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[2] = Config.HttpConfiguration_2;
        HttpConfiguration httpConfiguration = (HttpConfiguration)slots[2];
        // CORSRecorder takes the HttpConfiguration directly, not wrapped in a RuntimeValue as the
        // VertxHttpRecorder steps do.
        slots[0] = new CORSRecorder(httpConfiguration);
		Object corsHandler = ((CORSRecorder)slots[0]).corsHandler();
		startupContext.putValue("proxykey40", corsHandler);
    }
}
