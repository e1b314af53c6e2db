/*
 * Creates an OpenAPI recorder around the HTTP configuration and uses it twice: once for a security
 * filter supplier and once for the OpenAPI handler. The two results are published as "proxykey111"
 * and "proxykey113". The runtime synthetic bean task reads "proxykey111" as the OASFilter
 * supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        Object[] o = new Object[4];
        deploy_0(context, o);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        o[3] = Config.HttpConfiguration_2;
        // Both results below come from this one recorder instance, and so from the same HTTP
        // configuration.
        o[0] = new OpenApiRecorder(new RuntimeValue(((HttpConfiguration) o[3])));
        {
            // The argument is passed as a literal null, and the result is published whatever it
            // is.
            Object securityFilterSupplier = ((OpenApiRecorder) o[0]).autoSecurityFilterSupplier(null);
            {
                context.putValue("proxykey111", securityFilterSupplier);
            }
        }
        // The OpenAPI runtime configuration is loaded only now, after the filter supplier has been
        // created, because only the handler call uses it.
        o[2] = Config.OpenApiRuntimeConfig;
        {
            Object openApiHandler = ((OpenApiRecorder) o[0]).handler(((OpenApiRuntimeConfig) o[2]));
            {
                // Consumers read the handler only through this key.
                context.putValue("proxykey113", openApiHandler);
            }
        }
    }
}
