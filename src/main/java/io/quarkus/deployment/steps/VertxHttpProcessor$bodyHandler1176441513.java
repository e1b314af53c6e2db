package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // Four slots cover indices 0, 2 and 3 used below; the recorder sits in slot 0 and the two
        // configurations in slots 2 and 3.
        Object[] slots = new Object[4];

        deploy_0(startupContext, slots);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[2] = Config.HttpBuildTimeConfig;
        slots[3] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig)slots[2];
        HttpConfiguration httpConfiguration = (HttpConfiguration)slots[3];
        RuntimeValue runtimeValue = new RuntimeValue<>(httpConfiguration);
        slots[0] = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        Object bodyHandler = ((VertxHttpRecorder)slots[0]).createBodyHandler();
        startupContext.putValue("proxykey60", bodyHandler);
    }
}
