// Compile-only stand-in for the class that the Quarkus build generates; excluded from the compiled output.
package org.optaweb.employeerostering.domain.shift;

public class Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser {
}
