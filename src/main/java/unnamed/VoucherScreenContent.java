/*
 * Renders the voucher body from shared state holders: the succeeded flag, the connection status,
 * retry and removal progress, and their error texts. invoke reads these holders on every pass and
 * takes exactly one branch, so what is shown follows whatever the view model and the actions put
 * into them. The tap handlers built here receive the same holders: RetryAction gets retrying and
 * retryError, one StateAction gets succeeded for a redeemed code, and another gets
 * removeRequested. A non-zero mode builds a mode-0 copy from the same fields, so both modes share
 * one set of state objects.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Composable body of the voucher screen. Mode 0 draws the status column: the success row, the
 * connected confirmation, the expired / invalid message with its retry action, or the activation
 * form, followed by the remove action. Any other mode wraps mode 0 in a card.
 */
public final class VoucherScreenContent implements Function3 {
    /**
     * Only 0 is tested. Every other value takes the default branch, which ignores this value and
     * builds a new instance with 0.
     */
    public final int mode;
    public final Function0 onDone;
    public final VoucherViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * Read as a Boolean. When it is true, the success row replaces all status-dependent content
     * and the remove section is skipped.
     */
    public final MutableState succeeded;
    /**
     * Holds a ConnectionStatus and is read several times in one pass. CONNECTED and EXPIRED are
     * compared by identity, while the status wording is chosen by ordinal.
     */
    public final v85 status;
    /**
     * Boolean. While it is true, the Try again button is replaced by the Checking row and the
     * remove link is not drawn.
     */
    public final MutableState retrying;
    /**
     * Nullable String. A non-null value is passed to Localized.string and shown in the danger
     * colour below the retry control.
     */
    public final MutableState retryError;
    /**
     * Boolean. While it is true, a spinner replaces the remove link and the Try again button is
     * disabled.
     */
    public final MutableState removing;
    /**
     * Only CONTACT_US is read, to choose between the tappable contact link and plain text.
     */
    public final FeatureFlags featureFlags;
    /**
     * Passed together with the two callbacks into ContactUsAction. A change reported for any of
     * the three builds a new action.
     */
    public final Context context;
    public final Function1 contactCallback;
    public final Function1 contactFallback;
    /**
     * Handed to the StateAction built with 9 for the remove link. This class never reads its
     * value.
     */
    public final MutableState removeRequested;
    /**
     * Nullable String, shown under the remove control whenever the outer remove condition holds.
     */
    public final MutableState removeError;

    /**
     * mode is the last parameter, so the default branch can rebuild a mode-0 copy by passing every
     * field through and 0 at the end.
     */
    public VoucherScreenContent(Function0 onDone, VoucherViewModel viewModel, CoroutineScope scope, MutableState succeeded, v85 status,
            MutableState retrying, MutableState retryError, MutableState removing, FeatureFlags featureFlags, Context context,
            Function1 contactCallback, Function1 contactFallback, MutableState removeRequested, MutableState removeError, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.scope = scope;
        this.succeeded = succeeded;
        this.status = status;
        this.retrying = retrying;
        this.retryError = retryError;
        this.removing = removing;
        this.featureFlags = featureFlags;
        this.context = context;
        this.contactCallback = contactCallback;
        this.contactFallback = contactFallback;
        this.removeRequested = removeRequested;
        this.removeError = removeError;
    }

    /**
     * composerArg must be a d02 and changedArg an Integer, or the casts throw ClassCastException.
     * receiver is never read, and both branches return tw5.a.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The body runs only when composer.T returns true for the low bit of changed
                    // and for the test that the 0x11 bits are not exactly 16; otherwise only
                    // composer.W is called. For example, changed = 16 passes false as the second
                    // argument, and 17 passes true.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        MutableState succeeded = this.succeeded;
                        // Read once to pick the branch. The remove section later reads
                        // succeededState again rather than reusing this value.
                        boolean succeededValue = (Boolean) succeeded.getValue();
                        ConnectionStatus expired = ConnectionStatus.EXPIRED;
                        ConnectionStatus connected = ConnectionStatus.CONNECTED;
                        ThemeColor ink = ThemeColor.Ink;
                        ThemeColor danger = ThemeColor.Danger;
                        Modifier.Companion modifier = Modifier.Companion;
                        v85 status = this.status;
                        MutableState retrying = this.retrying;
                        MutableState removing = this.removing;
                        // The sentinel that each composer.Q result is compared with. Only on a
                        // match is a new object created and passed to composer.l0; otherwise the
                        // returned object is reused.
                        Object empty = Composer.Companion.getEmpty();
                        // Declared without values and assigned on every path, so the remove
                        // section after the if/else can read them. They always end up holding the
                        // succeeded and retrying fields.
                        MutableState succeededState;
                        MutableState retryingState;
                        if (succeededValue) {
                            composer.c0(1293538405);
                            // Spacing of 10 combined with the s22.t alignment. An identical
                            // spacing object is built again for the Checking row.
                            hu spacing = new hu(10.0F, true, new du(1));
                            Modifier tagged = TestTagKt.testTag(modifier, "voucher-success");
                            // SemanticsBlock(20) is created only when the slot still returns
                            // empty; after that, the object already there is used.
                            Object semantics = composer.Q();
                            if (semantics == empty) {
                                semantics = new SemanticsBlock(20);
                                composer.l0(semantics);
                            }
                            Modifier rowModifier = cu4.b(tagged, false, (Function1) semantics);
                            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                            // The block setup that follows runs in this order: measure policy,
                            // hash of composer.T, composer.m locals, the modifier from tr6.U,
                            // composer.f0, then the five x17 calls. It is repeated unchanged for
                            // the Checking row and the contact column, and each block is closed by
                            // composer.q(true) after its children.
                            int hash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.f0();
                            // composer.S chooses between composer.l(factory) and composer.o0().
                            // The x17 calls that follow run in both cases.
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer hashValue = hash;
                            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            ProvidableCompositionLocal paletteLocal = PaletteLocal.local;
                            Palette palette = (Palette) composer.k(paletteLocal);
                            SymbolImage.symbol("checkmark.circle.fill", null, null, 22.0F,
                                    palette.color(ThemeColor.NakaBlue2), composer, 3126, 4);
                            String text = Localized.string("Naka Cloud AI is ready on this phone.", new Object[0],
                                    composer);
                            TextStyle styleDefaults = TextStyle.Companion.getDefault();
                            TextStyle style = TextStyles.weighted(16.0F, q73.b);
                            Palette textPalette = (Palette) composer.k(paletteLocal);
                            wo5.b(text, null, textPalette.color(ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                    composer, 0, 0, 131066);
                            // Ends the row block after the icon and text. The Done button is
                            // emitted after this call, not among the row's children.
                            composer.q(true);
                            String label = Localized.string("Done", new Object[0], composer);
                            Modifier doneModifier = TestTagKt.testTag(modifier, "voucher-done");
                            // Tagged voucher-done. It calls onDone as given, and nothing in this
                            // class is changed on the tap.
                            AppButtons.button(label, onDone, doneModifier, false, composer, 384, 24);
                            composer.q(false);
                            succeededState = succeeded;
                            retryingState = retrying;
                        } else {
                            ConnectionStatus current = (ConnectionStatus) status.getValue();
                            ThemeColor ink2 = ThemeColor.Ink2;
                            VoucherViewModel viewModel = this.viewModel;
                            // Serves two uses: the status text in the non-connected branch, and
                            // the voucher device ID in the connected branch. It is still null when
                            // the connected branch starts, because only the other branch assigns
                            // it.
                            String message = null;
                            if (current != connected) {
                                composer.c0(1294715785);
                                ConnectionStatus shown = (ConnectionStatus) status.getValue();
                                // Wording is chosen by ordinal: 2 gives the expired text and 3 the
                                // text asking to enter the code again. Any other ordinal leaves
                                // message null, so no status line is drawn.
                                int ordinal = shown.ordinal();
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        message = "This code no longer works on this phone. Enter it again, or ask us for a new one.";
                                    }
                                } else {
                                    message = "This code has expired. Ask us to extend it, then tap Try again.";
                                }
                                if (message == null) {
                                    composer.c0(1294674275);
                                    composer.q(false);
                                } else {
                                    composer.c0(1294674276);
                                    String text = Localized.string(message, new Object[0], composer);
                                    TextStyle styleDefaults = TextStyle.Companion.getDefault();
                                    TextStyle style = TextStyles.weighted(15.0F, q73.b);
                                    Palette palette = (Palette) composer.k(PaletteLocal.local);
                                    long color = palette.color(danger);
                                    // Both status texts use the voucher-ended tag and the danger
                                    // colour, so tests cannot tell them apart by tag.
                                    wo5.b(text, wr6.g(modifier, "voucher-ended"), color, 0L, null, 0L, null, 0L, 0,
                                            false, 0, 0, style, composer, 48, 0, 131064);
                                    composer.q(false);
                                }
                                // Retry controls appear only for EXPIRED. The ordinal-3 case draws
                                // its text and then falls through to the code entry form in the
                                // else branch.
                                if ((ConnectionStatus) status.getValue() == expired) {
                                    composer.c0(1294964250);
                                    boolean retryingValue = (Boolean) retrying.getValue();
                                    MutableState retryError = this.retryError;
                                    MutableState retryErrorState;
                                    // While retrying is true, a 20-size progress indicator and the
                                    // Checking text replace the button in one row, so no second
                                    // retry can be started from this screen.
                                    if (retryingValue) {
                                        composer.c0(1295108617);
                                        hu spacing = new hu(10.0F, true, new du(1));
                                        Modifier tagged = wr6.g(z57.k(n25.a, 0.0F, 16.0F, 1), "voucher-retrying");
                                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                                        int hash = Long.hashCode(composer.T);
                                        CompositionLocalMap locals = composer.m();
                                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
                                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                                        composer.f0();
                                        if (composer.S) {
                                            composer.l(factory);
                                        } else {
                                            composer.o0();
                                        }
                                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                                        Integer hashValue = hash;
                                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                                        hb4.a(n25.n(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                                        String text = Localized.string("Checking\u2026", new Object[0], composer);
                                        TextStyle styleDefaults = TextStyle.Companion.getDefault();
                                        TextStyle style = TextStyles.regular(16.0F);
                                        Palette palette = (Palette) composer.k(PaletteLocal.local);
                                        wo5.b(text, null, palette.color(ink2), 0L, null, 0L, null, 0L, 0, false, 0,
                                                0, style, composer, 0, 0, 131066);
                                        composer.q(true);
                                        composer.q(false);
                                        retryErrorState = retryError;
                                        retryingState = retrying;
                                    } else {
                                        composer.c0(1295608833);
                                        String label = Localized.string("Try again", new Object[0], composer);
                                        CoroutineScope scope = this.scope;
                                        // A new RetryAction is built when composer.i reports a
                                        // change in scope or viewModel, or when the slot is still
                                        // empty. The assignments inside its constructor call set
                                        // retryingState and retryErrorState on that path, and the
                                        // other path sets them explicitly.
                                        boolean inputsChanged = composer.i(scope) | composer.i(viewModel);
                                        Object onRetry = composer.Q();
                                        if (!inputsChanged && onRetry != empty) {
                                            retryErrorState = retryError;
                                            retryingState = retrying;
                                        } else {
                                            RetryAction action = new RetryAction(scope, retryingState = retrying,
                                                    retryErrorState = retryError, viewModel, 0);
                                            composer.l0(action);
                                            onRetry = action;
                                        }
                                        // Enabled only while removing is false. Together with the
                                        // remove link being hidden during a retry, this keeps
                                        // retry and removal from being started at once.
                                        AppButtons.button(label, (Function0) onRetry, TestTagKt.testTag(modifier, "voucher-retry"),
                                                !(Boolean) removing.getValue(), composer, 384, 8);
                                        composer.q(false);
                                    }
                                    // retryErrorState is the retryError field on every path. A
                                    // null value draws nothing; otherwise the string is passed to
                                    // Localized.string and tagged voucher-retry-error with
                                    // SemanticsBlock(21).
                                    String errorText = (String) retryErrorState.getValue();
                                    if (errorText == null) {
                                        composer.c0(1296353173);
                                        composer.q(false);
                                    } else {
                                        composer.c0(1296353174);
                                        String text = Localized.string(errorText, new Object[0], composer);
                                        TextStyle styleDefaults = TextStyle.Companion.getDefault();
                                        TextStyle style = TextStyles.regular(14.0F);
                                        Palette palette = (Palette) composer.k(PaletteLocal.local);
                                        long color = palette.color(danger);
                                        Modifier tagged = TestTagKt.testTag(modifier, "voucher-retry-error");
                                        Object semantics = composer.Q();
                                        if (semantics == empty) {
                                            semantics = new SemanticsBlock(21);
                                            composer.l0(semantics);
                                        }
                                        wo5.b(text, cu4.b(tagged, false, (Function1) semantics), color, 0L, null, 0L,
                                                null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                                        composer.q(false);
                                    }
                                    composer.q(false);
                                    succeededState = succeeded;
                                } else {
                                    // Reached for every non-connected status other than EXPIRED,
                                    // including the ordinal-3 case and any ordinal that produced
                                    // no message.
                                    retryingState = retrying;
                                    composer.c0(1296661252);
                                    String text = Localized.string(
                                            "Enter the code we sent you to use Naka Cloud AI on this phone.",
                                            new Object[0], composer);
                                    TextStyle styleDefaults = TextStyle.Companion.getDefault();
                                    TextStyle style = TextStyles.regular(16.0F);
                                    wo5.b(text, null, AppColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0,
                                            false, 0, 0, style, composer, 0, 0, 131066);
                                    // The StateAction built with succeeded and 11 is created only
                                    // on an empty slot and becomes the success callback of
                                    // VoucherUi.codeEntry. Unlike the retry and contact actions,
                                    // it is not rebuilt when inputs change.
                                    Object onRedeemed = composer.Q();
                                    if (onRedeemed == empty) {
                                        onRedeemed = new StateAction(succeededState = succeeded, 11);
                                        composer.l0(onRedeemed);
                                    } else {
                                        succeededState = succeeded;
                                    }
                                    Function0 onSuccess = (Function0) onRedeemed;
                                    VoucherViewModelCompanion companion = VoucherViewModel.Companion;
                                    VoucherUi.codeEntry(viewModel, onSuccess, null, composer, 56, 4);
                                    // The column holds only the contact line, laid out with s22.v
                                    // and a spacing of 4.
                                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
                                    int hash = Long.hashCode(composer.T);
                                    CompositionLocalMap locals = composer.m();
                                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(factory);
                                    } else {
                                        composer.o0();
                                    }
                                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                                    Integer hashValue = hash;
                                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                                    int flagValue = ew0.a;
                                    AnswerType contactUs = AnswerType.CONTACT_US;
                                    // With CONTACT_US enabled, the line is a tappable link in the
                                    // link colour. Otherwise the same slot gets tertiary-coloured
                                    // text with no tap handler.
                                    if (featureFlags.flag(contactUs).enabled) {
                                        composer.c0(-1867779076);
                                        String linkText = Localized.string("Don't have a code? Contact us.",
                                                new Object[0], composer);
                                        TextStyle linkStyle = TextStyles.regular(14.0F);
                                        long linkColor = AppColors.link(composer);
                                        Modifier tagged = TestTagKt.testTag(modifier, "voucher-contact");
                                        Context context = this.context;
                                        // composer.i checks the context and composer.g checks each
                                        // callback. Any reported change, or an empty slot, builds
                                        // a new ContactUsAction from the current three values.
                                        boolean contextChanged = composer.i(context);
                                        Function1 contactCallback = this.contactCallback;
                                        boolean callbackChanged = contextChanged | composer.g(contactCallback);
                                        Function1 contactFallback = this.contactFallback;
                                        boolean anyChanged = callbackChanged | composer.g(contactFallback);
                                        Object onContact = composer.Q();
                                        if (anyChanged || onContact == empty) {
                                            onContact = new ContactUsAction(context, contactCallback, contactFallback);
                                            composer.l0(onContact);
                                        }
                                        wo5.b(linkText, VoucherUi.onTap(tagged, (Function0) onContact), linkColor, 0L,
                                                null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0,
                                                131064);
                                        composer.q(false);
                                    } else {
                                        composer.c0(-1867366404);
                                        String askText = Localized.string("Don't have a code? Ask us for one.",
                                                new Object[0], composer);
                                        TextStyle askStyle = TextStyles.regular(14.0F);
                                        wo5.b(askText, null, AppColors.tertiaryText(composer), 0L, null, 0L, null,
                                                0L, 0, false, 0, 0, askStyle, composer, 0, 0, 131066);
                                        composer.q(false);
                                    }
                                    composer.q(true);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.c0(1294212810);
                                String text = Localized.string("This phone uses Naka Cloud AI with your code.",
                                        new Object[0], composer);
                                TextStyle styleDefaults = TextStyle.Companion.getDefault();
                                TextStyle style = TextStyles.regular(16.0F);
                                ProvidableCompositionLocal paletteLocal = PaletteLocal.local;
                                Palette palette = (Palette) composer.k(paletteLocal);
                                long color = palette.color(ink);
                                wo5.b(text, wr6.g(modifier, "voucher-connected"), color, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, style, composer, 48, 0, 131064);
                                // currentVoucher may return null. In that case, or when its
                                // deviceId is null, message stays null and the ID line is skipped.
                                VoucherInfo voucher = viewModel.currentVoucher();
                                if (voucher != null) {
                                    message = voucher.deviceId;
                                }
                                if (message == null) {
                                    composer.c0(1294442891);
                                    composer.q(false);
                                } else {
                                    composer.c0(1294442892);
                                    // The device ID is the single format argument for the %@ in
                                    // the localized text.
                                    String idText = Localized.string("Voucher device ID: %@", new Object[]{message},
                                            composer);
                                    TextStyle idStyle = TextStyles.regular(13.0F);
                                    Palette idPalette = (Palette) composer.k(paletteLocal);
                                    wo5.b(idText, null, idPalette.color(ink2), 0L, null, 0L, null, 0L, 0, false, 0,
                                            0, idStyle, composer, 0, 0, 131066);
                                    composer.q(false);
                                }
                                composer.q(false);
                                succeededState = succeeded;
                                retryingState = retrying;
                            }
                        }
                        // The remove action only applies to a stored code (connected or expired).
                        if (!(Boolean) succeededState.getValue()
                                && ((ConnectionStatus) status.getValue() == connected
                                        || (ConnectionStatus) status.getValue() == expired)) {
                            composer.c0(1297800750);
                            // Checked before retrying, so when both flags are true the spinner is
                            // shown rather than nothing.
                            if ((Boolean) removing.getValue()) {
                                composer.c0(1297813646);
                                hb4.a(n25.n(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                                composer.q(false);
                            } else if (!(Boolean) retryingState.getValue()) {
                                composer.c0(1297966414);
                                String text = Localized.string("Remove code from this phone", new Object[0],
                                        composer);
                                TextStyle styleDefaults = TextStyle.Companion.getDefault();
                                TextStyle style = TextStyles.weighted(15.0F, q73.b);
                                Palette palette = (Palette) composer.k(PaletteLocal.local);
                                long color = palette.color(danger);
                                Modifier tagged = wr6.g(n25.a, "voucher-remove");
                                Object onRemove = composer.Q();
                                // The StateAction built with removeRequested and 9 is created only
                                // on an empty slot. VoucherUi.onTap attaches it to the tagged
                                // text.
                                if (onRemove == empty) {
                                    onRemove = new StateAction(this.removeRequested, 9);
                                    composer.l0(onRemove);
                                }
                                wo5.b(text, VoucherUi.onTap(tagged, (Function0) onRemove), color, 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, style, composer, 0, 0, 131064);
                                composer.q(false);
                            } else {
                                composer.c0(1298210105);
                                composer.q(false);
                            }
                            // Drawn independently of the spinner and link choice, so a removal
                            // error stays visible during a later removal or retry.
                            // SemanticsBlock(17) is kept in its slot the same way as the others.
                            String removeErrorText = (String) removeError.getValue();
                            if (removeErrorText == null) {
                                composer.c0(1298247180);
                                composer.q(false);
                            } else {
                                composer.c0(1298247181);
                                String text = Localized.string(removeErrorText, new Object[0], composer);
                                TextStyle styleDefaults = TextStyle.Companion.getDefault();
                                TextStyle style = TextStyles.regular(14.0F);
                                Palette palette = (Palette) composer.k(PaletteLocal.local);
                                long color = palette.color(danger);
                                Modifier tagged = TestTagKt.testTag(modifier, "voucher-remove-error");
                                Object semantics = composer.Q();
                                if (semantics == empty) {
                                    semantics = new SemanticsBlock(17);
                                    composer.l0(semantics);
                                }
                                wo5.b(text, cu4.b(tagged, false, (Function1) semantics), color, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, style, composer, 0, 0, 131064);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            // Even when the remove section is skipped, a group is opened and
                            // closed, so every path here emits one c0 and q(false) pair.
                            composer.c0(1298487865);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a new mode-0 instance from the current fields on every pass and
                        // hands it, through lr6.m with a fixed key, to Cards.card with 16.0F. The
                        // card therefore shows exactly what mode 0 draws.
                        Cards.card(16.0F,
                                lr6.m(-1568958263,
                                new VoucherScreenContent(onDone, this.viewModel, this.scope, this.succeeded,
                                this.status, this.retrying, this.retryError, this.removing, featureFlags,
                                this.context, this.contactCallback, this.contactFallback, this.removeRequested,
                                removeError, 0), composer), composer, 54, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
