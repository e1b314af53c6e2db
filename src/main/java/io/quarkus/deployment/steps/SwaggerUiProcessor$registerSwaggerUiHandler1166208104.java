/*
 * Builds the Swagger UI handler. A single static web root configuration is placed in a list, and
 * the recorder's handler call receives that list together with the same resource path, the page
 * path "/swagger-ui.html", the Swagger UI runtime configuration and the shutdown context. The
 * result is published as "proxykey67".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        // Seven slots reach index 6, the runtime configuration; slot 1 is never written.
        Object[] o = new Object[7];
        deploy_0(context, o);
    }

    public void deploy_0(StartupContext context, Object[] o) {
        o[0] = new SwaggerUiRecorder();
        // Capacity 1 matches the one web root configuration added below.
        o[4] = new ArrayList(1);
        o[2] = new StaticWebRootConfiguration();
        {
            // Sets the file system path and web root on the configuration before it is added to
            // the list.
            io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler.StaticWebRootConfiguration largeConfiguration = ((StaticWebRootConfiguration) o[2]);
            {
                ((StaticWebRootConfiguration) largeConfiguration).setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
                ((StaticWebRootConfiguration) largeConfiguration).setWebRoot("");
                // The configured object goes to slot 3, which the list block reads.
                o[3] = largeConfiguration;
            }
        }
        {
            java.util.List nestedMapping = ((List) o[4]);
            ((Collection) nestedMapping).add(((StaticWebRootConfiguration) o[3]));
            // The one-element list becomes the third handler argument.
            o[5] = nestedMapping;
        }
        o[6] = Config.SwaggerUiRuntimeConfig_2;
        {
            // The resource path passed first is the same string given to setFileSystem above, so a
            // change to one has to be made to the other.
            Object swaggerUiHandler = ((SwaggerUiRecorder) o[0]).handler("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/swagger-ui.html", ((List) o[5]), ((SwaggerUiRuntimeConfig) o[6]), ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
            {
                // Other tasks read the handler only through "proxykey67".
                context.putValue("proxykey67", swaggerUiHandler);
            }
        }
    }
}
