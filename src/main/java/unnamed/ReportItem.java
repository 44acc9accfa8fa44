/*
 * Pairs a report map with the tab it belongs to, as a value type whose equality and hash cover
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ReportItem {
    public final Map report;
    public final WebViewHandle tab;

    public ReportItem(Map report, WebViewHandle tab) {
        report.getClass();
        tab.getClass();
        this.report = report;
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReportItem) && Intrinsics.areEqual(this.report, ((ReportItem) obj).report) && Intrinsics.areEqual(this.tab, ((ReportItem) obj).tab);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the report hash plus the tab hash, built from the same two fields
        // that equals compares.
        return this.tab.hashCode() + (this.report.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReportItem(report=" + this.report + ", tab=" + this.tab + ")";
    }
}
