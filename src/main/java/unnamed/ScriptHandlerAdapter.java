/*
 * Wraps a ScriptHandlerBoundaryInterface from the support library boundary and exposes it
 * unchanged through the final boundary field.
 */
package unnamed;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public final class ScriptHandlerAdapter {
    public final ScriptHandlerBoundaryInterface boundary;

    public ScriptHandlerAdapter(ScriptHandlerBoundaryInterface scriptHandlerBoundaryInterface) {
        this.boundary = scriptHandlerBoundaryInterface;
    }
}
