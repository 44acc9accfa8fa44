/*
 * Lets a layout policy that measures rows of measurables answer intrinsic size queries by reusing
 * its own measure method. Each default method wraps every Measurable in an IntrinsicRequest tagged
 * Min or Max and Width or Height, keeping the same row shape. It builds constraints from the one
 * given size and calls measure once with a DensityWrapper over the caller's density and layout
 * direction. Only the height or width of the MeasureResult is returned, so an implementer only has
 * to supply measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;

public interface IntrinsicMeasurePolicy {
    /**
     * measurables must be an ArrayList whose elements are Lists of Measurable, or the casts throw
     * ClassCastException. An empty outer list still calls measure, with no rows.
     */
    public default int maxIntrinsicHeight(Density2 density, List measurables, int height) {
        List intrinsicMeasurables = new ArrayList(((ArrayList) measurables).size());
        int rowCount = ((ArrayList) measurables).size();
        for (int i = 0; i < rowCount; ++i) {
            List row = (List) ((ArrayList) measurables).get(i);
            List intrinsicRow = new ArrayList(row.size());
            int cellCount = row.size();
            for (int j = 0; j < cellCount; ++j) {
                Measurable m = (Measurable) row.get(j);
                intrinsicRow.add(new IntrinsicRequest(m, IntrinsicSizeMode.Max, IntrinsicDimension.Height, 0));
            }
            intrinsicMeasurables.add(intrinsicRow);
        }
        // The given height is the only nonzero value passed to createConstraints here. The width
        // methods instead pass their width in the fourth position, with a different final
        // argument.
        long constraints = ConstraintsFactory.createConstraints(0, height, 0, 0, 13);
        // Pairs the density with its own layout direction, so measure receives a MeasureScope
        // built entirely from the caller's density.
        DensityWrapper densityWrapper = new DensityWrapper(density, density.getLayoutDirection());
        MeasureResult result = this.measure(densityWrapper, intrinsicMeasurables, constraints);
        return result.getHeight();
    }

    public default int maxIntrinsicWidth(Density2 density, List measurables, int width) {
        List intrinsicMeasurables = new ArrayList(((ArrayList) measurables).size());
        int rowCount = ((ArrayList) measurables).size();
        for (int i = 0; i < rowCount; ++i) {
            List row = (List) ((ArrayList) measurables).get(i);
            List intrinsicRow = new ArrayList(row.size());
            int cellCount = row.size();
            for (int j = 0; j < cellCount; ++j) {
                Measurable m = (Measurable) row.get(j);
                intrinsicRow.add(new IntrinsicRequest(m, IntrinsicSizeMode.Max, IntrinsicDimension.Width, 0));
            }
            intrinsicMeasurables.add(intrinsicRow);
        }
        // Mirrors the height case: only the width is nonzero, and only MeasureResult.getWidth is
        // read.
        long constraints = ConstraintsFactory.createConstraints(0, 0, 0, width, 7);
        DensityWrapper densityWrapper = new DensityWrapper(density, density.getLayoutDirection());
        MeasureResult result = this.measure(densityWrapper, intrinsicMeasurables, constraints);
        return result.getWidth();
    }

    public default int minIntrinsicHeight(Density2 density, List measurables, int height) {
        List intrinsicMeasurables = new ArrayList(((ArrayList) measurables).size());
        int rowCount = ((ArrayList) measurables).size();
        for (int i = 0; i < rowCount; ++i) {
            List row = (List) ((ArrayList) measurables).get(i);
            List intrinsicRow = new ArrayList(row.size());
            int cellCount = row.size();
            for (int j = 0; j < cellCount; ++j) {
                Measurable m = (Measurable) row.get(j);
                // Same as maxIntrinsicHeight except that each request is tagged Min, so a policy
                // that checks the mode can report a smaller size.
                intrinsicRow.add(new IntrinsicRequest(m, IntrinsicSizeMode.Min, IntrinsicDimension.Height, 0));
            }
            intrinsicMeasurables.add(intrinsicRow);
        }
        long constraints = ConstraintsFactory.createConstraints(0, height, 0, 0, 13);
        DensityWrapper densityWrapper = new DensityWrapper(density, density.getLayoutDirection());
        MeasureResult result = this.measure(densityWrapper, intrinsicMeasurables, constraints);
        return result.getHeight();
    }

    public default int minIntrinsicWidth(Density2 density, List measurables, int width) {
        List intrinsicMeasurables = new ArrayList(((ArrayList) measurables).size());
        int rowCount = ((ArrayList) measurables).size();
        for (int i = 0; i < rowCount; ++i) {
            List row = (List) ((ArrayList) measurables).get(i);
            List intrinsicRow = new ArrayList(row.size());
            int cellCount = row.size();
            for (int j = 0; j < cellCount; ++j) {
                Measurable m = (Measurable) row.get(j);
                intrinsicRow.add(new IntrinsicRequest(m, IntrinsicSizeMode.Min, IntrinsicDimension.Width, 0));
            }
            intrinsicMeasurables.add(intrinsicRow);
        }
        long constraints = ConstraintsFactory.createConstraints(0, 0, 0, width, 7);
        DensityWrapper densityWrapper = new DensityWrapper(density, density.getLayoutDirection());
        MeasureResult result = this.measure(densityWrapper, intrinsicMeasurables, constraints);
        return result.getWidth();
    }

    /**
     * When called from the defaults above, specs holds rows of IntrinsicRequest in the same shape
     * as the original measurables.
     */
    MeasureResult measure(MeasureScope scope, List specs, long constraints);
}
