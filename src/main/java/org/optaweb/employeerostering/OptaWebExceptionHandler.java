/*
 * Turns any exception that reaches the JAX-RS layer into a JSON error response. toResponse builds
 * the body from the exception's class name and message, and getStatus picks the HTTP status from
 * the exception's type.
 */
package org.optaweb.employeerostering;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.persistence.EntityNotFoundException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class OptaWebExceptionHandler implements ExceptionMapper<Throwable> {

    @Override
    public Response toResponse(Throwable exception) {
        // LinkedHashMap keeps exceptionClass ahead of exceptionMessage in the written body. The
        // message may be null, since Throwable.getMessage allows that.
        Map<String, String> body = new LinkedHashMap<>();
        body.put("exceptionClass", exception.getClass().getName());
        body.put("exceptionMessage", exception.getMessage());
        return Response.status(getStatus(exception)).type(MediaType.APPLICATION_JSON).entity(body).build();
    }

    /**
     * Checks run in order and the first match wins. A WebApplicationException keeps the status its
     * own response carries. EntityNotFoundException gives 404. IllegalArgumentException or
     * IllegalStateException gives 400. Anything else gives 500.
     */
    private static int getStatus(Throwable exception) {
        if (exception instanceof WebApplicationException) {
            return ((WebApplicationException) exception).getResponse().getStatus();
        }
        if (exception instanceof EntityNotFoundException) {
            return Response.Status.NOT_FOUND.getStatusCode();
        }
        if (exception instanceof IllegalArgumentException || exception instanceof IllegalStateException) {
            return Response.Status.BAD_REQUEST.getStatusCode();
        }
        return Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
    }
}
