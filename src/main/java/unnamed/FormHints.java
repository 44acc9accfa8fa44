/*
 * Builds the confirmation text shown before an interaction with a page element runs, and builds a
 * check-circle vector icon on demand. Both describe methods return null when destructive is TRUE
 * or no prompt applies and shorten the target label with StringUtils.truncate(40, ...), while
 * checkCircleIcon keeps its result in checkCircleCache so the path is built only once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FormHints {
    public static ImageVector checkCircleCache;

    public static ImageVector iconThree;

    public static ImageVector iconTwo;

    public static final ScrimMode defaultScrim = ScrimMode.Scrim;

    public static String describeTapHint(Boolean destructive, InteractionType type, PageElement target, String query, boolean confirmSubmit) {
        // Only Boolean.TRUE stops here; a null or FALSE destructive flag falls through to the
        // checks below.
        if (Intrinsics.areEqual(destructive, Boolean.TRUE)) {
            return null;
        }
        String labelLabel = StringUtils.truncate(40, target.label);
        // Branch order matters: a FILL with confirmSubmit gets the send prompt before the plain
        // typing prompt, and a SELECT reaches the typing prompt only when query is non-null; a
        // FILL with a null query types an empty string.
        if (type == InteractionType.FILL && confirmSubmit) {
            return ResourceIconUtils.stringResource("Send this? Naka would type in “%@” and press Return, which sends it.", labelLabel);
        }
        if (type == InteractionType.FILL || (type == InteractionType.SELECT && query != null)) {
            return ResourceIconUtils.stringResource("Type “%@” in “%@”", StringUtils.truncate(40, query instanceof String ? query : ""), labelLabel);
        }
        // Example: a type other than FILL or SELECT, confirmSubmit false and target.submitsForm
        // TRUE gives the send-form prompt; with both form flags null or FALSE the result is null.
        if (confirmSubmit || Intrinsics.areEqual(target.submitsForm, Boolean.TRUE) || Intrinsics.areEqual(target.sendsForm, Boolean.TRUE)) {
            return ResourceIconUtils.stringResource("Send this form with your details? Naka would tap “%@”.", labelLabel);
        }
        return null;
    }

    public static ImageVector checkCircleIcon() {
        ImageVector paintSpec = checkCircleCache;
        if (paintSpec != null) {
            return paintSpec;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int zero = Defaults.ZERO;
        SolidColor solidColor = new SolidColor(ColorConstants.color);
        PathBuilder path = Strings.moveTo(12.0f, 2.0f);
        path.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
        path.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
        path.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
        HashUtil.addArc(path, 9.29f, 16.29f, 5.7f, 12.7f);
        path.relativeCubicTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        path.relativeCubicTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.lineTo(10.0f, 14.17f);
        path.relativeLineTo(6.88f, -6.88f);
        path.relativeCubicTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.relativeCubicTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        path.relativeLineTo(-7.59f, 7.59f);
        path.relativeCubicTo(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector it = builder.build();
        checkCircleCache = it;
        return it;
    }

    public static String describeEnterHint(Boolean destructive, TriggerType trigger, PageElement target) {
        Boolean sendsForm = target.sendsForm;
        Boolean submitsForm = target.submitsForm;
        // A prompt appears when submitsForm or sendsForm is TRUE, or when trigger is ENTER and the
        // role is empty or formButton is non-null. Example: ENTER on role "button" with both form
        // flags null and no formButton gives null; with an empty role it gives the prompt.
        if (Intrinsics.areEqual(destructive, Boolean.TRUE)
                || (trigger != TriggerType.ENTER || !target.role.isEmpty() && !Intrinsics.areEqual(submitsForm, Boolean.TRUE) && !Intrinsics.areEqual(sendsForm, Boolean.TRUE) && target.formButton == null)
                && !Intrinsics.areEqual(submitsForm, Boolean.TRUE) && !Intrinsics.areEqual(sendsForm, Boolean.TRUE)) {
            return null;
        }
        return ResourceIconUtils.stringResource("Press %@ on “%@”?", trigger.label(), StringUtils.truncate(40, target.label));
    }
}
