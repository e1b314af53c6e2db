/*
 * Roster view grouped by spot: on top of the shared roster fields, it maps each spot id to the
 * shift views under that spot.
 */
package org.optaweb.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaweb.employeerostering.domain.employee.view.EmployeeView;
import org.optaweb.employeerostering.domain.shift.view.ShiftView;
import org.optaweb.employeerostering.domain.spot.view.SpotView;

public class ShiftRosterView extends AbstractRosterView {

    /**
     * The key is a spot id and the value is the list of shift views for that spot.
     */
    @NotNull
    private Map<Long, List<ShiftView>> spotIdToShiftViewListMap;

    public ShiftRosterView() {
    }

    /**
     * The shared fields go to AbstractRosterView, and the map is kept as given, without copying.
     */
    public ShiftRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate, RosterStateView rosterState,
            List<SpotView> spotList, List<EmployeeView> employeeList, HardMediumSoftLongScore score,
            Map<Long, List<ShiftView>> spotIdToShiftViewListMap) {
        super(tenantId, startDate, endDate, rosterState, spotList, employeeList, score);
        this.spotIdToShiftViewListMap = spotIdToShiftViewListMap;
    }

    public Map<Long, List<ShiftView>> getSpotIdToShiftViewListMap() {
        return spotIdToShiftViewListMap;
    }

    public void setSpotIdToShiftViewListMap(Map<Long, List<ShiftView>> spotIdToShiftViewListMap) {
        this.spotIdToShiftViewListMap = spotIdToShiftViewListMap;
    }
}
