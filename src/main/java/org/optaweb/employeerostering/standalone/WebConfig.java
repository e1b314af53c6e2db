/*
 * Servlet filter on every path. It redirects a GET for exactly "/" to the Swagger UI path
 * configured by quarkus.swagger-ui.path and passes every other request down the chain unchanged.
 */
package org.optaweb.employeerostering.standalone;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@WebFilter("/*")
public class WebConfig extends HttpFilter {

    @ConfigProperty(name = "quarkus.swagger-ui.path")
    String swaggerUiPath;

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // getRequestURI excludes the query string, so "/?a=1" is also redirected. A HEAD request
        // to "/" or a GET for "/index.html" is passed through.
        if ("GET".equals(request.getMethod()) && "/".equals(request.getRequestURI())) {
            response.sendRedirect(swaggerUiPath);
        } else {
            chain.doFilter(request, response);
        }
    }
}
