// Compile-only stand-in for the class that the Quarkus build generates; excluded from the compiled output.
package org.optaweb.employeerostering.domain.tenant;

public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes {
}
