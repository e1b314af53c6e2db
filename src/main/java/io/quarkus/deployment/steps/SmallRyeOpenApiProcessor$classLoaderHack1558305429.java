/*
 * Creates an OpenAPI recorder with an empty RuntimeValue and calls its classLoaderHack method
 * once. Nothing is stored on the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

public class SmallRyeOpenApiProcessor$classLoaderHack1558305429 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.classLoaderHack");
        // Only slot 0 is used.
        Object[] o = new Object[2];
        deploy_0(context, o);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        // The RuntimeValue wraps no configuration here, whereas the handler step wraps an HTTP
        // configuration.
        o[0] = new OpenApiRecorder(new RuntimeValue());
        {
            ((OpenApiRecorder) o[0]).classLoaderHack();
        }
    }
}
