/*
 * OptaPlanner planning solution for one tenant. The solver reads the skills, spots, employees,
 * availability entries and roster state as fixed facts, changes the shifts as planning entities,
 * and stores the quality of the result in score. The employee list also serves as a named value
 * range, and the constraint configuration supplies the constraint weights.
 */
package org.optaweb.employeerostering.domain.roster;

import java.util.List;

import org.optaplanner.core.api.domain.constraintweight.ConstraintConfigurationProvider;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.solution.ProblemFactProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.domain.spot.Spot;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration;

@PlanningSolution
public class Roster extends AbstractPersistable {

    @ProblemFactCollectionProperty
    private List<Skill> skillList;

    @ProblemFactCollectionProperty
    private List<Spot> spotList;

    /**
     * This list is registered as value range "employeeRange". A planning variable that refers to
     * that id draws its candidate values from this list only.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "employeeRange")
    private List<Employee> employeeList;

    @ProblemFactCollectionProperty
    private List<EmployeeAvailability> employeeAvailabilityList;

    /**
     * Supplies the weights that the score calculation applies to each constraint.
     */
    @ConstraintConfigurationProvider
    private RosterConstraintConfiguration rosterConstraintConfiguration;

    @ProblemFactProperty
    private RosterState rosterState;

    /**
     * This is the only planning entity collection here; the solver changes these shifts, while the
     * other lists stay as given.
     */
    @PlanningEntityCollectionProperty
    private List<Shift> shiftList;

    /**
     * The solver sets this after scoring, so it stays null until the roster has been scored.
     * Levels compare hard first, then medium, then soft.
     */
    @PlanningScore
    private HardMediumSoftLongScore score;

    /**
     * OptaPlanner's default solution cloner needs a no-argument constructor.
     */
    public Roster() {
    }

    /**
     * The lists and objects are stored by reference, so later changes made through the caller's
     * references show up in this roster.
     */
    public Roster(Integer tenantId, List<Skill> skillList, List<Spot> spotList, List<Employee> employeeList,
            List<EmployeeAvailability> employeeAvailabilityList,
            RosterConstraintConfiguration rosterConstraintConfiguration, RosterState rosterState,
            List<Shift> shiftList) {
        super(tenantId);
        this.skillList = skillList;
        this.spotList = spotList;
        this.employeeList = employeeList;
        this.employeeAvailabilityList = employeeAvailabilityList;
        this.rosterConstraintConfiguration = rosterConstraintConfiguration;
        this.rosterState = rosterState;
        this.shiftList = shiftList;
    }

    public List<Skill> getSkillList() {
        return skillList;
    }

    public List<Spot> getSpotList() {
        return spotList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public List<EmployeeAvailability> getEmployeeAvailabilityList() {
        return employeeAvailabilityList;
    }

    public RosterConstraintConfiguration getRosterConstraintConfiguration() {
        return rosterConstraintConfiguration;
    }

    public RosterState getRosterState() {
        return rosterState;
    }

    public List<Shift> getShiftList() {
        return shiftList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }
}
